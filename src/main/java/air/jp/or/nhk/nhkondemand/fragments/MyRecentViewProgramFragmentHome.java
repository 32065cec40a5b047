/*
 * Lists the programs viewed in the last 14 days for the session id kept in preferences, or shows
 * the tvInfo text instead of the list when there is nothing to show. setupView attaches two
 * observers to HomeModel and then pushes a date-range request. The history observer joins the
 * returned opus IDs and feeds them to a package search. The search observer puts the found
 * packages in history order and hands them to the adapter, reading the history from a field the
 * first observer filled. A missing session id, being offline, or an empty or failed answer stops
 * the chain early.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.MyRecentViewHomeDetailAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.RecentViewProgramPram;
import air.jp.or.nhk.nhkondemand.service.model.UserHistory.UseHistory;
import air.jp.or.nhk.nhkondemand.service.model.UserHistory.UseHistoryList;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.HomeModel;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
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
 * 最近視聴した番組詳細
 */
public class MyRecentViewProgramFragmentHome extends BaseFragment implements Injectable {

    /**
     * Shared HomeModel: its recent-view and package-search streams are observed here and fed by
     * this fragment's own setter calls.
     */
    private HomeModel viewModel;
    private MyRecentViewHomeDetailAdapter recentViewDetailAdapter;
    /**
     * Read once in setupView; an empty value, which is the default when the preference is missing,
     * hides the list without sending any request.
     */
    private String sessionId;
    /**
     * Starts at the moment setupView ran; getCalculatedDate shifts it in place, so after the
     * request is built it no longer holds that moment.
     */
    private Calendar calendar;
    /**
     * Filled by the history observer and read by the search observer to order packages; it starts
     * as an empty list so the search observer always has a list to read.
     */
    private List<UseHistory> useHistoryLists;
    /**
     * Taken once from buyPackage() during setupView.
     */
    private boolean BUY_PACKAGE;

