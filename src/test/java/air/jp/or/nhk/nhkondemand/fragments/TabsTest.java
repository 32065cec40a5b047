package air.jp.or.nhk.nhkondemand.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import air.jp.or.nhk.nhkondemand.AppHost;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.SiteProgramActivity;
import air.jp.or.nhk.nhkondemand.fragments.calendar.NewCalendarFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGroupProgram;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.StandInServer;

/**
 * The main screen's genre, group, calendar and free tabs, each with what the stand-in server
 * lists for it.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * A new host per test; openMain may run on it again after a sign-in.
     */
    private AppHost host;

    @Before
    public void openMain() throws Exception {
        StandInServer.start();
        host = new AppHost();
        openMain(host);
    }

    /**
     * Starts the app from AppHost.splash with the home link rather than building MainActivity
     * directly.
     */
    static void openMain(AppHost host) {
        host.start(AppHost.splash("nhkondemand://home"));
    }

    /** Selects the main screen's tab that holds the given page and returns the page. */
    private <T extends Fragment> T tab(Class<T> type) {
        // Walks the adapter in order and selects the first page whose getItem matches the type; it
        // throws AssertionError with the type's name when none does.
        ViewPager pager = host.current().findViewById(R.id.pager);
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // getItem is called again after settling and must return the same instance, or the
            // returned page would have no view.
            if (type.isInstance(adapter.getItem(i))) {
                pager.setCurrentItem(i);
                host.settle();
                return type.cast(adapter.getItem(i));
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The titles a page's list shows (the texts of its rows). */
    static List<String> rows(RecyclerView list) {
        // Only attached children are walked, so rows outside the laid-out area are not collected.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.addAll(AppHost.texts(list.getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void genreTabOpensAGenreAndThenASeries() {
        // The series page checks the session, so this one is signed in.
        host.signIn("user01", "pass01");
        // openMain runs again after the sign-in, so the tabs load for the signed-in account.
        openMain(host);
        GenreHomeCategoryFragment genres = tab(GenreHomeCategoryFragment.class);
        RecyclerView list = genres.getView().findViewById(R.id.rcv_genre_category);
        // Genres in server order; the list is compared exactly, so an extra text in any row fails
        // the check.
        assertEquals(List.of("Drama", "Documentary", "Kids"), rows(list));

        // Child 1 is Documentary; its series list opens in the genre page's own child container,
        // not as a new screen.
        list.getChildAt(1).performClick();
        host.settle();
        FragmentGroupProgram series = (FragmentGroupProgram) genres.getChildFragmentManager()
                .findFragmentById(R.id.child_fragment_container);
        RecyclerView groups = series.getView().findViewById(R.id.recycleView);
        assertTrue(rows(groups).toString(), rows(groups).contains("Planet Deep Sea"));
        // History Hour belongs to another genre and must be absent.
        assertTrue(rows(groups).toString(), !rows(groups).contains("History Hour"));

        // The tap goes to rlMain inside the first row, and the series it opens is P000201.
        groups.getChildAt(0).findViewById(R.id.rlMain).performClick();
        host.settle();
        assertEquals(SiteProgramActivity.class, host.current().getClass());
        assertEquals("P000201", host.current().getIntent().getStringExtra("SITE_PROGRAM_ID"));
        List<String> episodes = rows(host.current().findViewById(R.id.listData));
        assertTrue(episodes.toString(), episodes.contains("Giants of the Abyss"));
        assertTrue(episodes.toString(), episodes.contains("The Twilight Zone"));
    }

    @Test
    public void groupTabListsItsSeries() {
        ViewPager pager = host.current().findViewById(R.id.pager);
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
        // The group page is taken at the fixed index 2, unlike the tabs found by type.
        pager.setCurrentItem(2);
        host.settle();
        Fragment group = adapter.getItem(2);
        assertTrue(group instanceof FragmentGroupProgram);
        List<String> shown = rows(group.getView().findViewById(R.id.recycleView));
        assertTrue(shown.toString(), shown.contains("Evening News Special"));
        assertTrue(shown.toString(), !shown.contains("History Hour"));
    }

    @Test
    public void freeTabListsTheFreeProgrammes() {
        FragmentTabFree free = tab(FragmentTabFree.class);
        List<String> shown = rows(free.getView().findViewById(R.id.recycleView));
        for (String title : new String[] {"Giants of the Abyss", "Volcano in a Bottle", "Episode 1: The Clinic"}) {
            assertTrue(shown.toString(), shown.contains(title));
        }
        // Episode 1: Arrival must be absent from the free list.
        assertTrue(shown.toString(), !shown.contains("Episode 1: Arrival"));
    }

    /**
     * Builds a calendar tab title from the month, the day and the weekday in full-width brackets.
     * DAY_OF_WEEK runs from 1 (Sunday) to 7, so a Tuesday gives 3 - 1 = 2, which is （火）.
     */
    private static String dayTitle(Calendar day) {
        String[] week = {"（日）", "（月）", "（火）", "（水）", "（木）", "（金）", "（土）"};
        return new SimpleDateFormat("M月d日").format(day.getTime()) + week[day.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Uses the pager's page title when the adapter gives one; otherwise it takes the first text of
     * the tab's custom view.
     */
    private String currentTabTitle(NewCalendarFragment calendar) {
        ViewPager pager = calendar.getView().findViewById(R.id.pager);
        return pager.getAdapter().getPageTitle(pager.getCurrentItem()) != null
                ? pager.getAdapter().getPageTitle(pager.getCurrentItem()).toString()
                : AppHost.texts(((com.google.android.material.tabs.TabLayout) calendar.getView().findViewById(R.id.tab_layout))
                        .getTabAt(pager.getCurrentItem()).getCustomView()).get(0);
    }

    /**
     * getItem for the current index, read as the page on screen.
     */
    private Fragment currentPage(NewCalendarFragment calendar) {
        ViewPager pager = calendar.getView().findViewById(R.id.pager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    @Test
    public void calendarTabShowsADayAndTheDatePickerMovesIt() {
        NewCalendarFragment calendar = tab(NewCalendarFragment.class);
        // The calendar tab opens on yesterday's date, not today's.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals(dayTitle(yesterday), currentTabTitle(calendar));
        List<String> shown = rows(currentPage(calendar).getView().findViewById(R.id.recycleView));
        assertTrue(shown.toString(), shown.contains("Ships of the Silk Road"));
        assertTrue(shown.toString(), shown.contains("Harbour Town Today"));
        assertTrue(shown.toString(), !shown.contains("Giants of the Abyss"));

        // The picker: today's cell moves to today's tab.
        calendar.getView().findViewById(R.id.fab).performClick();
        host.settle();
        Dialog picker = host.dialog();
        GridView days = picker.findViewById(R.id.calendarCurrent).findViewById(R.id.calendar_grid);
        Calendar now = Calendar.getInstance();
        // Matches today's cell by day of year and stops at the first match.
        for (int i = 0; i < days.getAdapter().getCount(); i++) {
            Calendar cellDay = Calendar.getInstance();
            cellDay.setTime((java.util.Date) days.getAdapter().getItem(i));
            if (cellDay.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
                // The cell as the grid shows it.
                days.getAdapter().getView(i, null, days).findViewById(R.id.tvDate).performClick();
                break;
            }
        }
        host.settle();
        assertEquals(dayTitle(Calendar.getInstance()), currentTabTitle(calendar));

        // Older broadcasts: the back button lists the older tabs; one opens its year.
        calendar.getView().findViewById(R.id.fab).performClick();
        host.settle();
        picker = host.dialog();
        // The back control is looked up in the current month view first; if it is not visible
        // there, the previous month view's control is used.
        View back = picker.findViewById(R.id.calendarCurrent).findViewById(R.id.rlBack);
        if (back.getVisibility() != View.VISIBLE) {
            back = picker.findViewById(R.id.calendarBefore).findViewById(R.id.rlBack);
        }
        back.performClick();
        host.settle();
        ListView older = host.dialog().findViewById(R.id.lvCalendar);
        // Stays -1 if no entry is titled Autumn 2025; the last matching index wins.
        int autumn = -1;
        for (int i = 0; i < older.getAdapter().getCount(); i++) {
            if ("Autumn 2025".equals(((air.jp.or.nhk.nhkondemand.service.model.Calendar.CalendarObj)
                    older.getAdapter().getItem(i)).getTitleTab())) {
                autumn = i;
            }
        }
        older.performItemClick(null, autumn, 0);
        host.settle();
        assertEquals("Autumn 2025", currentTabTitle(calendar));
        // An older season's page lists its rows in listView, not recycleView.
        List<String> year = rows(currentPage(calendar).getView().findViewById(R.id.listView));
        assertTrue(year.toString(), year.contains("The Castle Siege"));
    }

    @Test
    public void tabsAreNotAddedAgainAfterARecreate() {
        // Page count before the recreate; tabs added again on recreate would raise it.
        int pages = ((ViewPager) host.current().findViewById(R.id.pager)).getAdapter().getCount();
        host.current().recreate();
        host.settle();
        assertEquals(pages, ((ViewPager) host.current().findViewById(R.id.pager)).getAdapter().getCount());
    }
}
