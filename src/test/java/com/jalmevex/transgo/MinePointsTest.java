/*
 * Checks PointsActivity's totals and history after two invited fans and one order paid partly with
 * points. row reuses MineFansTest.holder to scroll to and lay out a position, and it keeps only
 * ItemMyPointsBinding rows.
 */
package com.jalmevex.transgo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder;
import com.jalmevex.transgo.databinding.ItemMyPointsBinding;
import com.jalmevex.transgo.ui.activity.PointsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The points (PointsActivity): overview and history. */
public class MinePointsTest extends AppTest {

    @SuppressWarnings("unchecked")
    static ItemMyPointsBinding row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder h = MineFansTest.holder(rv, position);
        return h instanceof BaseDataBindingViewHolder && ((BaseDataBindingViewHolder<?>) h).getDb() instanceof ItemMyPointsBinding
                ? (ItemMyPointsBinding) ((BaseDataBindingViewHolder<?>) h).getDb() : null;
    }

    @Test
    public void pointsShowTheOverviewAndHistory() {
        String token = loggedIn("points@example.com");
        String code = MineFansTest.inviteCode(token);
        MineFansTest.fans(code, 2);
        JsonObject order = MineSummaryTest.order(token, 1);
        // Worked figures: the two fans credit 100 each, for a total of 200. The prepay then spends
        // 100 of those points on this order, so the total stays 200 while the current balance
        // drops to 100.
        hook("weighOrder", "orderId=" + order.get("id").getAsInt() + "&fee=30");
        post("/business/v1/payWechat/toPrePay?billCode=" + order.get("billCode").getAsString()
                + "&isCoinsDeduction=true&deductionCoins=100", token, "{}");
        hook("markPaid", "billCode=" + order.get("billCode").getAsString());

        PointsActivity a = start(PointsActivity.class);
        RecyclerView rv = a.dataBinding().rvPointsList;
        waitUntil("the overview", () -> a.dataBinding().tvTotalPoints.getText().toString().equals("累计积分 200"));
        assertEquals("100", a.dataBinding().tvMyPoints.getText().toString());
        assertEquals("昨日新增 0", a.dataBinding().tvYesterdayPoints.getText().toString());
        // Three history entries are expected, newest first: the -100 deduction, then a +100
        // reward, then the reward for fan1 as the oldest.
        waitUntil("the history", () -> row(rv, 2) != null);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("订单" + order.get("billCode").getAsString() + "运费抵扣", row(rv, 0).tvPointsTitle.getText().toString());
        assertEquals("-100", row(rv, 0).tvPointsCount.getText().toString());
        assertEquals("+100", row(rv, 1).tvPointsCount.getText().toString());
        assertEquals("邀请好友f***1注册奖励", row(rv, 2).tvPointsTitle.getText().toString());
    }
}
