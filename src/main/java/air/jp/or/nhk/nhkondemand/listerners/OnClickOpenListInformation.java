/*
 * Callback that asks the implementer to open an information list from a title and a URL string.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface OnClickOpenListInformation {
    void openListInformation(String title, String url);
}
