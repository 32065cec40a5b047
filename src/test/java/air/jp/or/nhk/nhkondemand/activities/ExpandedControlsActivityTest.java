/*
 * Drives casting end to end against StandInServer with helpers shared from VideoFragmentTest. A
 * signed-in video screen starts a cast session, and the tests then work the media notification,
 * the expanded controls, their seek bar and the mini controller. They check what the receiver
 * plays, which episode opens next and which resume point the server keeps. Each test gets a fresh
 * AppHost and server and closes its screens in tearDown, so nothing carries over between tests.
 */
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

import air.jp.or.nhk.nhkondemand.AppHost;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.ClearService;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.cast.MediaSeekOptions;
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
 * Casting from the video screen to the stand-in receiver, the expanded controls and the mini controller.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpandedControlsActivityTest {

    @Before
    public void setUp() throws Exception {
        // A fresh process: an earlier test's singletons, cast context and last tap time (which
        // would drop the next episode's start) are gone.
        new AppHost();
        // The server is up before signIn because signing in needs its answers.
        StandInServer.start();
        VideoFragmentTest.signIn();
    }

    @After
    public void tearDown() {
        VideoFragmentTest.closeAll();
        StandInServer.stop();
    }

    @Test
    public void castLoadsAtTheResumePointAndItsEndSavesAndOpensTheNextEpisode() throws Exception {
        ActivityController<VideoDetailActivity> screen = open(FREE);
        VideoDetailActivity activity = loaded(screen);
        // Auto-play of the next episode on (off in a fresh app).
        activity.findViewById(R.id.cbAutoPlay).performClick();
        // The short advance lets the checkbox change settle before playback starts; 40000 ms of
        // playback then gives the 40-second point checked below.
        advance(10);
        play(activity);
        advance(40000);

        Context app = RuntimeEnvironment.getApplication();
        // The session starts from the open video screen, which hands its current episode and
        // position to the receiver.
        CastContext.getSharedInstance(app).getSessionManager().startSession(new Intent());
        RemoteMediaClient client = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        waitFor(client::isPlaying);
        assertEquals(FREE, client.getMediaInfo().getMetadata().getString("GOODS_ID"));
        assertEquals(FREE_NEXT, client.getMediaInfo().getMetadata().getString("ID_VIDEO_NEXT"));
        // The stream position is in milliseconds, and integer division truncates, so anything from
        // 40000 to 40999 passes as 40.
        assertEquals(40, client.getApproximateStreamPosition() / 1000);

        // The media notification carries the actions CastOptionsProvider gives.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the first posted notification, so this relies on the cast media notification being
        // the first one.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        List<String> actions = new ArrayList<>();
        for (Notification.Action action : notification.actions) {
            actions.add(action.title.toString());
        }
        // The titles hold the full action strings and are compared in order, which matters because
        // actions[0] is taken as play/pause next.
        assertEquals(List.of("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.DISCONNECT"), actions);
        // Its play/pause reaches the receiver through the framework's MediaIntentReceiver.
        notification.actions[0].actionIntent.send();
        advance(10);
        assertTrue(client.isPaused());

        // The video screen is stopped before the expanded controls are built, so the controls are
        // the screen in front.
        screen.pause().stop();
        ActivityController<ExpandedControlsActivity> expanded = Robolectric.buildActivity(ExpandedControlsActivity.class).setup();
        ExpandedControlsActivity controls = expanded.get();
        controls.findViewById(com.google.android.gms.cast.framework.R.id.button_play_pause_toggle).performClick();
        assertTrue(client.isPlaying());

        SeekBar seekBar = controls.findViewById(R.id.cast_seek_bar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        // Tracking start and stop wrap the progress change the way a drag does, so the listener
        // sends the seek on release.
        listener.onStartTrackingTouch(seekBar);
        // Seeks to 3000 ms before the end; the advance(3000) that follows plays through to the
        // end, which triggers the save and the next episode.
        seekBar.setProgress((int) client.getStreamDuration() - 3000);
        listener.onStopTrackingTouch(seekBar);
        advance(3000);
        // The finish comes after asynchronous work, so it is polled rather than asserted at once.
        waitFor(controls::isFinishing);
        Intent next = shadowOf(controls).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FREE_NEXT, next.getStringExtra("VIDEO_ID"));
        assertFalse(client.hasMediaSession());
        expanded.pause().stop().destroy();

        // The end saved the point 0 on the server: the screen offers no resume point.
        CastContext.getSharedInstance().getSessionManager().endCurrentSession(true);
        assertEquals(android.view.View.GONE, loaded(FREE).findViewById(R.id.seekbarInLine).getVisibility());
    }

    @Test
    public void disconnectFromTheExpandedControlsSavesThePointAndGoesBack() throws Exception {
        ActivityController<VideoDetailActivity> screen = open(FREE);
        CastContext.getSharedInstance(loaded(screen)).getSessionManager().startSession(new Intent());
        RemoteMediaClient client = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        waitFor(client::isPlaying);
        screen.pause().stop();
        ExpandedControlsActivity controls = Robolectric.buildActivity(ExpandedControlsActivity.class).setup().get();
        // A paused position of 100000 ms gives a known point for the disconnect to save.
        client.seek(new MediaSeekOptions.Builder().setPosition(100000).setResumeState(MediaSeekOptions.RESUME_STATE_PAUSE).build());
        advance(100);

        CastContext.getSharedInstance().getSessionManager().endCurrentSession(true);
        assertTrue(controls.isFinishing());
        assertEquals(FREE, PreferenceManager.getInstance().getString("ID_VIDEO_WHEN_BACK_FROM_EXPANDED", ""));
        // The model comes from the controls activity's own provider; savePlayTime is non-null once
        // the save has answered.
        VideoDetailModel model = new ViewModelProvider(controls).get(VideoDetailModel.class);
        waitFor(() -> model.savePlayTime().getValue() != null);
        // The progress is in milliseconds, so 100000 is exactly the point sought before the
        // disconnect.
        assertEquals(100000, loaded(FREE).<SeekBar>findViewById(R.id.seekbarInLine).getProgress());
    }

    @Test
    public void miniControllerEndWhileAwayOpensTheNextEpisodeOnReturn() throws Exception {
        ActivityController<VideoDetailActivity> first = open(FREE);
        loaded(first).findViewById(R.id.cbAutoPlay).performClick();
        advance(10);
        CastContext.getSharedInstance(first.get()).getSessionManager().startSession(new Intent());
        RemoteMediaClient client = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        waitFor(client::isPlaying);
        // A screen opened while casting: its mini controller follows the receiver. The user leaves the app from it.
        first.pause().stop();
        ActivityController<VideoDetailActivity> screen = open(FREE);
        loaded(screen);
        screen.pause().stop();

        // Seeking to 3000 ms before the end with no resume state, then advancing 3000 ms, lets the
        // stream end while no screen is in front.
        client.seek(new MediaSeekOptions.Builder().setPosition(client.getStreamDuration() - 3000).build());
        advance(3000);
        assertFalse(client.hasMediaSession());
        // Restart and resume stand for the user coming back to the screen.
        screen.restart().resume();
        // The next episode opens (the screen also reloads itself on return, as after any stop).
        List<String> opened = new ArrayList<>();
        // Drains every recorded start, since the screen's own reload may start activities besides
        // the next episode.
        for (Intent next; (next = shadowOf(screen.get()).getNextStartedActivity()) != null; ) {
            opened.add(next.getStringExtra("VIDEO_ID"));
        }
        assertTrue(opened.toString(), opened.contains(FREE_NEXT));
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void leavingTheControlsWithNoCastSessionDoesNotCrash() {
        // There is no cast session here, so the full lifecycle runs with no client to read.
        ActivityController<ExpandedControlsActivity> expanded = Robolectric.buildActivity(ExpandedControlsActivity.class).setup();
        expanded.pause().stop().destroy();
    }

    @Test
    public void backAfterAShutdownClearsAndSignsInAgain() {
        // Sets the same flag ClearService sets when the task is removed, as SplashActivityTest
        // checks.
        PreferenceManager.getInstance().putBoolean("APP_SHUTDOWN", true);
        ExpandedControlsActivity controls = Robolectric.buildActivity(ExpandedControlsActivity.class).setup().get();
        controls.onBackPressed();
        // The service start is read before the activity start; both must have happened for the
        // back press to pass.
        assertEquals(ClearService.class.getName(), shadowOf(controls).getNextStartedService().getComponent().getClassName());
        Intent login = shadowOf(controls).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
