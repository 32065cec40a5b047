/*
 * Shows a genre page with a horizontal ranking strip and a grid of program groups, both taken from
 * DetailTokusenModel. setupView reads the title and genre id from the arguments and builds the
 * view model through the injected factory. It registers observers on the model's two results, then
 * passes the genre id to the model's two parameter setters when online; offline it only shows the
 * network message. Tapping a group calls onClickGroup, which opens that program's site page.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.GroupProgramAdapter;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.DetailPackageGenreOtherAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.OnClickGroupProgram;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.viewModel.DetailTokusenModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;

import javax.inject.Inject;

public class FragmentDetailTokusenGenre extends BaseFragment implements Injectable, OnClickGroupProgram {
    private static final String TITLE = "TITLE";
    private static final String ID_GENRE = "ID_GENRE";
    private static final String ID_ALL = "ID_ALL";

    /**
     * Filled by FragmentDetailTokusenGenre_MembersInjector; it must be set before setupView uses
     * it to build the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.recycleView)
    RecyclerView recycleViewAll;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recycleViewGenre)
    RecyclerView recycleViewGenre;

    @BindView(R.id.tvInfo)
    TextView tvInfo;


    private DetailTokusenModel viewModel;

    private DetailPackageGenreOtherAdapter detailSubGenreAdapter;
    private String title = "";
    private GroupProgramAdapter groupProgramAdapter;

    public FragmentDetailTokusenGenre() {
        // Required empty public constructor
    }

    public static FragmentDetailTokusenGenre newInstance(String title, String genreId) {

        FragmentDetailTokusenGenre fragment = new FragmentDetailTokusenGenre();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(ID_GENRE, genreId);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Returns an empty string until setupView has read the title from the arguments.
     */
    @Override
    public CharSequence getTitle() {
        return title;
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_detail_tokusen_genre;
    }
    @Override
    protected void setupView() {
        if (getArguments() != null) {
            title = getArguments().getString(TITLE);
        }
        AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "", title, "\u7279\u9078\u30c8\u30c3\u30d7", title);


        // Scoping the model to this fragment keeps the same instance across configuration changes,
        // so its results are not lost on rotation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailTokusenModel.class);
        setupRecyclerHorizontal(recycleViewGenre);
        setupRecyclerViewGrid(recycleViewAll);
        // With nested scrolling disabled, neither list passes its scroll movement on to a
        // scrolling parent.
        recycleViewGenre.setNestedScrollingEnabled(false);
        recycleViewAll.setNestedScrollingEnabled(false);
        // This heading is only a placeholder: the genre observer later replaces it with the
        // returned count or hides it.
        tvTitle.setText(title + "\u30fc\u30e9\u30f3\u30ad\u30f3\u30b0 1\u4f4d\u301c20\u4f4d");
        searchDetailGenre();

        searchDetailGenreTokusetsu();
        String id = getArguments().getString(ID_GENRE);
        // The observers are attached above, before the parameters are set, so any results the
        // setters produce reach them. Offline, no parameter is set and both lists keep their
        // initial state.
        if (NODConfig.getInstance().isNetworkOnline()) {
            viewModel.setG7param(id);
            viewModel.setP7param(id);
        } else {
            checkNetworkAndShowMessage();
        }

    }



    /**
     * The strip appears only when more than ten packages come back. For example, 15 packages show
     * the strip with a heading built from the title, the number 15 and fixed text. Ten or fewer
     * packages, or a failed response, hide both the strip and the heading.
     */
    private void searchDetailGenre() {
        viewModel.searchDetailGenre().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body != null && response.body.getPackage() != null && response.body.getPackage().size() > 10) {

                    recycleViewGenre.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(getArguments().getString(TITLE) +"\u30e9\u30f3\u30ad\u30f3\u30b0  1\u4f4d\uff5e"+ response.body.getPackage().size() + "\u4f4d");

                detailSubGenreAdapter = new DetailPackageGenreOtherAdapter(getActivity(), response.body.getPackage());
                    recycleViewGenre.setAdapter(detailSubGenreAdapter);

            } else {
                tvTitle.setVisibility(View.GONE);
                recycleViewGenre.setVisibility(View.GONE);
            }
        });
    }
    /**
     * The progress bar is hidden before any result arrives. A successful response with a group
     * list fills the grid, with this fragment as the click listener; any other response shows the
     * info text and hides the grid.
     */
    private void searchDetailGenreTokusetsu() {
        progressBar.setVisibility(View.GONE);
        viewModel.searchDetailGenreTokusetsu().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body != null && response.body.getGroup()!= null ) {

                groupProgramAdapter = new GroupProgramAdapter(getActivity(), response.body.getGroup(), this );
                recycleViewAll.setAdapter(groupProgramAdapter);

            } else {
                tvInfo.setVisibility(View.VISIBLE);
                recycleViewAll.setVisibility(View.GONE);
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (detailSubGenreAdapter != null) detailSubGenreAdapter = null;
            if (groupProgramAdapter != null) groupProgramAdapter = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Passes the tapped group's values unchanged to NavigationUtils, using the hosting activity.
     */
    @Override
    public void onClickGroup(String id, String name, String imge, String programName) {
        NavigationUtils.navigateToSiteProgram(getActivity(), id, name, imge,programName);
    }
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
}
