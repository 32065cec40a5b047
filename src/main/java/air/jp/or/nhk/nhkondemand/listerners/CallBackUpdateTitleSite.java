/*
 * Single callback that hands a new title string to the implementer.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface CallBackUpdateTitleSite {
    void updateTitle(String title);
}
