/*
 * Runs a program search for the query passed in its arguments and shows the matching packages, but
 * only once the fragment is visible to the user. setupView registers a broadcast receiver and then
 * tries setupViewModel. If the fragment is not yet visible, the work is deferred until
 * setUserVisibleHint reports it visible. Two broadcasts from the activity can either replace the
 * shown results directly or re-run the search with a new key. The receiver is registered on the
 * activity in setupView and removed in onDestroyView.
 */
package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.DetailSearchAdapter;
import air.jp.or.nhk.nhkondemand.base.BaseSearchFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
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

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment Fragment 番組個別選択
 */
public class FragmentChooseSeparatelyProgram extends BaseSearchFragment implements Injectable {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.tvInfo)
    TextView tvInfo;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SearchModel searchModel;

    private DetailSearchAdapter detailSearchAdapter;
    private ChooseSeparatelyProgramReceiver receiver;
    /**
     * Filled from the arguments bundle. An empty query means no search request is ever sent,
     * either at setup or from the key broadcast.
     */
    private String querySearch ="";
    private static final String QUERY_SEARCH = "QUERY_SEARCH";
    /**
     * Key passed with the first search. A later ACTION_UPDATE_KEY_SEARCH broadcast replaces it
     * with its "data" extra.
     */
    private final String G53_DEFAULT = "4";
    /**
     * The two flags cover either call order. If visibility arrives first, setupView runs the setup
     * at once. If setupView runs first, isVisibleInit is set and the later visibility call runs
     * it. It is then cleared so the setup happens only once.
     */
    private boolean isVisible = false ;
    private boolean isVisibleInit = false;

    @Override
    protected void setupView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            querySearch = bundle.getString(QUERY_SEARCH);
        }
        setupReceiver();
        setupList(recycleView);
        setupViewModel();
    }

    private void setupViewModel() {

        if(isVisible){
            this.isVisibleInit = false;
            // searchModel stays null until this branch runs, so key broadcasts received before the
            // fragment becomes visible are ignored.
            searchModel = ViewModelProviders.of(this, viewModelFactory).get(SearchModel.class);
            searchModel.getSearchChooseSeparatelyProgram().observe(getViewLifecycleOwner(), v -> {
                try {
                    // Every response hides the progress bar, including the one shown by the key
                    // broadcast. A non-empty package list shows the results, and anything else
                    // shows tvInfo.
                    progressBar.setVisibility(View.GONE);
                    if (v != null && v.isSuccessful()) {
                        if (v.body.getPackage() != null && v.body.getPackage().size() > 0) {
                            tvInfo.setVisibility(View.GONE);
                            recycleView.setVisibility(View.VISIBLE);
                            detailSearchAdapter = new DetailSearchAdapter(getActivity(), v.body.getPackage());
                            recycleView.setAdapter(detailSearchAdapter);
                        } else {
                            tvInfo.setVisibility(View.VISIBLE);
                            recycleView.setVisibility(View.GONE);
                        }
                    } else {
                        tvInfo.setVisibility(View.VISIBLE);
                        recycleView.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
            if (querySearch.length() > 0) {
                if (NODConfig.getInstance().isNetworkOnline()) {
                    // Sends the search only when online; offline, it shows the network error and
                    // the list is left untouched.
                    searchModel.setSearchChooseSeparatelyQuery(querySearch, G53_DEFAULT);
                } else {
                    showMessageNetworkError();
                }
            }
        }else{
            this.isVisibleInit = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A false hint is ignored, so isVisible never returns to false once set.
        if(isVisibleToUser){
            this.isVisible = true;
            if(this.isVisibleInit){
                setupViewModel();
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_search;
    }

    /**
     * The query travels in the arguments bundle under QUERY_SEARCH, so it survives the fragment
     * being recreated, and setupView reads it back.
     */
    public static FragmentChooseSeparatelyProgram newInstance(String querySearch) {
        FragmentChooseSeparatelyProgram fragment = new FragmentChooseSeparatelyProgram();
        Bundle bundle = new Bundle();
        bundle.putString(QUERY_SEARCH, querySearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupReceiver() {
        receiver = new ChooseSeparatelyProgramReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_UPDATE_KEY_SEARCH");
        intentFilter.addAction("ACTION_UPDATE_SEARCH_DATA_CHOOSE_SEPARATELY");
        // Registered on each setupView and unregistered in onDestroyView, so each view lifetime
        // holds exactly one registration.
        getActivity().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (receiver != null) {
                // Unregistering can throw if the receiver is not registered; that is caught and
                // logged so view teardown still completes.
                getActivity().unregisterReceiver(receiver);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Handles two actions. The data action replaces the adapter with the parcelable package list
     * in "data". The key action re-runs the search for the current query with the "data" string as
     * the new key and shows the progress bar until the observer hides it.
     */
    private class ChooseSeparatelyProgramReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                Bundle bundle = intent.getExtras();
                if(action != null && action.equals("ACTION_UPDATE_SEARCH_DATA_CHOOSE_SEPARATELY")){
                    ArrayList<Package> programs = bundle.getParcelableArrayList("data");
                    // An empty or missing list shows tvInfo and hides the list.
                    if (programs != null && programs.size() > 0) {
                        detailSearchAdapter = new DetailSearchAdapter(getActivity(), programs);
                        recycleView.setAdapter(detailSearchAdapter);
                    } else {
                        tvInfo.setVisibility(View.VISIBLE);
                        recycleView.setVisibility(View.GONE);
                    }
                }else if (action != null && action.equals("ACTION_UPDATE_KEY_SEARCH") && querySearch.length() >0) {
                    String keyG53 = bundle.getString("data");
                    if (NODConfig.getInstance().isNetworkOnline()) {
                        if (searchModel != null) {
                            searchModel.setSearchChooseSeparatelyQuery(querySearch, keyG53);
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
