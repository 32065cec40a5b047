/*
 * Two no-argument notifications, one sent when progress starts and one sent when it completes.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface CallBackProgress {
    void progressStart();
    void progressCompleted();
}
