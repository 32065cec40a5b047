/*
 * Shared constants that other classes read by field name: lookup keys, screen labels, numeric type
 * codes and date patterns. Every field is a compile-time constant except containsUnlimitedPrice, a
 * mutable static flag that all code in the process can see.
 */
package air.jp.or.nhk.nhkondemand.constant;

public class AppConstant {
    /**
     * These short values act as identifiers, so the string itself, not the field name, must stay
     * stable. A lookup by a changed value misses entries made under the old one.
     */
    public static final String FIRST_VISIT = "frts";
    public static final String LAST_VISIT = "lvts";
    public static final String FIRST = "frss";
    public static final String LAST_PREVIOUS = "frpv";
    public static final String LAST = "lvss";
    public static final String VERSION = "version";
    public static final String VNUM = "vnum";
    public static final String INSTALL = "install";
    public static final String ID = "id";
    public static final String PAGE_NAME = "ev_pagename";
    public static final String SUCCESS="https://www.video-app.example/index.html";
    /**
     * PARAM_OPT_OUT is already in key=value form, and PARAM_AND_CHAR is the standard separator
     * between such pairs in a URL query string.
     */
    public static final String PARAM_OPT_OUT = "oout=00001";
    public static final String PARAM_AND_CHAR = "&";

    /**
     * Labels mix English identifiers and Japanese text, so the source must be compiled as UTF-8 or
     * another Unicode encoding to keep the Japanese strings intact.
     */
    public static final String SPLASH_SCREEN = "SplashScreen";
    public static final String HOME_SCREEN = "HomeScreen";
    public static final String CALENDAR_SCREEN = "放送日でみる";
    public static final String SEARCH_SCREEN = "SearchScreen";
    public static final String DETAIL_PROGRAM_SCREEN = "DetailProgramScreen";
    public static final String SITE_PROGRAM_SCREEN = "SiteProgramScreen";
    public static final String OTHER_SCREEN = "OtherScreen";
    public static final String FREE_SCREEN = "無料番組";
    public static final String BROADCAST_SCHEDULE_SCREEN = "配信中番組一覧";
    public static final String SCHEDULED_DELIVERED_SCREEN = "配信予定";

    public static final String LAUCH_ADOBE = "YOUR_ADOBE_LAUNCH_ENVIRONMENT_ID";

    public static final String KEY_HDMI_MESSAGE = "KeyHDMIMessage";
    public static final String KEY_HDMI_STATE = "KeyHDMIState";
    public static final String KEY_DEFAULT_BIT_RATE = "KeyDefaultBitRate";
    public static final String KEY_TIMER_SAVE = "KEY_TIMER_SAVE";
    public static final String KEY_AUTO_PLAY_NEXT_VIDEO = "KEY_AUTO_PLAY_NEXT_VIDEO";
    public static final String KEY_LOCK_PATTERN = "key_lock_pattern";
    public static final String KEY_LOCK_PASS = "key_lock_pass";
    public static final String KEY_IS_OPT_IN="KEY_IS_OPT_IN";
    public static final String KEY_LOCK_ID = "key_lock_id";
    public static final String KEY_LOCK_PASS_CODE = "key_lock_pass_code";
    /**
     * Lock-type codes 1, 2 and 3 are distinct ints; a new type needs a value not already used
     * here.
     */
    public static final int PATTERN_LOCK_TYPE = 1;
    public static final int REGISTER_TYPE = 2;
    public static final int FINGER_TYPE = 3;
    public static final String REGISTER_PASS="register_pass";
    public static final String PATTERN_LOCK="pattern_lock";
    public static final String SPECIAL_UNLIMITED_USER="special_unlimited_user";
    public static final String MISSED_UNLIMITED_USER="missed_unlimited_user";
    public static final String KEY_UNLIMITEDPRICE = "KEY_UNLIMITEDPRICE";
    /**
     * This is the only non-final field: any code can assign it, and readers get false until
     * something does.
     */
    public static boolean containsUnlimitedPrice=false;

    public static final int AFTER_DATE = 5;

    public static final String IS_LOGIN = "is_login";
    public static final String PASS_LOGIN = "pass_login";
    public static final String IS_RELOGIN = "is_re_login";
    public static final String TYPE_LOGIN = "type_login";
    public static final String TYPE_NEW_MEMBER = "type_new_member";
    public static final String TYPE_RULE_OF_USE = "type_rule_of_use";
    public static final String TYPE_PRIVACY = "type_privary";
    public static final String TYPE_PRIVACY_NOTICE = "type_privacy_notice";
    public static final String TYPE_ENVIRONMENT_OFFER = "type_environment_offer";
    public static final String TYPE_COMMERCIAL_TRANSACTION = "type_commercial_transaction";
    public static final String TYPE_FAQ = "type_many_question";
    public static final String TYPE_ABOUT = "type_about";
    public static final String TYPE_PRICE_STANDARD = "type_price_standard";
    public static final String TYPE_INFO_LIST = "type_info_list";
    public static final String TYPE_INQUIRY = "type_inquiry";
    public static final String TYPE_MY_PAGE = "type_my_page";
    public static final String TYPE_BUY_PROGRAM = "type_buy_program";
    public static final String TYPE_SCHEDULED_DELIVERY = "type_scheduled_delivery";


    /**
     * In standard Java date patterns, a single M or d prints one digit for values below 10, while
     * MM and dd pad to two digits. Non-letter text such as 年 and 日 is copied into the output
     * as-is.
     */
    public static final String FORMAT_PURCHARSED_DEADLINE = "yyyy年M月d日";
    /**
     * 'T' is quoted so it is matched as a literal letter between the date and time parts, not read
     * as a pattern symbol.
     */
    public static final String FORMAT_DATE_JP = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * FORMAT_SALE_DATE and FORMAT_VIEW_END_DATE hold the same pattern, so a string made with one
     * parses with the other.
     */
    public static final String FORMAT_SALE_DATE = "yyyy/MM/dd HH:mm:ss";
    public static final String FORMAT_VIEW_END_DATE = "yyyy/MM/dd HH:mm:ss";
    public static final String FORMAT_SALE_START_DATE = "M月d日";
    public static final String FORMAT_YYYY_MM_DD = "yyy-MM-dd";
    public static final String FORMAT_YYY_M_D_UNTIL = "yyyy年M月d日まで";
    public static final String FORMAT_M_D_BROADCAST = "M月d日放送";
    public static final String FORMAT_YYY_M_D_BROADCAST = "yyyy年M月d日放送";
    /**
     * HH is the 24-hour clock padded to two digits, but a single m leaves minutes unpadded: nine
     * minutes past the hour prints as 9分, not 09分.
     */
    public static final String FORMAT_TITLE_USE_ABLE_END_DATE = "yyyy年M月d日 HH時m分";
    public static final String FORMAT_TITLE_COMING_TO_END = "M月d日まで";
    public static final String FORMAT_USE_ABLE_END_DATE = "yyyy/MM/dd HH:mm";
    public static final String FORMAT_DATE_BUY_END_DATE = "yyyy年M月d日まで";

    public static final String FORMAT_HOUR_MINUTES_SECOND = "HH:mm:ss";
    public static final String FORMAT_HOUR_MINUTES = "HH:mm";
    public static final int HOME_TYPE_NEWS = 1;
    public static final int CALENDAR_TYPE_NEWS = 0;




}
