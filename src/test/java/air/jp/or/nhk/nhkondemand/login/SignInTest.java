/*
 * Robolectric tests of LoginActivity: signing in with ID and password against StandInServer, then
 * registering and using a PIN, a pattern or a fingerprint as quick unlock. The registered unlock
 * is read back from SharedPreUtils "type_login". The tests expect 2 for a PIN, 1 for a pattern, 3
 * for a fingerprint, and 0 once the sign-in is wiped or cleared. The helpers act on AppHost's
 * current activity or dialog, and click() and clickInDialog() settle after each tap so the next
 * screen is in place before the next step. Started activities are read with host.nextStart(), and
 * each successful unlock must yield a new session, showing that it signs in again.
 */
package air.jp.or.nhk.nhkondemand.login;

import static air.jp.or.nhk.nhkondemand.AppHost.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.jp.or.nhk.nhkondemand.AppHost;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.activities.ExitActivity;
import air.jp.or.nhk.nhkondemand.activities.LoginActivity;
import air.jp.or.nhk.nhkondemand.activities.MainActivity;
import air.jp.or.nhk.nhkondemand.activities.SplashActivity;
import air.jp.or.nhk.nhkondemand.di.NetModule;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import standin.StandInServer;

/**
 * Sign-in with ID and password, and each quick unlock: registering, unlocking (a real sign-in
 * again), wiping after repeated failures, Clear, RE_LOGIN and the 401 dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private AppHost host;

    @Before
    public void server() throws Exception {
        StandInServer.start();
        host = new AppHost();
    }

    private Fragment shown() {
        // The login step now shown, found in the activity's container.
        return ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void click(int id) {
        host.current().findViewById(id).performClick();
        // Settling after each tap lets the next fragment or dialog appear before the test goes on.
        host.settle();
    }

    /**
     * Sets the text without settling; the click that follows does the settling.
     */
    private void type(int id, String text) {
        ((TextView) host.current().findViewById(id)).setText(text);
    }

    private void clickInDialog(int id) {
        // Taps a view inside the dialog now shown, then settles.
        host.dialog().findViewById(id).performClick();
        host.settle();
    }

    /** Draws through the given nodes (1 to 9, row by row) of the screen's pattern lock. */
    private void draw(int... nodes) {
        View view = host.current().findViewById(R.id.pattern_lock_view);
        long time = SystemClock.uptimeMillis();
        // Makes one more pass than there are nodes. The first pass sends DOWN, the middle passes
        // send MOVE, and the extra pass repeats the last node as UP. So draw(1, 2, 3, 6, 9) sends
        // DOWN at 1, MOVE at 2, 3, 6 and 9, and UP at 9. With no nodes the index is -1 and it
        // throws.
        for (int i = 0; i <= nodes.length; i++) {
            int node = nodes[Math.min(i, nodes.length - 1)];
            // Aims at the centre of the node's cell. Node 6 is column 2, row 1, so x is 2.5
            // widths/3 and y is 1.5 heights/3. The view needs a laid-out size, or every point
            // lands at 0,0.
            float x = ((node - 1) % 3 + 0.5f) * view.getWidth() / 3f;
            float y = ((node - 1) / 3 + 0.5f) * view.getHeight() / 3f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == nodes.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // All events share one timestamp as both down time and event time.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
        }
        // Runs what the lock view posted to the main thread; no settle follows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent openLogin(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        // Without a type, no TYPE_LOGIN extra is added at all.
        return type == null ? intent : intent.putExtra("TYPE_LOGIN", type);
    }

    private void signInAndRegisterPin() {
        host.signIn("user01", "pass01");
        click(R.id.reInputPass);
        type(R.id.edPass, "1234");
        type(R.id.edRePass, "1234");
        click(R.id.btnDecision);
        // Confirms the completion dialog without settling; callers then read the MainActivity
        // start with host.nextStart().
        host.dialog().findViewById(R.id.btnDecision).performClick();
    }

    /**
     * The first decision picks the pattern option; the pattern is then drawn twice, each time
     * followed by a decision, to enter and then confirm it.
     */
    private void signInAndRegisterPattern() {
        host.signIn("user01", "pass01");
        click(R.id.reInputPattern);
        click(R.id.btnDecision);
        draw(1, 2, 3, 6, 9);
        click(R.id.btnDecision);
        draw(1, 2, 3, 6, 9);
        // The completion dialog is left open; patternRegistersAndUnlocks taps it itself.
        click(R.id.btnDecision);
    }

    private static ShadowFingerprintManager sensor() {
        Context context = RuntimeEnvironment.getApplication();
        // Reports a fingerprint feature, detected hardware and one enrolled finger; the returned
        // shadow is used to fire a success or a failure.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(context.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        return sensor;
    }

    @Test
    public void signInThenPinReachesMain() {
        host.signIn("user01", "pass01");
        // A right password leads to FragmentLogin2, where the quick unlock is chosen.
        assertTrue(shown() instanceof FragmentLogin2);
        assertFalse(session().isEmpty());
        click(R.id.reInputPass);
        type(R.id.edPass, "1234");
        type(R.id.edRePass, "1234");
        click(R.id.btnDecision);
        host.dialog().findViewById(R.id.btnDecision).performClick();
        assertEquals(MainActivity.class.getName(), host.nextStart().getComponent().getClassName());
        // 2 marks a PIN as the registered unlock.
        assertEquals(2, SharedPreUtils.getInt("type_login", 0));
    }

    @Test
    public void wrongPasswordShowsTheError() {
        host.signIn("user01", "wrong");
        // A wrong password leaves the form shown with the error and no session.
        assertTrue(shown() instanceof Login1Fragment);
        assertTrue(host.texts().contains(host.current().getString(R.string.error_login_message)));
        assertTrue(session().isEmpty());
    }

    @Test
    public void registerOpensTheSignUpPageInTheBrowser() {
        host.start(openLogin(null)).findViewById(R.id.btnRegister).performClick();
        // ButterKnife takes taps again once its re-enabling post has run.
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser is sent to the sign-up page on the base URL.
        assertEquals(BaseUrlUtils.HTTP_BASE_URL + "/regist/entry/index.html?capid=smp_app001", browser.getDataString());
    }

    @Test
    public void emptyFieldIsMarked() {
        Activity activity = host.signIn("", "pass01");
        // An empty ID is marked on its field. Once the ID is filled, an empty password is marked
        // on the password field, and neither case gives a session.
        assertEquals(activity.getString(R.string.id_error), ((TextView) activity.findViewById(R.id.edID)).getError().toString());
        type(R.id.edID, "user01");
        type(R.id.edPass, "");
        click(R.id.btnDecision);
        assertEquals(activity.getString(R.string.pass_error), ((TextView) activity.findViewById(R.id.edPass)).getError().toString());
        assertTrue(session().isEmpty());
    }

    @Test
    public void pinUnlockSignsInAgain() {
        signInAndRegisterPin();
        // Drains the MainActivity start left by registering, so the next nextStart() reads the
        // unlock's own start.
        host.nextStart();
        String first = session();
        host.start(openLogin(null));
        assertTrue(shown() instanceof AuthenPassLoginFragment);
        type(R.id.edPass, "1234");
        host.current().findViewById(R.id.btnDecision).performClick();
        assertEquals(MainActivity.class.getName(), host.nextStart().getComponent().getClassName());
        // The unlock must have signed in again, so the session differs from the first one.
        assertNotEquals(first, session());
    }

    @Test
    public void threeWrongPinsWipeTheSignIn() {
        signInAndRegisterPin();
        host.nextStart();
        host.start(openLogin(null));
        // Three wrong PINs in a row, with each click settling before the next.
        for (int i = 0; i < 3; i++) {
            type(R.id.edPass, "9999");
            click(R.id.btnDecision);
        }
        assertTrue(host.texts().contains(host.current().getString(R.string.description_dialog_auth_error)));
        // The default of -1 tells a stored 0 apart from a missing key, so the unlock type must be
        // stored as 0, not removed; the ID must also be cleared.
        assertEquals(0, SharedPreUtils.getInt("type_login", -1));
        assertEquals("", SharedPreUtils.getString("id"));
        clickInDialog(R.id.btnOk);
        // Confirming the error dialog returns to the ID and password form.
        assertTrue(shown() instanceof Login1Fragment);
    }

    @Test
    public void patternRegistersAndUnlocks() {
        signInAndRegisterPattern();
        // 1 marks a pattern, already stored before the completion dialog is confirmed.
        assertEquals(1, SharedPreUtils.getInt("type_login", 0));
        host.dialog().findViewById(R.id.btnDecision).performClick();
        assertEquals(MainActivity.class.getName(), host.nextStart().getComponent().getClassName());

        String first = session();
        host.start(openLogin(null));
        assertTrue(shown() instanceof LoginPaternFragment);
        // Drawing the registered pattern unlocks at once, with no decision tap.
        draw(1, 2, 3, 6, 9);
        assertEquals(MainActivity.class.getName(), host.nextStart().getComponent().getClassName());
        assertNotEquals(first, session());
    }

    @Test
    public void shortPatternIsNotRegistered() {
        host.signIn("user01", "pass01");
        click(R.id.reInputPattern);
        click(R.id.btnDecision);
        // Two nodes are too few: after entering and confirming them, neither the unlock type nor
        // the stored pattern may change.
        draw(1, 2);
        click(R.id.btnDecision);
        draw(1, 2);
        click(R.id.btnDecision);
        assertNotEquals(1, SharedPreUtils.getInt("type_login", 0));
        assertEquals("", SharedPreUtils.getString("pattern_lock"));
    }

    @Test
    public void threeWrongPatternsWipeTheSignIn() {
        signInAndRegisterPattern();
        host.start(openLogin(null));
        for (int i = 0; i < 3; i++) {
            // A pattern other than the registered 1, 2, 3, 6, 9, drawn three times.
            draw(7, 8, 9, 6, 3);
        }
        assertTrue(host.texts().contains(host.current().getString(R.string.description_dialog_pattern_three_error)));
        assertEquals(0, SharedPreUtils.getInt("type_login", -1));
        // The stored password is cleared along with the unlock.
        assertEquals("", SharedPreUtils.getString("pass_login"));
    }

    @Test
    public void fingerprintRegistersAndUnlocks() {
        ShadowFingerprintManager sensor = sensor();
        host.signIn("user01", "pass01");
        click(R.id.reFinger);
        // A successful scan right after choosing fingerprint registers it (type 3) and opens the
        // main screen.
        sensor.authenticationSucceeds();
        assertEquals(MainActivity.class.getName(), host.nextStart().getComponent().getClassName());
        assertEquals(3, SharedPreUtils.getInt("type_login", 0));

        String first = session();
        host.start(openLogin(null));
        assertTrue(shown() instanceof LoginFingerPrintFragment);
        // At the next login the fingerprint screen is shown, and a scan signs in again.
        sensor.authenticationSucceeds();
        assertEquals(MainActivity.class.getName(), host.nextStart().getComponent().getClassName());
        assertNotEquals(first, session());
    }

    @Test
    public void fiveFingerprintFailuresWipeTheSignIn() {
        ShadowFingerprintManager sensor = sensor();
        host.signIn("user01", "pass01");
        click(R.id.reFinger);
        sensor.authenticationSucceeds();
        host.nextStart();
        host.start(openLogin(null));
        for (int i = 0; i < 5; i++) {
            // Five failed scans, settling after each so every failure reaches the screen before
            // the next.
            sensor.authenticationFails();
            host.settle();
        }
        assertTrue(host.texts().contains(host.current().getString(R.string.description_dialog_finger_error)));
        assertEquals(0, SharedPreUtils.getInt("type_login", -1));
    }

    @Test
    public void clearReturnsToTheForm() {
        signInAndRegisterPin();
        host.nextStart();
        host.start(openLogin(null));
        // Clear, then OK in its confirm dialog, drops the quick unlock and returns to the form.
        click(R.id.btnClear);
        clickInDialog(R.id.btnOk);
        assertTrue(shown() instanceof Login1Fragment);
        assertEquals(0, SharedPreUtils.getInt("type_login", -1));
    }

    @Test
    public void reLoginOpensTheRegisteredUnlock() {
        signInAndRegisterPin();
        host.nextStart();
        host.start(openLogin("RE_LOGIN"));
        assertTrue(shown() instanceof AuthenPassLoginFragment);
        // Backing out of a RE_LOGIN unlock starts ExitActivity.
        host.current().onBackPressed();
        assertEquals(ExitActivity.class.getName(), host.nextStart().getComponent().getClassName());
    }

    @Test
    public void configWithoutPriceShowsThe401Dialog() {
        signInAndRegisterPin();
        host.nextStart();
        // Serves the config without UnlimitedPrice; the finally block puts 990 back even if start
        // throws.
        StandInServer.setConfig("UnlimitedPrice", null);
        try {
            host.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        } finally {
            StandInServer.setConfig("UnlimitedPrice", "990");
        }
        assertTrue(shown() instanceof AuthenPassLoginFragment);
        Dialog dialog = host.dialog();
        assertTrue(host.texts().contains(host.current().getString(R.string.error_code_401)));
        // The app still reaches the PIN unlock, and the 401 message comes in a dialog marked not
        // cancelable.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void aLaterCookieReplacesOnlyItsNamesake() throws Exception {
        host.signIn("user01", "pass01");
        // The session cookie as it stood after sign-in.
        String old = "JSESSIONID=" + session();
        // Both calls below use this request; neither goes past the added interceptors, since
        // neither calls proceed().
        Request request = new Request.Builder().url(BaseUrlUtils.HTTP_BASE_URL + "/user/availableList/").build();
        // A later answer on the sign-in client that refreshes only the session cookie.
        Interceptor refresh = chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                .message("OK").header("Set-Cookie", "JSESSIONID=refreshed; Path=/").body(ResponseBody.create(null, "")).build();
        ((OkHttpClient) new NetModule().provideLoginRetrofit().callFactory()).newBuilder().addInterceptor(refresh).build()
                .newCall(request).execute().close();
        // Collects the Cookie headers as the request reaches the added interceptor, which
        // newBuilder() places after the client's own interceptors from NetModule.
        List<String> sent = new ArrayList<>();
        ((OkHttpClient) new NetModule().provideGetAvailableList().callFactory()).newBuilder()
                .addInterceptor(chain -> { sent.addAll(chain.request().headers("Cookie")); return refresh.intercept(chain); })
                .build().newCall(request).execute().close();
        // The refreshed session cookie must replace the old one, not sit beside it.
        assertTrue(sent.toString(), sent.contains("JSESSIONID=refreshed") && !sent.contains(old));
        // Cookies with other names from sign-in must still be sent.
        assertTrue(sent.toString(), sent.contains("PORTAL_AUTO_LOGIN=1") && sent.contains("PORTAL_SITE_REMEMBER_SERVICE=user01"));
    }
}
