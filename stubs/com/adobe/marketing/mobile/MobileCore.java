// Stand-in for the analytics SDK's MobileCore: keeps the calls on this machine (logcat only), sends nothing.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public class MobileCore {
    private static final String TAG = "MobileCore";
    private static MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.OPT_IN;

    public static void setApplication(Application application) {
    }

    public static void configureWithAppID(String appId) {
    }

    public static void setLogLevel(LoggingMode mode) {
    }

    public static void start(Object callback) {
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }

    public static void lifecyclePause() {
    }

    public static void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
    }

    /**
     * Only logs the state to logcat when opted in, whereas the real SDK sends it on as an
     * analytics event.
     */
    public static void trackState(String state, Map<String, String> contextData) {
        if (privacyStatus == MobilePrivacyStatus.OPT_IN) {
            Log.d(TAG, "state " + state);
        }
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        if (privacyStatus == MobilePrivacyStatus.OPT_IN) {
            Log.d(TAG, "action " + action);
        }
    }
}
