/*
 * Connects the ButterKnife-annotated fields of FragmentSearchAll to views in its layout. The
 * constructor finds recycleView, tvInfo and progressBar by id in the source view. unbind nulls
 * them and can only run once.
 */
package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentSearchAll_ViewBinding implements Unbinder {
  private FragmentSearchAll target;

  @UiThread
  public FragmentSearchAll_ViewBinding(FragmentSearchAll target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's class does not match, so a mismatch
    // fails when the binding is made.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentSearchAll target = this.target;
    // The first unbind nulls target, so a repeat call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches these fields sees null.
    target.recycleView = null;
    target.tvInfo = null;
    target.progressBar = null;
  }
}
