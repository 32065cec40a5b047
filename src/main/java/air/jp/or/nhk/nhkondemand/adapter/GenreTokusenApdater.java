/*
 * Builds the list of genre sections. Each row shows a genre title, an area that opens its
 * sub-genres, and a nested horizontal RecyclerView of that genre's groups, filled by
 * GenreDetailTokusenAdapter. Rows are recycled through a ViewHolder kept in the view's tag;
 * ButterKnife binds its fields, and the horizontal layout manager is set once when the holder is
 * made. Every getView call gives the row a new inner adapter and applies a shared height from
 * NODConfig when one is set. Tapping the sub-genre area passes the genre title and its sub list to
 * OnClickShowDialogSubGenre.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.OnClickShowDialogSubGenre;
import air.jp.or.nhk.nhkondemand.service.model.GenreTokusenModel;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class GenreTokusenApdater extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<GenreTokusenModel> data;
    private OnClickShowDialogSubGenre onClickSubGenre;



    public GenreTokusenApdater(Context context, List<GenreTokusenModel> data, OnClickShowDialogSubGenre onClickSubGenre) {
        this.context = context;
        this.data = data;
        this.onClickSubGenre = onClickSubGenre;
        // Fetched once from the context's system service and reused for every row.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        if(data != null){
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
        ViewHolder holder;
        // A new view gets a ViewHolder stored as its tag, and a recycled view reuses that holder,
        // so binding and layout-manager setup run once per view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_genre_tokusen, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GenreTokusenModel genre = data.get(position);
        holder.tvTitle.setText(genre.getTitleGenre());
        // A new GenreDetailTokusenAdapter is attached on each call, replacing the one the recycled
        // row held before.
        holder.recycleView.setAdapter(new GenreDetailTokusenAdapter(context, genre.getGroupList().getGroup()));
        // The height is applied only when it is positive; otherwise the list keeps the height from
        // its layout.
        if(NODConfig.getInstance().heightRecyclerHorizontal > 0){
            ViewGroup.LayoutParams params = holder.recycleView.getLayoutParams();
            params.height = NODConfig.getInstance().heightRecyclerHorizontal;
            holder.recycleView.setLayoutParams(params);
        }

        // The listener captures this row's genre and is replaced whenever the view is rebound to
        // another position.
        holder.rlShowSubGenre.setOnClickListener(view -> {
            onClickSubGenre.clickSubGenre(genre.getTitleGenre(), genre.getSub());
        });

        return convertView;
    }

    public class ViewHolder {

        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        @BindView(R.id.rlShowSubGenre)
        RelativeLayout rlShowSubGenre;

        @BindView(R.id.recycleView)
        RecyclerView recycleView;

        /**
         * bind must run first so recycleView is set before setupRecyclerHorizontal uses it.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            setupRecyclerHorizontal(recycleView);
        }
    }

    private void setupRecyclerHorizontal(RecyclerView recyclerView) {
        // Tells RecyclerView that its own size does not change when the adapter's content changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
