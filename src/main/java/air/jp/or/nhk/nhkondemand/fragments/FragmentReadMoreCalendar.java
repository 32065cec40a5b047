/*
 * Shows a flat list of calendar packages taken from the DataUtils singleton, under a title passed
 * in through newInstance. setupView sends a calendar analytics event only when the isMiss flag is
 * set, then fills the list, or shows the info text if the cached list is null or empty. Nothing is
 * fetched from the network here. onResume and onPause start and pause the MobileCore lifecycle.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.DetailPackageVerticalAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;

import java.util.List;

public class FragmentReadMoreCalendar extends BaseFragment {

    private static final String TITLE = "TITLE";
    private static final String IS_MISS = "IS_MISS";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    private DetailPackageVerticalAdapter adapter;
    /**
     * Starts empty so getTitle has a value to return when no TITLE argument exists.
     */
    private String title = "";

    public static FragmentReadMoreCalendar newInstance(String title, boolean isMiss) {
        FragmentReadMoreCalendar fragment = new FragmentReadMoreCalendar();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putBoolean(IS_MISS, isMiss);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_read_more_calendar;
    }

    @Override
    public CharSequence getTitle() {
        // The arguments are read again on every call, and the field keeps the last title found.
        if (getArguments() != null && getArguments().containsKey(TITLE)) {
            title = getArguments().getString(TITLE);
        }
        return title;
    }

    @Override
    protected void setupView() {
        // Depends on the arguments set by newInstance.
        boolean isMiss = getArguments().getBoolean(IS_MISS);
        if (isMiss) {
            AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "",
                    "\u30ab\u30ec\u30f3\u30c0\u30fc",
                    "\u898b\u9003\u3057\u30c8\u30c3\u30d7",
                    "\u30ab\u30ec\u30f3\u30c0\u30fc");
        }
        setupRecyclerViewVertical(recyclerView);
        List<Package> packageList = DataUtils.getInstance().getDataRankingMissCalendar();
        if (packageList != null && packageList.size() > 0) {
            // The info text is hidden only when data exists; the list itself stays visible in both
            // cases.
            tvInfo.setVisibility(View.GONE);
            adapter = new DetailPackageVerticalAdapter(getActivity(), packageList);
            recyclerView.setAdapter(adapter);
        } else {
            tvInfo.setVisibility(View.VISIBLE);
        }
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
