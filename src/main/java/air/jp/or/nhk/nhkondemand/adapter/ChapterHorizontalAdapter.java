/*
 * Shows chapter titles in a BaseAdapter list and paints one selected chapter in a highlight
 * colour. The selected index lives in currentPosition, and it changes either when a row is tapped
 * or when updateChapter is called from outside. Each change calls notifyDataSetChanged, so getView
 * recolours every visible row. A tap also reports the chapter's start time in milliseconds and its
 * index through CallBackClickChapter, and stores the index in the NODConfig singleton.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.CallBackClickChapter;
import air.jp.or.nhk.nhkondemand.service.model.Chapter;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Adapter for the horizontal chapter list; the selected chapter is highlighted.
 */

public class ChapterHorizontalAdapter extends BaseAdapter {
    private Context context;
    private List<Chapter> data;
    private CallBackClickChapter clickChapter;
    /**
     * -1 means no chapter is highlighted; an index from 0 to getCount()-1 marks that row.
     */
    private int currentPosition = -1;

    public ChapterHorizontalAdapter(final CallBackClickChapter clickChapter, Context context, List<Chapter> data) {
        this.clickChapter = clickChapter;
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list never asks getView for a row and data.get is
        // not reached.
        int count = 0;
        if (data != null) {
            count = data.size();
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The context must be an Activity because its layout inflater is reached through a
            // cast; any other Context type throws ClassCastException here.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.item_chapter, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvChapter = (TextView) convertView.findViewById(R.id.tvChapter);
            viewHolder.rlItem = (RelativeLayout) convertView.findViewById(R.id.rlItem);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final Chapter chapter = data.get(position);
        viewHolder.tvChapter.setText(chapter.getChapterTitle());

        // The colour is set on both branches because convertView may be a recycled row that was
        // highlighted for another position.
        if (currentPosition != -1 && currentPosition == position) {
            viewHolder.tvChapter.setTextColor(ContextCompat.getColor(context, R.color.color_chapter_selected));
        } else {
            viewHolder.tvChapter.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        }

        viewHolder.rlItem.setOnClickListener(view -> {
            // The listener is replaced on every getView call, so position is the index this view
            // was last bound to; the callback runs before the selection is stored and redrawn.
            clickChapter.clickSelectChapter(NODConfig.convertToMilliseconds(chapter.getStartTime()), position);
            currentPosition = position;
            NODConfig.getInstance().setCurrentPositionChapter(position);
            notifyDataSetChanged();
        });

        return convertView;
    }

    public void updateChapter(int pos) {
        // Redraws only when the index actually changes, so repeated calls with the current index
        // do no work.
        if (currentPosition != pos) {
            Log.d("updateChapterHorizontal", "updateChapter: pos = " + pos);
            currentPosition = pos;
            notifyDataSetChanged();
        }
    }

    static class ViewHolder {
        public RelativeLayout rlItem;
        public TextView tvChapter;
    }
}
