/*
 * Walks the app by touch from launch through sign-in, the quick-unlock pass code, the main tabs, a
 * series, a programme, search and the side drawer, asserting at each step which activity it
 * reaches. Every touch goes through touch(), which dumps the screen under the name given, checks
 * the control's size, its place on screen and that a tap at its centre lands on it, then taps and
 * settles through the shared AppHost. The server is started in the test and stopped after it.
 */
package air.jp.or.nhk.nhkondemand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.jp.or.nhk.nhkondemand.activities.DetailMenuActivity;
import air.jp.or.nhk.nhkondemand.activities.MainActivity;
import air.jp.or.nhk.nhkondemand.activities.SearchActivity;
import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;
import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import standin.StandInServer;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from the start: each control touched has a
 * size, lies on the screen and takes the touch where it is shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest {

    /**
     * Built in the test after the server starts; touch, back and type all act on its current
     * activity.
     */
    private AppHost host;

    /**
     * Runs even when an assertion fails, so the server never outlives its test.
     */
    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /** Touches the view where the screen shows it, after checking it can be touched there, and settles. */
    private Activity touch(View view, String screen) {
        // As a finger scrolls a list or a tab strip until the view shows.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Runs the scroll the request above posts, so the sizes and places checked next are
        // current.
        shadowOf(Looper.getMainLooper()).idle();
        // The screen name labels the screen as it stands before the touch, not the one the touch
        // leads to.
        Screens.dump(host, screen);
        // A view with no id is named by its class in the failure messages.
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(screen + ": " + name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(screen + ": " + name + " is off the screen", Screens.shown(view));
        // The tap goes in at the view's centre, so the view that takes it is whatever the hit test
        // finds there.
        View took = Screens.tap(view);
        boolean reached = false;
        // Climbs from the view that took the touch to the root; the touch reached the view if the
        // view is that one or one of its ancestors.
        for (View in = took; in != null; in = in.getParent() instanceof View ? (View) in.getParent() : null) {
            reached |= in == view;
        }
        assertTrue(screen + ": " + name + " is covered by " + took, reached);
        // The activity left after settling is what the test's class assertions check.
        return host.settle();
    }

    private Activity touch(int id, String screen) {
        return touch(host.current().findViewById(id), screen);
    }

    /**
     * The screen is dumped under the class name of the activity that is left.
     */
    private void back() {
        Screens.dump(host, host.current().getClass().getSimpleName());
        host.current().onBackPressed();
        host.settle();
    }

    private void type(int id, String text) {
        ((TextView) host.current().findViewById(id)).setText(text);
    }

    @Test
    public void eachScreenIsReachedByTouch() throws Exception {
        // Started before AppHost is built, whose constructor copies the nod.host property into the
        // app's base URL.
        StandInServer.start();
        host = new AppHost();
        // The launcher start settles on the sign-in form, whose fields are filled before its
        // button is touched.
        host.start(AppHost.splash(null));
        type(R.id.edID, "user01");
        type(R.id.edPass, "pass01");
        touch(R.id.btnDecision, "sign-in");
        touch(R.id.reInputPass, "quick unlock");
        type(R.id.edPass, "1234");
        type(R.id.edRePass, "1234");
        touch(R.id.btnDecision, "pass code");
        // The pass code's confirmation dialog leads into MainActivity.
        Activity main = touch(host.dialog().findViewById(R.id.btnDecision), "pass code registered");
        assertEquals(MainActivity.class, main.getClass());
        touch(host.dialog().findViewById(R.id.btnClose), "announcement");

        // The tab layout's first child is the strip holding one view per tab, so child i selects
        // pager page i.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0);
        ViewPager pager = main.findViewById(R.id.pager);
        // Goes from the last tab to the first, so each touch moves the pager to a new page.
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            touch(tabs.getChildAt(i), "tab " + i);
            assertEquals(i, pager.getCurrentItem());
        }
        touch(tabs.getChildAt(3), "home");
        touch(R.id.nav_back, "calendar");
        touch(R.id.nav_next, "calendar");
        touch(tabs.getChildAt(1), "calendar");
        // The second row of the genre list opens a child fragment holding the series rows.
        touch(((RecyclerView) main.findViewById(R.id.rcv_genre_category)).getChildAt(1), "genre");
        // The first rlMain inside the child fragment is the series row that opens
        // SiteProgramActivity.
        View series = main.findViewById(R.id.child_fragment_container).findViewById(R.id.rlMain);
        assertEquals(SiteProgramActivity.class, touch(series, "genre's series").getClass());
        back();
        touch(tabs.getChildAt(0), "genre's series");
        RecyclerView ranking = main.findViewById(R.id.recycleRankingChoose);
        assertEquals(VideoDetailActivity.class, touch(ranking.getChildAt(0), "home").getClass());
        back();
        assertEquals(SearchActivity.class, touch(R.id.menu_search, "home").getClass());
        back();
        touch(R.id.menu_option, "home");
        // The drawer only slides when computeScroll is called, so the wait calls it each 50 ms
        // step until the right-hand drawer is open.
        DrawerLayout drawerLayout = main.findViewById(R.id.drawer_layout);
        // The frames that slide the drawer in.
        AppHost.waitFor(Duration.ofMillis(50), () -> { drawerLayout.computeScroll(); return drawerLayout.isDrawerOpen(Gravity.RIGHT); });
        ExpandableListView drawer = main.findViewById(R.id.lvItem);
        // The second row of the drawer's list opens DetailMenuActivity.
        assertEquals(DetailMenuActivity.class, touch(drawer.getChildAt(1), "drawer").getClass());
        // Records the last screen, which no touch dumps.
        Screens.dump(host, "my content");
    }
}
