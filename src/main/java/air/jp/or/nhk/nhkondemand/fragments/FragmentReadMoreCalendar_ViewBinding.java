/*
 * ButterKnife binding that assigns FragmentReadMoreCalendar's list and info text fields from the
 * inflated layout by id and type, and fails if either is absent. unbind nulls both fields and can
 * run only once per binding.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentReadMoreCalendar_ViewBinding implements Unbinder {

  private FragmentReadMoreCalendar target;

  public FragmentReadMoreCalendar_ViewBinding(FragmentReadMoreCalendar target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentReadMoreCalendar target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvInfo = null;
  }
}
