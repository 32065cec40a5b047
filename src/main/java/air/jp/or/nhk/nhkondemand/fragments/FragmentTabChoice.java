/*
 * Builds a tab screen from several rows, each filled by a LiveData stream on the injected view
 * model: a shuffled banner carousel, a ranking row, a new-arrivals row, a genre list, a
 * coming-to-end row and a promotional purchase banner. Loading waits until the tab is visible;
 * setUserVisibleHint and setupViewModel share the isVisible and isVisibleInit flags to defer it.
 * The requests run as a chain in which each observer sets the next parameter. Banner gallery
 * results start the site and program searches, and the ranking result leads to
 * requestGetNewArrivals. The new-arrivals XML result leads to the JSON request and then to the
 * genre requests, which walk the genres one at a time through a shared cursor and end with the
 * coming-to-end observer. The banner sources and the ranking rows all append to the shared
 * groupBanners list, which is shuffled whenever it is shown.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.BannerTabChooseSpecialAdapter;
import air.jp.or.nhk.nhkondemand.adapter.GenreTokusenApdater;
import air.jp.or.nhk.nhkondemand.adapter.NewArrivalsAdapter;
import air.jp.or.nhk.nhkondemand.adapter.RankingChoiceAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramEnum;
import air.jp.or.nhk.nhkondemand.listerners.OnClickItemSubGenre;
import air.jp.or.nhk.nhkondemand.listerners.OnClickShowDialogSubGenre;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.service.model.GalleryHome;
import air.jp.or.nhk.nhkondemand.service.model.Genre.Genre;
import air.jp.or.nhk.nhkondemand.service.model.Genre.SubGenre;
import air.jp.or.nhk.nhkondemand.service.model.GenreTokusenModel;
import air.jp.or.nhk.nhkondemand.service.model.GroupBanner;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.ArrivalJson;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingContent;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingItem;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingRoot;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.Group;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.BuyProgramUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.DialogUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.adobe.marketing.mobile.MobileCore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FragmentTabChoice extends BaseFragment implements Injectable, OnClickShowDialogSubGenre, OnClickItemSubGenre , View.OnLayoutChangeListener {
    /**
     * Item count passed to both coming-to-end adapters. The new-arrivals row uses the literal 10
     * for the same argument.
     */
    private static final int MAX_ITEM_PROGRAM_COMING_TO_END = 10;
    @BindView(R.id.rlBanner)
    RelativeLayout rlBanner;
    @BindView(R.id.recycleBanner)
    RecyclerView recycleBanner;
    @BindView(R.id.recycleNewArrivalChoose)
    RecyclerView recycleNewArrivalChoose;
    @BindView(R.id.recycleRankingChoose)
    RecyclerView recycleRankingChoose;
    @BindView(R.id.recycleProgramComingEnd)
    RecyclerView recycleProgramComingEnd;
    @BindView(R.id.lnNewArrivalChooseProgram)
    LinearLayout lnNewArrivalChooseProgram;
    @BindView(R.id.lnRankingChooseProgram)
    LinearLayout lnRankingChooseProgram;
    @BindView(R.id.lnGenreChooseProgram)
    LinearLayout lnGenreChooseProgram;
    @BindView(R.id.lvGenre)
    ListView lvGenre;
    @BindView(R.id.progressNewArrivalChoose)
    ProgressBar progressNewArrivalChoose;
    @BindView(R.id.progressRankingChoose)
    ProgressBar progressRankingChoose;
    @BindView(R.id.progressProgramComingEnd)
    ProgressBar progressProgramComingEnd;
    @BindView(R.id.progressGenre)
    ProgressBar progressGenre;
    @BindView(R.id.lnProgramComingEnd)
    LinearLayout lnProgramComingEnd;
    @BindView(R.id.row_banner_choose_separately)
    ImageView row_banner_choose_separately;
    @BindView(R.id.rl_banner_choose_separately)
    RelativeLayout rl_banner_choose_separately;
    /**
     * Injected through the Injectable marker. It must be set before setupViewModel runs, because
     * ViewModelProviders uses it to build the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned only in setupViewModel. Every get*, search* and request* method dereferences it, so
     * they may run only after that assignment.
     */
    private air.jp.or.nhk.nhkondemand.viewModel.TabChooseSeparatelyModel viewModel;
    /**
     * Genre list from the genre observer. It is walked one entry per round trip by
     * getGenreChooseSeparateyProgram and requestSearchTokusenGenre.
     */
    private List<Genre> genreList;
    /**
     * Cursor into genreList. It starts at -1 and is incremented before each lookup, so the first
     * genre read is index 0.
     */
    private int currentPositionGenre;
    /**
     * Grows by one model per processed genre, in genre order. It is handed whole to the list
     * adapter after the last genre.
     */
    private List<GenreTokusenModel> genreTokusenModelList;
    private GenreTokusenApdater genreTokusenApdater;
    private RankingChoiceAdapter rankingChoiceAdapter;
    private NewArrivalsAdapter arrivalsAdapter;
    private NewArrivalsAdapter choiceCommingToEnd;
    /**
     * Row height copied from NODConfig. When it is positive, rows get this fixed height; otherwise
     * each row measures itself with a temporary duplicate item.
     */
    private int heightRecycler;
    private BannerTabChooseSpecialAdapter bannerTabChooseSpecialAdapter;
    /**
     * Shared banner list. The site-program path, the package path and both ranking paths append to
     * it, and it is shuffled in place before every display.
     */
    private List<GroupBanner> groupBanners;
    /**
     * Groups returned by the site-program banner search. sortBanner needs this list non-empty to
     * pair entries by site id.
     */
    private List<Group> listSiteProgramBanner;
    /**
     * Packages returned by the program banner search. They are matched against gallery entry ids.
     */
    private List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> listProgramBanner;
    private List<ArrivalJson> arrivalJsonListArrivalChoose;
    private List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> packageListArrivalChoose;
    /**
     * Banner gallery entries. Their order drives the pairing loops, and site and program searches
     * only build banners once this list is set.
     */
    private List<GalleryHome> galleryHomeList;
    /**
     * Comma-joined ids of the gallery entries. When it is empty, the gallery has no id-based
     * banners and only site groups are paired.
     */
    private String gidBanner;
    /**
     * Becomes true the first time the tab is reported visible and is never cleared in this class.
     */
    private boolean isVisible = false;
    /**
     * True when setupViewModel was called while the tab was hidden. setUserVisibleHint then runs
     * the deferred load when the tab appears.
     */
    private boolean isVisibleInit = false;
    private BuyProgramUtils buyProgramUtils;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        try {
            super.setUserVisibleHint(isVisibleToUser);
            this.myIsVisibleToUser = isVisibleToUser;
            if (isVisibleToUser) {
                isVisible =true;
                // Only set when setupViewModel was skipped earlier, which means the load runs once
                // rather than on every show.
                if (isVisibleInit) {
                    setupViewModel();
                }
            }
            // The analytics call needs a live activity, so it is skipped while the fragment is
            // detached.
            if (isVisibleToUser && getActivity() != null ){
                AdobeAnalyticsUtils.getInstance().pushToAnalytics(getActivity(),"", "特選トップ" ,
                        "特選トップ","特選トップ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the flag recorded in setUserVisibleHint, so the network message only appears for
        // the tab the user is actually looking at.
        if (myIsVisibleToUser) {
            checkNetworkAndShowMessage();
        }
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab_choose_separately;
    }

    @Override
    public CharSequence getTitle() {
        // Returns no title for this tab.
        return null;
    }

    @Override
    protected void setupView() {
        heightRecycler = NODConfig.getInstance().heightRecyclerHorizontal;
        buyProgramUtils = new BuyProgramUtils(getActivity());
        groupBanners = new ArrayList<>();
        genreTokusenModelList = new ArrayList<>();
        listSiteProgramBanner = new ArrayList<>();
        listProgramBanner = new ArrayList<>();
        gidBanner = "";
        // -1 so that the first increment in the genre observer selects index 0.
        currentPositionGenre = -1;
        genreList = new ArrayList<>();
        // Each horizontal list is configured before any adapter is attached by the observers.
        setupRecyclerHorizontal(recycleBanner);
        setupRecyclerHorizontal(recycleRankingChoose);
        setupRecyclerHorizontal(recycleNewArrivalChoose);
        setupRecyclerHorizontal(recycleProgramComingEnd);
        setupViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (bannerTabChooseSpecialAdapter != null) {
                bannerTabChooseSpecialAdapter = null;
            }
            if (genreTokusenApdater != null) {
                genreTokusenApdater = null;
            }
            if (choiceCommingToEnd != null) {
                choiceCommingToEnd = null;
            }
            if (arrivalsAdapter != null) {
                arrivalsAdapter = null;
            }
            if (rankingChoiceAdapter != null) {
                rankingChoiceAdapter = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads data only when the tab is visible; otherwise it marks the load as pending for
     * setUserVisibleHint. The calls after the view model lookup register the observers in this
     * order, each bound to the view lifecycle owner.
     */
    private void setupViewModel() {
        if (isVisible) {
            isVisibleInit = false;
            // Scoped to this fragment, so later calls return the same view model instance and its
            // existing streams.
            viewModel = ViewModelProviders.of(this, viewModelFactory)
                    .get(air.jp.or.nhk.nhkondemand.viewModel.TabChooseSeparatelyModel.class);
            // Registers the two banner search observers before the gallery observer that sets
            // their parameters.
            getBannerTabChooseSeparately();
            // Reads purchase state from preferences synchronously, so the promotional banner's
            // visibility is settled before any network result arrives.
            getBuyProgram();
            getNewsArrivalsChooseSeparately();
            getTopChooseSeparatelyComingToEnd();
            getRankingProgram();
        }else {
            isVisibleInit = true;
        }
    }
    private void getBannerTabChooseSeparately() {
        searchSiteProgramBanner();
        searchPackageBanner();
        // Joins the non-empty site ids and ids of all gallery entries. For example, entries (site
        // "s1", id "") and (site "", id "p2") give siteProgram "s1" and gidBanner "p2".
        viewModel.getBanner().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body != null) {
                if (response.body.size() > 0) {
                    galleryHomeList = response.body;
                    String siteProgram = "";
                    for (int i = 0; i < response.body.size(); i++) {
                        if (response.body.get(i).getSiteId() != null && response.body.get(i).getSiteId().length() > 0) {
                            if (siteProgram.length() > 0) {
                                siteProgram = siteProgram + "," + response.body.get(i).getSiteId();
                            } else {
                                siteProgram = response.body.get(i).getSiteId();
                            }
                        }
                        if (response.body.get(i).getId() != null && response.body.get(i).getId().length() > 0) {
                            // Appends to whatever gidBanner already holds, which setupView resets
                            // to empty for each new view.
                            if (gidBanner.length() > 0) {
                                gidBanner = gidBanner + "," + response.body.get(i).getId();
                            } else {
                                gidBanner = response.body.get(i).getId();
                            }
                        }
                    }
                    // The site search takes priority. When both kinds exist, only the site
                    // parameter is set here, and the id search is started by the site observer
                    // after its result arrives.
                    if (siteProgram.length() > 0) {
                        viewModel.setSearchSiteProgramParam(siteProgram);
                    }else if (gidBanner.length() > 0){
                        viewModel.setSearchProgramParam(gidBanner);
                    }
                }
            }
        });
    }

    /**
     * Handles the site-program search result. With ids present, it chains into the program search
     * so that sortBanner can pair both kinds in gallery order; with no ids, it builds site-only
     * banners now and shows them.
     */
    private void searchSiteProgramBanner() {
        viewModel.searchSiteBannerTabChoose().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body != null && response.body.getGroup()!= null) {
                // Without gallery entries there is nothing to pair against, so the result is
                // ignored.
                if (galleryHomeList!= null && galleryHomeList.size()>0) {
                    listSiteProgramBanner = response.body.getGroup();
                    if (gidBanner.length()>0) {
                        viewModel.setSearchProgramParam(gidBanner);
                    }else {
                        // Each gallery entry takes the first group whose id equals its site id.
                        // Entries with no match produce no banner.
                        for (int i = 0; i < galleryHomeList.size(); i++) {
                            GroupBanner groupBanner = new GroupBanner();
                            GalleryHome galleryHome = galleryHomeList.get(i);
                            String siteId = galleryHome.getSiteId();
                            for (int j = 0; j < listSiteProgramBanner.size(); j++) {
                                Group group = listSiteProgramBanner.get(j);
                                if (group.getId().equals(siteId)) {
                                    groupBanner.setGroupList(group);
                                    groupBanner.setGalleryHome(galleryHome);
                                    groupBanners.add(groupBanner);
                                    break;
                                }
                            }
                        }
                        addGroupBanner();
                    }
                }
            }else {
                // A failed or empty site search still starts the id search, so id-based banners
                // can appear on their own.
                if (gidBanner.length()>0) {
                    viewModel.setSearchProgramParam(gidBanner);
                }
            }
        });
    }

    private void searchPackageBanner() {
        // Handles the program search result. When both result lists are non-empty it pairs them in
        // gallery order; otherwise it pairs packages alone. The banner list is shown in every
        // branch, including failure.
        viewModel.searchProgramBannerTabChoose().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body != null && response.body.getPackage()!= null) {
                listProgramBanner = response.body.getPackage();
                if (listSiteProgramBanner!= null && listSiteProgramBanner.size() >0 && listProgramBanner!= null && listProgramBanner.size() >0) {
                    sortBanner(listSiteProgramBanner, listProgramBanner);
                }else {
                    // Package-only pairing: each gallery entry takes the first package whose id
                    // equals the entry id.
                    if (listProgramBanner != null && listProgramBanner.size()>0) {
                        if (galleryHomeList != null) {
                            for (int i = 0; i < galleryHomeList.size(); i++) {
                                GroupBanner groupBanner = new GroupBanner();
                                GalleryHome galleryHome = galleryHomeList.get(i);
                                String id = galleryHome.getId();
                                for (int j = 0; j < listProgramBanner.size(); j++) {
                                    air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package pack = listProgramBanner.get(j);
                                    if (pack.getId().equals(id)) {
                                        groupBanner.setaPackage(pack);
                                        groupBanner.setGalleryHome(galleryHome);
                                        groupBanners.add(groupBanner);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                addGroupBanner();
            }else {
                // On failure, this still shows any banners already collected, such as site-only
                // ones.
                addGroupBanner();
            }
        });
    }

    /**
     * Walks the gallery in order and gives each entry at most one banner. A non-empty id is
     * matched against packages; otherwise a non-empty site id is matched against groups. An entry
     * with id "p2" and site "s1" therefore matches only package "p2".
     */
    private void sortBanner(List<Group> listSiteProgramBanner, List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> listProgramBanner) {
        if (galleryHomeList != null && galleryHomeList.size()> 0) {
            for (int i= 0; i< galleryHomeList.size(); i++) {
                String pid = galleryHomeList.get(i).getId();
                String site = galleryHomeList.get(i).getSiteId();
                if(pid != null && pid.length() >0) {
                    for (int j = 0; j < listProgramBanner.size(); j++) {
                        GroupBanner groupBanner = new GroupBanner();
                        GalleryHome galleryHome = galleryHomeList.get(i);
                        air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package pack = listProgramBanner.get(j);
                        if (pack.getId().equals(pid)) {
                            groupBanner.setaPackage(pack);
                            groupBanner.setGalleryHome(galleryHome);
                            groupBanners.add(groupBanner);
                            break;
                        }
                    }
                }else if (site != null && site.length()>0) {
                    for (int j = 0; j < listSiteProgramBanner.size(); j++) {
                        GroupBanner groupBanner = new GroupBanner();
                        GalleryHome galleryHome = galleryHomeList.get(i);
                        Group group = listSiteProgramBanner.get(j);
                        if (group.getId().equals(site)) {
                            groupBanner.setGroupList(group);
                            groupBanner.setGalleryHome(galleryHome);
                            groupBanners.add(groupBanner);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the collected banners in random order. The layout listener gives exactly one adapter
     * refresh after the next layout change, because onLayoutChange removes itself.
     */
    private void addGroupBanner() {
        if ( groupBanners != null && groupBanners.size()> 0) {
            recycleBanner.addOnLayoutChangeListener(this);
            // Shuffles the shared list in place, so later appends land after an already shuffled
            // prefix.
            Collections.shuffle(groupBanners);
            bannerTabChooseSpecialAdapter = new BannerTabChooseSpecialAdapter(getActivity(), groupBanners);
            recycleBanner.setAdapter(bannerTabChooseSpecialAdapter);
        }
    }

    @OnClick(R.id.btn_choose_separately)
    public void buyPackageChoiceProgram() {
        if (buyProgramUtils != null) {
            buyProgramUtils.buyPackage("G2008003000MA000", "nhkondemand://other");
        }
    }

    /**
     * Hides the promotional banner when the stored purchase list contains the fixed package id,
     * compared without regard to case, and shows it otherwise. For example, with [A, B] neither
     * matches, and at i = 1 (the last index) the banner is made visible. The tint is applied
     * whenever the list is non-empty.
     */
    private void getBuyProgram() {
        try {
            List<BuyAllProgram> packageHasBough = PreferenceManager.getInstance().getListAvailable("BUYED_PROGRAM");
            if (packageHasBough != null && packageHasBough.size() > 0) {
                row_banner_choose_separately.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_banner_choose_separately_program));
                for (int i = 0; i < packageHasBough.size(); i++) {
                    String PID = packageHasBough.get(i).getId();
                    if (PID != null && "G2008003000MA000".equalsIgnoreCase(PID)) {
                        rl_banner_choose_separately.setVisibility(View.GONE);
                        break;
                    }
                    if (i == (packageHasBough.size() - 1)) {
                        rl_banner_choose_separately.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                rl_banner_choose_separately.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getRankingProgram() {
        // Fills the ranking row and adds up to 10 ranking entries to the banner list. Whatever the
        // outcome, requestGetNewArrivals is called so that the next request in the chain still
        // starts.
        viewModel.getRankingProgram().observe(getViewLifecycleOwner(), response -> {
            progressRankingChoose.setVisibility(View.GONE);
            if ( response != null && response.isSuccessful() && response.body != null && response.body.getRankingItem() != null &&
                    response.body.getRankingItem().size() > 0 ) {
                List<RankingItem> rankingItemList = response.body.getRankingItem();
                List<RankingContent> rankingContentList = new ArrayList<>();
                for (int i= 0 ; i< rankingItemList.size(); i++){
                    // Picks the first ranking whose id parses to 22. getRankingId must hold
                    // numeric text for parseInt.
                    if (Integer.parseInt(rankingItemList.get(i).getRankingId()) == 22) {
                        // If no ranking matches, the list stays the empty ArrayList created above,
                        // and the row is then built with no items.
                        rankingContentList = rankingItemList.get(i).getContents();
                        break;
                    }
                }
                requestGetNewArrivals();
                if (rankingContentList != null) {
                    // The fixed-height path needs no measuring, so banners are built and shown
                    // immediately.
                    if ( heightRecycler>0) {
                        rankingChoiceAdapter = new RankingChoiceAdapter(getActivity(), rankingContentList,
                                HomeProgramEnum.RANKING_CHOOSE_SEPARATELY.ordinal());
                        recycleRankingChoose.setAdapter(rankingChoiceAdapter);
                        ViewGroup.LayoutParams params = recycleRankingChoose.getLayoutParams();
                        params.height = heightRecycler;
                        recycleRankingChoose.setLayoutParams(params);

                        int total = rankingContentList.size() <= 10 ? rankingContentList.size() : 10;
                        for (int i = 0; i < total; i++) {
                            GroupBanner groupBanner = new GroupBanner();
                            GalleryHome galleryHome = new GalleryHome();
                            RankingContent rankingContent = rankingContentList.get(i);
                            galleryHome.setImage(rankingContent.getImgUrl());
                            // The banner id is the fifth segment of the link when it is split on
                            // "/". For example, "a/b/c/d/e/f" gives "e"; a link with fewer than
                            // five segments makes the index throw.
                            galleryHome.setId(rankingContent.getLinkUrl().split("/")[4]);
                            galleryHome.setTitle(rankingContent.getTitle());
                            galleryHome.setSubtitle(rankingContent.getSubTitle());
                            groupBanner.setRankingContent(rankingContent);
                            groupBanner.setGalleryHome(galleryHome);
                            groupBanners.add(groupBanner);
                        }
                        addGroupBanner();
                    } else {
                        // Measuring path: the entry with the longest title plus subtitle among the
                        // first 20 is prepended as a duplicate so the row lays out at the tallest
                        // card's height. For lengths 5, 12 and 8, position is 1 and the list
                        // becomes [item1, item0, item1, item2].
                        int maxLength = -1;
                        int position = -1;
                        int total;
                        if ( rankingContentList.size() < 20) total = rankingContentList.size(); else total = 20;
                        for (int i = 0; i < total; i++) {
                            String fullName = "";
                            if (rankingContentList.get(i).getTitle() != null) {
                                fullName = rankingContentList.get(i).getTitle();
                            }
                            if (rankingContentList.get(i).getSubTitle() != null) {
                                fullName = fullName.concat(" ").concat(rankingContentList.get(i).getSubTitle().trim());
                            }
                            int nameLength = fullName.length();
                            if (nameLength > maxLength) {
                                position = i;
                                maxLength = nameLength;
                            }
                        }
                        if (position != -1) {
                            rankingContentList.add(0, rankingContentList.get(position));
                        }
                        try {
                            rankingChoiceAdapter = new RankingChoiceAdapter(getActivity(), rankingContentList,
                                    HomeProgramEnum.RANKING_CHOOSE_SEPARATELY.ordinal());
                            recycleRankingChoose.setAdapter(rankingChoiceAdapter);
                            final  List<RankingContent> finalRankingItems = rankingContentList;
                            // Runs after the pending layout pass, so getHeight reflects the row
                            // with the longest entry in it.
                            recycleRankingChoose.post(() -> {
                                try {
                                    if (recycleRankingChoose!= null) {
                                        int finalHeight = recycleRankingChoose.getHeight();
                                        if (finalRankingItems != null && finalRankingItems.size() > 0) {
                                            // Drops the prepended duplicate, restoring the
                                            // original order, and then pins the measured height so
                                            // the row keeps it.
                                            finalRankingItems.remove(0);
                                            //Set the list to the adapter
                                            if (rankingChoiceAdapter != null && finalRankingItems != null) {
                                                rankingChoiceAdapter.updateData(finalRankingItems);
                                            }
                                            // Set the recycler view to the new height
                                            ViewGroup.LayoutParams params1 = recycleRankingChoose.getLayoutParams();
                                            params1.height = finalHeight;
                                            recycleRankingChoose.setLayoutParams(params1);

                                            // Banners are built from the list after the duplicate
                                            // is removed, then shuffled and shown as in
                                            // addGroupBanner.
                                            int total1 = finalRankingItems.size() <= 10 ? finalRankingItems.size() : 10;
                                            for (int i = 0; i < total1; i++) {
                                                GroupBanner groupBanner = new GroupBanner();
                                                GalleryHome galleryHome = new GalleryHome();
                                                RankingContent rankingContent = finalRankingItems.get(i);
                                                galleryHome.setImage(rankingContent.getImgUrl());
                                                galleryHome.setId(rankingContent.getLinkUrl().split("/")[4]);
                                                galleryHome.setTitle(rankingContent.getTitle());
                                                galleryHome.setSubtitle(rankingContent.getSubTitle());
                                                groupBanner.setRankingContent(rankingContent);
                                                groupBanner.setGalleryHome(galleryHome);
                                                groupBanners.add(groupBanner);
                                            }
                                            recycleBanner.addOnLayoutChangeListener(this);
                                            Collections.shuffle(groupBanners);
                                            bannerTabChooseSpecialAdapter = new BannerTabChooseSpecialAdapter(getActivity(), groupBanners);
                                            recycleBanner.setAdapter(bannerTabChooseSpecialAdapter);
                                        }
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }else {
                // With no ranking data the section is hidden, and the chain still continues.
                lnRankingChooseProgram.setVisibility(View.GONE);
                requestGetNewArrivals();
            }
        });
    }

    private void getNewsArrivalsChooseSeparately() {
        // Takes the XML package list first. Only when it has items is the JSON list requested;
        // otherwise the section is hidden and the genre chain starts directly.
        viewModel.getNewArrivalsXmlChooseSeparately().observe(getViewLifecycleOwner(), response -> {
            try {
                if( response != null && response.isSuccessful() && response.body.getPackage() != null
                        && response.body.getPackage().size() > 0 ) {
                    packageListArrivalChoose = response.body.getPackage();
                    getNewArrivalsJsonChooseSeparately();
                } else {
                    lnNewArrivalChooseProgram.setVisibility(View.GONE);
                    progressNewArrivalChoose.setVisibility(View.GONE);
                    getGenreChooseSeparateyProgram();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    private void getNewArrivalsJsonChooseSeparately() {
        // When the JSON list has items, the two lists are merged through NODConfig.sortArrival.
        // Otherwise the XML list is shown in its received order.
        viewModel.getNewArrivalsJsonChooseSeparately().observe(getViewLifecycleOwner(), response -> {
            try {
                if( response != null && response.isSuccessful() && response.body != null
                        && response.body.size() > 0 ){
                    arrivalJsonListArrivalChoose = response.body;
                    checkArrivalChooseSeparately( packageListArrivalChoose, arrivalJsonListArrivalChoose);

                } else {
                    progressNewArrivalChoose.setVisibility(View.GONE);
                    showDataNewArrivalChoice(packageListArrivalChoose);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * Both lists are required for the merge. If either is missing, the section is hidden and the
     * genre chain starts.
     */
    private void checkArrivalChooseSeparately(List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> packageList,
                                              List<ArrivalJson> arrivalJsonList) {
        try {
            progressNewArrivalChoose.setVisibility(View.GONE);
            if ( packageList != null && arrivalJsonList != null )  {
                showDataNewArrivalChoice(NODConfig.getInstance().sortArrival(packageList, arrivalJsonList));
            } else {
                lnNewArrivalChooseProgram.setVisibility(View.GONE);
                getGenreChooseSeparateyProgram();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores the list for the read-more screen, then builds the row. Without a fixed height it
     * uses the same duplicate-and-measure approach over the first 10 items, with a two-space
     * separator. Every branch ends by starting the genre chain.
     */
    private void showDataNewArrivalChoice(List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> packageList) {
        if (packageList != null && packageList.size() > 0) {
            // onClickShowMoreData only navigates when this stored list is non-null.
            DataUtils.getInstance().setDataChooseSeparately(packageList);
            if ( heightRecycler>0) {
                arrivalsAdapter = new NewArrivalsAdapter(getActivity(), packageList,10);
                recycleNewArrivalChoose.setAdapter(arrivalsAdapter);
                ViewGroup.LayoutParams params = recycleNewArrivalChoose.getLayoutParams();
                params.height = heightRecycler;
                recycleNewArrivalChoose.setLayoutParams(params);

            } else {
                int maxLength = -1;
                int position = -1;
                int total;
                if ( packageList.size() >= 10 ) total = 10; else total = packageList.size();
                for (int i = 0; i < total; i++) {
                    String fullName = "";
                    if (packageList.get(i).getTitle() != null && packageList.get(i).getTitle().getText() != null) {
                        fullName = packageList.get(i).getTitle().getText().trim();
                    }
                    if (packageList.get(i).getSubtitle() != null && packageList.get(i).getSubtitle().getText() != null) {
                        fullName = fullName.concat("  ").concat(packageList.get(i).getSubtitle().getText().trim());
                    }
                    int nameLength = fullName.length();
                    if (nameLength > maxLength) {
                        position = i;
                        maxLength = nameLength;
                    }
                }
                if (position != -1) {
                    // Prepends the longest entry so the first layout measures the tallest card;
                    // the posted runnable removes it again.
                    packageList.add(0, packageList.get(position));
                }
                try {
                    if (progressNewArrivalChoose != null && progressNewArrivalChoose.getVisibility() == View.VISIBLE) {
                        progressNewArrivalChoose.setVisibility(View.GONE);
                    }
                    arrivalsAdapter = new NewArrivalsAdapter(getActivity(), packageList, 10);
                    recycleNewArrivalChoose.setAdapter(arrivalsAdapter);

                    // A one-element array lets the lambda write the measured height while the
                    // local reference stays effectively final.
                    final int[] finalHeight = new int[1];
                    recycleNewArrivalChoose.post(() -> {
                        try {
                            if (recycleNewArrivalChoose!= null) {
                                finalHeight[0] = recycleNewArrivalChoose.getHeight();
                                if (packageList != null && packageList.size() > 0) {
                                    packageList.remove(0);
                                }
                                //Set the list to the adapter
                                if (arrivalsAdapter != null && packageList != null)
                                    arrivalsAdapter.updateData(packageList);
                                // Set the recycler view to the new height
                                ViewGroup.LayoutParams params1 = recycleNewArrivalChoose.getLayoutParams();
                                params1.height = finalHeight[0];
                                recycleNewArrivalChoose.setLayoutParams(params1);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The genre requests start right after the row is set up, without waiting for the
            // posted measurement.
            getGenreChooseSeparateyProgram();
        } else {
            lnNewArrivalChooseProgram.setVisibility(View.GONE);
            getGenreChooseSeparateyProgram();
        }
    }

    private void getGenreChooseSeparateyProgram() {
        // On success, this moves the cursor to the next genre (from -1 to 0 on the first result)
        // and sets the search parameter to that genre's first sub-genre id. Any other result shows
        // a load message and skips to the coming-to-end row.
        viewModel.getTokusenGenre().observe(getViewLifecycleOwner(), response -> {
            try {
                if ( response.isSuccessful() && response.body != null &&  response.body.size() > 0 ) {
                    genreList = response.body;
                    currentPositionGenre = currentPositionGenre + 1;
                    Genre genre = genreList.get(currentPositionGenre);
                    // get(0) requires at least one sub-genre. An empty list throws, the catch
                    // below prints it, and no further genre is requested.
                    SubGenre subGenre = genre.getSub().get(0);
                    String concatgid = subGenre.getId();
                    viewModel.setSearchGenreParam(concatgid);
                }else {
                    showMessageCannotLoadFile();
                    getTopChooseSeparatelyComingToEnd();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        // The search observer is registered after the genre observer. Each search result is passed
        // to requestSearchTokusenGenre, which advances the cursor.
        searchTokusenGenre();
    }

    /**
     * Records the current genre with its search result and moves the cursor forward, then either
     * requests the next genre or, when none remain, shows the list and starts the coming-to-end
     * row. With 3 genres, results at cursors 0, 1 and 2 each add a model, and cursor 3 equals the
     * size, which ends the walk.
     */
    private void requestSearchTokusenGenre(GroupList groupList) {
        try{
            if (genreList != null && genreList.size()>0 && currentPositionGenre < genreList.size()) {
                GenreTokusenModel genreTokusenModel = new GenreTokusenModel();
                String genreName = genreList.get(currentPositionGenre).getName();
                List<SubGenre> subGenres = genreList.get(currentPositionGenre).getSub();
                genreTokusenModel.setTitleGenre(genreName);
                genreTokusenModel.setSub(subGenres);
                // A null result from a failed search still adds the genre's name and sub-genres,
                // just without a group list.
                if (groupList != null) {
                    genreTokusenModel.setGroupList(groupList);
                }
                genreTokusenModelList.add(genreTokusenModel);
                currentPositionGenre = currentPositionGenre + 1;
                if (currentPositionGenre<genreList.size()) {
                    Genre genre = genreList.get(currentPositionGenre);
                    SubGenre subGenre = genre.getSub().get(0);
                    String concatgid = subGenre.getId();
                    viewModel.setSearchGenreParam(concatgid);
                }else {
                    progressGenre.setVisibility(View.GONE);
                    genreTokusenApdater = new GenreTokusenApdater(getActivity(),genreTokusenModelList, this);
                    lvGenre.setAdapter(genreTokusenApdater);
                    getTopChooseSeparatelyComingToEnd();
                }
            }else {
                progressGenre.setVisibility(View.GONE);
                genreTokusenApdater = new GenreTokusenApdater(getActivity(),genreTokusenModelList, this);
                lvGenre.setAdapter(genreTokusenApdater);
                getTopChooseSeparatelyComingToEnd();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void searchTokusenGenre() {
        // A failed search still advances the walk, passing null, so a single bad response never
        // stalls the genre chain.
        viewModel.searchTokusenGenre().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body!= null) {
                requestSearchTokusenGenre(response.body);
            }else {
                requestSearchTokusenGenre(null);
            }
        });
    }

    private void getTopChooseSeparatelyComingToEnd(){
        // Fills the coming-to-end row with the same fixed-height or measure approach, limited to
        // 10 items. A failed response or a missing package list hides the section.
        viewModel.getTopChooseSeparatelyComingToEnd().observe(getViewLifecycleOwner(), response -> {
            progressProgramComingEnd.setVisibility(View.GONE);
            if ( response.isSuccessful() && response.body != null && response.body.getPackage() != null ) {
                List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> packageListCommingToEnd = response.body.getPackage();
                if ( heightRecycler>0) {
                    choiceCommingToEnd = new NewArrivalsAdapter(getActivity(), packageListCommingToEnd,MAX_ITEM_PROGRAM_COMING_TO_END);
                    recycleProgramComingEnd.setAdapter(choiceCommingToEnd);
                    ViewGroup.LayoutParams params = recycleProgramComingEnd.getLayoutParams();
                    params.height = heightRecycler;
                    recycleProgramComingEnd.setLayoutParams(params);

                } else {
                    int maxLength = -1;
                    int position = -1;
                    int total;
                    // Only the first 10 packages are checked for the longest name, matching the
                    // adapter's item count.
                    if ( packageListCommingToEnd.size() >= 10 ) total = 10; else total = packageListCommingToEnd.size();
                    for (int i = 0; i < total; i++) {
                        String fullName = "";
                        if ( packageListCommingToEnd.get(i).getTitle() != null && packageListCommingToEnd.get(i).getTitle().getText() != null) {
                            fullName = packageListCommingToEnd.get(i).getTitle().getText().trim();
                        }
                        if ( packageListCommingToEnd.get(i).getSubtitle() != null && packageListCommingToEnd.get(i).getSubtitle().getText() != null) {
                            fullName = fullName.concat("  ").concat(packageListCommingToEnd.get(i).getSubtitle().getText().trim());
                        }
                        int nameLength = fullName.length();
                        if (nameLength > maxLength) {
                            position = i;
                            maxLength = nameLength;
                        }
                    }
                    if (position != -1) {
                        packageListCommingToEnd.add(0,packageListCommingToEnd.get(position));
                    }
                    try {
                        choiceCommingToEnd = new NewArrivalsAdapter(getActivity(), packageListCommingToEnd, MAX_ITEM_PROGRAM_COMING_TO_END);
                        recycleProgramComingEnd.setAdapter(choiceCommingToEnd);
                        final int[] finalHeight = new int[1];
                        recycleProgramComingEnd.post(() -> {
                            try {
                                if (recycleProgramComingEnd!= null) {
                                    finalHeight[0] = recycleProgramComingEnd.getHeight();
                                    //Set the list to the adapter
                                    if (packageListCommingToEnd != null && packageListCommingToEnd.size() > 0) {
                                        // Removes the duplicate added above before updating the
                                        // adapter and pinning the measured height.
                                        packageListCommingToEnd.remove(0);
                                    }
                                    if (choiceCommingToEnd != null && packageListCommingToEnd != null)
                                        choiceCommingToEnd.updateData(packageListCommingToEnd);
                                    // Set the recycler view to the new height
                                    ViewGroup.LayoutParams params1 = recycleProgramComingEnd.getLayoutParams();
                                    params1.height = finalHeight[0];
                                    recycleProgramComingEnd.setLayoutParams(params1);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                lnProgramComingEnd.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Hands today's date to the view model through setGetTopChooseSeparatelyProgram. It is called
     * from both outcomes of the ranking observer.
     */
    private void requestGetNewArrivals(){
        viewModel.setGetTopChooseSeparatelyProgram( getCurrentTime() );
    }

    private String getCurrentTime() {
        // The pattern gives eight digits, year then month then day, using the device's default
        // time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        return simpleDateFormat.format(Calendar.getInstance().getTime());
    }

    @OnClick({ R.id.tvReadMoreNewArrivalChoose, R.id.tvReadMoreRankingChoose, R.id.tvReadMoreProgramComingEnd })
    @Optional
    public void onClickShowMoreData(View view){
        switch (view.getId()){
            case R.id.tvReadMoreNewArrivalChoose:
                /*
                * show view more new arrival
                * case : choose separately new arrivals*/
                List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> newArrivalsChoiceList = DataUtils.getInstance().getDataChooseSeparately();
                if (newArrivalsChoiceList != null) {
                    NavigationUtils.navigateToDetailProgram(getActivity(), HomeProgramEnum.CHOOSE_SEPARATELY.ordinal(), getString(R.string.choose_separately_new_arrivals));
                }
                break;
            case R.id.tvReadMoreRankingChoose:
                /*
                * show view more ranking choice
                * case : RANKING_CHOOSE_SEPARATELY */
                List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> rankingChoiceList = DataUtils.getInstance().getDataRankingChooseSeparatelyProgram();
                if (rankingChoiceList != null) {
                    NavigationUtils.navigateToDetailProgram(getActivity(), HomeProgramEnum.RANKING_CHOOSE_SEPARATELY.ordinal(), getString(R.string.ranking_choose_separately));
                }
                break;
            case R.id.tvReadMoreProgramComingEnd:
                /*
                 * show view more the end of program
                 * case : TOP_PROGRAMS_COMING_TO_END */
                NavigationUtils.navigateToMissProgramComingToEnd(getActivity(),false);
                break;
        }
    }
    @Override
    public void clickSubGenre(String nameGenre, List<SubGenre> subGenreList) {
        // Copies the sub-genres into a new ArrayList for the dialog and passes this fragment as
        // the listener, so a chosen item comes back through clickItemSubGenre.
        ArrayList<SubGenre> subGenres = new ArrayList<>(subGenreList);
        DialogUtils.showDialogSubGenre(nameGenre,subGenres,this).show(getFragmentManager(),null);
    }

    @Override
    public void clickItemSubGenre(String subName, String FID) {
        // Opens the genre detail screen for the chosen sub-genre name and id.
        NavigationUtils.navigateToGenreDetailTabChoose(getActivity(),subName,FID);
    }

    @Override
    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        bannerTabChooseSpecialAdapter.notifyDataSetChanged();
        recycleBanner.removeOnLayoutChangeListener(this);
    }

    @Override
    public void onResume() {
        // Binds Adobe MobileCore to the application and starts its lifecycle session before the
        // base resume; onPause below pauses that session.
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
    }

    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }
}
