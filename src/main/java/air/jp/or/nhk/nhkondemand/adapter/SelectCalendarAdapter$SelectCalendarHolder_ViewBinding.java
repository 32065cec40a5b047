/*
 * Connects SelectCalendarAdapter.SelectCalendarHolder to its row view for ButterKnife. The
 * constructor finds the tvCalendar text view by id and stores it in the holder. unbind clears that
 * field and the stored target, and it may run only once: a second call throws
 * IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectCalendarAdapter$SelectCalendarHolder_ViewBinding implements Unbinder {
  private SelectCalendarAdapter.SelectCalendarHolder target;

  public SelectCalendarAdapter$SelectCalendarHolder_ViewBinding(
      SelectCalendarAdapter.SelectCalendarHolder target, View source) {
    this.target = target;

    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tvCalendar, "field 'tvCalendar'", HiraginoProTextView.class);
  }

  @Override
  public void unbind() {
    SelectCalendarAdapter.SelectCalendarHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCalendar = null;
  }
}
