package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import air.jp.or.nhk.nhkondemand.AppHost;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.SearchDetailActivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
 * The filtered searches (all, catch-up, pick-and-buy, free) search the keyword newest first, and
 * search again in the order an ACTION_UPDATE_KEY_SEARCH broadcast names.
 */
@RunWith(RobolectricTestRunner.class)
public class FilteredSearchTest {

    private AppHost host;

    /** Started once the test's Android environment (and its TLS providers) is up. */
    @Before
    public void server() throws Exception {
        StandInServer.start();
        host = new AppHost();
    }

    /** The rows once the search has answered (the progress bar is hidden on an answer). */
    private List<String> rows(Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recycleView);
        for (int i = 0; i < 10 && fragment.getView().findViewById(R.id.progressBar).getVisibility() == View.VISIBLE; i++) {
            host.settle();
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView.findViewById(R.id.tvTitle)).getText() + " "
                    + ((TextView) holder.itemView.findViewById(R.id.tvDescription)).getText());
        }
        return rows;
    }

    @Test
    public void eachFilteredSearchRefreshesInTheBroadcastOrder() {
        FragmentActivity activity = (FragmentActivity) host.start(
                new Intent(RuntimeEnvironment.getApplication(), SearchDetailActivity.class));
        for (Fragment fragment : Arrays.asList(FragmentSearchAll.newInstance("a"), FragmentMissProgram.newInstance("a"),
                FragmentChooseSeparatelyProgram.newInstance("a"), FragmentSearchFreeProgram.newInstance("a"))) {
            fragment.setUserVisibleHint(true);
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
            host.settle();
            List<String> newest = rows(fragment);

            activity.sendBroadcast(new Intent("ACTION_UPDATE_KEY_SEARCH").putExtra("data", "3"));
            host.settle();
            List<String> byName = new ArrayList<>(newest);
            byName.sort(String::compareTo);
            assertNotEquals(newest, byName);
            assertEquals(fragment.getClass().getSimpleName(), byName, rows(fragment));
        }
    }
}
