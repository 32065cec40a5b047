/*
 * Finds the opt-out switch by the swOptOut id in the given view and assigns it to the fragment;
 * unbind clears it, and a second unbind throws IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentOptingOut_ViewBinding implements Unbinder {
    private FragmentOptingOut target;

    public FragmentOptingOut_ViewBinding(FragmentOptingOut target, View source) {
        this.target = target;

        target.swOptOut = Utils.findRequiredViewAsType(source, R.id.swOptOut, "field 'swOptOut'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        FragmentOptingOut target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swOptOut = null;
    }
}
