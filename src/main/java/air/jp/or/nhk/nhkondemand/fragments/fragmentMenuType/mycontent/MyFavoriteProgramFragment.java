/*
 * Shows the user's favorites as a horizontal list and lets each item be registered or deleted as a
 * favorite. setupView reads the session id, builds the adapter, then wires the view model, whose
 * getMyFavorite answer is a comma-separated id list. Its G ids and P ids become parameters for two
 * searches; their results are merged in listDataFavorites and ordered by listId once both have
 * answered. A tap comes back through click, which stores the position and picks a register or
 * delete request by id prefix, and the matching observer then updates that position in the
 * adapter. Every observer hides the progress bar first and prints any exception instead of
 * throwing it.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.MyFavoriteDetailAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.listerners.DeleteFavoriteClickListener;
import air.jp.or.nhk.nhkondemand.service.model.MyFavorite.ListDataFavorite;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.Group;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.viewModel.HomeModel;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MyFavoriteProgramFragment extends BaseFragment implements Injectable, DeleteFavoriteClickListener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.tvInfo)
    TextView tvInfo;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private HomeModel viewModel;
    private MyFavoriteDetailAdapter myFavoriteDetailAdapter;
    /**
     * Read from preferences in setupView. When it is empty, getPackageAndSearchFavorite passes
     * nothing to the view model.
     */
    private String sessionId = "";
    /**
     * Adapter position of the last tapped item, set in click before its request is made and read
     * by the register and delete observers. It is -1 until the first tap.
     */
    private int currentPosition = -1;
    /**
     * Merged results of both searches. Entries are appended on each response and are never cleared
     * in this class.
     */
    List<ListDataFavorite> listDataFavorites = new ArrayList<>();
    /**
     * Result of buyPackage. The adapter takes it in its constructor, so it must be set before
     * setupList runs.
     */
    private boolean BUY_PACKAGE = false;
    /**
     * Ids in the order the favorite list answer gave them. The sort places each entry by its index
     * here.
     */
    List<String> listId = new ArrayList<>();
    /**
     * Counts successful search responses. sortListDataFavorites sorts only when the count is
     * exactly 2.
     */
    private int isCallApiSuccess = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_favorite_program;
    }

    @Override
    public CharSequence getTitle() {
        return getString(R.string.title_my_favorite_program);
    }

    @Override
    protected void setupView() {
        progressBar.setVisibility(View.GONE);
        sessionId = PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
        // BUY_PACKAGE is computed before setupList because the adapter takes it. setupViewModel
        // assigns viewModel, so it must come before searchMyFavorite and searchMyFavoriteSeries,
        // which observe its data.
        BUY_PACKAGE = buyPackage();
        setupList();
        setupViewModel();
        searchMyFavorite();
        searchMyFavoriteSeries();
    }

    private void setupList() {
        // Horizontal layout that is not reversed. The adapter starts with an empty list and is
        // filled later by sortListDataFavorites.
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(NODApplication.getInstance().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        myFavoriteDetailAdapter = new MyFavoriteDetailAdapter(getActivity(), BUY_PACKAGE, this, new ArrayList<>());
        recycleView.setAdapter(myFavoriteDetailAdapter);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeModel.class);

        getPackageAndSearchFavorite();

        viewModel.getMyFavorite().observe(getViewLifecycleOwner(), response -> {
            try {
                progressBar.setVisibility(View.GONE);
                if (response != null && response.isSuccessful()) {
                    if (response.body.getCode().equals("000")) {
                        //Success
                        if (response.body.getListdata() != null && response.body.getListdata().length() > 0) {
                            // Splits on comma plus space and keeps the raw pieces in listId for
                            // the later sort; each piece is trimmed only for the prefix test.
                            // Example: "G1, P2, G3" gives the group string "G1,G3" and the package
                            // string "P2". The first id starts each builder and later ids are
                            // joined with a bare comma. Ids starting with neither letter are
                            // dropped.
                            listId = Arrays.asList(response.body.getListdata().split(", "));
                            StringBuilder stringBuilderGroup = new StringBuilder();
                            StringBuilder stringBuilderPackage = new StringBuilder();
                            for (int i = 0; i < listId.size(); i++) {
                                String item = listId.get(i).trim();
                                if (item.startsWith("G")) {
                                    if (stringBuilderGroup.length() > 0) {
                                        stringBuilderGroup.append(",");
                                        stringBuilderGroup.append(item);
                                    } else {
                                        stringBuilderGroup = new StringBuilder(item);
                                    }
                                } else if (item.startsWith("P")) {
                                    if (stringBuilderPackage.length() > 0) {
                                        stringBuilderPackage.append(",");
                                        stringBuilderPackage.append(item);
                                    } else {
                                        stringBuilderPackage = new StringBuilder(item);
                                    }
                                }
                            }
                            // Each search is started only when it has at least one id. Offline,
                            // neither search starts and the network message is shown instead.
                            if (NODConfig.getInstance().isNetworkOnline()) {
                                if (stringBuilderGroup.length() > 0) {
                                    viewModel.setSearchMyFavoriteParam(stringBuilderGroup.toString());
                                }
                                if (stringBuilderPackage.length() > 0) {
                                    viewModel.setSearchMyFavoriteSeriesParam(stringBuilderPackage.toString());
                                }
                            } else {
                                checkNetworkAndShowMessage();
                            }

                        } else {
                            // A successful answer with no ids shows the empty-state text in place
                            // of the list.
                            recycleView.setVisibility(View.GONE);
                            tvInfo.setVisibility(View.VISIBLE);
                        }

                    } else if (response.body.getCode().equals("900")) {
                        //Show login
                        showLogin();
                    } else {
                        recycleView.setVisibility(View.GONE);
                        tvInfo.setVisibility(View.VISIBLE);
                        tvInfo.setText(getString(R.string.error_message_code));
                    }
                } else {
                    //Error
                    recycleView.setVisibility(View.GONE);
                    tvInfo.setVisibility(View.VISIBLE);
                    tvInfo.setText(getString(R.string.error_message_code));
                }
            } catch (Exception ex) {
                // Any exception while handling, such as from a null body or code, is printed, and
                // the views stay as they were once the progress bar was hidden.
                ex.printStackTrace();
            }
        });

        viewModel.registerFavorite().observe(getViewLifecycleOwner(), response -> {
            try {
                progressBar.setVisibility(View.GONE);
                if (response != null && response.isSuccessful()) {
                    // "000" is success, "900" sends the user to login and any other code shows
                    // the error text, as in the other action observers.
                    if (response.body.getCode().equals("000")) {
                        //Success
                        myFavoriteDetailAdapter.updateView(currentPosition);
                        // After the adapter updates the tapped position, an empty adapter switches
                        // the screen to the empty-state text.
                        if (myFavoriteDetailAdapter.isEmptyList()) {
                            recycleView.setVisibility(View.GONE);
                            tvInfo.setVisibility(View.VISIBLE);
                        }
                    } else if (response.body.getCode().equals("900")) {
                        //Show login
                        showLogin();
                    } else {
                        recycleView.setVisibility(View.GONE);
                        tvInfo.setVisibility(View.VISIBLE);
                        tvInfo.setText(getString(R.string.error_message_code));
                    }
                } else {
                    //Error
                    recycleView.setVisibility(View.GONE);
                    tvInfo.setVisibility(View.VISIBLE);
                    tvInfo.setText(getString(R.string.error_message_code));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        viewModel.registerFavoriteSeries().observe(getViewLifecycleOwner(), response -> {
            try {
                progressBar.setVisibility(View.GONE);
                // Here and in both delete observers, an unsuccessful or null response only hides
                // the progress bar. The -1 check skips the adapter update when no item has been
                // tapped yet.
                if (response != null && response.isSuccessful()) {
                    if (response.body.getCode().equals("000")) {
                        //Success
                        if (currentPosition != -1) {
                            myFavoriteDetailAdapter.updateView(currentPosition);
                            if (myFavoriteDetailAdapter.isEmptyList()) {
                                recycleView.setVisibility(View.GONE);
                                tvInfo.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (response.body.getCode().equals("900")) {
                        //Show login
                        showLogin();
                    } else {
                        recycleView.setVisibility(View.GONE);
                        tvInfo.setVisibility(View.VISIBLE);
                        tvInfo.setText(getString(R.string.error_message_code));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        viewModel.deleteFavorite().observe(getViewLifecycleOwner(), response -> {
            try {
                progressBar.setVisibility(View.GONE);
                if (response != null && response.isSuccessful()) {
                    if (response.body.getCode().equals("000")) {
                        //Success
                        if (currentPosition != -1) {
                            myFavoriteDetailAdapter.updateView(currentPosition);
                            if (myFavoriteDetailAdapter.isEmptyList()) {
                                recycleView.setVisibility(View.GONE);
                                tvInfo.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (response.body.getCode().equals("900")) {
                        //Show login
                        showLogin();
                    } else {
                        recycleView.setVisibility(View.GONE);
                        tvInfo.setVisibility(View.VISIBLE);
                        tvInfo.setText(getString(R.string.error_message_code));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        viewModel.deleteFavoriteSeries().observe(getViewLifecycleOwner(), response -> {
            try {
                progressBar.setVisibility(View.GONE);
                if (response != null && response.isSuccessful()) {
                    if (response.body.getCode().equals("000")) {
                        //Success
                        if (currentPosition != -1) {
                            myFavoriteDetailAdapter.updateView(currentPosition);
                            if (myFavoriteDetailAdapter.isEmptyList()) {
                                recycleView.setVisibility(View.GONE);
                                tvInfo.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (response.body.getCode().equals("900")) {
                        //Show login
                        showLogin();
                    } else {
                        recycleView.setVisibility(View.GONE);
                        tvInfo.setVisibility(View.VISIBLE);
                        tvInfo.setText(getString(R.string.error_message_code));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    private void getPackageAndSearchFavorite() {
        BUY_PACKAGE = buyPackage();

        // Online with a non-empty session id, the id goes to the view model and the progress bar
        // is shown; every observer hides it again on its first line. Offline, only the network
        // message is shown.
        if (NODConfig.getInstance().isNetworkOnline()) {
            if (sessionId != null && sessionId.length() > 0) {
                progressBar.setVisibility(View.VISIBLE);
                viewModel.setSessionId(sessionId);
            }
        } else {
            checkNetworkAndShowMessage();
        }

    }

    private void searchMyFavorite() {
        viewModel.searchMyFavorite().observe(getViewLifecycleOwner(), response -> {
            try {
                progressBar.setVisibility(View.GONE);
                if (response != null && response.isSuccessful()) {
                    isCallApiSuccess += 1;
                    // Each Package becomes an entry with its id in the package slot and a null
                    // group. An empty or missing list still counts as a successful answer and
                    // leads to the sort and display.
                    if (response.body != null && response.body.getPackage() != null && response.body.getPackage().size() > 0) {
                        for (Package myFavorite : response.body.getPackage()) {
                            String id = myFavorite.getId();
                            listDataFavorites.add(new ListDataFavorite(id, myFavorite, null));
                        }
                    }
                    sortListDataFavorites();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    private void searchMyFavoriteSeries() {
        viewModel.searchMyFavoriteSeries().observe(getViewLifecycleOwner(), response -> {
            try {
                progressBar.setVisibility(View.GONE);
                if (response != null && response.isSuccessful()) {
                    isCallApiSuccess += 1;
                    // Each Group becomes an entry with a null package, so every entry in the
                    // merged list holds exactly one of the two.
                    if (response.body != null && response.body.getGroup() != null && response.body.getGroup().size() > 0) {
                        for (Group myFavoriteSeries : response.body.getGroup()) {
                            String id = myFavoriteSeries.getId();
                            listDataFavorites.add(new ListDataFavorite(id, null, myFavoriteSeries));
                        }
                    }
                    sortListDataFavorites();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    /**
     * Sort favorite list by the order of listId once both searches have answered, then show it
     */
    public void sortListDataFavorites() {
        // The comparator orders entries by their index in listId. Example: listId [G1, P2, G3],
        // with entries arriving as G3, G1 and then P2, sorts to G1, P2, G3. An id missing from
        // listId gets index -1 and goes first, and Collections.sort is stable, so equal indexes
        // keep their arrival order.
        if (isCallApiSuccess == 2) {
            Collections.sort(listDataFavorites, (f1, f2) -> {
                if (listId.indexOf(f1.getId()) < listId.indexOf(f2.getId())) {
                    return -1;
                } else return listId.indexOf(f1.getId()) > listId.indexOf(f2.getId()) ? 1 : 0;
            });
        }
        // The visibility switch and setData run on every response, sorted or not. After the first
        // search answers, its entries show in arrival order until the second answer comes.
        if (listDataFavorites.isEmpty()) {
            recycleView.setVisibility(View.GONE);
            tvInfo.setVisibility(View.VISIBLE);
        } else {
            recycleView.setVisibility(View.VISIBLE);
            tvInfo.setVisibility(View.GONE);
        }

        myFavoriteDetailAdapter.setData(listDataFavorites);
    }

    @Override
    public void click(View v, String seriesId, int currentPosition, boolean isNotFavorite) {
        this.currentPosition = currentPosition;
        if (NODConfig.getInstance().isNetworkOnline()) {
            if (isNotFavorite) {
                if (seriesId.startsWith("G")) {
                    viewModel.setRegisterFavoriteParam(sessionId, seriesId);
                } else if (seriesId.startsWith("P")) {
                    viewModel.setRegisterFavoriteParamSeries(sessionId, seriesId);
                }
            } else {
                if (seriesId.startsWith("G")) {
                    viewModel.deleteMyFavorite(sessionId, seriesId);
                } else if (seriesId.startsWith("P")) {
                    viewModel.setDeleteFavoriteSeriesParam(sessionId, seriesId);
                }
            }
        } else {
            checkNetworkAndShowMessage();
        }

    }

    /**
     * Move to login page
     */
    private void showLogin() {
        NavigationUtils.navigateToLogin(getActivity(), "RE_LOGIN");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // The adapter is released with the view, so nothing may touch it until setupList
            // builds a new one.
            myFavoriteDetailAdapter = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // As in MyContentFragment, a MobileCore lifecycle start comes before super.onResume and
        // the pause comes before super.onPause.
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
