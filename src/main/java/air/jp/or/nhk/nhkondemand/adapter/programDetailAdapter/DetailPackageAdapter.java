/*
 * RecyclerView adapter that shows Package items as rows with an image, title, subtitle and
 * formatted broadcast date, and opens the video detail screen on tap. The list is held by
 * reference and replaced as a whole through updateAdapter, which rebinds every row. Exceptions
 * while binding are caught per row and printed, so one failing item stops only its own row's
 * binding.
 */
package air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramViewMoreHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DetailPackageAdapter extends RecyclerView.Adapter<ProgramViewMoreHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<Package> data;
    /**
     * Must be an Activity, because the click handler casts it for navigation.
     */
    private Context context;

    public DetailPackageAdapter(Context context, List<Package> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public ProgramViewMoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_list_detail, parent, false);
        return new ProgramViewMoreHolder(view);
    }

    @Override
    public void onBindViewHolder(ProgramViewMoreHolder holder, int position) {
        try {
            final int count = position;
            final Package item = data.get(count);
            // With no image URL, the image view is cleared.
            if (item.getTitleImageL() != null && item.getTitleImageL().length() > 0) {
                holder.imageView.setImageURI(item.getTitleImageL());
            } else {
                holder.imageView.setImageURI((String) null);
            }
            String title = "";
            String description = "";
            // The empty branches leave title and description as empty strings when the object, its
            // text or the text's length is missing. The title is trimmed; the subtitle is not.
            if (item.getTitle() == null || item.getTitle().getText() == null || item.getTitle().getText().length() <= 0) {
            } else {
                title = item.getTitle().getText().trim();
            }
            if (item.getSubtitle() == null || item.getSubtitle().getText() == null || item.getSubtitle().getText().length() <= 0) {
            } else {
                description = item.getSubtitle().getText();
            }
            if (title.length() > 0) {
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTitle.setText(title);
            } else {
                holder.tvTitle.setVisibility(View.GONE);
            }
            if (description.length() > 0) {
                holder.tvDescription.setVisibility(View.VISIBLE);
                holder.tvDescription.setText(description);
            } else {
                // A missing subtitle uses INVISIBLE, not GONE, so the row keeps the subtitle's
                // space, while a missing title collapses.
                holder.tvDescription.setVisibility(View.INVISIBLE);
            }
            if (item.getBroadcastDate() != null && item.getBroadcastDate().length() > 0) {
                String timeFormat = StringUtils.formatDate(item.getBroadcastDate());
                holder.tvTime.setText(timeFormat);
            } else {
                // Empty text is set instead of skipping the view, so a reused holder does not show
                // the previous row's date.
                holder.tvTime.setText("");
            }
            holder.rlType.setVisibility(View.GONE);

            holder.rlMain.setOnClickListener(v -> {
                String packageType = "";
                // Division "1" and "2" choose the package type label, and any other value sends an
                // empty label.
                if (item.getDivision().equals("1")) {
                    packageType = context.getString(R.string.title_miss_program);
                } else if(item.getDivision().equals("2")) {
                    packageType = context.getString(R.string.title_choice_program);
                }

                // The image URL is passed on as it is and may be null or empty.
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
     * update data for DetailPackageAdapter Adapter
     */
    public void updateAdapter(List<Package> data) {
        // The new list is used by reference, and notifyDataSetChanged rebinds all rows because no
        // per-item change is computed.
        this.data = data;
        notifyDataSetChanged();
    }
}
