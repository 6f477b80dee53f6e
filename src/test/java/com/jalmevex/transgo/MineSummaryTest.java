/*
 * Checks the Mine tab of MainActivity for a logged-in and a logged-out user. It also supplies
 * helpers the other Mine tests share: order builds a shipping order on the server, click taps a
 * view or its clickable ancestor, and startedClass reads the next activity start that Robolectric
 * recorded. The logged-in test seeds one fan and six orders in different states, then checks the
 * summary numbers, the invite code copy and where each entry leads. The logged-out test checks
 * that guarded entries route to LoginActivity with their target carried in a sticky EventBus
 * event.
 */
package com.jalmevex.transgo;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.base.vo.Event;
import com.jalmevex.base.vo.NeedLoginParam;
import com.jalmevex.base.vo.User;
import com.jalmevex.transgo.databinding.FragmentMineBinding;
import com.jalmevex.transgo.ui.activity.AboutActivity;
import com.jalmevex.transgo.ui.activity.AddressActivity;
import com.jalmevex.transgo.ui.activity.BecomePartnerActivity;
import com.jalmevex.transgo.ui.activity.CouponActivity;
import com.jalmevex.transgo.ui.activity.CustomerPreviewActivity;
import com.jalmevex.transgo.ui.activity.InviteActivity;
import com.jalmevex.transgo.ui.activity.LoginActivity;
import com.jalmevex.transgo.ui.activity.MainActivity;
import com.jalmevex.transgo.ui.activity.MyFansActivity;
import com.jalmevex.transgo.ui.activity.MyInComeActivity;
import com.jalmevex.transgo.ui.activity.NotificationActivity;
import com.jalmevex.transgo.ui.activity.OrderActivity;
import com.jalmevex.transgo.ui.activity.PackageActivity;
import com.jalmevex.transgo.ui.activity.PointsActivity;
import com.jalmevex.transgo.ui.activity.SettingActivity;
import com.jalmevex.transgo.ui.activity.WarehouseActivity;
import com.jalmevex.transgo.ui.fragment.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab (MineFragment, tab 2 of MainActivity): summary, invite code copy, order badges, fans, menu entries. */
public class MineSummaryTest extends AppTest {

