/*
 * Binds Login1Fragment's views. The login and register buttons get debouncing click listeners that
 * call onClickLogin and onClickRegister, while the two text fields and the progress overlay are
 * only looked up and cast. Each of the five lookups is required and throws when its id is missing.
 * unbind nulls the five fields and removes the two listeners; it works once, then throws.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Login1Fragment_ViewBinding implements Unbinder {
  private Login1Fragment target;

  /**
   * Views are kept only for those given listeners, so unbind can remove them.
   */
  private View btnDecisionView;

  private View btnRegisterView;

  public Login1Fragment_ViewBinding(final Login1Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnDecision, "field 'btnDecision' and method 'onClickLogin'");
    target.btnDecision = Utils.castView(view, R.id.btnDecision, "field 'btnDecision'", Button.class);
    btnDecisionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onClickRegister'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister();
      }
    });
    // findRequiredViewAsType combines lookup and cast; these views get no listener, so no
    // reference to them is kept here.
    target.edID = Utils.findRequiredViewAsType(source, R.id.edID, "field 'edID'", TextView.class);
    target.edPass = Utils.findRequiredViewAsType(source, R.id.edPass, "field 'edPass'", TextView.class);
    target.reProgressBar = Utils.findRequiredViewAsType(source, R.id.reProgressBar, "field 'reProgressBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Login1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDecision = null;
    target.btnRegister = null;
    target.edID = null;
    target.edPass = null;
    target.reProgressBar = null;

    // Both listeners capture target, so removing them releases the fragment.
    btnDecisionView.setOnClickListener(null);
    btnDecisionView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
