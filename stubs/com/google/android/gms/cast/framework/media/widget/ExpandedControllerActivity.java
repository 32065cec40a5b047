// Stand-in for the Cast framework's ExpandedControllerActivity: the framework's expanded controller layout, driven through the stand-in UIMediaController.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.R;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

/**
 * Binds only the play/pause toggle, the seek bar, the two time labels and a title line. Unlike the
 * Cast framework's expanded controller, it offers no getButtonImageViewAt or getButtonSlotCount
 * for extra button slots.
 */
public abstract class ExpandedControllerActivity extends AppCompatActivity {
    private UIMediaController uiMediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiMediaController = new UIMediaController(this);
        setContentView(R.layout.cast_expanded_controller_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        uiMediaController.bindImageViewToPlayPauseToggle((ImageView) findViewById(R.id.button_play_pause_toggle),
                R.drawable.cast_ic_expanded_controller_play, R.drawable.cast_ic_expanded_controller_pause);
        uiMediaController.bindSeekBar((CastSeekBar) findViewById(R.id.cast_seek_bar));
        uiMediaController.bindTextViewToStreamPosition((TextView) findViewById(R.id.start_text), true);
        uiMediaController.bindTextViewToStreamDuration((TextView) findViewById(R.id.end_text));
        uiMediaController.bindTextViewToMetadataOfCurrentItem((TextView) findViewById(R.id.status_text), MediaMetadata.KEY_TITLE);
    }

    public UIMediaController getUIMediaController() {
        return uiMediaController;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        uiMediaController.dispose();
        super.onDestroy();
    }
}
