/*
 * Signs in through AppHost against StandInServer before each test, then builds a MainActivity and
 * checks its tabs and routes. Tab titles come from the menu and from saved settings, and a tab can
 * be chosen by broadcast, by launch extra, by activity result or by the logo. The drawer's rows
 * and the toolbar's search item are followed to the screens they start. The main looper is idled
 * after each action because the screen applies these changes in posted work. tearDown resets the
 * drawer lists held by DataUtils to null, so the next test does not start from this test's drawer
 * lists.
 */
package air.jp.or.nhk.nhkondemand.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.jp.or.nhk.nhkondemand.AppHost;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.fragments.BroadcastScheduleFragment;
import air.jp.or.nhk.nhkondemand.fragments.FragmentOther;
import air.jp.or.nhk.nhkondemand.fragments.HomeFragment;
import air.jp.or.nhk.nhkondemand.fragments.WebViewFragment;
import air.jp.or.nhk.nhkondemand.fragments.calendar.NewCalendarFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent.MyContentFragment;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import standin.StandInServer;

/** The main screen signed in against the stand-in server: its tabs, tab switching and the drawer's routes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Built in setUp; tests that need other extras or saved settings build their own MainActivity
     * instead.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        new AppHost().launchAndSignIn("user01", "pass01");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the work posted during creation finish, so the tabs exist before any test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
        DataUtils.getInstance().setListMenuHide(null);
        DataUtils.getInstance().setListMenuShow(null);
    }

    /**
     * Builds a tab entry the way the settings screen saves one: setTabMenu("1") marks it as a tab,
     * and shown says whether it is switched on.
     */
    private static Hamburger fixedTab(String pageId, String name, boolean shown) {
        Hamburger tab = new Hamburger();
        tab.setPageId(pageId);
        tab.setMenuName(name);
        tab.setTabMenu("1");
        tab.setShowSetting(shown);
        return tab;
    }

    @Test
    public void savedSettingsChooseTheTabsAndFilterTheDrawer() {
        // As the setting screen saves them: the free tab switched off, the information page hidden from the drawer.
        PreferenceManager.getInstance().setListObject("KEY_SETTING_TAB", Arrays.asList(fixedTab("calendar", "Calendar", true),
                fixedTab("free", "Free", false), fixedTab("home", "Home", true)));
        // The hidden drawer entry carries only a menu name, so that name alone has to match the
        // drawer row it hides.
        Hamburger hidden = new Hamburger();
        hidden.setMenuName("Information");
        PreferenceManager.getInstance().setListObject("KEY_SETTING_HAMBURGER", Arrays.asList(hidden));

        MainActivity saved = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A full second of looper time lets delayed work fill both the tab bar and the drawer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("Home", "Calendar"), titles(saved));

        ExpandableListAdapter drawer = ((ExpandableListView) saved.findViewById(R.id.lvItem)).getExpandableListAdapter();
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < drawer.getGroupCount(); i++) {
            pages.add(((Hamburger) drawer.getGroup(i)).getPageId());
        }
        // The list has no "info" entry, which is the hidden Information page; the route test below
        // expects "info" when nothing is hidden.
        assertEquals(Arrays.asList("home", "my_content", "curr_program", "schedule_program", "other"), pages);
    }

    private static List<String> titles(MainActivity screen) {
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.title_text_view)).getText().toString());
        }
        return titles;
    }

    /**
     * ViewPager keeps neighbouring pages attached as well, so the current one is the child page
     * whose view sits directly in the pager and that has the user-visible hint; null if none
     * matches.
     */
    private Fragment currentPage() {
        ViewPager pager = activity.findViewById(R.id.pager);
        Fragment main = activity.getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        return main.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().getParent() == pager && f.getUserVisibleHint())
                .findFirst().orElse(null);
    }

    @Test
    public void showsTheMenuTabsSwitchesByBroadcastAndLogoAndOpensSearch() {
        List<String> titles = titles(activity);
        // menu2.json: home, genre, a group sub-genre in the unnamed slot, calendar, free.
        assertEquals(5, titles.size());
        assertEquals(Arrays.asList("Home", "Genre"), titles.subList(0, 2));
        assertEquals(Arrays.asList("Calendar", "Free"), titles.subList(3, 5));
        assertTrue(currentPage() instanceof HomeFragment);

        // The broadcast names the tab by its menu id; calendar sits at index 3 of the five tabs.
        Intent open = new Intent("ACTION_OPEN_TAB_MENU").putExtra("MENU_NAME", "calendar");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(open);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(3, pager.getCurrentItem());
        assertTrue(currentPage() instanceof NewCalendarFragment);

        activity.findViewById(R.id.imgLogo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());

        // The toolbar's search item opens the search screen.
        AppHost.dropStarts();
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensTheTabNamedByAnExtraOrAResult() throws Exception {
        // The free tab is index 4, the last of the five.
        Intent intent = new Intent(activity, MainActivity.class).putExtra("ACTION_OPEN_TAB", "ACTION_OPEN_TAB_MENU")
                .putExtra("MENU_NAME", "free");
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = opened.findViewById(R.id.pager);
        assertEquals(4, pager.getCurrentItem());

        Intent result = new Intent().putExtra("ACTION_OPEN_TAB", "ACTION_OPEN_TAB_MENU").putExtra("MENU_NAME", "genre");
        // A result with the same two extras switches tabs on a screen that is already open; genre
        // is index 1.
        opened.onActivityResult(1990, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void goingOfflineShowsTheDialogAndComingBackRestarts() {
        // Robolectric's ShadowNetworkInfo builds a disconnected wifi state, sent as an ordinary
        // connectivity broadcast.
        Intent offline = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.DISCONNECTED));
        activity.sendBroadcast(offline);
        shadowOf(Looper.getMainLooper()).idle();
        String networkError = activity.getString(R.string.network_error);
        // Searches every dialog shown so far for a visible AlertDialog whose tvTitle reads the
        // network_error string.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog && d.isShowing()
                && networkError.equals(((TextView) d.findViewById(R.id.tvTitle)).getText().toString())));
        assertFalse(activity.isFinishing());

        Intent online = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
        // The restart is asserted alone below.
        AppHost.dropStarts();
        activity.sendBroadcast(online);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // A late answer may start another screen first; the restart is among the starts.
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(MainActivity.class.getName()));
    }

    @Test
    public void backClosesTheOpenDrawerAndStays() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer slides in from the right; each poll calls computeScroll to move the slide on,
        // since isDrawerOpen stays false until it finishes.
        shadowOf(activity).clickMenuItem(R.id.menu_option);
        AppHost.waitFor(Duration.ofMillis(50), () -> { drawer.computeScroll(); return drawer.isDrawerOpen(Gravity.RIGHT); });

        // With the drawer open, back only closes it, so the activity must not be finishing
        // afterwards.
        activity.onBackPressed();
        AppHost.waitFor(Duration.ofMillis(50), () -> { drawer.computeScroll(); return !drawer.isDrawerOpen(Gravity.RIGHT); });
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theDrawerOpensEachRoute() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ExpandableListView drawer = activity.findViewById(R.id.lvItem);
        ExpandableListAdapter adapter = drawer.getExpandableListAdapter();
        Map<String, Class<?>> routes = new LinkedHashMap<>();
        routes.put("my_content", MyContentFragment.class);
        routes.put("curr_program", BroadcastScheduleFragment.class);
        routes.put("schedule_program", WebViewFragment.class);
        routes.put("info", WebViewFragment.class);
        routes.put("other", FragmentOther.class);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            // Each group row is made fresh by the adapter and clicked; rows that start nothing,
            // such as home, are skipped.
            View row = adapter.getGroupView(i, false, null, drawer);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            AppHost.dropStarts();
            row.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                continue;
            }
            assertEquals(DetailMenuActivity.class.getName(), next.getComponent().getClassName());
            String page = next.getStringExtra("PROGRAM_TITLE");
            opened.add(page);
            // The activity is built without setup, since only createRootFragment is called, to
            // check which fragment the page maps to.
            DetailMenuActivity detail = Robolectric.buildActivity(DetailMenuActivity.class, next).get();
            assertEquals(page, routes.get(page), detail.createRootFragment().getClass());
        }
        // Compared as sets, so order and repeats do not matter, but every route must open and no
        // other page may.
        assertEquals(new TreeSet<>(routes.keySet()), new TreeSet<>(opened));
    }
}
