/*
 * Binds FragmentTabFree's list, info text and progress bar fields to views found under a root view
 * by resource id, and clears them again on unbind. Every lookup is required and fails if the view
 * is missing or of another type. No click listeners are set, so unbind only nulls fields, and a
 * second unbind throws because the first one nulled the stored target.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentTabFree_ViewBinding implements Unbinder {
  private FragmentTabFree target;

  public FragmentTabFree_ViewBinding(FragmentTabFree target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentTabFree target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tvInfo = null;
    target.progressBar = null;
  }
}
