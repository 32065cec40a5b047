/*
 * Shows a message in centred white text over the video, then hides it once its duration has
 * passed. Each new alert cancels the hide that an earlier one scheduled, so the full duration
 * counts from the latest call. release cancels any pending hide and detaches the view from its
 * parent.
 */
package ini.dcm.mediaplayer.ibis;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ini.dcm.mediaplayer.ibis.docomoplugin.NativePlugin;

/**
 * Shows a QoE alert message over the video for a while.
 */
public class OnScreenAlertView extends TextView {
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.INVISIBLE);
        }
    };

    public OnScreenAlertView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void showAlert(NativePlugin.QOEHighlyCriticalInfo alertInfo, NativePlugin.QOEViewInfo viewInfo,
                          String message, int durationMs) {
        // Without this, a hide posted by an earlier alert could clear this message before
        // durationMs has passed.
        removeCallbacks(hide);
        setText(message);
        setVisibility(View.VISIBLE);
        postDelayed(hide, durationMs);
    }

    public void release() {
        removeCallbacks(hide);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
