/*
 * Shows groups of programs in a BaseAdapter list. Each row shows its group's title and fills an
 * embedded NonScrollListView with that group's package list through a
 * ProgramComingEndDetailAdapter. Rows are recycled through the view tag, which holds a
 * ProgramComingViewHolder bound by ButterKnife.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.ProgramComingEnd;
import air.jp.or.nhk.nhkondemand.widgets.NonScrollListView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * A list adapter that shows a group title and the programs of that group.
 */
public class ComingToEndDetailAdapter extends BaseAdapter {

    private List<ProgramComingEnd> data;
    private Context context;
    private LayoutInflater inflater;

    public ComingToEndDetailAdapter(List<ProgramComingEnd> data, Context context) {
        this.data = data;
        this.context = context;
        // The inflater is fetched once here and reused for every new row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row.
        int count = 0;
        if (data != null) {
            count = data.size();
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row indices, so they shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProgramComingViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_coming_end, parent, false);
            viewHolder = new ProgramComingViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row carries the holder that was set as its tag when it was first
            // inflated.
            viewHolder = (ProgramComingViewHolder) convertView.getTag();
        }
        final ProgramComingEnd pro = data.get(position);
        viewHolder.tvGroupDate.setText(pro.getTitle());
        // A fresh inner adapter is created on every call, so a recycled row shows this group's
        // programs rather than an earlier group's.
        viewHolder.listData.setAdapter(new ProgramComingEndDetailAdapter(pro.getPackageList(), context));
        return convertView;
    }

    /**
     * Serves only to hold the two bound views; the ListView does not use the RecyclerView
     * behaviour of its base class.
     */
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
