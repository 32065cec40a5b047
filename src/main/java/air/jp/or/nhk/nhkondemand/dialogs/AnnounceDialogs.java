/*
 * Builds the announcement dialog from two string arguments and records its closing in a preference
 * flag. newInstance puts title and content into the argument bundle, onCreateView reads them back,
 * and the close button goes through dismiss, which sets the flag before closing.
 */
package air.jp.or.nhk.nhkondemand.dialogs;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * The urgent announcement shown on the home tab: a title and an HTML body. Closing it marks the
 * current announcement window as seen, so HomeFragment does not show it again in that window.
 */
public class AnnounceDialogs extends DialogFragment {

    /**
     * Arguments live in the bundle, so they are restored when the fragment is recreated, unlike
     * plain fields.
     */
    public static AnnounceDialogs newInstance(String title, String content) {
        AnnounceDialogs dialog = new AnnounceDialogs();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("CONTENT", content);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_announce, container, false);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvContent = view.findViewById(R.id.tvContent);
        tvTitle.setText(getArguments().getString("TITLE"));
        // The body is parsed as HTML, with "" as the fallback for a missing value; the movement
        // method makes its links respond to taps.
        tvContent.setText(Html.fromHtml(getArguments().getString("CONTENT", "")));
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
        // Not cancelable, so back or a touch outside cannot close it without going through dismiss
        // and setting the flag.
        setCancelable(false);
        return view;
    }

    @Override
    public void dismiss() {
        // The flag is written before closing; the same key must be read wherever the decision to
        // show the dialog is made.
        PreferenceManager.getInstance().putBoolean("com.nhk.utils.dialog_announce", true);
        super.dismiss();
    }
}
