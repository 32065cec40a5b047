/*
 * ButterKnife binding for FragmentProgramComingToEnd that assigns the list, progress bar and info
 * text fields from the inflated layout. Each lookup requires a view of the given id and type and
 * fails otherwise. unbind clears all three fields and can run only once per binding.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentProgramComingToEnd_ViewBinding implements Unbinder {

  private FragmentProgramComingToEnd target;

  public FragmentProgramComingToEnd_ViewBinding(FragmentProgramComingToEnd target, View source) {
    this.target = target;

    // The string names the field in the error raised when the id is missing or has the wrong view
    // type.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentProgramComingToEnd target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.progressBar = null;
    target.tvInfo = null;
  }
}
