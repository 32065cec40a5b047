/*
 * Connects SettingAdapter.HeaderViewHolder to its view for ButterKnife. The constructor finds the
 * tvHeader text view by id and requires it to exist. unbind clears that field and the target, and
 * a second call throws IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SettingAdapter.HeaderViewHolder target;

  public SettingAdapter$HeaderViewHolder_ViewBinding(SettingAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
