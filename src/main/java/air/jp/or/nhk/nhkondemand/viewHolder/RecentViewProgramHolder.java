/*
 * Caches the views of a recently viewed program row: an image, title, time, description and type
 * label, plus the rlMain and rlType containers. Each field is filled by id once in the constructor
 * and stays null if the layout lacks that id.
 */
package air.jp.or.nhk.nhkondemand.viewHolder;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class RecentViewProgramHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView imageView;
    public TextView tvTitle,
            tvTime,
            tvDescription,
            tvType;
    public RelativeLayout rlMain;
    public RelativeLayout rlType;

    public RecentViewProgramHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.imageView);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvTime = view.findViewById(R.id.tvTime);
        tvDescription = view.findViewById(R.id.tvDescription);
        rlMain = view.findViewById(R.id.rlMain);
        rlType = view.findViewById(R.id.rlType);
        tvType = view.findViewById(R.id.tvType);
    }
}
