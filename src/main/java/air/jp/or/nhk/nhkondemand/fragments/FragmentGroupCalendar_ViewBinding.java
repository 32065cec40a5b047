/*
 * Connects the scroll container, the two lists and the empty message of a FragmentGroupCalendar to
 * its fields, and releases them on unbind.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentGroupCalendar_ViewBinding implements Unbinder {
  private FragmentGroupCalendar target;

  @UiThread
  public FragmentGroupCalendar_ViewBinding(FragmentGroupCalendar target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the layout lacks the id or holds a different view
    // type.
    target.lnData = Utils.findRequiredViewAsType(source, R.id.lnData, "field 'lnData'", NestedScrollView.class);
    target.recycleNews = Utils.findRequiredViewAsType(source, R.id.recycleNews, "field 'recycleNews'", RecyclerView.class);
    target.recycleDetail = Utils.findRequiredViewAsType(source, R.id.recycleDetail, "field 'recycleDetail'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGroupCalendar target = this.target;
    // Only the first unbind succeeds, because the target reference is cleared immediately
    // afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnData = null;
    target.recycleNews = null;
    target.recycleDetail = null;
    target.tvInfo = null;
  }
}
