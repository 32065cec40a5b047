/*
 * Binds program packages to ProgramViewMoreHolder rows in a vertical RecyclerView. Each row shows
 * the image, the trimmed title, the subtitle and the formatted broadcast date, and the type badge
 * is always hidden. Tapping a row maps the package's division code to a label and opens the video
 * detail screen for that package id. updateAdapter swaps the whole list and redraws every row.
 */
package air.jp.or.nhk.nhkondemand.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DetailPackageVerticalAdapter extends RecyclerView.Adapter<ProgramViewMoreHolder> {
    private Context context;
    private List<Package> data;

    /**
     * The context must be an Activity, because the click handler casts it to open the detail
     * screen.
     */
    public DetailPackageVerticalAdapter(Context context, List<Package> data) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ProgramViewMoreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_list_detail, parent, false);
        return new ProgramViewMoreHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramViewMoreHolder viewHolder, int position) {
        // Any exception while binding is printed, and the row stays as far as it got instead of
        // failing the whole list.
        try {
            final Package pro = data.get(position);
            if (pro.getTitleImageL() != null && pro.getTitleImageL().length() > 0) {
                viewHolder.imageView.setImageURI(pro.getTitleImageL());
            } else {
                // The cast picks the String overload of setImageURI; a package without an image
                // URL sets null instead of leaving the value of the item this holder showed
                // before.
                viewHolder.imageView.setImageURI((String) null);
            }
            String title = "";
            String subTitle = "";
            // A null text and an empty text both end up as "", so the checks below only need the
            // length.
            if (pro.getTitle() != null && pro.getTitle().getText() != null && pro.getTitle().getText().length() > 0) {
                title = pro.getTitle().getText().trim();
            }
            if (pro.getSubtitle() != null && pro.getSubtitle().getText() != null && pro.getSubtitle().getText().length() > 0) {
                subTitle = pro.getSubtitle().getText();
            }

            // An empty title hides the title view; the subtitle is always set, even when it is
            // empty.
            if (title.length() > 0) {
                viewHolder.tvTitle.setVisibility(View.VISIBLE);
                viewHolder.tvTitle.setText(title);
            } else {
                viewHolder.tvTitle.setVisibility(View.GONE);
            }
            viewHolder.tvDescription.setText(subTitle);
            if (pro.getBroadcastDate() != null && pro.getBroadcastDate().length() > 0) {
                final String time = StringUtils.formatDate(pro.getBroadcastDate());
                viewHolder.tvTime.setText(time);
            } else {
                // Cleared explicitly so that a recycled holder does not keep an earlier item's
                // date.
                viewHolder.tvTime.setText("");
            }

            // The type badge is hidden for every row in this list.
            viewHolder.rlType.setVisibility(View.GONE);

            viewHolder.rlMain.setOnClickListener(view -> {
                String nameDivision = "";
                // Division "1" maps to title_miss_program and "2" maps to title_choice_program;
                // any other code opens the detail screen with an empty name.
                if (pro.getDivision().equals("1")) {
                    nameDivision = context.getString(R.string.title_miss_program);
                } else if (pro.getDivision().equals("2")) {
                    nameDivision = context.getString(R.string.title_choice_program);
                }
                // This handler runs later, on a tap, outside the try block of the bind.
                NavigationUtils.navigateToDetailVideo((Activity) context, pro.getId(), nameDivision, pro.getTitleImageL());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (data != null) {
            count = data.size();
        }

        return count;
    }

    public void updateAdapter(List<Package> data) {
        // Keeps the given list reference rather than a copy, then redraws every row; null makes
        // getItemCount return 0.
        this.data = data;
        notifyDataSetChanged();
    }

}
