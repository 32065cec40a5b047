/*
 * RecyclerView adapter that shows Package items as rows with an image, title, subtitle, broadcast
 * date and a numbered badge, and opens the video detail screen on tap. The list is held by
 * reference and may be null. updateAdapter replaces it and rebinds every row. Exceptions while
 * binding are caught per row and printed.
 */
package air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramDetailHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DetailPackageGenreOtherAdapter extends RecyclerView.Adapter<ProgramDetailHolder> {

    private List<Package> data;
    private Context context;

    public DetailPackageGenreOtherAdapter(Context context, List<Package> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public ProgramDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_detail, parent, false);
        return new ProgramDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(ProgramDetailHolder holder, int position) {
        try {
            final int count = position;
            final Package item = data.get(count);
            if (item.getTitleImageL() != null && item.getTitleImageL().length() > 0) {
                holder.imageView.setImageURI(item.getTitleImageL());
            } else {
                holder.imageView.setImageURI((String) null);
            }
            // A title missing at any level, or empty, hides the view; otherwise it is shown
            // trimmed. Both branches set visibility, so a reused holder never keeps the previous
            // row's state.
            if (item.getTitle() == null || item.getTitle().getText() == null || item.getTitle().getText().length() <= 0) {
                holder.tvTitle.setVisibility(View.GONE);
            } else {
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTitle.setText(item.getTitle().getText().trim());
            }
            if (item.getSubtitle() == null || item.getSubtitle().getText() == null || item.getSubtitle().getText().length() <= 0) {
                // Unlike DetailPackageAdapter, this adapter collapses an absent subtitle with GONE
                // instead of keeping its space.
                holder.tvDescription.setVisibility(View.GONE);
            } else {
                holder.tvDescription.setVisibility(View.VISIBLE);
                holder.tvDescription.setText(item.getSubtitle().getText());
            }
            if (item.getBroadcastDate() != null && item.getBroadcastDate().length() > 0) {
                String timeFormat = StringUtils.formatDate(item.getBroadcastDate());
                holder.tvTime.setText(timeFormat);
            } else {
                holder.tvTime.setText("");
            }
            holder.rlType.setVisibility(View.GONE);
            // The count area is made visible and colored on every bind, so each reused holder
            // shows the badge.
            holder.rlCount.setVisibility(View.VISIBLE);
            holder.rlCount.setBackgroundColor(context.getResources().getColor(R.color.program_name_ranking_miss));
            // The badge shows the 1-based position: position 0 shows "1", and position 9 shows
            // "10".
            holder.tvCount.setText(String.valueOf((count + 1)));
            holder.tvCount.setTextColor(context.getResources().getColor(R.color.white));
            // The whole reItemProgram layout takes the tap here rather than rlMain.
            holder.reItemProgram.setOnClickListener(v -> {
                String packageType = "";
                // Division "1" and "2" choose the package type label, and any other value leaves
                // it empty.
                if (item.getDivision().equals("1")) {
                    packageType = context.getString(R.string.title_miss_program);
                } else if(item.getDivision().equals("2")) {
                    packageType = context.getString(R.string.title_choice_program);
                }
                NavigationUtils.navigateToDetailVideo((Activity) context, item.getId(), packageType, item.getTitleImageL());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    /**
     * update data for DetailPackageGenreOtherAdapter
     */
    public void updateAdapter(List<Package> data) {
        // The new list is used by reference, and notifyDataSetChanged rebinds all rows.
        this.data = data;
        notifyDataSetChanged();
    }
}
