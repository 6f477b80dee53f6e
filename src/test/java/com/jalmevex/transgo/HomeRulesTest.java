/*
 * Checks three rules of the main screen against the server: which destination country the home
 * shows for a logged-in user, how the rates tab builds its page URL before and after a country is
 * known, and that the new-user coupon dialog holds queued announcements back. It reuses the home
 * helpers of HomeTransferTest and the dialog helpers of HomeShellTest, with AppTest's start, post,
 * hook, loggedIn and waitUntil. Each test sets up the server and local state first and only then
 * starts MainActivity, because the home fetches its data as it starts.
 */
package com.jalmevex.transgo;

import android.content.Intent;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.jalmevex.base.util.EventDispatcher;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.base.vo.User;
import com.jalmevex.transgo.ui.activity.LoginActivity;
import com.jalmevex.transgo.ui.activity.MainActivity;
import com.jalmevex.transgo.ui.fragment.AnnouncementDialog;
import com.jalmevex.transgo.ui.fragment.NewerCouponDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.jalmevex.transgo.HomeShellTest.announcementShown;
import static com.jalmevex.transgo.HomeShellTest.openDialog;
import static com.jalmevex.transgo.HomeShellTest.root;
import static com.jalmevex.transgo.HomeTransferTest.categories;
import static com.jalmevex.transgo.HomeTransferTest.destination;
import static com.jalmevex.transgo.HomeTransferTest.home;
import static com.jalmevex.transgo.HomeTransferTest.offline;
import static com.jalmevex.transgo.HomeTransferTest.tap;
import static com.jalmevex.transgo.HomeTransferTest.warehouse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules under the home jobs: the logged-in destination, the rates page without a country, dialog priority. */
@Config(qualifiers = "w411dp-h891dp")
public class HomeRulesTest extends AppTest {

    /**
     * Adds an address to the token's account on the server, built as JSON by concatenation;
     * isDefault goes out as a quoted string ("true" or "false"), unlike
     * MineAddressTest.addAddress, which sends a bare boolean.
     */
    static void address(String token, int countryId, boolean isDefault) {
        post("/masterdata/v1/customer/addCustomerAddress", token, "{\"receiverName\":\"Ann Lee\",\"phoneNumber\":\"07700900123\","
                + "\"emailAddress\":\"ann@example.com\",\"state\":\"State\",\"city\":\"City\",\"postCode\":\"12345\","
                + "\"address1\":\"1 Main Street\",\"countryId\":" + countryId + ",\"isDefault\":\"" + isDefault + "\"}");
    }

    @Test
    public void loggedInDestinationIsTheDefaultAddressCountryElseBritainAndAnExpiredLoginGoesToLogin() {
        // The token that loggedIn returns is needed for the server calls below that add addresses
        // to this account.
        String token = loggedIn("rules@example.com");
        MainActivity none = home();
        // With no address at all the destination falls back to 英国.
        assertEquals("英国", destination(none));
        // Finished so that the next home() works on a fresh MainActivity that fetches again, now
        // seeing the addresses.
        none.finish();

        address(token, 3, false);   // 德国, the default as the first address
        address(token, 2, true);    // 美国, made the default
        // The second address carries the default flag, so it wins over the first one and the
        // destination is 美国; the category grid then follows that country.
        MainActivity main = home();
        assertEquals("美国", destination(main));
        assertTrue(categories(main).contains("电子产品"));
        waitUntil("the default warehouse", () -> "广州白云转运仓".equals(warehouse(main)));   // fetched apart from the categories
        main.finish();

        // Once the server no longer accepts the token, starting MainActivity must end on
        // LoginActivity, with the expiry toast and the local login flag cleared.
        hook("expireAllTokens", "");
        start(MainActivity.class);
        waitUntil("the login screen", () -> {
            // getNextStartedActivity takes the intent off Robolectric's queue, so each poll looks
            // at the next one; intents polled before LoginActivity's are dropped.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(SpUtil.INSTANCE.isLogin());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-night")
    public void ratesPageWithoutACountryThenReloadsForTheCountryOnceThereIsOne() throws Exception {
        // The licence is marked agreed for the current user id so that its dialog does not block
        // the home.
        SpUtil.INSTANCE.saveLicenseIsAgreed(User.Companion.getUserId());
        String domain = RuntimeEnvironment.getApplication().getString(R.string.domain_url);
        // The home's first fetch runs while offline, so no country is known when the rates tab is
        // opened.
        MainActivity main = offline(() -> {
            MainActivity m = start(MainActivity.class);
            waitUntil("the error state", () -> shows("加载失败，请检查网络后重试"));
            return m;
        });
        ViewPager pager = main.findViewById(R.id.vp_main);
        // The rates tab now builds its URL with no countryId at all; isDark=true comes from this
        // test's night qualifier.
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        WebView web = HomeShellTest.findWebView(main.getWindow().getDecorView());
        assertEquals(domain + "/new/transportRuler.html?isDark=true", shadowOf(web).getLastLoadedUrl());

        pager.setCurrentItem(0);   // the home refetches as it resumes
        // offline() has already returned, so this refetch succeeds and falls back to 英国.
        waitUntil("the country", () -> "英国".equals(destination(main)));
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        // The page is loaded again with countryId=1 for 英国, placed before isDark, on the same
        // WebView.
        assertEquals(domain + "/new/transportRuler.html?countryId=1&isDark=true", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void newerCouponDialogHoldsTheAnnouncementsBackUntilItCloses() {
        // Licence pre-agreed, so only the coupon dialog and the announcements compete for the
        // screen.
        SpUtil.INSTANCE.saveLicenseIsAgreed(User.Companion.getUserId());
        EventDispatcher.Companion.get().postStickyEvent(22, "");   // as a new registration does
        MainActivity main = start(MainActivity.class);
        // The coupon dialog shows first.
        waitUntil("the coupon dialog", () -> openDialog(main, NewerCouponDialogFragment.class) != null);
        // The two announcements arrive and wait in the activity's queue while the coupon dialog is
        // open, so none of them shows yet.
        waitUntil("the announcements queued", () -> main.getDialogQueue$app().size() == 2);
        assertNull(openDialog(main, AnnouncementDialog.class));

        // Claiming the coupon closes its dialog and lets the queue go on, in order, one
        // announcement at a time.
        tap(root(openDialog(main, NewerCouponDialogFragment.class)), "立即领取");
        waitUntil("the first announcement", () -> "春节物流安排".equals(announcementShown(main)));
        assertNull(openDialog(main, NewerCouponDialogFragment.class));
        // Closing the first announcement lets the second one show.
        tap(root(openDialog(main, AnnouncementDialog.class)), "我知道了");
        waitUntil("the second announcement", () -> "新用户福利".equals(announcementShown(main)));
    }
}
