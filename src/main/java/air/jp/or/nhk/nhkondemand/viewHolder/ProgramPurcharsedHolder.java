/*
 * Caches the views of a purchased-program row: its image, title, purchase time, viewing deadline,
 * description and type label. It also keeps the rlMain and rlType containers. Each view is looked
 * up by id once in the constructor, so a layout without one of these ids leaves that field null.
 */
package air.jp.or.nhk.nhkondemand.viewHolder;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class ProgramPurcharsedHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView imageView;
    public TextView tvTitle,
            tvPurchaseTime,
            tvViewingDeadline,
            tvDescription,
            tvType;
    public RelativeLayout rlMain;
    public RelativeLayout rlType;

    public ProgramPurcharsedHolder(View view) {
        super(view);
        // rlMain is kept alongside its children, so code can work on the row's outer container
        // directly.
        rlMain = view.findViewById(R.id.rlMain);
        imageView = view.findViewById(R.id.imageView);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvPurchaseTime = view.findViewById(R.id.tvPurchaseTime);
        tvViewingDeadline = view.findViewById(R.id.tvViewingDeadline);
        tvDescription = view.findViewById(R.id.tvDescription);
        rlType = view.findViewById(R.id.rlType);
        tvType = view.findViewById(R.id.tvType);
    }
}
