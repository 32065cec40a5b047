/*
 * Connects SiteProgramFragment's layout to the fragment: the constructor looks up each required
 * view under the given root, stores it in the matching fragment field and attaches click listeners
 * that forward to fragment methods. Clickable views are also kept in this object's own View
 * fields, so that unbind can later detach their listeners. unbind clears every fragment field and
 * listener it set and must run at most once per instance, because a second call throws. Between
 * the two calls the binding holds the fragment strongly, through the field and through the
 * listeners.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.HiraginoProButton;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class SiteProgramFragment_ViewBinding implements Unbinder {
  private SiteProgramFragment target;

  /**
   * Each View field keeps one clickable view only so unbind can remove its listener; these fields
   * are set in the constructor and nulled in unbind.
   */
  private View view2131296659;

  private View view2131296660;

  private View view2131296402;

  private View view2131296686;

  private View view2131296687;

  private View view2131296403;

  /**
   * source is the root of the inflated layout; each required lookup throws if the id is absent or
   * the view is not of the expected type, naming the field or method in the message.
   */
  public SiteProgramFragment_ViewBinding(final SiteProgramFragment target, View source) {
    this.target = target;

    View view;
    target.tvDescriptionDetail = Utils.findRequiredViewAsType(source, R.id.tvDescriptionDetail, "field 'tvDescriptionDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reViewMoreDescription, "field 'reViewMoreDescription' and method 'OnclickViewMore'");
    target.reViewMoreDescription = Utils.castView(view, R.id.reViewMoreDescription, "field 'reViewMoreDescription'", RelativeLayout.class);
    view2131296659 = view;
    // The debouncing listener filters rapid repeated clicks and passes only the accepted ones to
    // doClick, which calls into the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickViewMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCollapse, "field 'ivCollapse' and method 'clickCollapse'");
    target.ivCollapse = Utils.castView(view, R.id.ivCollapse, "field 'ivCollapse'", ImageView.class);
    view2131296660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCollapse();
      }
    });
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.imgVideo, "field 'imgVideo'", SimpleDraweeView.class);
    target.listData = Utils.findRequiredViewAsType(source, R.id.listData, "field 'listData'", RecyclerView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rlProgress, "field 'rlProgress'", RelativeLayout.class);
    target.lnInfoDescription = Utils.findRequiredViewAsType(source, R.id.lnInfoDescription, "field 'lnInfoDescription'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lnShare, "field 'lnShare' and method 'clickShowShare'");
    target.lnShare = Utils.castView(view, R.id.lnShare, "field 'lnShare'", LinearLayout.class);
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowShare();
      }
    });
    // Both sort buttons call sortSiteProgram with the clicked view, so that method must tell time
    // order from newest order by looking at the view it receives.
    view = Utils.findRequiredView(source, R.id.btnSortByTime, "field 'btnSortByTime' and method 'sortSiteProgram'");
    target.btnSortByTime = Utils.castView(view, R.id.btnSortByTime, "field 'btnSortByTime'", HiraginoProButton.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortSiteProgram(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSortByNew, "field 'btnSortByNew' and method 'sortSiteProgram'");
    target.btnSortByNew = Utils.castView(view, R.id.btnSortByNew, "field 'btnSortByNew'", HiraginoProButton.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortSiteProgram(p0);
      }
    });
    target.imgStarSeries = Utils.findRequiredViewAsType(source, R.id.imgStarSeries, "field 'imgStarSeries'", ImageView.class);
    // This view is bound only to a click method and sets no fragment field, so view2131296403 is
    // the sole reference used to detach its listener.
    view = Utils.findRequiredView(source, R.id.lnFavoriteSeries, "method 'clickFavoriteSeries'");
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFavoriteSeries();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field cleared before any other work, so a repeated call sees
    // null and throws rather than clearing the fragment twice.
    SiteProgramFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from keeping references to views of a layout it no
    // longer shows.
    target.tvDescriptionDetail = null;
    target.reViewMoreDescription = null;
    target.ivCollapse = null;
    target.imgVideo = null;
    target.listData = null;
    target.rlProgress = null;
    target.lnInfoDescription = null;
    target.lnShare = null;
    target.btnSortByTime = null;
    target.btnSortByNew = null;
    target.imgStarSeries = null;

    // Each anonymous listener captures the fragment, so removing it breaks the link from the view
    // back to the fragment.
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296660.setOnClickListener(null);
    view2131296660 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
