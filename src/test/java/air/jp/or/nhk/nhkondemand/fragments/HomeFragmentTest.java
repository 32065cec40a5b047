/*
 * Drives the signed-in main screen under Robolectric. Each test starts StandInServer, signs in
 * user01 through AppHost, builds MainActivity, and waits until the home sections' adapters hold
 * rows. It then checks row counts, the intents that taps and read-more links start, the
 * ending-soon day buttons, the package banner, the recently-viewed row and NODConfig's new-arrival
 * order. Taps go through tap or click. Each of these clears earlier starts with
 * AppHost.dropStarts, runs the main looper for two seconds, clicks, and reads the next started
 * activity from the Robolectric shadow, so every assertion sees only the intent its own click
 * produced.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.jp.or.nhk.nhkondemand.AppHost;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.DetailActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailGenreActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;
import air.jp.or.nhk.nhkondemand.activities.MainActivity;
import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;
import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;
import air.jp.or.nhk.nhkondemand.dialogs.AnnounceDialogs;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramEnum;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.ArrivalJson;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.widgets.AutoScrollingTextView;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import standin.StandInServer;

/** The home tab signed in against the stand-in server: every section from the catalogue, taps and read-more. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * One AppHost per test instance, used for the first sign-in and again in the package test to
     * sign in after a purchase.
     */
    private final AppHost host = new AppHost();
    /**
     * Reassigned in recentlyViewedShowsWhatThisAccountPlayed, so count() and click() then read the
     * newly built screen instead of the first one.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Started before signing in and before the activity is built, so both the sign-in and the
        // home sections have a server to answer them.
        StandInServer.start();
        host.launchAndSignIn("user01", "pass01");
        // setup() runs create, start, resume and visible, so the fragments are attached, but their
        // content arrives later, hence the wait that follows.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Blocks until the banner, news, gallery, special list and new-arrival adapters all report
        // rows; the ranking row is not part of the condition, so later checks on it assume it
        // loads no later than these.
        AppHost.waitFor(Duration.ofMillis(100), () -> count(R.id.recycleBannerBottom) > 0 && count(R.id.recycleNews) > 0
                && count(R.id.media_gallery) > 0 && listCount() > 0 && count(R.id.recycleNewArrivalChoose) > 0);
    }

    @After
    public void tearDown() {
        // Stopped after every test so the next setUp can start it again from scratch.
        StandInServer.stop();
    }

    /**
     * Item count of the RecyclerView with that id, or 0 while no adapter is set yet; an id missing
     * from the layout makes findViewById return null and this throws.
     */
    private int count(int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Same as count, but for the special-area ListView, whose adapter reports getCount rather than
     * getItemCount.
     */
    private int listCount() {
        ListView specials = activity.findViewById(R.id.lvSpecial);
        return specials.getAdapter() == null ? 0 : specials.getAdapter().getCount();
    }

    /** The row itself, or the first view in it that takes taps. */
    private static View tappable(View view) {
        // A view with its own listener, or a leaf, is returned as it is. For a group the search is
        // depth first and the first descendant with a listener wins. For example, a row whose root
        // has no listener but whose second child's image has one returns that image. If none is
        // found, the row itself comes back, and a click on it then calls no listener.
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = tappable(((ViewGroup) view).getChildAt(i));
            // The recursive result may be a leaf with no listener, so it is checked again before
            // being taken.
            if (child.hasOnClickListeners()) {
                return child;
            }
        }
        return view;
    }

    /**
     * Clears earlier starts, lets two seconds of looper time pass, binds the row at that position
     * through AppHost.bind, clicks its tappable view, and returns the intent the click started, or
     * null when it started none.
     */
    private Intent tap(int listId, int position) {
        AppHost.dropStarts();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tappable(AppHost.bind(activity.findViewById(listId), position)).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void everySectionIsFilledFromTheCatalogue() {
        // Three gallery entries: index 1 is a series and index 2 a web page, which the next test
        // relies on.
        assertEquals(3, count(R.id.media_gallery));
        assertTrue(count(R.id.recycleRankingChoose) > 0);
        assertTrue(count(R.id.recycleNewArrivalChoose) > 0);
        assertTrue(listCount() > 0);
        assertEquals(1, count(R.id.recycleNews));
        assertEquals(2, count(R.id.recycleBannerBottom));
        // The ticker text is filled from the notification data; an empty text means none reached
        // the screen.
        AutoScrollingTextView ticker = activity.findViewById(R.id.tvNotification);
        assertTrue(ticker.getText().length() > 0);
        // The urgent notice is in its window and the sign-in just happened: it is shown once.
        Fragment main = activity.getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        Fragment announce = main.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnnounceDialogs).findFirst().orElse(null);
        assertNotNull(announce);
        ((AnnounceDialogs) announce).dismiss();
        assertTrue(PreferenceManager.getInstance().getBoolean("com.nhk.utils.dialog_announce", false));
    }

    @Test
    public void aProgrammeOpensTheVideoScreenAndASeriesItsPage() {
        // Position 0 of the ranking row is a programme, so the start it makes carries a VIDEO_ID
        // extra.
        Intent video = tap(R.id.recycleRankingChoose, 0);
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertNotNull(video.getStringExtra("VIDEO_ID"));

        // The second gallery entry is a series.
        Intent series = tap(R.id.media_gallery, 1);
        assertEquals(SiteProgramActivity.class.getName(), series.getComponent().getClassName());
        assertEquals("P000201", series.getStringExtra("SITE_PROGRAM_ID"));

        // The third is a web page, opened in the browser.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(BaseUrlUtils.HTTP_BASE_URL + "/share/app2/enjoy.html"));
        // The package manager shadow knows no activity for this VIEW intent until one is added, so
        // a minimal browser entry is registered for exactly this URI before the gallery tap.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.applicationInfo = new ApplicationInfo();
        browser.activityInfo.packageName = browser.activityInfo.applicationInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(page, browser);
        // Only the URI is compared: the base URL followed by /share/app2/enjoy.html.
        assertEquals(page.getDataString(), tap(R.id.media_gallery, 2).getDataString());

        // A news item plays its programme.
        assertEquals(VideoDetailActivity.class.getName(), tap(R.id.recycleNews, 0).getComponent().getClassName());

        // The bottom banners: a programme, then a series.
        assertEquals(VideoDetailActivity.class.getName(), tap(R.id.recycleBannerBottom, 0).getComponent().getClassName());
        assertEquals(SiteProgramActivity.class.getName(), tap(R.id.recycleBannerBottom, 1).getComponent().getClassName());
    }

    /**
     * Looks the view up in the main activity and clicks it through click(View).
     */
    private Intent click(int viewId) {
        return click(activity.findViewById(viewId));
    }

    /**
     * Like tap, but for a plain view. After the click the looper is idled once more, so posted
     * work that starts an activity runs before the next started intent is read. Returns null when
     * the click started nothing.
     */
    private Intent click(View view) {
        AppHost.dropStarts();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void readMoreLinksAndTheTickerOpenTheirScreens() {
        Intent ranking = click(R.id.tvReadMoreRankingChoose);
        assertEquals(DetailActivity.class.getName(), ranking.getComponent().getClassName());
        // PROGRAM_TYPE carries the enum ordinal; the default of -1 is returned only if the extra
        // is absent.
        assertEquals(HomeProgramEnum.RANKING_CHOOSE_SEPARATELY.ordinal(), ranking.getIntExtra("PROGRAM_TYPE", -1));
        // The full ranking lists what the home row holds.
        DetailActivity rankingList = Robolectric.buildActivity(DetailActivity.class, ranking).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The row count of the full list must equal the home row's count, which is read live from
        // the main activity.
        assertEquals(count(R.id.recycleRankingChoose), ((RecyclerView) rankingList.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        Intent info = click(R.id.lnNotification);
        assertEquals(DetailMenuActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("info", info.getStringExtra("PROGRAM_TITLE"));
        // A special area's read-more lists the whole area.
        ListView specials = activity.findViewById(R.id.lvSpecial);
        // Each special row holds its own lvOtherProgram list; getView with a null convertView
        // inflates the first special row, and position 0 of its inner list is the area used.
        ListView areas = specials.getAdapter().getView(0, null, specials).findViewById(R.id.lvOtherProgram);
        View area = areas.getAdapter().getView(0, null, areas);
        // The read-more of that inflated area view is clicked; its listener is set during getView,
        // so the view does not need to be in the window.
        DetailActivity areaList = Robolectric.buildActivity(DetailActivity.class, click(area.findViewById(R.id.tvReadMore))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(((RecyclerView) area.findViewById(R.id.recycleView)).getAdapter().getItemCount(),
                ((RecyclerView) areaList.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        Intent endingSoon = click(R.id.tvReadMoreProgramComingEnd);
        assertEquals(DetailGenreActivity.class.getName(), endingSoon.getComponent().getClassName());

        // The new-arrival read-more starts no activity; it switches the main pager to page index 3
        // instead.
        assertNull(click(R.id.tvReadMoreNewArrivalChoose));
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void endingSoonShowsTheChosenDay() {
        // The catalogue has one programme ending today, one tomorrow and one the day after.
        for (int button : new int[]{R.id.btnTomorrow, R.id.btnAfterTomorrow, R.id.btnCurrentDate}) {
            // The order tomorrow, day after, today leaves the screen on its default day. Each day
            // has exactly one programme, so every pass expects one row and a hidden no-result
            // text.
            activity.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = activity.findViewById(R.id.recycleProgramComingEnd);
            assertEquals(View.GONE, activity.findViewById(R.id.tvNoResult).getVisibility());
            assertEquals(1, list.getAdapter().getItemCount());
        }
        Button afterTomorrow = activity.findViewById(R.id.btnAfterTomorrow);
        // The day-after label ends in 日まで, a date followed by the until-day suffix.
        assertTrue(afterTomorrow.getText().toString().endsWith("日まで"));
    }

    @Test
    public void thePackageBannerOpensThePurchasePageAndHidesWhenThePackIsOwned() throws Exception {
        // The package banner rlAds shows while user01 owns no pack.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlAds).getVisibility());
        Intent buy = click(R.id.rl_banner_miss_program);
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        // The purchase link goes through restore.html, and its query carries the target URL
        // encoded, so the data is decoded before the pack path is searched for.
        assertTrue(buy.getDataString().contains("/share/app2/restore.html?"));
        assertTrue(Uri.decode(buy.getDataString()).contains("/monthFix/G2008000000MC000/"));

        // Once the special-selection pack is owned, the banners are gone.
        StandInServer.addPurchase("user01", "G2008003000MA000");
        host.signIn("user01", "pass01");
        MainActivity owner = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds of looper time let the new screen load before its banner visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, owner.findViewById(R.id.rlAds).getVisibility());
    }

    @Test
    public void recentlyViewedShowsWhatThisAccountPlayed() throws Exception {
        // The recent section stays hidden until the account has played something.
        assertEquals(View.GONE, activity.findViewById(R.id.lnRecentProgram).getVisibility());
        // Two free programmes played, as the video screen asks for their streams.
        for (String item : new String[]{"201000201SA000", "203000101SA000"}) {
            // Calls the HLS endpoint directly with the current session as P1, G plus the item as
            // P2, and T plus the item as P3. For 201000201SA000 that gives P2=G201000201SA000 and
            // P3=T201000201SA000. The host comes from the nod.host system property.
            URL play = new URL("https://" + System.getProperty("nod.host")
                    + "/hls/service_hlsnodPortalWebService/index.html?P1=" + AppHost.session() + "&P2=G" + item + "&P3=T" + item);
            HttpURLConnection connection = (HttpURLConnection) play.openConnection();
            // A non-200 answer fails here, before the screen is rebuilt.
            assertEquals(200, connection.getResponseCode());
        }

        // A new MainActivity is built because the first one loaded its sections before the plays.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.waitFor(Duration.ofMillis(100), () -> count(R.id.recycleRecentProgram) > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lnRecentProgram).getVisibility());
        assertEquals(2, count(R.id.recycleRecentProgram));

        // Its read-more opens the history list of the account (MyRecentViewProgramFragmentHome), newest first.
        DetailActivity history = Robolectric.buildActivity(DetailActivity.class, click(R.id.tvReadMoreRecentProgram)).setup().get();
        RecyclerView rows = history.findViewById(R.id.recycleView);
        // The history list loads after the activity is built, so the wait is on a non-empty
        // adapter, not on the build.
        AppHost.waitFor(Duration.ofMillis(100), () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertTrue(history.getSupportFragmentManager().findFragmentById(R.id.frag_container_layout) instanceof MyRecentViewProgramFragmentHome);
        assertEquals(2, rows.getAdapter().getItemCount());
        // A holder is created and bound by hand for position 0 rather than read from laid-out
        // children; with newest first, it shows the second item played, Kids Science Lab.
        RecyclerView.ViewHolder first = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(0));
        rows.getAdapter().bindViewHolder(first, 0);
        assertEquals("Kids Science Lab", ((TextView) first.itemView.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void newArrivalsKeepTheProgrammesNotListedForTheLastThreeDays() {
        // Two new programmes: one listed for today, one older. The older one follows it.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Package listed = new Package();
        listed.setId("G1");
        listed.setPeriodStart(today + "T10:00:00");
        Package older = new Package();
        older.setId("G2");
        // A start date far outside the last three days.
        older.setPeriodStart("2020-01-01T10:00:00");
        ArrivalJson priority = new ArrivalJson();
        priority.setDate(today.replace("-", "/"));
        priority.setIds("G1");
        // sortArrival gets mutable copies: G1 is named in today's priority entry and G2 is not,
        // and the expected order keeps G1 first with G2 after it.
        List<Package> sorted = NODConfig.getInstance().sortArrival(new ArrayList<>(Arrays.asList(listed, older)),
                new ArrayList<>(Collections.singletonList(priority)));
        assertEquals(Arrays.asList(listed, older), sorted);
    }
}
