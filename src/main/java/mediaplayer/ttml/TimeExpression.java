/*
 * Turns a TTML time expression into a whole number of milliseconds; parse is the only way to build
 * one, and every failure, from a missing field to an unknown unit, comes back as null rather than
 * an exception.
 */
package mediaplayer.ttml;

/**
 * A TTML time expression: clock time "hh:mm:ss[.fraction]" or "hh:mm:ss:frames" (30 frames a
 * second), or offset time "number" followed by h, m, s, ms, f or t (ticks, 10 MHz).
 */
class TimeExpression
{
    private final long millis;

    private TimeExpression(long millis)
    {
        this.millis = millis;
    }

    public long getMillis()
    {
        return millis;
    }

    /**
     * Null for a null or malformed expression.
     */
    public static TimeExpression parse(String value)
    {
        if (value == null)
            return null;
        String v = value.trim();
        try
        {
            if (v.contains(":"))
            {
                String[] parts = v.split(":");
                // Clock time: hours and minutes must be integers and seconds may carry a fraction,
                // so "01:02:03.5" gives 3723.5 s and 3723500 ms; fewer than three parts throws and
                // so yields null.
                double seconds = Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60
                        + Double.parseDouble(parts[2]);
                // A fourth part counts frames at 30 a second: "00:00:01:15" gives 1.5 s.
                if (parts.length > 3)
                    seconds += Double.parseDouble(parts[3]) / 30;
                return new TimeExpression(Math.round(seconds * 1000));
            }
            int unit = 0;
            // The unit begins at the first character that is neither digit nor dot, so "1.5h"
            // splits into 1.5 and "h" (5400000 ms); a leading sign leaves an empty number, which
            // makes parseDouble throw and the result null.
            while (unit < v.length() && (Character.isDigit(v.charAt(unit)) || v.charAt(unit) == '.'))
                unit++;
            double number = Double.parseDouble(v.substring(0, unit));
            switch (v.substring(unit))
            {
            case "h": return new TimeExpression(Math.round(number * 3600000));
            case "m": return new TimeExpression(Math.round(number * 60000));
            case "s": return new TimeExpression(Math.round(number * 1000));
            case "ms": return new TimeExpression(Math.round(number));
            case "f": return new TimeExpression(Math.round(number * 1000 / 30));
            // At 10 MHz there are 10000 ticks to the millisecond: "25000000t" gives 2500 ms.
            case "t": return new TimeExpression(Math.round(number / 10000));
            default: return null;
            }
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }
}
