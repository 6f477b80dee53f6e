/*
 * Robolectric tests of packing parcels that have reached the warehouse and applying to ship them.
 * The server and the app run together: the tests seed data through the server API and the
 * "stockIn" hook, then drive PackageActivity's in-warehouse tab, the OrderDetailActivity apply
 * page, and the success or failed page. They check both what the screens show and what the server
 * recorded. The static helpers build on each other in a fixed order: inStock, then inWarehouseTab,
 * tapRow and pack; after that applyPage or withAddress, then openLines and chooseLine. These
 * helpers wait for each load before acting on it.
 */
package com.jalmevex.transgo;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalmevex.transgo.data.AddPackageVo;
import com.jalmevex.transgo.data.PackageVo;
import com.jalmevex.transgo.databinding.ActivityOrderDetailBinding;
import com.jalmevex.transgo.ui.activity.AddressActivity;
import com.jalmevex.transgo.ui.activity.OrderDetailActivity;
import com.jalmevex.transgo.ui.activity.PackageActivity;
import com.jalmevex.transgo.ui.activity.PackageFailedActivity;
import com.jalmevex.transgo.ui.activity.PackageSuccessActivity;
import com.jalmevex.transgo.ui.fragment.Alerter;
import com.jalmevex.transgo.ui.fragment.CountryLogisticsChooseFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static com.jalmevex.transgo.ParcelAddTest.click;
import static com.jalmevex.transgo.ParcelAddTest.clickContaining;
import static com.jalmevex.transgo.ParcelAddTest.dialogView;
import static com.jalmevex.transgo.ParcelAddTest.nextStarted;
import static com.jalmevex.transgo.ParcelAddTest.parcel;
import static com.jalmevex.transgo.ParcelAddTest.shown;
import static com.jalmevex.transgo.ParcelAddTest.snack;
import static com.jalmevex.transgo.ParcelAddTest.textsOf;
import static com.jalmevex.transgo.ParcelAddTest.waitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Pack parcels that are in the warehouse (PackageActivity tab 已入库) and apply for shipping. */
@Config(qualifiers = "w411dp-h891dp")
public class ParcelPackTest extends AppTest {

    /**
     * Adds an address marked as the default, so the apply page preselects it.
     */
    static void address(String token, String receiver, String countryName) {
        address(token, receiver, countryName, true);
    }

    /**
     * Creates a customer address on the server and fails the test, printing the response, unless
     * its status is 0. Only the receiver, the country and the default flag vary. The phone number
     * is always the same, and withAddress matches on it.
     */
    static void address(String token, String receiver, String countryName, boolean isDefault) {
        JsonObject a = new JsonObject();
        a.addProperty("receiverName", receiver);
        a.addProperty("phoneNumber", "07700900123");
        a.addProperty("emailAddress", "r@example.com");
        a.addProperty("state", "Greater London");
        a.addProperty("city", "London");
        a.addProperty("address1", "1 High Street");
        a.addProperty("address2", "");
        a.addProperty("postCode", "SW1A 1AA");
        a.addProperty("countryName", countryName);
        a.addProperty("isDefault", isDefault);
        JsonObject r = post("/masterdata/v1/customer/addCustomerAddress", token, a.toString());
        assertEquals(r.toString(), 0, r.get("status").getAsInt());
    }

    /** A parcel that the warehouse has taken in (weight 0: not weighed yet). */
    static int inStock(String token, String code, String country, String category, String weight, String fee) {
        int id = parcel(token, code, country, category);
        // Marks the parcel as taken in, with its weight and logistics fee. The tab sums the fees
        // of the chosen rows into its freight estimate. A weight of "0" leaves the parcel
        // unweighed, which blocks packing.
        hook("stockIn", "parcelId=" + id + "&weight=" + weight + "&logisticsFee=" + fee);
        return id;
    }

    static PackageActivity inWarehouseTab(String... codes) {
        // Tab index 1 opens the tab directly on the in-warehouse list instead of the default tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackageActivity.class).putExtra("packageTab", 1);
        PackageActivity tab = start(PackageActivity.class, intent);
        View warehouses = tab.findViewById(R.id.rv_package_in_warehouse);
        waitUntil("the in-warehouse list", () -> {
            // the warehouse row: its arrival reloads the parcels, so they are read once that load is done
            if (!textsOf(warehouses).contains("广州白云转运仓") || swipeOf(warehouses).isRefreshing()) return false;
            // Every requested code must be visible before the tab is returned, so later taps find
            // their rows.
            for (String c : codes) if (!textsOf(tab).contains("快递单号：" + c)) return false;
            return true;
        });
        return tab;
    }

    /**
     * Walks up the parents to the SwipeRefreshLayout around the view, so the view must sit inside
     * one.
     */
    static SwipeRefreshLayout swipeOf(View v) {
        return v instanceof SwipeRefreshLayout ? (SwipeRefreshLayout) v : swipeOf((View) v.getParent());
    }

