/*
 * Exercises the shipping order screens end to end: each test seeds accounts, addresses and orders
 * on the local test server through OrderFixtures and AppTest.post(), starts the app at the screen
 * a person would reach, and checks both what the screens show and what the server holds
 * afterwards. Where a screen starts another, followStarted() builds a real activity from the
 * intent the app fired, so each step runs in its own activity. turned() is used while a dialog is
 * open, to check that rotation closes its restored copy before the flow goes on.
 */
package com.jalmevex.transgo;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.base.vo.User;
import com.jalmevex.transgo.data.CountryVo;
import com.jalmevex.transgo.data.CouponVo;
import com.jalmevex.transgo.data.WarehouseVo;
import com.jalmevex.transgo.ui.activity.AddTransferActivity;
import com.jalmevex.transgo.ui.activity.AddressActivity;
import com.jalmevex.transgo.ui.activity.LogisticsTrackActivity;
import com.jalmevex.transgo.ui.activity.MainActivity;
import com.jalmevex.transgo.ui.activity.OrderActivity;
import com.jalmevex.transgo.ui.activity.OrderDetailActivity;
import com.jalmevex.transgo.ui.activity.PayFailedActivity;
import com.jalmevex.transgo.ui.activity.TransWebActivity;
import com.jalmevex.transgo.ui.fragment.CouponChooseFragment;
import com.jalmevex.transgo.ui.fragment.PaymentChooseFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static com.jalmevex.transgo.OrderFixtures.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shipping orders: browsing them, acting on one, paying, and the older screens beside them, each reached as the app
 * reaches it, against the stand-in server.
 */
public class OrderJobsTest extends AppTest {

