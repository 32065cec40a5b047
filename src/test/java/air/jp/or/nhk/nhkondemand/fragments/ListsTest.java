/*
 * Opens list screens reached from the home screen and the drawer, and checks the rows each one
 * shows. Every test starts StandInServer, builds a new AppHost, opens the main screen through
 * TabsTest.openMain, and keeps that first activity as main. Navigations run through open, which
 * calls host.settle so the new screen and its data are in place before shown() or texts() read
 * host.current(). Several tests call NavigationUtils directly instead of tapping. The series tests
 * depend on the session that PreferenceManager holds.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.jp.or.nhk.nhkondemand.AppHost;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.DetailActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailGenreActivity;
import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;
import air.jp.or.nhk.nhkondemand.activities.LoginActivity;
import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;
import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramEnum;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingContent;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

/**
 * The list screens the home screen and the drawer open (ending soon, news, current programmes, the
 * schedule and notice pages, a series page), each with what the stand-in server lists for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * A new AppHost per test, created after the server has started.
     */
    private AppHost host;
    /**
     * The main screen as first opened; navigations start from it even after other screens are on
     * top.
     */
    private Activity main;

    @Before
    public void openMain() throws Exception {
        StandInServer.start();
        host = new AppHost();
        TabsTest.openMain(host);
        main = host.current();
    }

    /**
     * The fragment in frag_container_layout of whichever activity the host now holds; the cast
     * fails if that activity is not a FragmentActivity.
     */
    private Fragment shown() {
        return ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
    }

    /**
     * All texts under the current window's decor view, in the order AppHost.texts collects them;
     * ordering checks compare indices in this list.
     */
    private List<String> texts() {
        return AppHost.texts(host.current().getWindow().getDecorView());
    }

    /**
     * Runs the navigation and then settles, so the assertions see the started screen and not the
     * one before it.
     */
    private void open(Runnable navigation) {
        navigation.run();
        host.settle();
    }

    @Test
    public void endingSoonFromHomeGroupsByTheLastDay() {
        // Expects Ending today, Episode 2: Snowbound, Ending tomorrow, and then Episode 3:
        // Lighthouse, in that order. indexOf gives -1 for a missing text, which the today >= 0
        // check and the strict comparisons reject.
        open(() -> main.findViewById(R.id.tvReadMoreProgramComingEnd).performClick());
        assertEquals(DetailGenreActivity.class, host.current().getClass());
        assertTrue(shown() instanceof FragmentProgramComingToEndHome);
        List<String> shown = texts();
        int today = shown.indexOf("Ending today");
        int tomorrow = shown.indexOf("Ending tomorrow");
        int snowbound = shown.indexOf("Episode 2: Snowbound");
        assertTrue(shown.toString(), today >= 0 && today < snowbound && snowbound < tomorrow);
        assertTrue(shown.toString(), shown.indexOf("Episode 3: Lighthouse") > tomorrow);
    }

    @Test
    public void newsListOpensAProgramme() {
        // Opened through NavigationUtils with the NEWS_PROGRAM ordinal, the same type value a
        // read-more passes.
        open(() -> NavigationUtils.navigateToDetailProgram(main, HomeProgramEnum.NEWS_PROGRAM.ordinal(), "News"));
        assertEquals(DetailActivity.class, host.current().getClass());
        assertTrue(shown() instanceof NewsFragment);
        List<String> news = texts();
        assertTrue(news.toString(), news.contains("Evening News (today)"));

        // findViewById returns the first reItemProgram in the tree, so this taps the first news
        // row.
        host.current().findViewById(R.id.reItemProgram).performClick();
        Intent video = host.nextStart();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("Evening News (today)", video.getStringExtra("TITLE_NEWS"));
        // The news item's chapters travel as a parcelable list; this item has two.
        assertEquals(2, video.getParcelableArrayListExtra("LIST_CHAPTER_NEWS").size());
    }

    @Test
    public void missedRankingListShowsItsRows() {
        // The missed tab's ranking (id 21) as the tab stores it for its read-more.
        RankingContent first = new RankingContent();
        // Only the title and air date are set; the row formats onAir as month and day followed by
        // 放送, giving 3月5日放送.
        first.setTitle("Giants of the Abyss");
        first.setOnAir("2026-03-05");
        // The detail screen is expected to show exactly the list stored in DataUtils here.
        DataUtils.getInstance().setDataRankingMissProgram(List.of(first));
        open(() -> NavigationUtils.navigateToDetailProgram(main, HomeProgramEnum.RANKING_MISS_PROGRAM.ordinal(), "Ranking"));
        assertTrue(shown() instanceof DetailProgramFragment);
        List<String> rows = texts();
        assertTrue(rows.toString(), rows.contains("Giants of the Abyss") && rows.contains("3月5日放送"));
    }

    /**
     * Waits until the text appears anywhere in the activity's window, then returns all its texts
     * at that moment.
     */
    private static List<String> waitFor(Activity activity, String text) {
        AppHost.waitFor(Duration.ofMillis(100), () -> AppHost.texts(activity.getWindow().getDecorView()).contains(text));
        return AppHost.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void currentProgrammesFromTheDrawer() {
        // Here navigationToMenuDetail only records a start; the activity is built by hand from the
        // captured intent below.
        NavigationUtils.navigationToMenuDetail(main, "curr_program");
        Intent intent = host.nextStart();
        // Laid out before it starts, as a device draws the first frame before the server answers
        // (the stand-in answers at once).
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        FragmentActivity schedule = Robolectric.buildActivity(DetailMenuActivity.class, intent)
                .create().visible().start().resume().get();
        waitFor(schedule, "あ行");
        // い lists the series whose reading starts with い.
        schedule.findViewById(R.id.itemTwo).performClick();
        List<String> now = waitFor(schedule, "Evening News Special");
        assertTrue(now.toString(), now.contains("Evening News Special"));
        // Harbour Lights is listed under another kana, so it must not appear here.
        assertTrue(now.toString(), !now.contains("Harbour Lights"));

        // The next line's page: き lists Kids Science Lab; a series opens its page.
        schedule.findViewById(R.id.navNext).performClick();
        // Waiting for か confirms that the page moved to the next row before its second cell is
        // tapped.
        waitFor(schedule, "か");
        schedule.findViewById(R.id.itemTwo).performClick();
        now = waitFor(schedule, "Kids Science Lab");
        assertTrue(now.toString(), now.contains("Kids Science Lab"));
        ViewPager pages = schedule.findViewById(R.id.pagerBroadcast);
        // navNext moved the pager to page 1, the second kana row.
        assertEquals(1, pages.getCurrentItem());
        // getItem(1) is read back as the shown page, so the adapter must return the fragment it
        // holds for that index; a new instance would have no view.
        Fragment page = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(1);
        RecyclerView rows = page.getView().findViewById(R.id.rvProgramme);
        // A second after the drawer's tap (the app ignores a quicker one).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The first laid-out row of rvProgramme is the series P000301.
        rows.getChildAt(0).findViewById(R.id.reItemProgram).performClick();
        Intent series = host.nextStart();
        assertEquals(SiteProgramActivity.class.getName(), series.getComponent().getClassName());
        assertEquals("P000301", series.getStringExtra("SITE_PROGRAM_ID"));
    }

    @Test
    public void scheduleAndNoticePagesFromTheDrawer() {
        // Pairs of drawer key and the path the web view must load first; each screen is finished
        // and settled before the next key is opened.
        for (String[] page : new String[][] {{"schedule_program", "/share/app2/calendar.html"}, {"info", "/share/app2/info.html"}}) {
            open(() -> NavigationUtils.navigationToMenuDetail(main, page[0]));
            // The WebView shadow reports the last URL it was asked to load; startsWith lets a
            // query follow the path.
            String url = shadowOf((WebView) host.current().findViewById(R.id.webViewContent)).getLastLoadedUrl();
            assertTrue(url, url.startsWith(BaseUrlUtils.HTTP_BASE_URL + page[1]));
            host.current().finish();
            host.settle();
        }
    }

    @Test
    public void seriesPageWithAnExpiredSessionSendsTheUserToLogin() {
        // The stored session is overwritten before the series is opened, so the series screen's
        // session check fails and it sends the user to login.
        PreferenceManager.getInstance().putString("com.nhk.utils.KEY_PREF_SESSIONID", "expired");
        open(() -> NavigationUtils.navigateToSiteProgram(main, "P000202", "", "", "History Hour"));
        assertEquals(LoginActivity.class, host.current().getClass());
        assertEquals("RE_LOGIN", host.current().getIntent().getStringExtra("TYPE_LOGIN"));
    }

    /**
     * The star counts as on when its colour filter equals a new SRC_ATOP filter of
     * color_type_special_program; the check compares by equals, so it relies on filter equality by
     * colour and mode, not identity.
     */
    private boolean starred() {
        ImageView star = host.current().findViewById(R.id.imgStarSeries);
        int on = ContextCompat.getColor(host.current(), R.color.color_type_special_program);
        return new PorterDuffColorFilter(on, PorterDuff.Mode.SRC_ATOP).equals(star.getColorFilter());
    }

    @Test
    public void seriesFavouriteIsKeptByTheServer() {
        // Signs in and reopens the main screen so the series page has a session for this account.
        host.signIn("user02", "pass02");
        TabsTest.openMain(host);
        Activity top = host.current();
        open(() -> NavigationUtils.navigateToSiteProgram(top, "P000202", "", "", "History Hour"));
        List<String> episodes = texts();
        assertTrue(episodes.toString(), episodes.contains("Ships of the Silk Road"));
        // Newest on sale first (the archive episode went on sale today), then newest broadcast first.
        assertTrue(episodes.toString(), episodes.indexOf("The Castle Siege") < episodes.indexOf("Ships of the Silk Road"));
        // btnSortByTime switches to broadcast order, newest first, which swaps the two episodes.
        open(() -> host.current().findViewById(R.id.btnSortByTime).performClick());
        episodes = texts();
        assertTrue(episodes.toString(), episodes.indexOf("Ships of the Silk Road") < episodes.indexOf("The Castle Siege"));
        assertTrue(!starred());
        open(() -> host.current().findViewById(R.id.lnFavoriteSeries).performClick());
        assertTrue(starred());
        // Finishing and reopening the series page loads the star state again, so the check after
        // it reflects what was kept for the account.
        host.current().finish();
        host.settle();
        open(() -> NavigationUtils.navigateToSiteProgram(top, "P000202", "", "", "History Hour"));
        assertTrue(starred());
        // The second tap clears the favourite again.
        open(() -> host.current().findViewById(R.id.lnFavoriteSeries).performClick());
        assertTrue(!starred());
    }
}
