/*
 * Builds the missed-programs tab: once the tab has been shown, it asks a TabMissModel view model
 * for several feeds and fills horizontal RecyclerViews for a banner, a ranking, news, a broadcast
 * calendar, serial groups and programs coming to an end. setUserVisibleHint and setupView both go
 * through setupViewModel, which starts loading only after the tab has been visible and otherwise
 * records a deferred start. Some loads chain: the ranking response starts news, news starts the
 * calendar, and the serials response sets the coming-to-end parameter. The calendar feed is
 * grouped by air date, merged with the news programs into sixteen day buckets plus one bucket for
 * earlier days, and stored in DataUtils for other screens. Lists and maps are shared across these
 * callbacks, dropped in onDestroyView and recreated by setupView.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.BannerTabMissAdapter;
import air.jp.or.nhk.nhkondemand.adapter.GroupMissProgramSerialAdapter;
import air.jp.or.nhk.nhkondemand.adapter.NewArrivalsAdapter;
import air.jp.or.nhk.nhkondemand.adapter.NewsProgramAdapter;
import air.jp.or.nhk.nhkondemand.adapter.RankingProgramOverLook;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramEnum;
import air.jp.or.nhk.nhkondemand.listerners.OnGetDate;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.service.model.GroupCalendarList;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.ArrivalJson;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.News.Program;
import air.jp.or.nhk.nhkondemand.service.model.News.Series;
import air.jp.or.nhk.nhkondemand.service.model.Ranking.RankingItem;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.Group;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.BuyProgramUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.DialogUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.viewModel.TabMissModel;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.adobe.marketing.mobile.MobileCore;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Implements OnGetDate so the date picker opened by clickOpenCalendar can report a chosen date,
 * and OnLayoutChangeListener for a one-shot refresh of the banner strip after its first layout
 * change.
 */
public class FragmentTabOverLooked extends BaseFragment implements Injectable, OnGetDate, View.OnLayoutChangeListener {
    /**
     * View bindings from fragment_tab_miss. Most strips pair a container that is hidden when its
     * feed fails, a RecyclerView, and a progress bar that is hidden as soon as any response
     * arrives.
     */
    @BindView(R.id.recycleBanner)
    RecyclerView recycleBanner;
    @BindView(R.id.recycleCalendar)
    RecyclerView recycleCalendar;
    @BindView(R.id.tvCurrentDay)
    TextView tvCurrentDay;
    @BindView(R.id.lnCalendar)
    LinearLayout lnCalendar;
    @BindView(R.id.rlBanner)
    RelativeLayout rlBanner;
    /**
     * Tinted in getBuyProgram when purchase records exist; its container rl_banner_miss_program is
     * the clickable purchase banner handled by buyPackageMissProgram.
     */
    @BindView(R.id.row_banner_miss_program)
    ImageView row_banner_miss_program;
    @BindView(R.id.rl_banner_miss_program)
    RelativeLayout rl_banner_miss_program;
    @BindView(R.id.lnSeriesProgram)
    LinearLayout lnSeriesProgram;
    @BindView(R.id.recycleSeriesProgram)
    RecyclerView recycleSeriesProgram;
    @BindView(R.id.progressSeriesProgram)
    ProgressBar progressSeriesProgram;
    @BindView(R.id.recycleNews)
    RecyclerView recycleNews;
    @BindView(R.id.lnNews)
    LinearLayout lnNews;
    @BindView(R.id.progressNews)
    ProgressBar progressNews;
    @BindView(R.id.lnRankingMissProgram)
    LinearLayout lnRankingMissProgram;
    @BindView(R.id.recycleRankingMiss)
    RecyclerView recycleRankingMiss;
    @BindView(R.id.progressMissProgram)
    ProgressBar progressMissProgram;
    @BindView(R.id.progressBarCalendar)
    ProgressBar progressBarCalendar;
    @BindView(R.id.lnProgramComingEnd)
    LinearLayout lnProgramComingEnd;
    @BindView(R.id.recycleProgramComingEnd)
    RecyclerView recycleProgramComingEnd;
    @BindView(R.id.progressProgramComingEnd)
    ProgressBar progressProgramComingEnd;
    /**
     * Adapters are kept so the posted height fixes can call updateData on them and so
     * onLayoutChange can refresh the banner; onDestroyView sets all of them to null.
     */
    private BannerTabMissAdapter bannerTabMissAdapter;
    private NewsProgramAdapter newsProgramAdapter;
    private NewArrivalsAdapter newArrivalsAdapter;
    private GroupMissProgramSerialAdapter groupProgramAdapter;
    /**
     * Adapter for the coming-to-end strip (recycleProgramComingEnd), not for the calendar strip.
     */
    private NewArrivalsAdapter topMissCalendarAdapter;
    /**
     * Index in programList where the next series' programs start; setSeriesIdForProgram sets it to
     * the list size after tagging each series, and -1 means no series has been tagged yet.
     */
    private int currentNextProgramList = -1;
    private List<Series> listNews;
    private List<String> listSeriesId;
    /**
     * News programs grouped by the first eight characters of their start value, filled in
     * getNewsProgram and read back with its keys sorted in descending order.
     */
    private Map<String, List<Program>> map;
    /**
     * The same grouping built from programListNew in addGroupCalendar, used to attach news
     * programs to calendar days.
     */
    private Map<String, List<Program>> mapNews;
    private List<Program> programList;
    private List<Program> programListNew;
    /**
     * Fixed row height from NODConfig. When it is above zero the strips get this height directly;
     * otherwise each strip is measured with its longest-titled item placed first and then pinned
     * to the measured height.
     */
    private int heightRecycler;
    private BuyProgramUtils buyProgramUtils;
    /**
     * Captured once in setupView; getCurrentTime formats this moment, so the coming-to-end
     * parameter uses the date of setup, not the date of the request.
     */
    private Calendar calendar;
    /**
     * During grouping in groupCalendar and addGroupCalendar, the index of the last package whose
     * air date matches the current group; -1 before the first group is built.
     */
    private int currentPositionSortList;
    /**
     * Set once the tab has been visible; setupViewModel loads nothing while it is false.
     */
    private boolean isVisible = false;
    /**
     * True when setupViewModel ran before the tab was visible, so the next visible hint starts the
     * loads; setupViewModel clears it once the loads begin.
     */
    private boolean isVisibleInit = false;
    /**
     * Per-date groups built from the calendar feed, in ascending date order, before they are
     * turned into the day buckets given to DataUtils.
     */
    private List<GroupCalendarList> groupCalendarLists;
    /**
     * Caps the number of items searched for the longest title in each strip and is passed to
     * NewArrivalsAdapter as its item limit.
     */
    private static final int MAX_ITEM_PROGRAM_COMING_TO_END = 10;
    /**
     * Injected factory used to obtain the TabMissModel in setupViewModel.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;
    private air.jp.or.nhk.nhkondemand.viewModel.TabMissModel viewModel;
    /**
     * Banner packages from the XML feed; while this is non-null getBanner registers no new
     * observer.
     */
    private List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package>  packageListArrivalMiss;
    /**
     * Priority list from the JSON feed used to order the banner packages; while this is non-null
     * getPriorityOverLook registers no new observer.
     */
    private List<ArrivalJson> arrivalJsonListArrivalMiss;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab_miss;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    /**
     * Part of OnGetDate; nothing happens here, as this tab acts only on onGetDateCalendar.
     */
    @Override
    public void onBeforeDate() {
    }

