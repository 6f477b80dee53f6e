/*
 * Drives the home tab, rates tab, origin-warehouse row and shipping guide of MainActivity with
 * taps against the local test server, checking what each shows and which activity each tap starts.
 * home() and loaded() start MainActivity and block until the destination leaves its "--"
 * placeholder and the category grid has entries. chooseCountry() and tap() work the dialogs and
 * lists through the views a person would see. nextStarted() takes intents from Robolectric's
 * queue, so each call sees only intents fired since the last one. offline() points every HTTP call
 * at a refusing proxy and evicts pooled connections first, restoring the proxy settings
 * afterwards.
 */
package com.jalmevex.transgo;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalmevex.base.util.SpUtil;
import com.jalmevex.base.vo.User;
import com.jalmevex.transgo.api.ApiService;
import com.jalmevex.transgo.data.DataHolder;
import com.jalmevex.transgo.ui.activity.FlowActivity;
import com.jalmevex.transgo.ui.activity.LoginActivity;
import com.jalmevex.transgo.ui.activity.MainActivity;
import com.jalmevex.transgo.ui.activity.OrderActivity;
import com.jalmevex.transgo.ui.activity.PackageActivity;
import com.jalmevex.transgo.ui.activity.WarehouseActivity;
import com.jalmevex.transgo.ui.fragment.ConfirmWarehouseDialog;
import com.jalmevex.transgo.ui.fragment.CountryChooseFragment;
import com.qfxl.view.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import static com.jalmevex.transgo.HomeShellTest.openDialog;
import static com.jalmevex.transgo.HomeShellTest.root;
import static com.jalmevex.transgo.HomeShellTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home, destination country, rates tab, warehouse row, shipping guide. */
@Config(qualifiers = "w411dp-h891dp")
public class HomeTransferTest extends AppTest {

    /** The main screen once its home shows a destination and that country's categories. */
    static MainActivity home() {
        // Stores the licence as agreed under whatever user id User holds at this point, guest or
        // logged in, before the activity starts.
        SpUtil.INSTANCE.saveLicenseIsAgreed(User.Companion.getUserId());
        // start() idles the looper only once; loaded() keeps idling until the network results have
        // reached the views.
        return loaded(start(MainActivity.class));
    }

    static MainActivity loaded(MainActivity main) {
        // The destination reads "--" until a country is set (the failed-load test asserts it), so
        // both the grid and that label are checked before the screen counts as loaded.
        waitUntil("the home's categories", () -> !categories(main).isEmpty() && !"--".equals(destination(main)));
        return main;
    }

    static String destination(Activity main) {
        return ((TextView) main.findViewById(R.id.tv_transfer_destination)).getText().toString();
    }

    static String warehouse(Activity main) {
        return ((TextView) main.findViewById(R.id.tv_transfer_origin)).getText().toString();
    }

    /** The names in the home's category grid. */
    static List<String> categories(Activity main) {
        // Collects the text of every visible TextView in the grid in child order, so the list
        // order follows the layout.
        return texts(main.findViewById(R.id.rv_transfer_category));
    }

