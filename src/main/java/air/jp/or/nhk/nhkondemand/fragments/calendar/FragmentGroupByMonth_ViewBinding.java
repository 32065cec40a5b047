/*
 * ButterKnife binding that copies three views from the inflated layout into FragmentGroupByMonth's
 * fields, and clears them again on unbind. The constructor looks each view up by ID as a required
 * view of the stated type, so a missing or mistyped view fails when binding. unbind nulls the
 * fields, and a second unbind throws.
 */
package air.jp.or.nhk.nhkondemand.fragments.calendar;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentGroupByMonth_ViewBinding implements Unbinder {
  private FragmentGroupByMonth target;

  public FragmentGroupByMonth_ViewBinding(FragmentGroupByMonth target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentGroupByMonth target = this.target;
    // target is nulled on the first unbind, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tvInfo = null;
    target.progressBar = null;
  }
}
