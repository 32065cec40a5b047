/*
 * Shows a SiteProgramFragment built from the launching intent's extras and reports the screen to
 * Adobe Analytics. createRootFragment copies the id, image URL, description and title extras into
 * fields and passes them to the fragment, together with this activity as the title callback that
 * later reaches updateTitle. onResume and onPause bracket MobileCore lifecycle tracking, and
 * onResume closes the screen whenever DataUtils holds a genre key pair.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseActivity;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.fragments.SiteProgramFragment;
import air.jp.or.nhk.nhkondemand.listerners.CallBackUpdateTitleSite;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.adobe.marketing.mobile.MobileCore;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Activity that shows a site program.
 */
public class SiteProgramActivity extends BaseActivity implements HasAndroidInjector, CallBackUpdateTitleSite {
    /**
     * These fields start as empty strings, so an extra that is absent leaves "" rather than null
     * for the fragment.
     */
    private String siteProgramId = "";
    private String imageUrl = "";
    private String description = "";
    private String title = "";
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    protected Fragment createRootFragment() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("SITE_PROGRAM_ID")) {
                siteProgramId = bundle.getString("SITE_PROGRAM_ID");
            }
            if (bundle.containsKey("IMAGE_URL_SITE_PROGRAM")) {
                imageUrl = bundle.getString("IMAGE_URL_SITE_PROGRAM");
            }
            if (bundle.containsKey("DESCRIPTION_SITE_PROGRAM")) {
                description = bundle.getString("DESCRIPTION_SITE_PROGRAM");
            }
            if (bundle.containsKey("PROGRAM_TITLE")) {
                title = bundle.getString("PROGRAM_TITLE");
            }
            //PUSH analytics
            AdobeAnalyticsUtils.getInstance().pushToAnalytics(this,
                    "SiteProgramScreen",
                    title, title, title);
        }
        // This also runs when the bundle is null, in which case the fragment receives four empty
        // strings.
        return SiteProgramFragment.newInstance(siteProgramId,
                imageUrl, description, title, this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void checkTitle() {
        dividerToolbar.setVisibility(View.VISIBLE);
        rlTitle.setVisibility(View.VISIBLE);
        imgLogo.setVisibility(View.GONE);
        imgCalendar.setVisibility(View.GONE);
        // The title is taken from whatever fragment is currently in frag_container_layout; a
        // fragment that is not a BaseFragment leaves the title unchanged.
        Fragment mFragment = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        if (mFragment != null && mFragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) mFragment;
            setTitle(baseFragment.getTitle());
        }
    }

    @Override
    protected void configureActionbar() {
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void updateDrawerToggle() {
        if (getSupportActionBar() != null) {
            final Drawable upArrow = getResources().getDrawable(R.drawable.ic_action_back);
            // SRC_ATOP keeps the arrow's shape but paints it in color_icon_menu.
            upArrow.setColorFilter(getResources().getColor(R.color.color_icon_menu), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item calls onBackPressed, so the arrow behaves like the back key rather
        // than opening a parent screen.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        // Registers the application with MobileCore before starting lifecycle tracking; this pairs
        // with lifecyclePause in onPause.
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
        // The check runs after super.onResume, so the screen closes on every resume while
        // DataUtils returns a non-null genre key pair.
        if (DataUtils.getInstance().getPairKeyGenre() != null) {
            finish();
        }
    }

    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }

    @Override
    public void updateTitle(String title) {
        setTitle(title);
    }
}
