/*
 * Caches every child view of a favorites list row so an adapter can bind data without calling
 * findViewById again. The constructor resolves each field from the row by id. If the row's layout
 * lacks one of these ids, findViewById returns null and that field stays null, so binding code
 * that uses it would fail.
 */
package air.jp.or.nhk.nhkondemand.viewHolder;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.AspectRatioImageView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyFavoriteHolder extends RecyclerView.ViewHolder {
    /**
     * Typed as AspectRatioImageView, unlike the program holders, which use SimpleDraweeView for
     * their images.
     */
    public AspectRatioImageView imageView;
    public RelativeLayout swipeLayout;
    public TextView tvTitle,
            tvLike,
            tvViewEndDate,
            tvDescription,
            tvType,
            tvTypeSpecial;
    public RelativeLayout rlType;
    public RelativeLayout rlTypeSpecial;
    /**
     * Kept as a plain View, so using anything beyond the View API needs a cast.
     */
    public View frontLayout;
    public TableRow tbLike;
    public ImageView imgStar;
    public MyFavoriteHolder(View view) {
        super(view);
        swipeLayout = view.findViewById(R.id.swipeLayout);
        imageView = view.findViewById(R.id.imageView);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvLike = view.findViewById(R.id.tvLike);
        tvViewEndDate = view.findViewById(R.id.tvViewEndDate);
        tvDescription = view.findViewById(R.id.tvDescription);
        rlType = view.findViewById(R.id.rlType);
        tvType = view.findViewById(R.id.tvType);
        rlTypeSpecial = view.findViewById(R.id.rlTypeSpecial);
        tvTypeSpecial = view.findViewById(R.id.tvTypeSpecial);
        frontLayout = view.findViewById(R.id.frontLayout);
        tbLike = view.findViewById(R.id.tbLike);
        imgStar = view.findViewById(R.id.imgStar);
    }
}
