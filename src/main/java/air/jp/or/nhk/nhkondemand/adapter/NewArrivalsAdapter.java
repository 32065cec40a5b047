/*
 * Feeds a RecyclerView with new-arrival packages as program cards, showing at most a caller-given
 * number of them. onCreateViewHolder inflates the shared program-detail card and onBindViewHolder
 * fills its image, title, broadcast date and subtitle, hiding empty text views, then wires a tap
 * that opens the video detail screen. updateData swaps in a new list and redraws every row, and
 * getItemCount applies the cap again to whatever list is current.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 最新入荷のAdapter
 */

public class NewArrivalsAdapter extends RecyclerView.Adapter<ProgramDetailHolder> {
    private List<Package> listData;
    /**
     * Also cast to Activity by the click handler, so it must be an Activity or a tap throws
     * ClassCastException.
     */
    private Context context;
    /**
     * Upper bound on rows: with 5 and a list of 8, getItemCount returns 5; with a list of 3 it
     * returns 3.
     */
    private int showMaxItem;

    //モデルの設定
    public NewArrivalsAdapter(Context context, List<Package> listData, int showMaxItem) {
        this.context = context;
        this.listData = listData;
        this.showMaxItem = showMaxItem;
    }

    @NonNull
    @Override
    public ProgramDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_detail, parent, false);
        return new ProgramDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramDetailHolder holder, int position) {
        // An exception while binding is printed and swallowed, leaving the row partly filled; the
        // click lambda runs later and is outside this try.
        try {
            Package item = listData.get(position);
            if (item != null) {
                if (item.getTitleImageL() != null && item.getTitleImageL().length() > 0) {
                    holder.imageView.setImageURI(item.getTitleImageL());
                } else {
                    // The cast selects the String overload of setImageURI, and null clears the
                    // image so a recycled card does not keep the previous item's picture.
                    holder.imageView.setImageURI((String) null);
                }

                if (item.getTitle() != null && item.getTitle().getText() != null && item.getTitle().getText().length() > 0) {
                    holder.tvTitle.setVisibility(View.VISIBLE);
                    // Emptiness is checked before trim, so a title of only spaces leaves the view
                    // visible but blank.
                    holder.tvTitle.setText(item.getTitle().getText().trim());
                } else {
                    holder.tvTitle.setVisibility(View.GONE);
                }
                if (item.getBroadcastDate() != null && item.getBroadcastDate().length() > 0) {
                    String dateStr = StringUtils.formatDate(item.getBroadcastDate());
                    holder.tvTime.setText(dateStr);
                } else {
                    // Cleared rather than hidden, so the card keeps its date slot and a recycled
                    // view drops its old date.
                    holder.tvTime.setText("");
                }

                if (item.getSubtitle() != null && item.getSubtitle().getText() != null && item.getSubtitle().getText().length() > 0) {
                    holder.tvDescription.setVisibility(View.VISIBLE);
                    holder.tvDescription.setText(item.getSubtitle().getText());
                } else {
                    holder.tvDescription.setVisibility(View.GONE);
                }

                // The rank badge is hidden, yet its number is still set one-based, so position 0
                // shows 1.
                holder.rlCount.setVisibility(View.GONE);
                holder.tvCount.setText(String.valueOf(position + 1));
                holder.tvCount.setTextColor(context.getResources().getColor(R.color.white));

                holder.rlType.setVisibility(View.GONE);

                // The lambda captures this item, so each rebind replaces the listener with one for
                // the newly bound package.
                holder.reItemProgram.setOnClickListener(view -> {
                    String title;
                    // Division "1" and "2" open the detail under a fixed section title; any other
                    // value uses the item's own title, or "" when it has none.
                    if (item.getDivision().equals("1")) {
                        title = context.getString(R.string.title_miss_program);
                    } else if (item.getDivision().equals("2")) {
                        title = context.getString(R.string.title_choice_program);
                    } else {
                        title = item.getTitle() != null ? item.getTitle().getText() : "";
                    }

                    // The detail screen gets the getTitleImageH image, not the getTitleImageL
                    // image shown in the card.
                    NavigationUtils.navigateToDetailVideo((Activity) context, item.getId(), title, item.getTitleImageH());


                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (listData != null) {
            if (listData.size() > showMaxItem) {
                return showMaxItem;
            }
            return listData.size();
        }
        return 0;
    }

    public void updateData(List<Package> listData) {
        // A null argument is ignored and the old list stays; otherwise every row is redrawn, still
        // capped by showMaxItem.
        if (listData != null) {
            this.listData = listData;
            notifyDataSetChanged();
        }
    }
}
