/*
 * Item-click callback that carries a series id, the clicked view, its position and a title.
 */
package air.jp.or.nhk.nhkondemand.listerners;

import android.view.View;

public interface CallbackClickAdapter {
    void clickItem(long seriesId, View v, int position,String title);
}
