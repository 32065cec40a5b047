/*
 * Shows a message with cancel and OK buttons and reports the choice through an optional listener.
 * The message travels in the argument bundle. The listener is a plain field set after creation, so
 * unlike the message it is held only by this instance.
 */
package air.jp.or.nhk.nhkondemand.dialogs;

import air.jp.or.nhk.nhkondemand.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A yes/no question. The listener gets POSITION_CANCEL (1) or POSITION_OK (2); the dialog then
 * closes itself.
 */
public class ConfirmDialog extends DialogFragment {

    public static final int POSITION_CANCEL = 1;
    public static final int POSITION_OK = 2;

    /**
     * The callback receives POSITION_CANCEL or POSITION_OK.
     */
    public interface OnClickPopup {
        void onClickPopup(int position);
    }

    private OnClickPopup onClickPopup;

    public static ConfirmDialog newInstance(String message) {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString("MESSAGE", message);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Call before showing; with no listener both buttons just close the dialog.
     */
    public void setOnClickPopup(OnClickPopup onClickPopup) {
        this.onClickPopup = onClickPopup;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm, container, false);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(getArguments().getString("MESSAGE"));
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> click(POSITION_CANCEL));
        view.findViewById(R.id.btnOk).setOnClickListener(v -> click(POSITION_OK));
        return view;
    }

    /**
     * The listener runs before closing. isAdded skips the dismiss once the fragment is removed.
     * Dismissing with state loss lets it close even after the host has saved its state.
     */
    private void click(int position) {
        if (onClickPopup != null) {
            onClickPopup.onClickPopup(position);
        }
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
