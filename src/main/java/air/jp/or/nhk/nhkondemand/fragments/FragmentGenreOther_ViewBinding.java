/*
 * Attaches the four views FragmentGenreOther uses for its grid, empty message, spinner and package
 * strip, and detaches them on unbind.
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

public class FragmentGenreOther_ViewBinding implements Unbinder {
  private FragmentGenreOther target;

  @UiThread
  public FragmentGenreOther_ViewBinding(FragmentGenreOther target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has another view type,
    // so layout changes fail at bind time.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recycleViewGenre = Utils.findRequiredViewAsType(source, R.id.recycleViewGenre, "field 'recycleViewGenre'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGenreOther target = this.target;
    // Guards against a double unbind, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tvInfo = null;
    target.progressBar = null;
    target.recycleViewGenre = null;
  }
}
