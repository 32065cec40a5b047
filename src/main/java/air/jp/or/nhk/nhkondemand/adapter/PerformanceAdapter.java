/*
 * Shows the performers of a video: one row per staff role, each holding a wrapping flexbox list of
 * names whose taps all go to the one selection callback. setData copies the given list into the
 * adapter's own list and redraws, and each bind builds that row's name list from scratch.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.CallbackClickSelectPerformance;
import air.jp.or.nhk.nhkondemand.service.model.NewVideoDetail.PerformerList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PerformanceAdapter extends RecyclerView.Adapter<PerformanceAdapter.PerformanceHolder> {
    /**
     * Starts empty, so getItemCount is 0 until setData; callers' lists are copied in, never kept.
     */
    private List<PerformerList> data = new ArrayList<>();
    private Context context;
    private CallbackClickSelectPerformance callbackClickSelectPerformance;

    public PerformanceAdapter(Context context, CallbackClickSelectPerformance callbackClickSelectPerformance) {
        this.context = context;
        this.callbackClickSelectPerformance = callbackClickSelectPerformance;
    }

    public void setData(List<PerformerList> data) {
        // Clear then addAll replaces the contents; a null argument throws from addAll after the
        // list has already been cleared.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PerformanceAdapter.PerformanceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_performance, parent, false);
        return new PerformanceAdapter.PerformanceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PerformanceHolder holder, int position) {
        PerformerList item = data.get(position);
        holder.tvStaffRole.setText(item.getStaffRole());
        // A new manager for each bind, because a LayoutManager cannot be shared between
        // RecyclerViews; WRAP with ROW lays names left to right and moves to the next line when
        // full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // Each role gets its own name adapter, while every row shares the same click callback.
        PerformerNameAdapter performerNameAdapter = new PerformerNameAdapter(item.getPerformerNameList(), callbackClickSelectPerformance);
        holder.recyclerView.setLayoutManager(flexboxLayoutManager);
        holder.recyclerView.setAdapter(performerNameAdapter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PerformanceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvStaffRole)
        TextView tvStaffRole;

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public PerformanceHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
