/*
 * Binds BaseHomeProgramItem's four view fields to views found by id in a row view, and routes taps
 * on tvReadMore to showDetailProgram. unbind nulls those fields and detaches the listener. It may
 * run only once per binding.
 */
package air.jp.or.nhk.nhkondemand.adapter.homeProgram;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseHomeProgramItem_ViewBinding implements Unbinder {
  private BaseHomeProgramItem target;

  private View view2131362536;

  public BaseHomeProgramItem_ViewBinding(final BaseHomeProgramItem target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // source view must hold all four ids.
    target.tvProgram = Utils.findRequiredViewAsType(source, R.id.tvProgram, "field 'tvProgram'", TextView.class);
    target.tvNumberProgram = Utils.findRequiredViewAsType(source, R.id.tvNumberProgram, "field 'tvNumberProgram'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvReadMore, "field 'tvReadMore' and method 'showDetailProgram'");
    target.tvReadMore = Utils.castView(view, R.id.tvReadMore, "field 'tvReadMore'", TextView.class);
    // The tvReadMore view is kept so unbind can remove its click listener.
    view2131362536 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap calls showDetailProgram once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDetailProgram();
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseHomeProgramItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the null check above and
    // throws IllegalStateException.
    this.target = null;

    target.tvProgram = null;
    target.tvNumberProgram = null;
    target.tvReadMore = null;
    target.recycleView = null;

    view2131362536.setOnClickListener(null);
    view2131362536 = null;
  }
}
