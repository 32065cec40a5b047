package ini.dcm.mediaplayer.ibis.util;

/**
 * Array utility methods.
 */
public class ArrayUtil {
    /**
     * Returns whether an int array is null or empty.
     *
     * @param a The array.
     * @return True if the array is null or empty.
     */
    public static boolean isEmpty(int[] a) {
        return a == null || a.length == 0;
    }

    /**
     * Returns whether an object array is null or empty.
     *
     * @param a The array.
     * @return True if the array is null or empty.
     */
    public static boolean isEmpty(Object[] a) {
        return a == null || a.length == 0;
    }

    /**
     * Returns a brace-enclosed, comma-separated representation of an array.
     *
     * @param a The array.
     * @return The string representation.
     */
    public static String arrayToString(int[] a) {
        // Null and empty input both give "{}", so the output cannot tell them apart.
        if (null == a || 0 == a.length) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("{");

        // The flag puts a comma only between elements, with no spaces and no trailing comma, e.g.
        // {1,2,3} gives "{1,2,3}".
        boolean first = true;
        for (int aa : a) {
            if (!first) {
                sb.append(",");
            } else {
                first = false;
            }
            sb.append(aa);
        }
        sb.append("}");

        return sb.toString();
    }

    /**
     * Returns a brace-enclosed, comma-separated representation of an array.
     *
     * @param a The array.
     * @return The string representation.
     */
    public static String arrayToString(boolean[] a) {
        if (null == a || 0 == a.length) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("{");

        // Same layout as the int version, e.g. {true,false} gives "{true,false}".
        boolean first = true;
        for (boolean aa : a) {
            if (!first) {
                sb.append(",");
            } else {
                first = false;
            }
            sb.append(aa);
        }
        sb.append("}");

        return sb.toString();
    }
}
