/*
 * Looks up the fragment's four bound views by id in the inflated layout and assigns them to its
 * fields. Each lookup is required and type-checked, and unbind sets every field back to null. The
 * binding must be unbound once, after which the fragment holds no views.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProTextView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class GenreHomeCategoryFragment_ViewBinding implements Unbinder {
  private GenreHomeCategoryFragment target;

  public GenreHomeCategoryFragment_ViewBinding(GenreHomeCategoryFragment target, View source) {
    this.target = target;

    target.rvGenreCategory = Utils.findRequiredViewAsType(source, R.id.rcv_genre_category, "field 'rvGenreCategory'", RecyclerView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.child_fragment_container, "field 'frameLayout'", FrameLayout.class);
    target.tvTitleGenre = Utils.findRequiredViewAsType(source, R.id.tv_title_genre, "field 'tvTitleGenre'", HiraginoProTextView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.iv_navigation_type_genre, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    GenreHomeCategoryFragment target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGenreCategory = null;
    target.frameLayout = null;
    target.tvTitleGenre = null;
    target.floatingActionButton = null;
  }
}
