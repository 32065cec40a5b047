/*
 * Wires the three views of a BannerTabChooseSpecialAdapter.BannerHolder from an inflated item view
 * and later releases them. The constructor resolves each field by view id as soon as it runs.
 * unbind drops the holder and nulls those fields, so only the first call succeeds and any later
 * call throws IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.adapter;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.WrapContentDraweeView;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BannerTabChooseSpecialAdapter$BannerHolder_ViewBinding implements Unbinder {
   private BannerTabChooseSpecialAdapter.BannerHolder target;

   public BannerTabChooseSpecialAdapter$BannerHolder_ViewBinding(BannerTabChooseSpecialAdapter.BannerHolder target, View view) {
      this.target = target;
      // findRequiredViewAsType throws if the id is absent or the view has another type, and the
      // quoted field name appears in that error.
      target.imgBanner = Utils.findRequiredViewAsType(view, R.id.imageView, "field 'imgBanner'", WrapContentDraweeView.class);
      target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
      target.rlTitle = Utils.findRequiredViewAsType(view, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      BannerTabChooseSpecialAdapter.BannerHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared before the fields so that a repeated unbind reaches the null check above.
         this.target = null;
         target.imgBanner = null;
         target.tvTitle = null;
         target.rlTitle = null;
      }
   }
}
