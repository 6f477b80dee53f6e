/*
 * Checks how the app starts: the application object is App, the launcher intent resolves to
 * SplashActivity, and the splash then starts MainActivity with FLAG_ACTIVITY_CLEAR_TASK.
 */
package com.jalmevex.transgo;

import android.content.Intent;

import com.jalmevex.transgo.ui.activity.MainActivity;
import com.jalmevex.transgo.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: App from the manifest, SplashActivity from the launcher intent, MainActivity after its delay. */
public class StartTest extends AppTest {
    @Test
    public void splashMovesOnToMainAfterItsDelay() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        assertEquals(SplashActivity.class.getName(), name);

        start(SplashActivity.class);
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        // peek leaves the queue untouched. Together with the next check, this pins the splash
        // delay between 900 and 1100 ms of main-looper time, so moving the delay outside that
        // range breaks this test.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
