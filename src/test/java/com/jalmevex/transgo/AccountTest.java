/*
 * Drives the app's account screens under Robolectric against a test server reached through post
 * and hook, checking both what the screens show and what the server then holds. Every activity is
 * built through launch, which records its controller so the after-step can end it. cover and
 * follow turn each intent the app asks to start into a running activity, pausing and stopping the
 * one beneath in the order a device uses. Waiting goes through until, which lets 20 ms of
 * main-looper time pass before each check.
 */
package com.jalmevex.transgo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.base.vo.Customer;
import com.jalmevex.base.vo.User;
import com.jalmevex.transgo.ui.activity.BindEmailActivity;
import com.jalmevex.transgo.ui.activity.EmailVerifyActivity;
import com.jalmevex.transgo.ui.activity.LoginActivity;
import com.jalmevex.transgo.ui.activity.MainActivity;
import com.jalmevex.transgo.ui.activity.ModifyProfileActivity;
import com.jalmevex.transgo.ui.activity.NickNameModifyActivity;
import com.jalmevex.transgo.ui.activity.PasswordActivity;
import com.jalmevex.transgo.ui.activity.RegisterActivity;
import com.jalmevex.transgo.ui.activity.SettingActivity;
import com.jalmevex.transgo.ui.activity.SplashActivity;
import com.jalmevex.transgo.ui.fragment.NewerCouponDialogFragment;
import com.jalmevex.transgo.ui.fragment.UpdateDialogFragment;
import com.jalmevex.transgo.viewmodels.UserViewModel;
import com.jalmevex.transgo.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs (login, WeChat, register, passwords, logout, profile, remember login), 401 and 199. */
public class AccountTest extends AppTest {
    /**
     * The one password every account here is made and logged in with; it has eight characters
     * mixing letters and digits, so it passes the rule that
     * passwordRuleNeedsBothKindsAndEightToSixteen probes.
     */
    private static final String PWD = "abc12345";

