/*
 * Shared log tag constant.
 */
package air.jp.or.nhk.nhkondemand.utils;

public class LogUtils {
    public static final String LOG_CHECK = "check_response";
}
