/*
 * Backs the drag-sortable settings list of menu tabs (Hamburger items). Every row is bound as a
 * NormalViewHolder showing the tab name, a drag handle and a show/hide checkbox. Touching the
 * handle or long-pressing the row asks the OnStartDragListener to start a drag. The touch helper
 * then calls onItemMove, which swaps entries in the shared list, and onItemMoveEnd to redraw.
 * Checkbox taps flip each item's show flag in place, so getListData returns the user's order and
 * choices.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.app.NODApplication;
import air.jp.or.nhk.nhkondemand.dragsort.ItemTouchHelperAdapter;
import air.jp.or.nhk.nhkondemand.dragsort.ItemTouchHelperViewHolder;
import air.jp.or.nhk.nhkondemand.dragsort.OnStartDragListener;
import air.jp.or.nhk.nhkondemand.service.model.Hamburger;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Collections;
import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.ItemViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Shared with the caller: reorders, removals and show flags change this list itself, and
     * updateData refills it in place.
     */
    private List<Hamburger> settingData;
    private final OnStartDragListener mDragStartListener;

    public SettingAdapter(OnStartDragListener dragLlistener, List<Hamburger> data) {
        mDragStartListener = dragLlistener;
        this.settingData = data;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting, parent, false);
        return new NormalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holderEx, final int position) {
        final NormalViewHolder holder = (NormalViewHolder) holderEx;
        // The entry whose name matches the tab_setting string, ignoring case, still occupies a
        // row, but its content is hidden with GONE.
        if (settingData.get(position).getMenuName().equalsIgnoreCase(NODApplication.getInstance().getString(R.string.tab_setting))) {
            holder.mainItem.setVisibility(View.GONE);
        } else {
            holder.mainItem.setVisibility(View.VISIBLE);
            String name = settingData.get(position).getMenuName();
            holder.tvTab.setText(name);
            // Row 0 hides its drag handle; INVISIBLE keeps the handle's space in the layout.
            if (position == 0) {
                holder.imgHandler.setVisibility(View.INVISIBLE);
            } else {
                holder.imgHandler.setVisibility(View.VISIBLE);
            }

            //Hide the checkbox for tabs that cannot be hidden
            if (!settingData.get(position).isCanHideSetting()) {
                holder.radioTab.setVisibility(View.INVISIBLE);
            } else {
                holder.radioTab.setVisibility(View.VISIBLE);
            }

            // Both states are set on every bind because holders are recycled and would otherwise
            // show another item's state.
            if (settingData.get(position).isShowSetting()) {
                holder.radioTab.setImageResource(R.drawable.checkbox_selected);
            } else {
                holder.radioTab.setImageResource(R.drawable.checkbox_normal);
            }


            // A tap flips the item's show flag in the list and redraws all rows, which rebinds the
            // checkbox image from the new flag.
            holder.radioTab.setOnClickListener(view -> {
                if (settingData.get(position).isShowSetting()) {
                    holder.radioTab.setImageResource(R.drawable.checkbox_normal);
                    settingData.get(position).setShowSetting(false);
                    notifyDataSetChanged();
                } else {
                    holder.radioTab.setImageResource(R.drawable.checkbox_selected);
                    settingData.get(position).setShowSetting(true);
                    notifyDataSetChanged();
                }
            });

            // Only ACTION_DOWN starts the drag, so it begins as soon as the handle is touched.
            // Returning false leaves the event for other handlers.
            holder.imgHandler.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holderEx);
                }
                return false;
            });

            // A long-press anywhere on the row also starts a drag. Returning false reports the
            // long click as not consumed.
            holder.mainItem.setOnLongClickListener(view -> {
                mDragStartListener.onStartDrag(holderEx);
                return false;
            });
        }
    }

    @Override
    public void onItemDismiss(int position) {
        // Removes the item from the shared list itself, so the caller's list loses it too.
        settingData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onItemMoveEnd() {
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        try {
            // Exchanges just the two given entries: a move from 1 to 3 swaps those two and leaves
            // item 2 in place. An out-of-range index is caught and printed, and true is still
            // returned.
            Collections.swap(settingData, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            Log.d("onItemMove", "fromPos: " + fromPosition + " toPos: " + toPosition);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return true;
    }

    @Override
    public int getItemCount() {
        if (settingData != null) {
            // The last list entry is never counted, so it is never bound or shown: 6 entries show
            // rows 0 to 4.
            return settingData.size() - 1;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 reports type 1 and every other row the default type, which keeps row 0 in its
        // own recycling pool. onCreateViewHolder ignores the type and builds a NormalViewHolder
        // either way.
        if (position > 0)
            return super.getItemViewType(position);
        else return 1;
    }

    /**
     * Copies the new entries into the existing list rather than replacing it, so anyone else
     * holding that list sees the change. data must not be that same list, because clearing it
     * first would leave both empty.
     */
    public void updateData(List<Hamburger> data) {
        settingData.clear();
        settingData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including the last entry that getItemCount leaves out, in its current
     * dragged order with current show flags.
     */
    public List<Hamburger> getListData() {
        return settingData;
    }

    /**
     * Holder for every row this adapter creates. Its fields are filled by ButterKnife.bind through
     * the matching view binding.
     */
    public class NormalViewHolder extends ItemViewHolder {
        @BindView(R.id.tvTab)
        TextView tvTab;
        @BindView(R.id.imgHandler)
        ImageView imgHandler;
        @BindView(R.id.radioTab)
        ImageView radioTab;
        @BindView(R.id.mainItem)
        FrameLayout mainItem;

        public NormalViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class HeaderViewHolder extends ItemViewHolder {
        @BindView(R.id.tvHeader)
        TextView tvHeader;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class HomeViewHolder extends ItemViewHolder {
        @BindView(R.id.tvTab)
        TextView tvTab;

        public HomeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class FooterViewHolder extends ItemViewHolder {
        @BindView(R.id.btnApply)
        Button btnApply;
        @BindView(R.id.btnCancel)
        Button btnCancel;

        public FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Base holder that turns a row light gray while it is picked up for dragging. When the row is
     * released, its background is set to 0, which is transparent.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }
    }
}
