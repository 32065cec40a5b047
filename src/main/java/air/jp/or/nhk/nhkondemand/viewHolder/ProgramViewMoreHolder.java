/*
 * Caches the views of a row in an expanded program list: an image, seven texts and four
 * RelativeLayout containers, each found once by id in the constructor. The type, count and
 * special-type texts each sit in their own container, so the text and the container around it can
 * be handled separately.
 */
package air.jp.or.nhk.nhkondemand.viewHolder;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class ProgramViewMoreHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView imageView;
    public TextView tvTitle,
            tvTitleSiteProgram,
            tvTime,
            tvDescription,
            tvType,
            tvCount,
            tvTypeSpecial;
    /**
     * rlMain is the outer container; the other three wrap tvType, tvCount and tvTypeSpecial.
     */
    public RelativeLayout rlMain,
            rlType,
            rlCount,
            rlTypeSpecial;

    public ProgramViewMoreHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.imageView);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvTitleSiteProgram = view.findViewById(R.id.tvTitleSiteProgram);
        tvTime = view.findViewById(R.id.tvTime);
        tvDescription = view.findViewById(R.id.tvDescription);
        rlMain = view.findViewById(R.id.rlMain);
        rlType = view.findViewById(R.id.rlType);
        tvType = view.findViewById(R.id.tvType);
        rlCount = view.findViewById(R.id.rlCount);
        tvCount = view.findViewById(R.id.tvCount);
        rlTypeSpecial = view.findViewById(R.id.rlTypeSpecial);
        tvTypeSpecial = view.findViewById(R.id.tvTypeSpecial);
    }
}
