/*
 * Base activity that sets up the toolbar and an optional right-hand navigation drawer whose
 * expandable list shows menu entries, and that routes Back presses through drawers and fragment
 * back stacks. Subclasses must call initializeToolbar during onCreate, because onStart throws if
 * the toolbarInitialized flag is unset. The drawer menu is built from a hamburger list held in
 * DataUtils or backed up in PreferenceManager, filtered by allowed page ids and by hide/show
 * settings that are synced between both stores. A shared Handler delays the adapter fill and the
 * drawer close by 500 ms. A network error dialog is built on first resume, and subclasses show or
 * hide it through protected methods.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.MenuBarAdapter;
import air.jp.or.nhk.nhkondemand.listerners.CallBackClickMenu;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ActionBarActivity
        extends DaggerAppCompatActivity
        implements CallBackClickMenu {

    /**
     * All four callbacks are empty; this listener is only attached so the drawer has one
     * registered in initializeToolbar.
     */
    private final DrawerLayout.DrawerListener drawerListener =
            new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerSlide(View drawerView, float slideOffset) {

                }

                @Override
                public void onDrawerOpened(View drawerView) {

                }

                @Override
                public void onDrawerClosed(View drawerView) {

                }

                @Override
                public void onDrawerStateChanged(int newState) {

                }
            };

    /**
     * Stays null when the layout has no drawer_layout, so every drawer access here checks for null
     * first.
     */
    protected DrawerLayout  drawerLayout;
    private NavigationView navView;

    protected  Toolbar        toolbar;

    private void initializeSearchView() {
    }

    @Override
    protected void onStart() {
        super.onStart();

        // toolbarInitialized becomes true only at the end of initializeToolbar, so a subclass that
        // never calls it fails here on its first start.
        if (!toolbarInitialized) {
            throw new IllegalStateException("you must to run super.initializeToolbar at the end" +
                    "of your onCreate method");
        }

        // A fresh Handler is created on every start; setDataAdapterHamburger creates one only if
        // this has not run yet.
        handler = new Handler();
    }
    @Override protected void onResume() {
        super.onResume();

        // Back stack changes drive the backStackChangedListener hooks for drawer toggle, title and
        // data refresh.
        getSupportFragmentManager().addOnBackStackChangedListener( backStackChangedListener );

        // The dialog is built once per activity instance, on the first resume.
        if (alertDialogNetworkError == null) {
            setupDialogNetworkError();
        }
    }


    /**
     * Back is handled in order: close an open left or right drawer, else pop a visible fragment's
     * child back stack, else pop the activity's back stack, else fall back to the default
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        if( drawerLayout != null && ( drawerLayout.isDrawerOpen( Gravity.START )
                || drawerLayout.isDrawerOpen( Gravity.RIGHT ) ) ) {
            drawerLayout.closeDrawers();
            return;
        }


        // fragments の pop back 先が見える場合に work する
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The first visible fragment with child back stack entries consumes the press; visible
        // fragments without entries are passed over.
        for (Fragment fragment : fragments) {
            // アクティブなfragment
            if (fragment.isVisible()) {
                FragmentManager childFm = fragment.getChildFragmentManager();
                // childFragmentManagerでpop backが何か出来そうな場合
                if (childFm.getBackStackEntryCount() > 0) {
                    childFm.popBackStack();
                    return;
                }
            }
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        if( fragmentManager.getBackStackEntryCount() > 0 ) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any non-null item is reported as consumed, including ids other than the two handled
        // below; super is reached only for a null item.
        if(item != null) {
            switch (item.getItemId()) {
                case R.id.menu_option:
                    // The drawer is opened only if it is not already open on the right side.
                    if( drawerLayout != null && !drawerLayout.isDrawerOpen( Gravity.RIGHT ) ) {
                        drawerLayout.openDrawer( Gravity.RIGHT );
                    }
                    break;
                case R.id.menu_search:
                    // The no-animation flag together with overridePendingTransition(0, 0) opens
                    // search with no transition at all.
                    Intent intent = new Intent(this, SearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity( intent );
                    overridePendingTransition(0, 0);
                    break;
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private boolean toolbarInitialized;
    @Override public void finish() {
        super.finish();

        // Runs after super.finish so the left-to-right exit animation replaces the default one.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**
     * Requires a layout with a Toolbar of id toolbar; the drawer is optional, but if present it
     * must contain a NavigationView of id nav_view.
     */
    protected void initializeToolbar() {

        toolbar = (Toolbar) findViewById( R.id.toolbar );

        if( toolbar == null ) {
            throw new IllegalStateException( "Layout is required to include a Toolbar with id " +
                    "'toolbar'" );
        }
         // Without a drawer_layout, no NavigationView or menu list is looked up, so lvMenu stays
         // unset.
         drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        if( drawerLayout != null ) {

            navView       = (NavigationView) findViewById( R.id.nav_view );
            if( navView == null ) {
                throw new IllegalStateException( "Layout requires a NavigationView " +
                        "with id'nav_view" );
            }

            lvMenu = navView.findViewById(R.id.lvItem);
            ImageView imgClose = navView.findViewById(R.id.imgClose);
            imgClose.setOnClickListener(v->{
                if(drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.RIGHT)){
                    drawerLayout.closeDrawers();
                }
            });

            drawerLayout.setDrawerListener( drawerListener );
            setSupportActionBar( toolbar );
            updateDrawerToggle();
        } else {
            setSupportActionBar( toolbar );
        }
        configureActionbar();

        toolbarInitialized = true;
        // The drawer menu is populated only after the toolbar flag is set.
        setAdapterDrawer();
        initializeSearchView();

    }

    private Handler handler;

    ExpandableListView lvMenu;

    /**
     * Builds the drawer entries: keeps hamburger items whose page id is in getListBurgerMenu,
     * applies the hide list and then the show list by case-insensitive menu name, and passes the
     * items still marked shown to the adapter.
     */
    private void setAdapterDrawer() {
        List<Hamburger> hamburgerListResult = new ArrayList<>();

        List<Hamburger> hamburgerList = new ArrayList<>();
        List<String> lstHamburgerBugerMenu = DataUtils.getInstance().getListBurgerMenu();
        // The in-memory list wins; the preference backup is used only when DataUtils has none.
        if(DataUtils.getInstance().getHamburgerList() != null) {
            hamburgerList.addAll(DataUtils.getInstance().getHamburgerList());
        }else {
            hamburgerList.addAll(PreferenceManager.getInstance().getListObject("com.nhk.utils.KEY_BACKUP_HAMBURGER"));
        }
        // For example, with allowed ids [a, b] and items with page ids a, c, b, the result keeps a
        // and b in the item list's order.
        for (int i = 0; i < hamburgerList.size(); i++) {
            if (lstHamburgerBugerMenu.contains(hamburgerList.get(i).getPageId())) {
                hamburgerListResult.add(hamburgerList.get(i));
            }
        }

        List<Hamburger> listMenuHide = DataUtils.getInstance().getListMenuHide();
        List<Hamburger> listMenuShow = DataUtils.getInstance().getListMenuShow();

        List<Hamburger> listHide = PreferenceManager.getInstance()
                .getListObject("KEY_SETTING_HAMBURGER");
        List<Hamburger> listShow = PreferenceManager.getInstance()
                .getListObject("KEY_SETTING_HAMBURGER_SHOW");
        // An in-memory hide list is written back to preferences as is; without one, a non-empty
        // stored list is restored to memory, while an empty or absent stored list leaves
        // listMenuHide null.
        if (listMenuHide == null) {
            if(listHide != null && listHide.size() >0){
                listMenuHide = listHide;
                DataUtils.getInstance().setListMenuHide(listMenuHide);
                PreferenceManager.getInstance().setListObject("KEY_SETTING_HAMBURGER", listMenuHide);
            }
        } else {
            DataUtils.getInstance().setListMenuHide(listMenuHide);
            PreferenceManager.getInstance().setListObject("KEY_SETTING_HAMBURGER", listMenuHide);
        }

        if (listMenuShow == null) {
            if(listShow != null && listShow.size() >0){
                listMenuShow = listShow;
                DataUtils.getInstance().setListMenuShow(listMenuShow);
                PreferenceManager.getInstance().setListObject("KEY_SETTING_HAMBURGER_SHOW", listMenuShow);
            }
        } else {
            DataUtils.getInstance().setListMenuShow(listMenuShow);
            PreferenceManager.getInstance().setListObject("KEY_SETTING_HAMBURGER_SHOW", listMenuShow);
        }

        // The show list is applied after the hide list, so a name found in both ends up shown;
        // each name updates only its first matching item because of the break.
        if (listMenuHide != null && listMenuHide.size() > 0) {
            for (int i = 0; i < listMenuHide.size(); i++) {
                String titleHide = listMenuHide.get(i).getMenuName();
                for (int j = 0; j < hamburgerListResult.size(); j++) {
                    if (hamburgerListResult.get(j).getMenuName().equalsIgnoreCase(titleHide)) {
                        hamburgerListResult.get(j).setShowSetting(false);
                        break;
                    }
                }
            }

            if (listMenuShow != null && listMenuShow.size() > 0) {
                for (int i = 0; i < listMenuShow.size(); i++) {
                    String titleShow = listMenuShow.get(i).getMenuName();
                    for (int j = 0; j < hamburgerListResult.size(); j++) {
                        if (hamburgerListResult.get(j).getMenuName().equalsIgnoreCase(titleShow)) {
                            hamburgerListResult.get(j).setShowSetting(true);
                            break;
                        }
                    }
                }

            }

            // Items named in neither list keep whatever showSetting value they already carried.
            List<Hamburger> hamburgerShow = new ArrayList<>();
            for (int i = 0; i < hamburgerListResult.size(); i++) {
                if (hamburgerListResult.get(i).isShowSetting()) {
                    hamburgerShow.add(hamburgerListResult.get(i));
                }
            }

            setDataAdapterHamburger(hamburgerShow);

        } else {
            // With no hide list, the show list can only set flags to true before items are
            // filtered on them.
            if (listMenuShow != null && listMenuShow.size() > 0) {
                for (int i = 0; i < listMenuShow.size(); i++) {
                    String titleShow = listMenuShow.get(i).getMenuName();
                    for (int j = 0; j < hamburgerListResult.size(); j++) {
                        if (hamburgerListResult.get(j).getMenuName().equalsIgnoreCase(titleShow)) {
                            hamburgerListResult.get(j).setShowSetting(true);
                            break;
                        }
                    }
                }

                List<Hamburger> hamburgerShow = new ArrayList<>();
                for (int i = 0; i < hamburgerListResult.size(); i++) {
                    if (hamburgerListResult.get(i).isShowSetting()) {
                        hamburgerShow.add(hamburgerListResult.get(i));
                    }
                }
                setDataAdapterHamburger(hamburgerShow);


            }
            else{
                // With neither list present, every page-id-filtered item is passed on unchanged.
                setDataAdapterHamburger(hamburgerListResult);
            }

        }

    }
    /**
     * Does nothing for a null or empty list. Otherwise it attaches a new adapter and refills the
     * caller's own list in the order of getListBurgerMenu. Items whose page id is not in that list
     * are dropped, and an id repeated in that list adds its matching item again.
     */
    private void setDataAdapterHamburger(List<Hamburger> listHamburger) {
        if (listHamburger != null && listHamburger.size() > 0) {
            MenuBarAdapter adapter = new MenuBarAdapter(getApplicationContext(), this);
            lvMenu.setAdapter(adapter);
            if(handler == null) {
                handler = new Handler();
            }
            List<Hamburger> listItemMenu = new ArrayList<>();
            listItemMenu.addAll(listHamburger);
            listHamburger.clear();
            List<String> list = DataUtils.getInstance().getListBurgerMenu();
            for (String s : list) {
                for (Hamburger item : listItemMenu) {
                    if (s.equals(item.getPageId())) {
                        listHamburger.add(item);
                        break;
                    }
                }
            }

            // The adapter starts empty and receives the reordered list 500 ms later, on the
            // activity's handler.
            handler.postDelayed(()->{
                adapter.updateData(listHamburger);
            },500);
        }
    }

    /**
     * Relies on setSupportActionBar having already run in initializeToolbar, since
     * getSupportActionBar is used directly.
     */
    protected void configureActionbar() {
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Empty hooks for subclasses; all four are invoked through backStackChangedListener after
     * every back stack change.
     */
    public void updateDrawerToggle() {

    }
    protected void updateTitle() {

    }
    protected void updateTitleFragment() {

    }
    protected void updateDataIfNeed() {

    }

    /**
     * The hooks run in a fixed order: drawer toggle first, then title, then data refresh.
     */
    private final FragmentManager.OnBackStackChangedListener backStackChangedListener
            = () -> {
        updateDrawerToggle();
        updateTitle();
        updateDataIfNeed();
    };

    /**
     * Navigation starts first, and the drawer closes 500 ms later; any exception, including one
     * from navigation, is printed and the drawer stays open.
     */
    @Override
    public void clickOpenGenre(String genreId) {
        try {
            NavigationUtils.navigationToMenuDetail(this, genreId);
            handler.postDelayed(()->{
                closeMenu();
            },500);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void clickChildItem(String itemName) {
        // Only the my_content entry navigates; any other child item name is ignored.
        if(itemName.equals(getString(R.string.my_content))){
            NavigationUtils.navigationToMenuDetail(this, itemName);
        }
    }

    private AlertDialog alertDialogNetworkError;

    /**
     * Builds a non-cancelable dialog from a custom layout whose OK button dismisses it. Its window
     * is marked not focusable, so it does not take input focus. If any step throws, the exception
     * is printed and the field may stay null, which makes showDialogNetworkError do nothing.
     */
    private void setupDialogNetworkError() {
        try {
            View view = getLayoutInflater().inflate(R.layout.dialog_login_error, null);
            Button btnOK = view.findViewById(R.id.btnOk);
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            tvTitle.setText(R.string.network_error);
            AlertDialog.Builder alert = new AlertDialog.Builder(ActionBarActivity.this);
            btnOK.setOnClickListener(v -> {
                if (alertDialogNetworkError != null) {
                    alertDialogNetworkError.dismiss();
                }
            });
            alert.setCancelable(false);
            alert.setOnCancelListener(dialog -> {
                dialog.dismiss();
            });
            alert.setView(view);

            alertDialogNetworkError = alert.create();
            alertDialogNetworkError.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Shows the dialog only when it was built and is not already visible.
     */
    protected void showDialogNetworkError() {
        if(alertDialogNetworkError != null && !alertDialogNetworkError.isShowing()){
            alertDialogNetworkError.show();
        }
    }

    protected void hideDialogNetworkError() {
        try {
            // If the dialog was never built, the exception raised on the null field is caught and
            // printed.
            if (alertDialogNetworkError.isShowing()) {
                alertDialogNetworkError.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog during destroy so it does not outlive the activity's window.
        hideDialogNetworkError();
    }

    @Override
    public void clickMenuShowTab(View v, int pos, String strTitle) {
    }

    @Override
    public void clickOpenTokuSetSu(String genreId, List<String> deliverCashPoints, List<String> detailPrices) {
        try {
            NavigationUtils.navigationToToKuSetSuGroup(this, genreId, deliverCashPoints, detailPrices);
            handler.postDelayed(()->{
                closeMenu();
            },500);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void sendIntentOpenMenu() {
        sendBroadcast(new Intent("ACTION_OPEN_MENU"));
    }

    /**
     * Closes every drawer, but only when the right-side drawer is the one open.
     */
    public void closeMenu() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawers();
        }
    }
}
