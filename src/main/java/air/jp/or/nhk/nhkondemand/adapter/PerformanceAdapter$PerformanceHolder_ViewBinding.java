/*
 * Connects the performer row's role label and its nested name list to their views by id when
 * constructed, and nulls both fields in unbind.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PerformanceAdapter$PerformanceHolder_ViewBinding implements Unbinder {
  private PerformanceAdapter.PerformanceHolder target;

  @UiThread
  public PerformanceAdapter$PerformanceHolder_ViewBinding(PerformanceAdapter.PerformanceHolder target,
      View source) {
    this.target = target;

    target.tvStaffRole = Utils.findRequiredViewAsType(source, R.id.tvStaffRole, "field 'tvStaffRole'", TextView.class);
    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView, so the
    // row layout must contain it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PerformanceAdapter.PerformanceHolder target = this.target;
    // The first unbind clears target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStaffRole = null;
    target.recyclerView = null;
  }
}
