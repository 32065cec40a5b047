package air.jp.or.nhk.nhkondemand.dragsort;

/**
 * Interface to notify an item ViewHolder of relevant callbacks from
 * {@link androidx.recyclerview.widget.ItemTouchHelper.Callback}.
 */
public interface ItemTouchHelperViewHolder {


    /**
     * Called when an item is selected.
     */
    void onItemSelected();


    /**
     * Called when the {@link androidx.recyclerview.widget.ItemTouchHelper} has completed
     * the active drag/swipe.
     */
    void onItemClear();

}
