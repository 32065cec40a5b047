/*
 * Launches the app at its splash screen under Robolectric and reports where it ends up.
 * StandInServer is started before anything else so the launch chain gets answers, and the optional
 * link system property becomes the launch intent's data. AppHost returns the resumed activity,
 * whose class and on-screen texts are printed. The window is then drawn into a bitmap, with each
 * open dialog laid over it, and saved as a PNG.
 */
package air.jp.or.nhk.nhkondemand;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.StandInServer;

/**
 * The start command (README, "Start"): launches the app at SplashActivity, with the link in
 * -Dlink as the intent's data, against the stand-in server; prints the resumed activity and the
 * texts on its screen, and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        StandInServer.start();
        // An empty or absent property means no data at all, because splash is given null rather
        // than an empty string.
        String link = System.getProperty("link", "");
        AppHost host = new AppHost();
        Activity activity = host.start(AppHost.splash(link.isEmpty() ? null : link));
        System.out.println("Resumed: " + activity.getClass().getName());
        for (String text : host.texts()) {
            System.out.println("  " + text);
        }
        File png = new File("target/start.png");
        write(activity, host, png);
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    private static void write(Activity activity, AppHost host, File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so it matches the window the activity
        // was given.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painted white first, so areas the decor leaves transparent come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (Dialog dialog : host.dialogs()) {
            View view = dialog.getWindow().getDecorView();
            // Each dialog first dims everything drawn so far with translucent black, so with two
            // dialogs the first ends up dimmed beneath the second.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog on the screen: a 1080-wide decor and an 800-wide dialog give an x
            // offset of 140. The save and restore around this undo the translation, so each dialog
            // is placed from the origin.
            canvas.translate((decor.getWidth() - view.getWidth()) / 2f, (decor.getHeight() - view.getHeight()) / 2f);
            view.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
