/*
 * Holds the single image of an information list row, found once by the id imgInfo when the holder
 * is created.
 */
package air.jp.or.nhk.nhkondemand.viewHolder;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class InformationViewHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView imageView;
    public InformationViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.imgInfo);
    }
}
