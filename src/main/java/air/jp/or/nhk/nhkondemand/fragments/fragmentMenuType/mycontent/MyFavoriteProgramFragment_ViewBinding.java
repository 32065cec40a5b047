/*
 * Connects MyFavoriteProgramFragment's list, info text and progress bar fields to views of its
 * layout. Each view is looked up by id with findRequiredViewAsType, which throws if the view is
 * absent or of another type.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyFavoriteProgramFragment_ViewBinding implements Unbinder {
    private MyFavoriteProgramFragment target;

    public MyFavoriteProgramFragment_ViewBinding(MyFavoriteProgramFragment target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        MyFavoriteProgramFragment target = this.target;
        // unbind clears target before the fields, so it works once and a second call throws. After
        // it, the fragment's three view fields are null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.tvInfo = null;
        target.progressBar = null;
    }
}
