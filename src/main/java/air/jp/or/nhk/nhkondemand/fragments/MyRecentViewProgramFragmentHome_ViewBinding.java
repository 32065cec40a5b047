/*
 * Butter Knife binder that finds the list and info views in the inflated layout and assigns them
 * to the fragment, then sets both back to null in unbind.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyRecentViewProgramFragmentHome_ViewBinding implements Unbinder {
  private MyRecentViewProgramFragmentHome target;

  public MyRecentViewProgramFragmentHome_ViewBinding(MyRecentViewProgramFragmentHome target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has a different type.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    MyRecentViewProgramFragmentHome target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tvInfo = null;
  }
}
