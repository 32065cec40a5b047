package air.jp.or.nhk.nhkondemand.dragsort;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a view holder ask for a drag to start, since long-press drag is turned off.
 */
public interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);

}
