/*
 * Connects a CalendarGroupDetailAdapter.ViewHolder to the seven views of one inflated package row,
 * and can disconnect them again. The constructor finds each view by id and casts it to its field's
 * type, with the image going into a Fresco SimpleDraweeView. The layout must therefore hold every
 * id with a matching view class, or construction fails. unbind nulls all seven fields and drops
 * its target, so a second call throws IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class CalendarGroupDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalendarGroupDetailAdapter.ViewHolder target;

  public CalendarGroupDetailAdapter$ViewHolder_ViewBinding(CalendarGroupDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // rlMain is the row area that receives the adapter's click listener.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rlType, "field 'rlType'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarGroupDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvDescription = null;
    target.rlMain = null;
    target.rlType = null;
    target.tvType = null;
  }
}
