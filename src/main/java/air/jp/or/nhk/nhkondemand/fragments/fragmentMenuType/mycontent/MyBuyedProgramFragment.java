/*
 * Lists the user's purchased programs in a horizontal row, built from two chained requests.
 * getBuyedProgram loads the purchase records, turns one fixed id directly into a package entry,
 * and joins every other id into a comma-separated search parameter. searchProgram's observer pairs
 * the returned packages with the matching purchase records to add dated entries. Both paths append
 * to buyAllProgramsPurchase and call updateUI, which puts that list into purchase order and passes
 * it to the adapter that setupList created.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.BuyPackagePurchaseAdapter;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.object.BuyPackagePurchase;
import air.jp.or.nhk.nhkondemand.object.PurcharsedProgram;
import air.jp.or.nhk.nhkondemand.service.model.BuyAllProgram;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.AvailableListModel;
import air.jp.or.nhk.nhkondemand.viewModel.MyContentModel;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MyBuyedProgramFragment extends BaseFragment implements Injectable {
    /**
     * Item types stored in BuyPackagePurchase: 1 marks a program joined with its package details,
     * and 2 marks the fixed package entry.
     */
    public static final int TYPE_PURCHASED = 1;
    public static final int TYPE_BUY_PACKAGE = 2;
    /**
     * Both observers append to this list, and the adapter is given this same list object.
     */
    private List<BuyPackagePurchase<?>> buyAllProgramsPurchase = new ArrayList<>();
    private BuyPackagePurchaseAdapter buyPackagePurchaseAdapter;
    private MyContentModel viewModel;
    private AvailableListModel availableListModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.recyclePackage)
    RecyclerView recyclePackage;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Flags that decide whether tvInfo shows: isShowBuyInfo is set when the purchase request fails
     * or returns nothing, and isShowSearchInfo when the search or the merged list comes back
     * empty.
     */
    private boolean isShowBuyInfo = false;
    private boolean isShowSearchInfo = false;
    /**
     * Purchase records in the order the server returned them; searchProgram matches against them,
     * and sortListBuyPackagePurchase uses them as the target order.
     */
    private List<BuyAllProgram> buyAllProgramList = new ArrayList<>();

    @Override
    public CharSequence getTitle() {
        return getString(R.string.title_my_buyed_program);
    }

    @Override
    protected void setupView() {
        // Starts from a new list each time the view is built, before the observers and the adapter
        // use it.
        buyAllProgramsPurchase = new ArrayList<>();
        setupViewModel();
        setupList();
    }

    private void setupViewModel() {

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyContentModel.class);
        availableListModel = ViewModelProviders.of(this, viewModelFactory).get(AvailableListModel.class);
        getBuyedProgram();
        searchProgram();
    }

    private void updateUI() {
        // A non-empty list is sorted and then passed to the adapter; an empty one sets
        // isShowSearchInfo, and nothing here clears that flag again, so tvInfo keeps showing.
        if(buyAllProgramsPurchase!=null && buyAllProgramsPurchase.size() >0 ){
            // Sort list BuyPackagePurchase
            sortListBuyPackagePurchase();
            buyPackagePurchaseAdapter.updateAdapter(buyAllProgramsPurchase);
        }else{
            isShowSearchInfo = true;
        }
        if (isShowSearchInfo) {
            tvInfo.setVisibility(View.VISIBLE);
        } else {
            tvInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Puts entries into the order of buyAllProgramList by swapping each matching entry to index i,
     * searching only from i onward so earlier placements stay put. For ids [A, B] and entries [B,
     * A], i=0 finds A at j=1 and swaps to get [A, B]; i=1 finds B at j=1 and swaps it with itself.
     * An id with no entry leaves position i unchanged.
     */
    private void sortListBuyPackagePurchase() {
        for(int i = 0; i< buyAllProgramList.size(); i++){
            BuyAllProgram buyAllProgram = buyAllProgramList.get(i);
            for(int j=i; j<buyAllProgramsPurchase.size(); j++){
                BuyPackagePurchase<?> buyPackagePurchase = buyAllProgramsPurchase.get(j);
                if(buyAllProgram.getId().equals(buyPackagePurchase.getId())){
                    Collections.swap(buyAllProgramsPurchase, i, j);
                    break;
                }
            }
        }
    }

    private void setupList() {
        // The horizontal layout manager uses the application context; the adapter receives the
        // shared list object.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(NODApplication.getInstance().getApplicationContext(), RecyclerView.HORIZONTAL, false);
        recyclePackage.setLayoutManager(mLayoutManager);
        buyPackagePurchaseAdapter = new BuyPackagePurchaseAdapter(getActivity(), buyAllProgramsPurchase);
        recyclePackage.setAdapter(buyPackagePurchaseAdapter);

    }

    private void getBuyedProgram() {
        // While offline, no request is observed and only the network message is shown.
        if (NODConfig.getInstance().isNetworkOnline()) {
            availableListModel.getPackageBuyAllProgram().observe(getViewLifecycleOwner(), response -> {
                try {
                    if (response != null && response.isSuccessful()) {
                        if (response.body != null && response.body.size() > 0) {
                            // Kept for the matching in searchProgram and for the sort order.
                            buyAllProgramList = response.body;
                            StringBuilder search = new StringBuilder();
                            for (int i = 0; i < response.body.size(); i++) {
                                String programID = response.body.get(i).getId();
                                // This one fixed id becomes a package entry directly, and all
                                // other ids are gathered for the search; for ids P, X and Y, where
                                // P is the fixed id, the search string becomes "X,Y".
                                if (programID.equals("G2008003000MA000")) {
                                    BuyPackagePurchase<BuyAllProgram> buyPackagePurchase = new BuyPackagePurchase<>(programID, response.body.get(i), TYPE_BUY_PACKAGE);
                                    buyAllProgramsPurchase.add(buyPackagePurchase);
                                } else {
                                    // The first id starts the builder and each later id is
                                    // preceded by a comma, so the string never begins with one.
                                    if (search.length() > 0) {
                                        search.append(",").append(programID);
                                    } else {
                                        search = new StringBuilder(programID);
                                    }
                                }
                            }
                            if (buyAllProgramsPurchase!= null && buyAllProgramsPurchase.size()>0){
                                updateUI();
                            }
                            // With other ids to look up, the progress bar stays until the search
                            // result arrives; with none, it is hidden now.
                            if (search.length() > 0) {
                                viewModel.setSearchProgram(search.toString());
                            } else {
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            isShowBuyInfo = true;
                        }
                    } else {
                        // A failed response clears the stored BUYED_PROGRAM list before the info
                        // text is shown.
                        PreferenceManager.getInstance().setListObject("BUYED_PROGRAM", null);
                        progressBar.setVisibility(View.GONE);
                        isShowBuyInfo = true;
                    }
                    if (isShowBuyInfo) {
                        tvInfo.setVisibility(View.VISIBLE);
                    } else {
                        tvInfo.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        } else {
            checkNetworkAndShowMessage();
        }
    }

    private void searchProgram() {
        if (NODConfig.getInstance().isNetworkOnline()) {
            viewModel.searchProgram().observe(getViewLifecycleOwner(), response -> {
                try {
                    // The progress bar is hidden before any check, so it goes away whatever the
                    // search returns.
                    progressBar.setVisibility(View.GONE);
                    if (response != null && response.isSuccessful()) {
                        if (response.body != null && response.body.getPackage() != null && response.body.getPackage().size() > 0) {
                            List<air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package> packageList = response.body.getPackage();
                            if(buyAllProgramList!=null && buyAllProgramList.size()>0){
                                // For each returned package, the first purchase record with the
                                // same id supplies the buy date and the usable end date; packages
                                // with no matching record are skipped. The nested loops make
                                // packages × purchases comparisons.
                                for (int i = 0; i < packageList.size(); i++) {
                                    String packageID = packageList.get(i).getId();
                                    for (int j = 0; j < buyAllProgramList.size(); j++) {
                                        String idBuyProgram = buyAllProgramList.get(j).getId();
                                        if (packageID.equals(idBuyProgram)) {
                                            PurcharsedProgram purcharsedProgram = new PurcharsedProgram();
                                            purcharsedProgram.setaPackage(packageList.get(i));
                                            purcharsedProgram.setBuyDate(buyAllProgramList.get(j).getBuyDate());
                                            purcharsedProgram.setUseAbleEndDate(buyAllProgramList.get(j).getUseAbleEndDate());
                                            BuyPackagePurchase<PurcharsedProgram> buyPackagePurchase = new BuyPackagePurchase<>(idBuyProgram, purcharsedProgram, TYPE_PURCHASED);
                                            buyAllProgramsPurchase.add(buyPackagePurchase);
                                            break;
                                        }
                                    }
                                }
                            }
                            if (buyAllProgramsPurchase!= null && buyAllProgramsPurchase.size()>0){
                                updateUI();
                            }

                        } else {
                            // An empty or failed search only sets the flag; tvInfo changes only
                            // when updateUI next runs.
                            isShowSearchInfo = true;
                        }
                    } else {
                        isShowSearchInfo = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } else {
            checkNetworkAndShowMessage();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the adapter reference after the base class tears down the view; setupList creates
        // a new adapter when the view is rebuilt.
        try {
            if (buyPackagePurchaseAdapter != null) {
                buyPackagePurchaseAdapter = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_buyed_program;
    }
}
