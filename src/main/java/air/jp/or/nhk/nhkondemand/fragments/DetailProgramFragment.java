/*
 * Shows one list of programs in a RecyclerView, choosing the data source and adapter from a
 * program-type number kept in the fragment arguments. newInstance stores the type and title in a
 * Bundle. getTitle and setupView read them back, and setupView turns the number into a
 * HomeProgramEnum constant that picks which DataUtils list and which adapter to use. A null or
 * empty list leaves the RecyclerView without an adapter. onResume and onPause report the screen's
 * lifecycle to Adobe MobileCore, and onDestroyView drops the adapter references.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.RankingProgramOverLook;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.DetailPackageAdapter;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.NewsDetailAdapter;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.RankingProgramDetailAdapter;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.SpecialDetailAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramEnum;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.News.Series;
import air.jp.or.nhk.nhkondemand.service.model.SpecialDetailProgram;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;

import java.util.List;

public class DetailProgramFragment extends BaseFragment {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.tvInfo)
    TextView tvInfo;

    private DetailPackageAdapter detailPackageAdapter;
    private NewsDetailAdapter newsDetailAdapter;
    private RankingProgramDetailAdapter rankingProgramDetailAdapter;
    private SpecialDetailAdapter specialDetailAdapter;

    /**
     * Holds -1 until the arguments are read; setupView uses it as an index into
     * HomeProgramEnum.values(), so by then it must be a valid ordinal.
     */
    private int programType = -1;
    private String title = "";

    public DetailProgramFragment() {
        // Required empty public constructor
    }

    /**
     * programType is expected to be a HomeProgramEnum ordinal; for example, passing
     * MISS_PROGRAM.ordinal() makes setupView show the list from getDataMissProgram.
     */
    public static DetailProgramFragment newInstance(int programType, String title) {
        DetailProgramFragment detailProgramFragment = new DetailProgramFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PROGRAM_TYPE", programType);
        bundle.putString("PROGRAM_TITLE", title);
        detailProgramFragment.setArguments(bundle);
        return detailProgramFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_detail_program;
    }
    /**
     * Reads the arguments on every call, so the title is available even before setupView runs;
     * this also sets programType as a side effect.
     */
    @Override
    public CharSequence getTitle() {
        if (getArguments() != null) {
            programType = getArguments().getInt("PROGRAM_TYPE");
            title = getArguments().getString("PROGRAM_TITLE");
        }
        return title;
    }
    @Override
    protected void setupView() {
        if (getArguments() != null) {
            programType = getArguments().getInt("PROGRAM_TYPE");
        }
        setupRecyclerViewVertical(recycleView);
        // values()[programType] turns the stored ordinal back into its constant, so the caller's
        // number has to follow the enum's declaration order.
        HomeProgramEnum homeProgramEnum = HomeProgramEnum.values()[programType];
        switch (homeProgramEnum) {
            case RECENT_PROGRAM:
                setupListPackage(DataUtils.getInstance().getDataRecentViewProgram());


                break;
            case RANKING_MISS_PROGRAM:
                // Only the ranking-miss type sends an analytics page event from this fragment; the
                // other types send none here.
                AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "", "\u898b\u9003\u3057\u30c8\u30c3\u30d7", "\u898b\u9003\u3057\u30c8\u30c3\u30d7", "\u898b\u9003\u3057\u30c8\u30c3\u30d7");

                setupListRanking();


                break;
            case RANKING_CHOOSE_SEPARATELY:

                setupListRanking();

                break;
            case MISS_PROGRAM:
                setupListPackage(DataUtils.getInstance().getDataMissProgram());

                break;
            case CHOOSE_SEPARATELY:
                setupListPackage(DataUtils.getInstance().getDataChooseSeparately());
                break;
            case MY_FAVORITE:
                setupListPackage(DataUtils.getInstance().getDataMyFavorite());
                break;

            case NEWS_PROGRAM:
                setupListNewsProgram();
                break;
            case SPECIAL_PROGRAM:
                setupListSpecialProgram();
                break;


            // Any constant without its own case shows the info text in place of a list.
            default:
                tvInfo.setVisibility(View.VISIBLE);

                break;
        }

    }
    /**
     * Each resume sets the Application on MobileCore and then starts its lifecycle session;
     * onPause pauses that session, so the two hooks work as a pair.
     */
    @Override
    public void onResume() {
        MobileCore.setApplication(NODApplication.getInstance());
        MobileCore.lifecycleStart(null);
        super.onResume();
    }
    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }

    private void setupListSpecialProgram() {
        List<SpecialDetailProgram> specialDetailProgramList = DataUtils.getInstance().getDataSpecialDetail();
        if (specialDetailProgramList != null && specialDetailProgramList.size() > 0) {
            specialDetailAdapter = new SpecialDetailAdapter(getActivity(), specialDetailProgramList);
            recycleView.setAdapter(specialDetailAdapter);

        }
    }

    private void setupListNewsProgram() {
        List<Series> seriesList = DataUtils.getInstance().getDataNews();

        if (seriesList != null && seriesList.size() > 0) {
            newsDetailAdapter = new NewsDetailAdapter(seriesList);
            recycleView.setAdapter(newsDetailAdapter);

        }
    }

    /**
     * The two ranking types take different paths. The miss-program ranking goes straight into a
     * RankingProgramOverLook adapter with no emptiness check. The choose-separately ranking goes
     * through the check below. rankingType tells either adapter which ranking it is showing.
     */
    private void setupListRanking() {
        List<Package> packageList = null;
        int rankingType = -1;
        if (this.programType == HomeProgramEnum.RANKING_MISS_PROGRAM.ordinal()) {
            rankingType = HomeProgramEnum.RANKING_MISS_PROGRAM.ordinal();
            recycleView.setAdapter(new RankingProgramOverLook(getActivity(), DataUtils.getInstance().getDataRankingMissProgram(), rankingType));
        } else if (this.programType == HomeProgramEnum.RANKING_CHOOSE_SEPARATELY.ordinal()) {
            packageList = DataUtils.getInstance().getDataRankingChooseSeparatelyProgram();
            rankingType = HomeProgramEnum.RANKING_CHOOSE_SEPARATELY.ordinal();

        }

        // For the miss-program ranking packageList is still null at this point, so this block runs
        // only for the choose-separately ranking with at least one package.
        if (packageList != null && packageList.size() > 0) {
            rankingProgramDetailAdapter = new RankingProgramDetailAdapter(getActivity(), packageList, rankingType);
            recycleView.setAdapter(rankingProgramDetailAdapter);

        }
    }

    /**
     * Used by the recent, miss, choose-separately and favorite types; a null or empty list sets no
     * adapter, so the RecyclerView stays blank.
     */
    private void setupListPackage(List<Package> packageList) {
        if (packageList != null && packageList.size() > 0) {
            detailPackageAdapter = new DetailPackageAdapter(getActivity(), packageList);
            recycleView.setAdapter(detailPackageAdapter);

        }
    }


    /**
     * Setting the adapter fields to null after the view is gone lets them be collected along with
     * the old view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (rankingProgramDetailAdapter != null) rankingProgramDetailAdapter = null;
            if (detailPackageAdapter != null) detailPackageAdapter = null;
            if (newsDetailAdapter != null) newsDetailAdapter = null;
            if (specialDetailAdapter != null) specialDetailAdapter = null;
        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
