/*
 * Walks the Mine tab's second group of jobs from MainActivity, one test per job, clicking the same
 * views a user would and following each started intent into the next activity. mineTab() logs in,
 * agrees the licence for that user, opens the Mine page and waits for the user info, so each test
 * starts from a loaded tab. view() and dialogView() find views by text or content description in
 * the activity or in the showing update dialog. weChatAnswers() plays WeChat's side: it sends a
 * response through the SDK's channel to WXEntryActivity and then checks that the entry activity
 * finished.
 */
package com.jalmevex.transgo;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentUris;
import android.database.Cursor;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.util.SpUtil;
import com.jalmevex.base.vo.User;
import com.jalmevex.transgo.ui.activity.AboutActivity;
import com.jalmevex.transgo.ui.activity.ApplyPartnerActivity;
import com.jalmevex.transgo.ui.activity.BecomePartnerActivity;
import com.jalmevex.transgo.ui.activity.CustomerPreviewActivity;
import com.jalmevex.transgo.ui.activity.InviteActivity;
import com.jalmevex.transgo.ui.activity.MainActivity;
import com.jalmevex.transgo.ui.activity.MyInComeActivity;
import com.jalmevex.transgo.ui.activity.NotificationActivity;
import com.jalmevex.transgo.ui.activity.SettingAccountActivity;
import com.jalmevex.transgo.ui.activity.SettingActivity;
import com.jalmevex.transgo.ui.activity.SettingCommonActivity;
import com.jalmevex.transgo.ui.fragment.MineFragment;
import com.jalmevex.transgo.ui.fragment.UpdateDialogFragment;
import com.jalmevex.transgo.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The second half of the Mine tab's jobs, each reached from the Mine tab of MainActivity as the app opens it:
 * invite, customer service, about/update, rate the app, become partner, and the income,
 * notification and settings screens.
 */
public class MoreJobsTest extends AppTest {

    /** Logs in, starts MainActivity (licence agreed) on the Mine tab and waits until the user info has arrived. */
    static MainActivity mineTab(String email) {
        loggedIn(email);
        // Stored under the logged-in user's id, so it must come after loggedIn.
        SpUtil.INSTANCE.saveLicenseIsAgreed(User.Companion.getUserId());
        MainActivity main = start(MainActivity.class);
        // Page 2 of the main pager is the Mine tab.
        main.getDataBinding().vpMain.setCurrentItem(2);
        MineFragment mine = mine(main);
        // The invite code is only set once the user info has loaded; the invite test compares
        // against it.
        waitUntil("the Mine tab's user info", () -> mine.getInviteCode() != null);
        return main;
    }

    static MineFragment mine(MainActivity main) {
        // Matched by type among the activity's fragments; the AssertionError below fails the test
        // if the Mine page is not among them.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no MineFragment");
    }

    /** Clicks the view with this id in the activity and starts the activity that the click asked for. */
    static Activity open(Activity from, int id) {
        // The click runs synchronously, so the intent it started is already queued when
        // followStarted takes it.
        from.findViewById(id).performClick();
        return followStarted();
    }

