/*
 * Binds recently viewed programme packages into a RecyclerView and shows at most the first ten.
 * Each row uses the shared program-detail layout and ProgramDetailHolder. The image, title,
 * formatted broadcast date and subtitle come from the Package, and the rank and type badges are
 * hidden. A tap opens the detail video screen through NavigationUtils. updateData swaps in a whole
 * new list reference and redraws every row.
 */
package air.jp.or.nhk.nhkondemand.adapter;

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

public class RecentViewProgramAdapter extends RecyclerView.Adapter<ProgramDetailHolder> {

    /**
     * Used for string lookups and as the Activity for navigation, so callers must pass an
     * Activity.
     */
    private Context context;
    private List<Package> listData;

    public RecentViewProgramAdapter(Context context, List<Package> data) {
        this.context = context;
        this.listData = data;
    }

    @Override
    public ProgramDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_detail, parent, false);
        ProgramDetailHolder programDetailHolder = new ProgramDetailHolder(view);

        return programDetailHolder;
    }

    @Override
    public void onBindViewHolder(final ProgramDetailHolder holder, int position) {
        // Any exception while binding is printed, and the row is left partly bound instead of
        // crashing the list.
        try {
            final Package item = listData.get(position);
            if (item != null) {
                // A null or empty image URL clears the image, and the (String) cast selects the
                // String overload for null. Clearing matters because holders are recycled and
                // would otherwise keep the previous row's image.
                if (item.getTitleImageL() != null && item.getTitleImageL().length() > 0) {
                    holder.imageView.setImageURI(item.getTitleImageL());
                } else {
                    holder.imageView.setImageURI((String) null);
                }
                if (item.getTitle() != null && item.getTitle().getText() != null && item.getTitle().getText().length() > 0) {
                    holder.tvTitle.setVisibility(View.VISIBLE);
                    holder.tvTitle.setText(item.getTitle().getText().trim());
                } else {
                    holder.tvTitle.setVisibility(View.GONE);
                }

                // The date text is reset to empty rather than hidden, so the view stays in the
                // layout when the date is missing.
                if (item.getBroadcastDate() != null && item.getBroadcastDate().length() > 0) {
                    String time = StringUtils.formatDate(item.getBroadcastDate());
                    holder.tvTime.setText(time);
                } else {
                    holder.tvTime.setText("");
                }

                if (item.getSubtitle() != null && item.getSubtitle().getText() != null && item.getSubtitle().getText().length() > 0) {
                    holder.tvDescription.setVisibility(View.VISIBLE);
                    holder.tvDescription.setText(item.getSubtitle().getText());
                } else {
                    holder.tvDescription.setVisibility(View.GONE);
                }

                // The rank and type badges from the shared layout are never used in this list.
                holder.rlCount.setVisibility(View.GONE);
                holder.rlType.setVisibility(View.GONE);

                // Division "1" or "2" gives a fixed screen title from string resources. Any other
                // value uses the package's own title, or an empty string if it has none. The
                // handler uses the item captured at bind time.
                holder.reItemProgram.setOnClickListener(view -> {
                    String title;
                    if ("1".equals(item.getDivision())) {
                        title = context.getString(R.string.title_miss_program);
                    } else if ("2".equals(item.getDivision())) {
                        title = context.getString(R.string.title_choice_program);
                    } else {
                        title = item.getTitle() != null && item.getTitle().getText() != null ? item.getTitle().getText() : "";
                    }
                    // context is cast to Activity only when the row is tapped, which is outside
                    // the try block above. A non-Activity context therefore fails at tap time, not
                    // at bind time.
                    NavigationUtils.navigateToDetailVideo((Activity) context, item.getId(), title, item.getTitleImageH());
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (listData != null) {
            // A list of 25 packages shows rows 0 to 9, a list of 4 shows all 4, and a null list
            // shows nothing.
            return listData.size() > 10 ? 10 : listData.size();//Chỉ cho phép lấy tối đa 10 item
        }
        return 0;
    }

    /**
     * Replaces the held list reference and redraws every row. A null list yields zero rows through
     * getItemCount.
     */
    public void updateData(List<Package> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }
}
