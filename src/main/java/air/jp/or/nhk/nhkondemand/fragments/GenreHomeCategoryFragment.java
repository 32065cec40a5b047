/*
 * Shows a list of genre menu entries and, when one is chosen, swaps that list for a child program
 * fragment with a title and a floating back button. Entries come from the shared DataUtils
 * hamburger list, keeping those whose genre type equals GENRE_TYPE. A pending pair key in
 * DataUtils, checked in both setupView and onResume, opens an entry by menu name without a click.
 * The key is cleared once read, so it opens the entry only once. The floating button, and becoming
 * visible again, return to the list through removeChildFragment.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.GenreHomeCategoryAdapter;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.FragmentGroupProgram;
import air.jp.or.nhk.nhkondemand.service.model.Genre.SubGenre;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;
import air.jp.or.nhk.nhkondemand.utils.AdobeAnalyticsUtils;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class GenreHomeCategoryFragment extends BaseFragment implements GenreHomeCategoryAdapter.OnItemGenreCategoryClick {
    @BindView(R.id.rcv_genre_category)
    RecyclerView rvGenreCategory;
    @BindView(R.id.child_fragment_container)
    FrameLayout frameLayout;
    @BindView(R.id.tv_title_genre)
    HiraginoProTextView tvTitleGenre;
    @BindView(R.id.iv_navigation_type_genre)
    FloatingActionButton floatingActionButton;
    /**
     * Serves both as the filter value for menu entries and as the type argument passed to
     * FragmentGroupProgram.
     */
    private final String GENRE_TYPE = "genre";
    private List<Hamburger> listMenuGenre = new ArrayList<>();
    private Hamburger dataHamburger;
    private GenreHomeCategoryAdapter genreCategoryAdapter;

    @Override
    public CharSequence getTitle() {
        return getString(R.string.tab_genre_category);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_genre_home_category;
    }

    @Override
    protected void setupView() {
        // Pushes a screen-view event with fixed labels each time the view is set up.
        AdobeAnalyticsUtils.getInstance().pushToAnalytics(
                getContext(), "", "\u30b8\u30e3\u30f3\u30eb\u4e00\u89a7", "\u30b0\u30ed\u30fc\u30d0\u30eb\u30b8\u30e3\u30f3\u30eb",
                "\u30b8\u30e3\u30f3\u30eb\u4e00\u89a7");
        // Cleared before refilling so that repeated setup does not duplicate entries.
        listMenuGenre.clear();
        for (Hamburger item : DataUtils.getInstance().getHamburgerList()) {
            // The null check comes first so that entries without a genre type are skipped rather
            // than throwing.
            if (item.getTypeGenre() != null && item.getTypeGenre().equals(GENRE_TYPE)) {
                listMenuGenre.add(item);
            }
        }
        rvGenreCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        genreCategoryAdapter = new GenreHomeCategoryAdapter(getContext(), listMenuGenre);
        genreCategoryAdapter.setOnItemGenreCategoryClick(this);
        rvGenreCategory.setAdapter(genreCategoryAdapter);
        // The pair's second value is compared with menu names, and the first match wins. If no
        // entry matches, this branch changes no visibility, so the layout's own defaults stay in
        // place.
        if (DataUtils.getInstance().getPairKeyGenre() != null) {
            dataHamburger = null;
            for (Hamburger item : listMenuGenre) {
                if (item.getMenuName().equals(DataUtils.getInstance().getPairKeyGenre().second)) {
                    dataHamburger = item;
                    break;
                }
            }
            // Cleared whether or not a match was found, so onResume will not act on the same key
            // again.
            DataUtils.getInstance().setPairKeyGenre(null);
            if (dataHamburger != null) {
                showFragmentWithHamburgerData(dataHamburger);
            }
        } else {
            tvTitleGenre.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);
            rvGenreCategory.setVisibility(View.VISIBLE);
            floatingActionButton.setVisibility(View.GONE);
        }
        floatingActionButton.setOnClickListener(view -> removeChildFragment());
    }

    @Override
    public void onItemGenreCategoryClick(Hamburger dataHamburger) {
        showFragmentWithHamburgerData(dataHamburger);
    }

    /**
     * Only entries with at least one sub genre open a child. For any other entry, a click does
     * nothing and the list stays visible.
     */
    private void showFragmentWithHamburgerData(Hamburger dataHamburger) {
        if (dataHamburger != null && dataHamburger.getSubGenres() != null && dataHamburger.getSubGenres().size() > 0) {
            floatingActionButton.setVisibility(View.VISIBLE);
            String subKey = "";
            if (dataHamburger.getSubGenres().size() > 0) {
                // For sub genres [A, B], the child starts with A's id as its sub key.
                subKey = dataHamburger.getSubGenres().get(0).getId();
            }
            tvTitleGenre.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            tvTitleGenre.setText(dataHamburger.getMenuName());
            rvGenreCategory.setVisibility(View.GONE);
            Fragment fragment = FragmentGroupProgram.newInstance(dataHamburger.getMenuName(), subKey, GENRE_TYPE);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Using replace keeps at most one program fragment in the container, even after
            // repeated clicks.
            transaction.replace(R.id.child_fragment_container, fragment);
            transaction.commit();
            // The flag is set right after commit, which is asynchronous, so the child may receive
            // it before it is attached.
            fragment.setUserVisibleHint(true);
        }
    }

    /**
     * Removes the child if there is one, restores list visibility, and binds a new adapter over
     * the same listMenuGenre. This new adapter is not stored in genreCategoryAdapter.
     */
    private void removeChildFragment() {
        Fragment f = getChildFragmentManager().findFragmentById(R.id.child_fragment_container);
        if (f != null) {
            getChildFragmentManager().beginTransaction().remove(f).commit();
        }
        tvTitleGenre.setVisibility(View.GONE);
        frameLayout.setVisibility(View.GONE);
        floatingActionButton.setVisibility(View.GONE);
        rvGenreCategory.setVisibility(View.VISIBLE);
        rvGenreCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        GenreHomeCategoryAdapter adapter = new GenreHomeCategoryAdapter(getContext(), listMenuGenre);
        adapter.setOnItemGenreCategoryClick(this);
        rvGenreCategory.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the lookup from setupView so that a key set while this fragment was paused opens
        // its entry on return. With no key, the current screen is left as it is.
        if (DataUtils.getInstance().getPairKeyGenre() != null) {
            dataHamburger = null;
            for (Hamburger item : listMenuGenre) {
                if (item.getMenuName().equals(DataUtils.getInstance().getPairKeyGenre().second)) {
                    dataHamburger = item;
                    break;
                }
            }
            DataUtils.getInstance().setPairKeyGenre(null);
            if (dataHamburger != null) {
                showFragmentWithHamburgerData(dataHamburger);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible) {
            // The visibility hint can arrive before the views are bound, so the refresh is skipped
            // while rvGenreCategory is still null.
            if (rvGenreCategory != null) {
                listMenuGenre.clear();
                for (Hamburger item : DataUtils.getInstance().getHamburgerList()) {
                    if (item.getTypeGenre() != null && item.getTypeGenre().equals(GENRE_TYPE)) {
                        listMenuGenre.add(item);
                    }
                }
                // Only while the fragment is attached, because getChildFragmentManager throws
                // otherwise.
                if (isAdded()) removeChildFragment();
                genreCategoryAdapter.updateAdapter(listMenuGenre);
            }
        }
    }
}
