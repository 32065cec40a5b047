/*
 * Connects ComingToEndDetailAdapter.ProgramComingViewHolder to an inflated row. The constructor
 * finds the group title TextView and the NonScrollListView for the group's programs under the
 * given root and stores both in the holder; unbind clears both fields again.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.widgets.NonScrollListView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ComingToEndDetailAdapter$ProgramComingViewHolder_ViewBinding implements Unbinder {
  private ComingToEndDetailAdapter.ProgramComingViewHolder target;

  @UiThread
  public ComingToEndDetailAdapter$ProgramComingViewHolder_ViewBinding(
      ComingToEndDetailAdapter.ProgramComingViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has another type, so the row must
    // contain both views.
    target.listData = Utils.findRequiredViewAsType(source, R.id.listData, "field 'listData'", NonScrollListView.class);
    target.tvGroupDate = Utils.findRequiredViewAsType(source, R.id.tvGroupDate, "field 'tvGroupDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComingToEndDetailAdapter.ProgramComingViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listData = null;
    target.tvGroupDate = null;
  }
}
