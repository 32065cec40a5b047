/*
 * Binds a group holder's nested list view and group date text view to a row view, and nulls both
 * on unbind. Both lookups are required, so a layout missing either id fails when the holder is
 * created.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.widgets.NonScrollListView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProgramComingToEndAdapter$ProgramComingViewHolder_ViewBinding implements Unbinder {
  private ProgramComingToEndAdapter.ProgramComingViewHolder target;

  public ProgramComingToEndAdapter$ProgramComingViewHolder_ViewBinding(ProgramComingToEndAdapter.ProgramComingViewHolder target,
      View source) {
    this.target = target;

    target.listData = Utils.findRequiredViewAsType(source, R.id.listData, "field 'listData'", NonScrollListView.class);
    target.tvGroupDate = Utils.findRequiredViewAsType(source, R.id.tvGroupDate, "field 'tvGroupDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramComingToEndAdapter.ProgramComingViewHolder target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listData = null;
    target.tvGroupDate = null;
  }
}
