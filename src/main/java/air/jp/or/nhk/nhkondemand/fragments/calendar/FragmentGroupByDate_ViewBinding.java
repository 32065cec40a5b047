/*
 * Looks up FragmentGroupByDate's list, info text and progress bar by id in the inflated view,
 * requiring each to exist with the right type, and clears all three on unbind. A second unbind
 * throws, because the first one sets target to null.
 */
package air.jp.or.nhk.nhkondemand.fragments.calendar;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentGroupByDate_ViewBinding implements Unbinder {
  private FragmentGroupByDate target;

  public FragmentGroupByDate_ViewBinding(FragmentGroupByDate target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentGroupByDate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tvInfo = null;
    target.progressBar = null;
  }
}
