/*
 * Binds special-feature programs into list rows whose layout and click target depend on the
 * program id prefix. Ids starting with "P" are shown as site programs, with a special-type marker
 * and the site-program title view. All other ids use the normal title view. Tapping a "G" row
 * opens video detail, tapping a "P" row opens the site program screen, and other prefixes do
 * nothing on tap.
 */
package air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.SpecialDetailProgram;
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

public class SpecialDetailAdapter extends RecyclerView.Adapter<ProgramViewMoreHolder> {
    private List<SpecialDetailProgram> listData;
    private Context context;
    /**
     * Fallback image address used when an item has no large title image.
     */
    private static final String IMG_URL = "http://static0.passel.co/wp-content/uploads/2016/12/23193634/tumblr_oiboua3s6F1slhhf0o1_500.jpg";

    public SpecialDetailAdapter(Context context, List<SpecialDetailProgram> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public ProgramViewMoreHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_program_list_detail, viewGroup, false);
        return new ProgramViewMoreHolder(view);
    }

    @Override
    public void onBindViewHolder(ProgramViewMoreHolder viewHolder, int i) {
        // Unlike the ranking adapter, binding here has no try/catch. The title, subtitle and id
        // must therefore be non-null, or binding throws.
        SpecialDetailProgram item = listData.get(i);
        if (item.getTitleImageL() != null && item.getTitleImageL().length() > 0) {
            viewHolder.imageView.setImageURI(item.getTitleImageL());
        } else {
            viewHolder.imageView.setImageURI(IMG_URL);
        }
        // Both title views receive the same trimmed text. Which one is visible is decided further
        // down by the id prefix.
        viewHolder.tvTitle.setText(item.getTitle().trim());
        viewHolder.tvTitleSiteProgram.setText(item.getTitle().trim());
        // The subtitle view is shown only for a non-empty subtitle; an empty one is collapsed with
        // GONE.
        if (item.getSubtitle().length() > 0) {
            viewHolder.tvDescription.setVisibility(View.VISIBLE);
            viewHolder.tvDescription.setText(item.getSubtitle());
        } else {
            viewHolder.tvDescription.setVisibility(View.GONE);
        }
        // When there is no broadcast date, the on-air text is shown unformatted in its place.
        if (item.getBroadCastDate() != null && item.getBroadCastDate().length() > 0) {
            String broadCastDate = StringUtils.formatDate(item.getBroadCastDate());
            viewHolder.tvTime.setText(broadCastDate);
        } else {
            viewHolder.tvTime.setText(item.getOnTheAir());
        }
        // The click target is chosen by the id's first letter when the row is tapped, not when it
        // is bound.
        viewHolder.rlMain.setOnClickListener(view -> {
            if (item.getId().startsWith("G")) {
                String title = "";
                // The division value picks the screen title: "1" gives the miss-program string,
                // "2" gives the choice-program string, and anything else falls back to the item's
                // own trimmed title.
                if (item.getDivision().equals("1")) {
                    title = context.getString(R.string.title_miss_program);
                } else if (item.getDivision().equals("2")) {
                    title = context.getString(R.string.title_choice_program);
                } else {
                    title = item.getTitle().trim();
                }
                NavigationUtils.navigateToDetailVideo((Activity) context, item.getId(), title, item.getTitleImageL());
            } else if (item.getId().startsWith("P")) {
                String des = "";
                if (item.getDescriptionSiteProgram() != null && item.getDescriptionSiteProgram().length() > 0) {
                    des = item.getDescriptionSiteProgram();
                }
                String title = "";
                if (item.getTitle() != null && item.getTitle().length() > 0) {
                    title = item.getTitle();
                }
                NavigationUtils.navigateToSiteProgram((Activity) context, item.getId(), item.getTitleImageH(), des, title);
            }

        });


        // Each branch sets all three views explicitly, so a holder recycled from the other kind of
        // row is fully reset.
        if (item.getId().startsWith("P")) {
            viewHolder.rlTypeSpecial.setVisibility(View.VISIBLE);
            viewHolder.tvTitle.setVisibility(View.GONE);
            viewHolder.tvTitleSiteProgram.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rlTypeSpecial.setVisibility(View.GONE);
            viewHolder.tvTitle.setVisibility(View.VISIBLE);
            viewHolder.tvTitleSiteProgram.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (listData != null) {
            return listData.size();
        }
        return 0;
    }
}
