/*
 * Lists NewArrivals packages as RecyclerView rows in the item_period_end layout, showing at most
 * showMaxItem rows. Each bound row shows the package's large title image, trimmed title, subtitle
 * and, when a banner title was given, that banner; time, ranking count and program type views are
 * hidden. Tapping a row opens the video detail screen with a heading picked from the package
 * division. updateData swaps in a new list, and clearData empties the current one; both refresh
 * every row.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.ProgramDetailHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PeriodEndAdapter extends RecyclerView.Adapter<ProgramDetailHolder> {
    /**
     * Used for resources and, on tap, cast to Activity for navigation, so it must be an Activity
     * context or the cast throws.
     */
    private Context context;
    private List<Package> listData;
    /**
     * Row cap: getItemCount returns the smaller of this and the list size.
     */
    private int showMaxItem;
    /**
     * When null, the banner layout is hidden on every row; otherwise every row shows this same
     * text.
     */
    private String titleBanner;

    public PeriodEndAdapter(Context _context, List<Package> _listData, int _showMaxItem, String _titleBanner) {
        this.context = _context;
        this.listData = _listData;
        this.showMaxItem = _showMaxItem;
        this.titleBanner = _titleBanner;
    }

    @Override
    public ProgramDetailHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_period_end, viewGroup, false);
        return new ProgramDetailHolder(v);
    }

    @Override
    public void onBindViewHolder(ProgramDetailHolder holder, final int position) {
        // Any exception thrown while binding is printed and swallowed, so a failing row keeps
        // whatever its recycled holder showed before.
        try {
            final Package p = listData.get(position);

            if (p != null) {
                // load image
                if (p.getTitleImageL() != null && p.getTitleImageL().length() > 0) {
                    holder.imageView.setImageURI(p.getTitleImageL());
                } else {
                    // Clearing the image explicitly keeps a recycled holder from showing the
                    // previous package's picture.
                    holder.imageView.setImageURI((String) null);
                }

                String title = "";
                if (p.getTitle() != null && p.getTitle().getText() != null && p.getTitle().getText().length() > 0) {
                    title = p.getTitle().getText().trim();
                }

                // hide broadcast time
                holder.tvTime.setVisibility(View.GONE);

                String description = "";
                if (p.getSubtitle() != null && p.getSubtitle().getText() != null && p.getSubtitle().getText().length() > 0) {
                    description = p.getSubtitle().getText();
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
                    holder.tvDescription.setVisibility(View.GONE);
                }

                if (titleBanner != null) {
                    holder.rlComingToEnd.setVisibility(View.VISIBLE);
                    holder.tvComingToEnd.setText(titleBanner);
                } else {
                    holder.rlComingToEnd.setVisibility(View.GONE);
                }

                // load ranking number
                holder.rlCount.setVisibility(View.GONE);
                // The count text is still set to position plus one, for example 3 for position 2,
                // even though its container is hidden.
                holder.tvCount.setText("" + (position + 1));
                holder.tvCount.setTextColor(context.getResources().getColor(R.color.white));

                // hide program type
                holder.rlType.setVisibility(View.GONE);

                holder.reItemProgram.setOnClickListener(view -> {
                    // Division "1" maps to the miss-program heading and "2" to the choice-program
                    // heading. Anything else falls back to the title text, or to null when there
                    // is no title.
                    String titleType = "1".equals(p.getDivision()) ? context.getString(R.string.title_miss_program) :
                            ("2".equals(p.getDivision()) ? context.getString(R.string.title_choice_program) : (p.getTitle() != null ? p.getTitle().getText() : null));
                    // Navigation receives the TitleImageH value, not the TitleImageL value used
                    // for the row image.
                    NavigationUtils.navigateToDetailVideo((Activity) context, p.getId(), titleType, p.getTitleImageH());
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (listData != null) {
            // For example, 30 packages with showMaxItem 10 give 10 rows, while 4 packages give 4.
            if (listData.size() > showMaxItem) {
                return showMaxItem;
            } else {
                return listData.size();
            }
        } else {
            return 0;
        }
    }

    public void updateData(List<Package> data) {
        // A null argument is ignored, and the current list stays.
        if (data != null) {
            listData = data;
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        if (listData != null) {
            // Clears the list object in place, so a list the caller passed in is emptied for that
            // caller too.
            listData.clear();
            notifyDataSetChanged();
        }
    }
}
