/*
 * Connects the text view of a performer-name row holder to its layout view and clears that
 * reference again on unbind. The constructor fills the holder's field, and unbind may be called
 * only once per binding.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.widgets.CustomTextViewEllipsized;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PerformerNameAdapter$PerformerNameHolder_ViewBinding implements Unbinder {
  private PerformerNameAdapter.PerformerNameHolder target;

  public PerformerNameAdapter$PerformerNameHolder_ViewBinding(PerformerNameAdapter.PerformerNameHolder target,
      View source) {
    this.target = target;

    target.tvPerformance = Utils.findRequiredViewAsType(source, R.id.tvPerformance, "field 'tvPerformance'", CustomTextViewEllipsized.class);
  }

  @Override
  public void unbind() {
    PerformerNameAdapter.PerformerNameHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPerformance = null;
  }
}
