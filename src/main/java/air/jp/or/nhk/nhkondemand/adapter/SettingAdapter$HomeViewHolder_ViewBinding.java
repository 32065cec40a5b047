/*
 * Connects SettingAdapter.HomeViewHolder to its view for ButterKnife. The constructor finds the
 * tvTab text view by id and requires it to exist. unbind clears that field and the target, and a
 * repeated call throws IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingAdapter$HomeViewHolder_ViewBinding implements Unbinder {
  private SettingAdapter.HomeViewHolder target;

  public SettingAdapter$HomeViewHolder_ViewBinding(SettingAdapter.HomeViewHolder target,
      View source) {
    this.target = target;

    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tvTab, "field 'tvTab'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingAdapter.HomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab = null;
  }
}
