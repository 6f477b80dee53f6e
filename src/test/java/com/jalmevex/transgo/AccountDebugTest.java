package com.jalmevex.transgo;

import android.os.Handler;
import android.os.Looper;

import com.jalmevex.transgo.ui.activity.LoginActivity;
import com.jalmevex.transgo.ui.activity.AboutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

public class AccountDebugTest extends AppTest {
    @Test
    public void debug() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.pause().stop();
        boolean[] ran = {false};
        new Handler(Looper.getMainLooper()).post(() -> ran[0] = true);
        ActivityController<AboutActivity> c = Robolectric.buildActivity(AboutActivity.class);
        c.create();
        System.out.println("DBG after create ran=" + ran[0]);
        c.get().finish();
        login.restart();
        System.out.println("DBG after restart ran=" + ran[0]);
        login.resume();
        System.out.println("DBG after resume ran=" + ran[0]);
    }
}
