/*
 * Launches the app the way the home screen does: it resolves this package's MAIN/LAUNCHER
 * activity, starts it, then starts whatever that activity starts next and waits until the front
 * activity is no longer the launcher one. It relies on AppTest for the server reset, for tracking
 * the activities it starts and for cleaning up afterwards. Only after the screen has settled does
 * it print the visible texts and draw the window.
 */
package com.jalmevex.transgo;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start (README): Robolectric as the host, the way a phone starts the app: the Application from the
 * manifest, the MAIN/LAUNCHER activity, the main looper run on until the launcher has moved on; then it
 * prints what the screen shows and writes target/start-screen.png, on a phone-sized screen. Not a test (run by name).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart extends AppTest {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only the first resolved launcher activity is used; get(0) throws if the package declares
        // none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Launcher: " + info.activityInfo.name);
        // Setting the class name makes the intent explicit, which followStarted needs in order to
        // load the activity class by name.
        followStarted(launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        // Runs main-looper tasks posted with delays of up to two seconds, so a launcher that moves
        // on after a timer has done so.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Fails with "no activity was started" if the launcher started nothing within those two
        // seconds.
        followStarted();
        waitUntil("the main screen", () -> current() != null && !current().getClass().getName().equals(info.activityInfo.name));
        // lets the main screen's first calls to the server come back and show
        long settled = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < settled) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        System.out.println("Screen: " + screen());
        View root = current().getWindow().getDecorView().getRootView();
        // Bitmap.createBitmap rejects a zero width or height, so an unlaid-out root still yields a
        // 1x1 image instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
    }
}
