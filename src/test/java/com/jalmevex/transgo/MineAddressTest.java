/*
 * Checks the address book screens, AddressActivity and AddAddressActivity. The tests cover adding
 * from the empty list with a country picked in a dialog, the order in which an empty field stops a
 * save, set default, edit and delete behind a confirmation, and select mode. In select mode,
 * addresses go back to the caller as sticky EventBus events. Server state is seeded and read back
 * directly through post on the address endpoints, so the UI is always compared with what the
 * server stores. row scrolls a list and returns the data binding of a bound row, and snackSays
 * waits for a snackbar text, then runs the clock until it has gone.
 */
package com.jalmevex.transgo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder;
import com.jalmevex.base.vo.Event;
import com.jalmevex.transgo.data.AddressVo;
import com.jalmevex.transgo.databinding.ItemAddressSummaryBinding;
import com.jalmevex.transgo.ui.activity.AddAddressActivity;
import com.jalmevex.transgo.ui.activity.AddressActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The shipping addresses (AddressActivity, AddAddressActivity). */
public class MineAddressTest extends AppTest {

    /**
     * The field hints in form order; saveChecksEachFieldInOrder pairs them by index with the
     * validation messages.
     */
    static final String[] HINTS = {"请输入收件人姓名", "请输入联系电话", "请输入邮箱", "请输入州/区", "请输入城市",
            "详细地址1（街道、门牌号）", "请输入邮编"};

    /**
     * Creates an address for the token's account with countryId 2 and returns the "data" of the
     * reply, the new address's id, which the delete test uses directly.
     */
    static String addAddress(String token, String name, boolean isDefault) {
        return post("/masterdata/v1/customer/addCustomerAddress", token,
                "{\"receiverName\":\"" + name + "\",\"phoneNumber\":\"555\",\"emailAddress\":\"r@x.com\",\"state\":\"NY\","
                        + "\"city\":\"New York\",\"address1\":\"5th Ave\",\"address2\":\"\",\"postCode\":\"10001\",\"countryId\":2,"
                        + "\"isDefault\":" + isDefault + "}").get("data").getAsString();
    }

    static JsonArray serverAddresses(String token) {
        // The addresses as the server stores them, in the server's order, which puts the default
        // first.
        return post("/masterdata/v1/customer/findCustomerAddressList", token, "{}").getAsJsonArray("data");
    }

    @SuppressWarnings("unchecked")
    static ItemAddressSummaryBinding row(RecyclerView rv, int position) {
        // Returns null while the adapter is missing or too short, so callers can poll it inside
        // waitUntil.
        if (rv.getAdapter() == null || rv.getAdapter().getItemCount() <= position) return null;
        // Scrolling first makes sure the row at that position is bound before its view holder is
        // looked up.
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : ((BaseDataBindingViewHolder<ItemAddressSummaryBinding>) h).getDb();
    }

    static boolean isDefault(ItemAddressSummaryBinding row) {
        // The default control is a group whose first child is the CheckBox that carries the state.
        return ((CheckBox) row.rbDefault.getChildAt(0)).isChecked();
    }

    static void type(Activity a, String hint, String text) {
        // The field is found by its hint text across the whole window.
        EditText e = (EditText) MineSummaryTest.viewWithHint(a.getWindow().getDecorView(), hint);
        e.setText(text);
    }

    static void save(Activity a) {
        ((AddAddressActivity) a).dataBinding().btnSaveAddress.performClick();
        // Idling lets the save's validation, its snackbar or its request start before the caller
        // checks.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addAnAddressFromTheEmptyList() {
        String token = loggedIn("addr@example.com");
        AddressActivity list = start(AddressActivity.class);
        // A new account has no addresses, so the empty state shows its add button.
        waitUntil("the empty state", () -> shows("您还没有收货地址哦~"));
        list.findViewById(R.id.btn_empty_address).performClick();
        // The add button starts AddAddressActivity, which followStarted brings up.
        Activity add = followStarted();
        assertTrue(add instanceof AddAddressActivity);
        String[] values = {"Ann Lee", "+44 20 1234", "ann@example.com", "Greater London", "London", "10 Downing St", "SW1A 2AA"};
        // values pairs with HINTS by index, one per required field.
        for (int i = 0; i < HINTS.length; i++) type(add, HINTS[i], values[i]);
        // The optional second address line is not among HINTS.
        type(add, "详细地址2（选填）", "Flat 1");
        // the keyboard's done key: an editor action that comes with no key event
        ((AddAddressActivity) add).dataBinding().etAddAddressDetail2.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // The country is picked from a dialog list.
        MineSummaryTest.click(add.findViewById(R.id.tv_add_address_destination_country));
        waitUntil("the country list", () -> find(MineSummaryTest.dialogView(add), "加拿大") != null);
        MineSummaryTest.click(find(MineSummaryTest.dialogView(add), "加拿大"));
        waitUntil("the chosen country", () -> ((AddAddressActivity) add).dataBinding().tvAddAddressDestinationCountry
                .getText().toString().equals("加拿大"));

        save(add);
        waitUntil("the add to finish", add::isFinishing);
        JsonArray saved = serverAddresses(token);
        // The server now holds exactly this address.
        assertEquals(1, saved.size());
        assertEquals("Flat 1", saved.get(0).getAsJsonObject().get("address2").getAsString());
        // The server reports 加拿大 as country code CA.
        assertEquals("CA", saved.get(0).getAsJsonObject().get("countryCode").getAsString());
        // The only address becomes the default, though the form never set it.
        assertTrue(saved.get(0).getAsJsonObject().get("isDefault").getAsBoolean());

        RecyclerView rv = list.dataBinding().rvAddressList;
        waitUntil("the new address in the list", () -> row(rv, 0) != null);
        ItemAddressSummaryBinding r = row(rv, 0);
        assertEquals("Ann Lee", r.tvAddressName.getText().toString());
        // The row joins address1 and address2 with a bare comma.
        assertEquals("10 Downing St,Flat 1", r.tvAddressDetail.getText().toString());
        // The country line shows city,state/country, then the post code.
        assertEquals("London,Greater London/加拿大, SW1A 2AA", r.tvAddressCountryDetail.getText().toString());
        assertTrue(isDefault(r));
        MineSummaryTest.click(r.getRoot());   // not opened to select: a tap hands nothing back
        assertFalse(list.isFinishing());
        // Passes when there is no sticky event at all, or when the latest one has a code other
        // than 3.
        assertTrue(EventBus.getDefault().getStickyEvent(Event.class) == null
                || !Integer.valueOf(3).equals(EventBus.getDefault().getStickyEvent(Event.class).getCode()));
    }

