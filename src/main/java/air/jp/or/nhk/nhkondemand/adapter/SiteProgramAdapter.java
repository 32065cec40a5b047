/*
 * Lists site programmes grouped by division. Each row holds a colored section label and a nested
 * vertical RecyclerView of that group's packages. getView reuses rows through a SiteProgramlHolder
 * kept in the view tag. The holder sets up the nested list once, when the row is first inflated,
 * and each bind then gives it a new DetailPackageVerticalAdapter over the group's list.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.service.model.SiteProgramObj;

import android.content.Context;
import android.graphics.Color;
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

import java.util.ArrayList;
import java.util.List;

public class SiteProgramAdapter extends BaseAdapter {
    /**
     * The empty initial list is replaced by the constructor's argument, which may be null;
     * getCount treats null as empty.
     */
    private List<SiteProgramObj> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public SiteProgramAdapter(List<SiteProgramObj> data, Context context) {
        this.data = data;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All rows report id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SiteProgramlHolder holder;
        // Only new rows are inflated and have their nested list configured, so the divider
        // decoration is added once per row view rather than on every bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_site_program_detail, parent, false);
            holder = new SiteProgramlHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SiteProgramlHolder) convertView.getTag();
        }
        SiteProgramObj programObj = data.get(position);
        // Divisions are compared as strings. A row whose division is neither "1" nor "2" sets
        // nothing and keeps whatever a reused view last showed.
        if (programObj.getDivision().equals("1")) {
            // A new adapter is built on each bind. A missing or empty list sets a null adapter, so
            // a reused row drops the previous group's items.
            if (programObj.getListData() != null && programObj.getListData().size() > 0){
                DetailPackageVerticalAdapter detailPackageVerticalAdapter =
                        new DetailPackageVerticalAdapter(context, programObj.getListData());
                holder.recycleDetail.setAdapter(detailPackageVerticalAdapter);
            } else {
                holder.recycleDetail.setAdapter(null);
            }
            // The label text and color are literal values, set again on every bind of this
            // division.
            holder.tvProgram.setText("見逃し番組");
            holder.tvProgram.setTextColor(Color.parseColor("#fa8900"));
        } else if (programObj.getDivision().equals("2")) {
            if (programObj.getListData() != null && programObj.getListData().size() > 0){
                DetailPackageVerticalAdapter detailPackageVerticalAdapter =
                        new DetailPackageVerticalAdapter(context, programObj.getListData());
                holder.recycleDetail.setAdapter(detailPackageVerticalAdapter);
            } else {
                holder.recycleDetail.setAdapter(null);
            }
            holder.tvProgram.setText("特選ライブラリー");
            holder.tvProgram.setTextColor(Color.parseColor("#098cd0"));
        }

        return convertView;
    }

    public class SiteProgramlHolder {
        @BindView(R.id.tvProgram)
        TextView tvProgram;
        @BindView(R.id.recycleDetail)
        RecyclerView recycleDetail;

        public SiteProgramlHolder(View view) {
            ButterKnife.bind(this, view);
            setupRecyclerViewVertical(recycleDetail);
            // Nested scrolling is off, so the inner list does not pass nested scroll events to an
            // enclosing scrolling parent.
            recycleDetail.setNestedScrollingEnabled(false);
        }

        protected void setupRecyclerViewVertical(RecyclerView recyclerView) {

            // The layout manager uses the application context, while the divider uses the
            // adapter's context. The divider drawable replaces the default line between vertical
            // items.
            recyclerView.setLayoutManager(new LinearLayoutManager(NODApplication.getInstance().getApplicationContext()));
            DividerItemDecoration itemDecorator = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
            itemDecorator.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider));
            recyclerView.addItemDecoration(itemDecorator);
        }
    }
}
