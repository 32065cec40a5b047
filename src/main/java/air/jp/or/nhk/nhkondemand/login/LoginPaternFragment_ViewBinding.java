/*
 * Uses ButterKnife to bind LoginPaternFragment's views: the constructor looks up views in the
 * given source view, assigns them to the fragment's fields, and wires btnClear to clearInfo
 * through a debouncing click listener. unbind reverses all of this and may be called only once.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.widgets.CustomScrollView;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabefen.patternlockview.PatternLockView;

public class LoginPaternFragment_ViewBinding implements Unbinder {
  private LoginPaternFragment target;

  private View clearButton;

  public LoginPaternFragment_ViewBinding(final LoginPaternFragment target, View source) {
    this.target = target;

    // An optional lookup, so scrollView can be null when the layout lacks it, which is why the
    // fragment null-checks it; the required lookups below throw if their view is missing.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", CustomScrollView.class);
    target.mCircleLockView = Utils.findRequiredViewAsType(source, R.id.pattern_lock_view, "field 'mCircleLockView'", PatternLockView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.reProgressBar, "field 'progressBar'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'clearInfo'");
    clearButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearInfo();
      }
    });
  }

  @Override
  public void unbind() {
    LoginPaternFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.mCircleLockView = null;
    target.progressBar = null;

    // The click listener is removed so the button no longer holds a reference back to the
    // fragment.
    clearButton.setOnClickListener(null);
    clearButton = null;
  }
}
