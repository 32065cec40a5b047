/*
 * Binds the two views FragmentInformation needs from its inflated layout into the fragment's
 * fields, and clears them again on unbind. The constructor must run against the inflated root
 * before the fragment uses recycleView or tvNotification, and unbind works only once for each
 * binding.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentInformation_ViewBinding implements Unbinder {
    private FragmentInformation target;

    public FragmentInformation_ViewBinding(FragmentInformation target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tvNotification, "field 'tvNotification'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentInformation target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.tvNotification = null;
    }
}
