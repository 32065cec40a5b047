/*
 * Binds the RecyclerView, TextView and ProgressBar of a FragmentTabSearch layout to the fragment's
 * fields by id, and fails at lookup if any view is missing or has the wrong type. unbind clears
 * those fields and its own target.
 */
package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentTabSearch_ViewBinding implements Unbinder {
  private FragmentTabSearch target;

  public FragmentTabSearch_ViewBinding(FragmentTabSearch target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentTabSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tvInfo = null;
    target.progressBar = null;
  }
}
