/*
 * Loads news series from HomeModel and falls back to the news stored in DataUtils when the
 * response is missing or failed. It flattens the series' programs, trims each start value to 8
 * characters, sorts them, and groups them in a map keyed by that value. The map and the list of
 * series IDs go to NewDetailAdapter, which calls openNewsDetail to open a news video. Loading
 * starts only when the network is online. The collections are rebuilt before loading and dropped
 * in onDestroyView.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.NewDetailAdapter;
import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.CallbackNewsDetail;
import air.jp.or.nhk.nhkondemand.service.model.News.Chapter;
import air.jp.or.nhk.nhkondemand.service.model.News.Newsdata;
import air.jp.or.nhk.nhkondemand.service.model.News.Program;
import air.jp.or.nhk.nhkondemand.service.model.News.Series;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.viewModel.HomeModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 最新の番組詳細
 */
public class NewDetailFragment extends BaseFragment implements CallbackNewsDetail, Injectable {


    private LinearLayoutManager mManager;
    private NewDetailAdapter mAdapter;
    private HomeModel viewModel;
    /**
     * These collections are rebuilt in setupViewModel before loading and released in
     * onDestroyView; map and listSeriesId are handed to the adapter by reference.
     */
    private List<Series> seriesList = new ArrayList<>();
    private List<Program> programList = new ArrayList<>();
    private List<String> listSeriesId = new ArrayList<>();
    /**
     * Groups programs by their trimmed start value; each list keeps the sorted order in which its
     * programs were added, while the keys themselves have no order.
     */
    private Map<String, List<Program>> map = new HashMap<>();

    public static String TAG = "NewDetailFragment";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Argument key under which newInstance stores the title.
     */
    private static final String KEY_TITLE = "title";

    public NewDetailFragment() {
    }

    /**
     * Stores param1 in the arguments bundle, which the framework keeps when it re-creates the
     * fragment.
     */
    public static NewDetailFragment newInstance(String param1) {
        Bundle args = new Bundle();
        NewDetailFragment fragment = new NewDetailFragment();
        args.putString(KEY_TITLE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_new_detail;
    }

    @Override
    public CharSequence getTitle() {
        return getString(R.string.news_program);
    }

    @Override
    protected void setupView() {

        setupViewModel();
    }

    /**
     * 初期設定
     */
    private void setupViewModel() {

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeModel.class);

        if (NODConfig.getInstance().isNetworkOnline()) {

            // Fresh collections are needed because onDestroyView sets them to null; a new view on
            // the same fragment would otherwise fail on its first add.
            seriesList = new ArrayList<>();
            programList = new ArrayList<>();
            listSeriesId = new ArrayList<>();
            map = new HashMap<>();
            getNewsProgram();
        } else {
            // Offline: hides the spinner and shows the network message without observing anything.
            progressBar.setVisibility(View.GONE);
            checkNetworkAndShowMessage();
        }
    }


    private void intRecyclerView() {

        // Runs only after map is built, so the adapter receives the full grouping; this fragment
        // is passed as its CallbackNewsDetail.
        mManager = new LinearLayoutManager(getContext());
        mAdapter = new NewDetailAdapter(this, getContext(), map,listSeriesId);
        recyclerView.setLayoutManager(mManager);
        recyclerView.setAdapter(mAdapter);
    }


    /*最新の番組を取得*/
    private void getNewsProgram() {

        // Observed with the view's lifecycle owner, so the callback stops with the view.
        viewModel.getNewsData().observe(getViewLifecycleOwner(), (ApiResponse<Newsdata> response) -> {

            try {

                // The spinner is hidden on every result, successful or not.
                progressBar.setVisibility(View.GONE);

                if (response != null && response.isSuccessful() && response.body != null &&  response.body.getNewsItem() != null && response.body.getNewsItem().getSeries() != null) {

                    seriesList = response.body.getNewsItem().getSeries();
                } else {
                    // On a failed or incomplete response the stored news from DataUtils is used if
                    // present; otherwise seriesList keeps its earlier value.
                    if(DataUtils.getInstance().getDataNews() != null){
                        seriesList  = DataUtils.getInstance().getDataNews();
                    }

                }

                if (seriesList != null) {

                    for (Series series : seriesList) {
                        // Series IDs are appended in response order.
                        listSeriesId.add(series.getSeriesId());
                    }

                    for (int i = 0; i < seriesList.size(); i++) {
                        // Flattens the programs of all series into one list.
                        programList.addAll(seriesList.get(i).getProgram());
                    }

                    for (Program programItem : programList) {
                        // Keeps only the first 8 characters of each start value and writes them
                        // back into the model object; starts that differ only after those 8
                        // characters fall into the same group.
                        programItem.setProgramStart(programItem.getProgramStart().substring(0, 8));
                    }

                    // Sorted by Program's natural ordering before grouping, so each group's list
                    // follows that order.
                    Collections.sort(programList);

                    // group programs by start date
                    for (Program itemProgram : programList) {

                        String programStart = itemProgram.getProgramStart();
                        // For example, trimmed starts X, X, Y give X mapped to two programs and Y
                        // to one.
                        if (map.containsKey(programStart)) {
                            List<Program> listProgram = map.get(programStart);
                            listProgram.add(itemProgram);
                        } else {
                            List<Program> listProgram = new ArrayList<>();

                            listProgram.add(itemProgram);
                            map.put(programStart, listProgram);
                        }
                    }

                    intRecyclerView();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 詳細ニュースによる
     *
     * @param chapters     list
     * @param numberChapOr numberChap
     * @param title        title
     * @param urlThumnail  url
     */
    @Override
    public void openNewsDetail(List<Chapter> chapters, String numberChapOr, String title, String urlThumnail) {
        // Called by NewDetailAdapter through CallbackNewsDetail; passes the chapters, chapter
        // number, title and thumbnail URL to NavigationUtils together with the host activity.
        NavigationUtils.navigateVideoDetailNews(getActivity(), chapters, numberChapOr, title, urlThumnail);
    }

    @Override
    public void onDestroyView() {
        // Drops the adapter and lists once the view is gone; map is replaced with an empty map
        // instead of being set to null.
        super.onDestroyView();
        try {
            if (mAdapter != null) {
                mAdapter = null;
            }

            seriesList = null;
            programList = null;
            listSeriesId = null;
            map = new HashMap<>();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
