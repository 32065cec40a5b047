/*
 * Connects FragmentGroupProgram's six view fields to the inflated layout and clears them again
 * when unbound.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentGroupProgram_ViewBinding implements Unbinder {
  private FragmentGroupProgram target;

  /**
   * Each lookup searches source by id; a missing view or one of the wrong type makes the lookup
   * throw, so the layout must contain all six ids with matching types.
   */
  public FragmentGroupProgram_ViewBinding(FragmentGroupProgram target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recycleViewGenre = Utils.findRequiredViewAsType(source, R.id.recycleViewGenre, "field 'recycleViewGenre'", RecyclerView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind finds null and throws instead of running twice;
    // the fields are then nulled so the fragment keeps no references to old views.
    FragmentGroupProgram target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tvInfo = null;
    target.progressBar = null;
    target.recycleViewGenre = null;
    target.divider = null;
    target.tvTitle = null;
  }
}
