/*
 * Two no-argument notifications, one for a short press of home and one for a long press.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface OnHomePressedListener {
    void onHomePressed();
    void onHomeLongPressed();
}
