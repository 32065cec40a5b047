/*
 * Shows programs grouped by day: each map key is an eight-digit year-month-day string, and its
 * programs fill a horizontal child list under a weekday-labelled heading, newest day first. After
 * all day rows, one footer row shows a description whose characters at two fixed ranges are
 * replaced by video and sound icons. getItemCount and getItemViewType agree that position
 * map.size() is the footer, so the footer is always last and is present even when the map is null.
 * The callback and series-id list are handed unchanged to every child adapter.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.adapter.programDetailAdapter.NewDetailChildAdapter;
import air.jp.or.nhk.nhkondemand.listerners.CallbackNewsDetail;
import air.jp.or.nhk.nhkondemand.service.model.News.Program;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Grouping detail Adapter
 */
public class NewDetailAdapter extends RecyclerView.Adapter<NewDetailAdapter.NewDetailViewHolder> {
    /**
     * getItemViewType returns the literal 1, which must stay equal to FOOTER_VIEW for
     * onCreateViewHolder to choose the footer layout.
     */
    private static final int TYPE_NORMAL = 2;
    private static final int FOOTER_VIEW = 1;
    private Context context;
    private Map<String, List<Program>> map;
    /**
     * Hold only the child adapter and manager made by the latest bind; each day row keeps its own
     * through its RecyclerView.
     */
    private NewDetailChildAdapter adapter;
    private LinearLayoutManager manager;
    private List<String> listSeriesId;
    private CallbackNewsDetail callbackNewsDetail;

    public NewDetailAdapter(CallbackNewsDetail callbackNewsDetail, Context context, Map<String, List<Program>> map, List<String> listSeriesId) {
        this.callbackNewsDetail = callbackNewsDetail;
        this.context = context;
        this.map = map;
        this.listSeriesId = listSeriesId;

    }

    @NonNull
    @Override
    public NewDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == FOOTER_VIEW) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_description_news_detail, parent, false);
            return new FooterViewHolder(view);
        }

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_program, parent, false);
        return new NormalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewDetailViewHolder holder, int position) {

        if (holder instanceof NormalViewHolder) {
            NormalViewHolder holder1 = ((NormalViewHolder) holder);
            //時間ソート（新しい日付が先頭）
            Set<String> set = map.keySet();
            // Keys are copied and sorted on every bind; ascending sort then reverse puts the
            // latest key first, which works because equal-length digit strings sort in the same
            // order as the days they spell.
            List<String> listData = new ArrayList<>(set);
            Collections.sort(listData);
            Collections.reverse(listData);
            // Skips positions past the last key; with three keys only positions 0 to 2 are bound
            // here.
            if (position <= map.size() - 1) {
                String inputDateString = listData.get(position);
                // Keys need at least eight characters or substring throws; parseInt drops leading
                // zeros, so a month part of 03 becomes 3 in the label.
                String yearString = inputDateString.substring(0, 4);
                String monthString = inputDateString.substring(4, 6);
                String dayString = inputDateString.substring(6, 8);
                holder1.tvGroupDate.setText(formatDateByDateOfWeek(Integer.parseInt(yearString), Integer.parseInt(monthString), Integer.parseInt(dayString)));
                // A new manager for each bind, because a LayoutManager can be attached to only one
                // RecyclerView at a time.
                manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                adapter = new NewDetailChildAdapter(callbackNewsDetail, context, map.get(listData.get(position)), listSeriesId);
                holder1.recyclerView.setLayoutManager(manager);
                holder1.recyclerView.setAdapter(adapter);
            }
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder holder1 = ((FooterViewHolder) holder);

            // Spans cover indices 0 to 2 and 11 to 13, so the layout's description text needs at
            // least 13 characters or setSpan throws.
            SpannableStringBuilder desc = new SpannableStringBuilder(holder1.tvDescription.getText());
            Bitmap b1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_video);
            // Both icons are scaled to the same square side read from size_video_sound.
            Bitmap video = Bitmap.createScaledBitmap(b1, context.getResources().getDimensionPixelSize(R.dimen.size_video_sound), context.getResources().getDimensionPixelSize(R.dimen.size_video_sound), true);

            Bitmap b2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_sound);
            Bitmap sound = Bitmap.createScaledBitmap(b2, context.getResources().getDimensionPixelSize(R.dimen.size_video_sound), context.getResources().getDimensionPixelSize(R.dimen.size_video_sound), true);

            desc.setSpan(new ImageSpan(video), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            desc.setSpan(new ImageSpan(sound), 11, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder1.tvDescription.setText(desc, TextView.BufferType.SPANNABLE);
        }


    }


    @Override
    public int getItemCount() {
        // One row per day plus the footer: three keys give four rows, and a null map gives the
        // footer alone.
        return map != null ? map.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Footer type for the position right after the last day, and for every position when map
        // is null.
        if ((map != null && position == map.size()) || map == null) {
            return 1;
        }
        return TYPE_NORMAL;
    }


    /**
     * Common base so one adapter type can hold both the day-row and footer holders.
     */
    public class NewDetailViewHolder extends RecyclerView.ViewHolder {

        public NewDetailViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class NormalViewHolder extends NewDetailViewHolder {
        @BindView(R.id.tvGroupDate)
        TextView tvGroupDate;

        @BindView(R.id.recycleView)
        RecyclerView recyclerView;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class FooterViewHolder extends NewDetailViewHolder {
        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Builds an unpadded month and day with 月 and 日 plus a bracketed weekday, e.g. month 3, day 7
     * on a Sunday gives 3月7日（日）.
     */
    private String formatDateByDateOfWeek(int year, int month, int day) {
        String[] days = new String[]{"（日）", "（月）", "（火）", "（水）", "（木）", "（金）", "（土）"};
        String textDate;

        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence month - 1; other fields keep the current time,
        // which does not change the weekday.
        calendar.set(year, month - 1, day);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);


        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                textDate = days[0];
                break;
            case Calendar.MONDAY:
                textDate = days[1];
                break;
            case Calendar.TUESDAY:
                textDate = days[2];
                break;
            case Calendar.WEDNESDAY:
                textDate = days[3];
                break;
            case Calendar.THURSDAY:
                textDate = days[4];
                break;
            case Calendar.FRIDAY:
                textDate = days[5];
                break;
            case Calendar.SATURDAY:
                textDate = days[6];
                break;
            default:
                // Unreachable for valid DAY_OF_WEEK values, but leaves the weekday part empty if
                // reached.
                textDate = "";
        }
        return month + "月" + day + "日" + textDate;
    }


}
