/*
 * Drives WarehouseActivity against the server and checks each warehouse row: its name, the default
 * check box, the copy-to-clipboard taps, and moving the default to another warehouse. A second
 * test expires the session just before the set-default request, so that request is the one that
 * meets it. row() makes the RecyclerView bind a position, and name() reads that row's title. Both
 * tests wait until row 1 is bound, because the list arrives asynchronously and the tests use two
 * warehouses.
 */
package com.jalmevex.transgo;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.util.SpUtil;
import com.jalmevex.transgo.ui.activity.LoginActivity;

import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder;
import com.jalmevex.transgo.databinding.ItemWarehouseSummaryBinding;
import com.jalmevex.transgo.ui.activity.WarehouseActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The warehouses (WarehouseActivity): list, copy actions, set the default warehouse. */
public class MineWarehouseTest extends AppTest {

    /**
     * Returns null instead of failing when there is no adapter or too few items, so it can serve
     * as a waitUntil condition; with 2 items, position 2 gives null. Scrolling and then idling the
     * main looper lets the RecyclerView lay out and bind that position, without which
     * findViewHolderForAdapterPosition gives null for rows not yet on screen.
     */
    @SuppressWarnings("unchecked")
    static ItemWarehouseSummaryBinding row(RecyclerView rv, int position) {
        if (rv.getAdapter() == null || rv.getAdapter().getItemCount() <= position) return null;
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // The cast is unchecked because the holder's binding type is generic; a null holder stays
        // null so the caller can keep waiting.
        return h == null ? null : ((BaseDataBindingViewHolder<ItemWarehouseSummaryBinding>) h).getDb();
    }

    static String name(ItemWarehouseSummaryBinding row) {
        return ((android.widget.TextView) row.getRoot().findViewById(R.id.tv_warehouse_name)).getText().toString();
    }

    @Test
    public void warehousesListCopyAndSetDefault() {
        loggedIn("wh@example.com");
        WarehouseActivity a = start(WarehouseActivity.class);
        RecyclerView rv = a.dataBinding().rvWarehouseList;
        // Waiting for row 1 rather than row 0 makes sure both warehouses used below are bound.
        waitUntil("the warehouse list", () -> row(rv, 1) != null);
        ItemWarehouseSummaryBinding first = row(rv, 0);
        assertEquals("广州白云转运仓", name(first));
        // The default marker is a container whose first child is the CheckBox, so the state is
        // read from that child.
        assertTrue(first.cbItemWarehouseDefault.getChildAt(0) instanceof android.widget.CheckBox);
        assertTrue(((android.widget.CheckBox) first.cbItemWarehouseDefault.getChildAt(0)).isChecked());
        assertTrue(shows("免费保存180天"));
        MineSummaryTest.click(first.cbItemWarehouseDefault);   // already the default: no dialog, no request
        assertNull(ShadowDialog.getLatestDialog());

        MineSummaryTest.click(first.tvWarehouseReceiver);
        // Each field copies its own text; the receiver line and the address also confirm with
        // their own toast.
        assertEquals("你的名字 转 老乡递", clipboard());
        assertTrue(shows("收件人已复制"));
        MineSummaryTest.click(first.tvWarehousePhone);
        assertEquals("020-3100-0001", clipboard());
        MineSummaryTest.click(first.tvWarehousePostcode);
        assertEquals("510540", clipboard());
        MineSummaryTest.click(first.tvWarehouseAddress);
        assertEquals("广东省广州市白云区太和镇大源北路88号 样例转运仓3号库", clipboard());
        assertTrue(shows("地址已复制"));
        MineSummaryTest.click(find(first.getRoot(), "一键复制全部信息"));
        // Copy-all joins receiver, phone and address with full-width commas and leaves the
        // postcode out.
        assertEquals("你的名字 转 老乡递，020-3100-0001，广东省广州市白云区太和镇大源北路88号 样例转运仓3号库", clipboard());

        ItemWarehouseSummaryBinding second = row(rv, 1);
        assertEquals("深圳宝安转运仓", name(second));
        // Tapping the marker of the non-default row sends the change; the test then waits first
        // for the success toast and then for the reordered list.
        MineSummaryTest.click(second.cbItemWarehouseDefault);
        waitUntil("设置成功", () -> shows("设置成功"));
        // The null check comes first because row 0 can be unbound while the list reloads, and
        // name() would fail on a null row.
        waitUntil("the new default first", () -> row(rv, 0) != null
                && name(row(rv, 0)).equals("深圳宝安转运仓"));
        assertTrue(((android.widget.CheckBox) row(rv, 0).cbItemWarehouseDefault.getChildAt(0)).isChecked());
        assertFalse(((android.widget.CheckBox) row(rv, 1).cbItemWarehouseDefault.getChildAt(0)).isChecked());
        // The request opened a dialog, which must be closed once the list has reloaded; the
        // dialog's toString is the failure message.
        assertEquals(ShadowDialog.getLatestDialog() + "", false, ShadowDialog.getLatestDialog().isShowing());
    }

    /** A session that ended meanwhile: setting a default goes to Login on a cleared task, drops the token, says so, and the dialog closes. */
    @Test
    public void expiredSessionOnSetDefaultGoesToLogin() {
        // The token is kept so the server hook can expire exactly this session.
        String token = loggedIn("gone@example.com");
        WarehouseActivity a = start(WarehouseActivity.class);
        RecyclerView rv = a.dataBinding().rvWarehouseList;
        waitUntil("the warehouse list", () -> row(rv, 1) != null);
        // Expired only after the list has loaded, so the list request still succeeds and only the
        // set-default request meets the dead session.
        hook("expireToken", "token=" + token);
        MineSummaryTest.click(row(rv, 1).cbItemWarehouseDefault);
        // peek leaves the intent in place for the get on the next line to take.
        waitUntil("the login", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(SpUtil.INSTANCE.isLogin());
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        waitUntil("the dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        // A fresh session for the same account still finds warehouse 1 first, so the refused
        // request changed nothing on the server.
        assertEquals(1, post("/masterdata/v1/warehouse/listWarehouseAndCustDefWarehouse", account("gone@example.com", "abc12345"), "{}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt());
    }
}
