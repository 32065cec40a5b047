/*
 * Butter Knife binder that finds the list and progress bar in the inflated layout and assigns them
 * to the fragment, then sets both back to null in unbind.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewDetailFragment_ViewBinding implements Unbinder {
  private NewDetailFragment target;

  public NewDetailFragment_ViewBinding(NewDetailFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from the layout or the view has a different
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewDetailFragment target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
