/*
 * Connects MyContentFragment's three heading fields to the views of its inflated layout and clears
 * them again. The constructor looks up each view by id with findRequiredViewAsType, which throws
 * when a view is missing or of another type, so the layout must hold all three TextViews.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyContentFragment_ViewBinding implements Unbinder {
    private MyContentFragment target;

    public MyContentFragment_ViewBinding(MyContentFragment target, View source) {
        this.target = target;

        target.tvMyFavorite = Utils.findRequiredViewAsType(source, R.id.tvMyFavorite, "field 'tvMyFavorite'", TextView.class);
        target.tvMyRecentViewProgram = Utils.findRequiredViewAsType(source, R.id.tvMyRecentViewProgram, "field 'tvMyRecentViewProgram'", TextView.class);
        target.tvMyProgramBuyed = Utils.findRequiredViewAsType(source, R.id.tvMyProgramBuyed, "field 'tvMyProgramBuyed'", TextView.class);
    }

    @Override
    public void unbind() {
        MyContentFragment target = this.target;
        // unbind works once: it clears target first, so a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMyFavorite = null;
        target.tvMyRecentViewProgram = null;
        target.tvMyProgramBuyed = null;
    }
}
