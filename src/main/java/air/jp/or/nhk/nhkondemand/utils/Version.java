package air.jp.or.nhk.nhkondemand.utils;

import android.content.Context;

/**
 * A dotted version name such as "1.2.10", compared part by part as numbers; a missing part counts
 * as 0.
 */
public class Version {

    private final String[] parts;

    public Version(String version) {
        parts = version.trim().split("\\.");
    }

    /**
     * True when this version is above the other, e.g. "1.10" is above "1.9".
     */
    public boolean isHigherThan(String other) {
        String[] otherParts = new Version(other).parts;
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            int mine = i < parts.length ? Integer.parseInt(parts[i]) : 0;
            int theirs = i < otherParts.length ? Integer.parseInt(otherParts[i]) : 0;
            if (mine != theirs) {
                return mine > theirs;
            }
        }
        return false;
    }

    /**
     * The installed version name.
     */
    public static String getAppVersion(Context context) {
        return AdobeAnalyticsUtils.getInstance().getAppVersion(context);
    }
}
