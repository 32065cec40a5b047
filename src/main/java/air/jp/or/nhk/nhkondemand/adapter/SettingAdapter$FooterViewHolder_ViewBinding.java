/*
 * Connects SettingAdapter.FooterViewHolder to its view for ButterKnife. The constructor finds the
 * apply and cancel buttons by id and assigns them to the holder; a missing view or one of the
 * wrong type fails the lookup. unbind nulls both fields and the stored target, and a second unbind
 * throws IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private SettingAdapter.FooterViewHolder target;

  public SettingAdapter$FooterViewHolder_ViewBinding(SettingAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
  }

  @Override
  public void unbind() {
    SettingAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnApply = null;
    target.btnCancel = null;
  }
}
