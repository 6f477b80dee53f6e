/*
 * Robolectric tests that drive the order screens (the order list tabs, the order detail, the
 * pay-result screens and the transfer form) and check both what they show and what the server
 * recorded through the post and status helpers. Each test logs in a fresh user and creates orders
 * in the state it needs. It then starts an activity and polls with waitUntil, because the screens
 * fill in only after their requests answer; idling ShadowLooper runs the main-thread work a click
 * posts. The static helpers open screens at a tab or order id, walk from a text to its list row,
 * read a screen's private transaction code and take started activities off Robolectric's queue.
 */
package com.jalmevex.transgo;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalmevex.transgo.data.OrderVo;
import com.jalmevex.transgo.data.PackageVo;
import com.jalmevex.transgo.ui.activity.AddTransferActivity;
import com.jalmevex.transgo.ui.activity.OrderActivity;
import com.jalmevex.transgo.ui.activity.OrderDetailActivity;
import com.jalmevex.transgo.ui.activity.PackageActivity;
import com.jalmevex.transgo.ui.activity.PayFailedActivity;
import com.jalmevex.transgo.ui.activity.PaySuccessActivity;
import com.jalmevex.transgo.ui.fragment.OrderFragment;
import com.jalmevex.transgo.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import static com.jalmevex.transgo.OrderFixtures.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules, branches and error paths under the shipping order jobs and the older add form. */
public class OrderRulesTest extends AppTest {

