package mediaplayer.ibis.drm;

import android.content.Context;
import android.os.Build;

/**
 * Builds the user-agent string for DRM requests.
 */
public class Config {

  enum DrmSystem {
    AndroidMediaDrm,
  }

  /**
   * Used as is until initUserAgent runs.
   */
  private static String userAgent = "inidrmagent/2.0 (Android)";

  public static void initUserAgent(Context context) {
    String osVersion = Build.VERSION.RELEASE;
    String packageName = "Unknown Application";
    try {
      // If the package lookup throws, the placeholder application name is kept.
      packageName = context.getApplicationContext().getApplicationInfo().packageName;
    } catch (Exception ex) {
      // Keep the default application name.
    }
    // For release 13 and package "com.example.app", this yields "inidrmagent/2.0 (Android 13;
    // com.example.app)".
    userAgent = "inidrmagent/2.0 (Android " + osVersion + "; " + packageName + ")";
  }

  public static String getUserAgent() {
    return userAgent;
  }
}
