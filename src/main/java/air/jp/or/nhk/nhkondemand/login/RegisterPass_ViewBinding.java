/*
 * Wires the pass-code layout into RegisterPass: the two text fields become fields of the fragment,
 * and the two buttons call onClickDecision and onClickBack through debouncing listeners. unbind
 * reverses this by clearing the fields and removing the listeners.
 */
package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterPass_ViewBinding implements Unbinder {
  private RegisterPass target;

  /**
   * Button views kept so unbind can detach their listeners.
   */
  private View view7f0a005f;

  private View view7f0a005a;

  public RegisterPass_ViewBinding(final RegisterPass target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnDecision, "field 'btnDecision' and method 'onClickDecision'");
    target.btnDecision = Utils.castView(view, R.id.btnDecision, "field 'btnDecision'", Button.class);
    view7f0a005f = view;
    // Rapid repeated taps are filtered out, so one burst of taps does not open several dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDecision();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onClickBack'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    view7f0a005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // Both fields are required, so a layout missing either one fails while binding rather than
    // later in onClickDecision.
    target.edPass = Utils.findRequiredViewAsType(source, R.id.edPass, "field 'edPass'", EditText.class);
    target.edRePass = Utils.findRequiredViewAsType(source, R.id.edRePass, "field 'edRePass'", EditText.class);
  }

  @Override
  public void unbind() {
    RegisterPass target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDecision = null;
    target.btnCancel = null;
    target.edPass = null;
    target.edRePass = null;

    view7f0a005f.setOnClickListener(null);
    view7f0a005f = null;
    view7f0a005a.setOnClickListener(null);
    view7f0a005a = null;
  }
}
