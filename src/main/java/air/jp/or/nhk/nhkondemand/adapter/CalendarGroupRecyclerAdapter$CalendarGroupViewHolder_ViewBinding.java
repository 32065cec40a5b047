/*
 * Connects a CalendarGroupRecyclerAdapter.CalendarGroupViewHolder to the package list and date
 * heading of one inflated row, and can disconnect them again. The constructor assigns both fields
 * from views found by id and fails if either is missing. unbind nulls both fields and clears its
 * target, so a second call throws IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.widgets.NonScrollListView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CalendarGroupRecyclerAdapter$CalendarGroupViewHolder_ViewBinding implements Unbinder {
  private CalendarGroupRecyclerAdapter.CalendarGroupViewHolder target;

  public CalendarGroupRecyclerAdapter$CalendarGroupViewHolder_ViewBinding(
      CalendarGroupRecyclerAdapter.CalendarGroupViewHolder target, View source) {
    this.target = target;

    target.listData = Utils.findRequiredViewAsType(source, R.id.listData, "field 'listData'", NonScrollListView.class);
    target.tvGroupDate = Utils.findRequiredViewAsType(source, R.id.tvGroupDate, "field 'tvGroupDate'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarGroupRecyclerAdapter.CalendarGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listData = null;
    target.tvGroupDate = null;
  }
}
