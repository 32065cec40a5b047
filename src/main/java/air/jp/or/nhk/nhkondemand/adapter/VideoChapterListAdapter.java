/*
 * Supplies a RecyclerView with chapter rows inflated from item_chapter_list, with no data source
 * behind them. The count is fixed, and binding leaves each row exactly as inflated.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class VideoChapterListAdapter extends RecyclerView.Adapter<VideoChapterListAdapter.ChapterListViewHolder> {

    private Context context;

    public VideoChapterListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ChapterListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the context given to the constructor, not the parent's context.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_chapter_list, parent, false);

        return new ChapterListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Always ten rows.
        return 10;
    }

    @Override
    public void onBindViewHolder(ChapterListViewHolder holder, int position) {

    }

    public class ChapterListViewHolder extends RecyclerView.ViewHolder {

        public ChapterListViewHolder(View itemView) {
            super(itemView);

        }
    }
}
