/*
 * Checks the shell of MainActivity: the tab bar and ViewPager kept in step, the double back press
 * to exit, the licence consent dialog with its links and per-user memory, and the announcement
 * dialogs shown one at a time with an ignore list kept in SpUtil. It also holds static helpers
 * that the other home tests import. openDialog and openDialogs find DialogFragments whose Dialog
 * is actually showing, not merely added. withText and findWebView walk view trees depth first,
 * root gives a dialog's decor view, and announcementShown reads the title of the open
 * announcement.
 */
package com.jalmevex.transgo;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.jalmevex.base.util.EventDispatcher;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.base.vo.User;
import com.jalmevex.transgo.ui.activity.MainActivity;
import com.jalmevex.transgo.ui.activity.WebActivity;
import com.jalmevex.transgo.ui.fragment.AnnouncementDialog;
import com.jalmevex.transgo.ui.fragment.LicenseDialogFragment;
import com.qfxl.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs and exit, the licence consent, the announcements. */
public class HomeShellTest extends AppTest {

    /** The dialog of that type that is open on the activity, else null. */
    static DialogFragment openDialog(FragmentActivity activity, Class<?> type) {
        // Only fragments of the activity's own support FragmentManager are scanned, so a dialog
        // added through a child fragment's manager is not found.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A fragment whose dialog has not been created, or is created but not showing, is
            // skipped; when several match, the first in the manager's order wins.
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /**
     * Counts showing DialogFragments of every type; the tests use it to prove that only one dialog
     * is open at a time.
     */
    static int openDialogs(FragmentActivity activity) {
        int n = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) n++;
        }
        return n;
    }

    /** The first shown view under root whose text is exactly the given one. */
    static TextView withText(View root, String text) {
        // A hidden or gone view prunes its whole subtree, so text under an invisible parent never
        // matches, even when the child itself is visible.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The whole text must match exactly; a styled or spanned text is compared by its plain
        // string.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth first in child order; the first hit ends the search.
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View root(DialogFragment dialog) {
        // The dialog must already be created: getDialog() is otherwise null and this throws.
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** The title of the announcement dialog that is open, else null. */
    static String announcementShown(FragmentActivity activity) {
        DialogFragment d = openDialog(activity, AnnouncementDialog.class);
        if (d == null) return null;
        List<String> texts = new ArrayList<>();
        // The title is taken as the first text collected, so this depends on the title coming
        // first in the dialog's layout.
        texts(root(d), texts);
        // Throws if the open dialog shows no text at all.
        return texts.get(0);
    }

    @Test
    public void tabsAndPagesFollowEachOtherAndBackTwiceExits() {
        // Licence pre-agreed so that no consent dialog covers the tabs.
        SpUtil.INSTANCE.saveLicenseIsAgreed(User.Companion.getUserId());
        MainActivity main = start(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.ctb_main);
        ViewPager pager = main.findViewById(R.id.vp_main);
        // The tab layout's children are read directly as TextViews, one per tab, in page order.
        assertEquals(3, tabs.getChildCount());
        assertEquals("转运", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("资费明细", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertEquals(0, pager.getCurrentItem());

        // Touching a tab moves the pager to its page.
        touch(tabs.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        touch(tabs.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        // In the other direction, paging moves the tab selection once the main looper has run the
        // page listener.
        pager.setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        assertEquals(0, tabs.getCurrentTab());
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals(2, tabs.getCurrentTab());
        EventDispatcher.Companion.get().postStickyEvent(23, "");   // what goHome() posts
        ShadowLooper.idleMainLooper();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, tabs.getCurrentTab());

        // The first back press only shows the toast and keeps the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // After 1600 ms the window has passed, so the next press counts as a first press again.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        main.onBackPressed();   // too late: asks again
        assertFalse(main.isFinishing());
        // 1000 ms after that press is still inside the window, so this third press finishes the
        // activity; the window is thus longer than 1000 ms and at most 1600 ms.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void licenceLinksOpenTheirPagesAgreeingIsKeptPerUserDisagreeingCloses() {
        // No agreement is stored, so the licence dialog shows on start.
        MainActivity main = start(MainActivity.class);
        waitUntil("the licence dialog", () -> openDialog(main, LicenseDialogFragment.class) != null);
        DialogFragment licence = openDialog(main, LicenseDialogFragment.class);
        licence.getDialog().onBackPressed();   // it can't be dismissed without an answer
        ShadowLooper.idleMainLooper();
        assertTrue(licence.getDialog().isShowing());
        TextView content = root(licence).findViewById(R.id.tv_license_content);
        // The content carries four clickable spans; only the first two are followed here.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(4, links.length);
        String domain = RuntimeEnvironment.getApplication().getString(R.string.domain_url);
        // Paths matched by index to the privacy link and the user agreement link.
        String[] pages = {"/new/Privacy.html", "/new/userRule.html"};
        for (int i = 0; i < 2; i++) {
            // The text is read again on each pass, and the span's range in it is checked before
            // clicking.
            Spanned text = (Spanned) content.getText();
            assertEquals(i == 0 ? "《老乡递隐私政策》" : "《老乡递用户协议》",
                    text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            // The click starts WebActivity with the full URL in its "url" extra; followStarted
            // brings that activity up so that its WebView load can be checked too.
            links[i].onClick(content);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(domain + pages[i], intent.getStringExtra("url"));
            WebActivity web = (WebActivity) followStarted(intent);
            WebView view = findWebView(web.getWindow().getDecorView());
            assertEquals(domain + pages[i], shadowOf(view).getLastLoadedUrl());
            web.finish();
        }
        // the announcements came, but wait while the licence is open
        waitUntil("the announcements queued", () -> main.getDialogQueue$app().size() == 2);
        // While the licence dialog is open, no announcement may show, even though both are already
        // queued.
        assertNull(openDialog(main, AnnouncementDialog.class));

        // Agreeing closes the dialog, lets the queued announcements show and stores the agreement.
        touch(root(licence).findViewById(R.id.btn_license_agree));
        waitUntil("the first announcement after the licence", () -> announcementShown(main) != null);
        assertNull(openDialog(main, LicenseDialogFragment.class));
        // With nobody logged in, the agreement is checked under id -1.
        assertTrue(SpUtil.INSTANCE.isLicenseAgreed(-1));
        main.finish();

        // A second start reads the stored agreement and goes straight to the announcements.
        MainActivity again = start(MainActivity.class);
        waitUntil("the announcements", () -> announcementShown(again) != null);
        assertNull(openDialog(again, LicenseDialogFragment.class));
        again.finish();

        // a logged-in user hasn't agreed yet: asked again; disagreeing closes the main screen
        loggedIn("licence@example.com");
        MainActivity user = start(MainActivity.class);
        waitUntil("the licence dialog for the user", () -> openDialog(user, LicenseDialogFragment.class) != null);
        touch(root(openDialog(user, LicenseDialogFragment.class)).findViewById(R.id.btn_license_dis_agree));
        // Disagreeing finishes the main screen at once, without idling the looper.
        assertTrue(user.isFinishing());
        // Nothing was stored for the logged-in user's id.
        assertFalse(SpUtil.INSTANCE.isLicenseAgreed(User.Companion.getUserId()));
    }

    @Test
    public void announcementsComeOneAfterAnotherAndAnIgnoredOneStaysAway() {
        // Licence pre-agreed so that only announcements appear.
        SpUtil.INSTANCE.saveLicenseIsAgreed(User.Companion.getUserId());
        MainActivity main = start(MainActivity.class);
        waitUntil("the first announcement", () -> announcementShown(main) != null);
        assertEquals("春节物流安排", announcementShown(main));
        // Only the first announcement is open; the second waits its turn.
        assertEquals(1, openDialogs(main));
        View first = root(openDialog(main, AnnouncementDialog.class));
        // Ticking "不再提醒" before closing puts this announcement's id on the ignore list.
        touch(withText(first, "不再提醒"));
        touch(withText(first, "我知道了"));
        waitUntil("the second announcement", () -> "新用户福利".equals(announcementShown(main)));
        assertEquals(1, openDialogs(main));
        touch(withText(root(openDialog(main, AnnouncementDialog.class)), "我知道了"));   // not ticked
        ShadowLooper.idleMainLooper();
        // After the last one closes, no announcement dialog is left.
        assertNull(announcementShown(main));
        // Ignore entries are the announcement ids as strings: the first was ticked, the second was
        // not.
        assertTrue(SpUtil.INSTANCE.verifyAnnouncementIsIgnored("1"));
        assertFalse(SpUtil.INSTANCE.verifyAnnouncementIsIgnored("2"));
        main.finish();

        // an ignored id that the server no longer lists is dropped at the next fetch
        SpUtil.INSTANCE.appendIgnoreAnnouncement("99");
        MainActivity again = start(MainActivity.class);
        waitUntil("the announcement not ignored", () -> announcementShown(again) != null);
        // The ignored first announcement is skipped, so the second one comes first.
        assertEquals("新用户福利", announcementShown(again));
        // After the fetch, "99" is gone from the list, since the server no longer lists it, while
        // "1" stays because it is still listed.
        assertFalse(SpUtil.INSTANCE.verifyAnnouncementIsIgnored("99"));
        assertTrue(SpUtil.INSTANCE.verifyAnnouncementIsIgnored("1"));
        touch(withText(root(openDialog(again, AnnouncementDialog.class)), "我知道了"));
        ShadowLooper.idleMainLooper();
        assertNull(announcementShown(again));
    }

    /**
     * Depth first, first WebView found; unlike withText it ignores visibility and searches hidden
     * subtrees too.
     */
    static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
