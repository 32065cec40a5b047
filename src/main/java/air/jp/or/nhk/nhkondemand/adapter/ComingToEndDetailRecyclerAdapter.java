/*
 * Does the same job as ComingToEndDetailAdapter, but for a RecyclerView. Each group row shows the
 * group's title and fills an embedded NonScrollListView with that group's package list through a
 * new ProgramComingEndDetailAdapter. Holders are created in onCreateViewHolder and then filled in
 * onBindViewHolder.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * A recycler adapter that shows a group title and the programs of that group.
 */
public class ComingToEndDetailRecyclerAdapter extends RecyclerView.Adapter<ComingToEndDetailRecyclerAdapter.ProgramComingViewHolder> {

    private List<ProgramComingEnd> data;
    private Context context;
    private LayoutInflater inflater;

    public ComingToEndDetailRecyclerAdapter(List<ProgramComingEnd> data, Context context) {
        this.data = data;
        this.context = context;
        // The inflater is fetched once here and reused for every holder.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ProgramComingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = inflater.inflate(R.layout.item_coming_end, parent, false);
        return new ProgramComingViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramComingViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, and that count is 0 for a null
        // list, so data is non-null here.
        final ProgramComingEnd pro = data.get(position);
        holder.tvGroupDate.setText(pro.getTitle());
        // A new inner adapter is created on every bind, so a recycled holder shows this group's
        // packages rather than an earlier group's.
        holder.listData.setAdapter(new ProgramComingEndDetailAdapter(pro.getPackageList(), context));

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        int count = 0;
        if (data != null) {
            count = data.size();
        }

        return count;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row indices, so they shift whenever the list changes.
        return position;
    }

    public class ProgramComingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvGroupDate)
        TextView tvGroupDate;
        @BindView(R.id.listData)
        NonScrollListView listData;

        public ProgramComingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
