// Stand-in for the Cast framework's CastContext: Google Play services is not here, so options, sessions and the cast state live in the app.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CastContext {
    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static CastContext instance;

    private final Context context;
    private final CastOptions castOptions;
    private final SessionManager sessionManager;
    private final MediaNotificationManager mediaNotificationManager;
    private final List<CastStateListener> castStateListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int castState = CastState.NO_DEVICES_AVAILABLE;

    private CastContext(Context context, CastOptions castOptions) {
        this.context = context;
        this.castOptions = castOptions;
        this.sessionManager = new SessionManager(this, context);
        this.mediaNotificationManager = new MediaNotificationManager(sessionManager);
    }

    /** The shared instance, or null until something has built it with a context. */
    public static CastContext getSharedInstance() {
        return instance;
    }

    /** Builds the shared instance from the OptionsProvider the manifest names. */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            try {
                ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                String name = info.metaData == null ? null : info.metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
                if (name == null) {
                    throw new IllegalStateException("The manifest names no " + OPTIONS_PROVIDER_CLASS_NAME_KEY);
                }
                OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
                instance = new CastContext(app, provider.getCastOptions(app));
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException("Failed to build the CastContext", e);
            }
        }
        return instance;
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public MediaNotificationManager getMediaNotificationManager() {
        return mediaNotificationManager;
    }

    public int getCastState() {
        return castState;
    }

    public void addCastStateListener(CastStateListener listener) {
        if (!castStateListeners.contains(listener)) {
            castStateListeners.add(listener);
        }
    }

    public void removeCastStateListener(CastStateListener listener) {
        castStateListeners.remove(listener);
    }

    Context getContext() {
        return context;
    }

    /** Route discovery: the stand-in receiver answers shortly after a cast button is set up. */
    void startDiscovery() {
        handler.post(() -> {
            // Here NOT_CONNECTED comes without any device being discovered, whereas in the Cast
            // framework this state means a Cast device is available.
            if (castState == CastState.NO_DEVICES_AVAILABLE) {
                setCastState(CastState.NOT_CONNECTED);
            }
        });
    }

    void setCastState(int state) {
        if (castState == state) {
            return;
        }
        castState = state;
        for (CastStateListener listener : new ArrayList<>(castStateListeners)) {
            listener.onCastStateChanged(state);
        }
    }
}
