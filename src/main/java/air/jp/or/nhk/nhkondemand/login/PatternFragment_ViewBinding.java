/*
 * Wires the pattern layout into PatternFragment's fields and sends clicks on the two buttons to
 * onClickDecision and onClickBack. The constructor finds each view by id, and unbind later clears
 * the fields and detaches the listeners.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.widgets.CustomScrollView;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabefen.patternlockview.PatternLockView;

public class PatternFragment_ViewBinding implements Unbinder {
  private PatternFragment target;

  /**
   * Button views kept so unbind can remove their click listeners.
   */
  private View view7f0a005f;

  private View view7f0a005a;

  public PatternFragment_ViewBinding(final PatternFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookup: the field may be null when the layout has no scroll view, which is why the
    // fragment null-checks it.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", CustomScrollView.class);
    target.mCircleLockView = Utils.findRequiredViewAsType(source, R.id.pattern_lock_view, "field 'mCircleLockView'", PatternLockView.class);
    view = Utils.findRequiredView(source, R.id.btnDecision, "field 'btnDecision' and method 'onClickDecision'");
    target.btnDecision = Utils.castView(view, R.id.btnDecision, "field 'btnDecision'", Button.class);
    view7f0a005f = view;
    // The debouncing listener drops repeated clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDecision();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnBack' and method 'onClickBack'");
    target.btnBack = Utils.castView(view, R.id.btnCancel, "field 'btnBack'", Button.class);
    view7f0a005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tvTittle, "field 'tvTittle'", TextView.class);
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tvGuide, "field 'tvGuide'", TextView.class);
  }

  @Override
  public void unbind() {
    PatternFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.mCircleLockView = null;
    target.btnDecision = null;
    target.btnBack = null;
    target.tvTittle = null;
    target.tvGuide = null;

    // Detaching the listeners stops them from keeping a reference to the fragment through the
    // views.
    view7f0a005f.setOnClickListener(null);
    view7f0a005f = null;
    view7f0a005a.setOnClickListener(null);
    view7f0a005a = null;
  }
}
