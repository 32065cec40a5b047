package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs while the app does. When the user swipes the app away it drops the session and sets
 * "APP_SHUTDOWN", so the next start signs in again (and, after a cast notification, goes back to
 * the video).
 */
public class ClearService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        PreferenceManager.getInstance().clearSessionId();
        PreferenceManager.getInstance().putBoolean("APP_SHUTDOWN", true);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
