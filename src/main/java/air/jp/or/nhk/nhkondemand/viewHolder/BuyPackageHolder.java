/*
 * Caches the child views of a purchased-package list row, looking each one up by id once when the
 * holder is built so binding code can reuse the references.
 */
package air.jp.or.nhk.nhkondemand.viewHolder;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.AspectRatioImageView;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BuyPackageHolder extends RecyclerView.ViewHolder {
    /**
     * Bound to the AspectRatioImageView with id imageView, whatever the field's name suggests.
     */
    public AspectRatioImageView simpleDraweeView;
    public RelativeLayout rlImage;
    public TextView tvUseAbleEndDateOverLooked,
            tvPeriod;

    public BuyPackageHolder(View view) {
        super(view);
        rlImage = view.findViewById(R.id.rlImage);
        tvUseAbleEndDateOverLooked = view.findViewById(R.id.tvUseAbleEndDateOverLooked);
        tvPeriod = view.findViewById(R.id.tvPeriod);
        simpleDraweeView = view.findViewById(R.id.imageView);
    }
}
