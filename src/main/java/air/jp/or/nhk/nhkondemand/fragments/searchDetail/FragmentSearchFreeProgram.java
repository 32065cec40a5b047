/*
 * Shows search results for the "free program" category as a list, or an empty-state text.
 * setupView reads the query, registers a key-search receiver on the activity and calls
 * setupViewModel. setupViewModel waits for the first visible hint, then observes
 * SearchModel.searchFreeProgram and sends the query with a default id. The receiver reruns the
 * query with an id taken from a broadcast, and onDestroyView unregisters it.
 */
package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.DetailSearchAdapter;
import air.jp.or.nhk.nhkondemand.base.ApiResponse;
import air.jp.or.nhk.nhkondemand.base.BaseSearchFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.SearchModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

public class FragmentSearchFreeProgram extends BaseSearchFragment implements Injectable {
    private static final String QUERY_SEARCH = "QUERY_SEARCH";

    /**
     * An empty value, the default when no arguments are set, means no request is ever sent.
     */
    private String querySearch = "";
    /**
     * Used for the first request only; broadcasts supply the id for later ones.
     */
    private final String G53_DEFAULT = "4";

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.tvInfo)
    TextView tvInfo;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private DetailSearchAdapter detailSearchAdapter;
    private SearchModel searchModel;
    private FreeProgramReceiver freeProgramReceiver;

    /**
     * isVisible latches on the first visible hint. isVisibleInit tells that hint to finish a setup
     * that setupView deferred.
     */
    private boolean isVisible = false;
    private boolean isVisibleInit = false;

    public static FragmentSearchFreeProgram newInstance(String querySearch) {
        FragmentSearchFreeProgram fragmentFreeProgram = new FragmentSearchFreeProgram();
        Bundle args = new Bundle();
        args.putString(QUERY_SEARCH, querySearch);
        fragmentFreeProgram.setArguments(args);
        return fragmentFreeProgram;
    }

    /**
     * The query must be in place before setupViewModel, which may send the request at once. The
     * receiver registered here is released in onDestroyView.
     */
    @Override
    protected void setupView() {
        if (getArguments() != null) {
            querySearch = getArguments().getString(QUERY_SEARCH);
        }
        setupReceiver();
        setupList(recycleView);
        setupViewModel();
    }

    /**
     * If the tab is visible, it subscribes and searches immediately. Otherwise it only sets
     * isVisibleInit for setUserVisibleHint. Resetting that flag first keeps a second hint from
     * adding another observer.
     */
    private void setupViewModel() {
        if(isVisible){
            isVisibleInit = false;
            searchModel = ViewModelProviders.of(this, viewModelFactory).get(SearchModel.class);
            // Observing with the view's lifecycle owner stops delivery after the view is
            // destroyed.
            searchModel.searchFreeProgram().observe(getViewLifecycleOwner(), new Observer<ApiResponse<PackageList>>() {
                @Override
                public void onChanged(ApiResponse<PackageList> detailPackageResponse) {
                    // Errors while binding are printed and swallowed, and the views keep their
                    // previous state.
                    try {
                        // hide progress on getting result
                        progressBar.setVisibility(View.GONE);
                        // Only a successful response with at least one package shows the list;
                        // every other case shows the empty text.
                        if (detailPackageResponse != null && detailPackageResponse.isSuccessful()) {
                            if (detailPackageResponse.body.getPackage() != null && detailPackageResponse.body.getPackage().size() > 0) {
                                //show list package
                                detailSearchAdapter = new DetailSearchAdapter(getActivity(), detailPackageResponse.body.getPackage());
                                recycleView.setAdapter(detailSearchAdapter);
                                tvInfo.setVisibility(View.GONE);
                                recycleView.setVisibility(View.VISIBLE);
                            } else {
                                //show text empty
                                tvInfo.setVisibility(View.VISIBLE);
                                recycleView.setVisibility(View.GONE);
                            }
                        } else {
                            //show text empty
                            tvInfo.setVisibility(View.VISIBLE);
                            recycleView.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // With no query, nothing is sent and no state is shown. When offline, the network
            // error message is shown.
            if (querySearch.length() > 0) {
                if (NODConfig.getInstance().isNetworkOnline()) {
                    searchModel.setSearchFreeQuery(querySearch, G53_DEFAULT);
                } else {
                    showMessageNetworkError();
                }
            }
        }else{
            isVisibleInit = true;
        }

    }

    /**
     * Only a true hint is handled. If it comes before setupView, isVisible is already set and
     * setupView searches on its own.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            isVisible = true;
            if(isVisibleInit){
                setupViewModel();
            }
        }
    }

    private void setupReceiver() {
        freeProgramReceiver = new FreeProgramReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_UPDATE_KEY_SEARCH");
        getActivity().registerReceiver(freeProgramReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (freeProgramReceiver != null) {
                getActivity().unregisterReceiver(freeProgramReceiver);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_search;
    }

    /**
     * Reacts only to the key-search action, so this tab has no broadcast path for a ready-made
     * list.
     */
    private class FreeProgramReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                Bundle extras = intent.getExtras();
                if (action != null && action.equals("ACTION_UPDATE_KEY_SEARCH")) {
                    // Uses the "data" extra as the new id. It is ignored when the query is empty,
                    // and also while online if the model has not yet been created because the tab
                    // was never shown.
                    if (querySearch.length() > 0) {
                        final String g53id = extras.getString("data");
                        if (NODConfig.getInstance().isNetworkOnline()) {
                            if (searchModel != null) {
                                searchModel.setSearchFreeQuery(querySearch, g53id);
                                // Hidden again by the observer once the new result is delivered.
                                progressBar.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showMessageNetworkError();
                        }
                    }
                }
            }
        }
    }
}
