/*
 * Shows a list of program entries in a ListView, one row each with image, title, subtitle and air
 * time. getView reuses rows through the holder stored in the view tag and switches the row between
 * the special style and the plain title by whether the id starts with P. It also wires the row
 * click. P entries open the site program screen directly through NavigationUtils, and other
 * entries go to the CallbackClickItemInVideoDetail given at construction. updateAdapter replaces
 * the entries and the ranking flag together and redraws the list. The context must be an Activity,
 * as the click handler casts it.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.CallbackClickItemInVideoDetail;
import air.jp.or.nhk.nhkondemand.service.model.VideoDetail.ListDataProgram;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;
import air.jp.or.nhk.nhkondemand.utils.StringUtils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class VideoDetailAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ListDataProgram> listData;
    private CallbackClickItemInVideoDetail callBack;
    private boolean isRanking = false;

    public VideoDetailAdapter(Context context, CallbackClickItemInVideoDetail callback,
                              ArrayList<ListDataProgram> listData, boolean isRanking) {
        this.callBack = callback;
        this.context = context;
        this.listData = listData;
        this.isRanking = isRanking;
    }

    /**
     * Strips prefix once from the start of text; for example, removeStart("ABC", "A") gives "BC".
     * Null or empty text gives an empty string, and text without the prefix comes back unchanged.
     */
    private String removeStart(final String text, final String prefix) {
        if (text == null || text.length() == 0) {
            return "";
        }
        if (text.startsWith(prefix)) {
            return text.substring(prefix.length());
        }
        return text;
    }

    /**
     * Replaces the entries and the ranking flag in one step, so the redraw triggered here sees
     * both.
     */
    public void updateAdapter(ArrayList<ListDataProgram> listDataNew, boolean isRankingPost) {
        isRanking = isRankingPost;
        listData = listDataNew;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives no rows.
        return listData != null ? listData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VideoDetailHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_program_list_detail, parent, false);
            // well set up the ViewHolder
            viewHolder = new VideoDetailHolder(convertView);

            // store the holder with the view.
            convertView.setTag(viewHolder);
        } else {
            // we've just avoided calling findViewById() on resource every time
            // just use the viewHolder
            viewHolder = (VideoDetailHolder) convertView.getTag();
        }

        final ListDataProgram listDataProgram = listData.get(position);
        // An id such as P12 shows the special badge and hides the title view, and any other id
        // does the reverse. Both branches set all three views, so a recycled row is always reset.
        if (listDataProgram.getId().startsWith("P")) {
            viewHolder.rlTypeSpecial.setVisibility(View.VISIBLE);
            viewHolder.tvTypeSpecial.setVisibility(View.VISIBLE);
            viewHolder.tvTitle.setVisibility(View.GONE);
        } else {
            viewHolder.rlTypeSpecial.setVisibility(View.GONE);
            viewHolder.tvTypeSpecial.setVisibility(View.GONE);
            viewHolder.tvTitle.setVisibility(View.VISIBLE);
        }

        // Title and subtitle are trimmed before display. Neither is checked for null, so every
        // entry needs both set.
        viewHolder.tvTitle.setText(listDataProgram.getTitle().trim());

        viewHolder.tvDescription.setText(listDataProgram.getSubtitle().trim());
        viewHolder.tvDescription.setVisibility(View.VISIBLE);

        // A non-empty broadcast date is shown formatted by StringUtils.formatDate; otherwise the
        // on-the-air text is shown unchanged.
        if (listDataProgram.getBroadcastDate() != null && listDataProgram.getBroadcastDate().length() > 0) {
            String timeResult = StringUtils.formatDate(listDataProgram.getBroadcastDate());
            viewHolder.tvTime.setText(timeResult);
        } else {
            viewHolder.tvTime.setText(listDataProgram.getOnTheAir());
        }

        viewHolder.imageView.setImageURI(listDataProgram.getTitleImageURL());

        // The type and count badges are hidden on every row.
        viewHolder.rlType.setVisibility(View.GONE);
        viewHolder.rlCount.setVisibility(View.GONE);


        // The listener is set on each bind, so the handler captures the entry the recycled row now
        // shows.
        viewHolder.rlMain.setOnClickListener(view -> {
                    String title = listDataProgram.getTitle();
                    // A P entry passes the synopsis CDATA text as the description, or an empty
                    // string if the synopsis or its text is null, together with the untrimmed
                    // title.
                    if (listDataProgram.getId().startsWith("P")) {
                        final String description = listDataProgram.getSynopsis() != null &&
                                listDataProgram.getSynopsis().getCdata() != null
                                ? listDataProgram.getSynopsis().getCdata() : "";
                        NavigationUtils.navigateToSiteProgram((Activity) context, listDataProgram.getId(), listDataProgram.getTitleImageH(), description, title);
                    } else {
                        // Other entries go to the callback with the id, the untrimmed title and
                        // the same image URL the row shows.
                        callBack.clickItem(listDataProgram.getId(),title, listDataProgram.getTitleImageURL());
                    }
                }
        );
        return convertView;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, from the views with the
     * annotated ids.
     */
    public class VideoDetailHolder {
        @BindView(R.id.imageView)
        public SimpleDraweeView imageView;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvDescription)
        public TextView tvDescription;
        @BindView(R.id.rlMain)
        public RelativeLayout rlMain;
        @BindView(R.id.rlType)
        public RelativeLayout rlType;
        @BindView(R.id.tvType)
        public TextView tvType;
        @BindView(R.id.rlTypeSpecial)
        public RelativeLayout rlTypeSpecial;
        @BindView(R.id.tvTypeSpecial)
        public TextView tvTypeSpecial;
        @BindView(R.id.rlCount)
        RelativeLayout rlCount;
        @BindView(R.id.tvCount)
        TextView tvCount;

        public VideoDetailHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

}
