/*
 * Connects SettingAdapter.NormalViewHolder to its settings row for ButterKnife. The constructor
 * looks up four views by id: the tab name text, the drag handle image, the checkbox image and the
 * row's frame. Each must exist with the expected type. unbind nulls all four fields and the stored
 * target, and a second unbind throws IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingAdapter$NormalViewHolder_ViewBinding implements Unbinder {
  private SettingAdapter.NormalViewHolder target;

  public SettingAdapter$NormalViewHolder_ViewBinding(SettingAdapter.NormalViewHolder target,
      View source) {
    this.target = target;

    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tvTab, "field 'tvTab'", TextView.class);
    target.imgHandler = Utils.findRequiredViewAsType(source, R.id.imgHandler, "field 'imgHandler'", ImageView.class);
    target.radioTab = Utils.findRequiredViewAsType(source, R.id.radioTab, "field 'radioTab'", ImageView.class);
    target.mainItem = Utils.findRequiredViewAsType(source, R.id.mainItem, "field 'mainItem'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SettingAdapter.NormalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab = null;
    target.imgHandler = null;
    target.radioTab = null;
    target.mainItem = null;
  }
}
