/*
 * Builds orders on the server through its own API and hooks, then gives small view look-ups for
 * the order tests. order() creates a parcel, stocks it in and packs it into an order. payable,
 * paid, shipped and done each call the stage before and then add one hook or request, so done()
 * runs the whole chain. text(), containing() and showsIn() search the activity and its showing
 * dialog fragments. parcelled() and weChatPayResult() build intents as they arrive from Android or
 * WeChat.
 */
package com.jalmevex.transgo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jalmevex.transgo.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Shipping orders built on the stand-in server through its own API, as the app and the warehouse would
 * (address, parcel, stock-in, packing, weighing, payment, shipping), and small view look-ups for the order tests.
 */
final class OrderFixtures {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private OrderFixtures() {
    }

    /** A receiver in the UK (country 1); returns the address id. */
    static int address(String token, String receiver, String city) {
        // Every field is filled, and the country id is fixed at 1; only the receiver and city
        // vary.
        JsonObject r = AppTest.post("/masterdata/v1/customer/addCustomerAddress", token,
                "{\"receiverName\":\"" + receiver + "\",\"phoneNumber\":\"07700900123\",\"emailAddress\":\"r@example.com\","
                        + "\"state\":\"England\",\"city\":\"" + city + "\",\"address1\":\"1 High Street\",\"address2\":\"Flat 2\","
                        + "\"postCode\":\"SW1A 1AA\",\"countryId\":1}");
        assertEquals(r.toString(), 0, r.get("status").getAsInt());
        // The server returns the new id as a string in data, so it is parsed here.
        return Integer.parseInt(r.get("data").getAsString());
    }

    /** A parcel to the UK, stocked in at the warehouse; packed into a new order (status 410). Returns {id, billCode}. */
    static JsonObject order(String token, String tracking) {
        JsonObject p = AppTest.post("/business/v1/order/app/insert", token,
                "{\"billCodeOriginal\":\"" + tracking + "\",\"lastReceiverName\":\"Li Lei\",\"goodsInfo\":\"books\","
                        + "\"packageValue\":\"30\",\"countryId\":1,\"categoryId\":1,\"warehouseId\":1}");
        assertEquals(p.toString(), 0, p.get("status").getAsInt());
        // The stock-in uses the parcel id returned by the insert, and a weight of 2.5 and a fee of
        // 88.
        AppTest.hook("stockIn", "parcelId=" + p.get("data").getAsString() + "&weight=2.5&logisticsFee=88");
        // The order refers to the parcel by its tracking number, so the parcel must be stocked in
        // first.
        JsonObject o = AppTest.post("/business/v1/shipping/app/insert", token,
                "{\"insertFormDetailList\":[{\"orderCodeOriginal\":\"" + tracking + "\",\"packageNum\":1}],"
                        + "\"insertFormMain\":{\"receiverName\":\"Han Meimei\",\"phoneNumber\":\"07700900123\","
                        + "\"emailAddress\":\"r@example.com\",\"state\":\"England\",\"city\":\"London\","
                        + "\"shippingAddress1\":\"1 High Street\",\"postCode\":\"SW1A 1AA\",\"countryId\":1,"
                        + "\"logisticsCompanyId\":11,\"remark\":\"\"}}");
        assertEquals(o.toString(), 0, o.get("status").getAsInt());
        // The data object holds the id and billCode that id() and bill() read.
        return o.getAsJsonObject("data");
    }

    static int id(JsonObject order) {
        return order.get("id").getAsInt();
    }

    static String bill(JsonObject order) {
        return order.get("billCode").getAsString();
    }

    /** Weighed by the warehouse: 420 and payable with this fee. */
    static JsonObject payable(String token, String tracking, double fee) {
        JsonObject o = order(token, tracking);
        // The fee is passed as a double, so 120 reaches the hook as "120.0".
        AppTest.hook("weighOrder", "orderId=" + id(o) + "&fee=" + fee);
        return o;
    }

    /** Paid (430) as the payment provider would confirm it. */
    static JsonObject paid(String token, String tracking) {
        // The fee is fixed at 120 for every paid order.
        JsonObject o = payable(token, tracking, 120);
        AppTest.hook("markPaid", "billCode=" + bill(o));
        return o;
    }

    /** Shipped (500) with this tracking number. */
    static JsonObject shipped(String token, String tracking) {
        JsonObject o = paid(token, tracking);
        // The tracking number is "TRK" plus the parcel's tracking, e.g. "A1" gives "TRKA1".
        AppTest.hook("shipOrder", "orderId=" + id(o) + "&trackNumber=TRK" + tracking);
        return o;
    }

