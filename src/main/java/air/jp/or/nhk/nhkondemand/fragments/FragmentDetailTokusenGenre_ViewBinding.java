/*
 * Binds five views from an inflated layout onto the fields of a FragmentDetailTokusenGenre and
 * clears them again. The constructor must run on the UI thread with the fragment's root view, and
 * unbind may then be called once.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * ButterKnife Unbinder that owns the link to the target fragment until unbind clears it.
 */
public class FragmentDetailTokusenGenre_ViewBinding implements Unbinder {
  private FragmentDetailTokusenGenre target;

  @UiThread
  public FragmentDetailTokusenGenre_ViewBinding(FragmentDetailTokusenGenre target, View source) {
    this.target = target;

    target.recycleViewGenre = Utils.findRequiredViewAsType(source, R.id.recycleViewGenre, "field 'recycleViewGenre'", RecyclerView.class);
    // The field recycleViewAll is filled from the layout id recycleView, not from an id matching
    // its own name.
    target.recycleViewAll = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleViewAll'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDetailTokusenGenre target = this.target;
    // A second unbind finds target already null and fails with IllegalStateException instead of
    // silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleViewGenre = null;
    target.recycleViewAll = null;
    target.tvInfo = null;
    target.tvTitle = null;
    target.progressBar = null;
  }
}
