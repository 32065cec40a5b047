/*
 * ButterKnife binding that fills FragmentProgramComingToEndHome's view fields from an inflated
 * layout and clears them again. The constructor looks up each view by id and casts it, failing if
 * a view is absent. unbind nulls the fields and can run only once.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentProgramComingToEndHome_ViewBinding implements Unbinder {

  private FragmentProgramComingToEndHome target;

  public FragmentProgramComingToEndHome_ViewBinding(FragmentProgramComingToEndHome target,
      View source) {
    this.target = target;

    target.listData = Utils.findRequiredViewAsType(source, R.id.listData, "field 'listData'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentProgramComingToEndHome target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listData = null;
    target.tvInfo = null;
  }
}
