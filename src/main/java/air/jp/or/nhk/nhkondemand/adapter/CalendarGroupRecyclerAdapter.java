/*
 * Shows calendar packages grouped under date-string keys in a RecyclerView, with each item a date
 * heading over a non-scrolling list of that date's packages. onCreateViewHolder inflates
 * item_group_calendar and binds its views. onBindViewHolder turns the position into a key by
 * copying the map's key set into a list in iteration order. It sets the heading to that key and
 * gives that key's packages to a new CalendarGroupDetailAdapter, along with the shared context and
 * parse callback.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalendarGroupRecyclerAdapter extends RecyclerView.Adapter<CalendarGroupRecyclerAdapter.CalendarGroupViewHolder> {

    private Map<String, List<Package>> listData;

    private Context context;

    private LayoutInflater inflater;

    private ParseCallback parseCallback;

    public CalendarGroupRecyclerAdapter(Map<String, List<Package>> listData,
                                        Context context, ParseCallback parseCallback) {
        this.listData = listData;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.parseCallback = parseCallback;
    }

    @Override
    public CalendarGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_group_calendar, parent, false);
        return new CalendarGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CalendarGroupViewHolder holder, final int position) {
        // The key list is rebuilt per bind, so position i binds the i-th key in the map's current
        // iteration order. With keys A, B, C, position 2 binds C and C's packages.
        final Set<String> keySet = listData.keySet();
        final List<String> listKey = new ArrayList<>(keySet);
        holder.tvGroupDate.setText(listKey.get(position));
        holder.listData.setAdapter(
                new CalendarGroupDetailAdapter(listData.get(listKey.get(position)), context, parseCallback)
        );
    }

    @Override
    public int getItemCount() {
        // A null map and an empty map both report no items.
        if (listData != null && listData.size() > 0) {
            return listData.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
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
