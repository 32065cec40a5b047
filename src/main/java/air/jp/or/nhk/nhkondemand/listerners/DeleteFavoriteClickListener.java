/*
 * Delete-favorite click callback that passes the view, an id, the position, and whether the entry
 * is special.
 */
package air.jp.or.nhk.nhkondemand.listerners;

import android.view.View;

public interface DeleteFavoriteClickListener {
    void click(View view, String id, int pos, boolean isSpecial);
}
