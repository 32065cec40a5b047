/*
 * Looks up the list, error text and progress bar of FragmentListBroadcast in the inflated layout
 * and stores them in its fields; unbind nulls all three. The txtErr field is filled from the
 * txtErrProgram id, so the layout id and the field name differ there.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentListBroadcast_ViewBinding implements Unbinder {
    private FragmentListBroadcast target;

    public FragmentListBroadcast_ViewBinding(FragmentListBroadcast target, View source) {
        this.target = target;

        target.rvProgramme = Utils.findRequiredViewAsType(source, R.id.rvProgramme, "field 'rvProgramme'", RecyclerView.class);
        target.txtErr = Utils.findRequiredViewAsType(source, R.id.txtErrProgram, "field 'txtErr'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        FragmentListBroadcast target = this.target;
        // target is set to null on the first call, so a second unbind throws instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProgramme = null;
        target.txtErr = null;
        target.progressBar = null;
    }
}
