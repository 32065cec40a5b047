/*
 * Chooses which fragment a detail screen opens with, based on the PROGRAM_TITLE intent extra, then
 * fits the toolbar, the up arrow and menu clicks to that fragment. createRootFragment maps the
 * fixed tab keys to their fragments. Any other value goes, together with the genre and product
 * extras, to the genre detail fragment, and with no extras at all an empty fragment is shown.
 * checkTitle and the two menu-click overrides read whichever fragment is in frag_container_layout
 * at the time, so they follow back-stack changes. The home button pops the back stack first and
 * leaves the screen only when the stack is empty, using the current scheme held by NODConfig.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.base.BaseActivity;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.fragments.BroadcastScheduleFragment;
import air.jp.or.nhk.nhkondemand.fragments.FragmentEmpty;
import air.jp.or.nhk.nhkondemand.fragments.FragmentOther;
import air.jp.or.nhk.nhkondemand.fragments.WebViewFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGenreDetailProgram;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyContentFragment;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class DetailMenuActivity extends BaseActivity implements HasAndroidInjector {

    /**
     * Tab keys compared against the PROGRAM_TITLE extra in createRootFragment; a value that
     * matches none of them is treated as a genre page id.
     */
    public static final String TAB_MY_CONTENT = "my_content";
    public static final String TAB_OTHER = "other";
    public static final String TAB_SCHEDULE_PROGRAM = "schedule_program";
    public static final String TAB_INFO = "info";
    public static final String TAB_CURR_PROGRAM = "curr_program";
    /**
     * Set by DetailMenuActivity_MembersInjector and returned from androidInjector, which is where
     * Dagger Android looks up the injector for fragments hosted in this activity.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    private String pageId = "";
    private String genreid = "";
    private String productId = "";

    @Override
    protected Fragment createRootFragment() {
        // When extras exist, this value is replaced at once by PROGRAM_TITLE, which must then be
        // present because equals is called on it directly below.
        pageId = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pageId = extras.getString("PROGRAM_TITLE");
            genreid = extras.getString("GENRE_ID");
            productId = extras.getString("PRODUCT_ID");

            if (pageId.equals(TAB_MY_CONTENT))
                return new MyContentFragment();
            else if(pageId.equals(TAB_OTHER)){
                return new FragmentOther();
            }else if (pageId.equals(TAB_SCHEDULE_PROGRAM)) {
                // The schedule and info pages are both web views; they differ only in the type
                // string and the title resource passed to newInstance.
                return WebViewFragment.newInstance("type_scheduled_delivery",getString(R.string.tab_scheduled_delivery));
            } else if (pageId.equals(TAB_INFO)) {
                return WebViewFragment.newInstance("type_info_list",getString(R.string.title_information));
            } else if (pageId.equals(TAB_CURR_PROGRAM)) {
                return new BroadcastScheduleFragment();
            } else {
                // Fallback for any title other than the five tab keys: the title, GENRE_ID and
                // PRODUCT_ID are passed as they are, and either extra may be null.
                return FragmentGenreDetailProgram.newInstance(pageId, genreid,productId);
            }
        } else
            return new FragmentEmpty();
    }

    @Override
    protected void checkTitle() {
        // Each call shows the title row and divider and hides the logo and calendar icons.
        dividerToolbar.setVisibility(View.VISIBLE);
        rlTitle.setVisibility(View.VISIBLE);
        imgLogo.setVisibility(View.GONE);
        imgCalendar.setVisibility(View.GONE);

        // The title comes from the fragment currently in the container, so calling this after a
        // push or pop picks up the new fragment's title; a fragment that is not a BaseFragment
        // leaves the title unchanged.
        Fragment fragmentToTitle = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        if (fragmentToTitle != null && fragmentToTitle instanceof BaseFragment) {
            setTitle(((BaseFragment) fragmentToTitle).getTitle());
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void clickOpenGenre(String tabId) {
        Fragment fragmentContainer = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        // When the Other page is already shown and the "other" entry is tapped again, only the
        // menu closes and the tap does not reach the base handler.
        if (fragmentContainer instanceof FragmentOther) {
            if (tabId.equals("other")) {
                closeMenu();
                return;
            }
        }
        super.clickOpenGenre(tabId);
    }

    @Override
    public void clickChildItem(String tabId) {
        Fragment fragmentContainer = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        // Same guard for My Content, but matched against the localized title string instead of a
        // tab key.
        if (fragmentContainer instanceof MyContentFragment) {
            if (tabId.equals(getString(R.string.title_fragment_mycontent))) {
                closeMenu();
                return;
            }
        }
        super.clickChildItem(tabId);
    }

    @Override
    protected void configureActionbar() {
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Shows the up arrow and hides the action bar's own title text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    @Override
    public void updateDrawerToggle() {
        if (getSupportActionBar() != null) {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_action_back);
            // SRC_ATOP keeps the arrow's shape and replaces its colour with color_icon_menu.
            drawable.setColorFilter(getResources().getColor(R.color.color_icon_menu), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(drawable);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            String currentSchemeUrl = NODConfig.getInstance().getCurrentScheme();
            int backStackEntryCount = fragmentManager.getBackStackEntryCount();
            // Fragments pushed inside this screen are popped one at a time before the activity
            // itself is left.
            if (backStackEntryCount > 0) {
                fragmentManager.popBackStack();
            } else if (currentSchemeUrl != null && currentSchemeUrl.length() > 0) {
                // When the stored scheme contains the other-page link, it is cleared and the main
                // screen is opened instead of going back, so the next up press takes the plain
                // path; any other scheme, or none, falls back to onBackPressed.
                if (currentSchemeUrl.contains("nhkondemand://other")) {
                    NODConfig.getInstance().setCurrentScheme("");
                    NavigationUtils.navigateToMain(this);
                } else onBackPressed();
            } else
                onBackPressed();

            // Home is consumed in every branch, so the superclass never sees it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
