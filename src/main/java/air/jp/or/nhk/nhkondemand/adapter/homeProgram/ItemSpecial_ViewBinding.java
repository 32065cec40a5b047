/*
 * Binds ItemSpecial's list view field by id in a row view and nulls it on unbind. A second unbind
 * throws IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.adapter.homeProgram;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.widgets.NonScrollListView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemSpecial_ViewBinding implements Unbinder {
  private ItemSpecial target;

  public ItemSpecial_ViewBinding(ItemSpecial target, View source) {
    this.target = target;

    // Throws if the source view has no lvOtherProgram child of type NonScrollListView.
    target.lvOtherProgram = Utils.findRequiredViewAsType(source, R.id.lvOtherProgram, "field 'lvOtherProgram'", NonScrollListView.class);
  }

  @Override
  public void unbind() {
    ItemSpecial target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvOtherProgram = null;
  }
}
