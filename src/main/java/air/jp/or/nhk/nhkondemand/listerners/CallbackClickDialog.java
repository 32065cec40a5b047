/*
 * No-argument callback that is invoked to confirm a dialog.
 */
package air.jp.or.nhk.nhkondemand.listerners;

public interface CallbackClickDialog {
    void clickConfirmDialog();
}
