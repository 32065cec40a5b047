package air.jp.or.nhk.nhkondemand.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared values and text helpers.
 */
public class StringUtils {

    /**
     * The domains the debug picker offers; the first is the default.
     */
    public static final String[] DOMAINS = {BaseUrlUtils.HTTP_BASE_URL_OFFICAL, BaseUrlUtils.HTTP_BASE_URL_TUI};

    /**
     * The unlimited-plan price from config.xml, or the 401 error text when the config has none.
     */
    public static String UNLIMITEDPRICE = "";

    public static int currentYear;

    /**
     * The rows of the Other page, in the order its click switch and WebViewFragment's titles use.
     */
    public static final String[] LIST_TITLE = {"使い方", "初めての方へ", "推奨環境", "よくある質問", "お問い合わせ",
            "利用規約", "プライバシーノーティス", "基準料金表", "個人情報保護について", "オプトアウト",
            "「特定商取引に関する法律」に基づく表示", "退会", "ログアウト"};

    /**
     * Each hiragana mapped to its katakana.
     */
    public static Map<String, String> mapCharacterKaNa() {
        Map<String, String> map = new HashMap<>();
        for (char c = '\u3041'; c <= '\u3096'; c++) {
            map.put(String.valueOf(c), String.valueOf((char) (c + 0x60)));
        }
        return map;
    }

    /**
     * A broadcast date given in UTC ("yyyy-MM-dd'T'HH:mm:ss'Z'") is turned to Tokyo time in the
     * same pattern, as Package.getPeriodStart does; any other value is returned unchanged.
     */
    public static String formatBroadcastDate(String date) {
        if (date != null && date.contains("Z")) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date parsed = format.parse(date);
                format.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
                return format.format(parsed);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }
}
