/*
 * Shows a list of packages fetched through FreeModel, or an info message when the fetch fails.
 * Loading waits until the tab has been shown and the device is online: setupView tries first, and
 * setUserVisibleHint retries whenever the tab becomes visible while a load is still pending. The
 * two flags carry this state between the calls. Each time the tab becomes visible it also looks up
 * its menu title and reports it to analytics, and onResume and onPause forward lifecycle events to
 * Adobe's MobileCore.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.DetailPackageVerticalAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.FreeModel;

import android.app.Application;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;

import javax.inject.Inject;

public class FragmentTabFree extends BaseFragment implements Injectable {

    FreeModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private DetailPackageVerticalAdapter adapter;
    /**
     * Becomes true when the tab is first shown and is never set back to false in this class.
     */
    private boolean isVisible = false;
    /**
     * True while a load is pending: set when no observer could be attached, either because the tab
     * was not shown yet or because the device was offline, and cleared once one is.
     */
    private boolean isVisibleInit = false;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvInfo)
    TextView tvInfo;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab_free;
    }

    @Override
    protected void setupView() {
        // setupViewModel may load now, or only record a pending load for setUserVisibleHint to
        // pick up later.
        setupRecyclerViewVertical(recycleView);
        setupViewModel();
    }

    private void setupViewModel() {
        if (isVisible) {
            // Cleared first so that a later visibility change does not attach a second observer
            // once this one is in place.
            isVisibleInit = false;
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(FreeModel.class);
            // When offline, no observer is attached. The pending flag is set again, so a later
            // visibility change retries the load.
            if (NODConfig.getInstance().isNetworkOnline()) {
                // The observer's lifetime is tied to this fragment, and the progress bar is hidden
                // on success and on failure alike.
                viewModel.getFreeProgram().observe(this, response -> {
                    progressBar.setVisibility(View.GONE);
                    // A null response, an unsuccessful one, a null body or a null package all lead
                    // to the info message instead of a list.
                    if (response != null && response.isSuccessful() && response.body != null && response.body.getPackage() != null) {
                        adapter = new DetailPackageVerticalAdapter(getActivity(), response.body.getPackage());
                        recycleView.setAdapter(adapter);
                    } else {
                        tvInfo.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                isVisibleInit = true;
                checkNetworkAndShowMessage();
            }
        } else {
            isVisibleInit = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            adapter = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        Application app = NODApplication.getInstance();
        MobileCore.setApplication(app);
        // Passing null sends no extra context data with the lifecycle start.
        MobileCore.lifecycleStart(null);
        super.onResume();
    }

    @Override
    public void onPause() {
        MobileCore.lifecyclePause();
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean myIsVisibleToUser) {
        try{
            super.setUserVisibleHint(myIsVisibleToUser);

            String title = "";

            // Scans the whole menu list for entries whose page id is "free"; if several match, the
            // last one wins, and if none match, title keeps its initial value.
            for (int i=0; i<DataUtils.getInstance().getHamburgerList().size(); i++){
                if ("free".equals(DataUtils.getInstance().getHamburgerList().get(i).getPageId())) {
                    title = DataUtils.getInstance().getHamburgerList().get(i).getMenuName();
                }
            }

            this.myIsVisibleToUser = myIsVisibleToUser;
            if (myIsVisibleToUser){
                isVisible = true;
                // Only a pending load is retried, so showing the tab again after a load has
                // started does not reload it.
                if (isVisibleInit) {
                    setupViewModel();
                }
            }

            // Analytics are pushed on every show, not just the first, with the same title in all
            // four slots.
            if (myIsVisibleToUser && getActivity() != null){
                AdobeAnalyticsUtils.getInstance().pushToAnalytics(getActivity(), title,title,title,title);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
