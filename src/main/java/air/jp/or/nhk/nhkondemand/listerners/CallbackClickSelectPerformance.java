/*
 * Callback that hands a keyword string to the implementer for a search.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface CallbackClickSelectPerformance {
    void searchPerformance(String keyword);
}