    static List<String> texts(View view) {
        // Wraps the recursive AppTest.texts(view, out) to return a fresh list; an invisible root
        // yields an empty one.
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    /** Taps the view that shows this text (or the nearest of its parents that takes taps). */
    static void tap(View root, String text) {
        // The match may be a label inside a row, so the loop below climbs to the first ancestor
        // with a click listener, as a tap on the label would reach the row.
        View view = withText(root, text);
        // On failure the message lists the visible texts, which shows what was on screen instead.
        assertTrue("no " + text + " in " + texts(root), view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The looper is idled right after the click, so work the click posts is done when tap()
        // returns.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks a country in the destination dialog, from its list of all countries or its common row. */
    static void chooseCountry(MainActivity main, int listId, String name) {
        // Opens the country dialog as a tap on the destination label does.
        main.findViewById(R.id.tv_transfer_destination).performClick();
        waitUntil("the country dialog", () -> openDialog(main, CountryChooseFragment.class) != null);
        // listId selects which list is searched, the common row or the full list, because the same
        // names appear in both.
        tap(root(openDialog(main, CountryChooseFragment.class)).findViewById(listId), name);
        // Advances the main looper's clock by 300 ms so any work posted with a delay up to that
        // after the pick runs before the wait for the dialog to close.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        waitUntil("the dialog closed", () -> openDialog(main, CountryChooseFragment.class) == null);
    }

    /**
     * Takes, not peeks, the next started intent, so a second call returns the one after it, or
     * null once the queue is empty.
     */
    static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Starts the home with every HTTP call refused, checks the failure state, then retries with
     * the network back and expects the first country, its four categories and three banner images.
     */
    @Test
    public void homeFailsToLoadThenRetryShowsBannerFallbackCountryAndItsCategories() throws Exception {
        SpUtil.INSTANCE.saveLicenseIsAgreed(User.Companion.getUserId());
        // offline() restores the proxy settings when the supplier returns, so only this first load
        // fails and the retry below reaches the server.
        MainActivity main = offline(() -> {
            MainActivity m = start(MainActivity.class);
            waitUntil("the error state", () -> shows("加载失败，请检查网络后重试"));
            return m;
        });
        assertEquals("--", destination(main));
        assertEquals(0, ((Banner) main.findViewById(R.id.banner_transfer)).getChildCount());

        // The retry label sits inside the main category tab layout, so the search is limited to
        // it.
        tap(main.findViewById(R.id.mtl_main_category), "重新加载");
        waitUntil("the categories", () -> !categories(main).isEmpty());
        assertFalse(shows("加载失败，请检查网络后重试"));
        assertEquals("英国", destination(main));
        // The chosen country is also held in the shared DataHolder, which AppTest clears after
        // each test.
        assertEquals("英国", DataHolder.Companion.get().getCurrentCountry().getCountryName());
        assertEquals(Arrays.asList("普通货物", "食品", "化妆品", "药品保健品"), categories(main));
        Banner banner = main.findViewById(R.id.banner_transfer);
        waitUntil("the banner's images", () -> banner.getChildCount() == 3);
    }

    /**
     * Checks both country lists in the dialog, rotates with it open, then picks from each list and
     * expects the destination, the grid and DataHolder to follow.
     */
    @Test
    public void countryDialogFromItsListAndItsCommonRowChangesTheHome() {
        MainActivity first = home();
        assertEquals("英国", destination(first));
        first.findViewById(R.id.tv_transfer_destination).performClick();
        waitUntil("the country dialog", () -> openDialog(first, CountryChooseFragment.class) != null);
        View dialog = root(openDialog(first, CountryChooseFragment.class));
        assertEquals(Arrays.asList("英国", "美国", "德国", "加拿大"), texts(dialog.findViewById(R.id.commonCountryRv)));
        assertEquals(Arrays.asList("英国", "美国", "德国", "加拿大", "日本", "澳大利亚"), texts(dialog.findViewById(R.id.destinationRv)));
        // turned() returns the recreated activity after asserting the restored dialog is gone;
        // loaded() then waits for the new instance to refetch its home.
        MainActivity main = loaded(turned(first, CountryChooseFragment.class));

        chooseCountry(main, R.id.destinationRv, "日本");
        assertEquals("日本", destination(main));
        assertEquals(Arrays.asList("普通货物", "化妆品", "电子产品", "服装鞋包"), categories(main));

        // The common row is a separate list, so a pick there must change the home the same way as
        // the full list did.
        chooseCountry(main, R.id.commonCountryRv, "德国");
        assertEquals("德国", destination(main));
        assertEquals(Arrays.asList("普通货物", "化妆品", "服装鞋包", "食品"), categories(main));
        assertEquals("德国", DataHolder.Companion.get().getCurrentCountry().getCountryName());
    }

    /**
     * Checks that the rule page URL carries the current country's id, that a URL on another host
     * is refused with a toast, and that changing country reloads the page.
     */
    @Test
    public void ratesTabLoadsTheRulePageOfTheCurrentCountry() {
        MainActivity main = home();
        String domain = RuntimeEnvironment.getApplication().getString(R.string.domain_url);
        ViewPager pager = main.findViewById(R.id.vp_main);
        // Page 1 of the main pager is the rates tab; idling lets its fragment build the web view.
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        WebView web = HomeShellTest.findWebView(main.getWindow().getDecorView());
        assertEquals(domain + "/new/transportRuler.html?countryId=1&isDark=false", shadowOf(web).getLastLoadedUrl());
        // Proves no earlier load raised the toast, so the next assertion is tied to the foreign
        // URL.
        assertNotEquals("invalid url", ShadowToast.getTextOfLatestToast());
        web.loadUrl("https://rules.elsewhere.example/new/transportRuler.html?countryId=1");   // not on the whitelist
        assertEquals("invalid url", ShadowToast.getTextOfLatestToast());
        // The last loaded URL is unchanged, so the foreign page did not replace the rule page.
        assertEquals(domain + "/new/transportRuler.html?countryId=1&isDark=false", shadowOf(web).getLastLoadedUrl());

        // Returns to the home page so the destination label is on screen for chooseCountry().
        pager.setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        chooseCountry(main, R.id.destinationRv, "加拿大");
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        // The same web view instance found earlier now holds the new country id, 1 having become
        // 4.
        assertEquals(domain + "/new/transportRuler.html?countryId=4&isDark=false", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * A guest tapping the origin row is sent to login with no dialog; a logged-in user sees the
     * default warehouse, survives a rotation with the dialog open, copies an address and picks
     * another warehouse.
     */
    @Test
    public void warehouseRowAsksGuestsToLogInAndLetsUsersPickAWarehouse() {
        MainActivity guest = home();
        // For a guest the origin row shows a country name rather than a warehouse.
        assertEquals("中国", warehouse(guest));
        guest.findViewById(R.id.tv_transfer_origin).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertNull(openDialog(guest, ConfirmWarehouseDialog.class));
        guest.finish();

        // loggedIn() writes the token and ids as the app stores a login, so the home started next
        // reads them as a signed-in user.
        loggedIn("warehouse@example.com");
        MainActivity first = home();
        // The default warehouse is waited for on its own, after home() has already seen the
        // categories.
        waitUntil("the default warehouse", () -> "广州白云转运仓".equals(warehouse(first)));
        first.findViewById(R.id.tv_transfer_origin).performClick();
        waitUntil("the warehouse dialog", () -> openDialog(first, ConfirmWarehouseDialog.class) != null);
        MainActivity main = loaded(turned(first, ConfirmWarehouseDialog.class));
        waitUntil("the default warehouse", () -> "广州白云转运仓".equals(warehouse(main)));
        main.findViewById(R.id.tv_transfer_origin).performClick();
        waitUntil("the warehouse dialog", () -> openDialog(main, ConfirmWarehouseDialog.class) != null);
        View dialog = root(openDialog(main, ConfirmWarehouseDialog.class));
        RecyclerView list = dialog.findViewById(R.id.rv_warehouse_confirm_list);
        // Rows are counted as child views, so this waits until all three are laid out.
        waitUntil("the warehouses", () -> list.getChildCount() == 3);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("广州白云转运仓", "深圳宝安转运仓", "义乌国际转运仓")));

        // The copy button of the first row puts that warehouse's full address text on the
        // clipboard.
        tap(list.getChildAt(0), "复制地址");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("你的名字 转 老乡递，020-3100-0001，广东省广州市白云区太和镇大源北路88号 样例转运仓3号库",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Tapping a warehouse name picks it: the dialog closes and the origin row shows that
        // warehouse.
        tap(list, "义乌国际转运仓");
        waitUntil("the dialog closed", () -> openDialog(main, ConfirmWarehouseDialog.class) == null);
        assertEquals("义乌国际转运仓", warehouse(main));
    }

    /**
     * Opens the guide from the home, checks that guest taps lead to login, then that once logged
     * in each step opens its own screen with its tab extra, and that the entry step only finishes
     * the guide.
     */
    @Test
    public void guideStepsOpenTheirScreensBehindTheLogin() {
        MainActivity guest = home();
        guest.findViewById(R.id.iv_transfer_delivery_assistant).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FlowActivity.class.getName(), intent.getComponent().getClassName());
        // getNextStartedActivity already removed this intent from the queue, so it is passed on
        // directly.
        FragmentActivity flow = (FragmentActivity) followStarted(intent);
        View steps = flow.findViewById(R.id.rv_flow_list);
        waitUntil("the four steps", () -> texts(steps).containsAll(Arrays.asList("1.复制地址", "2.录入包裹", "3.打包发货", "4.支付费用")));
        tap(steps, "去复制");
        assertEquals(LoginActivity.class.getName(), nextStarted());
        tap(steps, "去支付");
        assertEquals(LoginActivity.class.getName(), nextStarted());

        // The login is written without restarting the guide, yet the next taps are no longer sent
        // to login.
        loggedIn("guide@example.com");
        tap(steps, "去复制");
        assertEquals(WarehouseActivity.class.getName(), nextStarted());
        tap(steps, "去打包");
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PackageActivity.class.getName(), intent.getComponent().getClassName());
        // -1 is the default, so a missing extra fails here as well as a wrong tab.
        assertEquals(1, intent.getIntExtra("packageTab", -1));
        tap(steps, "去支付");
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("orderTab", -1));
        assertFalse(flow.isFinishing());
        tap(steps, "去录入");
        assertTrue(flow.isFinishing());
        assertNull(nextStarted());
    }

    /** Runs the action while the network is down: every call goes through a proxy that refuses connections. */
    static <T> T offline(Supplier<T> action) throws Exception {
        // Binding port 0 yields a free port; closing the socket at once leaves nothing listening
        // there, so connections to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        // Routes plain HTTP through that dead port as a proxy; Java's default proxy selector reads
        // these properties.
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Loopback hosts bypass the proxy by default; an empty exclusion list removes that, so the
        // local server is cut off too.
        System.setProperty("http.nonProxyHosts", "");
        try {
            // Connections already kept alive to the server would not pass through the proxy, so
            // they are evicted before the action runs.
            dropPooledConnections();
            return action.get();
        } finally {
            // Cleared in finally, so a failing action still leaves later tests with direct
            // connections.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            System.clearProperty("http.nonProxyHosts");
        }
    }

    /** Closes the idle connections of the app's HTTP client, so that its next calls connect anew. */
    static void dropPooledConnections() throws Exception {
        // ApiService keeps its Retrofit service in a Kotlin lazy delegate field, read by
        // reflection; getValue() builds the service if it has not been built yet.
        Field delegate = ApiService.class.getDeclaredField("retrofit$delegate");
        delegate.setAccessible(true);
        Object api = ((kotlin.Lazy<?>) delegate.get(ApiService.INSTANCE)).getValue();
        // The service is a dynamic proxy whose handler is an inner object of the Retrofit that
        // created it; its outer-instance field leads back to that Retrofit.
        Object handler = Proxy.getInvocationHandler(api);
        Field retrofit = handler.getClass().getDeclaredField("this$0");
        // The Retrofit's call factory is cast to OkHttpClient, whose connection pool is then
        // emptied of idle connections.
        retrofit.setAccessible(true);
        ((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).connectionPool().evictAll();
    }
}
