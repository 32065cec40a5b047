/*
 * Connects the footer holder's description TextView to the view with id tvDescription when
 * constructed, and sets that field back to null in unbind.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewDetailAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private NewDetailAdapter.FooterViewHolder target;

  @UiThread
  public NewDetailAdapter$FooterViewHolder_ViewBinding(NewDetailAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    NewDetailAdapter.FooterViewHolder target = this.target;
    // target is nulled on the first call, so unbinding a second time throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
  }
}
