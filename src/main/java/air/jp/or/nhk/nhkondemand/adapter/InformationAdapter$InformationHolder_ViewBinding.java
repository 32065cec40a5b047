/*
 * Binds tvTime, tvDescription and rlMain of an InformationAdapter.InformationHolder to the views
 * of one row, and clears them on unbind. A second unbind throws because the target is already
 * null.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InformationAdapter$InformationHolder_ViewBinding implements Unbinder {
  private InformationAdapter.InformationHolder target;

  public InformationAdapter$InformationHolder_ViewBinding(InformationAdapter.InformationHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing from source or refers to
    // a view of another type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InformationAdapter.InformationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvDescription = null;
    target.rlMain = null;
  }
}