    /**
     * Every controller launch has built, in build order; JUnit makes a new instance per test, so
     * the list only ever holds the current test's activities.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** Activities of earlier tests that were never destroyed stay subscribed to the app's events: they are dropped. */
    @Before
    public void dropEarlierSubscribers() throws ReflectiveOperationException {
        // Only the keys of EventBus's private subscriber map are used; they are copied into a new
        // list first because unregister changes that same map while the loop runs.
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object s : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(s);
        }
    }

    /** Ends every activity this test built, as Android would, so none stays subscribed to the app's events. */
    @After
    public void destroyActivities() {
        for (ActivityController<? extends Activity> c : controllers) {
            try {
                // A controller the test already stopped or destroyed makes one of these steps
                // throw; the catch lets the loop go on and end the rest.
                c.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // already stopped or destroyed
            }
        }
        // Runs whatever the destroys posted, so no queued work reaches the next test.
        ShadowLooper.idleMainLooper();
    }

    // ------------------------------------------------------------------ log in

    @Test
    public void passwordLoginFromGatedEntryOpensItAndQueuesNewUserCoupon() {
        // The account is made straight on the server, with no token, so only the login itself goes
        // through the screens.
        post("/masterdata/v1/customer/addCustomer", null, "{\"userName\":\"j9@example.com\",\"password\":\"" + PWD + "\"}");
        // Agrees the licence under id -1 before any login, as the nickname test later does with a
        // real user id before opening the main screen.
        SpUtil.INSTANCE.saveLicenseIsAgreed(-1);
        ignoreAnnouncements();
        ActivityController<MainActivity> main = launch(MainActivity.class);
        // Page 2 of the main pager holds the Mine views tapped next.
        main.get().dataBinding().vpMain.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        tap(main.get().findViewById(R.id.iv_mine_setting));
        // Tapping settings while logged out must make the app ask for LoginActivity; cover fails
        // the test if anything else was started.
        ActivityController<Activity> login = cover(main, LoginActivity.class);

        LoginActivity page = (LoginActivity) login.get();
        tap(page.dataBinding().btnLogin);
        // Checks come in order: an empty account is caught before the password is looked at.
        assertTrue(screen(), shows("请输入账号"));
        page.dataBinding().etLoginAccount.setText("j9@example.com");
        tap(page.dataBinding().btnLogin);
        assertTrue(screen(), shows("请输入密码"));
        page.dataBinding().etLoginPwd.setText("wrong999");
        tap(page.dataBinding().btnLogin);
        // A wrong password reaches the server and shows its message, and nothing is stored as
        // logged in.
        until("the server's message", () -> shows("用户名或密码错误"));
        assertFalse(SpUtil.INSTANCE.isLogin());

        page.dataBinding().etLoginPwd.setText(PWD);
        tap(page.dataBinding().btnLogin);
        // On success the login screen finishes; the settings screen that was asked for is started
        // next.
        until("the login to finish", page::isFinishing);
        assertTrue(SpUtil.INSTANCE.isLogin());
        // The ids the app stored must match what the server reports for the stored token.
        JsonObject user = post("/bff/v1/auth/info", token(), "{}").getAsJsonObject("data").getAsJsonObject("basicUser");
        assertEquals(user.get("userId").getAsInt(), User.Companion.getUserId());
        assertEquals(user.getAsJsonObject("baseCustomer").get("id").getAsInt(), Customer.Companion.getCustomerId());
        ActivityController<Activity> setting = cover(login, SettingActivity.class);
        login.destroy();

        // back from the settings to the main screen, which shows the new-user coupon
        setting.get().finish();
        // Mirrors Android leaving a finished activity: it pauses, the main screen restarts and
        // resumes, and only then is the finished one stopped and destroyed.
        setting.pause();
        main.restart().resume();
        setting.stop().destroy();
        // A 20 ms pass of the looper is enough for the coupon dialog to be shown after main
        // resumes.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertTrue(screen(), dialogShown(main.get(), NewerCouponDialogFragment.class));
        assertTrue(screen(), shows("新人专享优惠券"));
    }

    // ------------------------------------------------------------------ WeChat login

    @Test
    public void weChatLoginAnswerCompletesLoginOnTheCoveredLoginScreen() {
        ActivityController<LoginActivity> login = launch(LoginActivity.class);
        tap(login.get().dataBinding().includeLoginWays.ivSmsLoginWechat);
        // Robolectric has no WeChat installed, so the app shows this message; the answer below is
        // then delivered by hand.
        assertTrue(screen(), shows("您没有安装微信，不能使用微信登录。"));

        // WeChat's own screen covers the login screen, then WeChat answers through WXEntryActivity
        login.pause().stop();
        answerFromWeChat(0, "wxopenid0001");
        login.restart().resume();
        Intent next = awaitStarted(MainActivity.class);
        // The main screen replaces the whole task, so back does not return to login.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(SpUtil.INSTANCE.isLogin());
        JsonObject info = post("/masterdata/v1/customer/" + Customer.Companion.getCustomerId(), token(), "{}");
        assertEquals(0, info.get("status").getAsInt());
        // The server records the account's source as 1, and the stored user name is built from the
        // code WeChat answered with.
        assertEquals(1, info.getAsJsonObject("data").get("source").getAsInt());
        assertEquals("wx_wxopenid0001", User.Companion.getUserName());
    }

    // ------------------------------------------------------------------ register

    @Test
    public void registerChecksEachFieldInOrderThenMakesTheAccountAndLogsIn() {
        ActivityController<LoginActivity> login = launch(LoginActivity.class);
        // The register entry is found by its visible text, not by id.
        click(login.get(), "注册");
        RegisterActivity page = (RegisterActivity) cover(login, RegisterActivity.class).get();
        // The account field sits inside a layout wrapper, so its EditText is reached through
        // getEditText.
        EditText account = page.dataBinding().tilRegisterAccount.getEditText();
        EditText pwd = page.dataBinding().cetRegisterPwd;

        tap(page.dataBinding().btnRegister);
        assertTrue(screen(), shows("请输入账号"));
        account.setText("j11example.com");
        tap(page.dataBinding().btnRegister);
        // A value without @ fails the email check before the password is looked at.
        assertTrue(screen(), shows("请输入正确的邮箱"));
        account.setText("j11@example.com");
        tap(page.dataBinding().btnRegister);
        assertTrue(screen(), shows("请输入密码"));
        pwd.setText("abc123");
        tap(page.dataBinding().btnRegister);
        // abc123 is six characters, below the eight the rule needs.
        assertTrue(screen(), shows("请输入8-16位并且包数字字母的密码"));
        pwd.setText(PWD);
        tap(page.dataBinding().btnRegister);
        assertTrue(screen(), shows("请先同意我们的用户协议及隐私政策"));
        // The licence check comes last, and failing it must leave no account behind: logging in
        // with the same details is refused.
        assertTrue(post("/bff/v1/auth/login?userName=j11%40example.com&password=" + PWD, null, "{}").get("status").getAsInt() != 0);

        page.dataBinding().cbUserLicense.setChecked(true);
        tap(page.dataBinding().btnRegister);
        // The toast is looked for on the register page itself, which may already be behind the
        // main screen.
        until("the register", () -> showsOn(page, "注册成功"));
        awaitStarted(MainActivity.class);
        assertTrue(SpUtil.INSTANCE.isLogin());
        assertEquals("j11@example.com", User.Companion.getUserName());
        assertEquals(0, post("/bff/v1/auth/info", token(), "{}").get("status").getAsInt());
    }

    // ------------------------------------------------------------------ reset a forgotten password

    @Test
    public void forgottenPasswordIsResetWithTheEmailedCode() {
        String email = "j12@example.com";
        account(email, PWD);
        // A token the server won't accept is stored, so the later isLogin check proves the reset
        // clears a token rather than never having one.
        SpUtil.INSTANCE.save("token", "stale");
        ActivityController<LoginActivity> login = launch(LoginActivity.class);
        tap(login.get().dataBinding().tvLoginForgetPwd);
        EmailVerifyActivity verify = (EmailVerifyActivity) cover(login, EmailVerifyActivity.class).get();
        TextView obtain = verify.dataBinding().btnEmailVerifyObtain;

        tap(obtain);
        assertTrue(screen(), shows("请输入邮箱"));
        verify.dataBinding().etEmailVerifyEmail.setText(email);
        tap(obtain);
        until("the code to be sent", () -> shows("验证码发送成功"));
        // During the countdown the button is disabled and shows the seconds left; 59 or 60 are
        // both taken, as the first tick may or may not have run by the check.
        assertFalse(obtain.isEnabled());
        assertTrue(obtain.getText().toString(), obtain.getText().toString().matches("(59|60)秒"));
        // 61 seconds of looper time run the whole countdown, after which the label and the button
        // are back.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("获取", obtain.getText().toString());
        assertTrue(obtain.isEnabled());

        // hook returns the last code the server sent to that email, so the test types the real
        // code.
        String code = hook("lastEmailCode", "email=" + enc(email)).get("data").getAsString();
        verify.dataBinding().etEmailVerifyCode.setText(code);
        tap(verify.dataBinding().btnEmailVerifyConfirm);
        // The code check finishes the verify screen and starts the set-password screen; follow is
        // used because nothing is left to cover.
        until("the code check", verify::isFinishing);
        login.destroy();
        PasswordActivity set = (PasswordActivity) follow(PasswordActivity.class).get();
        // Fields come in layout order: 0 is the old password, 1 the new one, 2 its repeat; in the
        // reset flow 0 stays empty.
        List<EditText> fields = editTexts(set);
        fields.get(1).setText("newpass77");
        tap(set.dataBinding().btnPasswordConfirm);
        assertTrue(screen(), shows("请再次输入新密码"));
        fields.get(2).setText("newpass78");
        tap(set.dataBinding().btnPasswordConfirm);
        assertTrue(screen(), shows("两次密码不一致"));
        fields.get(2).setText("newpass77");
        tap(set.dataBinding().btnPasswordConfirm);
        until("the new password", () -> showsOn(set, "设置新密码成功"));
        // After a reset the app starts login over a cleared task and is logged out.
        assertTrue((nextStarted(LoginActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(SpUtil.INSTANCE.isLogin());
        assertEquals(0, post("/bff/v1/auth/login?userName=" + enc(email) + "&password=newpass77", null, "{}").get("status").getAsInt());
    }

    // ------------------------------------------------------------------ change the password

    @Test
    public void passwordIsChangedWithTheOldOne() {
        loggedIn("j13@example.com");
        ActivityController<ModifyProfileActivity> profile = launch(ModifyProfileActivity.class);
        tap(profile.get().dataBinding().tvModifyLoginPassword);
        PasswordActivity page = (PasswordActivity) cover(profile, PasswordActivity.class).get();
        // Here field 0, the old password, must be filled, unlike in the reset flow.
        List<EditText> fields = editTexts(page);

        tap(page.dataBinding().btnPasswordConfirm);
        assertTrue(screen(), shows("请输入旧密码"));
        fields.get(0).setText("wrong999");
        fields.get(1).setText("changed55");
        fields.get(2).setText("changed55");
        tap(page.dataBinding().btnPasswordConfirm);
        // A wrong old password is refused by the server and leaves the user logged in.
        until("the server's answer", () -> shows("旧密码错误"));
        assertTrue(SpUtil.INSTANCE.isLogin());

        fields.get(0).setText(PWD);
        tap(page.dataBinding().btnPasswordConfirm);
        until("the change", () -> showsOn(page, "密码修改成功"));
        // A successful change logs out and starts login over a cleared task; the new password then
        // works on the server.
        assertTrue((nextStarted(LoginActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(SpUtil.INSTANCE.isLogin());
        assertEquals(0, post("/bff/v1/auth/login?userName=j13%40example.com&password=changed55", null, "{}").get("status").getAsInt());
    }

    // ------------------------------------------------------------------ log out

    @Test
    public void logoutRevokesTheTokenAndShowsLogin() {
        String token = loggedIn("j14@example.com");
        int userId = User.Companion.getUserId();
        ActivityController<SettingActivity> setting = launch(SettingActivity.class);
        tap(setting.get().dataBinding().btnQuitLogin);
        assertTrue((awaitStarted(LoginActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(SpUtil.INSTANCE.isLogin());
        // The old token is refused with 401, so logout revoked it on the server, while the stored
        // user id stays as it was.
        assertEquals(401, post("/bff/v1/auth/info", token, "{}").get("status").getAsInt());
        assertEquals(userId, User.Companion.getUserId());
    }

    // ------------------------------------------------------------------ nickname

    @Test
    public void nicknameIsPrefilledSavedAndShownOnMine() {
        loggedIn("j15@example.com");
        ActivityController<ModifyProfileActivity> profile = launch(ModifyProfileActivity.class);
        tap(profile.get().dataBinding().tvModifyNickNameText);
        NickNameModifyActivity page = (NickNameModifyActivity) cover(profile, NickNameModifyActivity.class).get();
        EditText input = page.dataBinding().etNickNameInput;
        // The field is filled from the server; for this account the expected name is its email
        // before @.
        until("the nickname from the server", () -> "j15".equals(input.getText().toString()));

        input.setText("");
        tap(page.dataBinding().btnNickNameConfirm);
        assertTrue(screen(), shows("请输入昵称"));
        input.setText("小林");
        tap(page.dataBinding().btnNickNameConfirm);
        until("the save", page::isFinishing);
        assertEquals("小林", post("/masterdata/v1/customer/" + Customer.Companion.getCustomerId(), token(), "{}")
                .getAsJsonObject("data").get("customerName").getAsString());
        // back on 编辑资料 only after any refresh sent while it was covered has been answered
        long answered = System.currentTimeMillis() + 500;
        until("the answers to a covered screen", () -> System.currentTimeMillis() > answered);
        profile.restart().resume();
        until("编辑资料 to show the new nickname", () -> showsOn(profile.get(), "小林"));

        // Agrees the licence for this user so the main screen opens on its pages.
        SpUtil.INSTANCE.saveLicenseIsAgreed(User.Companion.getUserId());
        ActivityController<MainActivity> main = launch(MainActivity.class);
        main.get().dataBinding().vpMain.setCurrentItem(2);
        until("Mine to show the nickname", () -> shows("小林"));
    }

    // ------------------------------------------------------------------ bind email

    @Test
    public void emailIsBoundWhenNoneIsStored() {
        // An account made by WeChat has no email, which the profile shows as 未绑定.
        weChatAccountLoggedIn("wxopenid0016");
        ActivityController<ModifyProfileActivity> profile = launch(ModifyProfileActivity.class);
        // The row is only checked once the user info has reached the binding.
        until("the profile", () -> profile.get().dataBinding().getUserInfo() != null);
        assertTrue(screen(), showsOn(profile.get(), "未绑定"));
        tap(profile.get().dataBinding().tvModifyEmail);
        ActivityController<Activity> bind = cover(profile, BindEmailActivity.class);
        BindEmailActivity page = (BindEmailActivity) bind.get();
        EditText input = editTexts(page).get(0);

        tap(page.dataBinding().btnEmailBindConfirm);
        assertTrue(screen(), shows("请输入邮箱"));
        // An address with no dot after @ fails the email check.
        input.setText("j16@example");
        tap(page.dataBinding().btnEmailBindConfirm);
        assertTrue(screen(), shows("请输入正确的邮箱"));
        input.setText("j16@example.com");
        tap(page.dataBinding().btnEmailBindConfirm);
        until("the binding", page::isFinishing);
        assertEquals("j16@example.com", post("/masterdata/v1/customer/" + Customer.Companion.getCustomerId(), token(), "{}")
                .getAsJsonObject("data").get("emailAddress").getAsString());
        // Both screens are ended so the next profile loads fresh data from the server.
        bind.pause().stop().destroy();
        profile.pause().stop().destroy();

        // the profile now shows the email, and its row no longer opens the binding
        ActivityController<ModifyProfileActivity> again = launch(ModifyProfileActivity.class);
        until("the profile to show the email", () -> showsOn(again.get(), "j16@example.com"));
        tap(again.get().dataBinding().tvModifyEmail);
        // Once an email is bound, tapping its row starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    // ------------------------------------------------------------------ bind WeChat

    @Test
    public void weChatIsBoundFromTheProfile() {
        loggedIn("j17@example.com");
        ActivityController<ModifyProfileActivity> profile = launch(ModifyProfileActivity.class);
        until("the profile", () -> profile.get().dataBinding().getUserInfo() != null);
        tap(profile.get().dataBinding().tvModifyWechat);
        assertTrue(screen(), shows("您没有安装微信，无法绑定微信。"));

        // As in the WeChat login, the profile is stopped while WeChat's screen would cover it.
        profile.pause().stop();
        answerFromWeChat(0, "wxopenid0017");
        profile.restart().resume();
        until("the binding", () -> shows("微信绑定成功"));
        until("the row to say bound", () -> showsOn(profile.get(), "已绑定"));
        // A bound WeChat row stops taking taps, and the server records the binding.
        assertFalse(profile.get().dataBinding().tvModifyWechat.isClickable());
        assertTrue(post("/masterdata/v1/customer/" + Customer.Companion.getCustomerId(), token(), "{}")
                .getAsJsonObject("data").get("isBindWechat").getAsBoolean());
    }

    // ------------------------------------------------------------------ remember login

    @Test
    public void rememberLoginOffDropsTheTokenOnTheNextStart() {
        loggedIn("j18@example.com");
        ActivityController<ModifyProfileActivity> profile = launch(ModifyProfileActivity.class);
        // The toggle is the row holding the remember-login text, so the tap goes to that text's
        // parent.
        View toggle = (View) profile.get().findViewById(R.id.tv_modify_remember_account).getParent();

        tap(toggle);
        assertFalse(SpUtil.INSTANCE.isRememberLoginInfo());
        // A start through the splash screen with remember-login off drops the stored token.
        launch(SplashActivity.class);
        assertFalse(SpUtil.INSTANCE.isLogin());

        // A known token is stored so the next splash start can be seen to keep it unchanged.
        SpUtil.INSTANCE.save("token", "kept");
        tap(toggle);
        assertTrue(SpUtil.INSTANCE.isRememberLoginInfo());
        launch(SplashActivity.class);
        assertEquals("kept", token());
    }

    // ------------------------------------------------------------------ across the jobs: 401 and 199

    @Test
    public void expiredTokenSendsTheUserToLogin() {
        loggedIn("j401@example.com");
        // hook expires every token on the server, so the nickname screen's first request gets 401.
        hook("expireAllTokens", "");
        launch(NickNameModifyActivity.class);
        assertTrue((awaitStarted(LoginActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(SpUtil.INSTANCE.isLogin());
        // The 401 path logs out, starts login over a cleared task and shows this toast.
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The section title pairs this case with 199: a login made while a newer release is published
     * opens the update dialog instead of logging in.
     */
    @Test
    public void newerReleaseOpensTheUpdateDialog() {
        account("j199@example.com", PWD);
        // The release is given internal code 2, taken as newer than the running build, with
        // content shown in the dialog.
        hook("publishRelease", "vcode=1.2.0&vcodeInternal=2&content=" + enc("修复了一些问题"));
        ActivityController<LoginActivity> login = launch(LoginActivity.class);
        login.get().dataBinding().etLoginAccount.setText("j199@example.com");
        login.get().dataBinding().etLoginPwd.setText(PWD);
        tap(login.get().dataBinding().btnLogin);
        until("the update dialog", () -> dialogShown(login.get(), UpdateDialogFragment.class));
        assertTrue(screen(), shows("V1.2.0"));
        assertTrue(screen(), shows("修复了一些问题"));
        assertFalse(SpUtil.INSTANCE.isLogin());

        // The click is looked for inside the dialog's own window, since the dialog is not part of
        // the activity's view tree.
        click(dialogRoot(login.get(), UpdateDialogFragment.class), "暂不更新");
        ShadowLooper.idleMainLooper();
        assertFalse(dialogShown(login.get(), UpdateDialogFragment.class));
    }

    // ------------------------------------------------------------------ rules and branches

    /** LoginActivity's three ways on after a login: the asking page with its extras, back (Mine header), or Main. */
    @Test
    public void loginReturnsToWhatAskedForIt() {
        account("gate@example.com", PWD);
        SpUtil.INSTANCE.saveLicenseIsAgreed(-1);
        ignoreAnnouncements();
        ActivityController<MainActivity> main = launch(MainActivity.class);
        main.get().dataBinding().vpMain.setCurrentItem(2);
        ShadowLooper.idleMainLooper();

        // a gated entry with extras: the order list on its "paid" tab
        tap(main.get().findViewById(R.id.tv_mine_order_payed));
        ActivityController<Activity> login = cover(main, LoginActivity.class);
        logIn((LoginActivity) login.get(), "gate@example.com");
        Intent target = awaitStarted(com.jalmevex.transgo.ui.activity.OrderActivity.class);
        // The paid tab is index 1, and the extra reaches the started order list unchanged.
        assertEquals(1, target.getIntExtra("orderTab", -1));
        login.pause().stop().destroy();
        // The token is cleared so the next tap is gated again.
        SpUtil.INSTANCE.clearToken();

        // the Mine header: no target, the login screen just closes
        main.restart().resume();
        tap(main.get().findViewById(R.id.tv_mine_login_register));
        login = cover(main, LoginActivity.class);
        logIn((LoginActivity) login.get(), "gate@example.com");
        // From the Mine header nothing new is started; the login screen just finishes.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        login.pause().stop().destroy();
        SpUtil.INSTANCE.clearToken();

        // opened with nothing asked for (e.g. after a logout): the main screen, task cleared
        ActivityController<LoginActivity> plain = launch(LoginActivity.class);
        logIn(plain.get(), "gate@example.com");
        assertTrue((awaitStarted(MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** WeChat answers other than OK, on the login and the register screens (which read the codes by name). */
    @Test
    public void weChatCancelAndDenyShowTheirMessages() {
        ActivityController<LoginActivity> login = launch(LoginActivity.class);
        // -2 and -4 are the WeChat SDK's codes for a cancelled and a denied authorisation.
        answerFromWeChat(-2, null);
        ShadowLooper.idleMainLooper();
        assertTrue(screen(), shows("您取消了微信授权登录"));
        answerFromWeChat(-4, null);
        ShadowLooper.idleMainLooper();
        assertTrue(screen(), shows("您拒绝了微信授权登录"));
        login.pause().stop().destroy();

        ActivityController<RegisterActivity> register = launch(RegisterActivity.class);
        tap(register.get().dataBinding().includeRegisterWays.ivSmsLoginWechat);
        // On the register screen WeChat login also needs the licence first.
        assertTrue(screen(), shows("请先同意我们的用户协议及隐私政策"));
        register.get().dataBinding().cbUserLicense.setChecked(true);
        tap(register.get().dataBinding().includeRegisterWays.ivSmsLoginWechat);
        assertTrue(screen(), shows("您没有安装微信，不能使用微信登录。"));
        answerFromWeChat(-4, null);
        ShadowLooper.idleMainLooper();
        assertTrue(screen(), shows("您拒绝了微信授权登录"));
        answerFromWeChat(-2, null);
        ShadowLooper.idleMainLooper();
        assertTrue(screen(), shows("您取消了微信授权登录"));
        assertFalse(SpUtil.INSTANCE.isLogin());
    }

    /** The user info failing after the login (no connection) is shown, and the register button is usable again. */
    @Test
    public void userInfoFailingAfterTheLoginIsShown() throws Exception {
        RegisterActivity page = launch(RegisterActivity.class).get();
        // The provider with the page as owner gives the same ViewModel the page observes, so its
        // failure shows on the page.
        UserViewModel users = new ViewModelProvider(page).get(UserViewModel.class);
        // offline, from HomeTransferTest, runs the block while the server cannot be reached.
        HomeTransferTest.offline(() -> {
            users.getLoginUserInfo();
            until("the error", () -> showsOn(page, "无法连接服务器，请检查网络。"));
            return null;
        });
        // The failure puts the register button back from loading to normal.
        assertEquals(LoadingButton.STATE.NORMAL, page.dataBinding().btnRegister.getState());
    }

    /** The password rule (8-16 letters and digits, both kinds) at its edges, on the register screen. */
    @Test
    public void passwordRuleNeedsBothKindsAndEightToSixteen() {
        ActivityController<RegisterActivity> register = launch(RegisterActivity.class);
        RegisterActivity page = register.get();
        page.dataBinding().tilRegisterAccount.getEditText().setText("rule@example.com");
        // In order: digits only, letters only, seven characters, seventeen characters, and a
        // character that is neither letter nor digit.
        for (String bad : new String[] {"12345678", "abcdefgh", "abc1234", "abcd1234abcd12345", "abc_12345"}) {
            page.dataBinding().cetRegisterPwd.setText(bad);
            tap(page.dataBinding().btnRegister);
            assertTrue(bad + ": " + screen(), shows("请输入8-16位并且包数字字母的密码"));
        }
        // Eight and sixteen characters are the edges that pass, so the next check, the licence, is
        // what shows.
        for (String good : new String[] {"abcd1234", "abcd1234abcd1234"}) {
            page.dataBinding().cetRegisterPwd.setText(good);
            tap(page.dataBinding().btnRegister);
            assertTrue(good + ": " + screen(), shows("请先同意我们的用户协议及隐私政策"));
        }
    }

    /** Error paths of the email reset: an unknown email, a wrong code, and the set page without its extras. */
    @Test
    public void resetRefusesAWrongCodeAndMissingExtras() {
        account("reset@example.com", PWD);
        ActivityController<EmailVerifyActivity> verify = launch(EmailVerifyActivity.class);
        TextView obtain = verify.get().dataBinding().btnEmailVerifyObtain;
        verify.get().dataBinding().etEmailVerifyEmail.setText("nobody@example.com");
        tap(obtain);
        until("the server's answer", () -> shows("该邮箱未注册"));
        // A refused send gives the button back at once rather than starting the countdown.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertTrue("a failed send gives the button back at once", obtain.isEnabled());
        assertEquals("获取", obtain.getText().toString());

        verify.get().dataBinding().etEmailVerifyEmail.setText("reset@example.com");
        tap(verify.get().dataBinding().btnEmailVerifyConfirm);
        // Confirming with no code typed is caught on the page.
        assertTrue(screen(), shows("请输入验证码"));
        tap(obtain);
        until("the code to be sent", () -> shows("验证码发送成功"));
        // The code typed is picked to differ from the one sent: 111111 if the real code is 000000,
        // otherwise 000000.
        verify.get().dataBinding().etEmailVerifyCode.setText("000000".equals(
                hook("lastEmailCode", "email=reset%40example.com").get("data").getAsString()) ? "111111" : "000000");
        tap(verify.get().dataBinding().btnEmailVerifyConfirm);
        until("the server's answer", () -> shows("验证码错误"));
        // A wrong code keeps the verify screen open.
        assertFalse(verify.get().isFinishing());
        verify.pause().stop().destroy();

        ActivityController<PasswordActivity> set = launch(PasswordActivity.class);
        List<EditText> fields = editTexts(set.get());
        fields.get(1).setText("newpass77");
        fields.get(2).setText("newpass77");
        tap(set.get().dataBinding().btnPasswordConfirm);
        // Opened without extras, the set-password screen refuses before any request for lack of an
        // email.
        assertTrue(screen(), shows("未获取到可用邮箱"));
        set.pause().stop().destroy();

        Intent withEmail = new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class)
                .putExtra(PasswordActivity.NEW_PWD_EMAIL, "reset@example.com");
        // With only the email extra, the missing code extra is what is refused.
        set = launch(PasswordActivity.class, withEmail);
        fields = editTexts(set.get());
        fields.get(1).setText("newpass77");
        fields.get(2).setText("newpass77");
        tap(set.get().dataBinding().btnPasswordConfirm);
        assertTrue(screen(), shows("未获取到邮箱验证码"));
    }

    // ------------------------------------------------------------------ helpers

    private <T extends Activity> ActivityController<T> launch(Class<T> type) {
        // Launches with a plain intent for the type and no extras.
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        // The controller is recorded before setup, so it is ended after the test even if setup
        // throws.
        controllers.add(c);
        // setup takes the activity to resumed and visible; the looper then runs what that posted.
        c.setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    /** The app asked to start the given activity: it comes on top of the covered one, which stops as on a phone. */
    private ActivityController<Activity> cover(ActivityController<? extends Activity> covered, Class<? extends Activity> type) {
        // Consumes the intent first, asserting its type, then pauses the covered screen, starts
        // the new one and only then stops the covered one, as Android orders it.
        Intent intent = nextStarted(type);
        covered.pause();
        ActivityController<Activity> c = follow(intent);
        covered.stop();
        ShadowLooper.idleMainLooper();
        return c;
    }

    private ActivityController<Activity> follow(Class<? extends Activity> type) {
        return follow(nextStarted(type));
    }

    @SuppressWarnings("unchecked")
    private ActivityController<Activity> follow(Intent intent) {
        try {
            // The class is taken from the intent's component and launched with that same intent,
            // so its extras arrive.
            return launch((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to ask for the next activity, which must be of the given type. */
    private static Intent awaitStarted(Class<? extends Activity> type) {
        // peek leaves the intent queued; nextStarted then takes it and checks its type.
        until("the start of " + type.getSimpleName(),
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted(type);
    }

    /** The user has already ticked "不再提醒" on every announcement, so no announcement covers the main screen. */
    private static void ignoreAnnouncements() {
        // Every popup message the server lists has its id stored through the same call the
        // announcement dialog uses on confirm.
        for (com.google.gson.JsonElement a : post("/masterdata/v1/customerMsg/list/popupMsg", null, "{}").getAsJsonArray("data")) {
            SpUtil.INSTANCE.appendIgnoreAnnouncement(a.getAsJsonObject().get("id").getAsString());
        }
    }

    /** Whether the given activity (in front or already left behind by a new task) shows the text. */
    private static boolean showsOn(Activity activity, String text) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        // The match is on a view's whole text, not a part of it.
        return out.contains(text);
    }

    /** The next activity the app asked to start, which must be of the given type. */
    private static Intent nextStarted(Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent from the queue, so each start is checked once
        // and the next call sees the one after it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started; screen: " + screen(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** WeChat's answer to the app's auth request, sent the way WeChat sends it (its SDK's channel to .wxapi.WXEntryActivity). */
    private void answerFromWeChat(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The state and token key are the values the entry activity is given with this answer;
        // other values are not exercised here.
        resp.state = "laoxiangdi";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // The SDK's send starts an activity in the app's package, which Robolectric records as a
        // started intent, read back just below.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        // WXEntryActivity handles the answer in onCreate and closes at once (no looper turn in between)
        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class, nextStarted(WXEntryActivity.class));
        entry.create();
        assertTrue(entry.get().isFinishing());
        entry.destroy();
    }

    private static void tap(View view) {
        view.performClick();
        // 20 ms of looper time let click handlers and the views they change settle before the next
        // check.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** waitUntil, letting a frame pass each turn so that data binding writes its changes to the views. */
    private static void until(String what, java.util.function.BooleanSupplier condition) {
        waitUntil(what, () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private static void logIn(LoginActivity page, String email) {
        page.dataBinding().etLoginAccount.setText(email);
        page.dataBinding().etLoginPwd.setText(PWD);
        tap(page.dataBinding().btnLogin);
        // Done once logged in and either the page finishes or something was started, which covers
        // each of the three ways a login can end.
        until("the login", () -> SpUtil.INSTANCE.isLogin() && (page.isFinishing()
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
    }

    /** An account made by a WeChat login (no email), stored in the app as the app stores a login. */
    private static void weChatAccountLoggedIn(String openid) {
        // The test server treats the posted code as the WeChat openid and returns a token for an
        // account with no email.
        String token = post("/masterdata/v1/thirdpartLogin/login/wechat", null, "{\"code\":\"" + openid + "\"}").get("data").getAsString();
        JsonObject user = post("/bff/v1/auth/info", token, "{}").getAsJsonObject("data").getAsJsonObject("basicUser");
        SpUtil.INSTANCE.save("token", token);
        User.Companion.saveUserId(user.get("userId").getAsInt());
        User.Companion.saveUserName(user.get("userName").getAsString());
        // The same four values a login stores are written, so the app sees this account as logged
        // in.
        Customer.Companion.saveCustomerId(user.getAsJsonObject("baseCustomer").get("id").getAsInt());
    }

    private static String token() {
        // An empty string when no token is stored.
        return (String) SpUtil.INSTANCE.get("token", "");
    }

    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        // The view is found by its exact text; a missing one fails with the current screen in the
        // message.
        View v = find(root, text);
        assertNotNull("no view shows " + text + "; screen: " + screen(), v);
        tap(v);
        // A full looper pass after the tap, for clicks that start or show something.
        ShadowLooper.idleMainLooper();
    }

    private static List<EditText> editTexts(Activity activity) {
        List<EditText> out = new ArrayList<>();
        editTexts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Depth-first in child order, so list indexes follow the layout, which the password fields
     * rely on.
     */
    private static void editTexts(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) editTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static boolean dialogShown(Activity activity, Class<? extends DialogFragment> type) {
        return dialogRoot(activity, type) != null;
    }

    private static View dialogRoot(Activity activity, Class<? extends DialogFragment> type) {
        // Only a dialog fragment of the given type whose dialog is showing counts; one dismissed
        // but still listed gives null.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                Dialog dialog = ((DialogFragment) f).getDialog();
                if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }
}
