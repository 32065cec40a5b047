/*
 * Shows program search results for one query and G53 value in a list, and holds the search back
 * until the tab is visible. newInstance stores both strings in the arguments, and setupView reads
 * them back after building the list. setupViewModel then either runs the search or sets
 * isVisibleInit, so that a later setUserVisibleHint(true) runs it. Results arrive through
 * SearchModel's LiveData: a failed or empty response shows tvInfo and hides the list, and any
 * other response fills the list through a DetailSearchAdapter.
 */
package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.DetailSearchAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseSearchFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.SearchModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

public class FragmentTabSearch extends BaseSearchFragment implements Injectable {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private static final String QUERY_SEARCH = "QUERY_SEARCH";
    private static final String G53_QUERY = "G53";
    private String g53 = "";
    private String querySearch = "";
    private SearchModel searchModel;
    private DetailSearchAdapter detailSearchAdapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * isVisible becomes true once the tab is shown and is never reset. isVisibleInit records that
     * setup was skipped while the tab was hidden, and it is cleared when setup runs.
     */
    private boolean isVisible = false;
    private boolean isVisibleInit = false;

    public static FragmentTabSearch newInstance(String query, String g53) {
        FragmentTabSearch fragmentTabSearch = new FragmentTabSearch();
        Bundle bundle = new Bundle();
        bundle.putString(G53_QUERY, g53);
        bundle.putString(QUERY_SEARCH, query);
        fragmentTabSearch.setArguments(bundle);
        return fragmentTabSearch;
    }

    @Override
    protected int getLayoutResId() {
        return  R.layout.fragment_search;
    }

    @Override
    protected void setupView() {
        // The list gets its layout manager and divider before the search observer can attach an
        // adapter to it.
        setupList();
        Bundle bundle = getArguments();
        // With no arguments, both strings stay empty, so the length check in setupViewModel starts
        // no search.
        if (bundle != null) {
            g53 = bundle.getString(G53_QUERY);
            querySearch = bundle.getString(QUERY_SEARCH);
        }
        setupViewModel();
    }

    private void setupViewModel() {

        // For example, a page created off screen has isVisible false, so only isVisibleInit is
        // set. Swiping to that page calls setUserVisibleHint(true), which sets isVisible and runs
        // this method again.
        if (isVisible) {
            isVisibleInit = false;
            searchModel = ViewModelProviders.of(this, viewModelFactory).get(SearchModel.class);
            // The observer is tied to the view lifecycle, so it stops receiving results once the
            // view is destroyed.
            searchModel.searchProgram().observe(getViewLifecycleOwner(), response -> {
                // Any exception while updating the views is printed and then swallowed.
                try {
                    progressBar.setVisibility(View.GONE);
                    if (response == null || !response.isSuccessful()) {
                        tvInfo.setVisibility(View.VISIBLE);
                        recycleView.setVisibility(View.GONE);
                    } else {
                        if (response.body.getPackage() == null || response.body.getPackage().size() <= 0) {
                            tvInfo.setVisibility(View.VISIBLE);
                            recycleView.setVisibility(View.GONE);
                        } else {
                            detailSearchAdapter = new DetailSearchAdapter(getActivity(),response.body.getPackage());
                            recycleView.setAdapter(detailSearchAdapter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // A search runs only when both strings are non-empty. When the device is offline, the
            // network error message is shown instead.
            if (g53.length() > 0 && querySearch.length() > 0) {
                if (NODConfig.getInstance().isNetworkOnline()) {
                    searchModel.startSearchProgram(querySearch, g53);
                } else {
                    showMessageNetworkError();
                }
            }
        } else {
            isVisibleInit = true;
        }


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A false hint is ignored, so isVisible stays true after the tab is hidden again.
        if (isVisibleToUser) {
            isVisible = true;
            if (isVisibleInit) {
                setupViewModel();
            }
        }
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(NODApplication.getInstance().getApplicationContext());
        recycleView.setLayoutManager(layoutManager);
        //create divider item decoration
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        recycleView.addItemDecoration(dividerItemDecoration);
    }

}
