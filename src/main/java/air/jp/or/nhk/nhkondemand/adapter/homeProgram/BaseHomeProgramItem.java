/*
 * Abstract base for home-screen rows that each pair header text views with a horizontally
 * scrolling RecyclerView. getView reuses the given view or inflates the subclass's layout, binds
 * the annotated fields onto this object with ButterKnife, then runs the subclass's setupView and
 * then the horizontal layout setup, in that order. Any exception from those two steps is printed,
 * and the view is still returned. getType reports the subclass's getTypeItem value.
 */
package air.jp.or.nhk.nhkondemand.adapter.homeProgram;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Class to control data for RecyclerView
 *
 */

public abstract class BaseHomeProgramItem implements HomeProgramItem {
    /**
     * Both fields are read here but not set in this class, so a subclass must set them: mInflater
     * before any getView call with no view to reuse, and context before the layout manager is
     * built.
     */
    protected Context context;
    protected LayoutInflater mInflater;
    @BindView(R.id.tvProgram)
    protected TextView tvProgram;
    @BindView(R.id.tvNumberProgram)
    protected TextView tvNumberProgram;

    @BindView(R.id.tvReadMore)
    protected TextView tvReadMore;

    @BindView(R.id.recycleView)
    protected RecyclerView recycleView;


    protected abstract int getLayoutId();

    protected abstract int getTypeItem();

    protected abstract void setupView();

    @Override
    public int getType() {
        return getTypeItem();
    }

    @Override
    public View getView(int position, View cView, ViewGroup parent) {
        View convertView = cView;
        if (convertView == null) {
            convertView = mInflater.inflate(
                    getLayoutId(), parent,
                    false);
        }
        // Binding runs on every call, reused views included, so the fields always point into the
        // view being returned.
        ButterKnife.bind(this, convertView);
        try {
            setupView();
            setupRecycleViewHorizontal();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @OnClick(R.id.tvReadMore)
    public void showDetailProgram() {

    }

    /**
     * setup data for RecyclerView
     */
    protected void setupRecycleViewHorizontal() {
        // Declares that item changes never resize the RecyclerView itself, which lets it skip a
        // full relayout on each change.
        recycleView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
    }
}
