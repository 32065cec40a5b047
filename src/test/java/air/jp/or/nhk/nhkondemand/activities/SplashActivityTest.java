/*
 * Launches SplashActivity through AppHost with StandInServer answering the launch chain, and
 * checks where the chain stops. It can end at login, at a service-stopped or update message, or at
 * the screen a launch link names. Tests change the server's service status and its AppVersion
 * config, and serviceBackOn restores both after every test. The last test runs the task-removed
 * path of the ClearService the launch starts.
 */
package air.jp.or.nhk.nhkondemand.activities;

import static air.jp.or.nhk.nhkondemand.AppHost.splash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.jp.or.nhk.nhkondemand.AppHost;
import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.ClearService;
import air.jp.or.nhk.nhkondemand.utils.SharedPreUtils;

import android.app.Dialog;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The launch chain (menus, genres, kill switch, config, forced update) and the launch links.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void server() throws Exception {
        StandInServer.start();
    }

    @After
    public void serviceBackOn() {
        // Status 0 is the running service; the stopped-service test uses 1 and 2.
        StandInServer.setServiceStatus(0);
        StandInServer.setConfig("AppVersion", "1.0.0");
    }

    @Test
    public void chainEndsAtLogin() {
        AppHost host = new AppHost();
        host.start(splash(null));
        assertTrue(host.current() instanceof LoginActivity);
        assertTrue(host.texts().toString(), host.texts().contains(host.current().getString(R.string.login)));
    }

    @Test
    public void stoppedServiceShowsItsMessageAndGoesNoFurther() {
        // Each status gets a fresh host, because a stopped chain leaves its dialog showing.
        for (int status = 1; status <= 2; status++) {
            StandInServer.setServiceStatus(status);
            AppHost host = new AppHost();
            host.start(splash(null));
            String message = status == 1 ? "The service is stopped for maintenance." : "The service has ended.";
            assertTrue(host.texts().toString(), host.texts().contains(message));
            Dialog dialog = host.dialog();
            // The dialog cannot be cancelled and no further activity starts, so the chain stops
            // here.
            assertFalse(shadowOf(dialog).isCancelable());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void aSignedInLaunchReadsThePurchasesFirst() {
        AppHost host = new AppHost();
        host.signIn("user01", "pass01");
        // The purchase is added after signing in but before the launch, so finding it in
        // BUYED_PROGRAM shows the launch read it.
        StandInServer.addPurchase("user01", "G201000102SA000");
        host.open(splash("nhkondemand://home"));
        assertEquals(MainActivity.class.getName(), host.nextStart().getComponent().getClassName());
        assertTrue(PreferenceManager.getInstance().getString("BUYED_PROGRAM", "").contains("G201000102SA000"));
    }

    @Test
    public void newerMinimumVersionStopsWithTheUpdateMessage() {
        // A minimum version of 1.0.1 is above the 1.0.0 that serviceBackOn restores, which
        // triggers the update message.
        StandInServer.setConfig("AppVersion", "1.0.1");
        AppHost host = new AppHost();
        host.start(splash(null));
        assertTrue(host.texts().toString(), host.texts().contains("A new version is available. Please update."));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheirScreens() {
        // Each row holds the link, the class it should start and the VIDEO_ID extra expected, or
        // null when there is none.
        String[][] routes = {
                {"nhkondemand://goods=G2019100001SA000", VideoDetailActivity.class.getName(), "G2019100001SA000"},
                {"nhkondemand://goods=G2008003000MA000", MainActivity.class.getName(), null},
                {"nhkondemand://home", MainActivity.class.getName(), null},
                {"nhkondemand://registered", MainActivity.class.getName(), null},
                {"nhkondemand://other", DetailMenuActivity.class.getName(), null},
                {"nhkondemand://trial", VideoDetailActivity.class.getName(), "trial"},
        };
        for (String[] route : routes) {
            AppHost host = new AppHost();
            host.open(splash(route[0]));
            Intent next = host.nextStart();
            // The link is the assertion message, so a failure names the route.
            assertEquals(route[0], route[1], next.getComponent().getClassName());
            assertEquals(route[0], route[2], next.getStringExtra("VIDEO_ID"));
        }
    }

    @Test
    public void loginLinkWipesTheStoredSignIn() {
        // A stored sign-in is seeded first, so the link has something to wipe.
        SharedPreUtils.putInt("type_login", 2);
        SharedPreUtils.putString("id", "stored");
        AppHost host = new AppHost();
        host.open(splash("nhkondemand://login"));
        assertEquals(LoginActivity.class.getName(), host.nextStart().getComponent().getClassName());
        assertEquals(0, SharedPreUtils.getInt("type_login", 0));
        assertEquals("", SharedPreUtils.getString("id"));
    }

    @Test
    public void clearServiceDropsTheSessionWhenTheAppIsSwipedAway() {
        AppHost host = new AppHost();
        host.start(splash(null));
        // The launch itself starts ClearService, and that intent is reused to build the service.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ClearService.class.getName(), service.getComponent().getClassName());
        PreferenceManager.getInstance().putString("com.nhk.utils.KEY_PREF_SESSIONID", "s1");
        // Creates the service, sends one start command and then calls onTaskRemoved, as when the
        // app is swiped away.
        Robolectric.buildService(ClearService.class, service).create().startCommand(0, 1).get().onTaskRemoved(null);
        assertEquals("", AppHost.session());
        // This is the same flag that ExpandedControlsActivityTest sets by hand before pressing
        // back.
        assertTrue(PreferenceManager.getInstance().getBoolean("APP_SHUTDOWN", false));
    }
}
