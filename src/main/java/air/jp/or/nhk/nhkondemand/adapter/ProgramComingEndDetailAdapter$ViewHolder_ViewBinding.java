/*
 * Looks up the seven views of a detail row holder inside a row view and later nulls them out.
 * Every lookup is optional, so an id absent from the inflated layout leaves its field null instead
 * of failing the bind.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class ProgramComingEndDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProgramComingEndDetailAdapter.ViewHolder target;

  public ProgramComingEndDetailAdapter$ViewHolder_ViewBinding(ProgramComingEndDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findOptionalViewAsType(source, R.id.imageView, "field 'imageView'", SimpleDraweeView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDescription = Utils.findOptionalViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.rlMain = Utils.findOptionalViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rlType = Utils.findOptionalViewAsType(source, R.id.rlType, "field 'rlType'", RelativeLayout.class);
    target.tvType = Utils.findOptionalViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramComingEndDetailAdapter.ViewHolder target = this.target;
    // unbind throws on a second call because target is already null. After the first call, all
    // seven holder fields read null.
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
