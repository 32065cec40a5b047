/*
 * Opens SearchActivity through AppHost against StandInServer, types keywords and reads back the
 * suggestions and the rows of each result tab. search submits a keyword with the keyboard's search
 * action. tab selects a pager page, waits for its progress bar to go and binds each row to read
 * its text. host.settle runs after each step so posted work and server answers land before
 * anything is asserted.
 */
package air.jp.or.nhk.nhkondemand.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import air.jp.or.nhk.nhkondemand.AppHost;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.fragments.SearchFragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/**
 * Search from the toolbar: suggestions while typing, the result tabs in their sort orders, the
 * empty and unmatched keywords, and a result opening the video screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    /** Started once the test's Android environment (and its TLS providers) is up. */
    @Before
    public void server() throws Exception {
        StandInServer.start();
    }

    private Activity open() {
        return host.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    }

    private void search(Activity activity, String keyword) {
        EditText edSearch = activity.findViewById(R.id.edSearch);
        edSearch.setText(keyword);
        // Fires the editor action the keyboard's search key sends.
        edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
    }

    /** The titles and subtitles of the rows the result tab at index shows, after selecting it. */
    private List<String> tab(Activity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(index);
        host.settle();
        SearchFragment results = (SearchFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.search_container);
        // The child fragment at the same index as the pager page is taken as that page's results.
        Fragment tab = results.getChildFragmentManager().getFragments().get(index);
        RecyclerView list = tab.getView().findViewById(R.id.recycleView);
        // The progress bar is hidden when the search answers.
        for (int i = 0; i < 10 && tab.getView().findViewById(R.id.progressBar).getVisibility() == View.VISIBLE; i++) {
            host.settle();
        }
        List<String> rows = new ArrayList<>();
        // No adapter means no results arrived, which gives an empty list rather than an error.
        if (list.getAdapter() == null) {
            return rows;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // AppHost.bind fills row i without laying out the list, so rows off-screen can be read
            // too.
            rows.add(((TextView) AppHost.bind(list, i).findViewById(R.id.tvDescription)).getText().toString());
        }
        return rows;
    }

    @Test
    public void typingShowsSuggestionsAndPickingOneShowsItsResults() {
        Activity activity = open();
        ((EditText) activity.findViewById(R.id.edSearch)).setText("harb");
        host.settle();

        ListView suggestions = activity.findViewById(R.id.lvSuggest);
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        assertEquals(1, suggestions.getAdapter().getCount());
        View row = suggestions.getAdapter().getView(0, null, suggestions);
        assertEquals("Harbour Lights", ((TextView) row.findViewById(R.id.suggestion_text)).getText().toString());

        row.findViewById(R.id.rlMain).performClick();
        host.settle();
        assertEquals(View.GONE, suggestions.getVisibility());
        // Picking the suggestion searches its text; the first tab lists the three episodes newest
        // first.
        assertEquals(Arrays.asList("Episode 3: Lighthouse", "Episode 2: The Storm", "Episode 1: Arrival"), tab(activity, 0));
    }

    @Test
    public void eachTabShowsTheResultsInItsOrder() {
        Activity activity = open();
        search(activity, "Harbour");

        // The same four results in three orders: the first tab puts the programme first and then
        // the episodes descending, the second does the same with the episodes ascending, and the
        // third puts the episodes ascending before the programme.
        assertEquals(Arrays.asList("Harbour Town Today", "Episode 3: Lighthouse", "Episode 2: The Storm",
                "Episode 1: Arrival"), tab(activity, 0));
        assertEquals(Arrays.asList("Harbour Town Today", "Episode 1: Arrival", "Episode 2: The Storm",
                "Episode 3: Lighthouse"), tab(activity, 1));
        assertEquals(Arrays.asList("Episode 1: Arrival", "Episode 2: The Storm", "Episode 3: Lighthouse",
                "Harbour Town Today"), tab(activity, 2));
    }

    @Test
    public void anUnmatchedKeywordShowsTheInfoTextAndAnEmptyOneSearchesNothing() {
        Activity activity = open();
        search(activity, "zzzz");
        assertEquals(new ArrayList<>(), tab(activity, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvInfo).getVisibility());

        // An empty keyword clears the list and hides the info text but leaves the progress bar
        // showing.
        search(activity, "");
        RecyclerView list = activity.findViewById(R.id.recycleView);
        assertNull(list.getAdapter());
        assertEquals(View.GONE, activity.findViewById(R.id.tvInfo).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void aResultOpensTheVideoScreen() {
        Activity activity = open();
        search(activity, "Lighthouse");
        assertEquals(Arrays.asList("Episode 3: Lighthouse"), tab(activity, 0));

        RecyclerView list = activity.findViewById(R.id.recycleView);
        // The list needs a measure and a layout before it creates child views; without them
        // getChildAt(0) is null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        ViewGroup first = (ViewGroup) list.getChildAt(0);
        first.findViewById(R.id.rlMain).performClick();
        Intent next = host.nextStart();
        assertNotNull(next);
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G201000103SA000", next.getStringExtra("VIDEO_ID"));
    }
}
