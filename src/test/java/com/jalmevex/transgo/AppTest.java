package com.jalmevex.transgo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmevex.base.util.ActivityPool;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.transgo.data.DataHolder;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as App joins it (Application from the manifest) against the stand-in server on the
 * loopback port that the server_url resource names; the server is reset before each test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // real fonts and text layout, so that touch() sees what a person sees
public abstract class AppTest {
    /** The server that the app's server_url resource names (the start and CI: 127.0.0.1:18080). */
    static String SERVER;

    @Before
    public void resetServer() {
        if (SERVER == null) {
            SERVER = RuntimeEnvironment.getApplication().getString(R.string.server_url).replaceAll("/$", "");
            try {
                StandInServer.start(java.net.URI.create(SERVER).getPort());
            } catch (IllegalStateException alreadyRunning) {
                // started by an earlier sandbox of this JVM
            }
        }
        hook("reset", "");
    }

    /** Activities this test started, taken through their whole lifecycle after it. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void clearProcessState() {
        for (ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished or destroyed by the app itself
            }
        }
        started.clear();
        for (FragmentActivity activity : new ArrayList<>(ActivityPool.INSTANCE.getStack())) activity.finish();
        ActivityPool.INSTANCE.getStack().clear();
        EventBus.getDefault().removeAllStickyEvents();
        // whatever a test built by other means and left subscribed stops hearing the next test's events
        try {
            java.lang.reflect.Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object s : new ArrayList<>(((java.util.Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
                EventBus.getDefault().unregister(s);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        DataHolder.Companion.get().clear();
    }

    /** POSTs to the stand-in server; returns the envelope. */
    static JsonObject post(String path, String token, String jsonBody) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(SERVER + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("versionCode", "1");
            c.setRequestProperty("Authorization", "Bearer" + (token == null ? "" : token));
            try (OutputStream out = c.getOutputStream()) {
                out.write((jsonBody == null ? "{}" : jsonBody).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return JsonParser.parseString(s.hasNext() ? s.next() : "{}").getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A stand-in hook (what a warehouse, a payment or an email would do), e.g. hook("stockIn", "parcelId=1&weight=2"). */
    static JsonObject hook(String name, String query) {
        return post("/standin/" + name + (query.isEmpty() ? "" : "?" + query), null, "{}");
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers an account on the server and returns its token (the app isn't told). */
    static String account(String email, String password) {
        post("/masterdata/v1/customer/addCustomer", null,
                "{\"userName\":\"" + email + "\",\"password\":\"" + password + "\"}");
        return post("/bff/v1/auth/login?userName=" + enc(email) + "&password=" + enc(password), null, "{}")
                .get("data").getAsString();
    }

    /** Logs the app in as the app itself stores a login: token, user and customer ids. */
    static String loggedIn(String email) {
        String token = account(email, "abc12345");
        JsonObject user = post("/bff/v1/auth/info", token, "{}").getAsJsonObject("data").getAsJsonObject("basicUser");
        SpUtil.INSTANCE.save("token", token);
        com.jalmevex.base.vo.User.Companion.saveUserId(user.get("userId").getAsInt());
        com.jalmevex.base.vo.User.Companion.saveUserName(user.get("userName").getAsString());
        com.jalmevex.base.vo.Customer.Companion.saveCustomerId(user.getAsJsonObject("baseCustomer").get("id").getAsInt());
        return token;
    }

    /** Runs the main looper (and lets the app's background calls finish) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what + "; screen shows: " + screen());
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the activity that the app last asked to start, as Android would. */
    static Activity followStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        return followStarted(intent);
    }

    @SuppressWarnings("unchecked")
    static Activity followStarted(Intent intent) {
        try {
            return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity in front, as the app's own ActivityPool tracks it. */
    static FragmentActivity current() {
        return ActivityPool.INSTANCE.getCurrentActivity();
    }

    /** Every shown text of the front activity and of its open dialogs. */
    static String screen() {
        FragmentActivity activity = current();
        if (activity == null) return "(no activity)";
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) f).getDialog();
                if (dialog != null && dialog.isShowing()) texts(dialog.getWindow().getDecorView(), texts);
            }
        }
        return activity.getClass().getSimpleName() + " " + texts;
    }

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The first shown view under root whose text is the given text. */
    static View find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps the view as a finger would, so it fails where a person couldn't: on a view with no width or
     * height, one that lies outside its window, or one whose text is cut.
     */
    static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        assertTrue("can't be tapped: " + view + " at " + at[0] + "," + at[1] + ", " + view.getWidth() + "x" + view.getHeight()
                        + " in a window of " + window.getWidth() + "x" + window.getHeight(),
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                        && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        if (view instanceof TextView && ((TextView) view).getLayout() != null) {
            // the text's glyphs (its layout without the font's padding) must fit inside the view's padding
            TextView text = (TextView) view;
            Paint.FontMetricsInt font = text.getPaint().getFontMetricsInt();
            int glyphs = text.getLayout().getHeight() - (font.ascent - font.top) - (font.bottom - font.descent);
            assertTrue("text cut: " + text.getText(),
                    glyphs <= text.getHeight() - text.getExtendedPaddingTop() - text.getExtendedPaddingBottom());
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The controller that start() made for the activity, to take it through its lifecycle as Android would. */
    static ActivityController<?> controllerOf(Activity activity) {
        for (ActivityController<?> controller : started) if (controller.get() == activity) return controller;
        throw new AssertionError("not started by this test: " + activity);
    }

    /** Turns the screen (the system recreates it) while a dialog of that type is open: the new screen, where the restored copy has closed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T turned(T activity, Class<? extends Fragment> dialog) {
        T again = (T) controllerOf(activity).recreate().get();
        ShadowLooper.idleMainLooper();
        for (Fragment f : ((FragmentActivity) again).getSupportFragmentManager().getFragments()) {
            assertFalse("the restored " + dialog.getSimpleName() + " is still open", dialog.isInstance(f));
        }
        return again;
    }

    /** What the app last copied. */
    static String clipboard() {
        android.content.ClipboardManager cm = (android.content.ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static boolean shows(String text) {
        return screen().contains(text);
    }
}
