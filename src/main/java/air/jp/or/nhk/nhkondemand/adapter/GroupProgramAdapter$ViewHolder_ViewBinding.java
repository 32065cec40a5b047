/*
 * Binds the view fields of one GroupProgramAdapter.ViewHolder to the child views of its inflated
 * row, and later clears them. The constructor looks up each id in source and stores the result on
 * the target. unbind drops both the target and every field reference, so a second unbind finds the
 * target null and throws.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextView;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class GroupProgramAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupProgramAdapter.ViewHolder target;

  public GroupProgramAdapter$ViewHolder_ViewBinding(GroupProgramAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing from source
    // or the view has another type, so the row layout must contain all six ids.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rlType, "field 'rlType'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", HiraginoProTextView.class);
  }

  @Override
  public void unbind() {
    GroupProgramAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.rlMain = null;
    target.rlType = null;
    target.tvType = null;
  }
}
