/*
 * Feeds a list of program groups into a ListView, one row per group. Each row has a title, a
 * horizontal RecyclerView strip of that group's programs and a read-more link. getView reuses rows
 * through the ViewHolder kept in the view tag and builds a fresh SpecialProgramAdapter for the
 * row's group on every bind. Tapping read-more hands the group's program list and title to the
 * click callback. updateData swaps the list and can pin every strip to one height; until then
 * recyclerViewHeight stays -1 and each strip keeps the height from the layout.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.CallbackClickSpecialAdapter;
import air.jp.or.nhk.nhkondemand.service.model.GroupSpecialProgram;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class SpecialAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private SpecialProgramAdapter specialProgramAdapter;
    private List<GroupSpecialProgram> itemList;
    private CallbackClickSpecialAdapter clickAdapter;
    /**
     * -1 means no height has been given; any other value is applied to each visible strip in
     * getView.
     */
    private int recyclerViewHeight = -1;
    private LinearLayoutManager layoutManager;

    public SpecialAdapter(Context context, List<GroupSpecialProgram> itemList, CallbackClickSpecialAdapter clickListener) {
        this.context = context;
        this.itemList = itemList;
        this.clickAdapter = clickListener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows rather than failing.
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A null convertView means the list has no row to recycle, so one is inflated and its
        // holder is stored in the tag; otherwise the holder saved at that earlier inflation is
        // reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_program, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final GroupSpecialProgram detailPrograms = itemList.get(position);
        viewHolder.tvProgram.setText(detailPrograms.getTitleProgram());
        viewHolder.tvProgram.setTextColor(context.getResources().getColor(R.color.black));
        // The count label is hidden on every bind, so a recycled row never shows one.
        viewHolder.tvNumberProgram.setVisibility(View.GONE);
        viewHolder.recycleView.setHasFixedSize(true);
        // A new horizontal layout manager is made on each bind because a LayoutManager can be
        // attached to only one RecyclerView at a time; the field only keeps the latest one.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        viewHolder.recycleView.setLayoutManager(layoutManager);

        // A group with a null or empty program list hides both the strip and the read-more link,
        // so the link can only be tapped when there are programs to pass on.
        if (detailPrograms.getSpecialDetailPrograms() != null && detailPrograms.getSpecialDetailPrograms().size() > 0) {
            viewHolder.recycleView.setVisibility(View.VISIBLE);
            specialProgramAdapter = new SpecialProgramAdapter(context, detailPrograms.getSpecialDetailPrograms());
            viewHolder.recycleView.setAdapter(specialProgramAdapter);
            // The stored height is applied only when one was given. For example, updateData(list,
            // 300) sets each visible strip to 300 pixels, while -1 leaves the layout's height.
            if(recyclerViewHeight != -1){
                ViewGroup.LayoutParams params = viewHolder.recycleView.getLayoutParams();
                params.height = recyclerViewHeight;
                viewHolder.recycleView.setLayoutParams(params);
            }
            viewHolder.tvReadMore.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvReadMore.setVisibility(View.GONE);
            viewHolder.recycleView.setVisibility(View.GONE);
        }

        // The listener is set again on every bind, so a recycled row reports the group it now
        // shows and not the one it was first made for.
        viewHolder.tvReadMore.setOnClickListener(v ->
                clickAdapter.clickItem(detailPrograms.getSpecialDetailPrograms(), detailPrograms.getTitleProgram())
        );
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tvProgram)
        protected TextView tvProgram;
        @BindView(R.id.tvNumberProgram)
        protected TextView tvNumberProgram;
        @BindView(R.id.tvReadMore)
        protected TextView tvReadMore;
        @BindView(R.id.recycleView)
        protected RecyclerView recycleView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the groups and the strip height together and redraws every row. Passing -1 stops
     * forcing a height.
     */
    public void updateData(List<GroupSpecialProgram> listSpecial, int height) {
        recyclerViewHeight = height;
        itemList = listSpecial;
        notifyDataSetChanged();
    }

    /**
     * True once updateData has stored a height other than -1.
     */
    public boolean isFixedHeightRecyclerView() {
        return recyclerViewHeight != -1;
    }

}
