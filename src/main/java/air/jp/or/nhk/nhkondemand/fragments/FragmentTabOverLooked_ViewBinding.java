/*
 * Binds a FragmentTabOverLooked's view fields and click handlers to views under a root view, and
 * later clears them. The constructor first fills eighteen required fields, then binds the purchase
 * banner, whose click calls buyPackageMissProgram, and then looks up six optional views: a
 * calendar row and five read-more links. Any required lookup fails on a missing or mistyped view,
 * and a failure stops binding before the later views get listeners. Each view given a listener is
 * kept in a field here so that unbind can detach it, and unbind may run only once.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FragmentTabOverLooked_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses a null value to detect a repeated
   * call.
   */
  private FragmentTabOverLooked target;

  /**
   * Banner view with the purchase listener; the constructor always sets it, so unbind detaches it
   * unconditionally.
   */
  private View view7f080122;

  /**
   * This field and the five below hold optional views and stay null when the layout lacks them.
   */
  private View view7f0800cb;

  private View view7f0800bb;

  private View view7f080107;

  private View view7f0800f4;

  private View view7f080106;

  private View view7f080103;

  public FragmentTabOverLooked_ViewBinding(final FragmentTabOverLooked target, View source) {
    this.target = target;

    View view;
    // These eighteen lookups are required: if any view is missing or not of the named type, the
    // constructor throws before reaching the banner and the click bindings.
    target.recycleBanner = Utils.findRequiredViewAsType(source, R.id.recycleBanner, "field 'recycleBanner'", RecyclerView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rlBanner, "field 'rlBanner'", RelativeLayout.class);
    target.lnRankingMissProgram = Utils.findRequiredViewAsType(source, R.id.lnRankingMissProgram, "field 'lnRankingMissProgram'", LinearLayout.class);
    target.recycleRankingMiss = Utils.findRequiredViewAsType(source, R.id.recycleRankingMiss, "field 'recycleRankingMiss'", RecyclerView.class);
    target.progressMissProgram = Utils.findRequiredViewAsType(source, R.id.progressMissProgram, "field 'progressMissProgram'", ProgressBar.class);
    target.lnNews = Utils.findRequiredViewAsType(source, R.id.lnNews, "field 'lnNews'", LinearLayout.class);
    target.progressNews = Utils.findRequiredViewAsType(source, R.id.progressNews, "field 'progressNews'", ProgressBar.class);
    target.recycleNews = Utils.findRequiredViewAsType(source, R.id.recycleNews, "field 'recycleNews'", RecyclerView.class);
    target.lnCalendar = Utils.findRequiredViewAsType(source, R.id.lnCalendar, "field 'lnCalendar'", LinearLayout.class);
    target.tvCurrentDay = Utils.findRequiredViewAsType(source, R.id.tvCurrentDay, "field 'tvCurrentDay'", TextView.class);
    target.progressBarCalendar = Utils.findRequiredViewAsType(source, R.id.progressBarCalendar, "field 'progressBarCalendar'", ProgressBar.class);
    target.recycleCalendar = Utils.findRequiredViewAsType(source, R.id.recycleCalendar, "field 'recycleCalendar'", RecyclerView.class);
    target.lnSeriesProgram = Utils.findRequiredViewAsType(source, R.id.lnSeriesProgram, "field 'lnSeriesProgram'", LinearLayout.class);
    target.progressSeriesProgram = Utils.findRequiredViewAsType(source, R.id.progressSeriesProgram, "field 'progressSeriesProgram'", ProgressBar.class);
    target.recycleSeriesProgram = Utils.findRequiredViewAsType(source, R.id.recycleSeriesProgram, "field 'recycleSeriesProgram'", RecyclerView.class);
    target.lnProgramComingEnd = Utils.findRequiredViewAsType(source, R.id.lnProgramComingEnd, "field 'lnProgramComingEnd'", LinearLayout.class);
    target.progressProgramComingEnd = Utils.findRequiredViewAsType(source, R.id.progressProgramComingEnd, "field 'progressProgramComingEnd'", ProgressBar.class);
    target.recycleProgramComingEnd = Utils.findRequiredViewAsType(source, R.id.recycleProgramComingEnd, "field 'recycleProgramComingEnd'", RecyclerView.class);
    // Fetched as a plain View so one reference serves as the typed field, the stored click target
    // and the listener owner; the description names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.rl_banner_miss_program, "field 'rl_banner_miss_program' and method 'buyPackageMissProgram'");
    target.rl_banner_miss_program = Utils.castView(view, R.id.rl_banner_miss_program, "field 'rl_banner_miss_program'", RelativeLayout.class);
    view7f080122 = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap starts the purchase
    // flow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyPackageMissProgram();
      }
    });
    target.row_banner_miss_program = Utils.findRequiredViewAsType(source, R.id.row_banner_miss_program, "field 'row_banner_miss_program'", ImageView.class);
    // The calendar row is optional and goes to clickOpenCalendar, not to the shared read-more
    // handler.
    view = source.findViewById(R.id.rlCalendar);
    if (view != null) {
      view7f0800cb = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOpenCalendar();
        }
      });
    }
    // The five read-more views are looked up with findViewById, so a layout without them still
    // binds. All five call onClickReadMore with the clicked view, the only value telling them
    // apart.
    view = source.findViewById(R.id.tvReadMoreRankingMiss);
    if (view != null) {
      view7f0800bb = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickReadMore(p0);
        }
      });
    }
    view = source.findViewById(R.id.tvReadMoreNews);
    if (view != null) {
      view7f080107 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickReadMore(p0);
        }
      });
    }
    view = source.findViewById(R.id.tvReadMoreCalendar);
    if (view != null) {
      view7f0800f4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickReadMore(p0);
        }
      });
    }
    view = source.findViewById(R.id.tvReadMoreSeriesProgram);
    if (view != null) {
      view7f080106 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickReadMore(p0);
        }
      });
    }
    view = source.findViewById(R.id.tvReadMoreProgramComingEnd);
    if (view != null) {
      view7f080103 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickReadMore(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    FragmentTabOverLooked target = this.target;
    // A second unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty fields set by the constructor, including the banner and its image, so the
    // fragment holds none of these views after unbind.
    target.recycleBanner = null;
    target.rlBanner = null;
    target.lnRankingMissProgram = null;
    target.recycleRankingMiss = null;
    target.progressMissProgram = null;
    target.lnNews = null;
    target.progressNews = null;
    target.recycleNews = null;
    target.lnCalendar = null;
    target.tvCurrentDay = null;
    target.progressBarCalendar = null;
    target.recycleCalendar = null;
    target.lnSeriesProgram = null;
    target.progressSeriesProgram = null;
    target.recycleSeriesProgram = null;
    target.lnProgramComingEnd = null;
    target.progressProgramComingEnd = null;
    target.recycleProgramComingEnd = null;
    target.rl_banner_miss_program = null;
    target.row_banner_miss_program = null;

    // Detached without a check because the constructor always sets it; each optional view below is
    // checked first since it may be null.
    view7f080122.setOnClickListener(null);
    view7f080122 = null;
    // The calendar row and the five read-more views are each detached only if they were found
    // during binding.
    if (view7f0800cb != null) {
      view7f0800cb.setOnClickListener(null);
      view7f0800cb = null;
    }
    if (view7f0800bb != null) {
      view7f0800bb.setOnClickListener(null);
      view7f0800bb = null;
    }
    if (view7f080107 != null) {
      view7f080107.setOnClickListener(null);
      view7f080107 = null;
    }
    if (view7f0800f4 != null) {
      view7f0800f4.setOnClickListener(null);
      view7f0800f4 = null;
    }
    if (view7f080106 != null) {
      view7f080106.setOnClickListener(null);
      view7f080106 = null;
    }
    if (view7f080103 != null) {
      view7f080103.setOnClickListener(null);
      view7f080103 = null;
    }
  }
}
