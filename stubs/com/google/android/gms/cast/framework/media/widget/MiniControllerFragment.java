// Stand-in for the Cast framework's MiniControllerFragment: the framework's mini controller layout, shown while the receiver has media.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.R;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

/**
 * The middle slot always holds play/pause, and the other two slots stay unbound. This stub reads
 * no castControlButtons attribute, whereas the Cast framework's mini controller uses that
 * attribute to choose each slot's button.
 */
public class MiniControllerFragment extends Fragment {
    private static final int[] BUTTONS = {R.id.button_0, R.id.button_1, R.id.button_2};
    private UIMediaController uiMediaController;
    private View container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        uiMediaController = new UIMediaController(requireActivity());
        View view = inflater.inflate(R.layout.cast_mini_controller, parent, false);
        container = view;
        uiMediaController.bindImageViewToPlayPauseToggle((ImageView) view.findViewById(R.id.button_1),
                R.drawable.cast_ic_mini_controller_play, R.drawable.cast_ic_mini_controller_pause);
        uiMediaController.bindTextViewToMetadataOfCurrentItem((TextView) view.findViewById(R.id.title_view), MediaMetadata.KEY_TITLE);
        uiMediaController.bindTextViewToMetadataOfCurrentItem((TextView) view.findViewById(R.id.subtitle_view), MediaMetadata.KEY_SUBTITLE);
        // Shown only while the receiver holds media, as the framework's mini controller is.
        uiMediaController.bindViewToUIController(view, new UIController() {
            @Override
            public void onMediaStatusUpdated() {
                container.setVisibility(getRemoteMediaClient() != null && getRemoteMediaClient().hasMediaSession() ? View.VISIBLE : View.GONE);
            }
        });
        view.setVisibility(uiMediaController.getRemoteMediaClient() != null
                && uiMediaController.getRemoteMediaClient().hasMediaSession() ? View.VISIBLE : View.GONE);
        return view;
    }

    public UIMediaController getUIMediaController() {
        return uiMediaController;
    }

    public final ImageView getButtonImageViewAt(int slot) {
        return container.findViewById(BUTTONS[slot]);
    }

    @Override
    public void onDestroy() {
        if (uiMediaController != null) {
            uiMediaController.dispose();
        }
        super.onDestroy();
    }
}
