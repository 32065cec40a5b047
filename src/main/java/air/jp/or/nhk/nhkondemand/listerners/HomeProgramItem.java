/*
 * Contract for a home list entry, which reports an int type and supplies the row view for a
 * position in the style of an Adapter's getView.
 */
package air.jp.or.nhk.nhkondemand.listerners;

import android.view.View;
import android.view.ViewGroup;

public interface HomeProgramItem {
    public int getType();
    public View getView(int position, View convertView , ViewGroup parent);
}