    static String lastSnack(Activity a) {
        java.util.List<View> found = new java.util.ArrayList<>();
        snacks(a.getWindow().getDecorView(), found);
        // Snackbar views are collected in tree order, and the last one found counts as the newest.
        return found.isEmpty() ? null : ((android.widget.TextView) found.get(found.size() - 1)).getText().toString();
    }

    /** The newest snackbar says the message; then the clock runs on until it has gone (LENGTH_SHORT), so the next shows at once. */
    static void snackSays(Activity a, String message) {
        waitUntil(message, () -> message.equals(lastSnack(a)));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
    }

    static void snacks(View v, java.util.List<View> out) {
        // Matched by id, so every snackbar content view in the window is collected.
        if (v.getId() == R.id.tv_snack_content) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) snacks(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Each empty field stops the save with its own message, in the form's order, the country last; nothing is sent. */
    @Test
    public void saveChecksEachFieldInOrder() {
        String token = loggedIn("check@example.com");
        AddAddressActivity add = start(AddAddressActivity.class);
        // Index i is the message for an empty field i, in the same order as HINTS.
        String[] messages = {"收件人不能为空", "联系方式不能为空", "邮箱不能为空", "州/区不能为空", "城市不能为空", "详细地址1不能为空", "邮编不能为空"};
        for (int i = 0; i < HINTS.length; i++) {
            // Each round saves with field i still empty, expects its message, then fills the field
            // so the next save stops on field i+1.
            save(add);
            snackSays(add, messages[i]);
            type(add, HINTS[i], "x" + i);
        }
        save(add);
        // With every text field filled, only the missing country stops the save.
        snackSays(add, "请选择[国家/地区]");
        // A further 500 ms would let a delayed finish show up.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(add.isFinishing());
        // No request reached the server.
        assertEquals(0, serverAddresses(token).size());
    }

    /** Set default sends the whole address; edit keeps the id; delete only after the Alerter's confirmation. */
    @Test
    public void setDefaultEditAndDeleteAnAddress() {
        String token = loggedIn("manage@example.com");
        // First is the default; Second is not.
        addAddress(token, "First", true);
        addAddress(token, "Second", false);
        AddressActivity list = start(AddressActivity.class);
        RecyclerView rv = list.dataBinding().rvAddressList;
        waitUntil("two addresses", () -> row(rv, 1) != null);
        assertEquals("Second", row(rv, 1).tvAddressName.getText().toString());
        assertFalse(isDefault(row(rv, 1)));

        // Ticking Second's default control sends the whole address to the server as the new
        // default.
        MineSummaryTest.click(row(rv, 1).rbDefault);
        waitUntil("默认地址设置成功", () -> shows("默认地址设置成功"));
        // The list reloads with the default on top, so Second moves to row 0 and First to row 1.
        waitUntil("Second first and default", () -> row(rv, 0) != null
                && row(rv, 0).tvAddressName.getText().toString().equals("Second") && isDefault(row(rv, 0)));
        assertFalse(isDefault(row(rv, 1)));
        assertEquals("Second", serverAddresses(token).get(0).getAsJsonObject().get("receiverName").getAsString());
        // The new default still has its address1 on the server, so no field was lost.
        assertEquals("5th Ave", serverAddresses(token).get(0).getAsJsonObject().get("address1").getAsString());

        // Row 1 is now First, which opens in the edit screen with its fields filled in.
        MineSummaryTest.click(row(rv, 1).tvAddressModify);
        AddAddressActivity edit = (AddAddressActivity) followStarted();
        EditText city = (EditText) MineSummaryTest.viewWithHint(edit.getWindow().getDecorView(), "请输入城市");
        assertEquals("New York", city.getText().toString());
        assertEquals("美国", edit.dataBinding().tvAddAddressDestinationCountry.getText().toString());
        city.setText("Boston");
        save(edit);
        waitUntil("the edit to finish", edit::isFinishing);
        JsonArray saved = serverAddresses(token);
        assertEquals(2, saved.size());
        // Still two addresses: the edit updated First in place under the same id, and it stays
        // non-default.
        assertEquals("First", saved.get(1).getAsJsonObject().get("receiverName").getAsString());
        assertEquals("Boston", saved.get(1).getAsJsonObject().get("city").getAsString());
        assertFalse(saved.get(1).getAsJsonObject().get("isDefault").getAsBoolean());

        waitUntil("the edited row", () -> row(rv, 1) != null
                && row(rv, 1).tvAddressCountryDetail.getText().toString().startsWith("Boston,"));
        // Delete asks through a dialog first; "取消" leaves both addresses on the server.
        MineSummaryTest.click(row(rv, 1).tvAddressDelete);
        assertTrue(find(MineSummaryTest.dialogView(list), "确认删除该地址吗?") != null);
        touch(find(MineSummaryTest.dialogView(list), "取消"));
        assertEquals(2, serverAddresses(token).size());
        MineSummaryTest.click(row(rv, 1).tvAddressDelete);
        touch(find(MineSummaryTest.dialogView(list), "确认"));
        // Only after "确认" does the delete go out, with a success snackbar.
        snackSays(list, "地址删除成功");
        assertEquals(1, serverAddresses(token).size());
        waitUntil("one row left", () -> rv.getAdapter().getItemCount() == 1 || row(rv, 1) == null);
    }

    /** In select mode a tapped row goes back to the caller as sticky event 3; a deleted one is told as event 7. */
    @Test
    public void selectModeHandsTheAddressBack() {
        String token = loggedIn("select@example.com");
        addAddress(token, "Keep", true);
        addAddress(token, "Drop", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)
                .putExtra(AddressActivity.PARAM_IS_SELECT_ADDRESS, true);
        AddressActivity list = start(AddressActivity.class, intent);
        RecyclerView rv = list.dataBinding().rvAddressList;
        waitUntil("two addresses", () -> row(rv, 1) != null);

        // Deleting in select mode needs the same confirmation.
        MineSummaryTest.click(row(rv, 1).tvAddressDelete);
        MineSummaryTest.click(find(MineSummaryTest.dialogView(list), "确认"));
        waitUntil("地址删除成功", () -> shows("地址删除成功"));
        // A deletion leaves sticky event 7 carrying the deleted AddressVo, and the list stays
        // open.
        Event<?> deleted = EventBus.getDefault().getStickyEvent(Event.class);
        assertEquals(Integer.valueOf(7), deleted.getCode());
        assertEquals("Drop", ((AddressVo) deleted.getValue()).getReceiverName());
        assertFalse(list.isFinishing());

        waitUntil("one row", () -> rv.getAdapter().getItemCount() == 1);
        // Tapping the remaining row posts sticky event 3 with that address and finishes the list.
        MineSummaryTest.click(row(rv, 0).getRoot());
        Event<?> chosen = EventBus.getDefault().getStickyEvent(Event.class);
        assertEquals(Integer.valueOf(3), chosen.getCode());
        assertEquals("Keep", ((AddressVo) chosen.getValue()).getReceiverName());
        assertTrue(list.isFinishing());
    }

    /** Deleting an address that is already gone on the server: the server's message, no success, no event 7, the dialog closes. */
    @Test
    public void deletingAGoneAddressShowsTheServerError() {
        String token = loggedIn("twice@example.com");
        String id = addAddress(token, "Gone", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)
                .putExtra(AddressActivity.PARAM_IS_SELECT_ADDRESS, true);
        AddressActivity list = start(AddressActivity.class, intent);
        RecyclerView rv = list.dataBinding().rvAddressList;
        waitUntil("the address", () -> row(rv, 0) != null);
        // The address is deleted on the server behind the list's back, using the id that
        // addAddress returned.
        post("/masterdata/v1/customer/deletCustomerAddress?id=" + id, token, "{}");

        MineSummaryTest.click(row(rv, 0).tvAddressDelete);
        MineSummaryTest.click(find(MineSummaryTest.dialogView(list), "确认"));
        // The server's error text is shown as the snackbar.
        snackSays(list, "地址不存在");
        waitUntil("the dialog to close", () -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertFalse(shows("地址删除成功"));
        // Passes when there is no sticky event, or when the latest one is not 7.
        assertTrue(EventBus.getDefault().getStickyEvent(Event.class) == null
                || !Integer.valueOf(7).equals(EventBus.getDefault().getStickyEvent(Event.class).getCode()));
    }
}
