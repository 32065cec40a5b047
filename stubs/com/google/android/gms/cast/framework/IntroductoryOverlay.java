// Stand-in for the Cast framework's IntroductoryOverlay: a plain overlay over the activity that points at the cast button until tapped.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;

public interface IntroductoryOverlay {
    void show();

    void remove();

    interface OnOverlayDismissedListener {
        void onOverlayDismissed();
    }

    class Builder {
        private final Activity activity;
        private final View button;
        private String titleText;
        private boolean singleTime;
        private OnOverlayDismissedListener listener;

        public Builder(Activity activity, MediaRouteButton button) {
            this.activity = activity;
            this.button = button;
        }

        public Builder setTitleText(int resId) {
            titleText = activity.getString(resId);
            return this;
        }

        public Builder setTitleText(String text) {
            titleText = text;
            return this;
        }

        public Builder setSingleTime() {
            singleTime = true;
            return this;
        }

        public Builder setOnOverlayDismissedListener(OnOverlayDismissedListener listener) {
            this.listener = listener;
            return this;
        }

        public IntroductoryOverlay build() {
            return new Overlay(this);
        }
    }

    class Overlay implements IntroductoryOverlay {
        static final String PREFS = "googlecast-introOverlayShown";
        private final Builder builder;
        private View view;

        Overlay(Builder builder) {
            this.builder = builder;
        }

        @Override
        public void show() {
            SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
            if (view != null || builder.button.getVisibility() != View.VISIBLE
                    || (builder.singleTime && prefs.getBoolean(PREFS, false))) {
                return;
            }
            prefs.edit().putBoolean(PREFS, true).apply();
            TextView title = new TextView(builder.activity);
            title.setText(builder.titleText);
            title.setTextColor(Color.WHITE);
            title.setGravity(Gravity.CENTER);
            FrameLayout overlay = new FrameLayout(builder.activity);
            // A tinted panel covers the whole window and shows only the centred title, whereas the
            // Cast framework's overlay highlights the cast button itself.
            overlay.setBackgroundColor(0xCC1565C0);
            overlay.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            overlay.setOnClickListener(v -> {
                remove();
                if (builder.listener != null) {
                    builder.listener.onOverlayDismissed();
                }
            });
            view = overlay;
            ((ViewGroup) builder.activity.getWindow().getDecorView()).addView(overlay,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public void remove() {
            if (view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }
    }
}
