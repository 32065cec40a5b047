package air.jp.or.nhk.nhkondemand.utils;

/**
 * Host names carry no scheme. HTTP_BASE_URL and domain start empty and are mutable. The official
 * host is read from the system property "nod.host" when it is set (runs against another server).
 */
public class BaseUrlUtils {
    public static String HTTP_BASE_URL = "";
    public static String HTTP_BASE_URL_OFFICAL = System.getProperty("nod.host", "www.vod-service.example");
    public static String HTTP_BASE_URL_TUI= "tui-www.vod-service.example";

    public static String domain = "";
}
