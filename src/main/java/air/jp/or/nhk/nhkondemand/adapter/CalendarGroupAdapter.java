/*
 * Shows calendar packages grouped under date-string keys, as a list of sections that each hold a
 * heading and a non-scrolling list of packages. getItem and getView both turn a position into a
 * key by copying the map's key set into a list in iteration order. Row order therefore follows the
 * map implementation, and the two methods agree only while the map is unchanged. Each section's
 * packages go to a new CalendarGroupDetailAdapter, along with the shared context and parse
 * callback.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.ParseCallback;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalendarGroupAdapter extends BaseAdapter {

    private Map<String, List<Package>> listData;

    private Context context;

    private LayoutInflater inflater;

    private ParseCallback parseCallback;

    public CalendarGroupAdapter(Map<String, List<Package>> listData,
                                Context context, ParseCallback parseCallback) {
        this.listData = listData;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.parseCallback = parseCallback;
    }

    @Override
    public int getCount() {
        // A null map and an empty map both give 0 rows.
        if (listData != null && listData.size() > 0) {
            return listData.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the package list stored under the key at that position, not the key itself.
        return listData.get(new ArrayList<>(listData.keySet()).get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CalendarGroupViewHolder holder;
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.item_group_calendar, parent, false);
            holder = new CalendarGroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CalendarGroupViewHolder) convertView.getTag();
        }

        // The key list is rebuilt on every call. With keys A, B, C in iteration order, position 1
        // shows heading B and B's packages.
        final Set<String> keySet = listData.keySet();
        final List<String> listKey = new ArrayList<>(keySet);
        holder.tvGroupDate.setText(listKey.get(position));
        holder.listData.setAdapter(
                new CalendarGroupDetailAdapter(listData.get(listKey.get(position)), context, parseCallback)
        );
        return convertView;
    }

    public class CalendarGroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvGroupDate)
        TextView tvGroupDate;
        @BindView(R.id.listData)
        NonScrollListView listData;

        public CalendarGroupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
