/*
 * Binds the calendar activity's views with ButterKnife. On top of the base bindings, it finds the
 * required rlTitle view and sends its debounced clicks to openCalendar. unbind removes the
 * listener and the references, then clears the base bindings; calling it a second time throws
 * IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.base.BaseActivity_ViewBinding;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CalendarActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CalendarActivity target;

  private View rlTitleView;

  @UiThread
  public CalendarActivity_ViewBinding(CalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarActivity_ViewBinding(final CalendarActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no rlTitle, and the description string names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.rlTitle, "method 'openCalendar'");
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openCalendar();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlTitleView.setOnClickListener(null);
    rlTitleView = null;

    super.unbind();
  }
}
