/*
 * Runs VideoDetailActivity and its VideoFragment player under Robolectric, covering the player
 * controls and the system events the screen reacts to: quality changes, full screen, auto-play,
 * the favourites star, share, cast search, headset, Bluetooth, audio-focus, network, HDMI and
 * screen on/off broadcasts. Each test starts StandInServer and signs in before opening any screen,
 * and tearDown closes the screens before stopping the server. Screens are opened and awaited
 * through VideoFragmentTest's static helpers, which record them for closing. The local helpers
 * simulate taps, deliver broadcasts or read player state, and most of them idle the main looper
 * afterwards so that posted work has run before anything is asserted.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.FREE;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.FREE_NEXT;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.advance;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.fragment;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.loaded;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.open;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.play;
import static air.jp.or.nhk.nhkondemand.fragments.VideoFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.SearchActivity;
import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;
import air.jp.or.nhk.nhkondemand.base.BaseMediaPlayer;
import air.jp.or.nhk.nhkondemand.dialogs.DialogShare;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ini.dcm.mediaplayer.MediaPlayer;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.StandInServer;

/**
 * The video screen's controls and device events, signed in as user01, on the free first episode.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoControlsTest {

    @Before
    public void setUp() throws Exception {
        // The server must be up first, because signIn sends a real login request to it and blocks
        // until the answer arrives.
        StandInServer.start();
        VideoFragmentTest.signIn();
    }

    @After
    public void tearDown() {
        // The screens are destroyed while the server still answers, since leaving a screen can
        // itself send a request, such as the play-point save VideoFragmentTest relies on.
        VideoFragmentTest.closeAll();
        StandInServer.stop();
    }

    /** A touch on the video shows the controller. */
    private static void showController(VideoDetailActivity activity) {
        // An ACTION_DOWN at (10, 10) with zero event times is enough to bring up the controller,
        // and idling runs the work the touch posts before the caller looks for the controller's
        // buttons.
        activity.findViewById(R.id.videoSurface).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void send(Intent intent) {
        // Under Robolectric, sendBroadcast only queues delivery on the main looper, so the idle is
        // what actually reaches the screen's receivers before the caller asserts.
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The star counts as set only when its colour filter equals a newly built SRC_ATOP filter in
     * the favourite colour; a null filter or any other colour or mode reads as not starred.
     */
    private static boolean starred(VideoDetailActivity activity) {
        int colour = ContextCompat.getColor(activity, R.color.color_favorite_product);
        return new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP)
                .equals(((ImageView) activity.findViewById(R.id.imgStar)).getColorFilter());
    }

    /** The height of the variant the player plays. */
    private static int playedHeight(VideoDetailActivity activity) {
        try {
            // The player is a private field declared on BaseMediaPlayer, so it is read by
            // reflection through the fragment, and a reflective failure is rethrown unchecked
            // because waitFor's lambda cannot throw checked exceptions.
            Field player = BaseMediaPlayer.class.getDeclaredField("mMediaPlayer");
            player.setAccessible(true);
            return ((MediaPlayer) player.get(fragment(activity))).getVideoHeight();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Each step depends on the previous one: the controller must be showing for the settings
     * button to be reached, and the idle after opening settings makes the quality entries exist
     * before one is clicked.
     */
    private static void chooseQuality(VideoDetailActivity activity, int id) {
        showController(activity);
        activity.findViewById(R.id.btnSetting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aQualityPlaysItsVariantAndAutoTheBestAboveTheAudioLevel() throws Exception {
        // The variant switches asynchronously, so each choice is awaited through the player's
        // height: Low gives 360, Medium 540, High 720, and Auto chosen after Low goes back to 720
        // rather than keeping the last manual choice.
        VideoDetailActivity activity = loaded(FREE);
        play(activity);
        waitFor(() -> playedHeight(activity) == 720);
        chooseQuality(activity, R.id.tvLowQuality);
        waitFor(() -> playedHeight(activity) == 360);
        chooseQuality(activity, R.id.tvMediumQuality);
        waitFor(() -> playedHeight(activity) == 540);
        chooseQuality(activity, R.id.tvHighQuality);
        waitFor(() -> playedHeight(activity) == 720);
        chooseQuality(activity, R.id.tvLowQuality);
        waitFor(() -> playedHeight(activity) == 360);
        chooseQuality(activity, R.id.tvAutoQuality);
        waitFor(() -> playedHeight(activity) == 720);
    }

    @Test
    public void fullScreenTurnsToLandscapeWithoutTheToolbarAndTheVideoFillsTheTurnedScreen() throws Exception {
        ActivityController<VideoDetailActivity> controller = open(FREE);
        VideoDetailActivity activity = loaded(controller);
        play(activity);
        // Full screen is tested only once the 720 variant is playing, so the surface already has
        // the video's size to work from.
        waitFor(() -> playedHeight(activity) == 720);
        View surface = activity.findViewById(R.id.videoSurface);
        showController(activity);
        activity.findViewById(R.id.fullscreen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());
        // The close button belongs to the fragment's own view, not to the activity layout.
        View close = fragment(activity).requireView().findViewById(R.id.imgClose);
        assertEquals(View.VISIBLE, close.getVisibility());

        // The device turns: the 16:9 video takes the landscape display's width.
        RuntimeEnvironment.setQualifiers("+land");
        // setQualifiers alone leaves the running activity unaware; configurationChange delivers
        // the landscape configuration so the surface size is recomputed from it.
        controller.configurationChange();
        Point display = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(display);
        assertTrue(display.x > display.y);
        assertEquals(display.x, surface.getLayoutParams().width);
        // The height is width × 9 / 16 with a tolerance of one pixel for rounding: on a display
        // 800 wide, for instance, 800 × 9 / 16 = 450.
        assertEquals(display.x * 9 / 16, surface.getLayoutParams().height, 1);

        // Close pauses and asks for portrait again.
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, close.getVisibility());
        assertFalse(fragment(activity).isPlaying());
    }

    @Test
    public void autoPlayIsKeptAndTheEndOpensTheNextEpisode() throws Exception {
        // The preference is cleared first so that the checkbox starts unchecked whatever earlier
        // tests left behind; a single click must then both check it and store true.
        SharedPreUtils.putBoolean("KEY_AUTO_PLAY_NEXT_VIDEO", false);
        VideoDetailActivity activity = loaded(FREE);
        CheckBox autoPlay = activity.findViewById(R.id.cbAutoPlay);
        assertEquals(View.VISIBLE, autoPlay.getVisibility());
        assertFalse(autoPlay.isChecked());
        autoPlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SharedPreUtils.getBoolean("KEY_AUTO_PLAY_NEXT_VIDEO", false));

        play(activity);
        // Seeking to 5 s before the end and then advancing the looper by 10 s carries playback
        // past the end, so the completion handling runs and starts the next episode's screen.
        fragment(activity).seekTo(fragment(activity).getDuration() - 5000);
        advance(10000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FREE_NEXT, next.getStringExtra("VIDEO_ID"));
    }

    @Test
    public void theStarAddsAndRemovesTheProgrammeFromTheFavourites() throws Exception {
        // The first screen is destroyed before the page is opened again, so only the server's
        // record can carry the star across to the second screen.
        ActivityController<VideoDetailActivity> first = open(FREE);
        VideoDetailActivity activity = loaded(first);
        assertFalse(starred(activity));
        activity.findViewById(R.id.imgStar).performClick();
        // Adding a favourite answers asynchronously, so the tint is polled rather than checked
        // straight away.
        waitFor(() -> starred(activity));
        first.pause().stop().destroy();

        // The server keeps it: the screen opened again shows the star, and a tap removes it there.
        VideoDetailActivity again = loaded(FREE);
        assertTrue(starred(again));
        again.findViewById(R.id.imgStar).performClick();
        waitFor(() -> !starred(again));
        // A third, fresh screen confirms the removal was kept by the server and was not just a
        // change to the tint.
        assertFalse(starred(loaded(FREE)));
    }

    @Test
    public void shareOffersTheTitleAndTheProgrammesLink() throws Exception {
        VideoDetailActivity activity = loaded(FREE);
        activity.findViewById(R.id.imgShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share dialog shown is an AlertDialog, and the next line ties it to a DialogShare
        // fragment held by the activity.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogShare));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button starts a chooser, and the real send intent is wrapped inside it
        // under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text itself is the failure message, so a mismatch shows the whole shared string: the
        // programme title first, then a link ending in FREE's goods path.
        assertTrue(text, text.startsWith("Mountain Doctor"));
        assertTrue(text, text.endsWith("/goods/" + FREE + "/"));
    }

    @Test
    public void aPerformersNameOpensTheSearchForIt() throws Exception {
        // WITH_TRAILER is the programme that has a cast, so the performers list is filled.
        VideoDetailActivity activity = loaded(VideoFragmentTest.WITH_TRAILER);
        // The cast shows under "read more", the names of a role separated by a comma.
        activity.findViewById(R.id.reViewMoreDescription).performClick();
        // Advancing the looper by a second gives the expanded section time to lay out its nested
        // RecyclerView children before they are read.
        advance(1000);
        RecyclerView roles = activity.findViewById(R.id.rcvPerformance);
        RecyclerView names = roles.getChildAt(0).findViewById(R.id.recyclerView);
        TextView name = names.getChildAt(0).findViewById(R.id.tvPerformance);
        // Every name but the last keeps the separator "、", while the search below receives the
        // name without it, in double quotes.
        assertEquals("Aoi Sato、", name.getText().toString());
        assertEquals("Ken Mori", ((TextView) names.getChildAt(1).findViewById(R.id.tvPerformance)).getText().toString());
        name.performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("\"Aoi Sato\"", search.getStringExtra("KEY_SEARCH"));
    }

    @Test
    public void unpluggingAHeadsetOrABluetoothHeadsetAnotherAppsSoundOrLosingTheConnectionPauses() throws Exception {
        VideoDetailActivity activity = loaded(FREE);
        play(activity);
        // A headset-plug broadcast with state 0 means the headset was unplugged.
        send(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 0));
        assertFalse(fragment(activity).isPlaying());

        // Playback is restarted before each event, so each pause can only come from the event that
        // follows.
        fragment(activity).start();
        send(new Intent("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")
                .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED));
        assertFalse(fragment(activity).isPlaying());

        // Another app's sound for a while (a call) pauses; when it ends, play goes on.
        fragment(activity).start();
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // The listener from the latest audio-focus request is the one the fragment registered when
        // playback began.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(fragment(activity).isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(fragment(activity).isPlaying());

        // Offline: the network dialog and the large play button, until the connection returns.
        NetworkInfo lost = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED);
        // "networkInfo" is the key of the old connectivity broadcast's extra,
        // ConnectivityManager.EXTRA_NETWORK_INFO.
        send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("networkInfo", lost));
        assertFalse(fragment(activity).isPlaying());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgPlayLarge).getVisibility());
        // The dialog is kept in a variable so that, once the connection returns, it is this same
        // dialog that must have closed.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        NetworkInfo back = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("networkInfo", back));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anHdmiDisplayPausesWithTheServersMessageUntilItIsUnplugged() throws Exception {
        // As the start screen saves config.xml: HDMI 0 forbids an external display.
        PreferenceManager.getInstance().putInt("KeyHDMIState", 0);
        // These preferences are read when the screen loads, so they are set before it opens; the
        // stored message is the one the dialog must show.
        PreferenceManager.getInstance().putString("KeyHDMIMessage", "Output to an external display is not allowed.");
        VideoDetailActivity activity = loaded(FREE);
        play(activity);
        // HDMI_PLUGGED with state true reports that an external display is connected.
        send(new Intent("android.intent.action.HDMI_PLUGGED").putExtra("state", true));
        assertFalse(fragment(activity).isPlaying());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Output to an external display is not allowed.", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());

        send(new Intent("android.intent.action.HDMI_PLUGGED").putExtra("state", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void afterTheScreenWentOffThePageIsKeptElseItIsRebuilt() throws Exception {
        ActivityController<VideoDetailActivity> controller = open(FREE);
        VideoDetailActivity activity = loaded(controller);
        play(activity);
        // The screen-off broadcast comes before the activity stops, and on the following restart
        // and resume the page must be kept: no new screen is started and this one is not
        // finishing.
        send(new Intent(Intent.ACTION_SCREEN_OFF));
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // With the screen on, a stop followed by a restart rebuilds the page: a fresh screen for
        // the same id is started and this one finishes.
        send(new Intent(Intent.ACTION_SCREEN_ON));
        controller.pause().stop().restart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FREE, shadowOf(activity).getNextStartedActivity().getStringExtra("VIDEO_ID"));
        assertTrue(activity.isFinishing());
    }
}
