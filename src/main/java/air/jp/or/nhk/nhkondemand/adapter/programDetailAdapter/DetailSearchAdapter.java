/*
 * RecyclerView adapter for a search result list of Package items. Each row shows an image, title,
 * subtitle and formatted broadcast date, and a tap opens the video detail screen with a label
 * chosen by division. The list is fixed when the adapter is built, since no method here replaces
 * it, and a null list shows no rows.
 */
package air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramViewSearchHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DetailSearchAdapter extends RecyclerView.Adapter<ProgramViewSearchHolder> {

    private List<Package> data;
    private Context context;

    /**
     * Taking an Activity makes the cast in the click handler hold.
     */
    public DetailSearchAdapter(Activity context, List<Package> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public ProgramViewSearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_list_detail_search, parent, false);
        return new ProgramViewSearchHolder(view);
    }

    @Override
    public void onBindViewHolder(ProgramViewSearchHolder holder, int position) {
        try {
            final int count = position;
            final Package item = data.get(count);
            if (item.getTitleImageL() != null && item.getTitleImageL().length() > 0) {
                holder.imageView.setImageURI(item.getTitleImageL());
            } else {
                holder.imageView.setImageURI((String) null);
            }
            // A title missing at any level, or empty, hides the view; otherwise it is shown
            // trimmed. A reused holder is reset in both branches.
            if (item.getTitle() == null || item.getTitle().getText() == null || item.getTitle().getText().length() <= 0) {
                holder.tvTitle.setVisibility(View.GONE);
            } else {
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTitle.setText(item.getTitle().getText().trim());
            }
            if (item.getSubtitle() == null || item.getSubtitle().getText() == null || item.getSubtitle().getText().length() <= 0) {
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
            // The type area is always hidden in these rows.
            holder.rlType.setVisibility(View.GONE);

            holder.rlMain.setOnClickListener(v -> {

                String packageType = "";
                // Putting the literal first means a null division gives an empty label instead of
                // throwing. "1" and "2" select labels, and anything else stays empty.
                if ("1".equals(item.getDivision())) {
                    packageType = context.getString(R.string.title_miss_program);
                } else if("2".equals(item.getDivision())) {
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
        // A null list reports zero rows, so onBindViewHolder is never asked for an item.
        if (data != null) {
            return data.size();
        }
        return 0;
    }
}
