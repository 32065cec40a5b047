/*
 * Connects TestActivity's two @BindView fields to views in its window. The one-argument
 * constructor searches the whole decor view. unbind nulls both fields and may be called only once.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  public TestActivity_ViewBinding(TestActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    // Fails with a message naming the field if the id is missing or the view has the wrong type.
    target.tvNumberProgramNewArrivalMiss = Utils.findRequiredViewAsType(source, R.id.tvNumberProgramNewArrivalMiss, "field 'tvNumberProgramNewArrivalMiss'", TextView.class);
    target.recycleNewArrivalMiss = Utils.findRequiredViewAsType(source, R.id.recycleNewArrivalMiss, "field 'recycleNewArrivalMiss'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumberProgramNewArrivalMiss = null;
    target.recycleNewArrivalMiss = null;
  }
}
