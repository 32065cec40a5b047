/*
 * Shows one genre's or group's programs as a grid, plus a horizontal ranking row for genres, and
 * loads only once the page is visible to the user. newInstance stores the title, id and type in
 * the arguments. setupView prepares both lists and calls setupViewModel, which attaches observers
 * to three GenreModel results and then sets the search parameter that matches the type.
 * setUserVisibleHint sets isVisible, starts a deferred load when one is waiting, and pushes an
 * analytics page event. onResume and onPause report lifecycle to Adobe MobileCore.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType;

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
import air.jp.or.nhk.nhkondemand.viewModel.GenreModel;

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

public class FragmentGroupProgram extends BaseFragment implements Injectable, OnClickGroupProgram {
    /**
     * Compared exactly with the GROUP_TYPE argument to choose the genre searches; any other value,
     * null included, takes the group search.
     */
    private static final String GENRE_TYPE = "genre";
    /**
     * Argument keys written by newInstance and read back in getTitle, setupViewModel and
     * setUserVisibleHint.
     */
    private static final String GROUP_TYPE = "GROUP_TYPE";
    private static final String KEY_ID_SEARCH = "KEY_ID_SEARCH";
    private static final String TITLE = "TITLE";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.recycleViewGenre)
    RecyclerView recycleViewGenre;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    private DetailPackageGenreOtherAdapter detailPackageAdapter;
    private String title = "";
    private String id = "";

    private String groupType = "";
    private GenreModel genreModel;
    private String type;
    /**
     * isVisible becomes true once the page is shown and is never reset here; isVisibleInit records
     * that setupViewModel was skipped while hidden, so the later visibility change knows to run
     * it.
     */
    private boolean isVisible =false;
    private boolean isVisibleInit = false;


    /**
     * All three values go into the arguments bundle, which survives fragment re-creation;
     * setupViewModel reads id and type back from there.
     */
    public static FragmentGroupProgram newInstance(String title, String id, String type) {
        FragmentGroupProgram fragmentGroupProgram = new FragmentGroupProgram();
        Bundle args = new Bundle();
        args.putString(KEY_ID_SEARCH, id);
        args.putString(TITLE, title);
        args.putString(GROUP_TYPE, type);
        fragmentGroupProgram.setArguments(args);
        return fragmentGroupProgram;
    }

    @Override
    public CharSequence getTitle() {
        // Rereads the title on each call, so the empty default is returned only when no TITLE
        // argument was set.
        if (getArguments() != null && getArguments().containsKey(TITLE)) {
            title = getArguments().getString(TITLE);
        }
        return title;
    }

    @Override
    protected void setupView() {
        setupRecyclerViewGrid(recycleView);
        setupRecyclerHorizontal(recycleViewGenre);
        recycleView.setNestedScrollingEnabled(false);
        // Runs after both lists are prepared because the observers in setupViewModel write to
        // those views.
        setupViewModel();
    }

    private void setupViewModel() {
        if (isVisible){
            // Cleared so that a later setUserVisibleHint(true) does not register the observers a
            // second time.
            isVisibleInit = false;
            genreModel = ViewModelProviders.of(this, viewModelFactory).get(GenreModel.class);
            // Genre results: a non-empty group list fills the grid, while an empty list, a null
            // body or a failed response shows tvInfo and hides the grid; the progress bar is
            // hidden in every case.
            genreModel.searchGenre().observe(getViewLifecycleOwner(), response -> {
                progressBar.setVisibility(View.GONE);
                if (response != null && response.isSuccessful() && response.body != null) {
                    if (response.body.getGroup() != null && response.body.getGroup().size() > 0) {
                        GroupProgramAdapter adapter = new GroupProgramAdapter(getActivity(),
                                response.body.getGroup(), this);
                        recycleView.setAdapter(adapter);


                    } else {
                        tvInfo.setVisibility(View.VISIBLE);
                        recycleView.setVisibility(View.GONE);

                    }
                } else {
                    tvInfo.setVisibility(View.VISIBLE);
                    recycleView.setVisibility(View.GONE);
                }
            });
            // The ranking row, with its title and divider, is shown only when at least 10 packages
            // come back, so 9 packages hide all three views just as a failed response does.
            genreModel.searchGenreOther().observe(getViewLifecycleOwner(), response -> {
                if (response != null && response.isSuccessful() && response.body != null) {
                    if (response.body.getPackage() != null && response.body.getPackage().size() >= 10) {
                        recycleViewGenre.setVisibility(View.VISIBLE);
                        divider.setVisibility(View.VISIBLE);
                        tvTitle.setVisibility(View.VISIBLE);
                        String titleGenre = getString(R.string.title_group_ranking_genre);
                        tvTitle.setText(titleGenre);
                        detailPackageAdapter = new DetailPackageGenreOtherAdapter(getActivity(),
                                response.body.getPackage());
                        recycleViewGenre.setAdapter(detailPackageAdapter);
                    } else {
                        recycleViewGenre.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                        tvTitle.setVisibility(View.GONE);
                    }
                } else {
                    recycleViewGenre.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.GONE);
                }
            });

            // Group results follow the same rule as the genre grid, folded into one condition.
            genreModel.searchGroup().observe(getViewLifecycleOwner(), response -> {
                progressBar.setVisibility(View.GONE);
                if (response != null && response.isSuccessful() && response.body != null
                        && response.body.getGroup() != null
                        && response.body.getGroup().size() > 0) {
                    GroupProgramAdapter adapter = new GroupProgramAdapter(getActivity(),
                            response.body.getGroup(), this);
                    recycleView.setAdapter(adapter);
                } else {
                    tvInfo.setVisibility(View.VISIBLE);
                    recycleView.setVisibility(View.GONE);
                }
            });
            // Id and type are read only after all three observers are attached; getArguments must
            // be non-null here, which holds for instances built by newInstance.
            groupType = getArguments().getString(GROUP_TYPE);
            id = getArguments().getString(KEY_ID_SEARCH);

            if (GENRE_TYPE.equals(groupType)) {
                // While offline no search parameter is set at all.
                if (NODConfig.getInstance().isNetworkOnline()) {
                    // A genre sets both the genre search and the G7 parameter with the same id.
                    genreModel.setSearchGenreParam(id);
                    genreModel.setG7Param(id);
                }
            } else {
                if (NODConfig.getInstance().isNetworkOnline()) {
                    genreModel.setSearchGroupParam(id);
                }
            }
        }else {
            // Defer loading until the page becomes visible
            isVisibleInit = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClickGroup(String gid, String ch, String title, String type) {
        // Opens the program site screen for the tapped group and passes its values through
        // unchanged.
        NavigationUtils.navigateToSiteProgram(getActivity(), gid, ch, title, type);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_group_program;
    }

    @Override
    public void onResume() {
        // Registers the application with MobileCore and starts a lifecycle session before the base
        // class resumes; onPause pauses that session.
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Every exception thrown in this method is caught and printed rather than passed to the
        // caller.
        try {
            super.setUserVisibleHint(isVisibleToUser);
            // onActivityCreated reads this flag to decide whether to show the network message.
            this.myIsVisibleToUser = isVisibleToUser;
            if (isVisibleToUser) {
                isVisible = true;
                // The deferred load starts here only if setupView already ran while hidden and the
                // view still exists. If the view is not set up yet, setupView loads directly
                // because isVisible is now true.
                if (isVisibleInit && getView() != null){
                    setupViewModel();
                }
            }
            if (isVisibleToUser && getActivity() != null) {
                // type is filled only here, from the arguments; the comparisons below ignore case,
                // so "Group" or "GENRE" match too, and other values send no analytics event.
                if (getArguments() != null && getArguments().containsKey(TITLE)) {
                    title = getArguments().getString(TITLE);
                    type = getArguments().getString(GROUP_TYPE);

                }
                if(type.equalsIgnoreCase("group")){
                    AdobeAnalyticsUtils.getInstance().pushToAnalytics(getActivity(), "", title, "グループ", title);
                }else if(type.equalsIgnoreCase("genre")){
                    AdobeAnalyticsUtils.getInstance().pushToAnalytics(getActivity(), "", title, "グローバルジャンル", title);
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The network check message is shown only for the page the user is looking at.
        if (myIsVisibleToUser) {
            checkNetworkAndShowMessage();
        }
    }
}
