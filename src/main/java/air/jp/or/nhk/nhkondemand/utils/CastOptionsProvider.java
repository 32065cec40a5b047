/*
 * Gives the Cast framework its configuration: the receiver application id from string resources,
 * launch options with Android receiver compatibility turned off, and media options. The media
 * options point both the expanded controller and the media notification at
 * ExpandedControlsActivity. The notification shows the actions listed by
 * MyNotificationActionsProvider, which also chooses which of them appear in the compact layout.
 */
package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.ExpandedControlsActivity;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationActionsProvider;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;
import java.util.List;

public class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setNotificationActionsProvider(new MyNotificationActionsProvider(context))
                .setTargetActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();
        LaunchOptions launchOptions = new LaunchOptions.Builder()
                .setAndroidReceiverCompatible(false).build();

        return new CastOptions.Builder()
                .setLaunchOptions(launchOptions)
                .setReceiverApplicationId(context.getString(R.string.app_id))
                .setCastMediaOptions(mediaOptions)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // No session providers are added beyond the one configured by getCastOptions.
        return null;
    }

    static class MyNotificationActionsProvider extends NotificationActionsProvider {

        public MyNotificationActionsProvider(Context context) {
            super(context);
        }

        @Override
        public List<NotificationAction> getNotificationActions() {
            // The order matters, because getCompactViewActionIndices refers to positions in this
            // list: the play/pause toggle is at 0 and disconnect is at 1.
            List<NotificationAction> actions = new ArrayList<>();
            actions.add(new NotificationAction.Builder().setAction("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK").build());
            actions.add(new NotificationAction.Builder().setAction("com.google.android.gms.cast.framework.action.DISCONNECT").build());
            return actions;
        }

        @Override
        public int[] getCompactViewActionIndices() {
            // Both actions appear in the compact notification. If entries above are removed or
            // reordered, these indices must still point inside the list.
            return new int[]{0, 1};
        }
    }
}
