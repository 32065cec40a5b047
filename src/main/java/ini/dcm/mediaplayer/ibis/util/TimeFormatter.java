package ini.dcm.mediaplayer.ibis.util;

import java.util.Locale;

/**
 * Utility for formatting Times.
 */
public class TimeFormatter {

    /**
     * With a divisor of 1000 the input counts milliseconds.
     */
    public static String formatTime(long time) {
        return formatTime(time, 1000);
    }

    /**
     * Returns a readable string of the time, in '[D-][H:][M:]S.mmm' format.
     *
     * @param time must be specified in the given unit
     * @param unit is the divisor in which the input is measured
     */
    public static String formatTime(long time, long unit) {
        // Both sentinels are checked before the sign is stripped, since negating Long.MIN_VALUE
        // overflows back to itself.
        if (time == Long.MIN_VALUE) {
            return "(min)";
        } else if (time == -9223372036854775807L) {
            return "(unset)";
        }

        String sign = "";
        if (time < 0) {
            sign = "-";
            time = -time;
        }

        // Example: time 90500, unit 1000 gives 500 ms, then 90 s splits into 1 minute 30 seconds,
        // formatted "1:30.500".
        long mseconds = (long) ( 1000 * (((double) (time % unit)) / ((double) unit)) );
        time = time / unit;
        long seconds = time % 60;
        time = time / 60;
        long minutes = time % 60;
        time = time / 60;
        long hours = time % 24;
        long days = time / 24;

        // Only the leading field is unpadded; zero leading fields are dropped.
        if (days != 0) {
            return String.format(Locale.US, "%s%d-%02d:%02d:%02d.%03d",
                    sign, days, hours, minutes, seconds, mseconds);
        } else if (hours != 0) {
            return String.format(Locale.US, "%s%d:%02d:%02d.%03d",
                    sign, hours, minutes, seconds, mseconds);
        } else if (minutes != 0) {
            return String.format(Locale.US, "%s%d:%02d.%03d",
                    sign, minutes, seconds, mseconds);
        } else {
            return String.format(Locale.US, "%s%d.%03d",
                    sign, seconds, mseconds);
        }
    }
}