    /**
     * Taps the row of the in-warehouse list whose bill code matches. Only rows that are laid out
     * as children are searched, which is why the class fixes a tall screen. Idling the main looper
     * lets the selection update the count and the freight text before the caller reads them.
     */
    static void tapRow(PackageActivity tab, String code) {
        RecyclerView rows = tab.findViewById(R.id.rv_package_warehouse_summary);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (textsOf(rows.getChildAt(i)).contains("快递单号：" + code)) {
                rows.getChildAt(i).performClick();
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                return;
            }
        }
        // A missing row fails the test rather than silently skipping the tap.
        throw new AssertionError("no row " + code);
    }

    /**
     * Taps "pack and ship" and runs the posted work. Depending on the selection, this either shows
     * a snackbar or starts the apply page.
     */
    static void pack(PackageActivity tab) {
        tab.findViewById(R.id.btn_package_warehouse_confirm_package).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** OrderDetailActivity in apply mode, followed from the tab, once its address and logistics lines are loaded. */
    static OrderDetailActivity applyPage(String receiver) {
        // Consumes the next started intent, so it must be the one pack() just launched.
        Intent intent = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        return withAddress((OrderDetailActivity) followStarted(intent), receiver);
    }

    static OrderDetailActivity withAddress(OrderDetailActivity apply, String receiver) {
        // The address line shows the receiver, two spaces, then the phone number that address()
        // always posts.
        waitUntil("the default address", () -> textsOf(apply).contains(receiver + "  07700900123"));
        return apply;
    }

    /** Opens the logistics line choice once the lines of the address' country are in. */
    static CountryLogisticsChooseFragment openLines(OrderDetailActivity apply) {
        View row = apply.findViewById(R.id.ctl_order_detail_logistics);
        // The lambda is retried until it holds, so it both waits for the lines to load and opens
        // the dialog.
        waitUntil("the logistics choice", () -> {
            // the lines of the address' country are loading: a tap now would show the earlier ones
            if (!Boolean.FALSE.equals(apply.getDataBinding().getShowCountryLogisticsLoading())) return false;
            // Taps only while no dialog is up, so a retry does not open a second copy.
            if (shown(apply, CountryLogisticsChooseFragment.class) == null) row.performClick();
            return shown(apply, CountryLogisticsChooseFragment.class) != null;
        });
        return shown(apply, CountryLogisticsChooseFragment.class);
    }

    /**
     * Picks a logistics line by its text in the dialog, then waits until the page shows it as
     * chosen.
     */
    static void chooseLine(OrderDetailActivity apply, String line) {
        click(dialogView(openLines(apply)), line);
        waitUntil("the chosen line", () -> textsOf(apply).contains(line));
    }

    @Test
    public void inStockParcelsArePackedIntoAShippingOrder() {
        // Two weighed parcels of the same category and country, plus a default address in that
        // country, make a selection that passes every packing check.
        String token = loggedIn("pack@example.com");
        address(token, "王五", "英国");
        inStock(token, "PK-A1", "英国", "普通货物", "1.5", "30");
        inStock(token, "PK-B2", "英国", "普通货物", "2", "12.5");
        PackageActivity tab = inWarehouseTab("PK-A1", "PK-B2");
        assertTrue(textsOf(tab).contains("到货重量：1.5 kg"));
        tapRow(tab, "PK-A1");
        tapRow(tab, "PK-B2");
        assertTrue(textsOf(tab).toString(), textsOf(tab).contains("打包发货(2)"));
        // The estimate is the sum of the two stockIn fees: 30 + 12.5 = 42.5.
        assertTrue(textsOf(tab).contains("预计运费 ¥42.5"));
        pack(tab);

        OrderDetailActivity opened = applyPage("王五");
        // With the logistics dialog open, the page is rebuilt by turned. It must then reload and
        // show the same default address.
        openLines(opened);
        OrderDetailActivity apply = withAddress(turned(opened, CountryLogisticsChooseFragment.class), "王五");
        assertTrue(textsOf(apply).contains("申请打包"));
        // The trailing space is part of the parcel count text.
        assertTrue(textsOf(apply).contains("共2个包裹 "));
        chooseLine(apply, "英国专线(包税)");
        ActivityOrderDetailBinding b = apply.getDataBinding();
        b.etOrderDetailRemark.setText("易碎品");
        b.btnOrderDetailConfirmPackage.performClick();

        waitStarted(PackageSuccessActivity.class);
        snack("打包成功");
        Intent done = nextStarted();
        // The success intent carries the created shipping order. Its id and bill code are then
        // checked against the server and the success page.
        AddPackageVo vo = done.getParcelableExtra("packageResultParam");
        assertEquals(2, vo.getTotalPackageNum());
        JsonObject order = post("/business/v1/shipping/app/" + vo.getId(), token, "{}").getAsJsonObject("data");
        JsonObject main = order.getAsJsonObject("mainVo");
        assertEquals("易碎品", main.get("remark").getAsString());
        assertEquals("英国专线(包税)", main.get("logisticsCompanyName").getAsString());
        assertEquals("王五", order.getAsJsonObject("receiverInfoVo").get("receiverName").getAsString());
        // Packed parcels leave the has-stock-in list, so none of the two remain.
        assertEquals(0, post("/business/v1/order/app/list/hasStockIn?pageNo=1&pageSize=999", token, "{}")
                .getAsJsonObject("data").getAsJsonArray("orderVoList").size());

        PackageSuccessActivity success = (PackageSuccessActivity) followStarted(done);
        assertTrue(textsOf(success).toString(), textsOf(success).contains("2个包裹打包成功"));
        assertTrue(textsOf(success).contains("物流方式：英国专线(包税)"));
        assertTrue(textsOf(success).contains("打包单号：" + vo.getBillCode()));
        // Tapping the bill code copies it to the clipboard. The next assertion reads it back from
        // the system clipboard.
        click(success.getWindow().getDecorView(), "打包单号：" + vo.getBillCode());
        snack("单号已复制");
        assertEquals(vo.getBillCode(), ((android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        click(success.getWindow().getDecorView(), "订单详情");
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page is opened for the shipping order just created, by its id.
        assertEquals(vo.getId(), detail.getIntExtra("orderIdParam", -1));
        // the in-warehouse tab refreshes on the sticky event 5
        waitUntil("the packed parcels gone from the tab", () -> !textsOf(tab).contains("快递单号：PK-A1"));
    }

    @Test
    public void packingNeedsChosenParcelsOfOneCategoryAndDestinationAllWeighed() {
        String token = loggedIn("rules@example.com");
        inStock(token, "R-GB-1", "英国", "普通货物", "1", "10");
        inStock(token, "R-GB-FOOD", "英国", "食品", "1", "10");
        inStock(token, "R-US-1", "美国", "普通货物", "1", "10");
        inStock(token, "R-GB-0", "英国", "普通货物", "0", "0");
        PackageActivity tab = inWarehouseTab("R-GB-1", "R-GB-FOOD", "R-US-1", "R-GB-0");
        click(tab.getWindow().getDecorView(), "全选");
        assertTrue(textsOf(tab).contains("打包发货(4)"));
        // Select-all counts every row, including the unweighed one. The estimate is 10 + 10 + 10 +
        // 0 = 30.0.
        assertTrue(textsOf(tab).contains("预计运费 ¥30.0"));
        click(tab.getWindow().getDecorView(), "全选");
        // With nothing chosen, the button loses its count and the estimate is hidden.
        assertTrue(textsOf(tab).contains("打包发货"));
        assertTrue(!textsOf(tab).toString().contains("预计运费"));

        pack(tab);
        snack("请选择需要打包的包裹");
        tapRow(tab, "R-GB-1");
        tapRow(tab, "R-GB-FOOD");
        // General goods plus food: the category check refuses the pair.
        pack(tab);
        snack("相同物品品类的包裹才可以一起打包哦~");
        tapRow(tab, "R-GB-FOOD");
        tapRow(tab, "R-US-1");
        // Two general-goods parcels to different countries: the destination check refuses them.
        pack(tab);
        snack("相同目的地的包裹才可以一起寄送哦~");
        tapRow(tab, "R-US-1");
        tapRow(tab, "R-GB-0");
        // The only fault left is the zero-weight parcel, so the weighing check refuses the pair.
        pack(tab);
        snack("还有包裹没有称重，称完再来打包哦~");
        // None of the refused attempts started another page.
        assertNull(nextStarted());

        tapRow(tab, "R-GB-0");
        assertTrue(textsOf(tab).contains("打包发货(1)"));
        pack(tab);
        // Only the one valid parcel is handed to the apply page, under "dataParam".
        Intent intent = nextStarted();
        @SuppressWarnings("unchecked")
        ArrayList<PackageVo> chosen = (ArrayList<PackageVo>) intent.getSerializableExtra("dataParam");
        assertEquals(1, chosen.size());
        assertEquals("R-GB-1", chosen.get(0).getBillCodeOriginal());
    }

    @Test
    public void applyPageNeedsAnAddressOfTheDestinationAndALine() {
        String token = loggedIn("apply@example.com");
        inStock(token, "AP-1", "美国", "普通货物", "1", "10");
        PackageActivity tab = inWarehouseTab("AP-1");
        tapRow(tab, "AP-1");
        pack(tab);
        // The snackbar and the address picker come from the apply page itself, not from the tab.
        OrderDetailActivity noAddress = (OrderDetailActivity) followStarted();
        snack("您当前没有地址，请先添加地址。");
        Intent addressIntent = nextStarted();
        assertEquals(AddressActivity.class.getName(), addressIntent.getComponent().getClassName());
        assertTrue(addressIntent.getBooleanExtra("isSelectAddress", false));
        // Confirming with no address set is refused before any other check.
        noAddress.getDataBinding().btnOrderDetailConfirmPackage.performClick();
        snack("请选择地址");
        noAddress.finish();

        address(token, "赵六", "英国");
        // Only the UK address is the default. The page therefore preselects it, even though the
        // parcel goes to the USA.
        address(token, "钱八", "美国", false);
        pack(tab);
        OrderDetailActivity apply = applyPage("赵六");
        // An address but no line: the line check is next.
        apply.getDataBinding().btnOrderDetailConfirmPackage.performClick();
        snack("请选择物流方式");
        chooseLine(apply, "皇家邮政小包");
        apply.getDataBinding().btnOrderDetailConfirmPackage.performClick();
        waitUntil("the address alert", () -> shown(apply, Alerter.class) != null);
        assertTrue(textsOf(dialogView(shown(apply, Alerter.class))).contains("你的寄送地址和包裹目的地不一致哦~"));
        // The mismatch alert stops the request, so the server has no shipping order yet.
        assertEquals(0, post("/business/v1/shipping/app/list/all?pageNo=1&pageSize=15", token, "{}").getAsJsonArray("data").size());

        // "修改地址": the address list in selection mode hands the chosen one back
        click(dialogView(shown(apply, Alerter.class)), "修改地址");
        AddressActivity addresses = (AddressActivity) followStarted();
        waitUntil("the addresses", () -> textsOf(addresses).toString().contains("钱八"));
        clickContaining(addresses.getWindow().getDecorView(), "钱八");
        // Tapping an address in selection mode closes the list at once.
        assertTrue(addresses.isFinishing());
        waitUntil("the chosen address", () -> textsOf(apply).contains("钱八  07700900123"));
        // The new address clears the line chosen for the old country.
        assertTrue(!textsOf(apply).contains("皇家邮政小包"));
        chooseLine(apply, "美国专线");
        apply.getDataBinding().btnOrderDetailConfirmPackage.performClick();
        waitStarted(PackageSuccessActivity.class);
        JsonObject order = post("/business/v1/shipping/app/list/all?pageNo=1&pageSize=15", token, "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        // The order takes the country of the address chosen in the list.
        assertEquals("美国", order.get("countryName").getAsString());
    }

    @Test
    public void aRefusedPackingOpensTheFailedPage() {
        String token = loggedIn("fail@example.com");
        address(token, "孙七", "英国");
        inStock(token, "F-1", "英国", "普通货物", "1", "10");
        PackageActivity tab = inWarehouseTab("F-1");
        tapRow(tab, "F-1");
        pack(tab);
        OrderDetailActivity apply = applyPage("孙七");
        chooseLine(apply, "DHL国际快递");
        // meanwhile the parcel was packed elsewhere: the server refuses this one
        JsonObject vo = post("/business/v1/order/app/list/hasStockIn?pageNo=1&pageSize=999", token, "{}")
                .getAsJsonObject("data").getAsJsonArray("orderVoList").get(0).getAsJsonObject();
        JsonObject detail = new JsonObject();
        detail.addProperty("orderCode", vo.get("billCode").getAsString());
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject main = new JsonObject();
        main.addProperty("receiverName", "孙七");
        main.addProperty("phoneNumber", "1");
        main.addProperty("emailAddress", "a@b.c");
        main.addProperty("state", "s");
        main.addProperty("city", "c");
        main.addProperty("address1", "a");
        main.addProperty("postCode", "p");
        main.addProperty("countryName", "英国");
        main.addProperty("logisticsCompanyId", 11);
        JsonObject body = new JsonObject();
        body.add("insertFormDetailList", details);
        body.add("insertFormMain", main);
        // The server must accept this competing order, or the later refusal would not be caused by
        // it.
        assertEquals(0, post("/business/v1/shipping/app/insert", token, body.toString()).get("status").getAsInt());

        apply.getDataBinding().btnOrderDetailConfirmPackage.performClick();
        waitStarted(PackageFailedActivity.class);
        PackageFailedActivity failed = (PackageFailedActivity) followStarted();
        assertTrue(textsOf(failed).toString(), textsOf(failed).contains("包裹打包失败，请检查失败原因后重新打包\n 尽快打包安排包裹发出哦~"));
        // Packing again just closes the failed page, which returns the user to the apply page.
        click(failed.getWindow().getDecorView(), "重新打包");
        assertTrue(failed.isFinishing());
    }
}
