package air.jp.or.nhk.nhkondemand.utils;

/**
 * Host names carry no scheme. HTTP_BASE_URL and domain start empty and are mutable.
 */
public class BaseUrlUtils {
    public static String HTTP_BASE_URL = "";
    public static String HTTP_BASE_URL_OFFICAL = "www.vod-service.example";
    public static String HTTP_BASE_URL_TUI= "tui-www.vod-service.example";

    public static String domain = "";
}
