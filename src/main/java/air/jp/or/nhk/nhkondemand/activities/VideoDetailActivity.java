/*
 * Hosts a VideoFragment and chooses which video it plays when the root fragment is created. The
 * choice comes from intent extras; failing those, from the video on an active cast session; then
 * from an id saved in preferences; otherwise the fragment gets empty values. The videoTrailer and
 * backToMain flags set during that choice make back navigation also open the main screen. The
 * activity also reports pause and resume to analytics and hides or shows the toolbar on the
 * fragment's full-screen callbacks. It relays a request-1990 result to its own caller and
 * finishes.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseActivity;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.fragments.VideoFragment;
import air.jp.or.nhk.nhkondemand.listerners.CallbackOriention;
import air.jp.or.nhk.nhkondemand.service.model.News.Chapter;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.adobe.marketing.mobile.MobileCore;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

public class VideoDetailActivity extends BaseActivity implements HasAndroidInjector, CallbackOriention {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Defaults to an empty string, so the length test in createRootFragment works when VIDEO_ID is
     * absent.
     */
    private String                videoId      = "";
    private String                title        = "";
    private String                imageUrl     = "";
    private ArrayList<Chapter>    chapter;
    private String                titleNews    = "";
    private String                programIdNews    = "";
    /**
     * Set only when VIDEO_ID is "trial". It makes onBackPressed also call backToHome.
     */
    private boolean               videoTrailer = false;
    /**
     * Set when the video comes from the cast session or the saved preference id, so leaving also
     * returns to the main screen.
     */
    private boolean               backToMain   = false;
    /**
     * True whenever no non-empty VIDEO_ID extra was given, whichever fallback is then used.
     */
    public  boolean               isStartFromLogin   = false;

    @Override
    protected Fragment createRootFragment() {
        // Each extra is copied only when its key is present, so absent keys keep the field
        // defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("VIDEO_ID")) {
                videoId = bundle.getString("VIDEO_ID");
            }
            if (bundle.containsKey("PROGRAM_TITLE")) {
                title = bundle.getString("PROGRAM_TITLE");
            }
            if (bundle.containsKey("VIDEO_IMAGE")) {
                imageUrl = bundle.getString("VIDEO_IMAGE");
            }
            if (bundle.containsKey("LIST_CHAPTER_NEWS")) {
                chapter = bundle.getParcelableArrayList("LIST_CHAPTER_NEWS");
            }
            if (bundle.containsKey("TITLE_NEWS")) {
                titleNews = bundle.getString("TITLE_NEWS");
            }
            if (bundle.containsKey("PROGRAM_ID_NEWS")) {
                programIdNews = bundle.getString("PROGRAM_ID_NEWS");
            }
        }
        // A non-empty id always wins. For example, VIDEO_ID "trial" sets videoTrailer and still
        // creates the fragment with "trial" as its id.
        if (videoId.length() > 0) {
            if (videoId.equals("trial")) videoTrailer = true;
            return VideoFragment.newInstance(this, title, videoId, imageUrl);
        } else {
            isStartFromLogin = true;
            CastContext castContext = CastContext.getSharedInstance();
            // Read here but only used when the cast session yields no GOODS_ID.
            String videoIdBackFromExpanded = PreferenceManager.getInstance().getString("ID_VIDEO_WHEN_BACK_FROM_EXPANDED", "");
            // resume the video currently playing on the cast device, if any
            if (castContext != null && castContext.getSessionManager().getCurrentCastSession() != null) {
                RemoteMediaClient client = castContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient();
                if (client != null && client.getMediaInfo() != null) {
                    String videoIdChromecast = client.getMediaInfo().getMetadata().getString("GOODS_ID");
                    // A cast item whose metadata has no GOODS_ID falls through to the
                    // saved-preference check.
                    if (videoIdChromecast != null) {
                        backToMain = true;
                        return VideoFragment.newInstance(this, title, videoIdChromecast, imageUrl);
                    }
                }
            }
            // Second fallback, an id stored under ID_VIDEO_WHEN_BACK_FROM_EXPANDED. Here an empty
            // string counts the same as no value.
            if(videoIdBackFromExpanded != null && videoIdBackFromExpanded.length() > 0) {
                backToMain = true;
                return VideoFragment.newInstance(this, title, videoIdBackFromExpanded, imageUrl);
            }
        }

        // Reached when there is no VIDEO_ID, no cast video id and no saved id. The fragment gets
        // empty title, id and image, and backToMain stays false.
        return VideoFragment.newInstance(this, "", "", "");

    }

    @Override
    public void onPause() {
        // notify to analytic
        MobileCore.lifecyclePause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // notify to analytic
        MobileCore.setApplication(NODApplication.getInstance());
        // Starts the analytics lifecycle session with no extra context data, after setting the
        // application.
        MobileCore.lifecycleStart(null);

        super.onResume();
        // When a genre pair key is set in DataUtils, the activity closes itself as soon as it
        // resumes. The return stops any further resume work.
        if(DataUtils.getInstance().getPairKeyGenre() != null){
            finish();
            return;
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void checkTitle() {
        // Shows the title row and hides the logo and calendar. The title text is taken from the
        // BaseFragment currently in frag_container_layout, if any.
        dividerToolbar.setVisibility(View.VISIBLE);
        rlTitle.setVisibility(View.VISIBLE);
        imgLogo.setVisibility(View.GONE);
        imgCalendar.setVisibility(View.GONE);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        if (fragment != null && fragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) fragment;
            setTitle(baseFragment.getTitle());

        }
    }

    @Override
    public void onBackPressed() {
        // The normal back handling runs first. In trailer or backToMain mode, backToHome then also
        // clears the scheme and opens the main screen.
        super.onBackPressed();
        if (videoTrailer) {
            backToHome();
        } else if (backToMain) {
            backToHome();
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
            // Tints the back arrow with color_icon_menu before using it as the up indicator.
            Drawable upArrow = getResources().getDrawable(R.drawable.ic_action_back);
            upArrow.setColorFilter(getResources().getColor(R.color.color_icon_menu), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            // handler of back on menu
            switch (item.getItemId()) {
                case android.R.id.home:
                    // Chooses the up action from the current deep-link scheme. Two specific goods
                    // schemes act as a normal back. Other goods schemes go home and clear the
                    // scheme. Any other scheme, or none, acts as a normal back.
                    String scheme = NODConfig.getInstance().getCurrentScheme();
                    if (scheme != null && scheme.length() > 0) {
                        if (scheme.contains("nhkondemand://goods")) {
                            if (scheme.equals("nhkondemand://goods=G2008000000MC000") ||
                                    scheme.equals("nhkondemand://goods=G2008003000MA000")) {
                                onBackPressed();
                            } else {
                                backToHome();
                            }
                        } else {
                            onBackPressed();
                        }
                    } else onBackPressed();

                    // The home item is consumed in every branch, so it never reaches the
                    // superclass handler.
                    return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result is ignored here and is not passed to the superclass.
        if (requestCode == 1990 && resultCode == RESULT_OK) {
            try {
                Bundle bundle = data.getExtras();
                // ACTION_OPEN_TAB is forwarded in a fresh bundle and MENU_NAME as a direct extra.
                // Both arrive as plain extras on the caller's result intent.
                String tabStatus = bundle.getString("ACTION_OPEN_TAB");
                String titleGoodsDetail = bundle.getString("MENU_NAME");
                Bundle bundleResult = new Bundle();
                bundleResult.putString("ACTION_OPEN_TAB", tabStatus);
                Intent intent = new Intent();
                intent.putExtras(bundleResult);
                intent.putExtra("MENU_NAME", titleGoodsDetail);
                setResult(RESULT_OK, intent);
                finish();
                // Zero animation ids make the finish happen without a transition.
                overridePendingTransition(0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void videoFullScreen() {
        try {
            // Full screen hides the toolbar and divider and locks the drawer closed.
            // videoNormalScreen undoes each of these steps.
            toolbar.setVisibility(View.GONE);
            dividerToolbar.setVisibility(View.GONE);
            if (drawerLayout != null) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void videoNormalScreen() {
        try {
            toolbar.setVisibility(View.VISIBLE);
            dividerToolbar.setVisibility(View.VISIBLE);
            if (drawerLayout != null) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateTitle(String title) {
            // Called by the fragment through CallbackOriention to change the activity title.
            setTitle(title);
    }


    /**
     * clear current scheme and back to home screen
     */
    @Override
    public void backToHome() {
        // Clearing the scheme means a later up press no longer takes the goods-scheme branch.
        NODConfig.getInstance().setCurrentScheme("");
        NavigationUtils.navigateToMain(VideoDetailActivity.this);
    }
}
