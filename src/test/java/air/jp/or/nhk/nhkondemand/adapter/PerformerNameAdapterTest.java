package air.jp.or.nhk.nhkondemand.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/** The performer names on the video screen: inflated through the app's R, a tap searches the plain name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PerformerNameAdapterTest {
    @Test
    public void namesAreSeparatedAndATapSearchesThePlainName() {
        List<String> searched = new ArrayList<>();
        PerformerNameAdapter adapter = new PerformerNameAdapter(Arrays.asList("Aoki", "Sato"), searched::add);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        PerformerNameAdapter.PerformerNameHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        PerformerNameAdapter.PerformerNameHolder last = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(last, 1);

        assertEquals("Aoki、", first.tvPerformance.getText().toString());
        assertEquals("Sato", last.tvPerformance.getText().toString());
        first.tvPerformance.performClick();
        assertEquals(Arrays.asList("Aoki"), searched);
    }
}
