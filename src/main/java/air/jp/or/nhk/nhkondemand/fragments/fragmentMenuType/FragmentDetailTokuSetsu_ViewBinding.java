/*
 * Binds FragmentDetailTokuSetsu's two RecyclerViews and its divider by id from the given root, and
 * fails at once if a view is missing or has the wrong type. unbind nulls the three fields and
 * works only once; a second call throws an IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentDetailTokuSetsu_ViewBinding implements Unbinder {
  private FragmentDetailTokuSetsu target;

  public FragmentDetailTokuSetsu_ViewBinding(FragmentDetailTokuSetsu target, View source) {
    this.target = target;

    target.recycleGid = Utils.findRequiredViewAsType(source, R.id.recycleGid, "field 'recycleGid'", RecyclerView.class);
    target.recyclePid = Utils.findRequiredViewAsType(source, R.id.recyclePid, "field 'recyclePid'", RecyclerView.class);
    // The divider is taken as a plain View, so no type check is made.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    FragmentDetailTokuSetsu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleGid = null;
    target.recyclePid = null;
    target.divider = null;
  }
}
