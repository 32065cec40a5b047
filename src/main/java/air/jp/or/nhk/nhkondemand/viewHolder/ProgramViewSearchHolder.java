/*
 * Caches the views of a search-result row: an image, title, time, description and type label, plus
 * the rlType and rlMain containers. Each one is looked up by id once, when the holder is created.
 */
package air.jp.or.nhk.nhkondemand.viewHolder;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class ProgramViewSearchHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView imageView;
    public TextView tvTitle,
            tvTime,
            tvDescription,
            tvType;
    public RelativeLayout rlType;
    public RelativeLayout rlMain;

    public ProgramViewSearchHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.imageView);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvTime = view.findViewById(R.id.tvTime);
        tvDescription = view.findViewById(R.id.tvDescription);
        // rlType is fetched with its inner tvType, so the type block and its text can be handled
        // separately.
        rlType = view.findViewById(R.id.rlType);
        tvType = view.findViewById(R.id.tvType);
        rlMain = view.findViewById(R.id.rlMain);
    }
}
