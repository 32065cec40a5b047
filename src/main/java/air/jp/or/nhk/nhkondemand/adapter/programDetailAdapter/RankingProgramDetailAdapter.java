/*
 * Binds a ranked list of program packages into list rows, numbering each row by its position.
 * RecyclerView inflates a row layout in onCreateViewHolder, then calls onBindViewHolder for each
 * visible position. Binding fills the image, title, subtitle and date from the package at that
 * position, shows a rank badge, and attaches a click that opens the video detail screen. The
 * context passed in must be an Activity, because the click handler casts it to one.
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

public class RankingProgramDetailAdapter extends RecyclerView.Adapter<ProgramViewMoreHolder> {
    private List<Package> data;
    private Context context;
    private int rankingType;

    public RankingProgramDetailAdapter(final Context context, List<Package> data, int rankingType) {
        this.data = data;
        this.context = context;
        this.rankingType = rankingType;
    }

    @Override
    public ProgramViewMoreHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_program_list_detail, viewGroup, false);
        return new ProgramViewMoreHolder(view);
    }

    @Override
    public void onBindViewHolder(ProgramViewMoreHolder viewHolder, int i) {
        try {
            // The local variable shadows the list field. The click lambda below captures this
            // single element, so each row opens its own package.
            Package data = this.data.get(i);

            // A missing or empty large title image resets the view to a null URI. Without this, a
            // recycled holder would keep the previous row's picture.
            if (data.getTitleImageL() != null && data.getTitleImageL().length() > 0) {
                viewHolder.imageView.setImageURI(data.getTitleImageL());
            } else {
                viewHolder.imageView.setImageURI((String) null);
            }


            // The title view is hidden rather than left blank when the title object or its text is
            // null or empty. This collapses the space the title would take in the row.
            if (data.getTitle() != null && data.getTitle().getText() != null && data.getTitle().getText().length() > 0) {
                viewHolder.tvTitle.setVisibility(View.VISIBLE);
                viewHolder.tvTitle.setText(data.getTitle().getText());
            } else {
                viewHolder.tvTitle.setVisibility(View.GONE);
            }
            if (data.getSubtitle() != null && data.getSubtitle().getText() != null && data.getSubtitle().getText().length() > 0) {
                viewHolder.tvDescription.setVisibility(View.VISIBLE);
                viewHolder.tvDescription.setText(data.getSubtitle().getText());
            } else {
                viewHolder.tvDescription.setVisibility(View.GONE);
            }

            // Only a non-empty broadcast date is passed to StringUtils.formatDate. Otherwise the
            // text is explicitly emptied, so a recycled row never shows a stale date.
            if (data.getBroadcastDate() != null && data.getBroadcastDate().length() > 0) {
                String date = StringUtils.formatDate(data.getBroadcastDate());
                viewHolder.tvTime.setText(date);
            } else {
                viewHolder.tvTime.setText("");
            }
            viewHolder.rlMain.setOnClickListener(view -> {
                String title = context.getString(R.string.title_choice_program);
                // The cast requires the adapter to be built with an Activity context; any other
                // Context throws ClassCastException when the row is tapped. The navigation uses
                // the H image, while the row itself displays the L image.
                NavigationUtils.navigateToDetailVideo((Activity) context, data.getId(), title, data.getTitleImageH());

            });
            // The type area is always hidden and the count badge always shown, so rows reused from
            // another layout state are reset here.
            viewHolder.rlType.setVisibility(View.GONE);
            viewHolder.rlCount.setVisibility(View.VISIBLE);
            viewHolder.rlCount.setBackgroundColor(context.getResources().getColor(R.color.color_bg_number_count));
            // The integer addition runs before string concatenation, turning a zero-based position
            // into a one-based rank. For example, i = 4 gives 5 and then the text "5".
            viewHolder.tvCount.setText(i + 1 + "");
            viewHolder.tvCount.setTextColor(context.getResources().getColor(R.color.white));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String removeStart(String str, String remove) {
        if (str != null && str.length() > 0) {
            if (str.startsWith(remove)) {
                return str.substring(remove.length());
            }
            return str;
        }

        return "";
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of throwing.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

}