    /**
     * The tests use tab index 0 for waiting payment, 1 for paid (已支付), 2 for shipped (已发货) and 3
     * for done.
     */
    static Intent ordersAt(int tab) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("orderTab", tab);
    }

    /**
     * Only the order id goes into the intent, and the screen's texts appear later, so callers wait
     * for a text before asserting.
     */
    static OrderDetailActivity detail(JsonObject order) {
        return start(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderIdParam", id(order)));
    }

    /** The order list row (a child of the RecyclerView) holding this view. */
    static View row(View inRow) {
        // Climbs parent by parent until the parent is the RecyclerView, so the view returned is
        // the whole item. The given view must sit inside a list item, or the climb runs out of
        // parents.
        View v = inRow;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static void selectTab(OrderActivity orders, String title) {
        // Idling after the click lets the tab switch and any fragment work it posts finish before
        // the caller looks at the tab.
        find(orders.dataBinding().tabOrder, title).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The transaction code that the screen keeps from its last prepay (set once the server answered). */
    static String transactionCode(FragmentActivity screen) {
        try {
            // getDeclaredField looks only at the activity's own class, so the field must be
            // declared there. A null value means no prepay answer has been kept yet.
            Field f = screen.getClass().getDeclaredField("transactionCode");
            f.setAccessible(true);
            return (String) f.get(screen);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test as an assertion, so callers need not
            // declare a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Opens the payment sheet of this screen and pays by the method already ticked (WeChat by default). */
    static void payInSheet(FragmentActivity screen, String payText) {
        // Clicks the pay text, then idles so the dialog tagged "paymentDialog" is attached before
        // it is looked up.
        click(screen, payText);
        ShadowLooper.idleMainLooper();
        // No payment method is picked here, so the sheet pays with whichever method it already has
        // ticked.
        screen.getSupportFragmentManager().findFragmentByTag("paymentDialog").getView().findViewById(R.id.paymentButton).performClick();
    }

    static Intent nextStarted(Class<?> type) {
        // The wait only peeks, leaving the intent queued. getNextStartedActivity then takes it off
        // the queue, so a second call sees the next activity started after this one.
        waitUntil(type.getSimpleName() + " to be started",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Revoking from the wait-pay tab asks first and cancels; from the paid tab it only refuses. */
    @Test
    public void revokeCancelsOnWaitPayTabAfterConfirmAndRefusesOnPaidTab() {
        String token = loggedIn("rulesrevoke@example.com");
        JsonObject waiting = order(token, "RV1");
        JsonObject paid = paid(token, "RV2");
        OrderActivity orders = start(OrderActivity.class, ordersAt(0));
        View waitTab = tab(orders, 0);
        waitUntil("the waiting order", () -> containing(waitTab, bill(waiting)) != null);
        // On the waiting tab, revoking (撤销打包) first opens a confirm dialog.
        find(waitTab, "撤销打包").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(showsIn(orders, "是否确认撤销该订单？"));
        // The status is unchanged at 410 while the dialog is open, so nothing was sent before
        // confirming.
        assertEquals(410, status(token, id(waiting)));
        click(orders, "确认");
        waitUntil("the revoke", () -> showsIn(orders, "撤销打包成功"));
        waitUntil("the reloaded list", () -> containing(waitTab, bill(waiting)) == null);
        // Checks the server as well as the list: after the revoke, the shipping lookup of this
        // order answers status 500.
        assertEquals(500, post("/business/v1/shipping/app/" + id(waiting), token, "{}").get("status").getAsInt());
        waitUntil("the empty list", () -> find(waitTab, "暂无订单") != null);
        find(waitTab, "去打包发货").performClick();
        // getIntExtra defaults to 0 here, so the check passes only if the empty list's button
        // really passed packageTab 1.
        assertEquals(1, nextStarted(PackageActivity.class).getIntExtra("packageTab", 0));

        selectTab(orders, "已支付");
        View paidTab = tab(orders, 1);
        waitUntil("the paid order", () -> containing(paidTab, bill(paid)) != null);
        // On the paid tab the same action only shows the refusal. No confirm dialog opens and the
        // status stays 430.
        find(paidTab, "撤销订单").performClick();
        waitUntil("the refusal", () -> showsIn(orders, "该订单已支付，请联系客服处理。"));
        assertFalse(showsIn(orders, "是否确认撤销该订单？"));
        assertEquals(430, status(token, id(paid)));
    }

    /** A receipt confirmed in the shipped list reloads that list; one confirmed in the detail refreshes the shipped and done tabs. */
    @Test
    public void confirmedReceiptLeavesTheShippedTabAndReachesTheDoneTab() {
        String token = loggedIn("rulesreceipt@example.com");
        JsonObject first = shipped(token, "RC1");
        JsonObject second = shipped(token, "RC2");
        // Opening on tab 3 lets the done tab load while still empty. The later check then sees a
        // refresh of an already shown list, not its first load.
        OrderActivity orders = start(OrderActivity.class, ordersAt(3));
        View doneTab = tab(orders, 3);
        waitUntil("the empty done tab", () -> find(doneTab, "暂无订单") != null);
        selectTab(orders, "已发货");
        View shippedTab = tab(orders, 2);
        waitUntil("the shipped orders", () -> containing(shippedTab, bill(first)) != null && containing(shippedTab, bill(second)) != null);

        // The confirm button sits beside the bill text in the same item, not inside it. Searching
        // within row() keeps the click on this order and off the other one.
        find(row(containing(shippedTab, bill(first))), "确认收货").performClick();
        waitUntil("the list's confirmation", () -> showsIn(orders, "确认收货完成"));
        // Only the confirmed order leaves the list and the other stays, so the list was reloaded
        // rather than emptied; the server then reports status 600 for it.
        waitUntil("the reloaded shipped list", () -> containing(shippedTab, bill(first)) == null && containing(shippedTab, bill(second)) != null);
        assertEquals(600, status(token, id(first)));

        find(row(containing(shippedTab, bill(second))), "订单详情").performClick();
        OrderDetailActivity detail = (OrderDetailActivity) followStarted();
        waitUntil("the shipped detail", () -> showsIn(detail, "确认收货"));
        click(detail, "确认收货");
        waitUntil("the detail's confirmation", () -> showsIn(detail, "确认收货完成"));
        // The detail finishes itself after confirming. The tabs left open in OrderActivity must
        // then drop the order from shipped and show it under done without being reopened.
        assertTrue(detail.isFinishing());
        waitUntil("the refreshed shipped tab", () -> containing(shippedTab, bill(second)) == null);
        waitUntil("the refreshed done tab", () -> containing(doneTab, bill(second)) != null);
    }

    /** An order list made for all orders asks for them and shows each state. */
    @Test
    public void allOrdersListShowsEveryState() {
        String token = loggedIn("rulesall@example.com");
        JsonObject waiting = payable(token, "AL1", 120);
        JsonObject finished = done(token, "AL2");
        OrderActivity orders = start(OrderActivity.class, ordersAt(0));
        // The fragment is added over the activity's content with commitNow, so its view exists at
        // once and requireView does not throw inside the wait.
        OrderFragment all = OrderFragment.Companion.newInstance(OrderFragment.TYPE_ALL);
        orders.getSupportFragmentManager().beginTransaction().add(android.R.id.content, all).commitNow();
        // An order waiting for payment and a done order appear together, which a tab filtered by
        // state would not show.
        waitUntil("both orders", () -> containing(all.requireView(), bill(waiting)) != null && containing(all.requireView(), bill(finished)) != null);
    }

    /** A tab shows 15 orders a page and asks for the next page when scrolled to its end. */
    @Test
    public void waitPayTabLoadsTheNextPageAtTheEnd() {
        String token = loggedIn("rulespaging@example.com");
        JsonObject oldest = order(token, "PG0");
        // Sixteen orders in all, PG0 first and then PG1 to PG15, so one page of 15 cannot hold
        // every order.
        for (int i = 1; i < 16; i++) order(token, "PG" + i);
        OrderActivity orders = start(OrderActivity.class, ordersAt(0));
        RecyclerView list = tab(orders, 0).findViewById(R.id.rv_order_summary);
        MultiTypeAdapter adapter = (MultiTypeAdapter) list.getAdapter();
        waitUntil("the first page", () -> adapter.getItemCount() == 16);   // 15 orders and the load-more footer
        // The oldest order is not on the first page, so the list is newest first and PG0 can only
        // arrive with page two.
        assertFalse(hasOrder(adapter, bill(oldest)));

        list.smoothScrollToPosition(adapter.getItemCount() - 1);
        // Each round runs 50 ms of main-looper time and sleeps 5 ms of real time so the background
        // page request can answer. The 200 rounds bound the wait, and the loop stops as soon as
        // PG0 shows up.
        for (int i = 0; i < 200 && !hasOrder(adapter, bill(oldest)); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("the second page was not loaded", hasOrder(adapter, bill(oldest)));
        // Worked count: 15 orders plus 1 from page two make 16 orders, and with no footer the
        // adapter still holds 16 items.
        assertEquals(16, adapter.getItemCount());   // a short last page: no footer
    }

    static boolean hasOrder(MultiTypeAdapter adapter, String billCode) {
        for (Object item : adapter.getItems()) {
            // Only OrderVo items are compared, so the load-more footer and any other item type are
            // skipped.
            if (item instanceof OrderVo && ((OrderVo) item).getBillCode().equals(billCode)) return true;
        }
        return false;
    }

    /** A waiting order is cancelled from its detail only after the confirm dialog; the order list is told (sticky 6) and reloads. */
    @Test
    public void detailCancelsAWaitingOrderAfterConfirmAndTheListReloads() {
        String token = loggedIn("rulescancel@example.com");
        JsonObject order = order(token, "CN1");
        JsonObject other = order(token, "CN2");
        OrderActivity orders = start(OrderActivity.class, ordersAt(0));
        View waitTab = tab(orders, 0);
        waitUntil("the waiting orders", () -> containing(waitTab, bill(order)) != null && containing(waitTab, bill(other)) != null);
        find(row(containing(waitTab, bill(order))), "订单详情").performClick();
        OrderDetailActivity detail = (OrderDetailActivity) followStarted();
        waitUntil("the detail", () -> showsIn(detail, "取消订单"));
        click(detail, "取消订单");
        ShadowLooper.idleMainLooper();
        assertTrue(showsIn(detail, "是否确认撤销该订单？"));
        // Dismissing with 取消 sends nothing: the status stays 410 and the detail stays open.
        click(detail, "取消");
        ShadowLooper.idleMainLooper();
        assertEquals(410, status(token, id(order)));
        assertFalse(detail.isFinishing());

        click(detail, "取消订单");
        ShadowLooper.idleMainLooper();
        // The second attempt confirms. The detail then shows 订单取消成功 and finishes, and the server's
        // shipping lookup answers 500.
        click(detail, "确认");
        waitUntil("the cancellation", () -> showsIn(detail, "订单取消成功"));
        assertTrue(detail.isFinishing());
        assertEquals(500, post("/business/v1/shipping/app/" + id(order), token, "{}").get("status").getAsInt());
        // the detail's sticky event 6 reloads the list
        waitUntil("the reloaded list", () -> containing(waitTab, bill(order)) == null && containing(waitTab, bill(other)) != null);
        assertTrue(containing(waitTab, bill(other)) != null);
    }

    /** A paid order's detail reminds shipping and copies its bill code; a shipped one copies its tracking number; a done one is delivered. */
    @Test
    public void detailRemindsAPaidOrderAndCopiesBillCodeAndTrackingNumber() {
        String token = loggedIn("rulescopy@example.com");
        JsonObject paid = paid(token, "CP1");
        JsonObject shipped = shipped(token, "CP2");
        JsonObject done = done(token, "CP3");

        OrderDetailActivity paidDetail = detail(paid);
        waitUntil("the paid detail", () -> showsIn(paidDetail, "提醒发货"));
        // With no coupon or points applied, the total and the paid amount are both 120.0 and no
        // discount row (优惠折扣) is shown.
        assertTrue(showsIn(paidDetail, "订单总价：¥120.0"));
        assertTrue(showsIn(paidDetail, "实付款：¥120.0"));
        assertFalse(showsIn(paidDetail, "优惠折扣"));
        click(paidDetail, "提醒发货");
        waitUntil("the reminder", () -> showsIn(paidDetail, "提醒发货成功"));
        // Clicking the bill-code line copies only the code, without the "打包单号：" label, then shows
        // the copied notice.
        click(paidDetail, "打包单号：" + bill(paid));
        assertEquals(bill(paid), clipboard());
        waitUntil("单号已复制", () -> showsIn(paidDetail, "单号已复制"));

        OrderDetailActivity shippedDetail = detail(shipped);
        waitUntil("the shipped detail", () -> showsIn(shippedDetail, "物流：英国专线(包税) / TRKCP2"));
        assertTrue(showsIn(shippedDetail, "运输中"));
        assertTrue(showsIn(shippedDetail, "发货时间："));
        // Likewise, clicking the logistics line copies only TRKCP2, not the carrier text before
        // it.
        click(shippedDetail, "物流：英国专线(包税) / TRKCP2");
        assertEquals("TRKCP2", clipboard());
        waitUntil("物流信息已复制", () -> showsIn(shippedDetail, "物流信息已复制"));

        OrderDetailActivity doneDetail = detail(done);
        waitUntil("the done detail", () -> showsIn(doneDetail, "物流：英国专线(包税) / TRKCP3"));
        assertTrue(showsIn(doneDetail, "已送达"));
        assertTrue(showsIn(doneDetail, "收货时间："));
        // A done order shows 已送达 and its receipt time, and no longer offers 确认收货.
        assertFalse(showsIn(doneDetail, "确认收货"));
    }

    /** Coupons above the fee can't be picked; "不使用优惠券" takes the chosen coupon off again. */
    @Test
    public void couponChooserDisablesCouponsAboveTheFeeAndCanUseNone() {
        String token = loggedIn("rulescoupon@example.com");
        JsonObject small = payable(token, "CU1", 80);
        JsonObject large = payable(token, "CU2", 120);

        OrderDetailActivity smallDetail = detail(small);
        View smallCoupon = smallDetail.findViewById(R.id.ctl_order_detail_coupon);
        waitUntil("the coupon row", () -> smallCoupon.getVisibility() == View.VISIBLE);
        smallCoupon.performClick();
        ShadowLooper.idleMainLooper();
        // Worked case: the 满100.0减50.0 coupon's threshold of 100 is above the fee of 80, so its
        // item (the text's parent) is disabled.
        assertFalse(((View) text(smallDetail, "满100.0减50.0").getParent()).isEnabled());

        OrderDetailActivity largeDetail = detail(large);
        View largeCoupon = largeDetail.findViewById(R.id.ctl_order_detail_coupon);
        waitUntil("the coupon row", () -> largeCoupon.getVisibility() == View.VISIBLE);
        largeCoupon.performClick();
        ShadowLooper.idleMainLooper();
        View couponItem = (View) text(largeDetail, "满100.0减50.0").getParent();
        assertTrue(couponItem.isEnabled());
        couponItem.performClick();
        click(largeDetail, "确定");
        // With a fee of 120 the coupon can be chosen, and 120 − 50 gives the 70.0 shown.
        waitUntil("the coupon's fee", () -> showsIn(largeDetail, "实际费用 ¥70.0"));
        largeCoupon.performClick();
        ShadowLooper.idleMainLooper();
        ((View) text(largeDetail, "不使用优惠券").getParent()).performClick();
        click(largeDetail, "确定");
        waitUntil("the full fee", () -> showsIn(largeDetail, "实际费用 ¥120.0"));
        assertTrue(showsIn(largeDetail, "不使用"));
    }

    /** Points deduct whole exchange units, one fewer when they would pay the whole fee; the ticked deduction is charged. */
    @Test
    public void pointsDeductionFollowsTheRuleAndIsChargedWhenPaid() {
        String token = loggedIn("rulespoints@example.com");
        invitedFriends(token, "pointsfriend", 3);   // 300 points, 100 points = 1 yuan
        JsonObject cheap = payable(token, "PT1", 2);
        JsonObject order = payable(token, "PT2", 120);

        OrderDetailActivity cheapDetail = detail(cheap);
        // Worked case: 300 points make 3 units, capped by the 2-yuan fee to 2 units. Those would
        // pay the whole fee, so one fewer is used: 1 unit, 100 points, 1.0 yuan.
        waitUntil("one unit fewer than the fee", () -> showsIn(cheapDetail, "使用100积分抵扣1.0元"));

        OrderDetailActivity detail = detail(order);
        // With a fee of 120 all 3 units fit (300 points for 3.0 yuan). The fee stays 120.0 until
        // the deduction row is ticked, then becomes 120 − 3 = 117.0.
        waitUntil("the deduction", () -> showsIn(detail, "使用300积分抵扣3.0元"));
        assertTrue(showsIn(detail, "实际费用 ¥120.0"));
        detail.findViewById(R.id.ctl_order_detail_deduction).performClick();
        waitUntil("the deducted fee", () -> showsIn(detail, "实际费用 ¥117.0"));

        payInSheet(detail, "立即支付");
        // Waiting for the transaction code makes sure the prepay answer arrived before WeChat's
        // result is delivered.
        waitUntil("the WeChat prepay", () -> transactionCode(detail) != null);
        hook("markPaid", "billCode=" + bill(order));
        // 0 is the WeChat SDK's success code; the order was marked paid through the hook just
        // before.
        start(WXPayEntryActivity.class, weChatPayResult(0));
        Intent success = nextStarted(PaySuccessActivity.class);
        assertEquals(bill(order), success.getStringExtra("paySuccessBillCode"));
        // The success screen receives the same transaction code the detail kept from its prepay.
        assertEquals(transactionCode(detail), success.getStringExtra("transactionCode"));
        PaySuccessActivity paid = (PaySuccessActivity) followStarted(success);
        waitUntil("the paid fee", () -> showsIn(paid, "¥ 117.0"));
        assertTrue(showsIn(paid, "支付方式：微信"));
        // The user's vipScore is 0 after paying, so all 300 ticked points were charged.
        assertEquals(0, post("/masterdata/v1/customerCoinsRecord/myScore", token, "{}")
                .getAsJsonObject("data").get("vipScore").getAsInt());
    }

    /** WeChat's answers: cancel in the detail leads to PayFailed; there cancel, failure and success each take their way. */
    @Test
    public void weChatAnswersLeadToPayFailedAndFromThereToSuccess() {
        String token = loggedIn("rulesweixin@example.com");
        JsonObject order = payable(token, "WX1", 120);
        OrderDetailActivity detail = detail(order);
        waitUntil("the pay button", () -> showsIn(detail, "立即支付"));
        payInSheet(detail, "立即支付");
        waitUntil("the WeChat prepay", () -> transactionCode(detail) != null);
        // -2 is the WeChat SDK's user-cancel code. From the detail it starts PayFailedActivity,
        // and the detail finishes.
        start(WXPayEntryActivity.class, weChatPayResult(-2));
        Intent failedIntent = nextStarted(PayFailedActivity.class);
        assertEquals(bill(order), failedIntent.getStringExtra("payFailedBillCode"));
        assertEquals(transactionCode(detail), failedIntent.getStringExtra("payFailedTransactionCode"));
        // The default of true means this passes only if the extra was actually set to false, since
        // no deduction was ticked.
        assertFalse(failedIntent.getBooleanExtra("payFailedDeduction", true));
        assertTrue(detail.isFinishing());

        PayFailedActivity failed = (PayFailedActivity) followStarted(parcelled(failedIntent));
        payInSheet(failed, "重新支付");
        // The detail's last code is read first. A second prepay from the failed screen must
        // produce a different code, which is how the wait tells the two prepays apart.
        String first = transactionCode(detail);
        waitUntil("the new prepay", () -> !first.equals(transactionCode(failed)));
        // -1 is WeChat's error code. The failed screen stays open with its message and the status
        // stays 420.
        start(WXPayEntryActivity.class, weChatPayResult(-1));
        waitUntil("the failure", () -> showsIn(failed, "支付失败，请联系客服处理。"));
        assertFalse(failed.isFinishing());
        assertEquals(420, status(token, id(order)));

        hook("markPaid", "billCode=" + bill(order));
        start(WXPayEntryActivity.class, weChatPayResult(0));
        Intent success = nextStarted(PaySuccessActivity.class);
        assertEquals(bill(order), success.getStringExtra("paySuccessBillCode"));
        assertEquals(id(order), success.getIntExtra("paySuccessOrderId", 0));
        // The success intent carries the code of the second prepay, the one made on the failed
        // screen.
        assertEquals(transactionCode(failed), success.getStringExtra("transactionCode"));
        assertTrue(failed.isFinishing());
        PaySuccessActivity paid = (PaySuccessActivity) followStarted(success);
        waitUntil("the paid order", () -> showsIn(paid, "打包单号：" + bill(order)));
        assertTrue(showsIn(paid, "¥ 120.0"));
        click(paid, "订单详情");
        // The success screen's detail button opens OrderDetailActivity for the same order id.
        assertEquals(id(order), nextStarted(OrderDetailActivity.class).getIntExtra("orderIdParam", 0));
    }

    /** An order paid meanwhile can't be prepaid again: the server's message shows and no pay screen follows. */
    @Test
    public void prepayOfAnOrderPaidMeanwhileShowsTheServersMessage() {
        String token = loggedIn("rulespaid@example.com");
        JsonObject order = payable(token, "PD1", 120);
        OrderDetailActivity detail = detail(order);
        waitUntil("the pay button", () -> showsIn(detail, "立即支付"));
        // The order is made paid only after the detail has loaded, so the screen still offers 立即支付
        // and only the prepay request meets the paid order.
        hook("markPaid", "billCode=" + bill(order));
        payInSheet(detail, "立即支付");
        waitUntil("the server's refusal", () -> showsIn(detail, "订单已支付"));
        // The refused prepay leaves no transaction code and starts no screen, and the detail stays
        // open.
        assertNull(transactionCode(detail));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(detail.isFinishing());
    }

    /** AddTransferActivity: its checks in screen order; a parcel passed for editing fills the form and goes to the update. */
    @Test
    public void addTransferChecksInOrderAndEditsAPassedParcel() {
        String token = loggedIn("rulestransfer@example.com");
        AddTransferActivity form = start(AddTransferActivity.class);
        // Six category chips mean the categories have loaded; the default country 英国 is awaited
        // next.
        waitUntil("the categories", () -> form.getDataBinding().cpTransferKind.getChildCount() == 6);
        waitUntil("the default country", () -> showsIn(form, "英国"));
        View submit = form.findViewById(R.id.btn_add_transfer_order);
        // Each click meets the next empty field in screen order: delivery code, receiver,
        // description, category, then the licence. Each field is filled only after its message
        // appears.
        submit.performClick();
        waitUntil("请输入快递单号", () -> showsIn(form, "请输入快递单号"));
        ((EditText) form.findViewById(R.id.et_transfer_delivery_code)).setText("SF-T-1");
        submit.performClick();
        waitUntil("请输入快递收货人", () -> showsIn(form, "请输入快递收货人"));
        ((EditText) form.findViewById(R.id.et_transfer_delivery_receiver)).setText("Li Lei");
        submit.performClick();
        waitUntil("请输入物品描述", () -> showsIn(form, "请输入物品描述"));
        ((EditText) form.findViewById(R.id.et_transfer_delivery_desc)).setText("shoes");
        submit.performClick();
        waitUntil("请选择物品品类", () -> showsIn(form, "请选择物品品类"));
        // The 药品保健品 chip is disabled, so it cannot be chosen.
        assertFalse(text(form, "药品保健品").isEnabled());
        text(form, "服装鞋包").performClick();
        submit.performClick();
        waitUntil("请先同意我们的服务条例", () -> showsIn(form, "请先同意我们的服务条例"));

        // The parcel is inserted straight on the server with country, category and warehouse id 3.
        // It is then read back from the waiting list through Gson as the PackageVo that PARAM_ITEM
        // carries, and its id is checked against the one inserted.
        String parcelId = post("/business/v1/order/app/insert", token,
                "{\"billCodeOriginal\":\"SF-T-2\",\"lastReceiverName\":\"Wang\",\"goodsInfo\":\"tea\",\"packageValue\":\"20\","
                        + "\"countryId\":3,\"categoryId\":3,\"warehouseId\":3}").get("data").getAsString();
        PackageVo parcel = new Gson().fromJson(post("/business/v1/order/app/list/waitingStockIn?pageNo=1&pageSize=15", token, "{}")
                .getAsJsonArray("data").get(0), PackageVo.class);
        assertEquals(parcelId, String.valueOf(parcel.getId()));
        AddTransferActivity edit = start(AddTransferActivity.class,
                parcelled(new Intent(RuntimeEnvironment.getApplication(), AddTransferActivity.class).putExtra(AddTransferActivity.PARAM_ITEM, parcel)));
        // The edit screen fills in the category and country only after they load, so both are
        // awaited before the form is read.
        waitUntil("the parcel's category", () -> edit.getDataBinding().cpTransferKind.getCheckedChipId() != View.NO_ID);
        waitUntil("the parcel's country", () -> edit.getDataBinding().getCountryVo() != null);
        assertTrue(showsIn(edit, "修改包裹"));
        assertEquals("SF-T-2", ((EditText) edit.findViewById(R.id.et_transfer_delivery_code)).getText().toString());
        // The ids 3 sent above show up in the form as 化妆品, 德国 and 义乌国际转运仓, under the 修改包裹 title.
        assertEquals("化妆品", ((com.google.android.material.chip.Chip) edit.findViewById(
                edit.getDataBinding().cpTransferKind.getCheckedChipId())).getText().toString());
        assertTrue(showsIn(edit, "德国"));
        assertTrue(showsIn(edit, "义乌国际转运仓"));
        edit.findViewById(R.id.btn_add_transfer_order).performClick();
        // all checks pass (the licence counts as agreed); the update reaches the server
        waitUntil("the parcel updated", () -> edit.isFinishing());
    }
}
