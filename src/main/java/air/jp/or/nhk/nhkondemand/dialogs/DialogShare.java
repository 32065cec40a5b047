/*
 * Builds a share dialog for one programme. newInstance stores the title, sub title, goods id and
 * UUID in the fragment arguments, so the values stay available when the fragment is recreated.
 * onCreateDialog reads them back, runs the two texts through decode, and builds the message text
 * and the goods URL once. Both the dialog body and the share intent use them.
 */
package air.jp.or.nhk.nhkondemand.dialogs;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Offers to share a programme: its title, sub title (both URL-encoded by the callers) and the link
 * to its goods page go to the system share sheet.
 */
public class DialogShare extends DialogFragment {
    /**
     * Argument keys; newInstance writes with them and onCreateDialog reads with the same
     * constants.
     */
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_SUB_TITLE = "KEY_SUB_TITLE";
    private static final String KEY_GOODS_ID = "KEY_GOODS_ID";
    private static final String KEY_UUID = "KEY_UUID";

    public static DialogShare newInstance(String title, String subTitle, String goodsId, String uuid) {
        DialogShare dialog = new DialogShare();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_SUB_TITLE, subTitle);
        args.putString(KEY_GOODS_ID, goodsId);
        args.putString(KEY_UUID, uuid);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String text = (decode(getArguments().getString(KEY_TITLE)) + "　"
                + decode(getArguments().getString(KEY_SUB_TITLE))).trim();
        // With goods id "abc" this gives HTTP_BASE_URL + "/goods/abc/", trailing slash included.
        String url = BaseUrlUtils.HTTP_BASE_URL + "/goods/" + getArguments().getString(KEY_GOODS_ID) + "/";
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.share)
                .setMessage(text)
                .setPositiveButton(R.string.share, (dialog, which) -> {
                    // Subject gets the text alone and the body gets the text, a newline, then the
                    // link; createChooser shows the picker every time rather than reusing a
                    // default app.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, text);
                    intent.putExtra(Intent.EXTRA_TEXT, text + "\n" + url);
                    startActivity(Intent.createChooser(intent, getString(R.string.share)));
                })
                .setNegativeButton(R.string.close, null)
                .create();
    }

    /**
     * A null value becomes "" so the concatenation never prints "null". URLDecoder turns '+' into
     * a space and %XX sequences into UTF-8 characters. UTF-8 support is required on every Java
     * platform, so returning the raw value is only a formal fallback.
     */
    private static String decode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
