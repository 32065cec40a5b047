/*
 * Binds the calendar list's ListView and the ScrollView around it onto the fragment's fields;
 * unbind sets both to null and throws if it is called a second time.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentDetailCalendarList_ViewBinding implements Unbinder {
  private FragmentDetailCalendarList target;

  public FragmentDetailCalendarList_ViewBinding(FragmentDetailCalendarList target, View source) {
    this.target = target;

    // Both lookups throw if the layout lacks the id, so the fragment's layout must contain both
    // views.
    target.lvCalendar = Utils.findRequiredViewAsType(source, R.id.lvCalendar, "field 'lvCalendar'", ListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    FragmentDetailCalendarList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCalendar = null;
    target.scrollView = null;
  }
}
