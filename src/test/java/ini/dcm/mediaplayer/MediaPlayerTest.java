/*
 * Robolectric tests of the ini.dcm MediaPlayer against StandInServer, run with a plain Application
 * so the app's own Application class is not created. play() signs in and makes the portal call
 * over HTTPS, returning a stream URL, a session and a caption ticket. The main test prepares the
 * stream, adds caption sources, then plays, seeks, pauses and plays to the end. Each listener call
 * is recorded in events, and their order is checked at the end. Playback time moves with the main
 * looper's clock while waitFor polls for callbacks. The other test expects a refused stream to end
 * in an error followed by completion.
 */
package ini.dcm.mediaplayer;

import static air.jp.or.nhk.nhkondemand.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvano.android.mediasdk.jbsubtitlelibrary.JBSubtitleLibrary;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.StandInServer;

/**
 * Plays a free programme's stream (50 minutes) from the stand-in server through MediaPlayer as the video screen
 * calls it, with its NTTML subtitles shown by JBSubtitleLibrary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaPlayerTest {
    /**
     * Filled by the listeners in call order; JUnit gives each test a fresh list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
    }

    @After
    public void tearDown() {
        // Stopped after each test, as it is started before each.
        StandInServer.stop();
    }

    @Test
    public void playsSeeksPausesAndCompletesWithSubtitles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaPlayer mp = new MediaPlayer();
        mp.setOnPreparedListener(p -> events.add("prepared"));
        mp.setOnSeekCompleteListener(p -> events.add("seek"));
        mp.setOnCompletionListener(p -> events.add("completion"));
        mp.setOnErrorListener((p, what, extra) -> events.add("error " + what + "," + extra));
        mp.setOnInfoListener((p, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_TIMEDTEXT_ERROR) {
                events.add("caption error");
            } else if (what == MediaPlayer.MEDIA_INFO_TIMEDTEXT_TRACK_CHANGED) {
                MediaPlayer.TrackInfo[] tracks = p.getTrackInfo();
                for (int i = 0; i < tracks.length; i++) {
                    // Picks the first track of type 3 with the NTTML MIME type; only that
                    // selection is recorded as subtitles.
                    if (tracks[i].getTrackType() == 3 && tracks[i].getMimeType().equals("application/nttml+xml")) {
                        p.selectTrack(i, null);
                        events.add("subtitles");
                        break;
                    }
                }
            }
            return false;
        });
        FrameLayout subtitleView = new FrameLayout(app);
        // A laid-out 960 by 540 area for the subtitle library to draw into.
        subtitleView.layout(0, 0, 960, 540);
        JBSubtitleLibrary subtitles = new JBSubtitleLibrary(app, JBSubtitleLibrary.TYPE_NHK);
        subtitles.setView(subtitleView);
        subtitles.setPlayer(mp);

        String[] play = play();
        mp.setDataSource(app, Uri.parse(play[0]));
        PlayerConfiguration config = new PlayerConfiguration();
        config.setBoolean("NON_IDR_FRAMES_ALLOWED", true);
        mp.prepareAsync(config);
        waitFor(() -> !events.isEmpty());
        assertEquals("[prepared]", events.toString());
        // 3000000 ms is the programme's 50 minutes (50 × 60 × 1000).
        assertEquals(3000000, mp.getDuration());
        assertEquals(1, mp.getTrackInfo()[0].getTrackType());

        String captions = "https://" + System.getProperty("nod.host") + "/hls/service_hlsCaptionService/index.html?sess=" + play[1];
        // The unknown ticket comes first and yields the caption error. The valid one then brings
        // the track change that selects subtitles, in the order checked at the end.
        mp.addTimedTextSource(app, Uri.parse(captions + "&tid=unknown"), "application/nttml+xml");
        mp.addTimedTextSource(app, Uri.parse(captions + "&tid=" + play[2]), "application/nttml+xml");
        mp.start();
        waitFor(() -> events.contains("subtitles"));
        assertTrue(mp.isPlaying());
        // Two seconds on the main looper move playback exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(2000, mp.getCurrentPosition());
        waitFor(() -> "Mountain Doctor".equals(shownText(subtitleView)));

        mp.seekTo(21000);
        waitFor(() -> events.contains("seek"));
        // Once the seek completes, the position is exactly the target.
        assertEquals(21000, mp.getCurrentPosition());
        waitFor(() -> "Episode 1: The Clinic".equals(shownText(subtitleView)));

        mp.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // While paused, five seconds of looper time do not move the position.
        assertEquals(21000, mp.getCurrentPosition());
        subtitles.setEnabled(false);
        assertEquals(View.GONE, subtitleView.getVisibility());

        mp.start();
        // Fifty minutes is more than the 2979 s left after 21 s, so playback runs out and the
        // position stops at the duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(50));
        waitFor(() -> events.contains("completion"));
        assertEquals(3000000, mp.getCurrentPosition());
        assertEquals("[prepared, caption error, subtitles, seek, completion]", events.toString());
        mp.release();
    }

    @Test
    public void aStreamTheServerRefusesIsAnError() throws Exception {
        MediaPlayer mp = new MediaPlayer();
        mp.setOnPreparedListener(p -> events.add("prepared"));
        mp.setOnErrorListener((p, what, extra) -> {
            events.add("error");
            return false;
        });
        mp.setOnCompletionListener(p -> events.add("completion"));
        mp.setDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("https://" + System.getProperty("nod.host") + "/hls/play/unknown/index.m3u8"));
        mp.prepareAsync(new PlayerConfiguration());
        // Waits for two callbacks, then expects error followed by completion and no prepared.
        waitFor(() -> events.size() == 2);
        assertEquals("[error, completion]", events.toString());
        mp.release();
    }

    /**
     * Signs in and makes the play call for a free programme with captions, as the video screen
     * does; returns the stream URL, the session and the ticket.
     */
    private static String[] play() throws Exception {
        // The host comes from the nod.host property, not from StandInServer.start().
        String host = System.getProperty("nod.host");
        HttpURLConnection login = (HttpURLConnection) new URL("https://" + host
                + "/site_security_check?username=user01&password=pass01").openConnection();
        String cookie = login.getHeaderField("Set-Cookie");
        login.getInputStream().close();
        // The session is the first cookie's value, between the first '=' and the first ';', so
        // "JSESSIONID=abc; Path=/" gives "abc". A header without ';' makes substring throw.
        String session = cookie.substring(cookie.indexOf('=') + 1, cookie.indexOf(';'));
        String xml = read(new URL("https://" + host + "/hls/service_hlsnodPortalWebService/index.html?P1=" + session
                + "&P2=G201000201SA000&P3=T201000201SA000"));
        // Takes the first Url element; the non-greedy group stops at its own closing tag.
        Matcher m = Pattern.compile("<Url>(.*?)</Url>").matcher(xml);
        assertTrue(xml, m.find());
        Matcher tid = Pattern.compile("<Tid>(.*?)</Tid>").matcher(xml);
        assertTrue(xml, tid.find());
        // The URL is XML-escaped in the reply, so &amp; is turned back into & before use.
        return new String[]{m.group(1).replace("&amp;", "&"), session, tid.group(1)};
    }

    private static String read(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString("UTF-8");
        }
    }

    private static String shownText(FrameLayout view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof TextView) {
                // Only the first TextView child counts.
                return ((TextView) view.getChildAt(i)).getText().toString();
            }
        }
        // Null when no caption is shown; it never equals an expected caption, so waitFor keeps
        // polling.
        return null;
    }
}
