package air.jp.or.nhk.nhkondemand.activities;

import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.FREE;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.FREE_NEXT;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.advance;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.loaded;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.open;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.play;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.ClearService;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/**
 * Casting from the video screen to the stand-in receiver, and the expanded controls.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpandedControlsActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        VideoFragmentTest.signIn();
    }

    @After
    public void tearDown() {
        VideoFragmentTest.closeAll();
        StandInServer.stop();
    }

    @Test
    public void castLoadsAtTheResumePointAndTheExpandedControlsDriveIt() throws Exception {
        ActivityController<VideoDetailActivity> screen = open(FREE);
        VideoDetailActivity activity = loaded(screen);
        // Auto-play of the next episode on (the screen shows the saved choice).
        if (!((android.widget.CheckBox) activity.findViewById(R.id.cbAutoPlay)).isChecked()) {
            activity.findViewById(R.id.cbAutoPlay).performClick();
            advance(10);
        }
        play(activity);
        advance(40000);

        Context app = RuntimeEnvironment.getApplication();
        CastContext.getSharedInstance(app).getSessionManager().startSession(new Intent());
        RemoteMediaClient client = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        waitFor(client::isPlaying);
        assertEquals(FREE, client.getMediaInfo().getMetadata().getString("GOODS_ID"));
        assertEquals(FREE_NEXT, client.getMediaInfo().getMetadata().getString("ID_VIDEO_NEXT"));
        assertEquals(40, client.getApproximateStreamPosition() / 1000);

        // The media notification carries the actions CastOptionsProvider gives.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> actions = new ArrayList<>();
        for (Notification.Action action : shadowOf(notifications).getAllNotifications().get(0).actions) {
            actions.add(action.title.toString());
        }
        assertEquals(List.of("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.DISCONNECT"), actions);

        screen.pause().stop();
        ActivityController<ExpandedControlsActivity> expanded = Robolectric.buildActivity(ExpandedControlsActivity.class).setup();
        ExpandedControlsActivity controls = expanded.get();
        controls.findViewById(com.google.android.gms.cast.framework.R.id.button_play_pause_toggle).performClick();
        assertTrue(client.isPaused());
        controls.findViewById(com.google.android.gms.cast.framework.R.id.button_play_pause_toggle).performClick();
        assertTrue(client.isPlaying());

        expanded.pause().stop().destroy();
    }

    @Test
    public void backAfterAShutdownClearsAndSignsInAgain() {
        PreferenceManager.getInstance().putBoolean("APP_SHUTDOWN", true);
        ExpandedControlsActivity controls = Robolectric.buildActivity(ExpandedControlsActivity.class).setup().get();
        controls.onBackPressed();
        assertEquals(ClearService.class.getName(), shadowOf(controls).getNextStartedService().getComponent().getClassName());
        Intent login = shadowOf(controls).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