    /** Opens MainActivity as the app does after the start and turns to the Mine tab. */
    static FragmentMineBinding openMineTab() {
        // The agreement is stored for the current user id before the activity starts, so it is in
        // place when MainActivity is created. The logged-out test calls this too, with whatever id
        // User holds at that point.
        SpUtil.INSTANCE.saveLicenseIsAgreed(User.Companion.getUserId());
        MainActivity main = start(MainActivity.class);
        // Page 2 of vpMain is the Mine tab. The idle lets the pager create and attach MineFragment
        // before the fragment list is searched; otherwise the search ends in the AssertionError.
        main.dataBinding().vpMain.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return ((MineFragment) f).getDataBinding();
        }
        throw new AssertionError("no MineFragment");
    }

    /** Makes an order of the account on the server (a parcel stocked in and packed); returns its id and bill code. */
    static JsonObject order(String token, int n) {
        // Inserts a parcel, whose id comes back as data. n only varies the original bill code, SF
        // followed by n, so each parcel is distinct.
        String parcelId = post("/business/v1/order/app/insert", token,
                "{\"billCodeOriginal\":\"SF" + n + "\",\"lastReceiverName\":\"Li\",\"goodsInfo\":\"book\",\"packageValue\":\"10\","
                        + "\"countryId\":1,\"categoryId\":1,\"warehouseId\":1}").get("data").getAsString();
        // The stockIn hook gives the parcel a weight of 1 and a logistics fee of 20, so that it
        // appears in the stocked-in list.
        hook("stockIn", "parcelId=" + parcelId + "&weight=1&logisticsFee=20");
        String billCode = null;
        // The bill code is found by matching the parcel id in the stocked-in list. A page size of
        // 99 lets one page cover every parcel a test account makes.
        for (com.google.gson.JsonElement e : post("/business/v1/order/app/list/hasStockIn?pageNo=1&pageSize=99", token, "{}")
                .getAsJsonObject("data").getAsJsonArray("orderVoList")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(parcelId)) billCode = e.getAsJsonObject().get("billCode").getAsString();
        }
        // The shipping order lists that bill code as its only detail. The returned data object
        // carries the id and billCode that the hook and payment calls read.
        return post("/business/v1/shipping/app/insert", token,
                "{\"insertFormMain\":{\"receiverName\":\"Ann\",\"phoneNumber\":\"123\",\"emailAddress\":\"a@b.c\",\"state\":\"L\","
                        + "\"city\":\"London\",\"address1\":\"1 Road\",\"postCode\":\"E1\",\"countryId\":1,\"logisticsCompanyId\":11},"
                        + "\"insertFormDetailList\":[{\"orderCode\":\"" + billCode + "\"}]}").getAsJsonObject("data");
    }

    static void paid(JsonObject order) {
        // Weighs the order at a fee of 30 and then marks its bill paid, the same two hooks the
        // payment tests use around their prepay call.
        hook("weighOrder", "orderId=" + order.get("id").getAsInt() + "&fee=30");
        hook("markPaid", "billCode=" + order.get("billCode").getAsString());
    }

    static View badge(View statusCell) {
        // Assumes the status cell is a ViewGroup whose second child is the count badge.
        return ((ViewGroup) statusCell).getChildAt(1);
    }

    static View viewWithHint(View root, String hint) {
        // A depth-first search that returns the first TextView whose hint equals the given text,
        // or null if none matches.
        if (root instanceof TextView && ((TextView) root).getHint() != null && ((TextView) root).getHint().toString().equals(hint)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = viewWithHint(((ViewGroup) root).getChildAt(i), hint);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The window of the last open DialogFragment of the activity. */
    static View dialogView(Activity activity) {
        View found = null;
        // Every fragment is scanned, and a later showing dialog replaces an earlier one, so the
        // last showing DialogFragment wins. The result is null when none is showing.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) {
                android.app.Dialog d = ((androidx.fragment.app.DialogFragment) f).getDialog();
                if (d != null && d.isShowing()) found = d.getWindow().getDecorView();
            }
        }
        return found;
    }

    /** Clicks the view, or the nearest ancestor that takes clicks (a list row), and runs what it posted. */
    static void click(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static Class<?> startedClass() {
        // getNextStartedActivity removes the intent it returns, so each call checks one start, in
        // order. A click that starts nothing fails the assertion.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void mineTabShowsTheSummaryAndOpensItsScreens() {
        String token = loggedIn("mine@example.com");
        String inviteCode = post("/bff/v1/auth/info", token, "{}").getAsJsonObject("data").getAsJsonObject("basicUser")
                .getAsJsonObject("baseCustomer").get("inviteCode").getAsString();
        // One fan registers with the invite code, which the summary shows as a fans count of 1 and
        // a point count of 100.
        post("/masterdata/v1/customer/addCustomer", null,
                "{\"userName\":\"fan@example.com\",\"password\":\"abc12345\",\"preInviteCode\":\"" + inviteCode + "\"}");
        // Six orders are made: 0 to 2 stay unpaid, 3 to 5 are paid, and 5 is also shipped. That
        // gives badges of 3 awaiting payment, 2 paid, 1 shipped and none for the last cell.
        for (int i = 0; i < 6; i++) {
            JsonObject o = order(token, i);
            if (i >= 3) paid(o);
            if (i == 5) hook("shipOrder", "orderId=" + o.get("id").getAsInt() + "&trackNumber=T1");
        }

        FragmentMineBinding b = openMineTab();
        waitUntil("the user info", () -> b.tvMineNickName.getText().toString().equals("mine"));
        waitUntil("the fans count", () -> b.tvFansCount.getText().toString().equals("1"));
        waitUntil("the order badges", () -> badge(b.ctlMineOrderWaitPay).getVisibility() == View.VISIBLE);
        assertEquals("100", b.tvPointCount.getText().toString());
        assertEquals("我的邀请码：" + inviteCode, b.tvMineId.getText().toString());
        assertEquals("3", ((TextView) badge(b.ctlMineOrderWaitPay)).getText().toString());
        assertEquals("2", ((TextView) badge(b.ctlMineOrderPayed)).getText().toString());
        assertEquals("1", ((TextView) badge(b.ctlMineOrderShipped)).getText().toString());
        // The fourth cell has no orders, and its badge is expected to be hidden rather than show
        // 0.
        assertEquals(View.GONE, badge(b.ctlMineOrderWaitDone).getVisibility());

        b.tvMineId.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(inviteCode, clipboard());
        assertTrue(shows("邀请码已复制"));

        Object[][] entries = {
                {b.tvMineAddress, AddressActivity.class}, {b.tvMineWarehouse, WarehouseActivity.class},
                {b.tvMinePackage, PackageActivity.class}, {b.tvMineCoupon, CouponActivity.class},
                {b.ivMineSetting, SettingActivity.class}, {b.ivMineNotification, NotificationActivity.class},
                {b.ctlMineIncome, MyInComeActivity.class}, {b.ctlMineBecomePartner, BecomePartnerActivity.class},
                {b.tvMineCustomerService, CustomerPreviewActivity.class}, {b.tvAboutUs, AboutActivity.class},
                {b.getRoot().findViewById(R.id.ll_mine_fans), MyFansActivity.class}, {b.tvPointCount, PointsActivity.class},
                {find(b.getRoot(), "全部订单 >"), OrderActivity.class},
        };
        // Each click must start exactly one activity, because startedClass takes the next recorded
        // start; an extra start would shift every later check.
        for (Object[] e : entries) {
            ((View) e[0]).performClick();
            assertEquals(e[1], startedClass());
        }
        // The invite entry is checked on its own because its intent must also carry the invite
        // code in paramInviteCode.
        b.tvMineInviteGift.performClick();
        Intent invite = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InviteActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals(inviteCode, invite.getStringExtra("paramInviteCode"));
        View[] shortcuts = {b.tvMineOrderWaitPay, b.tvMineOrderPayed, b.tvMineOrderShipped, b.tvMineOrderWaitDone};
        // The four order shortcuts map to orderTab 0 to 3, in the order listed.
        for (int tab = 0; tab < shortcuts.length; tab++) {
            shortcuts[tab].performClick();
            Intent orders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
            assertEquals(tab, orders.getIntExtra("orderTab", -1));
        }
    }

    /** Logged out, the summary isn't fetched; every entry but 关于我们 goes to Login and leaves the target as sticky event 21. */
    @Test
    public void loggedOutEntriesGoToLoginWithTheTarget() {
        FragmentMineBinding b = openMineTab();
        assertEquals(View.VISIBLE, b.tvMineLoginRegister.getVisibility());
        assertEquals(View.GONE, b.tvMineId.getVisibility());

        Object[][] entries = {
                {b.tvMineAddress, AddressActivity.class}, {b.tvMineWarehouse, WarehouseActivity.class},
                {b.tvMineCoupon, CouponActivity.class}, {b.getRoot().findViewById(R.id.ll_mine_fans), MyFansActivity.class},
                {b.ivPointUnit, PointsActivity.class}, {b.tvMineOrderShipped, OrderActivity.class},
                {b.tvMineInviteGift, LoginActivity.class},
        };
        // EventBus keeps only the latest sticky event of a class, so each click's event is read
        // before the next click replaces it.
        for (Object[] e : entries) {
            ((View) e[0]).performClick();
            assertEquals(LoginActivity.class, startedClass());
            Event<?> event = EventBus.getDefault().getStickyEvent(Event.class);
            assertEquals(Integer.valueOf(21), event.getCode());
            assertEquals(e[1], ((NeedLoginParam) event.getValue()).getClazz());
        }
        // The shipped shortcut is clicked again to read its bundle. Its orderTab is 2, the same
        // index it has among the logged-in shortcuts.
        b.tvMineOrderShipped.performClick();
        startedClass();
        NeedLoginParam shipped = (NeedLoginParam) EventBus.getDefault().getStickyEvent(Event.class).getValue();
        assertEquals(2, shipped.getBundle().getInt("orderTab"));

        // 关于我们 starts AboutActivity directly, with no trip through LoginActivity.
        b.tvAboutUs.performClick();
        assertEquals(AboutActivity.class, startedClass());

        // The login/register entry also leaves code 21, but with a null value, unlike the guarded
        // entries, which carry a NeedLoginParam.
        b.tvMineLoginRegister.performClick();
        assertEquals(LoginActivity.class, startedClass());
        Event<?> event = EventBus.getDefault().getStickyEvent(Event.class);
        assertEquals(Integer.valueOf(21), event.getCode());
        assertNull(event.getValue());
    }
}
