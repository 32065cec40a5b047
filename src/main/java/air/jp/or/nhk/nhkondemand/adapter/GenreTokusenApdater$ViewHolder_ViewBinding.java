/*
 * Binds the three views of a GenreTokusenApdater.ViewHolder by id under ButterKnife's Unbinder
 * contract and clears them again on unbind. The constructor fails at once if a view is missing or
 * has the wrong type, and the error message carries the quoted field name. unbind works once; a
 * second call throws IllegalStateException because target is already null.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GenreTokusenApdater$ViewHolder_ViewBinding implements Unbinder {
  private GenreTokusenApdater.ViewHolder target;

  @UiThread
  public GenreTokusenApdater$ViewHolder_ViewBinding(GenreTokusenApdater.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlShowSubGenre = Utils.findRequiredViewAsType(source, R.id.rlShowSubGenre, "field 'rlShowSubGenre'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenreTokusenApdater.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlShowSubGenre = null;
    target.recycleView = null;
  }
}