    /**
     * Assigned by MyRecentViewProgramFragmentHome_MembersInjector, and must be set before
     * setupView, which uses it to obtain the HomeModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Bound together with tvInfo by MyRecentViewProgramFragmentHome_ViewBinding; on every empty
     * path the list is set GONE and tvInfo VISIBLE.
     */
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.tvInfo)
    TextView tvInfo;

    @Override
    public CharSequence getTitle() {

        return getString(R.string.title_my_recent_view_program);
    }

    @Override
    protected void setupView() {

        // The HomeModel returned here is scoped to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeModel.class);
        sessionId = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
        calendar = Calendar.getInstance();
        this.useHistoryLists = new ArrayList<>();
        BUY_PACKAGE = buyPackage();
        // The list is configured before any adapter can be set on it, and both observers are
        // attached before setRecentViewProgramParam pushes the request parameters.
        setupList();
        getRecentProgram();
        searchRecentProgram();
        setRecentViewProgramParam();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_recent_view_program;
    }

    private void setupList() {
        // Vertical list with default item animations and a divider between rows; the application
        // context is used, so these objects hold no activity reference.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NODApplication.getInstance().getApplicationContext());
        recycleView.setLayoutManager(linearLayoutManager);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        recycleView.addItemDecoration(new DividerItemDecoration(NODApplication.getInstance().getApplicationContext(), LinearLayoutManager.VERTICAL));
    }

    private void getRecentProgram() {

        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // a recreated view attaches a fresh observer.
        viewModel.getRecentViewProgram().observe(getViewLifecycleOwner(), (ApiResponse<UseHistoryList> useHistoryApiResponse) -> {

            // A null or unsuccessful response returns without touching the views.
            if (useHistoryApiResponse == null || !useHistoryApiResponse.isSuccessful()) {
                return;
            }

            try {

                if (useHistoryApiResponse.body != null && useHistoryApiResponse.body.getUseHistory() != null && useHistoryApiResponse.body.getUseHistory().size() > 0) {

                    // Kept in the field so the search observer can order its results by this
                    // history.
                    useHistoryLists = useHistoryApiResponse.body.getUseHistory();
                    String strUseHistory = "";
                    // Joins opus IDs with commas in history order; for example A, B, C gives
                    // "A,B,C", and duplicate IDs are kept.
                    for (int i = 0; i < useHistoryLists.size(); i++) {
                        String opusId = useHistoryLists.get(i).getOpusId();
                        if (strUseHistory != null && strUseHistory.length() > 0) {
                            strUseHistory += "," + opusId;
                        } else {
                            strUseHistory = opusId;
                        }
                    }

                    // The search is skipped and the info text is shown when the joined IDs come
                    // out empty.
                    if (strUseHistory != null & strUseHistory.length() > 0) {
                        // 検索
                        if (NODConfig.getInstance().isNetworkOnline()) {
                            // Starts the package search, whose result arrives in the observer set
                            // up in searchRecentProgram.
                            viewModel.setSearchRecentProgramMyContentHome(strUseHistory);
                        } else {
                            checkNetworkAndShowMessage();
                        }
                    } else {
                        recycleView.setVisibility(View.GONE);
                        tvInfo.setVisibility(View.VISIBLE);
                    }
                } else {
                    recycleView.setVisibility(View.GONE);
                    tvInfo.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 最近見た番組を取得
     */
    private void setRecentViewProgramParam() {

        try {
            // S1 is the session id, S2 the start and S3 the end of the window, both formatted as
            // yyyy-MM-dd HH:mm:ss.
            RecentViewProgramPram recentViewProgramPram = new RecentViewProgramPram();
            if (sessionId != null && sessionId.length() > 0) {
                recentViewProgramPram.setS1(sessionId);
                SimpleDateFormat sdfE = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The current time must be formatted before getCalculatedDate runs, because that
                // call moves the shared calendar back 14 days; if the calendar reads day D at
                // 10:00:00, S3 becomes D at 10:00:00 and S2 becomes D minus 14 days at 10:00:00.
                String currentCal = sdfE.format(calendar.getTime());
                String startCal = getCalculatedDate("yyyy-MM-dd HH:mm:ss", -14);
                recentViewProgramPram.setS3(currentCal);
                recentViewProgramPram.setS2(startCal);
                if (NODConfig.getInstance().isNetworkOnline()) {
                    // Its response is delivered to the observer set up in getRecentProgram.
                    viewModel.setRecentViewProgramParam(recentViewProgramPram);
                } else {
                    checkNetworkAndShowMessage();
                }
            } else {
                recycleView.setVisibility(View.GONE);
                tvInfo.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 最近見た番組の検索
     */
    private void searchRecentProgram() {

        viewModel.searchRecentProgramMyContentHome().observe(getViewLifecycleOwner(), (ApiResponse<PackageList> recentViewApiResponse) -> {
            try {
                if (recentViewApiResponse != null && recentViewApiResponse.isSuccessful() && recentViewApiResponse.body != null) {
                    if (recentViewApiResponse.body.getPackage() != null && recentViewApiResponse.body.getPackage().size() > 0) {
                        List<Package> packageListSearch = recentViewApiResponse.body.getPackage();
                        List<Package> packageListRecentUseInDay = new ArrayList<>();
                        // Rebuilds the list in history order. For each history entry it takes the
                        // first search package with the same opus ID and never adds a package
                        // already in the list. Packages matching no history entry are dropped. For
                        // example, history B, A, B with search results A, B gives B, A.
                        if (this.useHistoryLists != null) {

                            for (int i = 0; i < this.useHistoryLists.size(); i++) {
                                String opusId = this.useHistoryLists.get(i).getOpusId();
                                for (int j = 0; j < packageListSearch.size(); j++) {
                                    if (opusId.equals(packageListSearch.get(j).getOpusId())) {
                                        if (!packageListRecentUseInDay.contains(packageListSearch.get(j))) {
                                            packageListRecentUseInDay.add(packageListSearch.get(j));
                                            // Breaks only after an add; if the matching package
                                            // was already taken, the scan goes on through the rest
                                            // of the search results.
                                            break;
                                        }
                                    }
                                }
                            }

                        }
                        // A new adapter is built on each result and replaces the previous one.
                        recentViewDetailAdapter = new MyRecentViewHomeDetailAdapter(getActivity(), packageListRecentUseInDay);
                        recycleView.setAdapter(recentViewDetailAdapter);
                    } else {
                        recycleView.setVisibility(View.GONE);
                        tvInfo.setVisibility(View.VISIBLE);
                    }
                } else {
                    recycleView.setVisibility(View.GONE);
                    tvInfo.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Moves the shared calendar by addDaysCount days, where a negative value moves it back, then
     * formats the shifted time with pattern. The shift remains after return, so a second call
     * would count from the already shifted time.
     */
    private String getCalculatedDate(String pattern, int addDaysCount) {
        String dateTime;
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        calendar.add(Calendar.DAY_OF_YEAR, addDaysCount);
        dateTime = dateFormat.format(new Date(calendar.getTimeInMillis()));
        return dateTime;
    }

    @Override
    public void onResume() {
        // Hands the application to the Adobe Mobile SDK before starting a lifecycle session; null
        // means no extra context data is attached.
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Pauses the Adobe lifecycle session started in onResume.
        MobileCore.lifecyclePause();
        super.onPause();
    }
}
