package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.HomeInformationAdapter;
import air.jp.or.nhk.nhkondemand.adapter.HomeProgramAdapter;
import air.jp.or.nhk.nhkondemand.adapter.NewArrivalsAdapter;
import air.jp.or.nhk.nhkondemand.adapter.NewsProgramAdapter;
import air.jp.or.nhk.nhkondemand.adapter.PeriodEndAdapter;
import air.jp.or.nhk.nhkondemand.adapter.RankingProgramAdapter;
import air.jp.or.nhk.nhkondemand.adapter.RecentViewProgramAdapter;
import air.jp.or.nhk.nhkondemand.adapter.homeProgram.ItemSpecial;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.CallBackProgress;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramEnum;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramItem;
import air.jp.or.nhk.nhkondemand.service.model.Banner.Bottom;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.service.model.GalleryHome;
import air.jp.or.nhk.nhkondemand.service.model.GroupBanner;
import air.jp.or.nhk.nhkondemand.service.model.GroupSpecialProgram;
import air.jp.or.nhk.nhkondemand.service.model.Information.Article;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.ArrivalJson;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.News.Program;
import air.jp.or.nhk.nhkondemand.service.model.News.Series;
import air.jp.or.nhk.nhkondemand.service.model.ProgramComingEnd;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingHome;
import air.jp.or.nhk.nhkondemand.service.model.RecentViewProgramPram;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.Group;
import air.jp.or.nhk.nhkondemand.service.model.SpecialDetailProgram;
import air.jp.or.nhk.nhkondemand.service.model.SpecialListProgram;
import air.jp.or.nhk.nhkondemand.service.model.SpecialProgram.DisplayOrder;
import air.jp.or.nhk.nhkondemand.service.model.SpecialProgram.Special;
import air.jp.or.nhk.nhkondemand.service.model.UserHistory.UseHistory;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.BuyProgramUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.DialogUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewModel.HomeModel;
import air.jp.or.nhk.nhkondemand.widgets.AutoScrollingTextView;
import air.jp.or.nhk.nhkondemand.widgets.MediaGalleryView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.adobe.marketing.mobile.MobileCore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements Injectable, CallBackProgress, View.OnClickListener {
    /**
     * Item limit handed to PeriodEndAdapter in every branch of sortPeriodEnd.
     */
    private static final int MAX_ITEM_PROGRAM_COMING_TO_END = 20;
    /**
     * These three values equal the indices 0, 1 and 2 that sortPeriodEnd reads from the grouped
     * coming-to-end list for today, tomorrow and the day after.
     */
    private static final int CURRENT_DAY = 0;
    private static final int TOMORROW = 1;
    private static final int AFTER_TOMORROW = 2;
    /**
     * Static, so every instance of this fragment shares it. setupView resets it to the current-day
     * text and onClick replaces it. sortPeriodEnd picks which day group to show by checking which
     * label text it contains.
     */
    private static String TITLE_BANNER_COMING_TO_END = "";

    /**
     * Obtained from ViewModelProviders scoped to this fragment, either in getAnnounce or in
     * setupViewModel. Both paths therefore get the same HomeModel, and all observers share its
     * LiveData.
     */
    private HomeModel viewModel;


    /**
     * Filled by dependency injection, since the class implements Injectable. It must be set before
     * getAnnounce or setupViewModel asks ViewModelProviders for the model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.lnRecentProgram)
    LinearLayout lnRecentProgram;
    @BindView(R.id.lnNewArrivalChooseProgram)
    LinearLayout lnNewArrivalChooseProgram;
    @BindView(R.id.lnNewArrivalMissProgram)
    LinearLayout lnNewArrivalMissProgram;
    @BindView(R.id.lnRankingChooseProgram)
    LinearLayout lnRankingChooseProgram;
    @BindView(R.id.lnRankingMissProgram)
    LinearLayout lnRankingMissProgram;
    @BindView(R.id.lnNews)
    LinearLayout lnNews;
    @BindView(R.id.recycleRecentProgram)
    RecyclerView recycleRecentProgram;
    @BindView(R.id.recycleRankingChoose)
    RecyclerView recycleRankingChoose;
    @BindView(R.id.recycleRankingMiss)
    RecyclerView recycleRankingMiss;
    @BindView(R.id.recycleNewArrivalChoose)
    RecyclerView recycleNewArrivalChoose;
    @BindView(R.id.recycleNewArrivalMiss)
    RecyclerView recycleNewArrivalMiss;
    @BindView(R.id.recycleNews)
    RecyclerView recycleNews;
    @BindView(R.id.recycleBannerBottom)
    RecyclerView recycleBannerBottom;
    @BindView(R.id.tvReadMoreRecentProgram)
    TextView tvReadMoreRecentProgram;

    @BindView(R.id.progressRecentProgram)
    ProgressBar progressRecentProgram;
    @BindView(R.id.progressRankingChoose)
    ProgressBar progressRankingChoose;
    @BindView(R.id.progressMissProgram)
    ProgressBar progressMissProgram;
    @BindView(R.id.progressNewArrivalChoose)
    ProgressBar progressNewArrivalChoose;
    @BindView(R.id.progressNewArrivalMiss)
    ProgressBar progressNewArrivalMiss;
    @BindView(R.id.progressNews)
    ProgressBar progressNews;
    @BindView(R.id.progressSpecial)
    ProgressBar progressSpecial;
    @BindView(R.id.progressGallery)
    ProgressBar progressGallery;
    @BindView(R.id.row_banner_miss_program)
    ImageView row_banner_miss_program;

    @BindView(R.id.tvNumberProgramRanking)
    TextView tvNumberProgramRanking;
    @BindView(R.id.tvNumberProgramNewArrivalChoose)
    TextView tvNumberProgramNewArrivalChoose;
    @BindView(R.id.tvNumberProgramNewArrivalMiss)
    TextView tvNumberProgramNewArrivalMiss;

    @BindView(R.id.rlGallery)
    RelativeLayout rlGallery;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;
    @BindView(R.id.rl_both_banner_program)
    RelativeLayout rl_both_banner_program;
    @BindView(R.id.rl_banner_miss_program)
    RelativeLayout rl_banner_miss_program;
    @BindView(R.id.lnNotification)
    LinearLayout rlNotification;
    @BindView(R.id.tvTitleBanner)
    TextView tvTitleBanner;
    @BindView(R.id.tvNotification)
    AutoScrollingTextView tvNotification;


    @BindView(R.id.lvSpecial)
    ListView lvSpecial;
    @BindView(R.id.tvNoResult)
    TextView tvNoResult;
    @BindView(R.id.lnProgramComingEnd)
    LinearLayout lnPeriodEnd;
    @BindView(R.id.recycleProgramComingEnd)
    RecyclerView recyclePeriodEnd;
    @BindView(R.id.progressProgramComingEnd)
    ProgressBar progressProgramComingEnd;
    @BindView(R.id.btnCurrentDate)
    Button btnCurrentDate;
    @BindView(R.id.btnTomorrow)
    Button btnTomorrow;
    @BindView(R.id.btnAfterTomorrow)
    Button btnAfterTomorrow;
    /**
     * Label of month and day two days ahead followed by 日まで. It is shown on btnAfterTomorrow and
     * also fills the after-tomorrow banner title in onClick.
     */
    private String nextTwoDate;

    private RecentViewProgramAdapter recentViewProgramAdapter;
    private NewsProgramAdapter newsProgramAdapter;
    private RankingProgramAdapter rankingChooseProgramAdapter;
    private NewArrivalsAdapter arrivalChooseAdapter;
    /**
     * Created in setupView and used by onViewCreated to post callNetWork, so it has to exist
     * before the view is created. onPause and onDestroyView cancel the pending post.
     */
    private Handler handler;
    /**
     * Receives the series id of each news series in getNewsProgram. The date-key list inside that
     * method is a separate local variable with the same name.
     */
    private List<String> listSeriesId;
    /**
     * Comma-joined package ids of the gallery items, built in getImageGallery and reset only in
     * setupView. A non-empty value makes searchSiteProgramBanner start the package banner search.
     */
    private String gidBanner;
    /**
     * Gallery entries that pair a GalleryHome with its matched package or site program.
     * searchSiteProgramBanner, searchPackageBanner and sortBanner append to it, and addGroupBanner
     * renders it.
     */
    private List<GroupBanner> groupBanners;
    /**
     * Home list row for the special areas. It gets this fragment as its CallBackProgress and
     * receives specialProgramList once every area has been processed.
     */
    private ItemSpecial itemSpecial;
    private List<Group> listSiteProgram, listSiteProgramBanner;
    private List<Package> listProgram, listProgramBanner, listPeriodEnd;
    private List<GroupSpecialProgram> specialProgramList;
    private List<SpecialListProgram> specialListPrograms;
    /**
     * The special area currently being assembled. searchProgramSpecial replaces it for each area,
     * and the add methods attach specialDetailPrograms to it before appending it to
     * specialProgramList.
     */
    private GroupSpecialProgram groupSpecialProgram;
    /**
     * Comma-joined package (G) and site-program (P) ids of the current special area. When an area
     * has both kinds, the site ids wait here until the package search answer arrives.
     */
    private String paramSpecialProgramId, paramSpecialSiteProgramId;
    /**
     * currentSearchSpecial is true when the current area mixes package and site-program ids, so
     * the package answer is kept and merged after the site-program answer. getFavorite makes
     * setSessionIdToGetMyFavorite send the session id only once.
     */
    private boolean currentSearchSpecial, getFavorite = false;
    private String sessionId;
    private RankingHome rankingRoot;
    private LinearLayoutManager linearLayoutManager;
    private List<GalleryHome> galleryHomeList;
    /**
     * Index of the special area being processed. It starts at -1 and searchProgramSpecial
     * increments it before each area, so the first call handles index 0.
     */
    private int currentItemSpecial;
    private List<DisplayOrder> displayOrderList;
    private List<Special> specialList;
    private List<SpecialDetailProgram> specialDetailPrograms;
    private HomeProgramAdapter homeProgramAdapter;
    /**
     * Rows of the special list view. Created in onViewCreated and given itemSpecial when all areas
     * are done.
     */
    private List<HomeProgramItem> homeProgramItems;
    private List<Series> seriesList;
    private List<UseHistory> useHistoryLists;
    private List<Package> packageListArrivalChoose;
    private List<ArrivalJson> arrivalJsonListArrivalChoose;
    private List<Program> programList;
    /**
     * Start index in programList for the next news series' programs. setSeriesIdForProgram moves
     * it to the list size after tagging each series.
     */
    private int currentNextProgramList = -1;
    /**
     * News programs grouped by the first eight characters of their start value. getNewsProgram
     * fills it and never clears it.
     */
    private Map<String, List<Program>> map;
    /**
     * Captured in setupView. setSearchProgramCurrentComingToEnd reads the day from it, so the
     * period-end request uses the date of setup rather than the date of the call.
     */
    private Calendar calendar;
    private PeriodEndAdapter periodEndAdapter;
    /**
     * Programs whose period ends, grouped by StringUtils.groupListComingToEnd. sortPeriodEnd reads
     * groups 0, 1 and 2.
     */
    List<ProgramComingEnd> comingToEndDetailList = new ArrayList<>();
    private BuyProgramUtils buyProgramUtils;

    /**
     * isVisible records that the page has been shown. isVisibleInit marks that setupViewModel was
     * skipped while hidden, so the next visible hint runs it.
     */
    private boolean isVisible = false;
    private boolean isVisibleInit = false;


    /**
     * Receives the visibility hint. Besides storing it, this may run the deferred setupViewModel
     * and sends a page view to analytics; any exception is only printed.
     */
    @Override
    public void setUserVisibleHint(boolean myIsVisibleToUser) {
        try {
            super.setUserVisibleHint(myIsVisibleToUser);
            String title = "";
            // Scans every hamburger entry. A later entry with page id "home" overwrites an earlier
            // one, so the last match wins, and the title stays empty when none matches. The title
            // is used as the analytics page name.
            for (int i = 0; i < DataUtils.getInstance().getHamburgerList().size(); i++) {
                if ("home".equals(DataUtils.getInstance().getHamburgerList().get(i).getPageId())) {
                    title = DataUtils.getInstance().getHamburgerList().get(i).getMenuName();
                }
            }
            // Stored in the field inherited from BaseFragment, which onActivityCreated reads to
            // decide whether to check the network.
            this.myIsVisibleToUser = myIsVisibleToUser;
            if (myIsVisibleToUser) {
                isVisible = true;
                // isVisibleInit is true only after setupViewModel ran while hidden and deferred
                // its work, so the sections load the first time the page becomes visible. Later
                // visible hints find it false and do not register the observers again.
                if (isVisibleInit) {
                    setupViewModel();
                }
            }
            // The analytics push happens on every visible hint, not just the first, and needs an
            // attached activity.
            if (myIsVisibleToUser && getActivity() != null) {
                String uuid = NODConfig.getInstance().getUuid();
                AdobeAnalyticsUtils.getInstance().pushToAnalytics(getActivity(), "HomeScreen",uuid, title, title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    /**
     * Initialises the per-view state, wires the date buttons and starts loading through
     * setupViewModel. Most lists used by the callbacks are created before that call.
     */
    @Override
    protected void setupView() {
        buyProgramUtils = new BuyProgramUtils(getActivity());
        currentItemSpecial = -1;
        itemSpecial = new ItemSpecial(getActivity(), this);
        paramSpecialProgramId = "";
        paramSpecialSiteProgramId = "";
        currentSearchSpecial = false;
        // An empty session id means setRecentViewProgramParam skips the history request and goes
        // to ranking, and setSessionIdToGetMyFavorite sends nothing.
        sessionId = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
        gidBanner = "";
        groupBanners = new ArrayList<>();
        programList = new ArrayList<>();
        listSeriesId = new ArrayList<>();
        currentNextProgramList = -1;
        map = new HashMap<>();
        calendar = Calendar.getInstance();
        listSiteProgramBanner = new ArrayList<>();
        listProgramBanner = new ArrayList<>();
        useHistoryLists = new ArrayList<>();
        rankingRoot = null;

        // When the page is not yet visible this only sets isVisibleInit, and the real loading
        // waits for setUserVisibleHint.
        setupViewModel();

        handler = new Handler();
        displayOrderList = new ArrayList<>();
        specialList = new ArrayList<>();
        specialProgramList = new ArrayList<>();

        listPeriodEnd = new ArrayList<>();

        btnCurrentDate.setOnClickListener(this);
        btnTomorrow.setOnClickListener(this);
        btnAfterTomorrow.setOnClickListener(this);

        calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. Adding two to DAY_OF_YEAR rolls over month
        // and year ends.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, 2);
        nextTwoDate = c.get(Calendar.MONTH) + 1 + "月" + c.get(Calendar.DAY_OF_MONTH) + "日まで";
        btnAfterTomorrow.setText(nextTwoDate);

        // Resets the shared static title each time the view is set up, so the period-end list
        // starts on today's group.
        TITLE_BANNER_COMING_TO_END = getString(R.string.buy_coming_to_current_day);
    }

    /**
     * Registers all section observers once the page is visible. While hidden it only sets
     * isVisibleInit, so setUserVisibleHint can call it again later.
     */
    private void setupViewModel() {
        if (isVisible) {
            // Cleared first so a later visible hint does not repeat the registration.
            isVisibleInit = false;
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeModel.class);
            setupRecyclerView();
            // The search observers are registered here before the calls that set their parameters,
            // so the answers those setters trigger already have a listener.
            getSpecialProgram();
            setupGallery();
            setupRecycleBanner();
            getRecentProgram();
            searchRecentProgram();
            searchSpecialProgram();
            searchSiteProgram();
            getProgramComingToEnd();
            // The news answer then loads the bottom banners and the ticker.
            getNewsProgram();

            // Setting the date parameter triggers the period-end request whose observer
            // getProgramComingToEnd registered a few lines above.
            setSearchProgramCurrentComingToEnd();
        } else {
            isVisibleInit = true;
        }
    }

    /**
     * Only these four lists get a horizontal linear layout here. The bottom banners get a two-row
     * grid in setupRecycleBanner.
     */
    private void setupRecyclerView() {
        setupRecyclerHorizontal(recycleRecentProgram);
        setupRecyclerHorizontal(recycleRankingChoose);
        setupRecyclerHorizontal(recycleNewArrivalChoose);
        setupRecyclerHorizontal(recyclePeriodEnd);
    }

    /**
     * The network message is shown only when this page is the visible one, so hidden pages do not
     * report it as well.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (myIsVisibleToUser) {
            checkNetworkAndShowMessage();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here rather than in setupView, so each new view starts with an empty set of
        // special rows.
        homeProgramItems = new ArrayList<>();
        // getAnnounce creates the view model itself if setupViewModel deferred its work, so the
        // announcement loads even before the page is visible.
        getAnnounce();
        // Setting the recent-history parameter triggers the request that getRecentProgram
        // observes. Without a session the chain jumps straight to ranking.
        setRecentViewProgramParam();
        // The gallery and purchase check run one second later through handler. onPause and
        // onDestroyView remove this post.
        handler.postDelayed(callNetWork, 1000);
    }

    /**
     * New-arrival step of the recent, ranking, new-arrival chain. The null check stops a second
     * observer once the list has arrived, and onDestroyView clears the list for a rebuilt view.
     */
    private void getNewsArrivalsChooseSeparately() {
        if (packageListArrivalChoose == null) {
            viewModel.getNewArrivalsXmlChooseSeparately().observe(getViewLifecycleOwner(), apiResponse -> {
                try {
                    // A usable answer needs at least one package. Otherwise the section is hidden
                    // and the favorites step still runs, so the chain still ends.
                    if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.body.getPackage() != null && apiResponse.body.getPackage().size() > 0) {
                        packageListArrivalChoose = apiResponse.body.getPackage();
                        getPriorityChoice();
                    } else {
                        lnNewArrivalChooseProgram.setVisibility(View.GONE);
                        progressNewArrivalChoose.setVisibility(View.GONE);
                        setSessionIdToGetMyFavorite();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Fetches the JSON priority data for the new-arrival packages. With it the packages are
     * reordered; without it they are shown in XML order.
     */
    private void getPriorityChoice() {
        if (arrivalJsonListArrivalChoose == null) {
            viewModel.getNewArrivalsJsonChooseSeparately().observe(getViewLifecycleOwner(), apiResponse -> {
                try {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        arrivalJsonListArrivalChoose = apiResponse.body;
                        checkArrivalChooseSeparately(packageListArrivalChoose, arrivalJsonListArrivalChoose);
                    } else {
                        // A failed JSON request still shows the packages, in their original order.
                        showDataNewArrivalChoice(packageListArrivalChoose);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Orders the packages with the JSON list through NODConfig.sortArrival. If either list is
     * null, only the spinner is hidden: the section is not filled and the favorites step is not
     * reached from here.
     */
    private void checkArrivalChooseSeparately(List<Package> list, List<ArrivalJson> listJson) {
        try {
            progressNewArrivalChoose.setVisibility(View.GONE);
            if (list != null && listJson != null) {
                list = NODConfig.getInstance().sortArrival(list, listJson);
                showDataNewArrivalChoice(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the new-arrival row and its count. The row is then measured with its longest item
     * placed first, so its height fits that item.
     */
    private void showDataNewArrivalChoice(List<Package> packageList) {
        progressNewArrivalChoose.setVisibility(View.GONE);
        if (packageList != null && packageList.size() > 0) {
            // Count label: five packages give "5本".
            tvNumberProgramNewArrivalChoose.setText(packageList.size() + "本");
            // This first adapter is replaced below once the longest item sits at the head. The
            // list also goes to DataUtils for other screens, and it is the same object the
            // following lines modify.
            NewArrivalsAdapter arrivalAdapter = new NewArrivalsAdapter(getActivity(), packageList, packageList.size());
            recycleNewArrivalChoose.setAdapter(arrivalAdapter);
            DataUtils.getInstance().setDataChooseSeparately(packageList);
            // Only the first ten items are searched for the longest title; ten or more items give
            // a search range of ten.
            int size = 0;
            if (packageList.size() < 10) {
                size = packageList.size();
            } else {
                size = 10;
            }
            // index holds the longest length seen and longest its position. The strict > keeps the
            // earliest of equal lengths, so titles of lengths 12, 20 and 20 pick position 1.
            int longest = -1, index = -1;
            for (int i = 0; i < size; i++) {
                int length = 0;
                String title = "";
                if (packageList.get(i).getTitle() != null && packageList.get(i).getTitle().getText() != null) {
                    title = packageList.get(i).getTitle().getText().trim();
                }
                if (packageList.get(i).getSubtitle() != null && packageList.get(i).getSubtitle().getText() != null) {
                    // Title and subtitle are trimmed and joined with two spaces before measuring.
                    // A missing part counts as empty.
                    title += "  " + packageList.get(i).getSubtitle().getText().trim();
                }
                length = title.length();
                if (length > index) {
                    index = length;
                    longest = i;
                }
            }
            if (longest != -1) {
                // The longest item is inserted again at position 0, so during the first layout the
                // list holds one extra item: a list of 3 becomes 4.
                packageList.add(0, packageList.get(longest));
            }
            if (progressNewArrivalChoose != null && progressNewArrivalChoose.getVisibility() == View.VISIBLE) {
                progressNewArrivalChoose.setVisibility(View.GONE);
            }
            arrivalChooseAdapter = new NewArrivalsAdapter(getActivity(), packageList, packageList.size());
            recycleNewArrivalChoose.setAdapter(arrivalChooseAdapter);
            // After layout the posted step does four things. It reads the row height and raises
            // the shared maximum in NODConfig.heightRecyclerHorizontal if needed. It then removes
            // the extra head item and pins that height on the layout params, so the row keeps the
            // height measured with the longest item present.
            recycleNewArrivalChoose.post(() -> {
                try {
                    if (recycleNewArrivalChoose != null) {
                        int height = recycleNewArrivalChoose.getHeight();
                        if (height > NODConfig.getInstance().heightRecyclerHorizontal) {
                            NODConfig.getInstance().heightRecyclerHorizontal = height;
                        }
                        if (packageList != null && packageList.size() > 0) {
                            packageList.remove(0);
                        }
                        if (arrivalChooseAdapter != null && packageList != null) {
                            arrivalChooseAdapter.updateData(packageList);
                        }
                        ViewGroup.LayoutParams params1 = recycleNewArrivalChoose.getLayoutParams();
                        params1.height = height;
                        recycleNewArrivalChoose.setLayoutParams(params1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // The favorites step follows both when the list is shown and when it is empty. This
            // ends the chain that started with recent history.
            setSessionIdToGetMyFavorite();
        } else {
            lnNewArrivalChooseProgram.setVisibility(View.GONE);
            setSessionIdToGetMyFavorite();
        }
    }

    /**
     * Reads purchased packages from preferences, marks matching subscriptions in SharedPreUtils
     * and decides whether the ad area is shown. An empty or missing list leaves everything as it
     * was.
     */
    private void getBuyProgram() {
        try {
            List<BuyAllProgram> list = PreferenceManager.getInstance().getListAvailable("BUYED_PROGRAM");
            if (list != null && list.size() > 0) {
                // Tinted whenever any purchase exists, whatever it is.
                row_banner_miss_program.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_banner_miss_program));
                String id = "";
                boolean banner = false;
                for (int i = 0; i < list.size(); i++) {
                    id = list.get(i).getId();
                    if (id != null) {
                        // These are the same ids that buyPackageMissProgram and
                        // buyPackageChoiceProgram buy. They are compared ignoring case, and the
                        // flags are only ever written as "Yes" here, never cleared.
                        if ("G2008000000MC000".equalsIgnoreCase(id)) {
                            SharedPreUtils.putString("missed_unlimited_user", "Yes");
                        } else if ("G2008003000MA000".equalsIgnoreCase(id)) {
                            SharedPreUtils.putString("special_unlimited_user", "Yes");
                            // Only the second id sets banner, which hides rlAds. Owning only the
                            // first id keeps the ad area visible.
                            banner = true;
                        }
                    }
                }
                checkBuyProgramAndShowBanner(banner);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * banner true hides the ad area and false shows it. It is only called when at least one
     * purchase was read.
     */
    private void checkBuyProgramAndShowBanner(boolean banner) {
        if (!banner) {
            rlAds.setVisibility(View.VISIBLE);
        } else {
            rlAds.setVisibility(View.GONE);
        }
    }

    @Optional
    @OnClick({R.id.rl_banner_miss_program, R.id.rl_both_banner_program})
    public void buyPackageMissProgram() {
        if (buyProgramUtils != null) {
            buyProgramUtils.buyPackage("G2008000000MC000", "nhkondemand://home");
        }
    }

    @OnClick({R.id.rl_banner_choice_program})
    public void buyPackageChoiceProgram() {
        if (buyProgramUtils != null) {
            buyProgramUtils.buyPackage("G2008003000MA000", "nhkondemand://home");
        }
    }

    /**
     * Both banner search observers are registered before the gallery request, so they are
     * listening when the gallery answer sets their parameters.
     */
    private void getImageGallery() {
        //Step 1 : Get list site program banner
        searchSiteProgramBanner();

        //Step 2 : Get list package banner
        searchPackageBanner();

        progressGallery.setVisibility(View.VISIBLE);

        // Each gallery item can carry a site id, a package id, both or neither. The loop joins
        // them into comma lists: site ids "A", "" and "B" give "A,B".
        viewModel.getListHomeGallery().observe(getViewLifecycleOwner(), apiResponse -> {
            try {
                progressGallery.setVisibility(View.GONE);
                if (apiResponse != null && apiResponse.body != null && apiResponse.body.size() > 0) {
                    galleryHomeList = apiResponse.body;
                    String idSiteProgram = "";
                    for (int i = 0; i < apiResponse.body.size(); i++) {
                        if (apiResponse.body.get(i).getSiteId() != null && apiResponse.body.get(i).getSiteId().length() > 0) {
                            if (idSiteProgram.length() > 0) {
                                idSiteProgram = idSiteProgram + "," + apiResponse.body.get(i).getSiteId();
                            } else {
                                idSiteProgram = apiResponse.body.get(i).getSiteId();
                            }
                        }

                        /**
                         * ID of Package Program
                         * */
                        if (apiResponse.body.get(i).getId() != null && apiResponse.body.get(i).getId().length() > 0) {
                            // gidBanner is a field and is not reset here, so a second gallery
                            // answer appends to the ids of the first.
                            if (gidBanner.length() > 0) {
                                gidBanner = gidBanner + "," + apiResponse.body.get(i).getId();
                            } else {
                                gidBanner = apiResponse.body.get(i).getId();
                            }
                        }
                    }
                    // Only the site-program search is started from here; the package search is
                    // started from the site-program observer. With no site id, neither search is
                    // triggered by this answer.
                    if (idSiteProgram.length() > 0) {
                        viewModel.setSearchBannerParam(idSiteProgram);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Handles the site-program banner answer and decides what comes next. With package ids pending
     * it starts the package search and lets searchPackageBanner merge both lists. Otherwise it
     * pairs gallery items with site programs by site id and renders them.
     */
    private void searchSiteProgramBanner() {

        viewModel.searchSiteProgramBanner().observe(getViewLifecycleOwner(), apiResponse -> {
            if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.body != null && apiResponse.body.getGroup() != null) {
                // The groups are kept only when the gallery list has arrived. So a non-empty
                // listSiteProgramBanner implies galleryHomeList is set, which searchPackageBanner
                // relies on.
                if (galleryHomeList != null && galleryHomeList.size() > 0) {
                    listSiteProgramBanner = apiResponse.body.getGroup();
                    if (gidBanner.length() > 0) {
                        viewModel.setSearchBannerPackageParam(gidBanner);
                    } else {
                        for (int i = 0; i < galleryHomeList.size(); i++) {
                            GroupBanner groupBanner = new GroupBanner();
                            GalleryHome galleryHome = galleryHomeList.get(i);
                            String idSite = galleryHome.getSiteId();
                            for (int j = 0; j < listSiteProgramBanner.size(); j++) {
                                Group group = listSiteProgramBanner.get(j);
                                // Group ids must be non-null here, since equals is called on them.
                                if (group.getId().equals(idSite)) {
                                    groupBanner.setGroupList(group);
                                    groupBanner.setGalleryHome(galleryHome);
                                    groupBanners.add(groupBanner);
                                }
                            }
                        }

                        addGroupBanner();
                    }
                }
            } else {
                // A failed site search still starts the package search when package ids exist.
                if (gidBanner.length() > 0) {
                    viewModel.setSearchBannerPackageParam(gidBanner);
                }

            }
        });
    }

    /**
     * Handles the package banner answer, which only comes after searchSiteProgramBanner set its
     * parameter, so the site-program list is already final here.
     */
    private void searchPackageBanner() {
        viewModel.searchSitePackageBanner().observe(getViewLifecycleOwner(), apiResponse -> {
            if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.body != null && apiResponse.body.getPackage() != null) {
                listProgramBanner = apiResponse.body.getPackage();
                // With both lists non-empty, sortBanner keeps the gallery's own order. With only
                // packages, gallery items are paired by package id.
                if (listSiteProgramBanner != null && listSiteProgramBanner.size() > 0 && listProgramBanner != null && listProgramBanner.size() > 0) {
                    sortBanner(listSiteProgramBanner, listProgramBanner);
                } else {
                    if (listProgramBanner != null && listProgramBanner.size() > 0) {
                        if (galleryHomeList != null && galleryHomeList.size() > 0) {
                            for (int i = 0; i < galleryHomeList.size(); i++) {
                                GroupBanner groupBanner = new GroupBanner();
                                GalleryHome galleryHome = galleryHomeList.get(i);
                                String idD = galleryHome.getId();
                                for (int j = 0; j < listProgramBanner.size(); j++) {
                                    Package item = listProgramBanner.get(j);
                                    if (item.getId().equals(idD)) {
                                        groupBanner.setaPackage(item);
                                        groupBanner.setGalleryHome(galleryHome);
                                        groupBanners.add(groupBanner);
                                    }
                                }
                            }
                        }
                    }
                }

                addGroupBanner();
            } else {
                // A failed package search falls back to the site programs alone. galleryHomeList
                // is set here because listSiteProgramBanner is only filled when the gallery has
                // items.
                if (listSiteProgramBanner != null && listSiteProgramBanner.size() > 0) {
                    for (int i = 0; i < galleryHomeList.size(); i++) {
                        GroupBanner groupBanner = new GroupBanner();
                        GalleryHome galleryHome = galleryHomeList.get(i);
                        String idSite = galleryHome.getSiteId();
                        for (int j = 0; j < listSiteProgramBanner.size(); j++) {
                            Group group = listSiteProgramBanner.get(j);
                            if (group.getId().equals(idSite)) {
                                groupBanner.setGroupList(group);
                                groupBanner.setGalleryHome(galleryHome);
                                groupBanners.add(groupBanner);
                            }
                        }
                    }
                }

                // addGroupBanner runs on both outcomes, and it does nothing when no entry was
                // collected.
                addGroupBanner();
            }
        });
    }

    /**
     * Walks the gallery in order and adds at most one entry per item. It tries the first package
     * matching the item's package id, then the first site program matching its site id, and
     * otherwise keeps the bare item. Gallery items [package X, site Y, link only] give up to three
     * entries in that order, and unmatched ids are dropped.
     */
    private void sortBanner(List<Group> listSiteProgramBanner, List<Package> listProgramBanner) {
        if (galleryHomeList != null && galleryHomeList.size() > 0) {
            for (int i = 0; i < galleryHomeList.size(); i++) {
                String idPackages = galleryHomeList.get(i).getId();
                String idSiteProgram = galleryHomeList.get(i).getSiteId();

                if (idPackages != null && idPackages.length() > 0) {
                    for (int j = 0; j < listProgramBanner.size(); j++) {
                        GroupBanner groupBanner = new GroupBanner();
                        GalleryHome galleryHome = galleryHomeList.get(i);
                        Package item2 = listProgramBanner.get(j);
                        if (item2.getId().equals(idPackages)) {
                            groupBanner.setaPackage(item2);
                            groupBanner.setGalleryHome(galleryHome);
                            groupBanners.add(groupBanner);
                            break;
                        }
                    }
                } else if (idSiteProgram != null && idSiteProgram.length() > 0) {
                    for (int j = 0; j < listSiteProgramBanner.size(); j++) {
                        GroupBanner groupBanner = new GroupBanner();
                        GalleryHome galleryHome = galleryHomeList.get(i);
                        Group group = listSiteProgramBanner.get(j);
                        if (group.getId().equals(idSiteProgram)) {
                            groupBanner.setGroupList(group);
                            groupBanner.setGalleryHome(galleryHome);
                            groupBanners.add(groupBanner);
                            break;
                        }
                    }
                }else{
                    // Items with neither id are kept only when they carry both a uri and an image.
                    GroupBanner groupBanner = new GroupBanner();
                    GalleryHome galleryHome = galleryHomeList.get(i);
                    groupBanner.setGalleryHome(galleryHome);
                    if(galleryHome.getUri() != null && galleryHome.getImage() != null){
                        groupBanners.add(groupBanner);
                    }
                }
            }
        }
    }

    /**
     * Passes the image paths and all collected entries to the gallery. An entry with an empty
     * image path is left out of images but stays in groupBanners, so the two lists can differ in
     * length. getImage must not return null. With no entries nothing changes, including rlGallery.
     */
    private void addGroupBanner() {
        if (groupBanners.size() > 0) {
            ArrayList<String> images = new ArrayList<>();
            for (int i = 0; i < groupBanners.size(); i++) {
                String imgPath = groupBanners.get(i).getGalleryHome().getImage();
                if (imgPath.length() > 0) {
                    images.add(imgPath);
                }
            }
            if (images.size() > 0) {
                rlGallery.setVisibility(View.VISIBLE);
                mediaGalleryView.setImages(images);
                mediaGalleryView.setGroupBanner(groupBanners);
                mediaGalleryView.notifyDataSetChanged();
            } else {
                rlGallery.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs one second after onViewCreated. It loads the banner gallery and applies the purchase
     * state to the ad area.
     */
    private Runnable callNetWork = () -> {
        getImageGallery();

        //Get information user buy Program to show Advertise
        getBuyProgram();

    };

    /**
     * Get Recent View Program by S1 param
     */
    private void getRecentProgram() {
        // History entries are joined into a comma list of opus ids, so a, b and c give "a,b,c",
        // which becomes the recent-program search parameter. searchRecentProgram handles that
        // answer and then starts ranking.
        viewModel.getRecentViewProgram().observe(getViewLifecycleOwner(), apiResponse -> {
            if (apiResponse != null && apiResponse.isSuccessful()) {
                try {
                    if (apiResponse.body != null && apiResponse.body.getUseHistory() != null && apiResponse.body.getUseHistory().size() > 0) {
                        useHistoryLists = apiResponse.body.getUseHistory();
                        String listId = "";
                        for (int i = 0; i < useHistoryLists.size(); i++) {
                            String id = useHistoryLists.get(i).getOpusId();
                            if (listId != null && listId.length() > 0) {
                                listId += "," + id;
                            } else {
                                listId = id;
                            }
                        }
                        if (listId != null & listId.length() > 0) {
                            viewModel.setSearchRecentProgramParam(listId);
                        } else {
                            lnRecentProgram.setVisibility(View.GONE);
                        }
                    } else {
                        // With no history the whole section is hidden and ranking starts directly,
                        // since searchRecentProgram will not be reached.
                        lnRecentProgram.setVisibility(View.GONE);
                        progressRecentProgram.setVisibility(View.GONE);
                        recycleRecentProgram.setVisibility(View.GONE);
                        tvReadMoreRecentProgram.setVisibility(View.GONE);
                        getRankingProgram();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed history request also skips to ranking, so the chain goes on.
                lnRecentProgram.setVisibility(View.GONE);
                getRankingProgram();
            }

        });
    }

    /**
     * Builds the history query. S1 is the session id, S2 the moment fourteen days ago and S3 now,
     * both as yyyy-MM-dd HH:mm:ss. No session id, or an exception, sends the chain straight to
     * ranking.
     */
    private void setRecentViewProgramParam() {
        try {
            RecentViewProgramPram recentViewProgramPram = new RecentViewProgramPram();
            if (sessionId != null && sessionId.length() > 0) {
                recentViewProgramPram.setS1(sessionId);
                String currentDate = "";
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                currentDate = sdf.format(cal.getTime());
                String history = getCalculatedDate("yyyy-MM-dd HH:mm:ss", -14);
                recentViewProgramPram.setS3(currentDate);
                recentViewProgramPram.setS2(history);
                viewModel.setRecentViewProgramParam(recentViewProgramPram);
            } else {
                lnRecentProgram.setVisibility(View.GONE);
                getRankingProgram();
            }
        } catch (Exception e) {
            e.printStackTrace();
            getRankingProgram();
        }
    }

    /**
     * Shows recently viewed programs in history order, then continues the chain with ranking.
     */
    private void searchRecentProgram() {
        viewModel.searchRecentProgram().observe(getViewLifecycleOwner(), apiResponse -> {
            try {
                progressRecentProgram.setVisibility(View.GONE);
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.body != null) {
                    if (apiResponse.body.getPackage() != null && apiResponse.body.getPackage().size() > 0) {
                        // The adapter check means only the first answer is shown. reloadUI nulls
                        // the adapter so a new answer rebuilds the row.
                        if (recentViewProgramAdapter == null) {
                            List<Package> list = apiResponse.body.getPackage();
                            List<Package> listRecentView = new ArrayList<>();

                            // Reorders the result to follow the history. Each history id takes the
                            // first package with the same opus id not yet taken, and packages
                            // absent from the result are skipped. History [b, a] with results [a,
                            // b, c] gives [b, a].
                            if (useHistoryLists != null) {
                                for (int i = 0; i < useHistoryLists.size(); i++) {
                                    String id = useHistoryLists.get(i).getOpusId();
                                    for (int j = 0; j < list.size(); j++) {
                                        String iD = list.get(j).getOpusId();
                                        if (id.equals(iD) && !listRecentView.contains(list.get(j))) {
                                            listRecentView.add(list.get(j));
                                            break;
                                        }
                                    }
                                }
                            }
                            // Stored for the read-more link, which only navigates when this list
                            // exists.
                            DataUtils.getInstance().setDataRecentViewProgram(listRecentView);
                            int size = 0;
                            if (listRecentView.size() < 10) {
                                size = listRecentView.size();
                            } else {
                                size = 10;
                            }
                            String stringTitle = "";
                            int longest = -1, index = -1;
                            // Same longest-item search as the new-arrival row over the first ten
                            // items, except that titles are not trimmed here.
                            for (int i = 0; i < size; i++) {
                                int length = 0;
                                stringTitle = "";
                                if (listRecentView.get(i).getTitle() != null && listRecentView.get(i).getTitle().getText() != null) {
                                    stringTitle = listRecentView.get(i).getTitle().getText();
                                }
                                if (listRecentView.get(i).getSubtitle() != null && listRecentView.get(i).getSubtitle().getText() != null) {
                                    stringTitle += "  " + listRecentView.get(i).getSubtitle().getText();
                                }
                                length = stringTitle.length();
                                if (length > index) {
                                    index = length;
                                    longest = i;
                                }
                            }
                            if (longest != -1) {
                                listRecentView.add(0, listRecentView.get(longest));
                            }
                            recentViewProgramAdapter = new RecentViewProgramAdapter(getActivity(), listRecentView);
                            recycleRecentProgram.setAdapter(recentViewProgramAdapter);
                            // After layout the posted step raises the shared height maximum,
                            // removes the duplicated head item and pins the row to the measured
                            // height.
                            recycleRecentProgram.post(() -> {
                                try {
                                    if (recycleRecentProgram != null) {
                                        int height = recycleRecentProgram.getHeight();
                                        if (height > NODConfig.getInstance().heightRecyclerHorizontal) {
                                            NODConfig.getInstance().heightRecyclerHorizontal = height;
                                        }
                                        if (listRecentView != null && listRecentView.size() > 0) {
                                            listRecentView.remove(0);
                                        }
                                        if (recentViewProgramAdapter != null && listRecentView != null) {
                                            recentViewProgramAdapter.updateData(listRecentView);
                                        }
                                        ViewGroup.LayoutParams params1 = recycleRecentProgram.getLayoutParams();
                                        params1.height = height;
                                        recycleRecentProgram.setLayoutParams(params1);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                    }
                    // Ranking starts after any successful answer, including one with no packages.
                    getRankingProgram();
                } else {
                    lnRecentProgram.setVisibility(View.GONE);
                    getRankingProgram();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Return the date to specified format.
     */
    private String getCalculatedDate(String dateFormat, int days) {
        // Shifts the current time by the given number of days through Calendar.add, which handles
        // month and year ends. -14 gives the same clock time fourteen days earlier.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Get Special Program
     */
    private void getSpecialProgram() {
        // First step of the special areas: the display order list decides which areas appear and
        // in what order. A non-empty answer fetches the specials; an empty one only hides the
        // spinner.
        viewModel.getDisplayOrder().observe(getViewLifecycleOwner(), apiResponse -> {
            try {
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.body != null && apiResponse.body.size() > 0) {
                    displayOrderList = apiResponse.body;
                    getSpecialList();
                } else {
                    if (progressSpecial != null) {
                        progressSpecial.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Get Special List
     */
    private void getSpecialList() {
        // The specials answer is combined with displayOrderList, which the previous step must
        // already have stored.
        viewModel.getSpecial().observe(getViewLifecycleOwner(), apiResponse -> {
            try {
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.body != null && apiResponse.body.size() > 0) {
                    specialList = apiResponse.body;
                    compareProgramAndShowData(displayOrderList, apiResponse.body);
                } else {
                    if (progressSpecial != null) {
                        progressSpecial.setVisibility(View.GONE);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Compare and sort program
     */
    private void compareProgramAndShowData(List<DisplayOrder> displayOrders, List<Special> specials) {
        // Groups specials under the display-order area whose id matches their special id, ignoring
        // case. Display order is kept and areas without specials are dropped. Orders [A, B, C]
        // with specials for A, C and A give [A with two, C with one]. Area ids must be non-null.
        // If either input is empty, nothing happens here.
        try {
            if (displayOrders != null && specials != null && displayOrders.size() > 0 && specials.size() > 0) {
                List<SpecialListProgram> specialListPrograms = new ArrayList<>();
                for (int i = 0; i < displayOrders.size(); i++) {
                    SpecialListProgram specialListProgram = new SpecialListProgram();
                    List<Special> specialDefinite = new ArrayList<>();
                    String idAreaId = displayOrders.get(i).getAreaId();
                    specialListProgram.setAreaId(idAreaId);
                    specialListProgram.setTitleProgram(displayOrders.get(i).getTitle());
                    for (int j = 0; j < specials.size(); j++) {
                        Special special = specials.get(j);
                        if (idAreaId.equalsIgnoreCase(special.getSpecialId())) {
                            specialDefinite.add(special);
                        }
                    }
                    if (specialDefinite.size() > 0) {
                        specialListProgram.setSpecialList(specialDefinite);
                        specialListPrograms.add(specialListProgram);
                    }
                }
                if (specialListPrograms.size() > 0) {
                    // Kept in the field because the search callbacks later read the current area
                    // from it by currentItemSpecial.
                    this.specialListPrograms = specialListPrograms;
                    searchProgramSpecial(specialListPrograms);
                } else {
                    if (progressSpecial != null) {
                        progressSpecial.setVisibility(View.GONE);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Advances to the next special area and starts its searches, or, past the last area, publishes
     * the collected areas. Each add method calls back here when it has finished an area, so areas
     * are processed strictly one after another.
     */
    private void searchProgramSpecial(List<SpecialListProgram> specialListPrograms) {
        if (specialListPrograms != null && specialListPrograms.size() > 0) {
            currentItemSpecial++;
        }
        String idProgram = "";
        paramSpecialProgramId = "";
        paramSpecialSiteProgramId = "";
        // Fresh group and detail list for the area about to be searched. The add methods attach
        // details to these.
        groupSpecialProgram = new GroupSpecialProgram();
        specialDetailPrograms = new ArrayList<>();
        String idSiteProgram = "";
        progressSpecial.setVisibility(View.VISIBLE);
        if (specialListPrograms != null && specialListPrograms.size() > 0 && currentItemSpecial < specialListPrograms.size()) {
            List<Special> specialList = specialListPrograms.get(currentItemSpecial).getSpecialList();
            groupSpecialProgram.setTitleProgram(specialListPrograms.get(currentItemSpecial).getTitleProgram());
            groupSpecialProgram.setAreaId(specialListPrograms.get(currentItemSpecial).getAreaId());
            // Ids starting with G go to the package search and those starting with P to the
            // site-program search; others are ignored. G1, P2, G3 give "G1,G3" and "P2".
            for (int i = 0; i < specialList.size(); i++) {
                String opusId = specialList.get(i).getId();
                if (opusId.startsWith("G")) {
                    if (idProgram != null && idProgram.length() > 0) {
                        idProgram += "," + opusId;
                    } else {
                        idProgram = opusId;
                    }
                } else if (opusId.startsWith("P")) {
                    if (idSiteProgram != null && idSiteProgram.length() > 0) {
                        idSiteProgram += "," + opusId;
                    } else {
                        idSiteProgram = opusId;
                    }
                }
            }
            // With both kinds, only the package search starts now. searchSpecialProgram starts the
            // site search when its answer arrives, and searchSiteProgram merges both.
            if (idProgram != null && idProgram.length() > 0 && idSiteProgram != null && idSiteProgram.length() > 0) {
                currentSearchSpecial = true;
                paramSpecialProgramId = idProgram;
                viewModel.setSearchSpecialProgramParam(idProgram);

                paramSpecialSiteProgramId = idSiteProgram;
            } else {
                // With one kind only, the matching search starts directly, and its answer builds
                // the area on its own.
                currentSearchSpecial = false;
                if (idProgram != null && idProgram.length() > 0) {
                    paramSpecialProgramId = idProgram;
                    viewModel.setSearchSpecialProgramParam(idProgram);
                }
                if (idSiteProgram != null && idSiteProgram.length() > 0) {
                    paramSpecialSiteProgramId = idSiteProgram;
                    if (paramSpecialProgramId.length() == 0) {
                        viewModel.setSearchSiteProgramParam(idSiteProgram);
                    }
                }
            }

        } else {
            // Past the last area, groups that ended with no details are removed, and the rest go
            // into itemSpecial for the list view. If nothing is left, only the spinner is hidden.
            if (specialProgramList != null && specialProgramList.size() > 0) {
                Iterator<GroupSpecialProgram> iter = specialProgramList.iterator();
                while (iter.hasNext()) {
                    GroupSpecialProgram specialProgram = iter.next();
                    if (specialProgram.getSpecialDetailPrograms() == null || specialProgram.getSpecialDetailPrograms().size() == 0) {
                        iter.remove();
                    }
                }

                if (specialProgramList != null && specialProgramList.size() > 0) {
                    homeProgramItems.add(itemSpecial);
                    itemSpecial.updateData(specialProgramList);
                    if (homeProgramAdapter == null) {
                        homeProgramAdapter = new HomeProgramAdapter(homeProgramItems);
                    }
                    homeProgramAdapter.notifyDataSetChanged();
                    lvSpecial.setAdapter(homeProgramAdapter);
                } else {
                    progressSpecial.setVisibility(View.GONE);
                }
            } else {
                progressSpecial.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles the package search answer for the current area and either waits for the site search,
     * builds the area, or moves on.
     */
    private void searchSpecialProgram() {
        viewModel.searchSpecialProgram().observe(getViewLifecycleOwner(), apiResponse -> {
            try {
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.body != null) {
                    if (apiResponse.body.getPackage() != null && apiResponse.body.getPackage().size() > 0) {
                        listProgram = apiResponse.body.getPackage();
                        if (listProgram == null) {
                            listProgram = new ArrayList<>();
                        }
                        // Mixed area: the packages are kept in listProgram and the site search is
                        // started, so merging waits for searchSiteProgram.
                        if (currentSearchSpecial) {
                            viewModel.setSearchSiteProgramParam(paramSpecialSiteProgramId);
                        }

                        // Packages-only area: details are built right away. The list is then
                        // cleared, since its values were copied into new SpecialDetailProgram
                        // objects.
                        if (!currentSearchSpecial) {
                            addListSpecialProgramToGroup(listProgram);
                            listProgram.clear();
                        }
                    } else {
                        // Without packages the body's result is parsed. For 0 with site ids
                        // pending, an empty listProgram is prepared so the merge can still run
                        // with site programs only. A non-numeric result throws
                        // NumberFormatException, which is only printed, and no next step is
                        // started.
                        int result = Integer.parseInt(apiResponse.body.getResult());
                        if (result == 0) {
                            if (paramSpecialSiteProgramId != null && paramSpecialSiteProgramId.length() > 0) {
                                listProgram = new ArrayList<>();
                            } else {
                                progressSpecial.setVisibility(View.GONE);
                            }

                            // In every no-package case, a mixed area still gets its site search
                            // and any other area moves on to the next one.
                            if (currentSearchSpecial) {
                                viewModel.setSearchSiteProgramParam(paramSpecialSiteProgramId);
                            } else {
                                searchProgramSpecial(specialListPrograms);
                            }
                        } else {
                            if (currentSearchSpecial) {
                                viewModel.setSearchSiteProgramParam(paramSpecialSiteProgramId);
                            } else {
                                searchProgramSpecial(specialListPrograms);
                            }
                        }
                    }
                } else {
                    // On a failed request listProgram is made non-null, so a mixed area can still
                    // merge its site programs.
                    if (listProgram == null) {
                        listProgram = new ArrayList<>();
                    }
                    if (currentSearchSpecial) {
                        viewModel.setSearchSiteProgramParam(paramSpecialSiteProgramId);
                    } else {
                        searchProgramSpecial(specialListPrograms);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Handles the site-program answer. A mixed area merges it with the kept packages; a site-only
     * area builds its details from it.
     */
    private void searchSiteProgram() {
        viewModel.searchSiteProgram().observe(getViewLifecycleOwner(), apiResponse -> {
            try {
                // Debug log of the pending site ids; it does not affect the flow.
                Log.d("kiemtra", "P = " + paramSpecialSiteProgramId);
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.body != null) {
                    listSiteProgram = apiResponse.body.getGroup();
                    if (currentSearchSpecial && listProgram != null) {
                        addAllListSpecial(listProgram, listSiteProgram);
                    } else {
                        if (!currentSearchSpecial) {
                            addListSiteSpecialProgramToGroup(listSiteProgram);
                            if (listSiteProgram != null) {
                                listSiteProgram.clear();
                            }
                        }
                    }
                } else {
                    // A failed site search still finishes a mixed area with its packages, or moves
                    // on to the next area.
                    if (currentSearchSpecial && listProgram != null) {
                        addAllListSpecial(listProgram, listSiteProgram);
                    } else {
                        searchProgramSpecial(specialListPrograms);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Builds the details of a mixed area in the order of the area's specials. Each G id takes the
     * first matching package and each P id the first matching site program. Specials [P2, G1] give
     * details P2 then G1, whatever order the answers had.
     */
    private void addAllListSpecial(List<Package> listProgram, List<Group> listSiteProgram) {
        if (listSiteProgram == null) {
            listSiteProgram = new ArrayList<>();
        }

        if (listProgram == null) {
            listProgram = new ArrayList<>();
        }
        List<Special> list = specialListPrograms.get(currentItemSpecial).getSpecialList();
        if (listProgram.size() > 0 || listSiteProgram.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                String id = list.get(i).getId();

                String nImage = list.get(i).getImage();
                String manual = list.get(i).getManual();
                String title = list.get(i).getTitle();
                String subTitle = list.get(i).getSubtitle();
                if (id.startsWith("G")) {
                    for (int j = 0; j < listProgram.size(); j++) {
                        if (listProgram.get(j).getId().equals(id)) {
                            SpecialDetailProgram specialDetailProgram = new SpecialDetailProgram();
                            specialDetailProgram.setId(listProgram.get(j).getId());
                            specialDetailProgram.setSeq(listProgram.get(j).getSeq());
                            // Manual "1" keeps the title and subtitle written in the special
                            // entry; otherwise the fetched title and subtitle are used.
                            if (manual != null && manual.equals("1")) {
                                specialDetailProgram.setTitle(title);
                                specialDetailProgram.setSubtitle(subTitle);
                            } else {
                                specialDetailProgram.setTitle(listProgram.get(j).getTitle().getText());
                                specialDetailProgram.setSubtitle(listProgram.get(j).getSubtitle().getText());
                            }
                            specialDetailProgram.setTitleDetail(listProgram.get(j).getTitle().getText());
                            specialDetailProgram.setTitle_alt(listProgram.get(j).getTitleAlt().getText());
                            specialDetailProgram.setSubtitle_alt(listProgram.get(j).getSubtitleAlt().getText());
                            specialDetailProgram.setTitleImageS(listProgram.get(j).getTitleImageS());
                            specialDetailProgram.setTitleImageM(listProgram.get(j).getTitleImageM());
                            // A non-empty image in the special entry replaces the large title
                            // image. The image value must not be null.
                            if (nImage.length() > 0) {
                                specialDetailProgram.setTitleImageL(nImage);
                            } else {
                                specialDetailProgram.setTitleImageL(listProgram.get(j).getTitleImageL());
                            }

                            specialDetailProgram.setTitleImageH(listProgram.get(j).getTitleImageH());
                            specialDetailProgram.setTitleImageX(listProgram.get(j).getTitleImageX());
                            specialDetailProgram.setUri(listProgram.get(j).getUri());
                            specialDetailProgram.setOnTheAir(listProgram.get(j).getOnTheAir().getText());
                            specialDetailProgram.setGenre(listProgram.get(j).getGenre());
                            specialDetailProgram.setDivision(listProgram.get(j).getDivision());
                            specialDetailProgram.setBroadCastDate(listProgram.get(j).getBroadcastDate());

                            specialDetailPrograms.add(specialDetailProgram);
                            break;
                        }
                    }
                } else if (id.startsWith("P")) {
                    for (int j = 0; j < listSiteProgram.size(); j++) {
                        if (listSiteProgram.get(j).getId().equals(id)) {
                            SpecialDetailProgram specialDetailProgram = new SpecialDetailProgram();
                            specialDetailProgram.setId(listSiteProgram.get(j).getId());
                            specialDetailProgram.setSeq(listSiteProgram.get(j).getSeq());
                            if (manual != null && manual.equals("1")) {
                                specialDetailProgram.setTitle(title);
                                specialDetailProgram.setSubtitle(subTitle);
                            } else {
                                specialDetailProgram.setTitle(listSiteProgram.get(j).getTitle().getText());
                                // Site programs have no subtitle, alternative subtitle or division
                                // here, so empty strings are stored.
                                specialDetailProgram.setSubtitle("");
                            }
                            specialDetailProgram.setTitleDetail(listSiteProgram.get(j).getTitle().getText());
                            specialDetailProgram.setTitle_alt(listSiteProgram.get(j).getTitleAlt().getText());
                            specialDetailProgram.setSubtitle_alt("");
                            specialDetailProgram.setTitleImageS(listSiteProgram.get(j).getTitleImageS());
                            specialDetailProgram.setTitleImageM(listSiteProgram.get(j).getTitleImageM());
                            if (nImage.length() > 0) {
                                specialDetailProgram.setTitleImageL(nImage);
                            } else {
                                specialDetailProgram.setTitleImageL(listSiteProgram.get(j).getTitleImageL());
                            }

                            specialDetailProgram.setTitleImageH(listSiteProgram.get(j).getTitleImageH());
                            specialDetailProgram.setTitleImageX(listSiteProgram.get(j).getTitleImageX());
                            specialDetailProgram.setUri(listSiteProgram.get(j).getUri());
                            specialDetailProgram.setOnTheAir(listSiteProgram.get(j).getOnTheAir().getText());
                            specialDetailProgram.setGenre(listSiteProgram.get(j).getGenre());
                            specialDetailProgram.setDivision("");
                            specialDetailProgram.setDescriptionSiteProgram(listSiteProgram.get(j).getSynopsis().getCdata());
                            specialDetailProgram.setBroadCastDate(listSiteProgram.get(j).getBroadCastDate());
                            specialDetailPrograms.add(specialDetailProgram);
                            break;
                        }
                    }
                }
            }
            // The parameters shadow these fields, so this. is needed. Clearing and nulling the
            // fields makes the next area start without leftover answers.
            if (this.listProgram != null) {
                this.listProgram.clear();
                this.listProgram = null;
            }
            if (this.listSiteProgram != null) {
                this.listSiteProgram.clear();
                this.listSiteProgram = null;
            }
        }
        // The group is appended even with no details, and the final pass in searchProgramSpecial
        // removes empty groups.
        if (specialDetailPrograms != null) {
            groupSpecialProgram.setSpecialDetailPrograms(specialDetailPrograms);
            specialProgramList.add(groupSpecialProgram);
        }
        // Moves on to the next area, or publishes the areas when this was the last.
        searchProgramSpecial(specialListPrograms);
    }

    /**
     * Builds details for an area from packages only, in the order of the area's specials, matching
     * each id to the first package with the same id.
     */
    private void addListSpecialProgramToGroup(List<Package> listProgram) {
        try {
            if (listProgram != null && listProgram.size() > 0) {
                List<Special> list = specialListPrograms.get(currentItemSpecial).getSpecialList();
                for (int i = 0; i < list.size(); i++) {
                    String id = list.get(i).getId();
                    String nImage = list.get(i).getImage();
                    String manual = list.get(i).getManual();
                    String title = list.get(i).getTitle();
                    String subTitle = list.get(i).getSubtitle();
                    for (int j = 0; j < listProgram.size(); j++) {
                        if (listProgram.get(j).getId().equals(id)) {
                            SpecialDetailProgram specialDetailProgram = new SpecialDetailProgram();
                            specialDetailProgram.setId(listProgram.get(j).getId());
                            specialDetailProgram.setSeq(listProgram.get(j).getSeq());
                            if (manual != null && manual.equals("1")) {
                                specialDetailProgram.setTitle(title);
                                specialDetailProgram.setSubtitle(subTitle);
                            } else {
                                specialDetailProgram.setTitle(listProgram.get(j).getTitle().getText());
                                specialDetailProgram.setSubtitle(listProgram.get(j).getSubtitle().getText());
                            }
                            specialDetailProgram.setTitleDetail(listProgram.get(j).getTitle().getText());
                            specialDetailProgram.setTitle_alt(listProgram.get(j).getTitleAlt().getText());
                            specialDetailProgram.setSubtitle_alt(listProgram.get(j).getSubtitleAlt().getText());
                            specialDetailProgram.setTitleImageS(listProgram.get(j).getTitleImageS());
                            specialDetailProgram.setTitleImageM(listProgram.get(j).getTitleImageM());
                            if (nImage.length() > 0) {
                                specialDetailProgram.setTitleImageL(nImage);
                            } else {
                                specialDetailProgram.setTitleImageL(listProgram.get(j).getTitleImageL());
                            }

                            specialDetailProgram.setTitleImageH(listProgram.get(j).getTitleImageH());
                            specialDetailProgram.setTitleImageX(listProgram.get(j).getTitleImageX());
                            specialDetailProgram.setUri(listProgram.get(j).getUri());
                            specialDetailProgram.setOnTheAir(listProgram.get(j).getOnTheAir().getText());
                            specialDetailProgram.setGenre(listProgram.get(j).getGenre());
                            specialDetailProgram.setDivision(listProgram.get(j).getDivision());
                            specialDetailProgram.setBroadCastDate(listProgram.get(j).getBroadcastDate());
                            specialDetailPrograms.add(specialDetailProgram);
                            break;
                        }
                    }
                }
            }
            // With site ids pending, the site search is started and the group is completed later.
            // Otherwise the group is appended now and the next area starts.
            if (paramSpecialSiteProgramId != null && paramSpecialSiteProgramId.length() > 0) {
                viewModel.setSearchSiteProgramParam(paramSpecialSiteProgramId);
            } else {
                if (specialDetailPrograms != null) {
                    groupSpecialProgram.setSpecialDetailPrograms(specialDetailPrograms);
                    specialProgramList.add(groupSpecialProgram);
                }
                searchProgramSpecial(specialListPrograms);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds details from site programs for P ids only, appends the group and moves on. An empty
     * or null list still appends the group, so the area sequence always advances.
     */
    private void addListSiteSpecialProgramToGroup(List<Group> listSiteProgram) {
        if (listSiteProgram != null && listSiteProgram.size() > 0) {
            List<Special> list = specialListPrograms.get(currentItemSpecial).getSpecialList();
            for (int i = 0; i < list.size(); i++) {
                String id = list.get(i).getId();
                String nImage = list.get(i).getImage();
                String manual = list.get(i).getManual();
                String title = list.get(i).getTitle();
                String subTitle = list.get(i).getSubtitle();
                if (id.startsWith("P")) {
                    for (int j = 0; j < listSiteProgram.size(); j++) {
                        if (listSiteProgram.get(j).getId().equals(id)) {
                            SpecialDetailProgram specialDetailProgram = new SpecialDetailProgram();
                            specialDetailProgram.setId(listSiteProgram.get(j).getId());
                            specialDetailProgram.setSeq(listSiteProgram.get(j).getSeq());
                            if (manual != null && manual.equals("1")) {
                                specialDetailProgram.setTitle(title);
                                specialDetailProgram.setSubtitle(subTitle);
                            } else {
                                specialDetailProgram.setTitle(listSiteProgram.get(j).getTitle().getText());
                                specialDetailProgram.setSubtitle("");
                            }
                            specialDetailProgram.setTitleDetail(listSiteProgram.get(j).getTitle().getText());
                            specialDetailProgram.setTitle_alt(listSiteProgram.get(j).getTitleAlt().getText());

                            specialDetailProgram.setSubtitle_alt("");

                            specialDetailProgram.setTitleImageS(listSiteProgram.get(j).getTitleImageS());
                            specialDetailProgram.setTitleImageM(listSiteProgram.get(j).getTitleImageM());
                            if (nImage.length() > 0) {
                                specialDetailProgram.setTitleImageL(nImage);
                            } else {
                                specialDetailProgram.setTitleImageL(listSiteProgram.get(j).getTitleImageL());
                            }

                            specialDetailProgram.setTitleImageH(listSiteProgram.get(j).getTitleImageH());
                            specialDetailProgram.setTitleImageX(listSiteProgram.get(j).getTitleImageX());
                            specialDetailProgram.setUri(listSiteProgram.get(j).getUri());
                            specialDetailProgram.setOnTheAir(listSiteProgram.get(j).getOnTheAir().getText());
                            specialDetailProgram.setGenre(listSiteProgram.get(j).getGenre());
                            specialDetailProgram.setDivision("");
                            specialDetailProgram.setDescriptionSiteProgram(listSiteProgram.get(j).getSynopsis().getCdata());
                            specialDetailProgram.setBroadCastDate(listSiteProgram.get(j).getBroadCastDate());
                            specialDetailPrograms.add(specialDetailProgram);
                            break;
                        }
                    }
                }
            }
        }

        if (specialDetailPrograms != null) {
            groupSpecialProgram.setSpecialDetailPrograms(specialDetailPrograms);
            specialProgramList.add(groupSpecialProgram);
        }
        searchProgramSpecial(specialListPrograms);
    }

    /**
     * Loads news, regroups its programs by start key, newest first, and then starts the bottom
     * banners and the notice.
     */
    private void getNewsProgram() {
        // Runs once per view; onDestroyView clears both guards.
        if (newsProgramAdapter == null && seriesList == null) {
            viewModel.getNewsData().observe(getViewLifecycleOwner(), apiResponse -> {
                try {
                    progressNews.setVisibility(View.GONE);
                    if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.body != null && apiResponse.body.getNewsItem() != null && apiResponse.body.getNewsItem().getSeries() != null) {
                        seriesList = apiResponse.body.getNewsItem().getSeries();

                        for (Series item : seriesList) {
                            listSeriesId.add(item.getSeriesId());
                        }

                        Series series;
                        // Programs of all series are concatenated, and each new slice is tagged
                        // with its series id. Series A with three programs and B with two tag
                        // positions 0 to 2 with A and 3 to 4 with B.
                        for (int i = 0; i < seriesList.size(); i++) {
                            programList.addAll(seriesList.get(i).getProgram());
                            if (i == 0) {
                                series = seriesList.get(i);
                                setSeriesIdForProgram(series, programList, i, programList.size());
                            } else {
                                series = seriesList.get(i);
                                setSeriesIdForProgram(series, programList, currentNextProgramList, programList.size());
                            }
                        }

                        for (Program p : programList) {
                            // Only the first eight characters of the start value are kept, so
                            // programs whose start values share them fall into one group. A value
                            // shorter than eight characters throws, and the exception is only
                            // printed.
                            p.setProgramStart(p.getProgramStart().substring(0, 8));
                        }
                        // Sorted by Program's own ordering and then reversed, giving descending
                        // order.
                        Collections.sort(programList);
                        Collections.reverse(programList);

                        // Grouped by the trimmed start value; the variable holds that value, not a
                        // series id. The map is a field and keeps earlier entries.
                        for (Program s : programList) {
                            String seriesId = s.getProgramStart();
                            if (map.containsKey(seriesId)) {
                                List<Program> items = map.get(seriesId);
                                items.add(s);
                            } else {
                                List<Program> items = new ArrayList<>();
                                items.add(s);
                                map.put(seriesId, items);
                            }
                        }
                        Set<String> keys = map.keySet();
                        // A local list of the grouping keys, sorted descending because the HashMap
                        // has no order. The groups are then concatenated starting with the highest
                        // key.
                        List<String> listSeriesId = new ArrayList<>(keys);
                        Collections.sort(listSeriesId);
                        Collections.reverse(listSeriesId);

                        List<Program> listProgramNew = new ArrayList<>();
                        for (int i = 0; i < map.size(); i++) {
                            listProgramNew.addAll(map.get(listSeriesId.get(i)));
                        }
                        newsProgramAdapter = new NewsProgramAdapter(getActivity(), listProgramNew, 1);
                        recycleNews.setAdapter(newsProgramAdapter);

                        // The read-more screen gets the raw series list, not the regrouped
                        // programs.
                        DataUtils.getInstance().setDataNews(apiResponse.body.getNewsItem().getSeries());

                        // Both the success and the failure branch continue with the bottom banners
                        // and the notice.
                        getListBannerBottom();
                        getNotification();
                    } else {
                        lnNews.setVisibility(View.GONE);
                        getListBannerBottom();
                        getNotification();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        }
    }

    /**
     * Tags positions from startIndex up to but not including lastIndex, then records the list size
     * as the next start.
     */
    private void setSeriesIdForProgram(Series series, List<Program> programList, int startIndex, int lastIndex) {
        for (int j = startIndex; j < lastIndex; j++) {
            programList.get(j).setSeriesId(series.getSeriesId());
        }

        currentNextProgramList = programList.size();
    }

    /**
     * Hands the session id to the view model at most once per fragment instance. getFavorite is
     * never reset in this class, and with no session id nothing is sent.
     */
    private void setSessionIdToGetMyFavorite() {
        if (sessionId != null && sessionId.length() > 0) {
            if (!getFavorite) {
                getFavorite = true;
                viewModel.setSessionId(sessionId);
            }
        }
    }

    /**
     * Decides whether to show the announcement dialog by comparing the article's window with the
     * one last saved in preferences.
     */
    private void getAnnounce() {
        boolean display = PreferenceManager.getInstance().getBoolean("com.nhk.utils.dialog_announce", false);
        String startDate = PreferenceManager.getInstance().getString("com.nhk.utils.START_DATE_TIME_ANNOUNCE", "");
        String endDate = PreferenceManager.getInstance().getString("com.nhk.utils.END_DATE_TIME_ANNOUNCE", "");

        // The model may not exist yet when setupViewModel deferred its work, so it is created here
        // on demand.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeModel.class);
        }
        viewModel.getAnnounce().observe(getViewLifecycleOwner(), apiResponse -> {
            try {
                // body must be non-null. A null body throws inside the try, and the exception is
                // only printed.
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.body.getArticle() != null) {
                    String title = "";
                    String content = "";
                    if (apiResponse.body.getArticle().getTitle() != null && apiResponse.body.getArticle().getTitle().length() > 0) {
                        title = apiResponse.body.getArticle().getTitle();
                    }

                    if (apiResponse.body.getArticle().getBody() != null
                            && apiResponse.body.getArticle().getBody().getCdata() != null
                            && apiResponse.body.getArticle().getBody().getCdata().length() > 0) {
                        content = apiResponse.body.getArticle().getBody().getCdata();
                    }

                    // Start and end are joined as "date time" strings, which
                    // checkDateAndShowDialog parses with yyyy-MM-dd HH:mm:ss.
                    String startDateTime = apiResponse.body.getArticle().getStartDate() + " " + apiResponse.body.getArticle().getStartTime();
                    String endDateTime = apiResponse.body.getArticle().getEndDate() + " " + apiResponse.body.getArticle().getEndTime();

                    // Saved window equal to the new one: the dialog is considered only when the
                    // display flag is false and both title and content exist. Different window: it
                    // is always checked. No saved window: it is checked when the flag is false.
                    if (endDate != null && endDate.length() > 0 && startDate != null && startDate.length() > 0) {
                        if (endDate.equals(endDateTime) && startDate.equals(startDateTime)) {
                            if (!display) {
                                if (title.length() > 0 && content.length() > 0) {
                                    checkDateAndShowDialog(title, content, startDateTime, endDateTime);
                                }
                            }
                        } else {
                            checkDateAndShowDialog(title, content, startDateTime, endDateTime);
                        }
                    } else {
                        if (!display) {
                            checkDateAndShowDialog(title, content, startDateTime, endDateTime);
                        }
                    }

                } else {
                    // A failed announcement request shows the cannot-load message instead.
                    showMessageCannotLoadFile();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Parse failures of either window string propagate as ParseException to getAnnounce's catch,
     * which only prints them.
     */
    private void checkDateAndShowDialog(String title, String content, String startDateTime, String endDateTime) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date typedDateStart = format.parse(startDateTime);
        Date typedDateEnd = format.parse(endDateTime);
        Calendar calendar = Calendar.getInstance();

        // Formatting now and parsing it back drops the milliseconds, so equality with the start or
        // end second can hold.
        String stringDate = format.format(calendar.getTime());
        Date comparisonGivenDate = format.parse(stringDate);

        // The window is inclusive at both ends. With start 10:00:00 and end 12:00:00, the dialog
        // is eligible from 10:00:00 through 12:00:00.
        if ((comparisonGivenDate.after(typedDateStart) && comparisonGivenDate.before(typedDateEnd))
                || (comparisonGivenDate.equals(typedDateStart))
                || (comparisonGivenDate.equals(typedDateEnd))) {
            // The window is saved and the display flag reset before the dialog, so the next check
            // compares against this announcement. The dialog itself still needs both title and
            // content.
            PreferenceManager.getInstance().putString("com.nhk.utils.START_DATE_TIME_ANNOUNCE", startDateTime);
            PreferenceManager.getInstance().putString("com.nhk.utils.END_DATE_TIME_ANNOUNCE", endDateTime);
            PreferenceManager.getInstance().putBoolean("com.nhk.utils.dialog_announce", false);
            if (title.length() > 0 && content.length() > 0) {
                showDialogAnnounce(title, content);
            }
        }
    }

    /**
     * Shown only while NODConfig's start-login flag is set, and that flag is cleared after
     * showing, so the dialog appears once each time the flag is set. The target fragment links the
     * dialog back to this fragment.
     */
    private void showDialogAnnounce(String title, String content) {
        if (NODConfig.getInstance().getIsStartLogin()) {
            DialogFragment dialogFragment = DialogUtils.showDialogAnnounce(title, content);
            dialogFragment.setTargetFragment(HomeFragment.this, 0);
            dialogFragment.show(getFragmentManager(), null);
            NODConfig.getInstance().setIsStartLogin(false);
        }
    }

    /**
     * Ranking step. The rankingRoot check stops new observers once ranking has arrived, since
     * several chain paths call this. A valid answer needs a ranking item with a non-empty package
     * list. Either way the new-arrival step follows.
     */
    private void getRankingProgram() {
        if (rankingRoot == null) {
            viewModel.getRankingProgram().observe(getViewLifecycleOwner(), apiResponse -> {
                try {
                    progressMissProgram.setVisibility(View.GONE);
                    progressRankingChoose.setVisibility(View.GONE);
                    if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.body != null
                            && apiResponse.body.getRankingItem() != null && apiResponse.body.getRankingItem().getPackages().size() > 0) {
                        rankingRoot = apiResponse.body;
                        List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> packageProgramRaning = rankingRoot.getRankingItem().getPackages();
                        // Stored for the read-more link. It is the same list object that
                        // getItemLongestHeightRanking then prepends to.
                        DataUtils.getInstance().setDataRankingChooseSeparatelyProgram(packageProgramRaning);
                        addDataRanking(rankingRoot);
                    } else {
                        lnRankingMissProgram.setVisibility(View.GONE);
                        lnRankingChooseProgram.setVisibility(View.GONE);
                        getNewsArrivalsChooseSeparately();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    private void addDataRanking(RankingHome rankingResponse) {
        try {
            List<Package> packageList = rankingResponse.getRankingItem().getPackages();
            if (packageList != null) {
                String numberProgram = "";
                List<Package> list = getItemLongestHeightRanking(packageList);
                // The list holds one duplicated head item, so size - 1 is the real count, and the
                // label caps it at 20. 25 packages make a list of 26, numberItem 25 and a label of
                // 20; 7 packages give 7.
                int numberItem = list.size() - 1;
                if (numberItem < 20) {
                    numberProgram = String.format(getString(R.string.number_program_ranking), numberItem + "");
                } else {
                    numberProgram = String.format(getString(R.string.number_program_ranking), 20 + "");
                }
                tvNumberProgramRanking.setText(numberProgram);
                rankingChooseProgramAdapter = new RankingProgramAdapter(getActivity(), list);
                recycleRankingChoose.setAdapter(rankingChooseProgramAdapter);
                // Same post-layout step as the other rows: raise the shared height maximum, remove
                // the duplicate and pin the row height.
                recycleRankingChoose.post(() -> {
                    try {
                        if (recycleRankingChoose != null) {
                            int height = recycleRankingChoose.getHeight();
                            if (height > NODConfig.getInstance().heightRecyclerHorizontal) {
                                NODConfig.getInstance().heightRecyclerHorizontal = height;
                            }
                            if (list != null && list.size() > 0) {
                                list.remove(0);
                            }
                            if (rankingChooseProgramAdapter != null && list != null) {
                                rankingChooseProgramAdapter.updateData(list);
                            }
                            ViewGroup.LayoutParams params1 = recycleRankingChoose.getLayoutParams();
                            params1.height = height;
                            recycleRankingChoose.setLayoutParams(params1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

            }
            // New arrivals follow even when the package list is null.
            getNewsArrivalsChooseSeparately();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts a copy of the item with the longest title among the first 20 at the head of the list.
     */
    private List<Package> getItemLongestHeightRanking(List<Package> packageList) {
        // Searches at most the first twenty items. The title is not trimmed, the subtitle is
        // trimmed and joined with one space, and the earliest of equal lengths wins. The same list
        // instance is returned with one extra head item.
        int size = packageList.size();
        int longest = -1, index = -1;
        if (size < 20) {
            size = packageList.size();
        } else {
            size = 20;
        }
        for (int i = 0; i < size; i++) {
            int length = 0;
            String title = "";
            if (packageList.get(i).getTitle() != null && packageList.get(i).getTitle().getText() != null) {
                title = packageList.get(i).getTitle().getText();
            }
            if (packageList.get(i).getSubtitle() != null && packageList.get(i).getSubtitle().getText() != null) {
                title += " " + packageList.get(i).getSubtitle().getText().trim();
            }
            length = title.length();
            if (length > index) {
                index = length;
                longest = i;
            }
        }
        if (longest != -1) {
            packageList.add(0, packageList.get(longest));
        }
        return packageList;
    }

    /**
     * Bottom banners are laid out in two rows that scroll horizontally.
     */
    private void setupRecycleBanner() {
        recycleBannerBottom.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
        recycleBannerBottom.setHasFixedSize(true);
    }

    /**
     * Only the bottom list of the first element is used. An empty, missing or failed answer hides
     * both the title and the list.
     */
    private void getListBannerBottom() {
        viewModel.getBannerBottomScreen().observe(getViewLifecycleOwner(), apiResponse -> {
            try {
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.body != null) {
                    if (apiResponse.body.size() > 0) {
                        List<Bottom> list = apiResponse.body.get(0).getBottom();
                        if (list != null && list.size() > 0) {
                            tvTitleBanner.setVisibility(View.VISIBLE);
                            HomeInformationAdapter adapter = new HomeInformationAdapter(getActivity(), list);
                            recycleBannerBottom.setAdapter(adapter);
                        } else {
                            tvTitleBanner.setVisibility(View.GONE);
                            recycleBannerBottom.setVisibility(View.GONE);
                        }
                    } else {
                        tvTitleBanner.setVisibility(View.GONE);
                        recycleBannerBottom.setVisibility(View.GONE);
                    }
                } else {
                    tvTitleBanner.setVisibility(View.GONE);
                    recycleBannerBottom.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Notification
     */
    private void getNotification() {
        // Builds the scrolling notice from articles that have start and end dates and times and a
        // title. It keeps those NODConfig.checkShowInformation accepts for the current second and
        // joins their titles with line breaks. With none left, the notice row is hidden.
        viewModel.getNotification().observe(getViewLifecycleOwner(), apiResponse -> {
            try {
                if (apiResponse != null && apiResponse.isSuccessful()) {
                    if (apiResponse.body != null && apiResponse.body.getArticle() != null && apiResponse.body.getArticle().size() > 0) {
                        rlNotification.setVisibility(View.VISIBLE);
                        tvNotification.setSelected(true);
                        SpannableStringBuilder spannableStringBuilder = null;
                        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // Formatting and parsing back drops the milliseconds, matching the second
                        // precision of the article times.
                        Date nowDate = simpleFormat.parse(simpleFormat.format(new Date()));
                        for (int i = 0; i < apiResponse.body.getArticle().size(); i++) {
                            Article article = apiResponse.body.getArticle().get(i);
                            if (article.getEndTime() != null && article.getStartTime() != null
                                    && (article.getTitle() != null && article.getTitle().length() > 0)
                                    && article.getStartDate() != null && article.getEndDate() != null) {
                                String title = article.getTitle();
                                if (title != null && title.length() > 0) {

                                    if (NODConfig.getInstance().checkShowInformation(article, simpleFormat, nowDate)) {
                                        if (spannableStringBuilder == null) {
                                            spannableStringBuilder = new SpannableStringBuilder();
                                        } else {
                                            spannableStringBuilder.append("\n");
                                        }
                                        // Titles too long for the view are shortened with an
                                        // ellipsis by the view itself before they are joined.
                                        if (tvNotification.isTextTooLong(title)) {
                                            title = tvNotification.addEllipsis(title);
                                        }
                                        spannableStringBuilder.append(title);
                                    }
                                }
                            }
                        }
                        if (spannableStringBuilder != null && spannableStringBuilder.length() > 0) {
                            tvNotification.setContinuousScrolling(true);
                            tvNotification.setText(spannableStringBuilder);
                        } else {
                            rlNotification.setVisibility(View.GONE);
                        }
                    } else {
                        rlNotification.setVisibility(View.GONE);
                    }
                } else {
                    rlNotification.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Opens the menu detail page with id "info"; exceptions are only printed.
     */
    @OnClick({R.id.lnNotification})
    public void clickNotification() {
        try {
            NavigationUtils.navigationToMenuDetail(getActivity(), "info");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //GALLERY UTILS
    @BindView(R.id.media_gallery)
    MediaGalleryView mediaGalleryView;

    /**
     * The cast needs MediaGalleryView to use a LinearLayoutManager, and clickGallery reads visible
     * positions from it. Image clicks open a site-program page, a program detail page, or the
     * item's relative uri.
     */
    private void setupGallery() {
        mediaGalleryView.setPlaceHolder(R.drawable.media_gallery_placeholder);
        mediaGalleryView.setOrientation(RecyclerView.HORIZONTAL);
        linearLayoutManager = (LinearLayoutManager) mediaGalleryView.getLayoutManager();
        mediaGalleryView.setOnImageClickListener(new MediaGalleryView.OnImageClicked() {
            @Override
            public void onImageClickedToSiteProgram(String Id, String name, String synopsis, String image) {
                NavigationUtils.navigateToSiteProgram(getActivity(), Id, name, synopsis, image);
            }

            @Override
            public void onImageClickedToDetailProgram(String Id, String genre, String broadCastDate) {
                NavigationUtils.navigateToDetailVideo(getActivity(), Id, genre, broadCastDate);
            }

            // An empty uri is ignored. Otherwise it is appended to BaseUrlUtils.HTTP_BASE_URL and
            // opened only if some activity can handle the intent, so with no such app nothing
            // happens.
            @Override
            public void onImageClickedNoId(String uri, String background) {
                if (uri.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(BaseUrlUtils.HTTP_BASE_URL + uri));
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    /**
     * Stores the period-end packages in DataUtils and regroups them for display; a failed answer
     * hides the section. apiResponse must not be null here.
     */
    private void getProgramComingToEnd() {
        viewModel.getPeriodEnd().observe(getViewLifecycleOwner(), apiResponse -> {
            progressProgramComingEnd.setVisibility(View.GONE);
            if (apiResponse.isSuccessful() && apiResponse.body != null && apiResponse.body.getPackage() != null) {
                // The previous list object is emptied before the field is pointed at the new
                // answer.
                if (listPeriodEnd != null) {
                    listPeriodEnd.clear();
                }
                listPeriodEnd = apiResponse.body.getPackage();
                DataUtils.getInstance().setListPeriodEnd(listPeriodEnd);
                sortPeriodEnd();
            } else {
                lnPeriodEnd.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Regroups all period-end packages and shows group 0, 1 or 2, depending on which label the
     * static title contains. Current-day text picks 0, tomorrow text picks 1, and anything else
     * picks 2. The grouping must return at least three groups; a shorter result throws, and the
     * exception is only printed.
     */
    private void sortPeriodEnd() {
        try {
            comingToEndDetailList = StringUtils.groupListComingToEnd(getContext(), listPeriodEnd);

            if (TITLE_BANNER_COMING_TO_END.contains(getString(R.string.buy_coming_to_current_day))) {
                if (comingToEndDetailList.get(0) != null && comingToEndDetailList.get(0).getPackageList() != null && comingToEndDetailList.get(0).getPackageList().size() > 0) {
                    tvNoResult.setVisibility(View.GONE);
                    periodEndAdapter = new PeriodEndAdapter(getActivity(), comingToEndDetailList.get(0).getPackageList(), MAX_ITEM_PROGRAM_COMING_TO_END, TITLE_BANNER_COMING_TO_END);
                } else {
                    // When the chosen group is empty the adapter is not replaced. onClick clears
                    // it before calling here, so the row shows nothing and the no-result text
                    // appears.
                    tvNoResult.setVisibility(View.VISIBLE);
                }
            } else if (TITLE_BANNER_COMING_TO_END.contains(getString(R.string.buy_coming_to_tomorrow))) {
                if (comingToEndDetailList.get(1) != null && comingToEndDetailList.get(1).getPackageList() != null && comingToEndDetailList.get(1).getPackageList().size() > 0) {
                    tvNoResult.setVisibility(View.GONE);
                    periodEndAdapter = new PeriodEndAdapter(getActivity(), comingToEndDetailList.get(1).getPackageList(), MAX_ITEM_PROGRAM_COMING_TO_END, TITLE_BANNER_COMING_TO_END);
                } else {
                    tvNoResult.setVisibility(View.VISIBLE);
                }
            } else {
                if (comingToEndDetailList.get(2) != null && comingToEndDetailList.get(2).getPackageList() != null && comingToEndDetailList.get(2).getPackageList().size() > 0) {
                    tvNoResult.setVisibility(View.GONE);
                    periodEndAdapter = new PeriodEndAdapter(getActivity(), comingToEndDetailList.get(2).getPackageList(), MAX_ITEM_PROGRAM_COMING_TO_END, TITLE_BANNER_COMING_TO_END);
                } else {
                    tvNoResult.setVisibility(View.VISIBLE);
                }
            }
            recyclePeriodEnd.setAdapter(periodEndAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a yyyyMMdd string from the calendar captured at setup, padding month and day to two
     * digits, so month 3 and day 7 give the year followed by 0307. Setting it triggers the
     * period-end request.
     */
    private void setSearchProgramCurrentComingToEnd() {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String bestDay = "";
        String bestMonth = "";
        if (month < 10) {
            bestMonth = "0" + month;
        } else {
            bestMonth = month + "";
        }

        if (day < 10) {
            bestDay = "0" + day;
        } else {
            bestDay = day + "";
        }
        String dates = year + bestMonth + bestDay;
        viewModel.setGetProgramComingToEnd(dates);
    }

    /**
     * Next scrolls to one past the last visible image. Previous scrolls to one before the first,
     * only when that index is 0 or more. Any other view behaves like next.
     */
    @Optional
    @OnClick({R.id.rlNext, R.id.rlPrev})
    public void clickGallery(View view) {
        switch (view.getId()) {
            case R.id.rlNext:
                mediaGalleryView.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1);
                break;
            case R.id.rlPrev:
                int prev = linearLayoutManager.findFirstVisibleItemPosition() - 1;
                if (prev >= 0) {
                    mediaGalleryView.smoothScrollToPosition(prev);
                }
                break;
            default:
                mediaGalleryView.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1);
                break;
        }
    }


    /**
     * Cancels the delayed gallery load and drops adapters, views and cached answers. Clearing
     * packageListArrivalChoose, arrivalJsonListArrivalChoose, rankingRoot, seriesList and
     * newsProgramAdapter reopens their load guards for the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (handler != null && callNetWork != null) {
                handler.removeCallbacks(callNetWork);
            }
            homeProgramAdapter = null;
            recycleRecentProgram = null;
            recycleRankingMiss = null;
            recycleRankingChoose = null;
            recycleNewArrivalChoose = null;
            recycleNews = null;
            newsProgramAdapter = null;
            recentViewProgramAdapter = null;
            recycleNewArrivalMiss = null;
            arrivalChooseAdapter = null;
            rankingChooseProgramAdapter = null;
            packageListArrivalChoose = null;
            arrivalJsonListArrivalChoose = null;
            rankingRoot = null;
            seriesList = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * If the page pauses within a second of onViewCreated, the gallery load and purchase check are
     * cancelled. They are only posted again when the view is recreated.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobileCore.lifecyclePause();
        handler.removeCallbacks(callNetWork);
    }

    /**
     * The application is set on MobileCore before its lifecycle starts, and both happen before the
     * superclass resume.
     */
    @Override
    public void onResume() {
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
    }

    /**
     * Each read-more link opens the detail list for its section with the HomeProgramEnum ordinal,
     * and navigates only when the matching DataUtils list has been stored. The new-arrival link
     * instead broadcasts a request to open the calendar tab, and the period-end link always
     * navigates.
     */
    @Optional
    @OnClick({R.id.tvReadMoreNewArrivalMiss, R.id.tvReadMoreRecentProgram, R.id.tvReadMoreRankingChoose, R.id.tvReadMoreRankingMiss, R.id.tvReadMoreNewArrivalChoose, R.id.tvReadMoreNews, R.id.tvReadMoreProgramComingEnd})
    public void OnClickReadMore(View view) {
        switch (view.getId()) {
            case R.id.tvReadMoreRecentProgram:
                List<Package> list = DataUtils.getInstance().getDataRecentViewProgram();
                if (list != null) {
                    NavigationUtils.navigateToDetailProgram(getActivity(), HomeProgramEnum.RECENT_PROGRAM.ordinal(), getString(R.string.recent_program_view));
                }
                break;
            case R.id.tvReadMoreRankingChoose:
                List<Package> packageProgramRaning = DataUtils.getInstance().getDataRankingChooseSeparatelyProgram();
                if (packageProgramRaning != null) {
                    NavigationUtils.navigateToDetailProgram(getActivity(), HomeProgramEnum.RANKING_CHOOSE_SEPARATELY.ordinal(), getString(R.string.ranking_choose_separately_title_slide));
                }
                break;
            case R.id.tvReadMoreRankingMiss:
                List<?> rankingMiss = DataUtils.getInstance().getDataRankingMissProgram();
                if (rankingMiss != null) {
                    NavigationUtils.navigateToDetailProgram(getActivity(), HomeProgramEnum.RANKING_MISS_PROGRAM.ordinal(), getString(R.string.ranking_miss_program));
                }
                break;
            case R.id.tvReadMoreNewArrivalMiss:
                List<Package> listNewMiss = DataUtils.getInstance().getDataMissProgram();
                if (listNewMiss != null) {
                    NavigationUtils.navigateToDetailProgram(getActivity(), HomeProgramEnum.MISS_PROGRAM.ordinal(), getString(R.string.missed_new_arrivals));
                }
                break;
            case R.id.tvReadMoreNews:
                List<Series> listNews = DataUtils.getInstance().getDataNews();
                if (listNews != null) {
                    NavigationUtils.navigateToDetailProgram(getActivity(), HomeProgramEnum.NEWS_PROGRAM.ordinal(), getString(R.string.news_program));
                }
                break;
            case R.id.tvReadMoreNewArrivalChoose:
                Intent intent = new Intent("ACTION_OPEN_TAB_MENU");
                intent.putExtra("MENU_NAME", "calendar");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                break;
            case R.id.tvReadMoreProgramComingEnd:
                NavigationUtils.navigateToMissProgramComingToEndDetailFromHome(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * itemSpecial receives this fragment as its CallBackProgress in setupView. The null check
     * covers calls after the view is gone.
     */
    @Override
    public void progressCompleted() {
        if (progressSpecial != null) {
            progressSpecial.setVisibility(View.GONE);
        }
    }

    @Override
    public void progressStart() {
        if (progressSpecial != null) {
            progressSpecial.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    /**
     * Each date button marks itself selected and resets the other two. It then sets the static
     * title to its label, clears the current adapter and reruns sortPeriodEnd on the stored
     * packages; no new request is made.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCurrentDate:
                btnCurrentDate.setBackground(getResources().getDrawable(R.drawable.bg_coming_to_end_selected));
                btnCurrentDate.setTextColor(getResources().getColor(R.color.white));

                btnTomorrow.setBackground(getResources().getDrawable(R.drawable.bg_coming_to_end_non_selected));
                btnTomorrow.setTextColor(getResources().getColor(R.color.text_program_detail));

                btnAfterTomorrow.setBackground(getResources().getDrawable(R.drawable.bg_coming_to_end_non_selected));
                btnAfterTomorrow.setTextColor(getResources().getColor(R.color.text_program_detail));

                TITLE_BANNER_COMING_TO_END = getString(R.string.buy_coming_to_current_day);
                if (periodEndAdapter != null) {
                    periodEndAdapter.clearData();
                }
                sortPeriodEnd();
                break;
            case R.id.btnTomorrow:
                btnTomorrow.setBackground(getResources().getDrawable(R.drawable.bg_coming_to_end_selected));
                btnTomorrow.setTextColor(getResources().getColor(R.color.white));

                btnCurrentDate.setBackground(getResources().getDrawable(R.drawable.bg_coming_to_end_non_selected));
                btnCurrentDate.setTextColor(getResources().getColor(R.color.text_program_detail));

                btnAfterTomorrow.setBackground(getResources().getDrawable(R.drawable.bg_coming_to_end_non_selected));
                btnAfterTomorrow.setTextColor(getResources().getColor(R.color.text_program_detail));

                TITLE_BANNER_COMING_TO_END = getString(R.string.buy_coming_to_tomorrow);
                if (periodEndAdapter != null) {
                    periodEndAdapter.clearData();
                }
                sortPeriodEnd();
                break;
            case R.id.btnAfterTomorrow:
                btnAfterTomorrow.setBackground(getResources().getDrawable(R.drawable.bg_coming_to_end_selected));
                btnAfterTomorrow.setTextColor(getResources().getColor(R.color.white));

                btnCurrentDate.setBackground(getResources().getDrawable(R.drawable.bg_coming_to_end_non_selected));
                btnCurrentDate.setTextColor(getResources().getColor(R.color.text_program_detail));

                btnTomorrow.setBackground(getResources().getDrawable(R.drawable.bg_coming_to_end_non_selected));
                btnTomorrow.setTextColor(getResources().getColor(R.color.text_program_detail));

                // The after-tomorrow title is the string resource filled with nextTwoDate.
                // sortPeriodEnd reaches its last branch unless this text contains the current-day
                // or tomorrow text.
                TITLE_BANNER_COMING_TO_END = String.format(getString(R.string.buy_coming_to_after_tomorrow), nextTwoDate);
                if (periodEndAdapter != null) {
                    periodEndAdapter.clearData();
                }
                sortPeriodEnd();
                break;
        }
    }


    /**
     * After one second, drops the recent-program adapter so the next answer rebuilds the row, and
     * resubmits the history query with a fresh fourteen-day window. The session id is still the
     * one read in setupView.
     */
    public void reloadUI() {
        new Handler().postDelayed(() -> {
            recentViewProgramAdapter = null;
            setRecentViewProgramParam();
        }, 1000);
    }

}
