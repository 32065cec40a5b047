package com.ixvano.android.mediasdk.resumeInfolibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The resume library stores a programme's resume point and info, posts them to the resume
 * server, and records the multi-device state the server answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResumeInfoLibraryTest {
    private HttpServer server;
    private final List<String> posts = new ArrayList<>();
    private final List<Integer> completions = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/resume", ex -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(body);
            synchronized (posts) {
                posts.add(body.toString("UTF-8"));
            }
            byte[] answer = "status=0&multidevice_state=0".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, answer.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void storesPostsAndRecordsTheServersAnswer() throws Exception {
        ResumeInfoLibrary library = new ResumeInfoLibrary(RuntimeEnvironment.getApplication());
        assertTrue(library.initialize(ResumeInfoLibrary.MODE_PRIVATE));
        library.setCallbackListener(new ResumeInfoCallback() {
            @Override
            public void onPlaybackAvailable(ResumeInfo resumeInfo) {
            }

            @Override
            public void onPlaybackUnavailable(ResumeInfo resumeInfo) {
            }

            @Override
            public void onSendResumeInfoCompletion(int resultCode, ResumeInfoResponse response, int totalCount) {
                completions.add(resultCode);
            }

            @Override
            public void onSendResumeInfoProgressInfo(int result, ResumeInfoResponse response, int current, int total) {
            }
        });
        ResumeInfo info = new ResumeInfo();
        info.service_id = "nod";
        info.content_id = "P201099000100000";
        info.resume_point = 42000;
        info.resume_info_url = "http://127.0.0.1:" + server.getAddress().getPort() + "/resume";
        info.resume_info_url_expiration = ResumeInfo.URL_EXPIRATION_UNLIMITED;
        info.multidevice_state = ResumeInfoLibrary.ResumeInfoTable.MULTIDEVICE_STATE_ON;
        info.keep_alive_interval = 30;
        assertTrue(library.writeResumeDB(info));

        ResumeInfo key = new ResumeInfo();
        key.service_id = "nod";
        key.content_id = "P201099000100000";
        ResumeInfo stored = library.readResumeDB(key);
        assertEquals(42000, stored.resume_point);
        assertEquals(info.resume_info_url, stored.resume_info_url);

        assertEquals(1, library.sendResumeInfo(key, "resume", "00000001", ResumeInfoLibrary.INFO_TYPE_RESUME,
                ResumeInfoLibrary.SENDMODE_STREAMING, ResumeInfoLibrary.PLAYBACK_STATE_STOP, null));
        long end = System.currentTimeMillis() + 10000;
        while (completions.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(List.of(ResumeInfoLibrary.SUCCESS), completions);
        synchronized (posts) {
            assertEquals(1, posts.size());
            assertTrue(posts.get(0), posts.get(0).contains("content_id=P201099000100000"));
            assertTrue(posts.get(0), posts.get(0).contains("resume_point=42000"));
        }
        assertEquals(ResumeInfoLibrary.ResumeInfoTable.MULTIDEVICE_STATE_OFF, library.readResumeDB(key).multidevice_state);
        library.destroy(ResumeInfoLibrary.MODE_PRIVATE);
    }
}
