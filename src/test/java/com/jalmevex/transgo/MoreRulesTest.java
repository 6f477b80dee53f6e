/*
 * Covers the branches of the same jobs that the main flows skip: the login gate before an invite,
 * WeChat answers that must or must not show a message, an update check that finds the same
 * version, ignoring an update, a failed download, rating with no market, and stepping back through
 * the partner form. Most tests start the target activity directly instead of going through the
 * Mine tab, and reuse the helpers of MoreJobsTest. nextStarted() consumes one started intent, so
 * each assertNull checks that nothing was started.
 */
package com.jalmevex.transgo;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.jalmevex.transgo.ui.activity.AboutActivity;
import com.jalmevex.transgo.ui.activity.ApplyPartnerActivity;
import com.jalmevex.transgo.ui.activity.InviteActivity;
import com.jalmevex.transgo.ui.activity.LoginActivity;
import com.jalmevex.transgo.ui.activity.MainActivity;
import com.jalmevex.transgo.ui.activity.SettingActivity;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.base.vo.User;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.jalmevex.transgo.MoreJobsTest.dialogView;
import static com.jalmevex.transgo.MoreJobsTest.updateDialog;
import static com.jalmevex.transgo.MoreJobsTest.view;
import static com.jalmevex.transgo.MoreJobsTest.weChatAnswers;
import static com.jalmevex.transgo.MoreJobsTest.weChatAnswersShare;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules, branches and error paths under the second half of the Mine tab's jobs (invite, update, rating, partner). */
public class MoreRulesTest extends AppTest {

    /**
     * Takes the next started intent off the queue and gives null when none was started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The invite needs a login; each WeChat answer code has its own message, others and login answers none. */
    @Test
    public void inviteNeedsALoginAndOnlyShareAnswersShowTheirMessages() {
        // No one is logged in here, so the invite tap below must go to LoginActivity.
        SpUtil.INSTANCE.saveLicenseIsAgreed(User.Companion.getUserId());
        MainActivity main = start(MainActivity.class);
        main.getDataBinding().vpMain.setCurrentItem(2);
        // A click listener on the invite view shows that the Mine page has been bound.
        waitUntil("the Mine tab", () -> main.findViewById(R.id.tv_mine_invite_gift).hasOnClickListeners());
        main.findViewById(R.id.tv_mine_invite_gift).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        loggedIn("share@transgo.test");
        Activity invite = start(InviteActivity.class, new Intent(RuntimeEnvironment.getApplication(), InviteActivity.class)
                .putExtra(InviteActivity.PARAM_INVITE_CODE, "ABC123"));
        // A WeChat login answer reaches the same entry activity but must not show a share message.
        SendAuth.Resp login = new SendAuth.Resp();
        login.errCode = 0;
        login.code = "wx-code";
        weChatAnswers(login);
        // Code -3 has no message of its own, so it must show nothing either.
        weChatAnswersShare(-3);
        // Once both entry activities have finished, the invite screen is back in front and no
        // share text may be shown.
        waitUntil("the answers to be handled", () -> current() == invite);
        assertFalse(screen(), shows("分享"));

        // Codes -2 and -4 each show their own message, and neither may show the success text.
        weChatAnswersShare(-2);
        waitUntil("the cancelled share", () -> shows("分享取消"));
        weChatAnswersShare(-4);
        waitUntil("the failed share", () -> shows("分享失败"));
        assertFalse(screen(), shows("分享成功"));
    }

    /** The same version says so; a 199 answer opens the dialog, which ignoring closes and the next check reopens. */
    @Test
    public void updateCheckSameVersionThe199AnswerAndIgnoring() {
        // No release has been published, so the server reports the installed version and no dialog
        // opens.
        Activity about = start(AboutActivity.class);
        view(about, "检查更新").performClick();
        waitUntil("the up-to-date message", () -> shows("当前已是最新版本"));
        assertNull(updateDialog());

        hook("publishRelease", "vcode=2.0.0&vcodeInternal=2&content=" + enc("必须更新"));
        view(about, "检查更新").performClick();
        waitUntil("the update dialog from status 199", () -> updateDialog() != null && shows("V2.0.0") && shows("必须更新"));
        // Ignoring closes the dialog and starts nothing.
        dialogView("暂不更新").performClick();
        waitUntil("the dialog to close", () -> updateDialog() == null);
        assertNull(nextStarted());

        // Ignoring is not remembered, so the next check opens the dialog again.
        view(about, "检查更新").performClick();
        waitUntil("the update dialog again", () -> updateDialog() != null && shows("V2.0.0"));
    }

    /** A download that fails (the release was withdrawn) keeps the dialog, says so and installs nothing. */
    @Test
    public void aFailedDownloadSaysSoAndInstallsNothing() {
        hook("publishRelease", "vcode=1.2.0&vcodeInternal=1&content=" + enc("新功能"));
        Activity about = start(AboutActivity.class);
        view(about, "检查更新").performClick();
        waitUntil("the update dialog", () -> updateDialog() != null && shows("V1.2.0"));

        // Reset after the dialog has opened, so the check succeeds but the download then fails.
        hook("reset", "");
        dialogView("立即更新").performClick();
        waitUntil("the failure", () -> shows("下载失败，请稍后重试"));
        assertTrue(updateDialog() != null);
        assertNull(nextStarted());
        // The failed download leaves no APK file behind.
        assertFalse(new File(about.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "lxd1.2.0.apk").exists());
    }

    /** With no app market installed, rating says so. */
    @Test
    public void rateWithoutAMarketSaysSo() {
        Activity settings = start(SettingActivity.class);
        // With activity checking on and no market registered, the VIEW intent cannot be resolved
        // and the app must show its own toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        view(settings, "评论").performClick();
        assertEquals("您没有安装应用市场～", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    /** Back from the area step returns to the real-name step, whose "next" works again; back there closes; a ticked form shows no warning. */
    @Test
    public void partnerStepsGoBackAndForth() {
        ApplyPartnerActivity apply = start(ApplyPartnerActivity.class);
        view(apply, "下一步").performClick();
        waitUntil("the area step", () -> shows("提交申请"));
        apply.onBackPressed();
        waitUntil("the real-name step", () -> shows("下一步") && !shows("提交申请"));

        view(apply, "下一步").performClick();
        waitUntil("the area step again", () -> shows("提交申请"));
        // With the agreement ticked, submitting shows no warning.
        apply.findViewById(R.id.rb_partner_license).performClick();
        apply.findViewById(R.id.appCompatButton).performClick();
        assertFalse(screen(), shows("请先同意合伙人协议"));

        apply.onBackPressed();
        waitUntil("the real-name step", () -> shows("下一步"));
        // The first back from the area step only changes steps; the second back, from the
        // real-name step, finishes the activity.
        assertFalse(apply.isFinishing());
        apply.onBackPressed();
        assertTrue(apply.isFinishing());
    }
}
