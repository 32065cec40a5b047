/*
 * Shows a horizontal list of new-arrival packages and pins the list's height to what it measures
 * with its tallest item. onCreate binds the views, gets a HomeModel through the injected factory
 * and observes its new-arrivals data. On a successful, non-empty response it copies the packages
 * and finds the one with the longest title-plus-subtitle text. It puts a duplicate of that package
 * at the front, sets the adapter, and lays the list out once. A posted task then reads the height,
 * removes the duplicate, and fixes that height in the layout params. viewModelFactory must be
 * injected before onCreate runs, because onCreate passes it to the provider.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.NewArrivalsAdapter;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.viewModel.HomeModel;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TestActivity extends AppCompatActivity implements HasAndroidInjector {

    /**
     * Passed to ViewModelProviders at the HomeModel lookup. It is filled in by
     * TestActivity_MembersInjector.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Returned by androidInjector(), so injection requests from this activity's children go
     * through this dispatcher.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    private HomeModel testModel;

    @BindView(R.id.tvNumberProgramNewArrivalMiss)
    TextView         tvNumberProgramNewArrivalMiss;

    @BindView(R.id.recycleNewArrivalMiss)
    RecyclerView     recycleNewArrivalMiss;

    private NewArrivalsAdapter adapter;

    /**
     * Holds the list height measured in the posted task while the duplicate longest item is
     * present. That height is then written into the layout params.
     */
    int          heightRecycler       = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        // Reads viewModelFactory, so the members injector must already have run.
        testModel = ViewModelProviders.of(this, viewModelFactory).get(HomeModel.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The list's size is not fixed here, because its height is measured first and only pinned
        // afterwards.
        recycleNewArrivalMiss.setHasFixedSize(false);
        recycleNewArrivalMiss.setLayoutManager(linearLayoutManager);
        testModel.getNewArrivalsXml().observe(this, prop -> {
            try {
                if (prop != null && prop.isSuccessful()) {
                    // A null or empty package list leaves the adapter unset, so the list stays
                    // empty.
                    if (prop.body.getPackage() != null && prop.body.getPackage().size() > 0) {
                        // Works on a copy, so the insert and removal below do not change the
                        // response body's list.
                        List<Package> listPackage = new ArrayList<>(prop.body.getPackage());
                        // Because the separator always adds 1, every item's length is at least 1
                        // and beats the starting maximum of 0. Any non-empty list therefore ends
                        // the loop with an index of 0 or more. With strict '>', ties keep the
                        // earliest item: lengths 6, 8, 8 give index 1.
                        int indexLongSubTitle = -1;
                        int maxitle = 0;
                        // find the item with the longest title + subtitle text
                        for (int i = 0; i < listPackage.size(); i++) {
                            // The length counts the separator, so title "ab" and subtitle "cde"
                            // give 2 + 1 + 3 = 6. A missing title or subtitle counts as empty
                            // text.
                            Package item = listPackage.get(i);
                            String titleText = item.getTitle() != null && item.getTitle().getText() != null
                                    ? item.getTitle().getText().trim() : "";
                            String subtitleText = item.getSubtitle() != null && item.getSubtitle().getText() != null
                                    ? item.getSubtitle().getText().trim() : "";
                            int totalString = (titleText + "\u3000" + subtitleText).length();
                            if(totalString > maxitle){
                                maxitle = totalString;
                                indexLongSubTitle = i;
                            }
                        }
                        // temporarily put the longest item first so the list is measured at its tallest
                        if(indexLongSubTitle != -1) {
                            // The list now has n+1 entries, with the same Package object at index
                            // 0 and at the old index + 1.
                            listPackage.add(0,listPackage.get(indexLongSubTitle));
                        }

                        adapter = new NewArrivalsAdapter(TestActivity.this, listPackage, 10);
                        recycleNewArrivalMiss.setAdapter(adapter);
                        // Runs after the RecyclerView has laid out with the duplicate in place, so
                        // getHeight reflects the longest item.
                        recycleNewArrivalMiss.post(() -> {
                            heightRecycler = recycleNewArrivalMiss.getHeight();
                            // Index 0 is the inserted duplicate, so removing it restores the
                            // response order before the adapter is refreshed.
                            listPackage.remove(0);
                            adapter.updateData(listPackage);
                            ViewGroup.LayoutParams lp = recycleNewArrivalMiss.getLayoutParams();
                            // Replaces the layout height with the measured pixel value, so later
                            // layouts keep the height reached with the longest item.
                            lp.height = heightRecycler;
                            recycleNewArrivalMiss.setLayoutParams(lp);
                        });
                    }
                }
            } catch (Exception e) {
                // Any failure while building the list is only logged, and the list keeps whatever
                // state it had reached.
                e.printStackTrace();
            }
        });

    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
