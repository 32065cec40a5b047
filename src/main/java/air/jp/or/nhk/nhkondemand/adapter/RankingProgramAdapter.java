/*
 * Shows up to twenty NewArrivals packages as ranked RecyclerView rows in the item_program_detail
 * layout. Each bind fills the image, formatted broadcast date, title and subtitle, and shows a
 * one-based rank on a fixed badge color. It also hides the program type view and sets a tap
 * handler that opens the video detail screen under the choice-program heading. updateData replaces
 * the list and refreshes every row.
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

public class RankingProgramAdapter extends RecyclerView.Adapter<ProgramDetailHolder> {
    /**
     * Must be an Activity, because the tap handler casts it for navigation.
     */
    protected Context context;
    protected List<Package> listData;

    public RankingProgramAdapter(Context _context, List<Package> _listData) {
        this.context = _context;
        this.listData = _listData;
    }

    @Override
    public ProgramDetailHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_program_detail, viewGroup, false);
        return new ProgramDetailHolder(v);
    }

    @Override
    public void onBindViewHolder(ProgramDetailHolder holder, int position) {
        // listData is non-null here, because getItemCount returns 0 for a null list and
        // RecyclerView binds only positions below that count.
        final Package p = listData.get(position);

        // load image
        holder.imageView.setImageURI(p.getTitleImageL());

        // load time broadcast
        if (p.getBroadcastDate() != null && p.getBroadcastDate().length() > 0) {
            String dateTime = StringUtils.formatDate(p.getBroadcastDate());
            holder.tvTime.setText(dateTime);
        } else {
            // An empty string clears any date a recycled holder still shows.
            holder.tvTime.setText("");
        }

        // title
        if (p.getTitle() != null && p.getTitle().getText() != null && p.getTitle().getText().length() > 0) {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(p.getTitle().getText());
        } else {
            holder.tvTitle.setVisibility(View.GONE);
        }

        // description
        if (p.getSubtitle() != null && p.getSubtitle().getText() != null && p.getSubtitle().getText().length() > 0) {
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.tvDescription.setText(p.getSubtitle().getText());
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }

        // show ranking number
        showCountNumber(holder, position);

        // on click listen
        holder.reItemProgram.setOnClickListener(view -> {
            // Every row uses the choice-program heading, whatever the package division.
            String titleType = context.getString(R.string.title_choice_program);
            NavigationUtils.navigateToDetailVideo((Activity) context, p.getId(), titleType, p.getTitleImageH());
        });

        // hide program type
        holder.rlType.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        if (listData != null) {
            // The 20-row cap: a list of 35 packages shows ranks 1 to 20, while a list of 7 shows
            // all 7.
            if (listData.size() > 20) {
                return 20;
            } else {
                return listData.size();
            }
        } else {
            return 0;
        }
    }

    public void updateData(List<Package> data) {
        // Null is ignored, and the old list stays.
        if (data != null) {
            listData = data;
            notifyDataSetChanged();
        }
    }

    /**
     * -----------------------------------------------------------------------------
     * Private methods
     * -----------------------------------------------------------------------------
     **/

    /**
     * Load ranking number
     */

    private void showCountNumber(ProgramDetailHolder holder, int position) {
        // Every row gets the same badge background color; for example, position 4 shows rank 5.
        holder.rlCount.setVisibility(View.VISIBLE);
        holder.rlCount.setBackgroundColor(context.getResources().getColor(R.color.color_bg_number_count));
        holder.tvCount.setText("" + (position + 1));
        holder.tvCount.setTextColor(context.getResources().getColor(R.color.white));
    }
}
