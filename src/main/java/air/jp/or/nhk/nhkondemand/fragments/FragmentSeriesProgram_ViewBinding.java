/*
 * ButterKnife view binding for FragmentSeriesProgram. The constructor finds the recycler view,
 * progress bar and info text view in the inflated source view and assigns them to the fragment's
 * fields, and unbind clears those fields again.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentSeriesProgram_ViewBinding implements Unbinder {
  private FragmentSeriesProgram target;

  public FragmentSeriesProgram_ViewBinding(FragmentSeriesProgram target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentSeriesProgram target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.progressBar = null;
    target.tvInfo = null;
  }
}
