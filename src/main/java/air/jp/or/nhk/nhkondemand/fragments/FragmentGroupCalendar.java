/*
 * Shows a horizontal row of news programmes above a vertical, divider-separated list of packages,
 * both from lists passed to newInstance. setupView reads each list from the arguments, shows or
 * hides its RecyclerView, and then shows tvInfo in place of the scrollable content when neither
 * list has an item. No network or view-model calls are made; all data comes through the Bundle.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.DetailPackageVerticalAdapter;
import air.jp.or.nhk.nhkondemand.adapter.NewsProgramAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.News.Program;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

public class FragmentGroupCalendar extends BaseFragment {

    private static final String TITLE_TAB = "TITLE_TAB";
    private static final String NEWS_DATA = "NEWS_DATA";
    private static final String PROGRAM_DATA = "PROGRAM_DATA";

    @BindView(R.id.recycleNews)
    RecyclerView recycleNews;
    @BindView(R.id.recycleDetail)
    RecyclerView recycleDetail;
    @BindView(R.id.lnData)
    NestedScrollView lnData;
    @BindView(R.id.tvInfo)
    TextView tvInfo;

    /**
     * Each list stays null unless its key is present in the arguments, and the empty check below
     * depends on that.
     */
    private List<Program> listNew;
    private List<Package> packages;

    public static FragmentGroupCalendar newInstance(String titleTab, List<Program> newsData, List<Package> programData) {
        FragmentGroupCalendar fragment = new FragmentGroupCalendar();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_TAB, titleTab);

        // A null list leaves its key out of the Bundle. Non-null lists are copied into an
        // ArrayList, because putParcelableArrayList takes only that type.
        if (newsData != null)
            bundle.putParcelableArrayList(NEWS_DATA, new ArrayList<>(newsData));

        if (programData != null)
            bundle.putParcelableArrayList(PROGRAM_DATA, new ArrayList<>(programData));

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getTitle() {
        // The tab title is fixed, and the TITLE_TAB argument stored by newInstance is not used
        // here.
        return "title";
    }


    @Override
    protected void setupView() {
        if (getArguments() != null) {
            if (getArguments().containsKey(NEWS_DATA)) {
                listNew = getArguments().getParcelableArrayList(NEWS_DATA);
                if (listNew != null && listNew.size() > 0) {
                    recycleNews.setVisibility(View.VISIBLE);
                    // Horizontal row with nested scrolling off, so the enclosing NestedScrollView
                    // lnData does the scrolling.
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    recycleNews.setLayoutManager(layoutManager);
                    recycleNews.setHasFixedSize(true);
                    recycleNews.setNestedScrollingEnabled(false);
                    NewsProgramAdapter adapter = new NewsProgramAdapter(getContext(), listNew,0);
                    recycleNews.setAdapter(adapter);

                } else
                    recycleNews.setVisibility(View.GONE);

            } else {
                recycleNews.setVisibility(View.GONE);
            }


            // With no PROGRAM_DATA key, recycleDetail keeps the visibility set in its layout.
            if (getArguments().containsKey(PROGRAM_DATA)) {
                packages = getArguments().getParcelableArrayList(PROGRAM_DATA);
                if (packages != null && packages.size() > 0) {
                    // The layout manager is built from the application context, but the divider
                    // and adapter use the fragment's context.
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(NODApplication.getInstance().getApplicationContext());
                    recycleDetail.setLayoutManager(layoutManager);
                    DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);

                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.divider);

                    decoration.setDrawable(drawable);
                    recycleDetail.addItemDecoration(decoration);
                    recycleDetail.setVisibility(View.VISIBLE);
                    DetailPackageVerticalAdapter detailPackageVerticalAdapter = new DetailPackageVerticalAdapter(getContext(), packages);
                    recycleDetail.setAdapter(detailPackageVerticalAdapter);
                    // Nested scrolling is off so the vertical list scrolls as part of lnData and
                    // not on its own.
                    recycleDetail.setNestedScrollingEnabled(false);
                } else {
                    recycleDetail.setVisibility(View.GONE);
                }
            }

            // Show the empty message when neither list has anything to display
            if ((listNew == null && packages == null) || (listNew != null && listNew.size() == 0 && packages != null && packages.size() == 0) || (listNew == null && packages != null && packages.size() == 0) || (packages == null && listNew != null && listNew.size() == 0)) {
                lnData.setVisibility(View.GONE);
                tvInfo.setVisibility(View.VISIBLE);
            }
        } else {
            // Without arguments there is nothing to show, so only the message is displayed.
            lnData.setVisibility(View.GONE);
            tvInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_group_calendar;
    }
}
