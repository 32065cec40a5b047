package air.jp.or.nhk.nhkondemand.activities;

import static org.robolectric.Shadows.shadowOf;

import air.jp.or.nhk.nhkondemand.R;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.DataUtils;
import air.jp.or.nhk.nhkondemand.utils.NODConfig;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;

import android.os.Looper;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: the launch chain loads the menus, then the sign-in screen signs user01 in at the stand-in server. */
public final class SignedIn {

    private SignedIn() {
    }

    /** Runs the main looper until done holds (network answers arrive on OkHttp's threads), at most 20 s. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void signIn() throws Exception {
        // NavigationUtils keeps its last tap time in a static field, which outlives a test's clock in one JVM.
        Field lastClick = NavigationUtils.class.getDeclaredField("mLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        // So is the local broadcast manager: an earlier test's screens would still get this one's broadcasts.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleUntil(() -> DataUtils.getInstance().getHamburgerList() != null);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) login.get().findViewById(R.id.edID)).setText("user01");
        ((TextView) login.get().findViewById(R.id.edPass)).setText("pass01");
        login.get().findViewById(R.id.btnDecision).performClick();
        // Signed in once the session is stored and the purchases are read (that sets the start-login flag).
        idleUntil(() -> !PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "").isEmpty()
                && NODConfig.getInstance().getIsStartLogin());
    }
}
