/*
 * Supplies a list of calendar date groups, each row a date heading above an optional horizontal
 * list of new programs and an optional vertical list of packages. getView inflates
 * item_calendar_detail only when no recycled view is given and keeps its CalendarDetailHolder in
 * the view tag. Each call then reads the GroupCalendarList at the position and hands its two lists
 * to a fresh NewsProgramAdapter and a fresh DetailPackageVerticalAdapter. The vertical list's
 * layout manager and divider are set once, when the holder is created, while the horizontal list
 * gets a new layout manager on every bind.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.service.model.GroupCalendarList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CalendarDetailAdapter extends BaseAdapter {

    /**
     * Groups shown in list order; a null list makes getCount report 0 rows.
     */
    private List<GroupCalendarList> data;

    private Context context;

    private LayoutInflater inflater;

    public CalendarDetailAdapter(List<GroupCalendarList> data, Context context) {
        this.data = data;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CalendarDetailHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_calendar_detail, parent, false);
            holder = new CalendarDetailHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CalendarDetailHolder) convertView.getTag();
        }

        // Visibility and adapters are set again on every call because a recycled row still shows
        // whatever group it held before.
        final GroupCalendarList item = data.get(position);

        // A missing new-program list hides the horizontal list and its divider together, so the
        // divider appears only when there is a list above it.
        if (item.getNewProgramList() != null) {
            holder.recycleNews.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.recycleNews.setLayoutManager(layoutManager);
            holder.recycleNews.setHasFixedSize(true);
            holder.recycleNews.setNestedScrollingEnabled(false);
            NewsProgramAdapter programAdapter = new NewsProgramAdapter(context, item.getNewProgramList(), 0);
            holder.recycleNews.setAdapter(programAdapter);
            holder.dividerRecycler.setVisibility(View.VISIBLE);
        } else {
            holder.recycleNews.setVisibility(View.GONE);
            holder.dividerRecycler.setVisibility(View.GONE);
        }

        if (item.getPackageList() != null) {
            holder.recycleDetail.setVisibility(View.VISIBLE);
            // Only the adapter is replaced here, because the layout manager and divider come from
            // the holder constructor.
            DetailPackageVerticalAdapter detailVerticalAdapter = new DetailPackageVerticalAdapter(context, item.getPackageList());
            holder.recycleDetail.setAdapter(detailVerticalAdapter);
        } else {
            holder.recycleDetail.setVisibility(View.GONE);
        }

        holder.tvGroupDate.setText(item.getCalendarDate());

        return convertView;
    }

    public class CalendarDetailHolder {
        @BindView(R.id.tvGroupDate)
        TextView tvGroupDate;
        @BindView(R.id.recycleView)
        RecyclerView recycleNews;
        @BindView(R.id.recycleDetail)
        RecyclerView recycleDetail;
        @BindView(R.id.dividerRecycler)
        View dividerRecycler;

        public CalendarDetailHolder(View view) {
            ButterKnife.bind(this, view);
            // This runs once per inflated row rather than in getView, because addItemDecoration
            // adds one more divider on every call and rebinding would stack them.
            setupRecyclerViewVertical(recycleDetail);
            recycleDetail.setNestedScrollingEnabled(false);
        }

        /**
         * The layout manager gets the application context, and the divider drawable gets the
         * adapter's context. As an inner class, the holder reads the outer adapter's context
         * field.
         */
        protected void setupRecyclerViewVertical(RecyclerView recyclerView) {
            recyclerView.setLayoutManager(new LinearLayoutManager(NODApplication.getInstance().getApplicationContext()));
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider));
            recyclerView.addItemDecoration(itemDecoration);
        }
    }
}
