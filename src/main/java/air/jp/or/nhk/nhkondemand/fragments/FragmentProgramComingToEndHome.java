/*
 * Shows the coming-to-end packages already held by the DataUtils singleton, grouped into sections,
 * without a request of its own. setupView reads the cached list, has
 * StringUtils.groupListComingToEnd build the groups and installs ComingToEndDetailRecyclerAdapter.
 * If the cache is null or empty, or grouping yields nothing, it hides the list and shows the info
 * text. onResume and onPause start and pause the MobileCore lifecycle.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.ComingToEndDetailRecyclerAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.ProgramComingEnd;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.widgets.CustomLinearLayoutManager;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;

import java.util.List;

import javax.inject.Inject;

public class FragmentProgramComingToEndHome extends BaseFragment {

    @BindView(R.id.listData)
    RecyclerView listData;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ComingToEndDetailRecyclerAdapter programComingToEndAdapter;

    public static FragmentProgramComingToEndHome newInstance() {
        return new FragmentProgramComingToEndHome();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coming_to_end_home;
    }

    @Override
    public CharSequence getTitle() {
        return getString(R.string.missed_program_coming_end);
    }

    @Override
    protected void setupView() {
        List<Package> listPeriodEnd = DataUtils.getInstance().getListPeriodEnd();
        // Both empty paths, no cached packages or no groups built from them, end in the same
        // state: list gone, info text visible.
        if (listPeriodEnd != null && listPeriodEnd.size() > 0) {
            List<ProgramComingEnd> programModels = StringUtils.groupListComingToEnd(getContext(), listPeriodEnd);
            if (programModels.size() > 0) {
                programComingToEndAdapter = new ComingToEndDetailRecyclerAdapter(programModels, getActivity());
                listData.setAdapter(programComingToEndAdapter);
                // The layout manager is attached after the adapter; the list lays out once both
                // are set.
                listData.setLayoutManager(new CustomLinearLayoutManager(getActivity()));
            } else {
                listData.setVisibility(View.GONE);
                tvInfo.setVisibility(View.VISIBLE);
            }
        } else {
            listData.setVisibility(View.GONE);
            tvInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // Hands the application to MobileCore before starting the lifecycle; onPause pauses it
        // again.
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
