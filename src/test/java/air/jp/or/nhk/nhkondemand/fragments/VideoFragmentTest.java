/*
 * Runs the video screen against StandInServer for free, unbought, trailer, restricted and bought
 * programmes, and provides the static helpers that VideoControlsTest imports. open builds a screen
 * and records its controller in OPENED, loaded waits for the entitlement markers and then a fixed
 * wall-clock pause, play taps the large button and waits until the player runs, and closeAll
 * destroys whatever was recorded. The order used is: server start, signIn, open or loaded, then
 * play; tearDown closes the screens before stopping the server.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.jp.or.nhk.nhkondemand.AppHost;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.VideoDetailActivity;
import air.jp.or.nhk.nhkondemand.di.AppModule;
import air.jp.or.nhk.nhkondemand.di.NetModule;
import air.jp.or.nhk.nhkondemand.dialogs.DialogNotBuyProgram;
import air.jp.or.nhk.nhkondemand.service.repository.LoginRepository;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.SeekbarMarker;
import air.jp.or.nhk.nhkondemand.viewModel.VideoDetailModel;

import com.ixvano.android.mediasdk.jbsubtitlelibrary.internal.parser.SubtitleXmlParser;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
 * The video screen against the stand-in server, signed in as user01 (who has bought nothing).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    /**
     * What the tests rely on for each id: FREE_NEXT is the episode after FREE, WITH_TRAILER is
     * unbought but has a trailer and a cast, PAID is unbought and has no trailer, and RESTRICTED
     * brings up the not-bought dialog.
     */
    public static final String FREE = "G201000201SA000";
    public static final String FREE_NEXT = "G201000202SA000";
    public static final String WITH_TRAILER = "G201000101SA000";
    public static final String PAID = "G201000102SA000";
    public static final String RESTRICTED = "G202000202SA000";

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        signIn();
    }

    /** Every screen a test opened; closing them releases their players (and the players' timers). */
    static final List<ActivityController<VideoDetailActivity>> OPENED = new ArrayList<>();

    @After
    public void tearDown() {
        closeAll();
        StandInServer.stop();
    }

    /**
     * OPENED is static and shared with VideoControlsTest; screens a test already destroyed are
     * skipped, the list is cleared so the next test starts empty, and the idle runs the work that
     * destruction posts.
     */
    public static void closeAll() {
        for (ActivityController<VideoDetailActivity> controller : OPENED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPENED.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void signIn() throws InterruptedException {
        NetModule net = new NetModule();
        // The login repository is built by hand from NetModule and AppModule providers, and the
        // request goes to whatever host that retrofit is set up for.
        LoginRepository login = new LoginRepository(new AppModule().provideLoginNhkService(net.provideLoginRetrofit()));
        LiveData<?> data = login.login("user01", "pass01", 1);
        // The no-op observer keeps the LiveData observed while waitFor polls; any non-null value
        // counts as answered, whatever the login result was.
        data.observeForever(r -> { });
        waitFor(() -> data.getValue() != null);
        // The drawer menu the start screens load before any other screen opens.
        DataUtils.getInstance().setHamburgerList(new ArrayList<>());
        DataUtils.getInstance().setListBurgerMenu(new ArrayList<>());
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is a BooleanSupplier, so callers wrap anything that throws checked
        // exceptions, as playedHeight does.
        AppHost.waitFor(condition);
    }

    public static void advance(long ms) {
        // idleFor moves the main looper's clock forward and runs the posts that fall due within
        // it, which is how the 30 s save timer and the end of a programme are reached without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static ActivityController<VideoDetailActivity> open(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("VIDEO_ID", goodsId);
        // setup() takes the activity through create, start, resume and visible, so the fragment
        // and its requests are already under way when this returns.
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        OPENED.add(controller);
        return controller;
    }

    static VideoFragment fragment(VideoDetailActivity activity) {
        // The cast assumes the container holds the VideoFragment, and a different fragment there
        // would throw ClassCastException.
        return (VideoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
    }

    /** Opens the screen and waits until the entitlement check has decided the large play button. */
    public static VideoDetailActivity loaded(String goodsId) throws InterruptedException {
        return loaded(open(goodsId));
    }

    public static VideoDetailActivity loaded(ActivityController<VideoDetailActivity> controller) throws InterruptedException {
        VideoDetailActivity activity = controller.get();
        // A hidden progress bar together with a visible cast section marks that the entitlement
        // check has answered.
        waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && activity.findViewById(R.id.lnCast).getVisibility() == View.VISIBLE);
        // The remaining calls (resume point, restriction list) answer at once from the loopback server.
        long end = System.currentTimeMillis() + 1500;
        // The pause is measured in wall-clock time, not looper time, covering the later replies
        // described above.
        waitFor(() -> System.currentTimeMillis() >= end);
        return activity;
    }

    public static void play(VideoDetailActivity activity) throws InterruptedException {
        activity.findViewById(R.id.imgPlayLarge).performClick();
        // The method reference binds the fragment present when play is called, and the wait ends
        // once it reports playing.
        waitFor(fragment(activity)::isPlaying);
    }

    private static boolean shows(View view, String text) {
        // isShown also requires every ancestor to be visible, so text in a hidden part of the tree
        // is not counted; the search is depth-first and stops at the first match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void freeProgrammePlaysWithSubtitlesSavesItsPointAndResumesThere() throws Exception {
        ActivityController<VideoDetailActivity> controller = open(FREE);
        VideoDetailActivity activity = loaded(controller);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgPlayLarge).getVisibility());
        play(activity);

        // Subtitles on from the controller (a touch on the video shows it): the choice is kept, and the caption is shown.
        activity.findViewById(R.id.videoSurface).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        activity.findViewById(R.id.tvEnableSubtitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getInstance().getBoolean("KEY_ENABLE_SUBTITLE", false));
        advance(2000);
        View subtitles = activity.findViewById(R.id.view_subtitle);
        waitFor(() -> shows(subtitles, "Mountain Doctor"));

        // The timer saves the point every 30 s; leaving the screen saves it too. Each save is answered
        // in the background: the test waits for the answers before the screen opens again.
        List<Object> saved = new ArrayList<>();
        // The observer collects one entry per save answer, so the list's size counts the saves the
        // server has acknowledged.
        ViewModelProviders.of(fragment(activity)).get(VideoDetailModel.class).savePlayTime().observeForever(saved::add);
        // Forty seconds of looper time passes exactly one 30 s timer tick, giving one save;
        // destroying the screen then gives the second.
        advance(40000);
        waitFor(() -> saved.size() == 1);
        int position = fragment(activity).getCurrentPosition();
        assertTrue(position >= 40000);
        controller.pause().stop().destroy();
        waitFor(() -> saved.size() == 2);

        VideoDetailActivity again = loaded(FREE);
        SeekbarMarker resume = again.findViewById(R.id.seekbarInLine);
        assertEquals(View.VISIBLE, resume.getVisibility());
        // Only whole seconds are compared: a point of 40 730 ms and a resume mark of 40 100 ms
        // both give 40.
        assertEquals(position / 1000, resume.getProgress() / 1000);
        play(again);
        // Integer division rounds the saved point down to a whole second, for example 40 730 /
        // 1000 × 1000 = 40 000, so resuming at that second boundary passes.
        assertTrue(fragment(again).getCurrentPosition() >= position / 1000 * 1000);
    }

    @Test
    public void losingAudioFocusPausesPlayback() throws Exception {
        VideoDetailActivity activity = loaded(FREE);
        play(activity);
        AudioManager am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Unlike the transient loss in VideoControlsTest, a permanent loss is expected only to
        // pause, and no resume is checked.
        shadowOf(am).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment(activity).isPlaying());
    }

    @Test
    public void nextEpisodeSavesThePointAndOpensTheFollowingProgramme() throws Exception {
        VideoDetailActivity activity = loaded(FREE);
        // FREE is the first episode, so there is no previous link, only a next one.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvNavigationPrevious).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNavigationNext).getVisibility());
        activity.findViewById(R.id.tvNavigationNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FREE_NEXT, next.getStringExtra("VIDEO_ID"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unboughtProgrammeOffersOnlyItsTrailerAndSavesNoPoint() throws Exception {
        VideoDetailActivity paid = loaded(PAID);
        // Without a purchase or a trailer, neither the play button nor the chapters are offered.
        assertEquals(View.GONE, paid.findViewById(R.id.imgPlayLarge).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.tvShowChapter).getVisibility());

        ActivityController<VideoDetailActivity> controller = open(WITH_TRAILER);
        VideoDetailActivity trailer = loaded(controller);
        assertEquals(View.VISIBLE, trailer.findViewById(R.id.imgPlayLarge).getVisibility());
        play(trailer);
        advance(40000);
        controller.pause().stop().destroy();
        // The trailer played for 40 s, yet the reopened screen shows no resume mark, so no point
        // was kept for it.
        assertEquals(View.GONE, loaded(WITH_TRAILER).findViewById(R.id.seekbarInLine).getVisibility());
    }

    @Test
    public void restrictedProgrammeShowsTheNotBoughtDialog() throws Exception {
        VideoDetailActivity activity = loaded(RESTRICTED);
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogNotBuyProgram));
        assertEquals(View.GONE, activity.findViewById(R.id.imgPlayLarge).getVisibility());
    }

    @Test
    public void boughtProgrammePlaysWithItsChapters() throws Exception {
        // The purchase is registered before the screen loads, so the entitlement check already
        // sees it as bought.
        StandInServer.addPurchase("user01", WITH_TRAILER);
        VideoDetailActivity activity = loaded(WITH_TRAILER);
        // The chapters arrive after the entitlement answer, so they are awaited on their own.
        waitFor(() -> activity.findViewById(R.id.tvShowChapter).getVisibility() == View.VISIBLE);
        play(activity);
        advance(40000);
        // Calling the fragment's onPause directly triggers the leave-time save without destroying
        // the screen.
        fragment(activity).onPause();
        // The full programme, not the trailer: its point is kept.
        assertEquals(View.VISIBLE, loaded(WITH_TRAILER).findViewById(R.id.seekbarInLine).getVisibility());
    }

    @Test
    public void aSubtitleWithoutTextGivesNoCue() {
        // A cuepoint whose subtitle is empty (the screen shows no caption then).
        String sample = "<cuepoints size=\"30\"><cuepoint begin=\"00:00:01.000\" end=\"00:00:04.000\">\n"
                + "  <subtitle x=\"100\" y=\"400\" width=\"600\" height=\"60\"/>\n  </cuepoint></cuepoints>";
        // A cuepoint whose subtitle element has no text parses to an empty list of cues.
        assertTrue(new SubtitleXmlParser().parse(sample).isEmpty());
    }
}
