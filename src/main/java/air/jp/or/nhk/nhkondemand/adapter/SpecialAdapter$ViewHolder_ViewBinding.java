/*
 * Looks up the four views of a SpecialAdapter.ViewHolder in a row view, stores them in the
 * holder's fields, and nulls those fields again on unbind.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SpecialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialAdapter.ViewHolder target;

  /**
   * Each lookup throws at once if the id is missing or the view has another class, with the field
   * name in the message, so every row layout passed here must hold all four views.
   */
  public SpecialAdapter$ViewHolder_ViewBinding(SpecialAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvProgram = Utils.findRequiredViewAsType(source, R.id.tvProgram, "field 'tvProgram'", TextView.class);
    target.tvNumberProgram = Utils.findRequiredViewAsType(source, R.id.tvNumberProgram, "field 'tvNumberProgram'", TextView.class);
    target.tvReadMore = Utils.findRequiredViewAsType(source, R.id.tvReadMore, "field 'tvReadMore'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialAdapter.ViewHolder target = this.target;
    // The stored target doubles as the bound flag, so a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgram = null;
    target.tvNumberProgram = null;
    target.tvReadMore = null;
    target.recycleView = null;
  }
}
