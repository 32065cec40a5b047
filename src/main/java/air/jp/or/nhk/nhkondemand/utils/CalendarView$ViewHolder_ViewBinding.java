/*
 * Binds the tvDate text view of a CalendarView.ViewHolder and clears it again. The constructor
 * fails if tvDate is missing or has the wrong type, and a second unbind throws because the first
 * one nulls the target.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CalendarView$ViewHolder_ViewBinding implements Unbinder {
    private CalendarView.ViewHolder target;

    public CalendarView$ViewHolder_ViewBinding(CalendarView.ViewHolder target, View source) {
        this.target = target;

        target.textDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'textDate'", HiraginoProTextView.class);
    }

    @Override
    public void unbind() {
        CalendarView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textDate = null;
    }
}
