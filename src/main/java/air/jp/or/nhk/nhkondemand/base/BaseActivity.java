/*
 * Shared base for activities that host one root fragment under a custom toolbar. onCreate applies
 * the font-scale adjustment, inflates the default layout, binds views and adds the root fragment
 * only when the container is empty. Title and data refreshes are delegated to the current
 * BaseFragment in the container. Menu and logo taps either broadcast a tab-open request inside
 * MainActivity, or restart MainActivity with the tab name as an extra.
 */
package air.jp.or.nhk.nhkondemand.base;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.ActionBarActivity;
import air.jp.or.nhk.nhkondemand.activities.MainActivity;
import air.jp.or.nhk.nhkondemand.listerners.FragmentCallback;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public abstract class BaseActivity extends ActionBarActivity implements FragmentCallback {

    @BindView(R.id.title_text_view)
    public TextView titleTextView;
    @BindView(R.id.rlTitle)
    public LinearLayout rlTitle;
    @BindView(R.id.imgCalendar)
    public ImageView imgCalendar;
    @BindView(R.id.imgLogo)
    public ImageView imgLogo;
    @BindView(R.id.dividerToolbar)
    public View dividerToolbar;

    /**
     * Holds the runtime class name, set in onCreate. It is checked by substring, so any activity
     * whose name contains "MainActivity" is treated as the main screen.
     */
    private String className = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //--- Auto adjust font scale
        NODConfig.adjustFontScale(this, getResources().getConfiguration());

        // The layout must be set before ButterKnife.bind, which fails if the toolbar views it
        // expects are not present.
        setContentView(R.layout.activity_default);
        ButterKnife.bind(this);

        initializeToolbar();

        try {
            className = this.getClass().getName();

            final FragmentManager fm = getSupportFragmentManager();

            Fragment fragment = fm.findFragmentById(R.id.frag_container_layout);
            // When the activity is recreated, the fragment manager restores the earlier fragment
            // into the container. Creating a new one only when the container is empty avoids
            // stacking a second root fragment.
            if (fragment == null) {
                fragment = createRootFragment();
                FragmentTransaction ft = fm.beginTransaction();

                ft.replace(R.id.frag_container_layout, fragment)
                        .commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every return to the foreground, so subclasses refresh the title and re-read extras
     * each time, not only once.
     */
    @Override
    protected void onStart() {
        super.onStart();
        checkTitle();
        getBundle();
    }

    protected abstract Fragment createRootFragment();

    protected void getBundle() {
    }

    protected abstract void checkTitle();

    /**
     * Both overloads also write to the custom toolbar TextView, so the window title and the
     * visible title stay in step.
     */
    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        titleTextView.setText(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        titleTextView.setText(title);
    }

    @Override
    public void updateTitle(CharSequence title) {
        titleTextView.setText(title);
    }

    /**
     * Takes the title from whatever BaseFragment is in the container at that moment; other
     * fragment types leave the title unchanged.
     */
    @Override
    protected void updateTitle() {
        super.updateTitle();

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        if (currentFragment != null && currentFragment instanceof BaseFragment) {
            setTitle(((BaseFragment) currentFragment).getTitle());
        }
    }

    @Override
    protected void updateDataIfNeed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        if (fragment != null && fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).updateDataIfNeed();
        }
    }

    @Override
    public void clickMenuShowTab(View view, int position, String tabName) {
        super.clickMenuShowTab(view, position, tabName);
        // The category entry is excluded here; selecting it does not open a tab.
        if (!tabName.equals(getString(R.string.category))) {
            openTabFromMenu("ACTION_OPEN_TAB_MENU", tabName);
        }
    }

    private void openTabFromMenu(String action, String tabName) {
        // On the main screen the menu is closed and a local broadcast switches the tab. From any
        // other activity, MainActivity is started instead.
        if (className.contains("MainActivity")) {
            closeMenu();
            openTab(action, tabName);
        } else {
            gotoMainActivityAndShowTab(action, tabName);
        }
    }


    /**
     * open home page
     */
    @OnClick(R.id.imgLogo)
    public void openHome() {
        // The home tab is the first burger-menu entry, so that list must hold at least one item.
        if (className.contains("MainActivity")) {
            closeMenu();
            openTab("ACTION_OPEN_TAB_MENU", DataUtils.getInstance().getListBurgerMenu().get(0));
        } else {
            gotoMainActivityAndShowTab("ACTION_OPEN_TAB_MENU", DataUtils.getInstance().getListBurgerMenu().get(0));
        }
    }

    /**
     * Start MainActivity and show the given tab
     *
     * @param action
     * @param tabName
     */
    private void gotoMainActivityAndShowTab(String action, String tabName) {
        // The action travels inside a Bundle under "ACTION_OPEN_TAB", while the tab name is put
        // directly under "MENU_NAME".
        Bundle bundle = new Bundle();
        bundle.putString("ACTION_OPEN_TAB", action);
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and removes activities above it,
        // rather than stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        intent.putExtra("MENU_NAME", tabName);
        startActivity(intent);
        finish();
        // Zero animation resources suppress the transition, so the switch to MainActivity appears
        // immediately.
        overridePendingTransition(0, 0);
    }

    public void openTab(String action, String tabName) {
        // The action string becomes the intent action. Only receivers registered in this process
        // for that action get the tab name.
        Intent intent = new Intent(action);
        intent.putExtra("MENU_NAME", tabName);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //--- Auto adjust font scale
        NODConfig.adjustFontScale(this, getResources().getConfiguration());
    }


}
