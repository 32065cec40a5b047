/*
 * Connects the three views of a FragmentSearchFreeProgram layout to the fragment's fields, and
 * later clears them, through ButterKnife's Unbinder contract. The constructor looks up each view
 * by id in the given root and fails if one is missing or has the wrong type. unbind nulls the
 * fields so the fragment no longer holds the view tree.
 */
package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentSearchFreeProgram_ViewBinding implements Unbinder {
  private FragmentSearchFreeProgram target;

  public FragmentSearchFreeProgram_ViewBinding(FragmentSearchFreeProgram target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentSearchFreeProgram target = this.target;
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any repeat call fails the null check above.
    this.target = null;

    target.recycleView = null;
    target.tvInfo = null;
    target.progressBar = null;
  }
}
