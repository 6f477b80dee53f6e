/*
 * Checks MyFansActivity's fan count header and its paged list of accounts registered with the
 * logged-in user's invite code. inviteCode reads the code from the auth info, and fans registers
 * accounts that name that code. holder, row and scrollToEnd drive the RecyclerView through
 * Robolectric's main looper, so rows are laid out and bound before they are read. MinePointsTest
 * reuses inviteCode, fans and holder.
 */
package com.jalmevex.transgo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder;
import com.jalmevex.transgo.databinding.ItemMyFansBinding;
import com.jalmevex.transgo.ui.activity.MyFansActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The fans (MyFansActivity): their count and list. */
public class MineFansTest extends AppTest {

    /**
     * Walks data.basicUser.baseCustomer.inviteCode in the auth info response.
     */
    static String inviteCode(String token) {
        return post("/bff/v1/auth/info", token, "{}").getAsJsonObject("data").getAsJsonObject("basicUser")
                .getAsJsonObject("baseCustomer").get("inviteCode").getAsString();
    }

    /** Registers n accounts (fan1@…, fan2@…) with the invite code. */
    static void fans(String inviteCode, int n) {
        // Accounts are registered without a token, in order from fan1 to fan n. The tests expect
        // the newest first, so fan n sits at position 0.
        for (int i = 1; i <= n; i++) {
            post("/masterdata/v1/customer/addCustomer", null, "{\"userName\":\"fan" + i + "@example.com\",\"password\":\"abc12345\","
                    + "\"preInviteCode\":\"" + inviteCode + "\"}");
        }
    }

    /**
     * Returns null early when the adapter is absent or too short. Otherwise it scrolls and idles
     * the main looper so the row gets laid out and bound; without the idle, the lookup would still
     * see the old layout.
     */
    static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        if (rv.getAdapter() == null || rv.getAdapter().getItemCount() <= position) return null;
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position);
    }

    static ItemMyFansBinding row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder h = holder(rv, position);
        // Yields null for any holder that is not an ItemMyFansBinding row, which is how the
        // load-more footer is told apart from a fan.
        return h instanceof BaseDataBindingViewHolder && ((BaseDataBindingViewHolder<?>) h).getDb() instanceof ItemMyFansBinding
                ? (ItemMyFansBinding) ((BaseDataBindingViewHolder<?>) h).getDb() : null;
    }

    /** Scrolls the list to its end as a finger would, so that the list asks for its next page. */
    static void scrollToEnd(RecyclerView rv) {
        // Starting from the top gives the smooth scroll a distance to travel. At most 50 steps of
        // 100 ms run while it settles, and a last idle runs whatever the scroll posted.
        rv.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        rv.smoothScrollToPosition(rv.getAdapter().getItemCount() - 1);
        for (int i = 0; i < 50 && rv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fansShowTheirCountAndList() {
        String token = loggedIn("idol@example.com");
        fans(inviteCode(token), 2);
        MyFansActivity a = start(MyFansActivity.class);
        RecyclerView rv = a.dataBinding().rvFansList;
        waitUntil("the count", () -> shows("我的粉丝(2)"));
        waitUntil("the list", () -> row(rv, 1) != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The expected names keep only the first and last characters, so fan2 shows as f***2. The
        // newer fan comes first.
        assertEquals("f***2", row(rv, 0).tvFansName.getText().toString());
        assertEquals("100", row(rv, 0).tvPoints.getText().toString());
        assertEquals("f***1", row(rv, 1).tvFansName.getText().toString());
    }

    /** A full page (15) keeps a load-more footer; scrolling to it fetches page 2; a short page ends the paging. */
    @Test
    public void fansListLoadsTheNextPageAtItsEnd() {
        String token = loggedIn("star@example.com");
        // 16 fans exceed the page size of 15. Page 1 therefore holds 15 rows plus a footer, a
        // count of 16 with the footer at position 15.
        fans(inviteCode(token), 16);
        MyFansActivity a = start(MyFansActivity.class);
        RecyclerView rv = a.dataBinding().rvFansList;
        waitUntil("page 1", () -> rv.getAdapter().getItemCount() == 16);
        assertTrue(holder(rv, 15) != null && row(rv, 15) == null);   // the footer
        scrollToEnd(rv);
        // Once page 2 adds the one remaining fan, the footer is gone and position 15 becomes a
        // real row, so the count stays 16.
        waitUntil("page 2", () -> row(rv, 15) != null);
        assertEquals(16, rv.getAdapter().getItemCount());
        assertEquals("f***1", row(rv, 15).tvFansName.getText().toString());
        // fan16 is masked to f***6 and, as the newest, stays at position 0, while fan1, the
        // oldest, ends the list.
        assertEquals("f***6", row(rv, 0).tvFansName.getText().toString());
        assertTrue(shows("我的粉丝(16)"));
    }

    /** No fan: the count is 0 and the first, empty page shows the empty state (which covers the page). */
    @Test
    public void noFansShowsTheEmptyState() {
        loggedIn("alone@example.com");
        MyFansActivity a = start(MyFansActivity.class);
        waitUntil("the empty state", () -> shows("暂无数据"));
        // Comparing with Integer.valueOf(0).equals tolerates a null count before the data arrives,
        // where unboxing would throw.
        waitUntil("the count", () -> Integer.valueOf(0).equals(a.dataBinding().getFansTotalCount()));
        assertEquals(0, a.dataBinding().rvFansList.getAdapter().getItemCount());
    }
}
