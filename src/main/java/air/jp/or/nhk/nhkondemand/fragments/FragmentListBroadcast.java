/*
 * Shows program groups in a two-column grid, switching among three views: the list, an error text
 * and a progress bar. setupView creates the grid and an empty adapter, and startLoadData shows the
 * spinner. setDataUpRecycle or showViewNoData then decide whether the list or the error text stays
 * visible. setDataUpRecycle uses the adapter, so it must come after setupView.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.GenreDetailTokusenAdapter;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;
import air.jp.or.nhk.nhkondemand.di.Injectable;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.Group;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

public class FragmentListBroadcast extends BaseFragment implements Injectable {

    @BindView(R.id.rvProgramme)
    RecyclerView rvProgramme;//Program

    @BindView(R.id.txtErrProgram)
    TextView txtErr;//Text

    @BindView(R.id.progressBar)
    ProgressBar progressBar;//ローダー

    private GenreDetailTokusenAdapter adapter;//アダプター


    @Override
    protected void setupView() {

        //ProgressBarを表示する
        progressBar.setVisibility(View.VISIBLE);

        // Span count 2 lays the items out two per row.
        rvProgramme.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Starts with an empty list so the grid has an adapter before any data arrives; updateData
        // later replaces its content.
        adapter = new GenreDetailTokusenAdapter(requireContext(), new ArrayList<>());
        rvProgramme.setAdapter(adapter);
    }

    /**
     * 検索結果をリサイクルビューに表示します。
     */
    public void setDataUpRecycle(List<Group> list) {
        // A null list and an empty list are handled alike: both hide the grid and show txtErr, the
        // same result as showViewNoData.
        if (list != null) {
            if (list.size() != 0) {
                txtErr.setVisibility(View.GONE);
                rvProgramme.setVisibility(View.VISIBLE);
                adapter.updateData(list);
                // Returns to the first item so that a new result set is not shown at the previous
                // scroll offset.
                rvProgramme.scrollToPosition(0);
                progressBar.setVisibility(View.GONE);
            } else {
                txtErr.setVisibility(View.VISIBLE);
                rvProgramme.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        } else {
            txtErr.setVisibility(View.VISIBLE);
            rvProgramme.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * ロードデータを開始する
     */
    public void startLoadData() {
        // Has no effect while progressBar is null, for example before the views are bound.
        if (progressBar != null) {
            txtErr.setVisibility(View.GONE);
            rvProgramme.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void showViewNoData() {
        txtErr.setVisibility(View.VISIBLE);
        rvProgramme.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_list_broadcast;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }
}
