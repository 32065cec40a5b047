/*
 * Shows the user's favorites as a list, in one of two row layouts. An entry whose id starts with
 * "P" is drawn from its Group data and opens the series page. Every other entry is drawn from its
 * Package data and opens the video detail page. Tapping the like control flips the entry's flag in
 * the shared list and reports the new state to the listener. setData refills the list and then
 * recomputes the delivery-period labels for "G" entries through processBuyPackageData before
 * refreshing the rows. Every label is measured from the moment the adapter was created.
 */
package air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.DeleteFavoriteClickListener;
import air.jp.or.nhk.nhkondemand.service.model.MyFavorite.ListDataFavorite;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.SearchSiteProgram.Group;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;
import air.jp.or.nhk.nhkondemand.viewHolder.MyFavoriteHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyFavoriteDetailAdapter extends RecyclerView.Adapter<MyFavoriteHolder> {
    /**
     * Told about every like toggle, with the tapped view, the item id, the bound position and the
     * new liked state.
     */
    private DeleteFavoriteClickListener clickAdapter;
    /**
     * The list passed in is stored as is and never copied. setData and like clicks change it in
     * place, so any caller holding the same list sees those changes.
     */
    private List<ListDataFavorite> data;
    /**
     * The click handlers cast this to Activity in order to navigate. It must be an Activity, or a
     * tap throws ClassCastException, and that happens outside the bind's try.
     */
    private Context context;
    /**
     * processBuyPackageData applies the same label rules in both of its branches, so this flag
     * does not change the labels it produces.
     */
    private boolean isBuyPackage;
    /**
     * Parses each package's periodEnd. Text that does not match this pattern makes parse throw,
     * and labelling stops for the rest of the list.
     */
    private SimpleDateFormat simpleDateFormat;
    /**
     * Formats the end date that is appended to the delivery string in the label.
     */
    private SimpleDateFormat formatDateUntil;
    /**
     * Used only to compare the calendar day of now with that of the end date. Both sides go
     * through the same pattern, so equal strings mean the same day.
     */
    private SimpleDateFormat formatYYYMMDD;
    /**
     * Captured once when the adapter is built. Labels computed later, including after setData, are
     * measured from this moment and not from the time of the call.
     */
    private Date currentDate;
    public MyFavoriteDetailAdapter(Context context,boolean isBuyPackage, DeleteFavoriteClickListener clickAdapter, List<ListDataFavorite> data) {
        this.clickAdapter = clickAdapter;
        this.data = data;
        this.context = context;
        this.isBuyPackage = isBuyPackage;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formatDateUntil = new SimpleDateFormat("yyyy年M月d日まで");
        formatYYYMMDD = new SimpleDateFormat("yyy-MM-dd");
        currentDate = new Date();
    }

    /**
     * Clears and refills the stored list object and then recomputes the labels. The labels must be
     * set before notifyDataSetChanged so that rebound rows read them. The constructor does not
     * label the initial list, so labels exist only after this call or a direct call to
     * processBuyPackageData.
     */
    public void setData(List<ListDataFavorite> data1) {
        data.clear();
        data.addAll(data1);
        processBuyPackageData();
        notifyDataSetChanged();
    }

    @Override
    public MyFavoriteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myfavorite, parent, false);
        return new MyFavoriteHolder(view);
    }

    /**
     * Binds a series entry from its Group. It shows the special-type row, hides the description
     * and shows the on-the-air text as the end date. The position is captured by both click
     * listeners, so taps act on the index the row had when it was bound.
     */
    private void handleItemViewSeries(MyFavoriteHolder holder,final int positions, final Group data1) {
        holder.rlTypeSpecial.setVisibility(View.VISIBLE);
        holder.tvDescription.setVisibility(View.GONE);
        if(data1.getTitleImageL()!= null && data1.getTitleImageL().length() > 0){
            holder.imageView.setImageURI(data1.getTitleImageL());
        } else {
            holder.imageView.setImageURI((String) null);
        }
        if(data1.getTitle() != null && data1.getTitle().getText() != null && data1.getTitle().getText().length() > 0){
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(data1.getTitle().getText().trim());
        }else{
            holder.tvTitle.setVisibility(View.GONE);
        }
        if(data1.getOnTheAir() != null && data1.getOnTheAir().getText().length() > 0){
            holder.tvViewEndDate.setVisibility(View.VISIBLE);
            holder.tvViewEndDate.setText(data1.getOnTheAir().getText());
        }else{
            // INVISIBLE rather than GONE keeps the view's space, so series rows keep the same
            // layout whether or not they have on-the-air text.
            holder.tvViewEndDate.setVisibility(View.INVISIBLE);
        }
        holder.rlType.setVisibility(View.GONE);

        // Flips the flag on the list entry first, then reports the flipped value. The row's
        // colours and text are not updated here; they change only on the next bind.
        holder.tbLike.setOnClickListener(view -> {
            data.get(positions).setLikeFavorite(!data.get(positions).isLikeFavorite());
            clickAdapter.click(view,data1.getId(),positions,data.get(positions).isLikeFavorite());
        });

        // The liked style chosen by prefix is applied first, and the unliked check below then
        // overrides the background, the star colour and the label. An id with neither prefix keeps
        // whatever liked style the recycled holder last had, unless the entry is unliked.
        if (data1.getId().startsWith("G")) {
            holder.tbLike.setBackgroundResource(R.drawable.bg_text_like_orange);
            holder.tvTitle.setMaxLines(1);
            holder.tvDescription.setMaxLines(1);
            holder.imgStar.setColorFilter(ContextCompat.getColor(context, R.color.color_favorite_product));
            holder.tvLike.setText("お気に入りに登録済");
        }else if(data1.getId().startsWith("P")){
            holder.tbLike.setBackgroundResource(R.drawable.bg_text_like_blue);
            holder.tvTitle.setMaxLines(2);
            holder.imgStar.setColorFilter(ContextCompat.getColor(context, R.color.color_type_special_program));
            holder.tvLike.setText("お気に入りに登録済");
        }
        if(!data.get(positions).isLikeFavorite()){
            holder.tbLike.setBackgroundResource(R.drawable.bg_text_unlike_gray);
            holder.imgStar.setColorFilter(ContextCompat.getColor(context, R.color.color_icon_default_video_detail));
            holder.tvLike.setText("お気に入りに登録");
        }
        // Opens the series page with the id, the horizontal title image, the synopsis CDATA and
        // the untrimmed title. A missing synopsis or title is passed as "".
        holder.frontLayout.setOnClickListener(view -> {
            String description = "";
            String title = "";
            if(data1.getSynopsis() != null && data1.getSynopsis().getCdata() != null){
                description = data1.getSynopsis().getCdata();
            }
            if(data1.getTitle() != null && data1.getTitle().getText()!=null){
                title = data1.getTitle().getText();
            }
            NavigationUtils.navigateToSiteProgram((Activity) context,data1.getId(),data1.getTitleImageH(), description,title);
        });
    }
    @Override
    public void onBindViewHolder(final MyFavoriteHolder holder, final int position) {
        try {
            if (data.get(position).getId().startsWith("P")) {
                handleItemViewSeries(holder, position, data.get(position).getGroupData());
            } else {
                Package data1 = data.get(position).getPackageData();
                holder.rlTypeSpecial.setVisibility(View.GONE);
                if (data1.getTitleImageL() != null && data1.getTitleImageL().length() > 0) {
                    holder.imageView.setImageURI(data1.getTitleImageL());
                } else {
                    holder.imageView.setImageURI((String) null);
                }
                if (data1.getTitle() != null && data1.getTitle().getText() != null && data1.getTitle().getText().length() > 0) {
                    holder.tvTitle.setVisibility(View.VISIBLE);
                    holder.tvTitle.setText(data1.getTitle().getText().trim());
                } else {
                    holder.tvTitle.setVisibility(View.GONE);
                }
                if (data1.getSubtitle() != null && data1.getSubtitle().getText() != null && data1.getSubtitle().getText().length() > 0) {
                    holder.tvDescription.setVisibility(View.VISIBLE);
                    holder.tvDescription.setText(data1.getSubtitle().getText().trim());
                } else {
                    holder.tvDescription.setVisibility(View.GONE);
                }
                // Shows whatever getViewEndDate holds, which for "G" entries is the label set by
                // processBuyPackageData. The HTML flag decides whether it is rendered as markup
                // through StringUtils.setTextHtml.
                if (position < data.size()) {
                    holder.tvViewEndDate.setVisibility(View.VISIBLE);
                    if(data.get(position).isViewEndDateFromHtml()){
                        StringUtils.setTextHtml(holder.tvViewEndDate, data.get(position).getViewEndDate());
                    }else{
                        holder.tvViewEndDate.setText(data.get(position).getViewEndDate());
                    }
                }
                if (data1.getId().startsWith("G")) {
                    holder.tbLike.setBackgroundResource(R.drawable.bg_text_like_orange);
                    holder.tvTitle.setMaxLines(1);
                    holder.tvDescription.setMaxLines(1);
                    holder.imgStar.setColorFilter(ContextCompat.getColor(context, R.color.color_favorite_product));
                    holder.tvLike.setText("お気に入りに登録済");
                } else if (data1.getId().startsWith("P")) {
                    holder.tbLike.setBackgroundResource(R.drawable.bg_text_like_blue);
                    holder.tvTitle.setMaxLines(2);
                    holder.imgStar.setColorFilter(ContextCompat.getColor(context, R.color.color_type_special_program));
                    holder.tvLike.setText("お気に入りに登録済");
                }
                // This must come after the prefix styling so that an unliked entry always ends up
                // with the gray style and the "register" label.
                if (!data.get(position).isLikeFavorite()) {
                    holder.tbLike.setBackgroundResource(R.drawable.bg_text_unlike_gray);
                    holder.imgStar.setColorFilter(ContextCompat.getColor(context, R.color.color_icon_default_video_detail));
                    holder.tvLike.setText("お気に入りに登録");
                }
                holder.rlType.setVisibility(View.GONE);

                // Same toggle as the series row, keyed by the position captured at bind time.
                holder.tbLike.setOnClickListener(view -> {
                    data.get(position).setLikeFavorite(!data.get(position).isLikeFavorite());
                    clickAdapter.click(view, data1.getId(), position, data.get(position).isLikeFavorite());
                });
                holder.frontLayout.setOnClickListener(view -> {
                    String title = "";
                    // Divisions "1" and "2" replace the item's title with fixed string resources.
                    // Any other division uses the trimmed title, or "" when it has none. A null
                    // division throws here, and this is not caught.
                    if (data1.getDivision().equals("1")) {
                        title = context.getString(R.string.title_miss_program);
                    } else if (data1.getDivision().equals("2")) {
                        title = context.getString(R.string.title_choice_program);
                    } else {
                        title = data1.getTitle() != null && data1.getTitle().getText() != null
                                ? data1.getTitle().getText().trim() : "";
                    }
                    NavigationUtils.navigateToDetailVideo((Activity) context, data1.getId(), title, data1.getTitleImageL());
                });
            }
            // Grow the item height to fit its measured content
            holder.itemView.post(() -> {
                int widthSpec1 = View.MeasureSpec.makeMeasureSpec(holder.itemView.getWidth(), View.MeasureSpec.EXACTLY);
                int heightSpec1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                holder.itemView.measure(widthSpec1, heightSpec1);
                // This runs after layout, so getWidth is the laid-out width. The height only ever
                // grows here; a recycled holder that grew keeps the larger height for later items.
                if (holder.itemView.getMeasuredHeight() > holder.itemView.getHeight()) {
                    ViewGroup.LayoutParams params1 = holder.itemView.getLayoutParams();
                    params1.height = holder.itemView.getMeasuredHeight();
                    holder.itemView.setLayoutParams(params1);
                }
            });
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return data != null ? data.size() : 0;
    }

    /**
     * Marks data.size() items, starting at index sizeList, as changed. The local count is not
     * used.
     */
    public void updateView(int sizeList) {
        int count = data.size();
        notifyItemRangeChanged(sizeList, data.size());
    }

    public boolean isEmptyList() {
        return data == null || data.isEmpty();
    }
    /**
     * Labels only the entries whose id starts with "G", using the end date of their package.
     * Entries of other kinds, and "G" entries that match no rule, keep their previous label and
     * HTML flag.
     */
    public void processBuyPackageData(){
        if(data == null){
            return;
        }
        // One try wraps the whole loop. A failure on one item, such as an unparsable periodEnd or
        // missing package data, stops labelling for every later item; earlier items keep their new
        // labels.
        try {
            for (ListDataFavorite item : data) {
                if(item.getId().startsWith("G")) {
                    String periodEnd = item.getPackageData().getPeriodEnd();
                    Date date = simpleDateFormat.parse(periodEnd);
                    String strCurrent = formatYYYMMDD.format(currentDate);
                    Calendar instance = Calendar.getInstance();

                    // total is what StringUtils.numDaysBetween returns for now and the end time,
                    // using a fresh Calendar; the branches below depend only on its value.
                    int total = StringUtils.numDaysBetween(instance, currentDate.getTime(), date.getTime());
                    if (isBuyPackage) {
                        // Worked cases: total 5 gives the delivery text plus the end date
                        // formatted as yyyy年M月d日まで, in plain text. total 1 gives the tomorrow
                        // label, rendered as HTML. total 0 with the end already passed gives the
                        // delivery text plus the date again.
                        if (total >= 2) {
                            item.setViewEndDateFromHtml(false);
                            item.setViewEndDate(context.getString(R.string.delivery) + formatDateUntil.format(date));
                        } else if (total >= 1) {
                            item.setViewEndDateFromHtml(true);
                            item.setViewEndDate(context.getString(R.string.delivery_tomorrow));
                        } else if (currentDate.getTime() > date.getTime()) {
                            item.setViewEndDateFromHtml(false);
                            item.setViewEndDate(context.getString(R.string.delivery) + formatDateUntil.format(date));
                        } else {
                            // Reached when total is below 1 and the end is not in the past. Only
                            // when the end falls on today's calendar day is the today label set,
                            // as HTML; otherwise nothing changes.
                            String strDate = formatYYYMMDD.format(date);
                            if (strCurrent.equals(strDate)) {
                                item.setViewEndDateFromHtml(true);
                                item.setViewEndDate(context.getString(R.string.delivery_today));
                            }
                        }
                    }else{
                        if (total >= 2) {
                            item.setViewEndDateFromHtml(false);
                            item.setViewEndDate(context.getString(R.string.delivery) + formatDateUntil.format(date));
                        } else if (total >= 1) {
                            item.setViewEndDateFromHtml(true);
                            item.setViewEndDate(context.getString(R.string.delivery_tomorrow));
                        } else if (currentDate.getTime() > date.getTime()) {
                            item.setViewEndDateFromHtml(false);
                            item.setViewEndDate(context.getString(R.string.delivery) + formatDateUntil.format(date));
                        } else {
                            String strDate = formatYYYMMDD.format(date);
                            if (strCurrent.equals(strDate)) {
                                item.setViewEndDateFromHtml(true);
                                item.setViewEndDate(context.getString(R.string.delivery_today));
                            }
                        }
                    }
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
