/*
 * Drives CouponActivity against the test server and checks the coupon cards in its three tabs.
 * Each test first sets up account state through post and hook calls, then starts the activity. It
 * then finds a tab's CouponFragment binding with tab and waits for either a bound card or the
 * empty view before reading texts and the amount panel's background. A usable coupon's panel is a
 * gradient, so getColors is non-null, while a used coupon's panel is a solid fill with null
 * getColors.
 */
package com.jalmevex.transgo;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder;
import com.jalmevex.transgo.databinding.FragmentCouponBinding;
import com.jalmevex.transgo.databinding.ItemCouponSummaryBinding;
import com.jalmevex.transgo.extension.AppLocalExtensionKt;
import com.jalmevex.transgo.ui.activity.CouponActivity;
import com.jalmevex.transgo.ui.fragment.CouponFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The coupons (CouponActivity, tabs 未使用/已使用/已失效, one CouponFragment each). */
public class MineCouponTest extends AppTest {

    /**
     * Picks the fragment by its couponType argument, 0, 1 and 2 for the tabs in order, rather than
     * by pager position. It fails the test with an AssertionError when no such fragment exists
     * yet.
     */
    static FragmentCouponBinding tab(CouponActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponFragment && f.getArguments().getInt("couponType") == type) {
                return ((CouponFragment) f).getDataBinding();
            }
        }
        throw new AssertionError("no coupon tab " + type);
    }

    @SuppressWarnings("unchecked")
    static ItemCouponSummaryBinding card(RecyclerView rv, int position) {
        // Returns null when the list holds fewer than position + 1 items, and also when that row
        // is not laid out, because this helper never scrolls. Callers poll it through waitUntil
        // until it turns non-null.
        if (rv.getAdapter() == null || rv.getAdapter().getItemCount() <= position) return null;
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // Any holder that is not a BaseDataBindingViewHolder yields null. The cast to
        // ItemCouponSummaryBinding assumes that every data-bound row here is a coupon card.
        return h == null || !(h instanceof BaseDataBindingViewHolder) ? null
                : (ItemCouponSummaryBinding) ((BaseDataBindingViewHolder<?>) h).getDb();
    }

    static boolean showsEmpty(FragmentCouponBinding b) {
        // The empty view is found by its text inside the tab's mtlCoupon. isShown also requires
        // every ancestor to be visible, so an empty view that exists but is hidden counts as not
        // empty.
        View empty = find(b.mtlCoupon, "暂无数据");
        return empty != null && empty.isShown();
    }

    @Test
    public void couponTabsShowTheNewUserCouponAndEmptyStates() {
        String token = loggedIn("coupon@example.com");
        // The first unused coupon from the server supplies the useEndTime that the card's expiry
        // text is compared with.
        JsonObject coupon = post("/business/v1/customerTicket/list/unUsed?pageNo=1&pageSize=15", token, "{}")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        CouponActivity a = start(CouponActivity.class);
        FragmentCouponBinding unused = tab(a, 0);
        waitUntil("the coupon card", () -> card(unused.rvCouponList, 0) != null);
        ItemCouponSummaryBinding c = card(unused.rvCouponList, 0);
        assertEquals("50元", c.tvItemCouponAmount.getText().toString());
        assertEquals("满100元可用", c.tvItemCouponRule.getText().toString());
        assertEquals("新人专享运费券", c.tvItemCouponName.getText().toString());
        // The expected text formats the server's useEndTime with toAppDateStr and appends 到期, so
        // the check follows whatever format that conversion produces.
        assertEquals(AppLocalExtensionKt.toAppDateStr(coupon.get("useEndTime").getAsLong()) + "到期",
                c.tvItemCouponExpiredDate.getText().toString());
        assertNotNull(((GradientDrawable) c.llCouponAmountWrapper.getBackground()).getColors());   // the usable panel
        assertEquals(1, unused.rvCouponList.getAdapter().getItemCount());   // one short page: no load-more footer

        MineSummaryTest.click(find(a.dataBinding().tabCoupon, "已使用"));
        assertEquals(1, a.dataBinding().vpCoupon.getCurrentItem());
        // The tab is looked up again inside each wait, because its fragment may only exist after
        // the click has switched the pager.
        waitUntil("the empty used tab", () -> showsEmpty(tab(a, 1)));
        MineSummaryTest.click(find(a.dataBinding().tabCoupon, "已失效"));
        waitUntil("the empty expired tab", () -> showsEmpty(tab(a, 2)));
        // An empty tab must also have no bound card at position 0.
        assertNull(card(tab(a, 2).rvCouponList, 0));
    }

    /** A coupon spent on an order leaves 未使用 (empty) and shows on 已使用 with the grey (unusable) panel. */
    @Test
    public void aUsedCouponShowsGreyOnTheUsedTab() {
        String token = loggedIn("spent@example.com");
        int couponId = post("/business/v1/customerTicket/list/unUsed?pageNo=1&pageSize=15", token, "{}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        JsonObject order = MineSummaryTest.order(token, 1);
        // The fee of 120 meets the coupon's 满100元可用 threshold, and the prepay call then applies
        // the coupon by the id read above.
        hook("weighOrder", "orderId=" + order.get("id").getAsInt() + "&fee=120");
        post("/business/v1/payWechat/toPrePay?billCode=" + order.get("billCode").getAsString() + "&ticketId=" + couponId, token, "{}");
        // This test expects the sequence of weigh, prepay with ticketId, then markPaid to move the
        // coupon off 未使用.
        hook("markPaid", "billCode=" + order.get("billCode").getAsString());

        CouponActivity a = start(CouponActivity.class);
        // Tab 0 must first show its empty state, so the check proves the coupon has left 未使用 and
        // not merely that the list is still loading.
        waitUntil("the empty unused tab", () -> showsEmpty(tab(a, 0)));
        MineSummaryTest.click(find(a.dataBinding().tabCoupon, "已使用"));
        waitUntil("the used coupon", () -> card(tab(a, 1).rvCouponList, 0) != null);
        ItemCouponSummaryBinding c = card(tab(a, 1).rvCouponList, 0);
        assertEquals("50元", c.tvItemCouponAmount.getText().toString());
        GradientDrawable panel = (GradientDrawable) c.llCouponAmountWrapper.getBackground();
        // A null getColors together with a non-null getColor marks a solid fill, the grey panel,
        // as opposed to the gradient of the usable card in the other test.
        assertNull(panel.getColors());
        assertNotNull(panel.getColor());
    }
}
