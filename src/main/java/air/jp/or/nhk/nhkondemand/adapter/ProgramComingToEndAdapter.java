/*
 * Renders ProgramComingEnd groups as RecyclerView rows, one row per group. Each row shows the
 * group's title as a heading. It hands the group's package list to a new
 * ProgramComingEndDetailAdapter inside a NonScrollListView, so each group's packages appear as a
 * nested list beneath the heading.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.ProgramComingEnd;
import air.jp.or.nhk.nhkondemand.widgets.NonScrollListView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ProgramComingToEndAdapter extends RecyclerView.Adapter<ProgramComingToEndAdapter.ProgramComingViewHolder> {
    private List<ProgramComingEnd> data;
    /**
     * Passed to each nested detail adapter, which casts it to Activity when a package is tapped.
     */
    private Context context;

    public ProgramComingToEndAdapter(List<ProgramComingEnd> data, Context _context) {
        this.data = data;
        this.context = _context;
    }

    @Override
    public ProgramComingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_coming_end, viewGroup, false);
        return new ProgramComingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ProgramComingViewHolder holder, int position) {
        holder.tvGroupDate.setText(data.get(position).getTitle());
        // A new nested adapter is created on every bind, so a recycled row drops the previous
        // group's adapter. An empty or null package list still yields one no-data row there.
        holder.listData.setAdapter(new ProgramComingEndDetailAdapter(data.get(position).getPackageList(), context));
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }

        return 0;
    }

    public class ProgramComingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.listData)
        NonScrollListView listData;
        @BindView(R.id.tvGroupDate)
        TextView tvGroupDate;

        public ProgramComingViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