    @Override
    public void selectTitleBeforeDate(String title) {
    }


    @Override
    public void setUserVisibleHint(boolean myIsVisibleToUser) {
        try {
            // The inherited myIsVisibleToUser is read later by onActivityCreated to decide whether
            // to check the network.
            super.setUserVisibleHint(myIsVisibleToUser);
            this.myIsVisibleToUser = myIsVisibleToUser;
            if (myIsVisibleToUser) {
                isVisible = true;//has visible
                if (isVisibleInit) {// setupView ran before the tab became visible
                    setupViewModel();
                }
            }

            // An analytics page view is pushed on every switch to visible, but only while an
            // activity is attached.
            if (myIsVisibleToUser && getActivity() != null) {
                AdobeAnalyticsUtils.getInstance().pushToAnalytics(getActivity(), "", "見逃しトップ", "見逃しトップ", "見逃しトップ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The network message is shown only for the tab that is visible when the activity is
        // created, not for tabs that are built in the background.
        if (myIsVisibleToUser) {
            checkNetworkAndShowMessage();
        }
    }

    @Override
    protected void setupView() {
        // Every collection and index is reset here, because onDestroyView nulls them and a
        // recreated view calls setupView again before any callback uses them.
        heightRecycler = NODConfig.getInstance().heightRecyclerHorizontal;
        buyProgramUtils = new BuyProgramUtils(getActivity());
        currentPositionSortList = -1;
        groupCalendarLists = new ArrayList<>();
        listNews = new ArrayList<>();
        programList = new ArrayList<>();
        programListNew = new ArrayList<>();
        listSeriesId = new ArrayList<>();
        map = new HashMap<>();
        mapNews = new HashMap<>();
        currentNextProgramList = -1;
        calendar = Calendar.getInstance();
        setupFormatDay();
        // Each strip is set up as a horizontal list before setupViewModel can attach adapters to
        // it.
        setupRecyclerHorizontal(recycleBanner);
        setupRecyclerHorizontal(recycleRankingMiss);
        setupRecyclerHorizontal(recycleCalendar);
        setupRecyclerHorizontal(recycleNews);
        setupRecyclerHorizontal(recycleSeriesProgram);
        setupRecyclerHorizontal(recycleProgramComingEnd);
        setupViewModel();
    }

    /**
     * Writes today's date as "MM月dd日" followed by the bracketed weekday character chosen by the
     * switch; the month and day come from splitting an "MM-dd" string at the hyphen.
     */
    private void setupFormatDay() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String textHiragana = "";
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                textHiragana = "（月）";
                break;
            case Calendar.TUESDAY:
                textHiragana = "（火）";
                break;
            case Calendar.WEDNESDAY:
                textHiragana = "（水）";
                break;
            case Calendar.THURSDAY:
                textHiragana = "（木）";
                break;
            case Calendar.FRIDAY:
                textHiragana = "（金）";
                break;
            case Calendar.SATURDAY:
                textHiragana = "（土）";
                break;
            case Calendar.SUNDAY:
                textHiragana = "（日）";
                break;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        Date resultdate = new Date();
        String resultday = sdf.format(resultdate);
        String[] temp = resultday.split("-");
        String strResultHiragana = String.format("%s月%s日", temp[0], temp[1]) + textHiragana;
        tvCurrentDay.setText(strResultHiragana);
    }

    private void setupViewModel(){
        // Two orders reach the loads: if setupView runs first while hidden, isVisibleInit becomes
        // true and the later visible hint calls this again; if the tab is already visible,
        // setupView starts the loads and the hint does nothing more because isVisibleInit stays
        // false.
        if( isVisible ){
            isVisibleInit = false;
            viewModel = ViewModelProviders.of( this, viewModelFactory ).get( TabMissModel.class );
            // The purchase banner check reads stored preferences and runs synchronously; the other
            // calls register observers that fill their strips when responses arrive.
            getBuyProgram();
            getBanner();
            // News and calendar are not started here; they are chained from the ranking and news
            // callbacks.
            getRankingProgram();
            getTopMissProgramComingToEnd();
            getTopMissProgramSerials();

        }else{
            isVisibleInit = true;
        }
    }

    private void getBuyProgram() {
        try {
            // Purchased items are read from preferences under the "BUYED_PROGRAM" key.
            List<BuyAllProgram> buyAllPrograms = PreferenceManager.getInstance().getListAvailable
                    ( "BUYED_PROGRAM" );
            // The purchase banner is hidden only when a stored id matches the same package id used
            // by buyPackageMissProgram, compared ignoring case; an empty or missing list, or no
            // match, leaves it visible.
            if (buyAllPrograms != null && buyAllPrograms.size()>0){
                row_banner_miss_program.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_banner_miss_program));
                for (int i = 0; i < buyAllPrograms.size(); i++) {
                    String id = buyAllPrograms.get(i).getId();
                    if (id != null && "G2008000000MC000".equalsIgnoreCase(id)) {
                        rl_banner_miss_program.setVisibility(View.GONE);
                        return;
                    }
                }
                rl_banner_miss_program.setVisibility(View.VISIBLE);
            }else {
                rl_banner_miss_program.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs only while no banner packages are cached. onDestroyView clears them, so a recreated
     * view fetches again. This observer is tied to the view lifecycle, as are the other observers
     * here.
     */
    private void getBanner(){
        // The XML feed gives the banner packages; a successful non-empty response goes on to the
        // JSON ordering step, and anything else hides the banner strip and moves the purchase
        // banner's margins.
        if( packageListArrivalMiss == null ) {
            viewModel.getNewArrivalsXml().observe( getViewLifecycleOwner(), response -> {
                try {
                    if (response != null && response.isSuccessful() &&
                            response.body.getPackage() != null && response.body.getPackage().size() > 0) {
                        packageListArrivalMiss = response.body.getPackage();
                        getPriorityOverLook();
                    } else {
                        rlBanner.setVisibility(View.GONE);
                        setMarginBannerIfNeed();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            } );
        }
    }

    /**
     * Used when the banner strip is hidden: it gives the purchase banner fresh wrap-content layout
     * parameters with side, top and bottom margins read from dimension resources.
     */
    private void setMarginBannerIfNeed() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.align_screen), getResources().getDimensionPixelOffset(R.dimen.padding_bottom_banner_program), getResources().getDimensionPixelOffset(R.dimen.align_screen), getResources().getDimensionPixelOffset(R.dimen.margin_bottom_banner_tab_miss));
        rl_banner_miss_program.setLayoutParams(layoutParams);
    }

    private void getPriorityOverLook(){
        // When the JSON feed fails or is empty, the XML packages are shown in their received order
        // instead of being sorted.
        if( arrivalJsonListArrivalMiss == null ) {
            viewModel.getNewArrivalsJson().observe( getViewLifecycleOwner(), response -> {
                try {
                    if (response != null && response.isSuccessful() && response.body != null &&
                            response.body.size() > 0) {
                        arrivalJsonListArrivalMiss = response.body;
                        checkArrivalMissProgram(packageListArrivalMiss, arrivalJsonListArrivalMiss);
                    } else {
                        showDataNewArrivalMiss(packageListArrivalMiss);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            } );
        }
    }

    private void checkArrivalMissProgram(List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> packageList, List<ArrivalJson> arrivalJsonList) {
        // Requires both lists; NODConfig.sortArrival orders the packages using the JSON list, and
        // if it throws, the exception is printed and no adapter is set.
        if (packageList != null && arrivalJsonList != null) {
            try {
                showDataNewArrivalMiss(NODConfig.getInstance().sortArrival(packageList, arrivalJsonList));
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void showDataNewArrivalMiss(List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> packages) {
        if (packages != null && packages.size() > 0) {
            // The shown list is also stored in DataUtils for other screens, and a layout listener
            // is added so onLayoutChange refreshes the adapter once after the first layout change.
            DataUtils.getInstance().setDataMissProgram(packages);
            bannerTabMissAdapter = new BannerTabMissAdapter(getActivity(), packages);
            recycleBanner.addOnLayoutChangeListener(this);
            recycleBanner.setAdapter(bannerTabMissAdapter);
        } else {
            rlBanner.setVisibility(View.GONE);
            setMarginBannerIfNeed();
        }
    }

    @OnClick(R.id.rl_banner_miss_program)
    public void buyPackageMissProgram(){
        // buyProgramUtils is null until setupView runs, so a click before then does nothing.
        if (buyProgramUtils != null) {
            buyProgramUtils.buyPackage("G2008000000MC000", "nhkondemand://other");
        }
    }

    private void getRankingProgram() {
        viewModel.getRankingProgram().observe(getViewLifecycleOwner(), response -> {
            // The progress bar is hidden on any response, success or failure.
            progressMissProgram.setVisibility(View.GONE);
            if (response != null && response.isSuccessful() && response.body != null && response.body.getRankingItem() != null && response.body.getRankingItem().size() > 0) {
                List<RankingItem> rankingGenreList = response.body.getRankingItem();
                // Each ranking item's id is parsed as an integer; only items whose id is 21 fill
                // the strip and DataUtils, and if several match, the last one's adapter is the one
                // left on the view.
                for (int j = 0; j < rankingGenreList.size(); j++) {
                    int id = Integer.parseInt(rankingGenreList.get(j).getRankingId());
                    if (id == 21) {
                        DataUtils.getInstance().setDataRankingMissProgram(rankingGenreList.get(j).getContents());
                        recycleRankingMiss.setAdapter(new RankingProgramOverLook(getActivity(), rankingGenreList.get(j).getContents(), HomeProgramEnum.RANKING_MISS_PROGRAM.ordinal()));
                    }
                }
                // News is requested on both branches, so a failed ranking never blocks the news
                // strip.
                getNewsProgram();
            } else {
                lnRankingMissProgram.setVisibility(View.GONE);
                getNewsProgram();
            }
        });
    }

    private void getNewsProgram() {
        viewModel.getNewsData().observe(getViewLifecycleOwner(), response -> {
            try {
                progressNews.setVisibility(View.GONE);
                // The calendar is requested only from this success branch, so when news fails the
                // calendar feed is not loaded from this fragment.
                if (response != null && response.body != null && response.isSuccessful()) {
                    listNews = response.body.getNewsItem().getSeries();
                    for (Series series : listNews) {
                        listSeriesId.add(series.getSeriesId());
                    }
                    // Programs of all series are appended to one list and tagged with their series
                    // id. Example: series A with 3 programs and B with 2 gives size 3 after A, so
                    // indexes 0 to 2 get A and the next start is 3; after B the size is 5, so
                    // indexes 3 and 4 get B.
                    for (int i = 0; i < listNews.size(); i++) {
                        programList.addAll(listNews.get(i).getProgram());
                        if (i == 0) {
                            setSeriesIdForProgram(listNews.get(i), programList, i, programList.size());
                        } else {
                            setSeriesIdForProgram(listNews.get(i), programList, currentNextProgramList, programList.size());
                        }
                    }
                    // Each start value is cut to its first eight characters in place, so programs
                    // from the same day share one key; a shorter value throws and is caught below.
                    for (Program program : programList) {
                        program.setProgramStart(program.getProgramStart().substring(0, 8));
                    }
                    // The list is sorted by Program's natural order and then reversed before
                    // grouping.
                    Collections.sort(programList);
                    Collections.reverse(programList);
                    for (Program program : programList) {
                        String key = program.getProgramStart();
                        if (map.containsKey(key)) {
                            List<Program> data = map.get(key);
                            data.add(program);
                        } else {
                            List<Program> values = new ArrayList<>();
                            values.add(program);
                            map.put(key, values);
                        }
                    }
                    // The day keys are sorted as strings in descending order and their groups are
                    // concatenated, so the adapter gets programs day by day in reverse key order.
                    Set<String> mapKeys = map.keySet();
                    List<String> listKeys = new ArrayList<>(mapKeys);
                    Collections.sort(listKeys);
                    Collections.reverse(listKeys);
                    List<Program> programsDataApi = new ArrayList<>();
                    for (int i = 0; i < map.size(); i++) {
                        programsDataApi.addAll(map.get(listKeys.get(i)));
                    }
                    newsProgramAdapter = new NewsProgramAdapter(getActivity(), programsDataApi, 1);
                    recycleNews.setAdapter(newsProgramAdapter);
                    getTopMissProgramCalendar();

                } else {
                    lnNews.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * Sets the series id on indexes from start up to, but not including, maxSize, then stores the
     * current list size as the start for the next series.
     */
    private void setSeriesIdForProgram(Series series, List<Program> programList, int start, int maxSize) {
        for (int i = start; i < maxSize; i++) {
            programList.get(i).setSeriesId(series.getSeriesId());
        }
        currentNextProgramList = programList.size();
    }

    private void getTopMissProgramCalendar() {
        viewModel.getTopMissProgramCalendar().observe(getViewLifecycleOwner(), response -> {
            // The progress bar is hidden on any response; a failed or empty response hides the
            // calendar strip.
            progressBarCalendar.setVisibility(View.GONE);
            if (response != null && response.isSuccessful() && response.body != null && response.body.getPackage() != null && response.body.getPackage().size() > 0) {
                List<Package> packageList = response.body.getPackage();
                // The first sort compares the air-date prefix up to "日" as text, in ascending
                // order, which puts equal dates next to each other as groupCalendar requires.
                Collections.sort( packageList, (package1, package2) -> {
                    String str1 = getDateTimeFromOnTheAir(package1.getOnTheAir().getText());
                    String str2 = getDateTimeFromOnTheAir(package2.getOnTheAir().getText());
                    return str1.compareToIgnoreCase(str2);
                } );
                // Grouping runs on the ascending order and also builds the day buckets for
                // DataUtils; the list is then sorted again for display.
                groupCalendar(packageList);

                DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日HH:mm～");
                // The second sort parses the full "yyyy年MM月dd日HH:mm～" text and orders newest
                // first; a pair that fails to parse compares as equal and keeps its relative
                // order.
                Collections.sort( packageList, (package1, package2) -> {
                    String str1 = package1.getOnTheAir().getText();
                    String str2 = package2.getOnTheAir().getText();
                    try {
                        return dateFormat.parse(str2) .compareTo(dateFormat.parse(str1));
                    } catch (ParseException e) {
                       return 0;
                    }
                } );

                if (heightRecycler > 0) {
                    newArrivalsAdapter = new NewArrivalsAdapter(getActivity(), packageList, MAX_ITEM_PROGRAM_COMING_TO_END);
                    recycleCalendar.setAdapter(newArrivalsAdapter);
                    ViewGroup.LayoutParams layoutParams = recycleCalendar.getLayoutParams();
                    layoutParams.height = this.heightRecycler;
                    recycleCalendar.setLayoutParams(layoutParams);
                    // With a fixed height, the sorted list is stored in DataUtils without any
                    // extra item.
                    DataUtils.getInstance().setDataRankingMissCalendar(packageList);
                } else {
                    // Only the first MAX_ITEM_PROGRAM_COMING_TO_END items are searched. On equal
                    // lengths the earliest item wins. If every name is empty the first item is
                    // prepended.
                    int sizeSearch = MAX_ITEM_PROGRAM_COMING_TO_END;
                    // Fewer than ten packages limits the search to the list size, so indexes stay
                    // in range.
                    if (packageList.size() < MAX_ITEM_PROGRAM_COMING_TO_END) {
                        sizeSearch = packageList.size();
                    }
                    int size = -1, indexItemLongestText = -1;
                    for (int j = 0; j < sizeSearch; j++) {
                        String nameProgram = "";
                        if (packageList.get(j).getTitle() != null && packageList.get(j).getTitle().getText() != null) {
                            nameProgram = packageList.get(j).getTitle().getText();
                        }
                        if (packageList.get(j).getSubtitle() != null && packageList.get(j).getSubtitle().getText() != null) {
                            nameProgram = nameProgram + "  " + packageList.get(j).getSubtitle().getText();
                        }
                        int length = nameProgram.length();
                        if (length > size) {
                            size = length;
                            indexItemLongestText = j;
                        }
                    }
                    if (indexItemLongestText != -1) {
                        // The longest-named item is added again at index 0 as a second reference,
                        // so the list is one longer until the posted task removes it.
                        packageList.add(0, packageList.get(indexItemLongestText));
                    }
                    // DataUtils receives the list while the extra item is still at index 0.
                    DataUtils.getInstance().setDataRankingMissCalendar(packageList);
                    try {
                        newArrivalsAdapter = new NewArrivalsAdapter(getActivity(), packageList, MAX_ITEM_PROGRAM_COMING_TO_END);
                        recycleCalendar.setAdapter(newArrivalsAdapter);
                        // The posted task runs later on the UI thread: it reads the view's current
                        // height, removes the extra item at index 0, gives the adapter the
                        // original list and pins the view to that height so it does not shrink
                        // when shorter items remain.
                        recycleCalendar.post(() -> {
                            try {
                                if (recycleCalendar != null) {
                                    int heightRecyclerUpdate = recycleCalendar.getHeight();
                                    if (packageList != null && packageList.size() > 0) {
                                        packageList.remove(0);
                                    }
                                    if (newArrivalsAdapter != null && packageList != null) {
                                        newArrivalsAdapter.updateData(packageList);
                                    }
                                    ViewGroup.LayoutParams layoutParams = recycleCalendar.getLayoutParams();
                                    layoutParams.height = heightRecyclerUpdate;
                                    recycleCalendar.setLayoutParams(layoutParams);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                lnCalendar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Expects a non-empty list sorted by date prefix. It collects every package with the first
     * package's date into one group; because equal dates are next to each other,
     * currentPositionSortList ends on the last index of that group before addGroupCalendar
     * continues.
     */
    private void groupCalendar(List<Package> packageList) {
        String date = getDateTimeFromOnTheAir(packageList.get(0).getOnTheAir().getText());
        GroupCalendarList groupCalendarList = new GroupCalendarList();
        groupCalendarList.setCalendarDate(date);
        List<Package> packageList1 = new ArrayList<>();
        for (int i = 0; i < packageList.size(); i++) {
            if (date.equals(getDateTimeFromOnTheAir(packageList.get(i).getOnTheAir().getText()))) {
                packageList1.add(packageList.get(i));
                currentPositionSortList = i;
            }
        }
        groupCalendarList.setPackageList(packageList1);
        groupCalendarLists.add(groupCalendarList);
        addGroupCalendar(packageList);
    }

    /**
     * Each call moves one past the last grouped index and builds the group for the date found
     * there. Example: dates D1, D1, D2, D3, D3 give D1 at indexes 0 and 1, then D2 at 2, then D3
     * at 3 and 4; the position then reaches 5, which equals the size, so the recursion stops.
     * Recursion depth equals the number of distinct dates.
     */
    private void addGroupCalendar(List<Package> packageList) {
        try {
            currentPositionSortList++;
            GroupCalendarList groupCalendarList = new GroupCalendarList();
            if (currentPositionSortList < packageList.size()) {
                String date = getDateTimeFromOnTheAir(packageList.get(currentPositionSortList).getOnTheAir().getText());
                groupCalendarList.setCalendarDate(date);
                List<Package> packageList1 = new ArrayList<>();
                for (int i = 0; i < packageList.size(); i++) {
                    if (date.equals(getDateTimeFromOnTheAir(packageList.get(i).getOnTheAir().getText()))) {
                        packageList1.add(packageList.get(i));
                        currentPositionSortList = i;
                    }
                }
                groupCalendarList.setPackageList(packageList1);
                groupCalendarLists.add(groupCalendarList);
            }
            if (currentPositionSortList < packageList.size()) {
                addGroupCalendar(packageList);
            } else {
                // When this fragment holds no news series, the copy kept in DataUtils is used if
                // one exists.
                if (listNews.size() == 0) {
                    if (DataUtils.getInstance().getDataNews() != null) {
                        listNews = DataUtils.getInstance().getDataNews();
                    }
                }
                for (int i = 0; i < listNews.size(); i++) {
                    programListNew.addAll(listNews.get(i).getProgram());
                }
                // Start values are cut to eight characters again; values already cut are
                // unchanged, because substring(0, 8) of an eight-character string is the whole
                // string.
                for (Program program : programListNew) {
                    program.setProgramStart(program.getProgramStart().substring(0, 8));
                }
                Collections.sort(programListNew);
                for (Program program : programListNew) {
                    String key = program.getProgramStart();
                    if (mapNews.containsKey(key)) {
                        List<Program> data = mapNews.get(key);
                        data.add(program);
                    } else {
                        List<Program> values = new ArrayList<>();
                        values.add(program);
                        mapNews.put(key, values);
                    }
                }
                // Lay key cua Map
                Set<String> mapKeys = mapNews.keySet();
                List<String> listKeys = new ArrayList<>(mapKeys);
                // Each eight-character key is rewritten as "yyyy年MM月dd日" so it can be compared
                // with the group dates, and its news programs are attached to the first group with
                // that date.
                for (int i = 0; i < mapNews.size(); i++) {
                    String dateNews = listKeys.get(i);
                    String date = dateNews.substring(0, 4) + "年" + dateNews.substring(4, 6) + "月" + dateNews.substring(6, 8) + "日";
                    for (int j = 0; j < groupCalendarLists.size(); j++) {
                        if (groupCalendarLists.get(j).getCalendarDate().equals(date)) {
                            groupCalendarLists.get(j).setNewProgramList(mapNews.get(listKeys.get(i)));
                            break;
                        }
                    }
                }
                // Builds one bucket for each of the sixteen days from today back fifteen days, in
                // that order, each labelled with month, day and weekday.
                String[] dateCalendar = getListDateCalendar();
                List<Integer> listDateCheck = new ArrayList<>();
                List<GroupCalendarList> groupCannedAdd = new ArrayList<>();
                List<Package> packageListPrevious = new ArrayList<>();
                for (int j = 0; j < dateCalendar.length; j++) {
                    String date = dateCalendar[j];
                    List<Package> packageListBefore = new ArrayList<>();

                    for (int i = 0; i < groupCalendarLists.size(); i++) {
                        String currentDate = groupCalendarLists.get(i).getCalendarDate();
                        if (currentDate.equals(date)) {
                            // Packages aired before 4:00 are moved to the day processed next,
                            // which is the preceding calendar day. Example: a package at 02:30 on
                            // the group for today goes to packageListPrevious and is added to
                            // yesterday's bucket.
                            if (j==0){
                                addProgramByTime(packageListPrevious, packageListBefore, i);
                            }else {
                                // The carried packages are added only when the next day that has a
                                // group is found, then cleared so they are not added twice.
                                if (packageListPrevious.size()>0){
                                    packageListBefore.addAll(packageListPrevious);
                                    packageListPrevious.clear();
                                }
                                addProgramByTime(packageListPrevious, packageListBefore, i);
                            }
                            // A day with packages or news gets them; otherwise it still gets a
                            // bucket with empty lists, so the number of day buckets does not
                            // depend on the feed.
                            if (packageListBefore.size() > 0 || (groupCalendarLists.get(i).getNewProgramList() != null && groupCalendarLists.get(i).getNewProgramList().size() > 0)) {
                                GroupCalendarList calendarList = new GroupCalendarList();
                                calendarList.setNewProgramList(groupCalendarLists.get(i).getNewProgramList());
                                calendarList.setPackageList(packageListBefore);
                                calendarList.setCalendarDate(formatDateByDateOfWeek(currentDate));
                                groupCannedAdd.add(calendarList);
                            } else {
                                GroupCalendarList calendarList = new GroupCalendarList();
                                calendarList.setNewProgramList(new ArrayList<>());
                                calendarList.setPackageList(new ArrayList<>());
                                calendarList.setCalendarDate(formatDateByDateOfWeek(currentDate));
                                groupCannedAdd.add(calendarList);
                            }
                            listDateCheck.add(i);
                            break;
                        } else if (i == groupCalendarLists.size() - 1) {
                            GroupCalendarList calendarList = new GroupCalendarList();

                            for (int k = 0; k < mapNews.size(); k++) {
                                String dateNews = listKeys.get(k);
                                String dateNew = dateNews.substring(0, 4) + "年" + dateNews.substring(4, 6) + "月" + dateNews.substring(6, 8) + "日";
                                if (date.equals(dateNew)) {
                                    calendarList.setNewProgramList(mapNews.get(listKeys.get(k)));
                                    break;
                                } else if (k == mapNews.size() - 1) {
                                    calendarList.setNewProgramList(new ArrayList<>());
                                }
                            }
                            // With an empty mapNews the loop above never runs, so the news list is
                            // set here instead.
                            if (mapNews.size() == 0) {
                                calendarList.setNewProgramList(new ArrayList<>());
                            }
                            calendarList.setPackageList(new ArrayList<>());
                            calendarList.setCalendarDate(formatDateByDateOfWeek(date));
                            groupCannedAdd.add(calendarList);
                        }
                    }
                }
                // The final bucket, labelled with the before_date string, collects the packages of
                // every group dated before the oldest of the sixteen days.
                GroupCalendarList groupCalendarListAdd = new GroupCalendarList();
                List<Package> packageListBefore = new ArrayList<>();
                groupCalendarListAdd.setCalendarDate(getString(R.string.before_date));
                DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                // The last entry of dateCalendar is fifteen days before today, the oldest day in
                // the window.
                Date lastDateCalendar = dateFormat.parse(dateCalendar[dateCalendar.length-1]);
                for (int i = 0; i < groupCalendarLists.size(); i++) {
                    Date nextDateCheck = dateFormat.parse(groupCalendarLists.get(i).getCalendarDate());
                    if (groupCalendarLists.get(i).getPackageList() != null && nextDateCheck.before(lastDateCalendar)) {
                        packageListBefore.addAll(groupCalendarLists.get(i).getPackageList());
                    }
                }
                groupCalendarListAdd.setPackageList(packageListBefore);
                groupCannedAdd.add(groupCalendarListAdd);

                DateFormat dateFormatCompare = new SimpleDateFormat("yyyy年MM月dd日HH:mm～");
                // Within each bucket, packages are ordered newest first by full air time; pairs
                // that fail to parse compare as equal.
                for (int i = 0; i < groupCannedAdd.size(); i++) {
                    Collections.sort(groupCannedAdd.get(i).getPackageList(), (package1, package2) -> {
                        String str1 = package1.getOnTheAir().getText();
                        String str2 = package2.getOnTheAir().getText();
                        try {
                            return dateFormatCompare.parse(str2).compareTo(dateFormatCompare.parse(str1));
                        } catch (ParseException e) {
                            return 0;
                        }
                    } );
                }
                // Stores the buckets for other screens; if any step above throws, the exception is
                // printed and nothing is stored.
                DataUtils.getInstance().setGroupCalendarLists(groupCannedAdd);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Splits one group's packages by air hour: hours above 3 stay in packageListBefore, hours 0 to
     * 3 go to packageListPrevious. Example: "日03:10～" gives hour 3, which is not above 3, so that
     * package moves to the previous day.
     */
    private void addProgramByTime(List<Package> packageListPrevious,List<Package> packageListBefore,int i){
        for (int j = 0; j < groupCalendarLists.get(i).getPackageList().size(); j++) {
            String hour = getHour(groupCalendarLists.get(i).getPackageList().get(j).getOnTheAir().getText());
            if (Integer.parseInt(hour) > 3) {
                packageListBefore.add(groupCalendarLists.get(i).getPackageList().get(j));
            } else {
                packageListPrevious.add(groupCalendarLists.get(i).getPackageList().get(j));
            }
        }
    }

    /**
     * Returns the text between "日" and the first ":" of an air time, for example "02" from
     * "…日02:30～"; the caller parses it as an integer.
     */
    private String  getHour(String date){
        return date.substring(date.indexOf("日") + 1, date.indexOf(":"));
    }

    /**
     * Index 0 holds today and index k holds the date k days earlier, for k from 1 to 15, all
     * formatted as "yyyy年MM月dd日".
     */
    private String[] getListDateCalendar() {
        String[] days = new String[16];
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        days[0] = sdf.format(calendar.getTime());
        for (int i = -1; i > -16; i--) {
            days[Math.abs(i)] = getCalculatedDate("yyyy年MM月dd日", i);
        }
        return days;
    }

    /**
     * Moves the current time by the given number of days, going back for negative values, and
     * Calendar.add carries the change across month and year boundaries.
     */
    private String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Keeps the text up to and including the first "日", which is the "yyyy年MM月dd日" part of an
     * air-time string; a null input throws and falls back to getCurrentTime.
     */
    private String getDateTimeFromOnTheAir(String onTheAir) {
        try {
            int indexText = onTheAir.indexOf("日");
            return onTheAir.substring(0, indexText + 1);
        } catch (Exception e) {
            e.printStackTrace();
            return getCurrentTime();
        }
    }

    /**
     * Turns "yyyy年MM月dd日" into "MM月dd日" followed by the bracketed weekday character; month and day
     * keep their digits as written, so leading zeros stay.
     */
    private String formatDateByDateOfWeek(String date) {
        int indexText = date.indexOf("年"), indexMonth = date.indexOf("日");
        // yyyy年
        String dateYear = date.substring(0, indexText);
        // MM月dd日
        String dateMonth = date.substring(indexText + 1, indexMonth + 1);
        // MM
        String month = dateMonth.split("月")[0];
        String dateDay = dateMonth.split("月")[1];
        // dd
        String day = dateDay.replace("日", "");
        String textHiragana = "";
        int dayOfWeek = 1;
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from zero, so one is subtracted from the parsed month before the
        // weekday is read.
        calendar.set(Integer.parseInt(dateYear),Integer.parseInt(month)-1 , Integer.parseInt(day));
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                textHiragana = "（月）";
                break;
            case Calendar.TUESDAY:
                textHiragana = "（火）";
                break;
            case Calendar.WEDNESDAY:
                textHiragana = "（水）";
                break;
            case Calendar.THURSDAY:
                textHiragana = "（木）";
                break;
            case Calendar.FRIDAY:
                textHiragana = "（金）";
                break;
            case Calendar.SATURDAY:
                textHiragana = "（土）";
                break;
            case Calendar.SUNDAY:
                textHiragana = "（日）";
                break;
        }
        date = month + "月" + day + "日" + textHiragana;
        return date;
    }

    private void getTopMissProgramSerials() {
        viewModel.getTopMissProgramSerials().observe(getViewLifecycleOwner(), response -> {
            // The progress bar is hidden on any response; a failed or empty response hides the
            // serial strip.
            progressSeriesProgram.setVisibility(View.GONE);
            if (response != null && response.isSuccessful() && response.body.getGroup() != null && response.body.getGroup().size() > 0) {
                List<Group> groups = response.body.getGroup();
                // The same two sizing paths as the calendar strip, except that only the trimmed
                // title is measured and no subtitle is added.
                if (heightRecycler > 0) {
                    groupProgramAdapter = new GroupMissProgramSerialAdapter(getActivity(), groups);
                    recycleSeriesProgram.setAdapter(groupProgramAdapter);
                    ViewGroup.LayoutParams layoutParams = recycleSeriesProgram.getLayoutParams();
                    layoutParams.height = this.heightRecycler;
                    recycleSeriesProgram.setLayoutParams(layoutParams);
                } else {
                    int sizeSearch = MAX_ITEM_PROGRAM_COMING_TO_END;
                    if (groups.size() < MAX_ITEM_PROGRAM_COMING_TO_END) {
                        sizeSearch = groups.size();
                    }
                    int size = -1, indexItemLongestText = -1;
                    for (int j = 0; j < sizeSearch; j++) {
                        String nameProgram = "";
                        if (groups.get(j).getTitle() != null && groups.get(j).getTitle().getText() != null) {
                            nameProgram = groups.get(j).getTitle().getText().trim();
                        }

                        int length = nameProgram.length();
                        if (length > size) {
                            size = length;
                            indexItemLongestText = j;
                        }
                    }
                    if (indexItemLongestText != -1) {
                        // The longest-titled group is added again at index 0; the posted task
                        // below measures the height, removes it and pins the height.
                        groups.add(0, groups.get(indexItemLongestText));
                    }
                    try {
                        groupProgramAdapter = new GroupMissProgramSerialAdapter(getActivity(), groups);
                        recycleSeriesProgram.setAdapter(groupProgramAdapter);
                        recycleSeriesProgram.post(() -> {
                            try {
                                if (recycleSeriesProgram != null) {
                                    int heightRecyclerUpdate = recycleSeriesProgram.getHeight();
                                    if (groups != null && groups.size() > 0) {
                                        groups.remove(0);
                                    }
                                    if (groupProgramAdapter != null && groups != null) {
                                        groupProgramAdapter.updateData(groups);
                                    }
                                    ViewGroup.LayoutParams layoutParams = recycleSeriesProgram.getLayoutParams();
                                    layoutParams.height = heightRecyclerUpdate;
                                    recycleSeriesProgram.setLayoutParams(layoutParams);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The coming-to-end parameter is set on both branches, after the serials response;
                // its observer was registered earlier in setupViewModel.
                requestGetProgramComingToEnd();
            } else {
                lnSeriesProgram.setVisibility(View.GONE);
                requestGetProgramComingToEnd();
            }
        });
    }

    private void getTopMissProgramComingToEnd() {
        viewModel.getTopMissProgramComingToEnd().observe(getViewLifecycleOwner(), programComingToEnd -> {
            // The progress bar is hidden on any response; a failed or empty response hides the
            // coming-to-end strip.
            progressProgramComingEnd.setVisibility(View.GONE);
            if (programComingToEnd != null && programComingToEnd.isSuccessful() && programComingToEnd.body.getPackage() != null && programComingToEnd.body.getPackage().size() > 0) {
                List<Package> programs = programComingToEnd.body.getPackage();
                if (heightRecycler > 0) {
                    topMissCalendarAdapter = new NewArrivalsAdapter(getActivity(), programs, MAX_ITEM_PROGRAM_COMING_TO_END);
                    recycleProgramComingEnd.setAdapter(topMissCalendarAdapter);
                    ViewGroup.LayoutParams layoutParams = recycleProgramComingEnd.getLayoutParams();
                    layoutParams.height = this.heightRecycler;
                    recycleProgramComingEnd.setLayoutParams(layoutParams);
                } else {
                    int sizeSearch = MAX_ITEM_PROGRAM_COMING_TO_END;
                    if (programs.size() < MAX_ITEM_PROGRAM_COMING_TO_END) {
                        sizeSearch = programs.size();
                    }
                    int size = -1, indexItemLongestText = -1;
                    // Length is measured on the trimmed title plus two spaces and the trimmed
                    // subtitle when present; on equal lengths the earlier item is kept because the
                    // test is a strict comparison.
                    for (int j = 0; j < sizeSearch; j++) {
                        String nameProgram = "";
                        if (programs.get(j).getTitle() != null && programs.get(j).getTitle().getText() != null) {
                            nameProgram = programs.get(j).getTitle().getText().trim();
                        }
                        if (programs.get(j).getSubtitle() != null && programs.get(j).getSubtitle().getText() != null) {
                            nameProgram = nameProgram + "  " + programs.get(j).getSubtitle().getText().trim();
                        }
                        int length = nameProgram.length();
                        if (length > size) {
                            size = length;
                            indexItemLongestText = j;
                        }
                    }
                    if (indexItemLongestText != -1) {
                        // The longest-named item is added again at index 0 and removed by the
                        // posted task once the strip's height has been read and pinned.
                        programs.add(0, programs.get(indexItemLongestText));
                    }
                    try {
                        topMissCalendarAdapter = new NewArrivalsAdapter(getActivity(), programs, MAX_ITEM_PROGRAM_COMING_TO_END);
                        recycleProgramComingEnd.setAdapter(topMissCalendarAdapter);
                        recycleProgramComingEnd.post(() -> {
                            try {
                                if (recycleProgramComingEnd != null) {
                                    int heightRecyclerUpdate = recycleProgramComingEnd.getHeight();
                                    if (programs != null && programs.size() > 0) {
                                        programs.remove(0);
                                    }
                                    if (topMissCalendarAdapter != null && programs != null) {
                                        topMissCalendarAdapter.updateData(programs);
                                    }
                                    ViewGroup.LayoutParams layoutParams = recycleProgramComingEnd.getLayoutParams();
                                    layoutParams.height = heightRecyclerUpdate;
                                    recycleProgramComingEnd.setLayoutParams(layoutParams);
                                }
                            } catch (Exception e) {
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

    private void requestGetProgramComingToEnd() {
        // Passes the setup date as "yyyyMMdd" to the view model; the coming-to-end observer is
        // registered in setupViewModel before the serials callback can reach this.
        viewModel.setTopMissProgramCommingToEndParam(getCurrentTime());
    }

    private String getCurrentTime() {
        // Formats the calendar captured in setupView, so it is null before setupView runs.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        return simpleDateFormat.format(calendar.getTime());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // The collections are recreated by setupView; the two banner caches stay null so
            // getBanner and getPriorityOverLook fetch again for the new view.
            currentNextProgramList = -1;
            currentPositionSortList = -1;
            bannerTabMissAdapter = null;
            newsProgramAdapter = null;
            newArrivalsAdapter = null;
            groupProgramAdapter = null;
            topMissCalendarAdapter = null;
            listNews = null;
            listSeriesId = null;
            map = null;
            mapNews = null;
            programList = null;
            packageListArrivalMiss = null;
            arrivalJsonListArrivalMiss = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Optional
    @OnClick(R.id.tvOpenCalendar)
    public void clickOpenCalendar() {
        // The fragment is passed as the listener, and the chosen date comes back through
        // onGetDateCalendar; the dialog is shown only if one is returned.
        DialogFragment datePicker = DialogUtils.showDialogCalendar(this);
        if (datePicker != null) {
            datePicker.show(getFragmentManager(), null);
        }

    }

    @Optional
    @OnClick({R.id.tvReadMoreCalendar, R.id.tvReadMoreRankingMiss, R.id.tvReadMoreSeriesProgram, R.id.tvReadMoreNews,R.id.tvReadMoreProgramComingEnd})
    public void onClickReadMore(View view) {
        switch (view.getId()) {
            case R.id.tvReadMoreCalendar:
                NavigationUtils.navigateToDetailCalendar(getActivity(),getString(R.string.missed_program_calendar),getString(R.string.read_more));
                break;
            case R.id.tvReadMoreRankingMiss:
                if (DataUtils.getInstance().getDataRankingMissProgram() != null) {
                    NavigationUtils.navigateToDetailProgram(getActivity(), HomeProgramEnum.RANKING_MISS_PROGRAM.ordinal(), getString(R.string.ranking_miss_program));
                }
                break;
            case R.id.tvReadMoreSeriesProgram:
                NavigationUtils.navigateToDetailGenreActivity(getActivity(), getString(R.string.missed_program_serials), "", false );
                break;
            case R.id.tvReadMoreNews:
                if (DataUtils.getInstance().getDataNews() != null) {
                    NavigationUtils.navigateToDetailProgram(getActivity(), HomeProgramEnum.NEWS_PROGRAM.ordinal(), getString(R.string.news_program));
                }
                break;
            case R.id.tvReadMoreProgramComingEnd:
                NavigationUtils.navigateToMissProgramComingToEnd(getActivity(), true);
                break;
        }
    }

    @Override
    public void onGetDateCalendar(String date) {
        // A null or empty date is ignored; otherwise the calendar detail opens for that date.
        if (date != null && date.length() > 0) {
            NavigationUtils.navigateToDetailCalendar(getActivity(), getString(R.string.missed_program_calendar), date);
        }
    }

    @Override
    public void onLayoutChange( View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7 ) {
        // Runs only once: showDataNewArrivalMiss adds the listener right before setting the
        // adapter, and it removes itself after this refresh.
        bannerTabMissAdapter.notifyDataSetChanged();
        recycleBanner.removeOnLayoutChangeListener( this );
    }

    @Override
    public void onResume() {
        // The analytics lifecycle is started on every resume, after the application is registered
        // with MobileCore, and paused in onPause.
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
