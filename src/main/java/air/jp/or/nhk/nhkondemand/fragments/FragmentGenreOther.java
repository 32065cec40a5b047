/*
 * Shows programme groups for one genre or group id, plus a horizontal strip of packages from the
 * same GenreModel. newInstance stores the title, the search id and a group type in the arguments.
 * setupView first prepares both lists and then wires three LiveData observers. Only after all
 * three observers are attached are the search parameters and the date parameter pushed into the
 * model, so every result it emits after that reaches a listener. A tap on a group row is passed to
 * NavigationUtils to open that group's programme site.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.GroupProgramAdapter;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.DetailPackageGenreOtherAdapter;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.OnClickGroupProgram;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class FragmentGenreOther extends BaseFragment implements Injectable, OnClickGroupProgram {
    /**
     * Argument keys, plus the group-type value that selects the genre search over the group
     * search.
     */
    private static final String TITLE = "TITLE";
    private static final String KEY_ID_SEARCH = "KEY_ID_SEARCH";
    private static final String GROUP_TYPE = "GROUP_TYPE";
    private static final String GENRE_TYPE = "genre";

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.recycleViewGenre)
    RecyclerView recycleViewGenre;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Shared through ViewModelProviders with the injected factory and scoped to this fragment.
     */
    private GenreModel genreModel;

    private String title = "";
    private String id = "";
    private DetailPackageGenreOtherAdapter detailPackageAdapter;

    /**
     * Read from the arguments in setupViewModel and compared with "genre" to choose the search
     * call.
     */
    private String groupType = "";

    public static FragmentGenreOther newInstance(String title, String idSearch, String groupType) {
        FragmentGenreOther fragment = new FragmentGenreOther();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_SEARCH, idSearch);
        bundle.putString(TITLE, title);
        bundle.putString(GROUP_TYPE, groupType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getTitle() {
        // The title is re-read from the arguments on each call, so without arguments the last
        // cached value, initially "", is returned.
        if (getArguments() != null) {
            if (getArguments().containsKey(TITLE))
                title = getArguments().getString(TITLE);
        }
        return title;
    }

    @Override
    protected void setupView() {
        // Layout managers are set before any observer can attach an adapter to these lists.
        setupRecyclerViewGrid(recycleView);
        setupRecyclerHorizontal(recycleViewGenre);

        setupViewModel();

    }

    private void setupViewModel() {
        genreModel = ViewModelProviders.of(this, viewModelFactory).get(GenreModel.class);
        // Genre search result: a non-empty group list fills the grid, while any failure, a null
        // body or an empty list hides the grid and shows tvInfo.
        genreModel.searchGenre().observe(getViewLifecycleOwner(), groupListApiResponse -> {
            progressBar.setVisibility(View.GONE);
            if (groupListApiResponse != null && groupListApiResponse.isSuccessful() && groupListApiResponse.body != null) {

                if (groupListApiResponse.body.getGroup() != null && groupListApiResponse.body.getGroup().size() > 0) {
                    GroupProgramAdapter programAdapter = new GroupProgramAdapter(getActivity(), groupListApiResponse.body.getGroup(), this);
                    recycleView.setAdapter(programAdapter);
                } else {
                    tvInfo.setVisibility(View.VISIBLE);
                    recycleView.setVisibility(View.GONE);
                }
            } else {
                tvInfo.setVisibility(View.VISIBLE);
                recycleView.setVisibility(View.GONE);
            }
        });
        // Package strip: it is shown only for a successful response with at least one package and
        // is hidden in every other case. This observer never touches the progress bar.
        genreModel.searchGenreOther().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && response.body != null && response.body.getPackage() != null && response.body.getPackage().size() > 0) {
                recycleViewGenre.setVisibility(View.VISIBLE);

                detailPackageAdapter = new DetailPackageGenreOtherAdapter(getActivity(), response.body.getPackage());
                recycleViewGenre.setAdapter(detailPackageAdapter);
            } else {
                recycleViewGenre.setVisibility(View.GONE);
            }
        });
        // Group search result, with the same empty and failure handling as the genre search.
        genreModel.searchGroup().observe(getViewLifecycleOwner(), response -> {
            progressBar.setVisibility(View.GONE);

            if (response != null && response.isSuccessful() && response.body != null && response.body.getGroup() != null && response.body.getGroup().size() > 0) {
                GroupProgramAdapter programAdapter = new GroupProgramAdapter(getActivity(), response.body.getGroup(), this);
                recycleView.setAdapter(programAdapter);
            } else {
                tvInfo.setVisibility(View.VISIBLE);
                recycleView.setVisibility(View.GONE);
            }
        });
        // Assumes newInstance supplied the arguments, because getArguments() is dereferenced here
        // without a null check.
        groupType = getArguments().getString(GROUP_TYPE);
        id = getArguments().getString(KEY_ID_SEARCH);
        // When offline, no search or date parameter is set, and checkNetworkAndShowMessage is
        // called instead.
        if (NODConfig.getInstance().isNetworkOnline()) {
            // Any group type other than exactly "genre", including null, falls through to the
            // group search.
            if (GENRE_TYPE.equals(groupType)) {
                genreModel.setSearchGenreParam(id);
            } else {
                genreModel.setSearchGroupParam(id);
            }
            genreModel.setG7Param(getCurrentTime());
        } else {
            checkNetworkAndShowMessage();
        }
    }

    /**
     * Today's date as eight digits, year then month then day, in the device's default time zone
     * and locale. The result becomes the model's G7 parameter.
     */
    private String getCurrentTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        Calendar calendar = Calendar.getInstance();
        return dateFormat.format(calendar.getTime());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClickGroup(String id, String title, String idSearch, String groupType) {
        // Forwards every argument of the clicked row unchanged to the programme-site navigation.
        NavigationUtils.navigateToSiteProgram(getActivity(), id, title, idSearch, groupType);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_group_program;
    }

}
