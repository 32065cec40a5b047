/*
 * One calendar tab that loads packages for a g20 code and lists them grouped by broadcast day.
 * Loading waits until the tab is both set up and visible. setupView and setUserVisibleHint
 * coordinate through the isVisible and isVisibleInit flags, and whichever runs second calls
 * setupViewModel. That method gets the CalendarModel from the injected factory and observes its
 * calendar data. It then requests the data when the network is online, or shows the empty message
 * and a network error otherwise. The observer passes a non-empty package list to
 * groupDataByBroadcastDate and binds the result to a CalendarGroupRecyclerAdapter.
 */
package air.jp.or.nhk.nhkondemand.fragments.calendar;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.CalendarGroupRecyclerAdapter;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.GROUP_TYPE;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.CalendarModel;
import air.jp.or.nhk.nhkondemand.widgets.CustomLinearLayoutManager;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FragmentGroupByDate extends BaseTabCalendarFragment implements Injectable {

    private CalendarGroupRecyclerAdapter calendarGroupAdapter;

    private static final String G20_PARAM = "G20_PARAM";
    private static final String TITLE = "TITLE";

    /**
     * Set once the tab has been visible; never reset to false here.
     */
    private boolean isVisible = false;
    /**
     * True while a load is deferred because setupView ran before the tab became visible.
     */
    private boolean isVisibleInit = false;

    @BindView(R.id.listView)
    RecyclerView listView;

    @BindView(R.id.tvInfo)
    TextView tvInfo;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CalendarModel calendarModel;

    /**
     * g20Param is sent with the calendar request, and getTitle returns title.
     */
    public static FragmentGroupByDate newInstance(String title, String g20Param){
        FragmentGroupByDate fragmentGroupByDate = new FragmentGroupByDate();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE,title);
        bundle.putString(G20_PARAM,g20Param);
        fragmentGroupByDate.setArguments(bundle);
        return fragmentGroupByDate;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab_calendar;
    }

    @Override
    public CharSequence getTitle() {
        return getArguments().getString(TITLE);
    }

    @Override
    protected void setupView() {
        setupViewModel();
    }

    private void getData() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed. A failed
        // response, a missing body or an empty package list shows tvInfo instead of a list.
        calendarModel.getCalendar().observe(getViewLifecycleOwner(), response -> {
            progressBar.setVisibility(View.GONE);
            if (response.isSuccessful() && response.body != null && response.body.getPackage() != null && response.body.getPackage().size() > 0) {
                List<Package> listData = response.body.getPackage();
                // Grouped by day, so each heading is the month and day followed by a weekday.
                Map<String,List<Package>> groupData = groupDataByBroadcastDate(GROUP_TYPE.GROUP_BY_DAY.ordinal(),listData);
                calendarGroupAdapter = new CalendarGroupRecyclerAdapter(groupData, getContext(),this);
                listView.setAdapter(calendarGroupAdapter);
                listView.setLayoutManager(new CustomLinearLayoutManager(getActivity()));
            } else {
                tvInfo.setVisibility(View.VISIBLE);
            }

        });

    }

    private void startGetData() {
        // An empty broadcast date is sent, so only the g20 code narrows the request.
        String broadcastDate = "";
        String g20Code = getArguments().getString(G20_PARAM);
        calendarModel.requestGetViewByDate(broadcastDate, g20Code);
    }

    private void setupViewModel() {
        // If the tab is not yet visible, the flag records that setup is still owed, so
        // setUserVisibleHint can run it later.
        if (isVisible) {
            isVisibleInit = false;
            //Make view again
            calendarGroupAdapter = null;
            // ViewModelProviders scopes the model to this fragment, so later calls get the same
            // CalendarModel.
            calendarModel = ViewModelProviders.of(this, viewModelFactory).get(CalendarModel.class);
            // The observer is attached before the request is made.
            getData();
            if (NODConfig.getInstance().isNetworkOnline()) {
                progressBar.setVisibility(View.VISIBLE);
                startGetData();
            } else {
                progressBar.setVisibility(View.GONE);
                tvInfo.setVisibility(View.VISIBLE);
                showDialogNetworkError();
            }
        } else {
            isVisibleInit = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Any exception from the deferred setup is printed and swallowed, so a visibility change
        // never propagates it.
        try {
            // myIsVisibleToUser is inherited; onActivityCreated reads it to decide whether to
            // check the network.
            myIsVisibleToUser = isVisibleToUser;
            if (isVisibleToUser) {
                isVisible = true;
                //call ViewModel to StartGetData
                if (isVisibleInit) {
                    setupViewModel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //Check network and show message
        if (myIsVisibleToUser) {
            checkNetworkAndShowMessage();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Dropped so the adapter and its grouped data are not held after the view is gone;
            // getData builds a new one.
            calendarGroupAdapter = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
