/*
 * Binds a FragmentTabChoice's view fields and click handlers to views found under a root view, and
 * later clears them. The constructor looks up each required view by resource id and stores it in
 * the target's field; the lookup fails if a view is missing or of the wrong type. The banner
 * layout and up to three read-more views get debouncing click listeners that call back into the
 * target. Each view given a listener is kept in a field here so that unbind can detach it. unbind
 * may be called once, after construction.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FragmentTabChoice_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private FragmentTabChoice target;

  /**
   * Banner view that carries the purchase click listener; the constructor always sets it, so
   * unbind detaches it without a null check.
   */
  private View view7f0801ed;

  /**
   * This field and the next two hold the optional read-more views, and each stays null when the
   * layout has no such view.
   */
  private View view7f0800bc;

  private View view7f0800f4;

  private View view7f080103;

  public FragmentTabChoice_ViewBinding(final FragmentTabChoice target, View source) {
    this.target = target;

    View view;
    target.recycleBanner = Utils.findRequiredViewAsType(source, R.id.recycleBanner, "field 'recycleBanner'", RecyclerView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rlBanner, "field 'rlBanner'", RelativeLayout.class);
    // The banner is fetched as a plain View first so one reference serves as the typed field, the
    // stored click target and the listener owner. The description names both the field and the
    // method for the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.rl_banner_choose_separately, "field 'rl_banner_choose_separately' and method 'buyPackageChoiceProgram'");
    target.rl_banner_choose_separately = Utils.castView(view, R.id.rl_banner_choose_separately, "field 'rl_banner_choose_separately'", RelativeLayout.class);
    view7f0801ed = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap reaches buyPackageChoiceProgram once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyPackageChoiceProgram();
      }
    });
    target.row_banner_choose_separately = Utils.findRequiredViewAsType(source, R.id.row_banner_choose_separately, "field 'row_banner_choose_separately'", ImageView.class);
    target.lnRankingChooseProgram = Utils.findRequiredViewAsType(source, R.id.lnRankingChooseProgram, "field 'lnRankingChooseProgram'", LinearLayout.class);
    target.progressRankingChoose = Utils.findRequiredViewAsType(source, R.id.progressRankingChoose, "field 'progressRankingChoose'", ProgressBar.class);
    target.recycleRankingChoose = Utils.findRequiredViewAsType(source, R.id.recycleRankingChoose, "field 'recycleRankingChoose'", RecyclerView.class);
    target.lnNewArrivalChooseProgram = Utils.findRequiredViewAsType(source, R.id.lnNewArrivalChooseProgram, "field 'lnNewArrivalChooseProgram'", LinearLayout.class);
    target.progressNewArrivalChoose = Utils.findRequiredViewAsType(source, R.id.progressNewArrivalChoose, "field 'progressNewArrivalChoose'", ProgressBar.class);
    target.recycleNewArrivalChoose = Utils.findRequiredViewAsType(source, R.id.recycleNewArrivalChoose, "field 'recycleNewArrivalChoose'", RecyclerView.class);
    target.lnGenreChooseProgram = Utils.findRequiredViewAsType(source, R.id.lnGenreChooseProgram, "field 'lnGenreChooseProgram'", LinearLayout.class);
    target.progressGenre = Utils.findRequiredViewAsType(source, R.id.progressGenre, "field 'progressGenre'", ProgressBar.class);
    target.lvGenre = Utils.findRequiredViewAsType(source, R.id.lvGenre, "field 'lvGenre'", ListView.class);
    target.lnProgramComingEnd = Utils.findRequiredViewAsType(source, R.id.lnProgramComingEnd, "field 'lnProgramComingEnd'", LinearLayout.class);
    target.progressProgramComingEnd = Utils.findRequiredViewAsType(source, R.id.progressProgramComingEnd, "field 'progressProgramComingEnd'", ProgressBar.class);
    target.recycleProgramComingEnd = Utils.findRequiredViewAsType(source, R.id.recycleProgramComingEnd, "field 'recycleProgramComingEnd'", RecyclerView.class);
    // The read-more views use findViewById instead of a required lookup, so a layout without them
    // still binds and simply has no handler for them.
    view = source.findViewById(R.id.tvReadMoreRankingChoose);
    if (view != null) {
      view7f0800bc = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All three read-more views share this handler and pass the clicked view, which is the
          // only thing telling the callers apart.
          target.onClickShowMoreData(p0);
        }
      });
    }
    view = source.findViewById(R.id.tvReadMoreNewArrivalChoose);
    if (view != null) {
      view7f0800f4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickShowMoreData(p0);
        }
      });
    }
    view = source.findViewById(R.id.tvReadMoreProgramComingEnd);
    if (view != null) {
      view7f080103 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickShowMoreData(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    FragmentTabChoice target = this.target;
    // A second unbind throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to these views once the binding is
    // cleared.
    target.recycleBanner = null;
    target.rlBanner = null;
    target.rl_banner_choose_separately = null;
    target.row_banner_choose_separately = null;
    target.lnRankingChooseProgram = null;
    target.progressRankingChoose = null;
    target.recycleRankingChoose = null;
    target.lnNewArrivalChooseProgram = null;
    target.progressNewArrivalChoose = null;
    target.recycleNewArrivalChoose = null;
    target.lnGenreChooseProgram = null;
    target.progressGenre = null;
    target.lvGenre = null;
    target.lnProgramComingEnd = null;
    target.progressProgramComingEnd = null;
    target.recycleProgramComingEnd = null;

    // Detached without a check because the constructor always sets this field; the optional views
    // below are checked first because they stay null when absent.
    view7f0801ed.setOnClickListener(null);
    view7f0801ed = null;
    if (view7f0800bc != null) {
      view7f0800bc.setOnClickListener(null);
      view7f0800bc = null;
    }
    if (view7f0800f4 != null) {
      view7f0800f4.setOnClickListener(null);
      view7f0800f4 = null;
    }
    if (view7f080103 != null) {
      view7f080103.setOnClickListener(null);
      view7f080103 = null;
    }
  }
}