    /**
     * The orderTab extra picks the pager page: 0 for waiting orders and 1 for paid ones, as the
     * tests here use it.
     */
    static Intent ordersAt(int tab) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("orderTab", tab);
    }

    /** Mine "已支付" opens the orders on the paid tab; a paid order's row reminds the warehouse to ship. */
    @Test
    public void paidTabFromMineRemindsShipping() {
        // One payable and one paid order are seeded so the paid tab can be shown to hold only the
        // paid one.
        String token = loggedIn("jobs24@example.com");
        JsonObject waiting = payable(token, "J24A", 120);
        JsonObject paid = paid(token, "J24B");
        SpUtil.INSTANCE.saveLicenseIsAgreed(User.Companion.getUserId());
        MainActivity main = start(MainActivity.class);
        // Page 2 of the main pager is the Mine page that holds the paid shortcut.
        main.dataBinding().vpMain.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        // The shortcut fires an intent rather than switching tabs; followStarted() turns it into a
        // real OrderActivity.
        main.findViewById(R.id.tv_mine_order_payed).performClick();

        OrderActivity orders = (OrderActivity) followStarted();
        assertEquals(1, orders.dataBinding().vpOrder.getCurrentItem());
        View paidTab = tab(orders, 1);
        waitUntil("the paid order", () -> containing(paidTab, bill(paid)) != null);
        // The payable order must be absent from the paid tab.
        assertNull(containing(paidTab, bill(waiting)));
        assertTrue(containing(paidTab, "实际费用 ¥120.0") != null);
        assertTrue(containing(paidTab, "转运路线：中国 至 英国") != null);
        assertTrue(containing(paidTab, "合集重量：2.5 kg") != null);
        // find() returns the first visible match, which is this order's button since it is the
        // only order on the tab.
        find(paidTab, "提醒发货").performClick();
        waitUntil("the reminder", () -> showsIn(orders, "提醒发货成功"));
    }

    /** A waiting order's detail, opened from its row, takes another address chosen in AddressActivity. */
    @Test
    public void detailOfWaitingOrderChangesTheAddress() {
        String token = loggedIn("jobs25@example.com");
        // A second address is saved first so the picker offers one besides the order's current
        // receiver.
        address(token, "Jim Green", "Manchester");
        JsonObject order = order(token, "J25A");
        OrderActivity orders = start(OrderActivity.class, ordersAt(0));
        View waitTab = tab(orders, 0);
        waitUntil("the waiting order", () -> containing(waitTab, bill(order)) != null);
        // Only one waiting order exists, so the first detail button belongs to it.
        find(waitTab, "订单详情").performClick();

        OrderDetailActivity detail = (OrderDetailActivity) followStarted();
        waitUntil("the detail", () -> showsIn(detail, "打包单号：" + bill(order)));
        assertTrue(showsIn(detail, "待称重"));
        assertTrue(showsIn(detail, "Han Meimei"));
        assertTrue(showsIn(detail, "预计费用 ¥88.0"));
        click(detail, "修改地址");

        Intent select = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail asks the address screen to act as a picker; the extra defaults to false, so a
        // missing flag fails here.
        assertTrue(select.getBooleanExtra("isSelectAddress", false));
        AddressActivity addresses = (AddressActivity) followStarted(select);
        waitUntil("the addresses", () -> find(addresses.getWindow().getDecorView(), "Jim Green") != null);
        ((View) find(addresses.getWindow().getDecorView(), "Jim Green").getParent()).performClick();
        // Picking a row finishes the picker at once, and the choice goes back to the detail, which
        // stays open.
        assertTrue(addresses.isFinishing());

        // The detail was not restarted, so its own views show the confirmation and the new
        // receiver.
        waitUntil("the changed address", () -> showsIn(detail, "地址修改成功"));
        assertTrue(showsIn(detail, "Jim Green  07700900123"));
        assertTrue(showsIn(detail, "Manchester"));
        // Reads the order back from the server to confirm the change was stored, not only shown.
        assertEquals("Jim Green", post("/business/v1/shipping/app/" + id(order), token, "{}").getAsJsonObject("data")
                .getAsJsonObject("receiverInfoVo").get("receiverName").getAsString());
    }

    /** Pay a weighed order with the new-user coupon by Alipay; the stand-in answers unpaid: PayFailed, whose retry reopens the sheet. */
    @Test
    public void payWithCouponByAlipayFailsAndRetryReopensTheSheet() {
        // Seeded payable at 120 so the coupon can be checked: 120 less its 50 face value gives the
        // 70 expected later.
        String token = loggedIn("jobs26@example.com");
        JsonObject order = payable(token, "J26A", 120);
        OrderActivity orders = start(OrderActivity.class, ordersAt(0));
        View waitTab = tab(orders, 0);
        waitUntil("the payable order", () -> containing(waitTab, bill(order)) != null);
        assertTrue(find(waitTab, "待支付") != null);
        find(waitTab, "去支付").performClick();

        OrderDetailActivity opened = (OrderDetailActivity) followStarted();
        waitUntil("the coupon row", () -> opened.findViewById(R.id.ctl_order_detail_coupon).getVisibility() == View.VISIBLE);
        click(opened, "立即支付");
        ShadowLooper.idleMainLooper();
        // Rotates with the payment sheet open; the returned activity is a new instance, so later
        // steps use first, not opened.
        OrderDetailActivity first = turned(opened, PaymentChooseFragment.class);
        waitUntil("the coupon row", () -> first.findViewById(R.id.ctl_order_detail_coupon).getVisibility() == View.VISIBLE);
        first.findViewById(R.id.ctl_order_detail_coupon).performClick();
        ShadowLooper.idleMainLooper();
        // Same check for the coupon dialog; detail is the instance used from here on.
        OrderDetailActivity detail = turned(first, CouponChooseFragment.class);
        View couponRow = detail.findViewById(R.id.ctl_order_detail_coupon);
        waitUntil("the coupon row", () -> couponRow.getVisibility() == View.VISIBLE);
        assertTrue(showsIn(detail, "实际费用 ¥120.0"));
        couponRow.performClick();
        ShadowLooper.idleMainLooper();
        ((View) text(detail, "满100.0减50.0").getParent()).performClick();
        // Confirming the coupon recalculates the fee from 120 to 70.
        click(detail, "确定");
        waitUntil("the fee with the coupon", () -> showsIn(detail, "实际费用 ¥70.0"));

        click(detail, "立即支付");
        ShadowLooper.idleMainLooper();
        // The payment sheet is found by its fragment tag; the Alipay option is chosen before the
        // pay button is pressed.
        View sheet = detail.getSupportFragmentManager().findFragmentByTag("paymentDialog").getView();
        sheet.findViewById(R.id.paymentZfb).performClick();
        sheet.findViewById(R.id.paymentButton).performClick();
        // Peeks without taking, so the intent is still queued for the next line to take.
        waitUntil("the failed payment", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent failed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayFailedActivity.class.getName(), failed.getComponent().getClassName());
        assertEquals(bill(order), failed.getStringExtra("payFailedBillCode"));
        assertEquals(id(order), failed.getIntExtra("payFailedOrderId", 0));
        // The coupon reaches the retry screen as a parcelable extra carrying its 50 face value.
        assertEquals(50.0, ((CouponVo) failed.getParcelableExtra("payFailedCoupon")).getAmountFace(), 0);
        assertTrue(detail.isFinishing());
        assertEquals(420, status(token, id(order)));

        PayFailedActivity retry = (PayFailedActivity) followStarted(parcelled(failed));
        assertTrue(showsIn(retry, "订单支付失败"));
        // Retry reopens the payment method sheet on the same screen rather than starting another
        // activity.
        click(retry, "重新支付");
        ShadowLooper.idleMainLooper();
        assertTrue(showsIn(retry, "选择支付方式"));
    }

    /** AddTransferActivity, the older add form (nothing opens it), started with a country and a warehouse as its code reads them. */
    @Test
    public void addTransferFormSendsTheParcelWithThePassedCountryAndWarehouse() {
        // No screen opens this form, so the test builds its extras from the server's own country
        // and warehouse lists.
        String token = loggedIn("jobsadd@example.com");
        Gson gson = new Gson();
        CountryVo uk = gson.fromJson(post("/masterdata/v1/country/listCountry", token, "{}").getAsJsonArray("data").get(0), CountryVo.class);
        // Index 1 of the warehouse list is the warehouse whose name is checked below.
        WarehouseVo shenzhen = gson.fromJson(post("/masterdata/v1/warehouse/listWarehouseAndCustDefWarehouse", token, "{}")
                .getAsJsonArray("data").get(1), WarehouseVo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddTransferActivity.class)
                .putExtra(AddTransferActivity.PARAM_SELECTED_COUNTRY, uk)
                .putExtra(AddTransferActivity.PARAM_SELECTED_WAREHOUSE, shenzhen);
        AddTransferActivity form = start(AddTransferActivity.class, parcelled(intent));
        // Six chips show the category list was built at least once; the settle loop below lets the
        // second build land before a chip is tapped.
        waitUntil("the categories", () -> form.getDataBinding().cpTransferKind.getChildCount() == 6);
        // the form loads its categories twice (onCreate and its observer setup) and rebuilds the chips each time
        long settle = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < settle) ShadowLooper.idleMainLooper();
        assertTrue(showsIn(form, "添加包裹"));
        assertTrue(showsIn(form, "英国"));
        assertTrue(showsIn(form, "深圳宝安转运仓"));

        ((EditText) form.findViewById(R.id.et_transfer_delivery_code)).setText("SF-ADD-1");
        ((EditText) form.findViewById(R.id.et_transfer_delivery_receiver)).setText("Li Lei");
        ((EditText) form.findViewById(R.id.et_transfer_delivery_desc)).setText("shoes");
        // A chip, the licence box and the submit button are pressed in the order a person would,
        // after the three text fields are filled.
        text(form, "化妆品").performClick();
        form.findViewById(R.id.rb_transfer_license).performClick();
        form.findViewById(R.id.btn_add_transfer_order).performClick();
        // the form passes its checks, the parcel is saved and the parcel list opens
        waitUntil("the parcel saved", () -> form.isFinishing());
        // Confirms the save on the server: the first waiting parcel carries the tracking code
        // entered above.
        assertEquals("SF-ADD-1", post("/business/v1/order/app/list/waitingStockIn?pageNo=1&pageSize=15", token, "{}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("billCodeOriginal").getAsString());
    }

    /** LogisticsTrackActivity: its nine placeholder rows; the timeline starts at the first. */
    @Test
    public void logisticsTrackShowsItsNineRows() {
        // Needs no login or server data; its rows come from the activity itself.
        LogisticsTrackActivity track = start(LogisticsTrackActivity.class);
        assertTrue(showsIn(track, "物流轨迹"));
        RecyclerView rows = track.findViewById(R.id.rv_logistics_track);
        // Counts adapter items rather than child views, so rows off screen are included.
        assertEquals(9, rows.getAdapter().getItemCount());
        View first = rows.getChildAt(0);
        // The first row hides the line above its dot, which starts the timeline there; the second
        // row shows it.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.v_item_logistics_start_line).getVisibility());
        assertEquals(View.VISIBLE, ((ViewGroup) first).getChildAt(2).getVisibility());
        View second = rows.getChildAt(1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.v_item_logistics_start_line).getVisibility());
    }

    /** TransWebActivity: asks its web view for its fixed page (no network here). */
    @Test
    public void transWebLoadsItsPage() {
        TransWebActivity web = start(TransWebActivity.class);
        // The web view is the container's first child, so it is reached by position.
        WebView view = (WebView) ((ViewGroup) web.findViewById(R.id.fl_web_container)).getChildAt(0);
        // Robolectric records the requested URL without fetching it.
        assertEquals("https://blog.csdn.net/example_user", shadowOf(view).getLastLoadedUrl());
    }
}
