/*
 * ButterKnife binding that fills FragmentNoGroup's recycleView, tvInfo and progressBar fields from
 * the inflated layout and clears them again. The constructor requires each view by ID and type, so
 * a missing or wrong view fails at bind time. unbind nulls all three fields, and a second unbind
 * throws.
 */
package air.jp.or.nhk.nhkondemand.fragments.calendar;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentNoGroup_ViewBinding implements Unbinder {
  private FragmentNoGroup target;

  public FragmentNoGroup_ViewBinding(FragmentNoGroup target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentNoGroup target = this.target;
    // The target is nulled on the first unbind, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tvInfo = null;
    target.progressBar = null;
  }
}
