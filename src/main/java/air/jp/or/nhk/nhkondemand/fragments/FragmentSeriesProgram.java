/*
 * Shows program series in a grid loaded through TabMissModel and opens a site-program screen when
 * one is tapped. setupView builds the view model with the injected factory and observes the series
 * data only when the network is online. The observer hides the progress bar, then installs
 * GroupProgramAdapter, or swaps the grid for the info text when the response fails or holds no
 * groups. The fragment passes itself to the adapter as the click listener, so taps come back
 * through onClickGroup.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.GroupProgramAdapter;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.OnClickGroupProgram;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.GroupList;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.viewModel.TabMissModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

public class FragmentSeriesProgram extends BaseFragment implements Injectable, OnClickGroupProgram {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private TabMissModel viewModel;

    /**
     * The title is stored under "title", the key getTitle reads back.
     */
    public static FragmentSeriesProgram newInstance(String title) {
        FragmentSeriesProgram fragment = new FragmentSeriesProgram();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_series_program;
    }

    @Override
    public CharSequence getTitle() {
        // Without arguments the title is empty rather than null.
        return getArguments() != null ? getArguments().getString("title") : "";
    }

    @Override
    protected void setupView() {
        setupRecyclerViewGrid(recycleView);
        // Created before the network check, so the view model exists even when offline, though no
        // data is observed then.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TabMissModel.class);
        if (NODConfig.getInstance().isNetworkOnline()) {
            getTopMissProgramSerials();
        } else {
            checkNetworkAndShowMessage();
        }
    }

    private void getTopMissProgramSerials() {
        viewModel.getTopMissProgramSerials().observe(getViewLifecycleOwner(), response -> {
            progressBar.setVisibility(View.GONE);
            // A null group list and a failed response both lead to the info text, as does an empty
            // list below.
            if (response != null && response.isSuccessful() && response.body.getGroup() != null) {
                if (response.body.getGroup().size() > 0) {
                    // this is the OnClickGroupProgram the adapter reports taps to.
                    recycleView.setAdapter(new GroupProgramAdapter(getActivity(), response.body.getGroup(), this));
                } else {
                    recycleView.setVisibility(View.GONE);
                    tvInfo.setVisibility(View.VISIBLE);
                }
            } else {
                recycleView.setVisibility(View.GONE);
                tvInfo.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClickGroup(String type, String title, String code, String imageUrl) {
        // Passes all four values on unchanged, together with the current activity.
        NavigationUtils.navigateToSiteProgram(getActivity(), type, title, code, imageUrl);
    }
}
