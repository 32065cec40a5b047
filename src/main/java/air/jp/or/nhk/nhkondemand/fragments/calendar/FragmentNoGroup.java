/*
 * Shows one calendar tab as a flat vertical list of packages with no grouping, and loads them only
 * when the tab is visible. setupView first prepares the RecyclerView through
 * setupRecyclerViewVertical, then setupViewModel either defers the load via isVisibleInit or gets
 * the CalendarModel, attaches the observer in getData and, when online, requests data in
 * startGetData. The reply's package list goes straight into DetailPackageVerticalAdapter, or
 * tvInfo is shown when it is empty or failed. setUserVisibleHint resumes a deferred load.
 */
package air.jp.or.nhk.nhkondemand.fragments.calendar;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.DetailPackageVerticalAdapter;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.CalendarModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

public class FragmentNoGroup extends BaseTabCalendarFragment implements Injectable {
    /**
     * Keys for the arguments bundle, written in newInstance and read in getTitle and startGetData.
     */
    private static final String TITLE = "TITLE";
    private static final String G20_PARAM = "G20_PARAM";

    // view binding
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvInfo)
    TextView tvInfo;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    // inject viewModel
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    // data adapter
    private DetailPackageVerticalAdapter detailPackageVerticalAdapter;
    // viewModel
    private CalendarModel calendarModel;
    /**
     * Turned on by the first visible hint and never turned off.
     */
    private boolean isVisible = false;
    /**
     * Records that a load was skipped while hidden, so setUserVisibleHint can run it later.
     */
    private boolean isVisibleInit = false;

    /**
     * Builds the only arguments this fragment reads; getTitle and startGetData expect the bundle
     * to exist.
     */
    public static FragmentNoGroup newInstance(String title, String g20Param) {
        FragmentNoGroup fragment = new FragmentNoGroup();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(G20_PARAM, g20Param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getTitle() {
        return getArguments().getString(TITLE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_detail_program_no_group;
    }

    @Override
    protected void setupView() {
        // The list is set up before the load, so the observer only has to attach an adapter.
        setupRecyclerViewVertical(recycleView);
        setupViewModel();
    }

    /**
     * The observer follows the view's lifecycle owner and is registered before startGetData, so
     * the reply has a receiver.
     */
    private void getData() {
        // observe data
        calendarModel.getCalendar().observe(getViewLifecycleOwner(), response -> {
            progressBar.setVisibility(View.GONE);
            // The reply is used only when it succeeded and carries a non-null, non-empty package
            // list; any other reply shows tvInfo.
            if (response.isSuccessful() && response.body != null && response.body.getPackage() != null && response.body.getPackage().size() > 0) {
                // The package list is passed as is, with no grouping, and a new adapter is made
                // for each reply.
                detailPackageVerticalAdapter = new DetailPackageVerticalAdapter(getContext(), response.body.getPackage());
                recycleView.setAdapter(detailPackageVerticalAdapter);
            } else {
                tvInfo.setVisibility(View.VISIBLE);
            }
        });
    }

    private void startGetData() {
        String g20Param = getArguments().getString(G20_PARAM);
        // The G20 value goes in the second request parameter, and the first is passed as an empty
        // string.
        calendarModel.requestGetViewByDate("", g20Param);
    }

    private void setupViewModel() {
        // Nothing is loaded while hidden; the else branch marks the load as pending.
        if (isVisible) {
            isVisibleInit = false;
            detailPackageVerticalAdapter = null;
            // init View model
            calendarModel = ViewModelProviders.of(this, viewModelFactory).get(CalendarModel.class);
            // The observer is attached before the request so the reply is not missed.
            getData();
            if (NODConfig.getInstance().isNetworkOnline()) {
                // The spinner stays visible until the observer hides it.
                progressBar.setVisibility(View.VISIBLE);
                startGetData();
            } else {
                // Offline, the request is skipped; the spinner is hidden and tvInfo and the
                // network error dialog are shown.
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
        // Errors from the deferred load are printed, not thrown to the caller.
        try {
            myIsVisibleToUser = isVisibleToUser;
            if (isVisibleToUser) {
                isVisible = true;
                // Only replays a load that setupViewModel deferred, so setupView has run before
                // this path.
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
        // The network message from the base class appears only if the tab was visible when the
        // activity was created.
        if (myIsVisibleToUser) {
            checkNetworkAndShowMessage();
        }
    }
}
