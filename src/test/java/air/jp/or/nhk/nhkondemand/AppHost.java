package air.jp.or.nhk.nhkondemand;

import static org.robolectric.Shadows.shadowOf;

import air.jp.or.nhk.nhkondemand.activities.LoginActivity;
import air.jp.or.nhk.nhkondemand.activities.SplashActivity;
import air.jp.or.nhk.nhkondemand.setting.PreferenceManager;
import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;
import air.jp.or.nhk.nhkondemand.utils.DialogUtils;
import air.jp.or.nhk.nhkondemand.utils.NavigationUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays the device's part for tests and the start command: starts the activities the app asks
 * for, pauses and ends the ones it leaves, and runs the main looper (with its clock) while the
 * network threads answer.
 */
public class AppHost {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /**
     * A fresh process: the app's singletons (and the cast framework's) and the local broadcast
     * manager from an earlier test are dropped, and the device has been up for a while (the app
     * ignores a second tap within a second of uptime).
     */
    public AppHost() {
        try {
            for (String type : new String[] {"air.jp.or.nhk.nhkondemand.setting.PreferenceManager",
                    "air.jp.or.nhk.nhkondemand.utils.NODConfig", "air.jp.or.nhk.nhkondemand.utils.DataUtils",
                    "com.google.android.gms.cast.framework.CastContext"}) {
                Field field = Class.forName(type).getDeclaredField("instance");
                field.setAccessible(true);
                field.set(null, null);
            }
            for (Class<?> type : new Class<?>[] {NavigationUtils.class, DialogUtils.class}) {
                Field lastClick = type.getDeclaredField("mLastClickTime");
                lastClick.setAccessible(true);
                lastClick.setLong(null, 0);
            }
            Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        // The official host is read once per class loader; a later server start may use another port.
        BaseUrlUtils.HTTP_BASE_URL_OFFICAL = System.getProperty("nod.host", BaseUrlUtils.HTTP_BASE_URL_OFFICAL);
    }

    /** The intent the launcher (link null) or a link opens the app with. */
    public static Intent splash(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        return link == null ? intent.setAction(Intent.ACTION_MAIN) : intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
    }

    /** Starts an activity as the launcher would, and settles. */
    public Activity start(Intent intent) {
        open(intent);
        return settle();
    }

    /** Starts an activity as the launcher would; the looper is left to the caller (e.g. nextStart). */
    public Activity open(Intent intent) {
        launch(intent);
        return current();
    }

    /**
     * Runs until nothing changes for a second of real time (at most 30 s): due tasks run, the
     * clock moves on, started activities are launched, finished ones end.
     */
    public Activity settle() {
        long deadline = System.currentTimeMillis() + 30_000;
        long quietSince = System.currentTimeMillis();
        String last = "";
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                launch(next);
            }
            endFinished();
            String now = current() + " " + texts();
            if (!now.equals(last) || next != null) {
                last = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1000) {
                break;
            }
            pause();
        }
        return current();
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs until the app asks to start an activity and returns that intent without starting it
     * (null after 30 s).
     */
    public Intent nextStart() {
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            pause();
        }
        return null;
    }

    /**
     * Runs the main looper (once at least), its clock standing, until the condition holds (the
     * network and player threads answer meanwhile); fails after 15 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(Duration.ZERO, condition);
    }

    /** As waitFor(condition), the clock moving on by step each round (for posted delays and animations). */
    public static void waitFor(Duration step, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        do {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(step);
            pause();
        } while (!condition.getAsBoolean());
    }

    /** Drops the starts asked for so far: the next one read is the next one the app asks for. */
    public static void dropStarts() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // an earlier start
        }
    }

    /**
     * Signs in through the app's own form (LoginActivity, Login1Fragment) against the stand-in
     * server, and settles on the next screen (the choice of a quick unlock). The session is then
     * in the app's cookies and settings.
     */
    public Activity signIn(String id, String password) {
        return signIn(start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)), id, password);
    }

    private Activity signIn(Activity form, String id, String password) {
        ((TextView) form.findViewById(R.id.edID)).setText(id);
        ((TextView) form.findViewById(R.id.edPass)).setText(password);
        form.findViewById(R.id.btnDecision).performClick();
        return settle();
    }

    /** Launches the app as its icon does (the start screens load the menus) and signs in on the form they end at. */
    public Activity launchAndSignIn(String id, String password) {
        return signIn(start(splash(null)), id, password);
    }

    /** The session id the app keeps once signed in ("" before). */
    public static String session() {
        return PreferenceManager.getInstance().getString("com.nhk.utils.KEY_PREF_SESSIONID", "");
    }

    /** The resumed activity: the top of the stack. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** As on a device: the old activity pauses, the new one comes up, then the old one stops (and ends if finishing). */
    private void launch(Intent intent) {
        ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (previous != null) {
            previous.pause();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (previous != null) {
            previous.stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
                stack.remove(previous);
            }
        }
    }

    private void endFinished() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                boolean top = i == stack.size() - 1;
                stack.remove(i);
                if (top) {
                    controller.pause().stop();
                }
                controller.destroy();
                if (top && i > 0) {
                    stack.get(i - 1).start().resume();
                }
            }
        }
    }

    /** The dialogs on screen, oldest first. */
    public List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    /** The dialog on top. */
    public Dialog dialog() {
        return dialogs().get(dialogs().size() - 1);
    }

    /** The texts shown by the current activity, then by each dialog on screen. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        if (current() != null) {
            collect(current().getWindow().getDecorView(), texts);
        }
        for (Dialog dialog : dialogs()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** The row at a position of a list, as the list binds it. */
    public static View bind(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The texts a view and the views in it show. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
