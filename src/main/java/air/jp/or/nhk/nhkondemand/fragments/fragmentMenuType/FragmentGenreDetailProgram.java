/*
 * A page that lists the packages for one genre and product id pair. setupView sets up a vertical
 * list, then setupViewModel observes GenreModel's genre detail result before sending the request.
 * When the result arrives, the progress bar is hidden and either the list or an info text is
 * shown. When offline, no request is sent and the base class shows its network message instead.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.DetailPackageAdapter;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.viewModel.GenreModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

public class FragmentGenreDetailProgram extends BaseFragment implements Injectable {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private static final String TITLE = "TITLE";
    private static final String KEY_GENRE_ID_SEARCH = "KEY_GENRE_ID_SEARCH";
    private static final String KEY_PRODUCT_ID_SEARCH = "KEY_PRODUCT_ID_SEARCH";

    private DetailPackageAdapter detailPackageAdapter;
    private String title = "";
    private String genreId = "";
    private String productId = "";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private GenreModel genreModel;

    /**
     * The ids are stored as given and later passed unchanged to setSearchGenreDetailParam.
     */
    public static FragmentGenreDetailProgram newInstance(String title,String genreId,String productId) {
        FragmentGenreDetailProgram fragmentGenre = new FragmentGenreDetailProgram();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(KEY_GENRE_ID_SEARCH, genreId);
        bundle.putString(KEY_PRODUCT_ID_SEARCH, productId);
        fragmentGenre.setArguments(bundle);
        return fragmentGenre;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_group_program;
    }

    @Override
    public CharSequence getTitle() {
        if (getArguments() != null && getArguments().containsKey(TITLE)) {
            title = getArguments().getString(TITLE);
        }
        return title;
    }

    @Override
    protected void setupView() {
        setupRecyclerViewVertical(recycleView);
        setupViewModel();
    }

    private void setupViewModel(){
        genreModel = ViewModelProviders.of(this, viewModelFactory).get(GenreModel.class);
        // Runs for every result that is emitted, and hides the progress bar whatever the outcome.
        genreModel.searchGenreDetail().observe(getViewLifecycleOwner(), response -> {
            progressBar.setVisibility(View.GONE);
            // A failed response, a null body, a null package list or an empty package list all
            // take the else branch; for example, a successful response with zero packages shows
            // tvInfo instead of an empty list.
            if (response != null && response.isSuccessful() && response.body != null
                    && response.body.getPackage() != null && response.body.getPackage().size() > 0) {
                detailPackageAdapter = new DetailPackageAdapter(getActivity(), response.body.getPackage());
                recycleView.setAdapter(detailPackageAdapter);
            } else {
                tvInfo.setVisibility(View.VISIBLE);
                recycleView.setVisibility(View.GONE);
            }
        });
        // The arguments are read only after the observer is in place, and getArguments must be
        // non-null here, as newInstance ensures.
        genreId = getArguments().getString(KEY_GENRE_ID_SEARCH);
        productId = getArguments().getString(KEY_PRODUCT_ID_SEARCH);
        if (NODConfig.getInstance().isNetworkOnline()) {
            genreModel.setSearchGenreDetailParam(genreId,productId);
        }else {
            // checkNetworkAndShowMessage comes from BaseFragment; the progress bar is not hidden
            // on this path.
            checkNetworkAndShowMessage();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Drops the adapter reference along with the view; the next result builds a new
            // adapter.
            if (detailPackageAdapter != null) {
                detailPackageAdapter = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
