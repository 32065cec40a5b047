/*
 * Date callbacks: a chosen calendar date string, a no-argument onBeforeDate notification, and a
 * title string chosen through selectTitleBeforeDate.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface OnGetDate {
    void onGetDateCalendar(String date);
    void onBeforeDate();
    void selectTitleBeforeDate(String title);
}
