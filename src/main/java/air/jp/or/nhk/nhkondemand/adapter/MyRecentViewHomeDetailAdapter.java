/*
 * Shows a list of Package entries as program rows in a RecyclerView and opens the video detail
 * screen for the tapped one. Each bind fills a RecentViewProgramHolder from the Package at that
 * position. It sets or resets every field, so a recycled row does not carry the last package's
 * image, title, subtitle or time. Any exception while binding is logged instead of propagating.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.RecentViewProgramHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

public class MyRecentViewHomeDetailAdapter extends RecyclerView.Adapter<RecentViewProgramHolder> {

    private List<Package> data;
    private Context context;
    private Date currentDate;

    public MyRecentViewHomeDetailAdapter(Context context, List<Package> data) {
        this.data = data;
        this.context = context;
        this.currentDate = new Date();
    }

    @Override
    public RecentViewProgramHolder onCreateViewHolder(final ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_view_program_home, parent, false);
        return new RecentViewProgramHolder(view);
    }

    @Override
    public void onBindViewHolder(RecentViewProgramHolder holder, int pos) {
        try {
            Package program = data.get(pos);
            //thumbnail
            if (program.getTitleImageL() != null && program.getTitleImageL().length() > 0) {
                holder.imageView.setImageURI(program.getTitleImageL());
            } else {
                // Passing null clears a recycled image. The cast selects the String overload of
                // setImageURI, since a bare null would match both the String and Uri overloads.
                holder.imageView.setImageURI((String) null);
            }
            // title
            if (program.getTitle() != null && program.getTitle().getText() != null && program.getTitle().getText().length() > 0) {
                holder.tvTitle.setVisibility(View.VISIBLE);
                // The check above uses the untrimmed length, so a title of only spaces shows as a
                // visible but blank line.
                holder.tvTitle.setText(program.getTitle().getText().trim());
            } else {
                holder.tvTitle.setVisibility(View.GONE);
            }

            // description
            if (program.getSubtitle() != null && program.getSubtitle().getText() != null && program.getSubtitle().getText().length() > 0) {
                holder.tvDescription.setVisibility(View.VISIBLE);
                holder.tvDescription.setText(program.getSubtitle().getText());
            } else {
                // INVISIBLE keeps the description's space in the layout, while a missing title
                // collapses with GONE.
                holder.tvDescription.setVisibility(View.INVISIBLE);
            }

            // broadcastDate
            if (program.getBroadcastDate() != null && program.getBroadcastDate().length() > 0) {
                String text = StringUtils.formatDate(program.getBroadcastDate());
                holder.tvTime.setText(text);
            } else {
                // Cleared so a recycled row does not keep another package's date.
                holder.tvTime.setText("");
            }

            holder.rlMain.setOnClickListener(view -> {
                String title = "";
                // Division "1" and "2" use fixed screen titles, and anything else uses the
                // program's title, or "" when it has none. getDivision must be non-null.
                if (program.getDivision().equals("1")) {
                    title = context.getString(R.string.title_miss_program);
                } else if (program.getDivision().equals("2")) {
                    title = context.getString(R.string.title_choice_program);
                } else {
                    title = program.getTitle() != null ? program.getTitle().getText() : "";
                }
                // The tap sends the package id, the chosen title and the getTitleImageL URL, which
                // may be null or empty. The context is cast to Activity, so it must be one.
                NavigationUtils.navigateToDetailVideo((Activity) context, program.getId(), title, program.getTitleImageL());
            });
            // rlType is always hidden in this list, whatever the package.
            holder.rlType.setVisibility(View.GONE);
        } catch (Exception e) {
            // If a step throws, the error is logged. Fields set before the failure keep their new
            // values, and later fields keep what the recycled holder last showed.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (data != null) {
            return data.size();
        }
        return 0;
    }
}
