/*
 * Binds the four views of a BuyPackageHolder from its row layout and later releases them. The
 * constructor looks each view up by id under the given root and stores it in the holder's fields.
 * unbind sets those fields back to null and may run only once per binding, because it clears its
 * own target first.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.AspectRatioImageView;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BuyPackageAdapter$BuyPackageHolder_ViewBinding implements Unbinder {
    private BuyPackageAdapter.BuyPackageHolder target;

    @UiThread
    public BuyPackageAdapter$BuyPackageHolder_ViewBinding(BuyPackageAdapter.BuyPackageHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under the source view or the view is not of the
        // stated class, so the row layout must contain all four.
        target.rlImage = Utils.findRequiredViewAsType(source, R.id.rlImage, "field 'rlImage'", RelativeLayout.class);
        target.tvUseAbleEndDateOverLooked = Utils.findRequiredViewAsType(source, R.id.tvUseAbleEndDateOverLooked, "field 'tvUseAbleEndDateOverLooked'", TextView.class);
        target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tvPeriod, "field 'tvPeriod'", TextView.class);
        target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'simpleDraweeView'", AspectRatioImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyPackageAdapter.BuyPackageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlImage = null;
        target.tvUseAbleEndDateOverLooked = null;
        target.tvPeriod = null;
        target.simpleDraweeView = null;
    }
}
