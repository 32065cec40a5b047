/*
 * Shows one calendar tab whose packages are grouped by month, and loads them only once the tab is
 * visible to the user. setupView hands off to setupViewModel, which either defers itself through
 * isVisibleInit or gets the CalendarModel, attaches the observer in getData and then, when the
 * network is online, sends the request in startGetData. The reply is split into month groups by
 * groupDataByBroadcastDate and shown through CalendarGroupRecyclerAdapter, while tvInfo appears
 * for an empty or failed result. setUserVisibleHint is the second entry point, and it resumes a
 * deferred load.
 */
package air.jp.or.nhk.nhkondemand.fragments.calendar;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.CalendarGroupRecyclerAdapter;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.GROUP_TYPE;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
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

public class FragmentGroupByMonth extends BaseTabCalendarFragment implements Injectable {
    /**
     * Bundle keys shared by newInstance and by the readers in getTitle and startGetData, so
     * renaming one side alone loses the value.
     */
    private static final String TITLE = "TITLE";
    private static final String G6_PARAM = "G6_PARAM";
    // view binding
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    // inject viewModel
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    // data adapter
    private CalendarGroupRecyclerAdapter calendarGroupAdapter;
    // viewModel
    private CalendarModel calendarModel;

    /**
     * Set by setUserVisibleHint(true) and never reset, so after the tab is first shown, every
     * later setupViewModel call loads at once.
     */
    private boolean isVisible = false;
    /**
     * Marks a load that setupViewModel skipped because the tab was hidden; setUserVisibleHint
     * replays it once, and setupViewModel clears the flag again.
     */
    private boolean isVisibleInit = false;

    /**
     * getTitle and startGetData call getArguments() with no null check, so the fragment is
     * expected to be built through this factory.
     */
    public static FragmentGroupByMonth newInstance(String title, String g6Param) {
        FragmentGroupByMonth fragment = new FragmentGroupByMonth();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(G6_PARAM, g6Param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getTitle() {
        return getArguments().getString(TITLE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab_calendar;
    }

    @Override
    protected void setupView() {
        setupViewModel();
    }

    /**
     * Registers the response handler, tied to the view's lifecycle owner; it runs before
     * startGetData so the reply finds it in place.
     */
    private void getData() {
        // observe data
        calendarModel.getCalendar().observe(getViewLifecycleOwner(), response -> {
            // The spinner is hidden on every response, whether it succeeded or not.
            progressBar.setVisibility(View.GONE);
            // A result counts only when the call succeeded and the body holds a non-null,
            // non-empty package list; a successful reply with zero packages still ends in tvInfo
            // being shown.
            if (response.isSuccessful() && response.body != null && response.body.getPackage() != null && response.body.getPackage().size() > 0) {
                List<Package> list = response.body.getPackage();
                // The ordinal of GROUP_BY_MONTH tells groupDataByBroadcastDate to group by month;
                // the map keys become the group headers the adapter receives.
                Map<String, List<Package>> dataList = groupDataByBroadcastDate(GROUP_TYPE.GROUP_BY_MONTH.ordinal(), list);
                // A fresh adapter is built for each response, replacing the earlier one rather
                // than updating it.
                calendarGroupAdapter = new CalendarGroupRecyclerAdapter(dataList, getContext(), this);
                listView.setAdapter(calendarGroupAdapter);
                listView.setLayoutManager(new CustomLinearLayoutManager(getActivity()));
            } else {
                tvInfo.setVisibility(View.VISIBLE);
            }
        });
    }

    private void startGetData() {
        // Reads the G6 value stored by newInstance and passes it as the first argument, with the
        // second left empty.
        String g6Param = getArguments().getString(G6_PARAM);
        calendarModel.requestGetViewByDate(g6Param, "");
    }

    private void setupViewModel() {
        // While the tab is hidden, nothing is requested; the else branch records the skip so
        // setUserVisibleHint can finish the job later.
        if (isVisible) {
            isVisibleInit = false;
            // Drops the previous adapter reference before a new load starts.
            calendarGroupAdapter = null;
            // init model
            calendarModel = ViewModelProviders.of(this, viewModelFactory).get(CalendarModel.class);
            // The observer is attached before the request, so the reply is not missed.
            getData();
            // check network before call API
            if (NODConfig.getInstance().isNetworkOnline()) {
                // The spinner stays up until the observer hides it when the reply arrives.
                progressBar.setVisibility(View.VISIBLE);
                startGetData();
            } else {
                // When offline, no request is made, so the spinner is hidden and tvInfo plus the
                // network error dialog stand in for the data.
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
        // Any exception from the deferred load is caught and printed instead of reaching the
        // caller.
        try {
            // Kept for onActivityCreated, which reads it to decide whether to show the network
            // message.
            myIsVisibleToUser = isVisibleToUser;
            if (isVisibleToUser) {
                isVisible = true;
                // Only a load that setupViewModel already deferred is replayed here, so this path
                // runs only after setupView has run at least once.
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
        // Shows the base class's network message only when the tab was already visible as the
        // activity was created.
        if (myIsVisibleToUser) {
            checkNetworkAndShowMessage();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Drops the adapter reference together with the view, so a rebuilt view starts without
            // it until the next reply.
            calendarGroupAdapter = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
