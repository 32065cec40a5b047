package air.jp.or.nhk.nhkondemand.utils;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.object.MyCastStatus;
import air.jp.or.nhk.nhkondemand.service.model.NewArrivals.Package;
import air.jp.or.nhk.nhkondemand.service.model.ProgramComingEnd;

import android.content.Context;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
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

    /**
     * A broadcast date ("yyyy-MM-dd'T'HH:mm…") as shown in the lists, e.g. "2024年3月5日 21:00";
     * an empty string when it does not parse.
     */
    public static String formatDate(String date) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(date);
            return new SimpleDateFormat("yyyy年M月d日 HH:mm").format(parsed);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * The on-air text of a missed programme (division "1"): a broadcast date is shown with its
     * time, as formatDate does; any other text is shown as it is.
     */
    public static String formatDateMissProgram(String onTheAir) {
        String date = formatDate(onTheAir);
        return date.isEmpty() ? onTheAir : date;
    }

    /**
     * The on-air text of a chosen programme (division "2"): a broadcast date is shown as the day
     * alone, e.g. "2024年3月5日"; any other text is shown as it is.
     */
    public static String formatDateChoiceProgram(String onTheAir) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd").parse(onTheAir);
            return new SimpleDateFormat("yyyy年M月d日").format(parsed);
        } catch (ParseException | NullPointerException e) {
            return onTheAir;
        }
    }

    /**
     * Splits the packages by the Tokyo day their viewing period ends: index 0 today, 1 tomorrow,
     * 2 the day after. All three groups are always there; packages ending on other days are left
     * out.
     */
    public static List<ProgramComingEnd> groupListComingToEnd(Context context, List<Package> packages) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        dayFormat.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        String[] titles = {context.getString(R.string.buy_coming_to_current_day),
                context.getString(R.string.buy_coming_to_tomorrow), null};
        List<ProgramComingEnd> groups = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String endDate = dayFormat.format(day.getTime());
            ProgramComingEnd group = new ProgramComingEnd();
            group.setEndDate(endDate);
            group.setTitle(titles[i] != null ? titles[i] : String.format(
                    context.getString(R.string.buy_coming_to_after_tomorrow),
                    (day.get(Calendar.MONTH) + 1) + "月" + day.get(Calendar.DAY_OF_MONTH) + "日"));
            List<Package> packageList = new ArrayList<>();
            for (Package aPackage : packages) {
                String periodEnd = aPackage.getPeriodEnd();
                if (periodEnd != null && periodEnd.startsWith(endDate)) {
                    packageList.add(aPackage);
                }
            }
            group.setPackageList(packageList);
            groups.add(group);
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        return groups;
    }

    /**
     * Whole days from the day of fromTime to the day of toTime, counted on the given calendar;
     * negative when toTime's day is earlier.
     */
    public static int numDaysBetween(Calendar calendar, long fromTime, long toTime) {
        calendar.setTimeInMillis(toTime);
        setStartOfDay(calendar);
        long to = calendar.getTimeInMillis();
        calendar.setTimeInMillis(fromTime);
        setStartOfDay(calendar);
        return (int) Math.round((to - calendar.getTimeInMillis()) / (24d * 60 * 60 * 1000));
    }

    private static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Shows text that holds HTML markup (e.g. a coloured part) in the view.
     */
    public static void setTextHtml(TextView textView, String html) {
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * The service id the play-time services take when the play response gave none: the host of
     * the base URL, without scheme, port or path.
     */
    public static String getServiceId(String baseUrl) {
        if (baseUrl == null) {
            return "";
        }
        String host = baseUrl.replaceFirst("^[a-zA-Z]+://", "");
        int end = host.length();
        for (char c : new char[]{'/', ':'}) {
            int i = host.indexOf(c);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        return host.substring(0, end);
    }

    /**
     * The cast error table: a single status code, or a range given as {first, last, code that
     * stands for it}, and the error code shown. The last row, with no codes, stands for any other
     * status.
     */
    public static List<MyCastStatus> mapCastStatusCodes() {
        List<MyCastStatus> list = new ArrayList<>();
        list.add(new MyCastStatus(7, "\uff08E041\uff09"));
        list.add(new MyCastStatus(8, "\uff08E042\uff09"));
        list.add(new MyCastStatus(15, "\uff08E043\uff09"));
        list.add(new MyCastStatus(2000, "\uff08E044\uff09"));
        list.add(new MyCastStatus(2004, "\uff08E045\uff09"));
        list.add(new MyCastStatus(2005, "\uff08E046\uff09"));
        list.add(new MyCastStatus(new int[]{2001, 2007, 2001}, "\uff08E047\uff09"));
        list.add(new MyCastStatus(new int[]{2100, 2199, 2100}, "\uff08E048\uff09"));
        list.add(new MyCastStatus(new int[]{2200, 2299, 2200}, "\uff08E049\uff09"));
        list.add(new MyCastStatus(new int[0], "\uff08E054\uff09"));
        return list;
    }
}
