/*
 * Inspects the views the app shows on a phone's screen. dump walks the current activity's window,
 * then each dialog's, writing one line per visible view (class, id, place in its window, size,
 * text) and collecting the faults walk finds; it then writes a picture of the screen and prints
 * the faults. shown, target and inside are the geometric tests used both by walk and by the touch
 * check tests make before tapping. tap sends a down and an up at a view's centre and reports which
 * view the hit test found there.
 */
package air.jp.or.nhk.nhkondemand;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * What a person sees on a phone's screen: each window's views with their size and place, the
 * faults a person meets (a used view 0 px, off the screen, covered where it is touched, a control
 * with no word or picture, text in its background's colour), pictures of the screens, and taps at
 * a view's place on the screen.
 */
public class Screens {

    /** Dumps the windows on screen to target/screens/NAME.txt and .png; returns the faults found. */
    public static List<String> dump(AppHost host, String name) {
        // The activity's window comes first, then the dialogs oldest first, the order in which
        // they are drawn.
        List<View> windows = new ArrayList<>();
        windows.add(host.current().getWindow().getDecorView());
        for (Dialog dialog : host.dialogs()) {
            windows.add(dialog.getWindow().getDecorView());
        }
        List<String> lines = new ArrayList<>();
        List<String> faults = new ArrayList<>();
        for (View window : windows) {
            lines.add("window " + window.getWidth() + "x" + window.getHeight());
            // The walk starts outside any scrolling container, so off-screen faults are reported
            // from the top.
            walk(window, window, "", false, lines, faults);
        }
        // The output folder is made on each call, since no other code creates it.
        new File("target/screens").mkdirs();
        try (PrintWriter out = new PrintWriter("target/screens/" + name + ".txt")) {
            lines.forEach(out::println);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The picture is taken after the text file is written, so a failing draw still leaves the
        // text.
        picture(host, new File("target/screens/" + name + ".png"));
        System.out.println("== " + name + " (" + host.current().getClass().getSimpleName() + ")");
        faults.forEach(f -> System.out.println("   " + f));
        // The faults are returned as well as printed for the caller to assert on.
        return faults;
    }

    private static void walk(View view, View window, String indent, boolean scrolled, List<String> lines, List<String> faults) {
        // An invisible or gone view is skipped with all its children, as it is neither drawn nor
        // touched.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String id = id(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString().replace('\n', ' ') : "";
        if (text.length() > 30) {
            text = text.substring(0, 30) + "…";
        }
        boolean shown = shown(view);
        List<String> found = new ArrayList<>();
        // A view counts as used when it has an id, takes clicks or shows text; bare layout views
        // are never faulted.
        boolean used = id != null || view.isClickable() || !text.isEmpty();
        if (used && (view.getWidth() == 0 || view.getHeight() == 0)) {
            found.add("0px");
        }
        // Inside a scrolling container a view is meant to be partly or fully clipped until
        // scrolled to, so off-screen is only reported outside one.
        if (used && !scrolled && view.getWidth() > 0 && !shown) {
            found.add("off-screen");
        }
        if (view.isClickable() && view.getWidth() > 0 && view.getHeight() > 0 && shown) {
            // Asks the hit test which view a touch at the centre would reach, in window
            // coordinates.
            View target = target(window, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
            // A covering view is only a fault when it is neither inside the view nor one of its
            // ancestors, as a row reached through its child or parent still takes the touch.
            if (target != null && !inside(target, view) && !inside(view, target)) {
                found.add("covered by " + target.getClass().getSimpleName() + "#" + id(target));
            }
            // A leaf that takes clicks with no text, no background and no image drawable shows
            // nothing to tap.
            if (!(view instanceof ViewGroup) && text.isEmpty() && view.getBackground() == null
                    && (!(view instanceof ImageView) || ((ImageView) view).getDrawable() == null)) {
                found.add("no word or picture");
            }
        }
        if (view instanceof TextView && !text.isEmpty()) {
            int background = background(view);
            // A TRANSPARENT background means it could not be judged, so contrast is only checked
            // against a known solid colour.
            if (background != Color.TRANSPARENT && sameColour(((TextView) view).getCurrentTextColor(), background)) {
                found.add("text in its background's colour");
            }
        }
        lines.add(indent + view.getClass().getSimpleName() + (id == null ? "" : "#" + id) + " [" + at[0] + "," + at[1] + " "
                + view.getWidth() + "x" + view.getHeight() + "]" + (text.isEmpty() ? "" : " \"" + text + "\"")
                + (found.isEmpty() ? "" : "  <-- " + found));
        for (String fault : found) {
            faults.add(view.getClass().getSimpleName() + "#" + id + " \"" + text + "\" " + fault + " [" + at[0] + "," + at[1] + " "
                    + view.getWidth() + "x" + view.getHeight() + "]");
        }
        if (view instanceof ViewGroup) {
            // Once inside a scroller, every descendant counts as scrolled too.
            boolean scroller = scrolled || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof RecyclerView || view instanceof AbsListView
                    || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), window, indent + "  ", scroller, lines, faults);
            }
        }
    }

    /** Whether the whole view shows: no parent (a list, a pager, a strip) clips it and it lies in the window. */
    public static boolean shown(View view) {
        // Checks the whole view: a 100x40 view clipped by 30 px has a 100x10 visible rectangle, so
        // it is not shown.
        Rect visible = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(visible) && visible.width() == view.getWidth() && visible.height() == view.getHeight();
    }

    /**
     * Resource entry names make lines readable; an id that is not a resource is printed in hex.
     */
    private static String id(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return Integer.toHexString(view.getId());
        }
    }

    /**
     * True when outer is the view itself or one of its ancestors.
     */
    private static boolean inside(View view, View outer) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == outer) {
                return true;
            }
        }
        return false;
    }

    /** The view a touch at a place in the window goes to: the topmost clickable one, as ViewGroup hands touches on. */
    private static View target(View view, int x, int y) {
        // A hidden view and its children cannot take the touch.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are half-open: a point on the right or bottom edge falls outside.
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first because later children draw over earlier ones,
            // as ViewGroup hands a touch on.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = target(group.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // A view that takes no clicks or long clicks passes the touch back, letting its parent or
        // an earlier sibling take it.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /**
     * Climbs from the view to the root: the first opaque ColorDrawable gives the colour, a
     * translucent one is looked through, any other drawable makes the colour unknown
     * (TRANSPARENT), and no background at all means white.
     */
    private static int background(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) at.getBackground()).getColor()) == 255) {
                return ((ColorDrawable) at.getBackground()).getColor();
            } else if (at.getBackground() != null && !(at.getBackground() instanceof ColorDrawable)) {
                return Color.TRANSPARENT;
            }
        }
        return Color.WHITE;
    }

    /**
     * Sums the red, green and blue differences: 0x333333 against 0x222222 differs by 17 in each,
     * 51 in all, below 60, so they count as the same.
     */
    private static boolean sameColour(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 60;
    }

    /** Taps the view where it is on the screen, as a finger does, and returns the view that took the touch. */
    public static View tap(View view) {
        // Coordinates are in the root view's window, the same space getLocationInWindow gives.
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // The target is found before the touch, as the touch may change the views.
        View target = target(window, (int) x, (int) y);
        long time = SystemClock.uptimeMillis();
        // Down and up at one point, the up 50 ms later, make a tap that stays short of a long
        // press.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        return target;
    }

    private static void picture(AppHost host, File png) {
        Activity activity = host.current();
        View decor = activity.getWindow().getDecorView();
        // The picture is the size of the activity's window; dialogs are drawn onto it.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (Dialog dialog : host.dialogs()) {
            View view = dialog.getWindow().getDecorView();
            // Each dialog dims all drawn before it, so a second dialog dims the first as well as
            // the activity.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Dialogs are centred on the activity's window, as on a device.
            canvas.translate((decor.getWidth() - view.getWidth()) / 2f, (decor.getHeight() - view.getHeight()) / 2f);
            view.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
