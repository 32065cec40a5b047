/*
 * A tab page that shows two lists, one of packages and one of groups, each loaded for its own set
 * of ids; tapping a group opens a site program screen. newInstance stores the title and the two id
 * lists as arguments. setupViewModel joins each list into a comma-separated string and passes it
 * to GenreModel, whose LiveData results fill the two RecyclerViews. Loading waits until the page
 * is visible: isVisible and isVisibleInit record whether the page has been shown and whether a
 * load is pending, so the later of setupView and setUserVisibleHint(true) does the load.
 * MobileCore lifecycle calls bracket the pause and resume.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.GroupProgramAdapter;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.DetailPackageAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.OnClickGroupProgram;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.viewModel.GenreModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileCore;

import java.util.ArrayList;

import javax.inject.Inject;

public class FragmentDetailTokuSetsu extends BaseFragment implements Injectable, OnClickGroupProgram {
    @BindView(R.id.recycleGid)
    RecyclerView recycleGid;
    @BindView(R.id.recyclePid)
    RecyclerView recyclePid;
    @BindView(R.id.divider)
    View divider;
    private static final String TITLE_TAB = "TITLE_TAB";
    private static final String GID_ID_DATA = "GID_ID_DATA";
    private static final String PID_ID_DATA = "PID_ID_DATA";

    private DetailPackageAdapter gidAdapter;
    private GroupProgramAdapter pidAdapter;
    private String title = "";
    private ArrayList<String> gidId;
    private ArrayList<String> pidId;
    /**
     * Set the first time the page is shown and never reset, so after that every call to
     * setupViewModel loads.
     */
    private boolean isVisible = false;
    /**
     * True when setupViewModel ran while the page was hidden; the next setUserVisibleHint(true)
     * runs the deferred setup, which clears this flag.
     */
    private boolean isVisibleInit = false;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private GenreModel genreModel;

    /**
     * Either list may be null or empty; setupViewModel then sends no request for it, and that
     * RecyclerView gets no adapter.
     */
    public static FragmentDetailTokuSetsu newInstance(String title, ArrayList<String> gidId, ArrayList<String> pidId) {
        FragmentDetailTokuSetsu fragmentGenre = new FragmentDetailTokuSetsu();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_TAB, title);
        bundle.putStringArrayList(GID_ID_DATA, gidId);
        bundle.putStringArrayList(PID_ID_DATA, pidId);
        fragmentGenre.setArguments(bundle);
        return fragmentGenre;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_detail_tokusetsu;
    }

    @Override
    public CharSequence getTitle() {
        // Reads the title from the arguments on every call and falls back to the last value held,
        // which starts empty.
        if (getArguments() != null && getArguments().containsKey(TITLE_TAB)) {
            title = getArguments().getString(TITLE_TAB);
        }
        return title;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        try {
            super.setUserVisibleHint(isVisibleToUser);
            // myIsVisibleToUser belongs to BaseFragment; onActivityCreated reads it to decide
            // whether to check the network.
            this.myIsVisibleToUser = isVisibleToUser;
            if (isVisibleToUser) {
                isVisible = true;
                // Runs setup again only when setupView already ran while the page was hidden;
                // otherwise setupView does the load once the view exists.
                if (isVisibleInit) {
                    setupViewModel();
                }
            }
            // Analytics is pushed each time the page becomes visible, not only the first time.
            if (isVisibleToUser && getActivity() != null) {
                String tagTitle = getArguments().getString(TITLE_TAB);
                AdobeAnalyticsUtils.getInstance().pushToAnalytics(getActivity(), "", tagTitle, "特設", tagTitle);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (myIsVisibleToUser) {
            checkNetworkAndShowMessage();
        }
    }

    @Override
    protected void setupView() {
        setupRecyclerViewGrid(recyclePid);
        setupRecyclerViewVertical(recycleGid);
        recyclePid.setNestedScrollingEnabled(false);
        recycleGid.setNestedScrollingEnabled(false);
        setupViewModel();
    }

    private void setupViewModel() {
        if (isVisible) {
            isVisibleInit = false;
            // ViewModelProviders.of(this, ...) returns the same GenreModel each time for this
            // fragment, so repeated setups reuse one model.
            genreModel = ViewModelProviders.of(this, viewModelFactory).get(GenreModel.class);
            String gidIdTxt = "";
            String pidIdTxt = "";
            if (getArguments() != null) {
                gidId = getArguments().getStringArrayList(GID_ID_DATA);
                pidId = getArguments().getStringArrayList(PID_ID_DATA);
            }
            // The observers are tied to the view lifecycle owner, so they are removed when the
            // view is destroyed.
            genreModel.searchSpecialProgram().observe(getViewLifecycleOwner(), response -> {
                if (response != null && response.isSuccessful()) {
                    // The divider appears only after a successful package response.
                    divider.setVisibility(View.VISIBLE);
                    gidAdapter = new DetailPackageAdapter(getContext(), response.body.getPackage());
                    recycleGid.setAdapter(gidAdapter);
                }
            });
            genreModel.searchSiteProgram().observe(getViewLifecycleOwner(), response -> {
                if (response != null && response.isSuccessful()) {
                    pidAdapter = new GroupProgramAdapter(getContext(), response.body.getGroup(), this);
                    recyclePid.setAdapter(pidAdapter);
                }
            });
            // Joins the ids in order with commas, so ["a","b","c"] becomes "a,b,c" and a single id
            // stays as it is.
            if (gidId != null && gidId.size() > 0) {
                for (int i = 0; i < gidId.size(); i++) {
                    if (gidIdTxt != null && gidIdTxt.length() > 0) {
                        gidIdTxt += "," + gidId.get(i);
                    } else {
                        gidIdTxt = gidId.get(i);
                    }
                }
                // When offline no request is sent and the list stays empty; onActivityCreated
                // handles the network message.
                if (gidIdTxt != null && gidIdTxt.length() > 0 && NODConfig.getInstance().isNetworkOnline()) {
                    genreModel.setSearchSpecialProgramParam(gidIdTxt);
                }
            }
            if (pidId != null && pidId.size() > 0) {
                for (int i = 0; i < pidId.size(); i++) {
                    if (pidIdTxt != null && pidIdTxt.length() > 0) {
                        pidIdTxt += "," + pidId.get(i);
                    } else {
                        pidIdTxt = pidId.get(i);
                    }
                }
                if (pidIdTxt != null && pidIdTxt.length() > 0 && NODConfig.getInstance().isNetworkOnline()) {
                    genreModel.setSearchSiteProgramParam(pidIdTxt);
                }
            }
        } else {
            // The page is hidden at setup time, so the load is marked as pending for
            // setUserVisibleHint.
            isVisibleInit = true;
        }
    }

    @Override
    public void onPause() {
        //Core sdk section
        MobileCore.lifecyclePause();
        // Pauses MobileCore lifecycle tracking before the fragment's own pause runs.
        super.onPause();
    }

    @Override
    public void onResume() {
        //Core sdk Section
        MobileCore.setApplication(NODApplication.getInstance());
        // setApplication runs before lifecycleStart on every resume.
        MobileCore.lifecycleStart(null);
        super.onResume();
    }

    @Override
    public void onClickGroup(String title, String siteId, String pid, String gid) {
        // Called by GroupProgramAdapter, which received this fragment as its click listener in
        // setupViewModel.
        NavigationUtils.navigateToSiteProgram(getActivity(), title, siteId, pid, gid);
    }
}
