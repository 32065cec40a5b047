/*
 * ButterKnife view binding for FragmentSetting. It finds the recycler view, progress bar and apply
 * and cancel buttons in the inflated view, and routes the buttons' clicks to onClickSave and
 * onClickCancel through debouncing listeners. The button views are kept in their own fields so
 * unbind can detach the listeners after the fragment's fields are cleared.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FragmentSetting_ViewBinding implements Unbinder {
  private FragmentSetting target;

  private View btnApplyView;

  private View btnCancelView;

  public FragmentSetting_ViewBinding(final FragmentSetting target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnApply, "field 'btnApply' and method 'onClickSave'");
    target.btnApply = Utils.castView(view, R.id.btnApply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap on apply does not save and schedule a reload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onClickCancel'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCancel();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.btnApply = null;
    target.btnCancel = null;
    target.progressBar = null;

    // Removing the listeners stops a late click from calling into a fragment that is no longer
    // bound.
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
