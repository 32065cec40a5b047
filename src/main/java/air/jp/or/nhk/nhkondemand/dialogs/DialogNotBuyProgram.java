/*
 * Builds a one-button alert with a fixed message and passes the OK tap to the callback given to
 * newInstance. The callback is a field, not an argument, so only this instance holds it.
 */
package air.jp.or.nhk.nhkondemand.dialogs;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.listerners.CallbackClickDialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Tells the user that the programme is restricted and not purchased; OK hands back to the caller.
 */
public class DialogNotBuyProgram extends DialogFragment {
    private CallbackClickDialog callbackClickDialog;

    public static DialogNotBuyProgram newInstance(CallbackClickDialog callbackClickDialog) {
        DialogNotBuyProgram dialog = new DialogNotBuyProgram();
        dialog.callbackClickDialog = callbackClickDialog;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back and outside touches are ignored, so OK is the only way to close it.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.message_not_buy_program)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // With a null callback OK only closes the dialog; the alert dismisses itself
                    // after the positive button either way.
                    if (callbackClickDialog != null) {
                        callbackClickDialog.clickConfirmDialog();
                    }
                })
                .create();
    }
}
