/*
 * Lists a video's chapters and highlights one of them. getView inflates item_chapter_list through
 * the Activity's inflater, keeps the three views in a ViewHolder tag, and colors the row whose
 * index equals currentPosition. Tapping a row sends the chapter's start time in milliseconds and
 * its index to the CallBackClickChapter, stores the index here and in the NODConfig singleton, and
 * redraws. updateChapter lets other code move the highlight without calling the callback.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.CallBackClickChapter;
import air.jp.or.nhk.nhkondemand.service.model.Chapter;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

public class ChapterAdapter extends BaseAdapter {

    private CallBackClickChapter clickChapter;

    private Context context;

    private List<Chapter> data;

    /**
     * Index of the highlighted chapter. -1 means no row is highlighted, so every row gets the
     * default colors.
     */
    private int currentPosition = -1;

    public ChapterAdapter(CallBackClickChapter clickChapter, Context context,
                          List<Chapter> data) {
        this.clickChapter = clickChapter;
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The context must be an Activity, because the inflater is taken from it.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(R.layout.item_chapter_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.imgChapter = (ImageView) convertView.findViewById(R.id.imgChapter);
            viewHolder.tvChapter = (TextView) convertView.findViewById(R.id.tvChapter);
            viewHolder.lnChapter = (LinearLayout) convertView.findViewById(R.id.lnChapter);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final Chapter chapter = data.get(position);

        viewHolder.tvChapter.setText(chapter.getChapterTitle());

        // Colors are set in both branches because a recycled row may still carry the highlight of
        // the chapter it showed before.
        if (currentPosition != -1 && currentPosition == position) {
            // Change filter Icon color chapter
            viewHolder.imgChapter.setColorFilter(ContextCompat
                    .getColor(context, R.color.program_name_news_program));
            // Change text color chapter
            viewHolder.tvChapter.setTextColor(ContextCompat
                    .getColor(context, R.color.program_name_news_program));
        } else {
            // Change filter Icon color chapter
            viewHolder.imgChapter.setColorFilter(ContextCompat
                    .getColor(context, R.color.color_icon_chapter));
            // Change text color chapter
            viewHolder.tvChapter.setTextColor(ContextCompat
                    .getColor(context, R.color.color_title_chapter));
        }

        // The start time is converted by NODConfig.convertToMilliseconds before it reaches the
        // callback. Then the index is stored and the whole list is redrawn, so the previous row
        // loses its highlight.
        viewHolder.lnChapter.setOnClickListener(v -> {
            clickChapter.clickSelectChapter(NODConfig.convertToMilliseconds(chapter.getStartTime()), position);
            currentPosition = position;
            NODConfig.getInstance().setCurrentPositionChapter(position);
            notifyDataSetChanged();
        });

        return convertView;
    }

    static class ViewHolder {
        public ImageView imgChapter;
        public TextView tvChapter;
        public LinearLayout lnChapter;
    }

    /**
     * With chapter 2 highlighted, updateChapter(2) does nothing, while updateChapter(3) repaints
     * row 2 in default colors and row 3 highlighted. Passing -1 removes the highlight from every
     * row.
     */
    public void updateChapter(int currentPosition) {
        // Only refresh when the highlighted chapter changes
        if (this.currentPosition != currentPosition) {
            Log.d("updateChapter", "updateChapter: pos = " + currentPosition);
            this.currentPosition = currentPosition;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the list the adapter was built with, or null when none was given.
     */
    public List<Chapter> getData() {
        if (data != null) {
            return data;
        }
        return null;
    }
}
