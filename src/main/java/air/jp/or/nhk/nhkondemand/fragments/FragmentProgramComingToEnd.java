/*
 * Shows programs whose viewing period ends soon, in one of two modes picked by a boolean argument.
 * setupView always registers an observer on the view model's miss-program data, which sorts
 * packages into up to five day groups. If the network is online, it then either sends analytics
 * and passes today's date to the view model, or sends other analytics and observes a separate
 * choose-separately stream shown as a flat list. Both observers hide the progress bar, and on a
 * failed or empty response they swap the list for the info text.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.DetailPackageVerticalAdapter;
import air.jp.or.nhk.nhkondemand.adapter.ProgramComingToEndAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.PackageList;
import air.jp.or.nhk.nhkondemand.service.model.ProgramComingEnd;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.ProgramToEndModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FragmentProgramComingToEnd extends BaseFragment implements Injectable {

    /**
     * Bundle key for the mode flag; newInstance writes it and setupView reads it back.
     */
    private static final String KEY_MISS_PROGRAM = "MISS_PROGRAM";
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    /**
     * Assigned by FragmentProgramComingToEnd_MembersInjector; setupView needs it set to obtain
     * ProgramToEndModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Only one of the two adapters is installed, depending on the branch setupView takes: grouped
     * by day for the miss mode, flat for the other.
     */
    private ProgramComingToEndAdapter programComingToEndAdapter;
    private DetailPackageVerticalAdapter detailPackageAdapter;
    private ProgramToEndModel viewModel;

    /**
     * The flag goes into the arguments Bundle, which Android restores when it re-creates the
     * fragment, rather than into a field.
     */
    public static FragmentProgramComingToEnd newInstance(boolean isMissProgram) {
        FragmentProgramComingToEnd fragment = new FragmentProgramComingToEnd();
        Bundle args = new Bundle();
        args.putBoolean(KEY_MISS_PROGRAM, isMissProgram);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coming_to_end;
    }

    @Override
    public CharSequence getTitle() {
        return getString(R.string.missed_program_coming_end);
    }

    @Override
    protected void setupView() {
        // Built with the application context; it is set after setupRecyclerViewVertical, so this
        // manager is the one in effect even if that helper sets one too.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NODApplication.getInstance().getApplicationContext());
        setupRecyclerViewVertical(recycleView);
        recycleView.setLayoutManager(linearLayoutManager);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        // Keeps the list out of a scrolling parent's nested scrolling.
        recycleView.setNestedScrollingEnabled(false);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProgramToEndModel.class);
        // Registered for both modes before the network check, and tied to the view lifecycle so
        // updates stop once the view is destroyed.
        viewModel.getTopMissProgramComingToEnd().observe(getViewLifecycleOwner(), response -> {
            progressBar.setVisibility(View.GONE);
            if (response != null && response.isSuccessful()
                    && response.body != null && response.body.getPackage() != null) {
                // Group packages by end date for each of the next five days
                String[] dates = new String[5];
                for (int i = 0; i < 5; i++) {
                    // Each call gets a fresh Calendar because getCalculatedDate moves the one it
                    // is given; i = 0 yields tomorrow and i = 4 the fifth day ahead, so packages
                    // ending today or later than that fall into no group.
                    dates[i] = getCalculatedDate("yyyy-MM-dd", i + 1, Calendar.getInstance());
                }
                List<ProgramComingEnd> programModels = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    String date = dates[i];
                    ProgramComingEnd programDateNextModel = new ProgramComingEnd();
                    List<Package> packageList = new ArrayList<>();
                    // -1 means no package has matched this day yet; the first match sets it to i +
                    // 1, the number of days left.
                    int count = -1;
                    for (int j = 0; j < response.body.getPackage().size(); j++) {
                        Package aPackage = response.body.getPackage().get(j);
                        // Compares the text before the first 'T' of periodEnd with this day's
                        // yyyy-MM-dd string.
                        if (aPackage.getPeriodEnd().substring(0, aPackage.getPeriodEnd().indexOf("T")).equals(date)) {
                            if (count == -1) {
                                count = i + 1;
                            }
                            // Set again on every match with the same value; for i = 2 the label is
                            // あと3日.
                            programDateNextModel.setEndDate(
                                    String.format("%s%s%s", "あと", count, "日"));
                            packageList.add(aPackage);
                            programDateNextModel.setPackageList(packageList);
                        }
                    }
                    // A day with no match never had a list set, so a null or empty list both mean
                    // an empty day, which is left out.
                    if (programDateNextModel.getPackageList() != null && programDateNextModel.getPackageList().size() > 0) {
                        programModels.add(programDateNextModel);
                    }
                }
                if (programModels.size() > 0) {
                    programComingToEndAdapter = new ProgramComingToEndAdapter(programModels, getActivity());
                    recycleView.setAdapter(programComingToEndAdapter);
                }
            } else {
                // A failed response, a null body or a null package list all end here.
                recycleView.setVisibility(View.GONE);
                tvInfo.setVisibility(View.VISIBLE);
            }
        });
        // Depends on the arguments that newInstance set.
        boolean isMissProgram = getArguments().getBoolean(KEY_MISS_PROGRAM);
        if (NODConfig.getInstance().isNetworkOnline()) {
            if (isMissProgram) {
                AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "",
                        "\u3082\u3046\u3059\u3050\u7d42\u4e86",
                        "\u898b\u9003\u3057\u30c8\u30c3\u30d7",
                        "\u3082\u3046\u3059\u3050\u7d42\u4e86");
                // Today as yyyyMMdd, a different pattern from the yyyy-MM-dd used for grouping.
                String date = getCurrentTime();
                viewModel.setCurrentDateParam(date);
            } else {
                AdobeAnalyticsUtils.getInstance().pushToAnalytics(getContext(), "",
                        "\u3082\u3046\u3059\u3050\u7d42\u4e86",
                        "\u7279\u9078\u30c8\u30c3\u30d7",
                        "\u3082\u3046\u3059\u3050\u7d42\u4e86");
                // Adds a second observer for the choose-separately data; the grouped observer
                // above stays registered.
                getDataComingToEndChooseSeparately();
            }
        } else {
            // Offline, no analytics event or date parameter is sent.
            checkNetworkAndShowMessage();
        }
    }


    /**
     * Shows the choose-separately packages as one ungrouped list, with the same failure handling
     * as the grouped observer.
     */
    private void getDataComingToEndChooseSeparately() {
        viewModel.getTopChooseSeparatelyComingToEnd().observe(getViewLifecycleOwner(), response -> {
            progressBar.setVisibility(View.GONE);
            if (response != null && response.isSuccessful()
                    && response.body != null && response.body.getPackage() != null) {
                detailPackageAdapter = new DetailPackageVerticalAdapter(getActivity(), response.body.getPackage());
                recycleView.setAdapter(detailPackageAdapter);
            } else {
                recycleView.setVisibility(View.GONE);
                tvInfo.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Moves the given calendar forward by days in place, then formats it with the pattern in the
     * default locale and time zone; yyyy-MM-dd with days = 1 gives tomorrow's date.
     */
    private String getCalculatedDate(String dateFormat, int days, Calendar calendar) {
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        Date date = new Date(calendar.getTimeInMillis());
        return s.format(date);
    }

    private String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd");
        return s.format(calendar.getTime());
    }

    @Override
    public void onResume() {
        // The application is handed to MobileCore before lifecycleStart; lifecyclePause in onPause
        // pauses the same session.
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
