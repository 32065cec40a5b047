/*
 * Assigns FragmentOther's item list and version label from the inflated view when constructed, and
 * nulls both on unbind. Unbind works once; a repeated call finds target already null and throws
 * IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentOther_ViewBinding implements Unbinder {
    private FragmentOther target;

    public FragmentOther_ViewBinding(FragmentOther target, View source) {
        this.target = target;

        // Both ids must be present in the layout with the expected view types.
        target.lvWebView = Utils.findRequiredViewAsType(source, R.id.lvWebView, "field 'lvWebView'", ListView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentOther target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvWebView = null;
        target.tvVersion = null;
    }
}
