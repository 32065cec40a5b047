/*
 * Shows the chapters of a video as a vertical list, backed by a VideoChapterListAdapter. setupView
 * builds a linear layout manager and the adapter from the current context and attaches both to the
 * bound RecyclerView, so the view must already be bound when it runs.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.VideoChapterListAdapter;
import air.jp.or.nhk.nhkondemand.base.BaseFragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class VideoChapterListFragment extends BaseFragment {

    /**
     * Attaches an empty argument bundle so getArguments returns a bundle rather than null.
     */
    public static VideoChapterListFragment newInstance() {

        Bundle args = new Bundle();

        VideoChapterListFragment fragment = new VideoChapterListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    private LinearLayoutManager mManager;
    private VideoChapterListAdapter mAdapter;

    @Override
    protected void setupView() {
        mManager = new LinearLayoutManager(getContext());
        mAdapter = new VideoChapterListAdapter(getContext());
        recyclerView.setLayoutManager(mManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_video_chap_list;
    }

    @Override
    public CharSequence getTitle() {
        // This fragment supplies no title, so callers reading it must handle null.
        return null;
    }
}