    /** Received (600). */
    static JsonObject done(String token, String tracking) {
        JsonObject o = shipped(token, tracking);
        // Completion goes through the app's own endpoint, as the customer confirming receipt
        // would.
        AppTest.post("/business/v1/shipping/app/complete?id=" + id(o), token, "{}");
        return o;
    }

    /** The server's state of an order. */
    static int status(String token, int orderId) {
        // The status is read from data.mainVo.billStatus of the order detail.
        return AppTest.post("/business/v1/shipping/app/" + orderId, token, "{}")
                .getAsJsonObject("data").getAsJsonObject("mainVo").get("billStatus").getAsInt();
    }

    /** The shown view (visible, with its parents) whose text is exactly this, in the activity or an open dialog. */
    static View text(FragmentActivity activity, String text) {
        // The activity is searched first, and dialogs only if nothing was found there; once v is
        // set, the remaining fragments are skipped.
        View v = AppTest.find(activity.getWindow().getDecorView(), text);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (v == null && f instanceof DialogFragment) {
                Dialog d = ((DialogFragment) f).getDialog();
                if (d != null && d.isShowing()) v = AppTest.find(d.getWindow().getDecorView(), text);
            }
        }
        // The failure message includes the screen dump, so a missing text shows what was there
        // instead.
        assertNotNull("no view shows '" + text + "' in " + AppTest.screen(), v);
        return v;
    }

    static void click(FragmentActivity activity, String text) {
        text(activity, text).performClick();
    }

    /** The first shown text view under root whose text contains this. */
    static View containing(View root, String part) {
        // The match is a substring match, unlike find; a hidden view prunes its subtree, and the
        // first match in depth-first order wins.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = containing(((ViewGroup) root).getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every shown text of this activity and its open dialogs (the activity need not be in front). */
    static boolean showsIn(FragmentActivity activity, String part) {
        // Unlike text(), it gathers the texts of the activity and of every showing dialog before
        // searching, so the activity may be behind another.
        List<String> texts = new ArrayList<>();
        AppTest.texts(activity.getWindow().getDecorView(), texts);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog d = ((DialogFragment) f).getDialog();
                if (d != null && d.isShowing()) AppTest.texts(d.getWindow().getDecorView(), texts);
            }
        }
        for (String t : texts) if (t.contains(part)) return true;
        return false;
    }

    /** The page of OrderActivity's pager at this tab (all four stay alive). */
    static View tab(FragmentActivity orders, int position) {
        // The tag "android:switcher:<pager id>:<position>" is the one FragmentPagerAdapter gives
        // its pages, so page 2 is found without touching the adapter.
        Fragment f = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_order + ":" + position);
        assertNotNull("no page " + position, f);
        return f.getView();
    }

    /** Points for the customer: friends registered with the customer's invite code (100 points each). */
    static void invitedFriends(String token, String name, int friends) {
        // The customer id comes from the auth info, the invite code from that customer's record,
        // and each friend then registers with it.
        int customerId = AppTest.post("/bff/v1/auth/info", token, "{}").getAsJsonObject("data").getAsJsonObject("basicUser")
                .getAsJsonObject("baseCustomer").get("id").getAsInt();
        String code = AppTest.post("/masterdata/v1/customer/" + customerId, token, "{}")
                .getAsJsonObject("data").get("inviteCode").getAsString();
        for (int i = 0; i < friends; i++) {
            AppTest.post("/masterdata/v1/customer/addCustomer", null, "{\"userName\":\"" + name + i
                    + "@example.com\",\"password\":\"abc12345\",\"preInviteCode\":\"" + code + "\"}");
        }
    }

    /** The intent as the started activity gets it: Android parcels its extras on the way. */
    static Intent parcelled(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            // Writing the intent to a parcel and reading it back turns its extras into their
            // parcelled form, as a started activity would receive them.
            intent.writeToParcel(parcel, 0);
            // The position is rewound before reading, otherwise createFromParcel would start at
            // the end of the written data.
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to its pool even if reading fails.
            parcel.recycle();
        }
    }

    /** The intent with which WeChat starts the app's WXPayEntryActivity after a payment (a PayResp). */
    static Intent weChatPayResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // content and sdk go both into the extras and into the checksum below, so they must stay
        // the same values.
        String content = "weixin://sendresp";
        int sdk = 0x27000D00;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm");
        try {
            // the SDK's own checksum of a message from WeChat
            Object sum = Class.forName("com.tencent.mm.opensdk.channel.a.a")
                    .getMethod("a", String.class, int.class, String.class).invoke(null, content, sdk, "com.tencent.mm");
            intent.putExtra("_mmessage_checksum", (byte[]) sum);
        } catch (Exception e) {
            // Any reflection failure fails the test at once instead of returning an intent without
            // a checksum.
            throw new AssertionError(e);
        }
        return intent;
    }
}
