/*
 * Shows the user's recently played programs as a horizontal list, in the order of their play
 * history. setupView attaches two observers to the HomeModel and then gives it a session-and-date
 * parameter through setRecentViewProgramParam. The first observer receives the history, stores it
 * in useHistoryLists and passes the joined opus ids back to the view model. The second observer
 * receives matching packages and rebuilds the adapter in history order. Any empty, failed or
 * offline step hides the list and shows tvInfo instead.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.MyRecentViewDetailAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.RecentViewProgramPram;
import air.jp.or.nhk.nhkondemand.service.model.UserHistory.UseHistory;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.HomeModel;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment My最近閲覧番組
 */
public class MyRecentViewProgramFragment extends BaseFragment implements Injectable {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.tvInfo)
    TextView tvInfo;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private HomeModel viewModel;

    private MyRecentViewDetailAdapter recentViewDetailAdapter;

    /**
     * Read once in setupView. When it is empty, no history request is made and the empty message
     * is shown.
     */
    private String sessionId;

    /**
     * Shared with getCalculatedDate, which shifts this calendar in place, so its time changes
     * after the first date is formatted.
     */
    private Calendar calendar;

    /**
     * Written by the history observer and read by the package observer to restore play order; it
     * starts empty so that a package response arriving first yields an empty list instead of
     * failing.
     */
    private List<UseHistory> useHistoryLists;

    /**
     * Computed once per setupView and passed unchanged to each adapter this fragment creates.
     */
    private boolean BUY_PACKAGE;

    @Override
    public CharSequence getTitle() {
        return getString(R.string.title_my_recent_view_program);
    }

    @Override
    protected void setupView() {
        // The factory must already be injected into viewModelFactory before this runs, or the
        // provider cannot build HomeModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeModel.class);
        sessionId = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID","");
        calendar = Calendar.getInstance();
        useHistoryLists = new ArrayList<>();
        // The view model is created first, and the observers are attached before
        // setRecentViewProgramParam hands the view model its parameter.
        BUY_PACKAGE = buyPackage();
        setupList();
        getRecentProgram();
        searchRecentProgram();
        setRecentViewProgramParam();
    }

    /**
     * 配列 初期化
     */
    private void setupList() {
        // Uses the application context rather than the activity context, and lays items out left
        // to right.
        LinearLayoutManager layoutManager = new LinearLayoutManager(NODApplication.getInstance().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 「我這最近再生を見た番組」を取得
     */
    private void getRecentProgram() {
        // Observing with getViewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed and is renewed when the view is recreated.
        viewModel.getRecentViewProgram().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful()) {
                try {
                    progressBar.setVisibility(View.GONE);
                    // A null body, a null history or an empty history all lead to the empty
                    // message. A failed or null response changes nothing.
                    if (response.body != null && response.body.getUseHistory() != null && response.body.getUseHistory().size() > 0) {
                        useHistoryLists = response.body.getUseHistory();
                        if (useHistoryLists != null) {
                            // Joins the opus ids in history order. For example, history entries
                            // with ids A, B and C give "A,B,C", and an empty string so far means
                            // no leading comma.
                            String opusIds = "";
                            for (int i = 0; i < useHistoryLists.size(); i++) {
                                String id = useHistoryLists.get(i).getOpusId();
                                if (opusIds != null && opusIds.length() > 0) {
                                    opusIds = opusIds + "," + id;
                                } else {
                                    opusIds = id;
                                }
                            }
                            if (opusIds != null & opusIds.length() > 0) {
                                // The joined ids are only sent when online. Otherwise the shared
                                // network message is shown and the list keeps its current state.
                                if (NODConfig.getInstance().isNetworkOnline()) {
                                    viewModel.setSearchRecentProgramMyContent(opusIds);
                                } else {
                                    checkNetworkAndShowMessage();
                                }
                            } else {
                                recycleView.setVisibility(View.GONE);
                                tvInfo.setVisibility(View.VISIBLE);
                            }
                        }

                    } else {
                        recycleView.setVisibility(View.GONE);
                        tvInfo.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * set Param: get list opus id search
     */
    private void setRecentViewProgramParam() {
        try {
            // Hidden here, before any response arrives, and hidden again by each observer.
            progressBar.setVisibility(View.GONE);
            RecentViewProgramPram recentViewProgramPram = new RecentViewProgramPram();
            if (sessionId != null && sessionId.length() > 0) {
                recentViewProgramPram.setS1(sessionId);
                // fromDay is formatted before getCalculatedDate moves the shared calendar, so it
                // holds the current time. If the two steps were swapped, both values would be 14
                // days back.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String fromDay = df.format(calendar.getTime());
                // For example, run at 2020-05-20 10:00:00, S3 gets that time and S2 gets
                // 2020-05-06 10:00:00, which covers the last 14 days.
                String toDay = getCalculatedDate("yyyy-MM-dd HH:mm:ss", -14);
                recentViewProgramPram.setS3(fromDay);
                recentViewProgramPram.setS2(toDay);
                if (NODConfig.getInstance().isNetworkOnline()) {
                    viewModel.setRecentViewProgramParam(recentViewProgramPram);
                } else {
                    checkNetworkAndShowMessage();
                }
            } else {
                recycleView.setVisibility(View.GONE);
                tvInfo.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 「我這最近再生を見た番組」を取得
     */
    private void searchRecentProgram() {
        // Any response with a non-empty package list replaces the adapter. Anything else hides the
        // list and shows tvInfo.
        viewModel.searchRecentProgramMyContent().observe(getViewLifecycleOwner(), response -> {
            try {
                progressBar.setVisibility(View.GONE);
                if (response != null && response.isSuccessful() && response.body != null) {
                    if (response.body.getPackage() != null && response.body.getPackage().size() > 0) {
                        List<Package> programs = response.body.getPackage();
                        List<Package> programsRecentView = new ArrayList<>();
                        if (useHistoryLists != null) {
                            // Walks the history in order and, for each entry, appends the first
                            // package with the same opus id that is not already in the list. For
                            // example, history X, Y, X with packages Y, X gives X, Y: the repeated
                            // X is skipped by contains.
                            for (int i = 0; i < useHistoryLists.size(); i++) {
                                String opusIds = useHistoryLists.get(i).getOpusId();
                                for (int j = 0; j < programs.size(); j++) {
                                    if (opusIds.equals(programs.get(j).getOpusId()) && !programsRecentView.contains(programs.get(j))) {
                                        programsRecentView.add(programs.get(j));
                                        break;
                                    }
                                }
                            }
                        }
                        // A new adapter is built on every response, not updated in place, and
                        // packages with no history entry are left out.
                        recentViewDetailAdapter = new MyRecentViewDetailAdapter(getActivity(), programsRecentView, BUY_PACKAGE);
                        recycleView.setAdapter(recentViewDetailAdapter);
                    } else {
                        recycleView.setVisibility(View.GONE);
                        tvInfo.setVisibility(View.VISIBLE);
                    }
                } else {
                    recycleView.setVisibility(View.GONE);
                    tvInfo.setVisibility(View.VISIBLE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    /**
     * Moves the shared calendar by days (negative means earlier) and formats the result, so each
     * call adds to the shift from earlier calls.
     */
    private String getCalculatedDate(String dateFormat, int days) {
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(calendar.getTimeInMillis()));
    }

    @Override
    public void onResume() {
        // Starts Adobe Mobile Core lifecycle tracking for the application before the base class
        // resumes. It is paired with lifecyclePause in onPause.
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
    }

    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_recent_view_program;
    }
}
