/*
 * Binds a SearchDetailActivity's toolbar and title text view to its fields and routes taps on the
 * title to clickTextView, while unbind reverses all of this. unbind works once only: a second call
 * finds target cleared and throws IllegalStateException.
 */
package air.jp.or.nhk.nhkondemand.activities;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Called Class when using butterknife to bind view
 */
public class SearchDetailActivity_ViewBinding implements Unbinder {
    private SearchDetailActivity target;

    private View view7f0a0297;

    public SearchDetailActivity_ViewBinding(SearchDetailActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SearchDetailActivity_ViewBinding(final SearchDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.title_text_view, "field 'title_text_view' and method 'clickTextView'");
        target.title_text_view = Utils.castView(view, R.id.title_text_view, "field 'title_text_view'", TextView.class);
        // The title view is kept so that unbind can later detach the click listener from that same
        // view.
        view7f0a0297 = view;
        // The debouncing listener filters out rapid repeated taps before calling clickTextView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTextView();
            }
        });
    }

    @Override
    public void unbind() {
        SearchDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields are released is what makes any later unbind call throw
        // instead of clearing twice.
        this.target = null;

        target.toolbar = null;
        target.title_text_view = null;

        view7f0a0297.setOnClickListener(null);
        view7f0a0297 = null;
    }
}
