// Stand-in for the Cast framework's MediaNotificationManager: posts the media notification of the current cast item with the app's notification actions.
package com.google.android.gms.cast.framework;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

public class MediaNotificationManager {
    static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "cast_media_notification";
    private final SessionManager sessionManager;

    public MediaNotificationManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void updateNotification() {
        CastContext castContext = CastContext.getSharedInstance();
        Context context = castContext.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        CastSession session = sessionManager.getCurrentCastSession();
        MediaInfo media = session == null ? null : session.getRemoteMediaClient().getMediaInfo();
        NotificationOptions options = castContext.getCastOptions().getCastMediaOptions() == null ? null
                : castContext.getCastOptions().getCastMediaOptions().getNotificationOptions();
        if (media == null || options == null) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Cast", NotificationManager.IMPORTANCE_LOW));
        }
        // Posted straight through NotificationManager as a plain ongoing notification, with no
        // media style or artwork, unlike the Cast framework's media notification.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        MediaMetadata metadata = media.getMetadata();
        builder.setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(metadata == null ? null : metadata.getString(MediaMetadata.KEY_TITLE))
                .setContentText(metadata == null ? null : metadata.getString(MediaMetadata.KEY_SUBTITLE))
                .setOngoing(true);
        if (options.getTargetActivityClassName() != null) {
            Intent target = new Intent().setComponent(new ComponentName(context, options.getTargetActivityClassName()))
                    .putExtra("targetActivity", options.getTargetActivityClassName());
            builder.setContentIntent(PendingIntent.getActivity(context, 0, target, PendingIntent.FLAG_IMMUTABLE));
        }
        List<NotificationAction> actions;
        try {
            // The provider the app set in the options, reached through the binder the options keep.
            actions = options.zzm() != null ? options.zzm().zzf() : null;
        } catch (RemoteException e) {
            actions = null;
        }
        if (actions != null) {
            // The framework's receiver of the actions (MediaIntentReceiver unless the options name another).
            String receiver = castContext.getCastOptions().getCastMediaOptions().getMediaIntentReceiverClassName();
            for (NotificationAction action : actions) {
                Intent intent = new Intent(action.getAction()).setComponent(new ComponentName(context, receiver));
                // Each action gets no icon and shows its action string as its title, whereas the
                // Cast framework uses the icon and content description that each
                // NotificationAction carries.
                builder.addAction(new Notification.Action.Builder(null, action.getAction(),
                        PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)).build());
            }
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
