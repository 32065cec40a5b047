/*
 * Screen for arranging and hiding menu tabs. It shows the saved tab list in a drag-sortable
 * RecyclerView. Apply splits the adapter's current list into shown and hidden items, stores the
 * lists in DataUtils and PreferenceManager, and restarts the host activity. A confirmed Cancel
 * rebuilds the default list from the server through a chain of MenuModel requests (tabs, then
 * special menus, then genres), each started only from the previous one's successful response. The
 * result is put into the adapter and saved through the same Apply path, so a reset also ends in a
 * reload.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.SettingAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.dialogs.ConfirmDialog;
import air.jp.or.nhk.nhkondemand.dragsort.OnStartDragListener;
import air.jp.or.nhk.nhkondemand.dragsort.SimpleItemTouchHelperCallback;
import air.jp.or.nhk.nhkondemand.service.model.Genre.Genre;
import air.jp.or.nhk.nhkondemand.service.model.Genre.SubGenre;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;
import air.jp.or.nhk.nhkondemand.service.model.SpecialMenu;
import air.jp.or.nhk.nhkondemand.service.model.TabMenu;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.DialogUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.MenuModel;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.adobe.marketing.mobile.MobileCore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentSetting extends BaseFragment implements OnStartDragListener, Injectable {
    private final String TOP_MENU_JSON = "1";
    private final String CENTER_MENU_JSON = "2";
    private final String BOTTOM_MENU_JSON = "3";
    /**
     * Set by FragmentSetting_MembersInjector; it must be in place before setupView builds the
     * MenuModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.btnApply)
    Button btnApply;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private MenuModel menuModel;
    private SettingAdapter adapter;
    /**
     * Working copy handed to the adapter; it is loaded in showData and dropped in onDestroyView.
     */
    private List<Hamburger> listTabMenu;
    /**
     * Default menu rebuilt from the server during a reset; getTabFromServer starts it anew on each
     * successful tab response.
     */
    private List<Hamburger> listMenu;
    /**
     * Created in setupRecycleView; onStartDrag depends on it having been attached there first.
     */
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Type values in the genre response: a 'genre' entry becomes one menu item, while a 'group'
     * entry is flattened into one item per sub genre.
     */
    private final String GENRE_TYPE = "genre";
    private final String GENRE_TYPE_GROUP = "group";
    private TabMenu tabMenuList;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_setting;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    protected void setupView() {
        // The ViewModel is scoped to this fragment and built with the injected factory; only the
        // server reset chain uses it.
        this.menuModel = ViewModelProviders.of(this, viewModelFactory).get(MenuModel.class);
        showData();
    }

    public void showData() {
        listMenu = new ArrayList<>();
        // A list saved by an earlier Apply wins. Otherwise the DataUtils tab list is copied, and
        // if that is also null the screen starts with an empty list.
        listTabMenu = PreferenceManager.getInstance().getListObject("KEY_SETTING_TAB");
        if (listTabMenu == null) {
            listTabMenu = new ArrayList<>();
            if (DataUtils.getInstance().getTabMenuList() != null) {
                List<Hamburger> hamburgerList = DataUtils.getInstance().getTabMenuList();
                listTabMenu.addAll(hamburgerList);
            }
        }
        setupRecycleView();
    }

    private void setupRecycleView() {
        setupRecyclerViewVertical(recycleView);
        adapter = new SettingAdapter(this, listTabMenu);
        recycleView.setAdapter(adapter);
        recycleView.setNestedScrollingEnabled(false);
        // The touch helper callback is built around the adapter, so drag gestures act on the
        // adapter whose list onClickSave later reads through getListData.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(recycleView);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Reached through the OnStartDragListener this fragment passes to SettingAdapter; the
        // helper must already be attached by setupRecycleView.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @OnClick(R.id.btnApply)
    public void onClickSave() {
        try {
            // Does nothing while the fragment is detached, since the reload and toast below need
            // an activity.
            if (isAdded() && getActivity() != null) {
                List<Hamburger> listCurrent = adapter.getListData();
                List<Hamburger> listHide = new ArrayList<>();
                List<Hamburger> listShow = new ArrayList<>();
                int i;
                // Two passes split the list by isShowSetting and keep list order in each part: for
                // items A shown, B hidden, C shown, listShow is [A, C] and listHide is [B].
                for (i = 0; i < listCurrent.size(); i++) {
                    if (!listCurrent.get(i).isShowSetting()) {
                        listHide.add(listCurrent.get(i));

                    }
                }

                for (i = 0; i < listCurrent.size(); i++) {
                    if (listCurrent.get(i).isShowSetting()) {
                        listShow.add(listCurrent.get(i));

                    }
                }
                // Update save
                DataUtils.getInstance().setListMenuHide(listHide);
                DataUtils.getInstance().setListMenuShow(listShow);
                PreferenceManager.getInstance().setListObject("KEY_SETTING_HAMBURGER", listHide);
                PreferenceManager.getInstance().setListObject("KEY_SETTING_HAMBURGER_SHOW", listShow);
                // The full list, hidden items included, is saved under KEY_SETTING_TAB. showData
                // reads that key first, so both order and visibility flags survive the reload.
                PreferenceManager.getInstance().setListObject("KEY_SETTING_TAB", listCurrent);
                // The reload runs 500 ms later on the looper of the calling thread. The toast then
                // takes a context from the fragment first and the activity second, and is skipped
                // if neither is available.
                new Handler().postDelayed(() -> {
                    reload();
                    Context ct = null;
                    if (getContext() != null)
                        ct = getContext();
                    else if (getActivity() != null)
                        ct = getActivity();
                    if (ct != null) {

                        Toast.makeText(ct, getString(R.string.message_setting), Toast.LENGTH_SHORT).show();
                    }
                }, 500);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @OnClick(R.id.btnCancel)
    public void onClickCancel() {
        try {
            ConfirmDialog confirmDialog = DialogUtils.showConfirmDialog(getString(R.string.title_confirm_dialog));
            confirmDialog.show(getFragmentManager(), null);
            // The dialog reports a position: 1 closes it, 2 starts the reset to server defaults,
            // and any other value is ignored.
            confirmDialog.setOnClickPopup(position -> {
                switch (position) {
                    case 1:
                        confirmDialog.dismiss();
                        break;
                    case 2:
                        // The bar is shown before the network check and hidden again at once when
                        // offline; when online, the request chain hides it.
                        progressBar.setVisibility(View.VISIBLE);
                        if (NODConfig.getInstance().isNetworkOnline()) {
                            getTabFromServer();
                        } else {
                            showDialogNetworkError();
                            progressBar.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restarts the host activity with its own launching intent, marked with the RELOAD_ACTIVITY
     * extra. overridePendingTransition(0, 0) around finish and the no-animation flag keep the
     * restart from animating.
     */
    public void reload() {
        try {
            if (getActivity().getIntent() != null) {
                final Intent intentReload = getActivity().getIntent();
                intentReload.putExtra("RELOAD_ACTIVITY", true);
                getActivity().overridePendingTransition(0, 0);
                intentReload.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                getActivity().finish();

                getActivity().overridePendingTransition(0, 0);
                startActivity(intentReload);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the list and adapter together with the view, so they are not held past the view
        // they were built for.
        super.onDestroyView();
        try {
            listTabMenu = null;
            adapter = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        // Adobe lifecycle tracking starts here and is paused in onPause, so the two calls stay
        // paired; lifecycleStart gets no extra context data.
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();

    }

    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }

    /**
     * add adobe analytics when the fragment becomes visible
     *
     * @param isVisibleToUser : if isVisibleToUser is true, push to analytics
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        try {
            super.setUserVisibleHint(isVisibleToUser);
            // myIsVisibleToUser is an inherited field kept in step with the hint.
            this.myIsVisibleToUser = isVisibleToUser;
            if (isVisibleToUser && getActivity() != null) {
                // Sends a page view with an empty first argument and the same name literal in each
                // of the remaining three.
                AdobeAnalyticsUtils.getInstance().pushToAnalytics(getActivity(), "",
                        "\u30e1\u30cb\u30e5\u30fc\u8a2d\u5b9a",
                        "\u30e1\u30cb\u30e5\u30fc\u8a2d\u5b9a",
                        "\u30e1\u30cb\u30e5\u30fc\u8a2d\u5b9a");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void getTabFromServer() {
        // First step of the reset chain. Observing with the view's lifecycle owner stops delivery
        // once the view is destroyed; an unsuccessful response only hides the progress bar.
        menuModel.getTab().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isSuccessful() && response.body != null) {
                    listMenu = new ArrayList<>();
                    tabMenuList = response.body;
                    addMenu(TOP_MENU_JSON);
                    addMenuCategory();
                    DataUtils.getInstance().setTabMenus(response.body);

                    getToketsuJson();
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void addMenuCategory() {
        // Category entry, marked by tab menu '0'. It can be hidden, but because it has no genre or
        // special type, the tab filter in getGenreJson leaves it out.
        Hamburger hamburger = new Hamburger();
        hamburger.setTabMenu("0");
        hamburger.setShowSetting(true);
        hamburger.setMenuName(getString(R.string.category));
        hamburger.setCanHideSetting(true);
        listMenu.add(hamburger);
    }

    private void addMenu(String type_menu) {
    }

    private void getToketsuJson() {
        // Second step of the chain. Being offline shows the network dialog and hides the progress
        // bar, as does a failed response.
        if (NODConfig.getInstance().isNetworkOnline()) {
            menuModel.getTokuSetSu().observe(getViewLifecycleOwner(), response -> {
                if (response != null && response.isSuccessful() && response.body != null) {
                    List<SpecialMenu> listSpecialMenu = response.body;

                    for (int i = 0; i < listSpecialMenu.size(); i++) {
                        // Only special menus whose display value is '1' become items; each one is
                        // hideable and shown by default.
                        if (listSpecialMenu.get(i).getDisplay().equals("1")) {
                            Hamburger hamburger = new Hamburger();
                            hamburger.setMenuName(listSpecialMenu.get(i).getName());
                            hamburger.setIdTokusetsu(listSpecialMenu.get(i).getId());
                            hamburger.setTypeTokusetsu(listSpecialMenu.get(i).getType());
                            hamburger.setDisplayTokusetsu(listSpecialMenu.get(i).getDisplay());
                            hamburger.setGidTokusetsu(listSpecialMenu.get(i).getGid());
                            hamburger.setPidTokusetsu(listSpecialMenu.get(i).getPid());
                            hamburger.setCanHideSetting(true);
                            hamburger.setShowSetting(true);
                            hamburger.setColor(listSpecialMenu.get(i).getColor());
                            listMenu.add(hamburger);
                        }
                    }
                    addMenu(CENTER_MENU_JSON);
                    getGenreJson();

                } else {
                    // On failure the stored special-menu list is cleared before the error message
                    // appears.
                    DataUtils.getInstance().setLisTokusetsu(null);
                    showMessageCannotLoadFile();
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            showDialogNetworkError();
            progressBar.setVisibility(View.GONE);
        }
    }

    private void getGenreJson() {
        if (NODConfig.getInstance().isNetworkOnline()) {
            // Third step of the chain; an empty genre list counts as a failure and only hides the
            // progress bar.
            menuModel.getGenre().observe(getViewLifecycleOwner(), response -> {
                if (response != null) {
                    if (response.isSuccessful() && response.body != null && response.body.size() > 0) {
                        List<Genre> listGenre = response.body;
                        // A genre entry whose type is neither 'genre' nor 'group' adds nothing.
                        for (int i = 0; i < listGenre.size(); i++) {
                            String currentType = listGenre.get(i).getType();
                            if (currentType.equals(GENRE_TYPE)) {
                                Hamburger genreItem = new Hamburger();
                                genreItem.setMenuName(listGenre.get(i).getName());
                                genreItem.setTypeGenre(listGenre.get(i).getType());
                                genreItem.setSubGenres(listGenre.get(i).getSub());
                                genreItem.setCanHideSetting(true);
                                genreItem.setShowSetting(true);
                                listMenu.add(genreItem);
                            } else if (currentType.equals(GENRE_TYPE_GROUP)) {
                                // each sub genre of a group becomes its own menu item
                                List<SubGenre> listSubGenre = listGenre.get(i).getSub();
                                for (int j = 0; j < listSubGenre.size(); j++) {
                                    Hamburger subItem = new Hamburger();
                                    subItem.setMenuName(listSubGenre.get(j).getName());
                                    // Sub items take the group's type, so the tab filter below
                                    // counts them as genre items.
                                    subItem.setTypeGenre(listGenre.get(i).getType());
                                    subItem.setId(listSubGenre.get(j).getId());
                                    subItem.setCanHideSetting(true);
                                    subItem.setShowSetting(true);
                                    listMenu.add(subItem);
                                }
                            }
                        }
                        addMenu(BOTTOM_MENU_JSON);
                        // Settings tab entry, with tab menu '1'. It is added last and is the one
                        // item that cannot be hidden.
                        Hamburger hamburger = new Hamburger();
                        hamburger.setTabMenu("1");
                        hamburger.setShowSetting(true);
                        hamburger.setMenuName(getString(R.string.tab_setting));
                        hamburger.setCanHideSetting(false);
                        listMenu.add(hamburger);


                        // The same list is stored as both the current and the reset hamburger
                        // list.
                        DataUtils.getInstance().setHamburgerList(listMenu);
                        DataUtils.getInstance().setHamburgerListReset(listMenu);
                        List<Hamburger> listTab = new ArrayList<>();
                        // Keeps shown items that have a genre or special type, or tab menu '1'.
                        // With [category '0', special X, genre G, settings '1'] the result is [X,
                        // G, settings], so the category entry drops out. Items are read from
                        // DataUtils' hamburger list at the same index i, which was set to listMenu
                        // just above.
                        if (listMenu != null && listMenu.size() > 0) {
                            for (int i = 0; i < listMenu.size(); i++) {
                                if (listMenu.get(i) != null) {
                                    if (listMenu.get(i).isShowSetting()) {
                                        if (listMenu.get(i).getTypeGenre() != null || listMenu.get(i).getTypeTokusetsu() != null) {
                                            listTab.add(DataUtils.getInstance().getHamburgerList().get(i));
                                        } else {
                                            if (listMenu.get(i).getTabMenu() != null && listMenu.get(i).getTabMenu().equals("1")) {
                                                listTab.add(DataUtils.getInstance().getHamburgerList().get(i));
                                            }

                                        }

                                    }
                                }
                            }
                        }
                        // A non-empty result becomes both the tab list and the backup. An empty
                        // one leaves both unchanged, and the adapter falls back to the last backup
                        // if one exists.
                        if (listTab.size() > 0) {
                            DataUtils.getInstance().setTabMenuList(listTab);
                            PreferenceManager.getInstance().setListObject("KEY_SETTING_TAB_BACK_UP", listTab);
                        }
                        if (listTab.size() > 0) {
                            adapter.updateData(listTab);
                        } else {
                            List<Hamburger> listTabBackup = PreferenceManager.getInstance().getListObject("KEY_SETTING_TAB_BACK_UP");
                            if (listTabBackup != null) {
                                adapter.updateData(listTabBackup);
                            }
                        }
                        // Saving through onClickSave persists the new list and schedules the
                        // activity reload, so a confirmed cancel ends in a restart with the
                        // defaults.
                        onClickSave();
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });


        } else {
            showDialogNetworkError();
            progressBar.setVisibility(View.GONE);
        }
    }


}