    /** The visible view whose text (or content description) is exactly this. */
    static View view(View root, String text) {
        // A hidden view prunes its whole subtree, since none of its children can be seen.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against any CharSequence, so styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // The content description lets image-only views, such as the QR code, be found by the
        // words a screen reader would speak.
        if (text.contentEquals(String.valueOf(root.getContentDescription()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = view(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View view(Activity activity, String text) {
        // Searches from the decor view so views outside the content area are found as well, and
        // asserts instead of returning null.
        View v = view(activity.getWindow().getDecorView(), text);
        assertNotNull("no view \"" + text + "\" on " + screen(), v);
        return v;
    }

    static UpdateDialogFragment updateDialog() {
        // Only an attached and showing UpdateDialogFragment counts, so a dismissed one reads as
        // null; the "dialog to close" waits rely on this.
        for (Fragment f : current().getSupportFragmentManager().getFragments()) {
            if (f instanceof UpdateDialogFragment && ((UpdateDialogFragment) f).getDialog() != null
                    && ((UpdateDialogFragment) f).getDialog().isShowing()) return (UpdateDialogFragment) f;
        }
        return null;
    }

    static View dialogView(String text) {
        // A dialog has its own window whose views are not under the activity's decor view, so it
        // is searched separately.
        View v = view(updateDialog().getDialog().getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in the update dialog: " + screen(), v);
        return v;
    }

    /** WeChat answers a request (here a share): it starts the app's WXEntryActivity with the response, through the SDK's own channel. */
    static void weChatAnswersShare(int errCode) {
        // Only the error code is set; each test picks the code whose message it checks.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        weChatAnswers(resp);
    }

    static void weChatAnswers(BaseResp resp) {
        // The response travels as a Bundle, serialised by the SDK's own toBundle so the fields
        // match what WXEntryActivity parses.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The same token value goes into the bundle and into args.token.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targeted at this app's package and WXEntryActivity by class name, as WeChat would
        // address it.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.token = "com.tencent.mm.openapi.token";
        // send must report success, otherwise nothing was started and followStarted below would
        // find no activity.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Activity entry = followStarted();
        // The entry activity only relays the answer, so it must finish itself at once.
        assertTrue("WXEntryActivity stays open", entry.isFinishing());
    }

    @Test
    public void inviteSharesThroughWeChatAndShowsTheShareResult() {
        MainActivity main = mineTab("invite@transgo.test");
        String code = mine(main).getInviteCode();
        // The invite code shown on the Mine tab must be passed to InviteActivity as its extra.
        Activity invite = open(main, R.id.tv_mine_invite_gift);
        assertTrue(invite instanceof InviteActivity);
        assertEquals(code, invite.getIntent().getStringExtra(InviteActivity.PARAM_INVITE_CODE));
        assertTrue(screen(), shows("每邀请一位新用户注册再得30元优惠券"));

        // without WeChat the SDK sends nothing, and the app shows nothing of its own for a share
        invite.findViewById(R.id.ll_invite_button).performClick();
        // No activity started and the invite screen stays in front, since the SDK finds no WeChat
        // to open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertSame(invite, current());

        // Code 0 is the success answer, which must produce the success message.
        weChatAnswersShare(0);
        waitUntil("the share result", () -> shows("分享成功"));
    }

    @Test
    public void longPressOnTheQrCodeSavesItToTheAlbum() {
        MainActivity main = mineTab("service@transgo.test");
        Activity service = open(main, R.id.tv_mine_customer_service);
        assertTrue(service instanceof CustomerPreviewActivity);

        // the album (Robolectric's media store) hands out the stream for the first row inserted (id 1)
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The next line's stream is what the app writes into for row id 1, so the saved bytes can
        // be inspected afterwards.
        shadowOf(service.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);

        // Found by its content description, because the QR code shows no text.
        view(service, "官方公众号二维码").performLongClick();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        try (Cursor row = service.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.RELATIVE_PATH},
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{"样例快送官方公众号.jpeg"}, null)) {
            assertTrue(row.moveToFirst());
            // Id 1 confirms that the row written is the one whose stream was registered.
            assertEquals(1, row.getLong(0));
            // The relative path shows the image went under the DCIM folder.
            assertTrue(row.getString(1), row.getString(1).startsWith(Environment.DIRECTORY_DCIM));
        }
        byte[] jpeg = saved.toByteArray();
        // FF D8 is the JPEG start-of-image marker, so the bytes really are a JPEG.
        assertTrue(jpeg.length > 2 && jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
    }

    @Test
    public void aNewerReleaseIsDownloadedAndHandedToTheInstaller() {
        // Published before the screen opens, so the check finds 1.1.0 newer than the installed
        // 1.0.0 shown below.
        hook("publishRelease", "vcode=1.1.0&vcodeInternal=1&content=" + enc("修复了一些问题"));
        MainActivity main = mineTab("about@transgo.test");
        Activity about = open(main, R.id.tv_about_us);
        assertTrue(about instanceof AboutActivity);
        assertTrue(screen(), shows("1.0.0"));

        view(about, "检查更新").performClick();
        waitUntil("the update dialog", () -> updateDialog() != null && shows("V1.1.0") && shows("修复了一些问题"));

        dialogView("立即更新").performClick();
        // The download file name is built from the version, so 1.1.0 gives lxd1.1.0.apk in the
        // app's external Downloads folder.
        File apk = new File(about.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "lxd1.1.0.apk");
        waitUntil("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK goes to the installer as a content URI under the app's provider authority, not
        // as a file path.
        assertEquals("com.jalmevex.transgo.provider", install.getData().getAuthority());
        assertEquals(apk.getName(), install.getData().getLastPathSegment());
        // The file must have been written before the installer is started.
        assertTrue(apk.length() > 0);
        waitUntil("the dialog to close", () -> updateDialog() == null);
    }

    @Test
    public void rateOpensTheMarketPageOfTheApp() {
        MainActivity main = mineTab("rate@transgo.test");
        Activity settings = open(main, R.id.iv_mine_setting);
        assertTrue(settings instanceof SettingActivity);
        // A market activity that handles VIEW intents with the market scheme is registered, and
        // activity checking is switched on. With checking on, a start that no activity resolves
        // fails, which is the case MoreRulesTest covers.
        ComponentName market = new ComponentName("com.market.store", "com.market.store.Details");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(market);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(market, filter);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        view(settings, "评论").performClick();
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The market link names this app's package as the details id.
        assertEquals(Uri.parse("market://details?id=com.jalmevex.transgo"), rate.getData());
    }

    @Test
    public void becomePartnerLeadsThroughRealNameToAreaVerification() {
        MainActivity main = mineTab("partner@transgo.test");
        Activity become = open(main, R.id.ctl_mine_become_partner);
        assertTrue(become instanceof BecomePartnerActivity);
        Activity apply = open(become, R.id.btn_become_partner);
        assertTrue(apply instanceof ApplyPartnerActivity);
        assertTrue(screen(), shows("申请成为合伙人前，请先完成实名认证"));

        view(apply, "下一步").performClick();
        // The area step replaces the real-name step, so its Next button must be gone.
        waitUntil("the area step", () -> shows("区域认证") && shows("提交申请") && !shows("下一步"));
        // Submitting without ticking the agreement must show the warning instead of sending
        // anything.
        apply.findViewById(R.id.appCompatButton).performClick();
        waitUntil("the terms check", () -> shows("请先同意合伙人协议"));

        // turned (recreated) on the area step: it stays, back leads to the real-name step, whose 下一步 still works
        apply = controllerOf(apply).recreate().get();
        waitUntil("the area step kept", () -> shows("提交申请") && !shows("下一步"));
        // Back from the area step returns to the real-name step instead of closing the screen.
        apply.onBackPressed();
        waitUntil("the real-name step", () -> shows("下一步"));
        view(apply, "下一步").performClick();
        waitUntil("the area step again", () -> shows("提交申请") && !shows("下一步"));
    }

    @Test
    public void incomeNotificationAndSettingsScreensShowTheirContent() {
        MainActivity main = mineTab("screens@transgo.test");
        Activity income = open(main, R.id.ctl_mine_income);
        assertTrue(income instanceof MyInComeActivity);
        assertTrue(screen(), shows("我的收益") && shows("邀请好友奖励") && shows("+30元"));
        RecyclerView rows = income.findViewById(R.id.rv_my_income);
        // The list holds the 10 income records plus one more adapter item.
        assertEquals(10 + 1, rows.getAdapter().getItemCount());

        Activity notes = open(main, R.id.iv_mine_notification);
        assertTrue(notes instanceof NotificationActivity);
        assertTrue(screen(), shows("通知") && shows("您的包裹状态有更新，点击查看详情"));
        // The notification list holds 11 notifications plus one more adapter item.
        assertEquals(11 + 1, ((RecyclerView) notes.findViewById(R.id.rv_notification)).getAdapter().getItemCount());

        // The settings screen stays open, so both sub-screens are reached from it in turn.
        Activity settings = open(main, R.id.iv_mine_setting);
        view(settings, "账号与安全").performClick();
        Activity account = followStarted();
        assertTrue(account instanceof SettingAccountActivity);
        assertTrue(screen(), shows("账号与安全") && shows("修改登录密码") && shows("注销账号"));
        view(settings, "通用").performClick();
        Activity common = followStarted();
        assertTrue(common instanceof SettingCommonActivity);
        assertTrue(screen(), shows("系统消息通知") && shows("营销消息通知") && shows("清除缓存"));
    }
}
