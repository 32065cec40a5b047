/*
 * Connects ChapterListAdapter.FooterViewHolder to its inflated row: the constructor finds the
 * tvDescription view under the given root and stores it in the holder, and unbind clears that
 * field again.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChapterListAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private ChapterListAdapter.FooterViewHolder target;

  @UiThread
  public ChapterListAdapter$FooterViewHolder_ViewBinding(ChapterListAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a TextView, so a row
    // without tvDescription fails here.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterListAdapter.FooterViewHolder target = this.target;
    // Only the first unbind succeeds; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
  }
}
