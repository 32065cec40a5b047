/*
 * Connects MyBuyedProgramFragment's three view fields to the inflated layout and clears them when
 * unbound.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyBuyedProgramFragment_ViewBinding implements Unbinder {
  private MyBuyedProgramFragment target;

  public MyBuyedProgramFragment_ViewBinding(MyBuyedProgramFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type, so the
    // layout must contain all three ids.
    target.recyclePackage = Utils.findRequiredViewAsType(source, R.id.recyclePackage, "field 'recyclePackage'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MyBuyedProgramFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclePackage = null;
    target.tvInfo = null;
    target.progressBar = null;
  }
}
