/*
 * Connects a HomeFragment to the views inside an inflated layout. The constructor looks up each
 * view by resource id, stores it in a field of the fragment, and sends taps on some views to
 * fragment methods. Required views go through the ButterKnife Utils helpers, which throw an
 * IllegalStateException naming the field when the id is absent or the view has the wrong type.
 * Optional views are looked up with findViewById and skipped when null. Each view that gets a
 * listener is also kept in a field here, so the constructor must run first and unbind can later
 * detach those listeners and clear the fragment's fields, once.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.widgets.AutoScrollingTextView;
import air.jp.or.nhk.nhkondemand.widgets.MediaGalleryView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the fragment and every clickable view between construction and unbind, and implements
 * Unbinder so the fragment can release all of them with one call.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind; a null value is how unbind knows
     * it has already run.
     */
    private HomeFragment target;

    /**
     * Each View field below keeps a view that was given a click listener. The optional ones stay
     * null when the layout lacks their id, which is why unbind checks only those for null before
     * use.
     */
    private View lnNotificationView;
    private View rlBannerMissProgramView;
    private View tvReadMoreRecentProgramView;
    private View rlBuyMissProgramView;
    private View rlBuyChoiceProgramView;
    private View rlNextView;
    private View rlPrevView;
    private View tvReadMoreRankingMissView;
    private View tvReadMoreRankingChooseView;
    private View tvReadMoreNewArrivalMissView;
    private View tvReadMoreNewArrivalChooseView;
    private View tvReadMoreNewsView;
    private View tvReadMoreProgramComingEndView;

    /**
     * source is the root of the inflated layout. target is final because every anonymous listener
     * captures it and calls back into it on a tap.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // A reused variable: each clickable view is first found as a plain View, then cast and
        // stored on the fragment where needed, then given its listener.
        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class; the quoted text names the field in that error message.
        target.mediaGalleryView = Utils.findRequiredViewAsType(source, R.id.media_gallery, "field 'mediaGalleryView'", MediaGalleryView.class);
        target.lvSpecial = Utils.findRequiredViewAsType(source, R.id.lvSpecial, "field 'lvSpecial'", ListView.class);
        target.progressGallery = Utils.findRequiredViewAsType(source, R.id.progressGallery, "field 'progressGallery'", ProgressBar.class);
        target.recycleBannerBottom = Utils.findRequiredViewAsType(source, R.id.recycleBannerBottom, "field 'recycleBannerBottom'", RecyclerView.class);
        target.rlGallery = Utils.findRequiredViewAsType(source, R.id.rlGallery, "field 'rlGallery'", RelativeLayout.class);
        target.tvTitleBanner = Utils.findRequiredViewAsType(source, R.id.tvTitleBanner, "field 'tvTitleBanner'", TextView.class);
        target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tvNotification, "field 'tvNotification'", AutoScrollingTextView.class);
        // The description names both the field and the click method, because this one view serves
        // both and a missing view fails both bindings at once.
        view = Utils.findRequiredView(source, R.id.lnNotification, "field 'rlNotification' and method 'clickNotification'");
        target.rlNotification = Utils.castView(view, R.id.lnNotification, "field 'rlNotification'", LinearLayout.class);
        // Kept apart from target.rlNotification so unbind can still remove the listener after it
        // has nulled the fragment's field.
        lnNotificationView = view;
        // DebouncingOnClickListener drops a tap that arrives while an earlier tap is still being
        // handled, so a quick double tap runs clickNotification only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickNotification();
            }
        });
        target.rl_both_banner_program = Utils.findRequiredViewAsType(source, R.id.rl_both_banner_program, "field 'rl_both_banner_program'", RelativeLayout.class);
        // This banner and the optional rlBuyMissProgram view further down both lead to
        // buyPackageMissProgram.
        view = Utils.findRequiredView(source, R.id.rl_banner_miss_program, "field 'rl_banner_miss_program'");
        target.rl_banner_miss_program = Utils.castView(view, R.id.rl_banner_miss_program, "field 'rl_banner_miss_program'", RelativeLayout.class);
        rlBannerMissProgramView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buyPackageMissProgram();
            }
        });
        target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
        target.row_banner_miss_program = Utils.findRequiredViewAsType(source, R.id.row_banner_miss_program, "field 'row_banner_miss_program'", ImageView.class);
        target.lnRecentProgram = Utils.findRequiredViewAsType(source, R.id.lnRecentProgram, "field 'lnRecentProgram'", LinearLayout.class);
        target.recycleRecentProgram = Utils.findRequiredViewAsType(source, R.id.recycleRecentProgram, "field 'recycleRecentProgram'", RecyclerView.class);
        // The first of seven read-more views; all of them call the same OnClickReadMore.
        view = Utils.findRequiredView(source, R.id.tvReadMoreRecentProgram, "field 'tvReadMoreRecentProgram'");
        target.tvReadMoreRecentProgram = Utils.castView(view, R.id.tvReadMoreRecentProgram, "field 'tvReadMoreRecentProgram'", TextView.class);
        tvReadMoreRecentProgramView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed through as v, and that view is the only thing telling
                // the shared handler which read-more was tapped.
                target.OnClickReadMore(v);
            }
        });
        // From here to the optional lookups, views are bound only as fields and get no listener,
        // so unbind just sets them to null.
        target.progressRecentProgram = Utils.findRequiredViewAsType(source, R.id.progressRecentProgram, "field 'progressRecentProgram'", ProgressBar.class);
        target.lnRankingChooseProgram = Utils.findRequiredViewAsType(source, R.id.lnRankingChooseProgram, "field 'lnRankingChooseProgram'", LinearLayout.class);
        target.progressRankingChoose = Utils.findRequiredViewAsType(source, R.id.progressRankingChoose, "field 'progressRankingChoose'", ProgressBar.class);
        target.recycleRankingChoose = Utils.findRequiredViewAsType(source, R.id.recycleRankingChoose, "field 'recycleRankingChoose'", RecyclerView.class);
        target.lnRankingMissProgram = Utils.findRequiredViewAsType(source, R.id.lnRankingMissProgram, "field 'lnRankingMissProgram'", LinearLayout.class);
        target.progressMissProgram = Utils.findRequiredViewAsType(source, R.id.progressMissProgram, "field 'progressMissProgram'", ProgressBar.class);
        target.recycleRankingMiss = Utils.findRequiredViewAsType(source, R.id.recycleRankingMiss, "field 'recycleRankingMiss'", RecyclerView.class);
        target.lnNewArrivalMissProgram = Utils.findRequiredViewAsType(source, R.id.lnNewArrivalMissProgram, "field 'lnNewArrivalMissProgram'", LinearLayout.class);
        target.tvNumberProgramNewArrivalMiss = Utils.findRequiredViewAsType(source, R.id.tvNumberProgramNewArrivalMiss, "field 'tvNumberProgramNewArrivalMiss'", TextView.class);
        target.progressNewArrivalMiss = Utils.findRequiredViewAsType(source, R.id.progressNewArrivalMiss, "field 'progressNewArrivalMiss'", ProgressBar.class);
        target.recycleNewArrivalMiss = Utils.findRequiredViewAsType(source, R.id.recycleNewArrivalMiss, "field 'recycleNewArrivalMiss'", RecyclerView.class);
        target.lnNewArrivalChooseProgram = Utils.findRequiredViewAsType(source, R.id.lnNewArrivalChooseProgram, "field 'lnNewArrivalChooseProgram'", LinearLayout.class);
        target.tvNumberProgramNewArrivalChoose = Utils.findRequiredViewAsType(source, R.id.tvNumberProgramNewArrivalChoose, "field 'tvNumberProgramNewArrivalChoose'", TextView.class);
        target.progressNewArrivalChoose = Utils.findRequiredViewAsType(source, R.id.progressNewArrivalChoose, "field 'progressNewArrivalChoose'", ProgressBar.class);
        target.recycleNewArrivalChoose = Utils.findRequiredViewAsType(source, R.id.recycleNewArrivalChoose, "field 'recycleNewArrivalChoose'", RecyclerView.class);
        target.lnNews = Utils.findRequiredViewAsType(source, R.id.lnNews, "field 'lnNews'", LinearLayout.class);
        target.progressNews = Utils.findRequiredViewAsType(source, R.id.progressNews, "field 'progressNews'", ProgressBar.class);
        target.recycleNews = Utils.findRequiredViewAsType(source, R.id.recycleNews, "field 'recycleNews'", RecyclerView.class);
        target.progressSpecial = Utils.findRequiredViewAsType(source, R.id.progressSpecial, "field 'progressSpecial'", ProgressBar.class);
        // Field and id names differ here: lnPeriodEnd is bound to R.id.lnProgramComingEnd, and
        // recyclePeriodEnd below to R.id.recycleProgramComingEnd.
        target.lnPeriodEnd = Utils.findRequiredViewAsType(source, R.id.lnProgramComingEnd, "field 'lnPeriodEnd'", LinearLayout.class);
        target.progressProgramComingEnd = Utils.findRequiredViewAsType(source, R.id.progressProgramComingEnd, "field 'progressProgramComingEnd'", ProgressBar.class);
        target.recyclePeriodEnd = Utils.findRequiredViewAsType(source, R.id.recycleProgramComingEnd, "field 'recyclePeriodEnd'", RecyclerView.class);
        target.btnCurrentDate = Utils.findRequiredViewAsType(source, R.id.btnCurrentDate, "field 'btnCurrentDate'", Button.class);
        target.btnTomorrow = Utils.findRequiredViewAsType(source, R.id.btnTomorrow, "field 'btnTomorrow'", Button.class);
        target.btnAfterTomorrow = Utils.findRequiredViewAsType(source, R.id.btnAfterTomorrow, "field 'btnAfterTomorrow'", Button.class);
        target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tvNoResult, "field 'tvNoResult'", TextView.class);
        target.tvNumberProgramRanking = Utils.findRequiredViewAsType(source, R.id.tvNumberProgramRanking, "field 'tvNumberProgramRanking'", TextView.class);
        // Optional views get a click listener only when the layout contains them.
        view = source.findViewById(R.id.rlBuyMissProgram);
        // When the layout has no rlBuyMissProgram, the field stays null and nothing is thrown,
        // unlike the required lookups above.
        if (view != null) {
            rlBuyMissProgramView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.buyPackageMissProgram();
                }
            });
        }
        // This purchase view is required, unlike rlBuyMissProgram just above: a layout without
        // rlBuyChoiceProgram makes the constructor throw.
        view = Utils.findRequiredView(source, R.id.rlBuyChoiceProgram, "method 'buyPackageChoiceProgram'");
        rlBuyChoiceProgramView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buyPackageChoiceProgram();
            }
        });
        // rlNext and rlPrev are both optional and both call clickGallery with the tapped view, so
        // one method handles either one.
        view = source.findViewById(R.id.rlNext);
        if (view != null) {
            rlNextView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.clickGallery(v);
                }
            });
        }
        view = source.findViewById(R.id.rlPrev);
        if (view != null) {
            rlPrevView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.clickGallery(v);
                }
            });
        }
        // The remaining read-more views are optional; each one that is absent leaves its field
        // null and gets no listener.
        view = source.findViewById(R.id.tvReadMoreRankingMiss);
        if (view != null) {
            tvReadMoreRankingMissView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.OnClickReadMore(v);
                }
            });
        }
        view = source.findViewById(R.id.tvReadMoreRankingChoose);
        if (view != null) {
            tvReadMoreRankingChooseView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.OnClickReadMore(v);
                }
            });
        }
        view = source.findViewById(R.id.tvReadMoreNewArrivalMiss);
        if (view != null) {
            tvReadMoreNewArrivalMissView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.OnClickReadMore(v);
                }
            });
        }
        view = source.findViewById(R.id.tvReadMoreNewArrivalChoose);
        if (view != null) {
            tvReadMoreNewArrivalChooseView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.OnClickReadMore(v);
                }
            });
        }
        view = source.findViewById(R.id.tvReadMoreNews);
        if (view != null) {
            tvReadMoreNewsView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.OnClickReadMore(v);
                }
            });
        }
        view = source.findViewById(R.id.tvReadMoreProgramComingEnd);
        if (view != null) {
            tvReadMoreProgramComingEndView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.OnClickReadMore(v);
                }
            });
        }
    }

    /**
     * Must be called at most once and only after the constructor; afterwards every field of this
     * class and every view field it set on the fragment is null.
     */
    @Override
    public void unbind() {
        // Copied to a local so the fragment's fields can still be cleared through it after
        // this.target has been nulled.
        HomeFragment target = this.target;
        // A second call finds target already null and throws here, so a double unbind shows up as
        // an exception instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step throws, this binding still counts
        // as used and a retry fails at the check above.
        this.target = null;

        // Nulling the fragment's view fields means the fragment no longer holds the layout's views
        // once they are discarded; code in the fragment that reads them after this sees null.
        target.mediaGalleryView = null;
        target.lvSpecial = null;
        target.progressGallery = null;
        target.recycleBannerBottom = null;
        target.rlGallery = null;
        target.tvTitleBanner = null;
        target.tvNotification = null;
        target.rlNotification = null;
        target.rl_both_banner_program = null;
        target.rl_banner_miss_program = null;
        target.rlAds = null;
        target.row_banner_miss_program = null;
        target.lnRecentProgram = null;
        target.recycleRecentProgram = null;
        target.tvReadMoreRecentProgram = null;
        target.progressRecentProgram = null;
        target.lnRankingChooseProgram = null;
        target.progressRankingChoose = null;
        target.recycleRankingChoose = null;
        target.lnRankingMissProgram = null;
        target.progressMissProgram = null;
        target.recycleRankingMiss = null;
        target.lnNewArrivalMissProgram = null;
        target.tvNumberProgramNewArrivalMiss = null;
        target.progressNewArrivalMiss = null;
        target.recycleNewArrivalMiss = null;
        target.lnNewArrivalChooseProgram = null;
        target.tvNumberProgramNewArrivalChoose = null;
        target.progressNewArrivalChoose = null;
        target.recycleNewArrivalChoose = null;
        target.lnNews = null;
        target.progressNews = null;
        target.recycleNews = null;
        target.progressSpecial = null;
        target.lnPeriodEnd = null;
        target.progressProgramComingEnd = null;
        target.recyclePeriodEnd = null;
        target.btnCurrentDate = null;
        target.btnTomorrow = null;
        target.btnAfterTomorrow = null;
        target.tvNoResult = null;
        target.tvNumberProgramRanking = null;

        // Each anonymous listener captures the fragment, so leaving one attached would keep the
        // fragment reachable from its view and let a late tap call into it.
        lnNotificationView.setOnClickListener(null);
        lnNotificationView = null;
        rlBannerMissProgramView.setOnClickListener(null);
        rlBannerMissProgramView = null;
        tvReadMoreRecentProgramView.setOnClickListener(null);
        tvReadMoreRecentProgramView = null;
        // Optional views are checked for null because the constructor recorded them only when
        // present; the required ones around them are used directly since the constructor would
        // have thrown without them.
        if (rlBuyMissProgramView != null) {
            rlBuyMissProgramView.setOnClickListener(null);
            rlBuyMissProgramView = null;
        }
        // rlBuyChoiceProgramView is required, so it is always set here and needs no null check,
        // unlike rlBuyMissProgramView above.
        rlBuyChoiceProgramView.setOnClickListener(null);
        rlBuyChoiceProgramView = null;
        // The gallery arrows were recorded only if found, so each gets the same guard.
        if (rlNextView != null) {
            rlNextView.setOnClickListener(null);
            rlNextView = null;
        }
        if (rlPrevView != null) {
            rlPrevView.setOnClickListener(null);
            rlPrevView = null;
        }
        // From here each optional read-more view is cleared under its own guard, matching the null
        // checks in the constructor one for one.
        if (tvReadMoreRankingMissView != null) {
            tvReadMoreRankingMissView.setOnClickListener(null);
            tvReadMoreRankingMissView = null;
        }
        if (tvReadMoreRankingChooseView != null) {
            tvReadMoreRankingChooseView.setOnClickListener(null);
            tvReadMoreRankingChooseView = null;
        }
        if (tvReadMoreNewArrivalMissView != null) {
            tvReadMoreNewArrivalMissView.setOnClickListener(null);
            tvReadMoreNewArrivalMissView = null;
        }
        if (tvReadMoreNewArrivalChooseView != null) {
            tvReadMoreNewArrivalChooseView.setOnClickListener(null);
            tvReadMoreNewArrivalChooseView = null;
        }
        if (tvReadMoreNewsView != null) {
            tvReadMoreNewsView.setOnClickListener(null);
            tvReadMoreNewsView = null;
        }
        // The last optional view; once this runs, every listener set by the constructor has been
        // removed.
        if (tvReadMoreProgramComingEndView != null) {
            tvReadMoreProgramComingEndView.setOnClickListener(null);
            tvReadMoreProgramComingEndView = null;
        }
    }
}
