/*
 * Looks up the day row's child RecyclerView and date heading by id when constructed, and sets both
 * holder fields back to null when unbound.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewDetailAdapter$NormalViewHolder_ViewBinding implements Unbinder {
  private NewDetailAdapter.NormalViewHolder target;

  @UiThread
  public NewDetailAdapter$NormalViewHolder_ViewBinding(NewDetailAdapter.NormalViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or the view has another
    // type, so the row layout must hold both ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.tvGroupDate = Utils.findRequiredViewAsType(source, R.id.tvGroupDate, "field 'tvGroupDate'", TextView.class);
  }

  @Override
  public void unbind() {
    NewDetailAdapter.NormalViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvGroupDate = null;
  }
}
