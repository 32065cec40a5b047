/*
 * Callback that receives an error message string from broadcast parsing.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface ParseCallback {
    void parseBroadcastError(String error);
}
