/*
 * Caches the views of one row in a program detail list: an image, several texts and the
 * RelativeLayout containers around some of them, all looked up once by id. Several texts have
 * their own container (rlCount with tvCount, rlType with tvType, rlComingToEnd with
 * tvComingToEnd), so a container and its text can be handled separately.
 */
package air.jp.or.nhk.nhkondemand.viewHolder;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class ProgramDetailHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView imageView;
    public TextView tvTitle,
            tvDescription,
            tvTime,
            tvCount,
            tvType,
            tvComingToEnd,
            tvTitleSiteProgram;
    public RelativeLayout rlCount, reItemProgram, rlType, rlComingToEnd;

    public ProgramDetailHolder(View view) {
        super(view);
        // The image comes from the id imgProgram, not the imageView id that the other program
        // holders use.
        imageView = view.findViewById(R.id.imgProgram);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDescription = view.findViewById(R.id.tvDescription);
        tvTime = view.findViewById(R.id.tvTime);
        rlCount = view.findViewById(R.id.rlCount);
        reItemProgram = view.findViewById(R.id.reItemProgram);
        tvCount = view.findViewById(R.id.tvCount);
        rlType = view.findViewById(R.id.rlType);
        tvType = view.findViewById(R.id.tvType);
        rlComingToEnd = view.findViewById(R.id.rlComingToEnd);
        tvComingToEnd = view.findViewById(R.id.tvComingToEnd);
        tvTitleSiteProgram = view.findViewById(R.id.tvTitleSiteProgram);
    }
}
