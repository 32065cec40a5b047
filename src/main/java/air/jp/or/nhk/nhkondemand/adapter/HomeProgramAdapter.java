/*
 * Feeds a list widget from HomeProgramItem objects, each of which builds its own row view and
 * reports its own view type; the adapter only looks items up by position and delegates to them.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.listerners.HomeProgramEnum;
import air.jp.or.nhk.nhkondemand.listerners.HomeProgramItem;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class HomeProgramAdapter extends BaseAdapter {

    private List<HomeProgramItem> itemList;

    public HomeProgramAdapter(List<HomeProgramItem> itemList) {
        this.itemList = itemList;
    }

    @Override
    public int getCount() {
        if (itemList != null) {
            return itemList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return itemList.get(position).getView(position, convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        // This is one more than the number of HomeProgramEnum constants. Every value from
        // getItemViewType must lie between 0 and this count minus 1, as BaseAdapter requires.
        return HomeProgramEnum.values().length + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // If reading the type throws, as with a null list or a position out of range, the error is
        // logged and the row falls back to the ITEM_EMPTY ordinal.
        try {
            return itemList.get(position).getType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return HomeProgramEnum.ITEM_EMPTY.ordinal();
    }

}
