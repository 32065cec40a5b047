/*
 * Connects a CalendarDetailHolder to the four views of one inflated calendar-detail row, and can
 * disconnect them again. The constructor finds each view by id in the source view and assigns it
 * to the holder's field, so the holder needs an inflated layout that has every id. unbind nulls
 * the same four fields and clears its own target, so a second unbind throws IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CalendarDetailAdapter$CalendarDetailHolder_ViewBinding implements Unbinder {
  private CalendarDetailAdapter.CalendarDetailHolder target;

  public CalendarDetailAdapter$CalendarDetailHolder_ViewBinding(
      CalendarDetailAdapter.CalendarDetailHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name appears in that message.
    target.tvGroupDate = Utils.findRequiredViewAsType(source, R.id.tvGroupDate, "field 'tvGroupDate'", TextView.class);
    target.dividerRecycler = Utils.findRequiredView(source, R.id.dividerRecycler, "field 'dividerRecycler'");
    target.recycleNews = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleNews'", RecyclerView.class);
    target.recycleDetail = Utils.findRequiredViewAsType(source, R.id.recycleDetail, "field 'recycleDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CalendarDetailAdapter.CalendarDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupDate = null;
    target.dividerRecycler = null;
    target.recycleNews = null;
    target.recycleDetail = null;
  }
}
