/*
 * Robolectric tests of the waiting-for-warehouse tab: listing a parcel, editing it on
 * ModifyPackageActivity, and deleting it. Parcels are created through the server API. Every result
 * is checked on both the screen and the server's waiting-parcel list. The helpers chain:
 * waitingList opens the tab, edit opens the edit screen from the first row, and filled waits for
 * its pickers. page and tapRow work inside the country and category picker's ViewPager. The edit
 * screen hands back to the list through a new intent, which the tests deliver to the existing
 * list, as its singleTask launch mode does.
 */
package com.jalmevex.transgo;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalmevex.transgo.databinding.ActivityModifyPackageBinding;
import com.jalmevex.transgo.ui.activity.ModifyPackageActivity;
import com.jalmevex.transgo.ui.activity.PackageActivity;
import com.jalmevex.transgo.ui.fragment.Alerter;
import com.jalmevex.transgo.ui.fragment.PackageInfoChooseDialogFragment;
import com.jalmevex.transgo.ui.fragment.WarehouseChooseFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


import static com.jalmevex.transgo.ParcelAddTest.click;
import static com.jalmevex.transgo.ParcelAddTest.dialogView;
import static com.jalmevex.transgo.ParcelAddTest.nextStarted;
import static com.jalmevex.transgo.ParcelAddTest.parcel;
import static com.jalmevex.transgo.ParcelAddTest.shown;
import static com.jalmevex.transgo.ParcelAddTest.snack;
import static com.jalmevex.transgo.ParcelAddTest.textsOf;
import static com.jalmevex.transgo.ParcelAddTest.waitStarted;
import static com.jalmevex.transgo.ParcelAddTest.waitingParcels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Parcels waiting for the warehouse (PackageActivity tab 待入库): list, edit, delete. */
@Config(qualifiers = "w411dp-h891dp")
public class ParcelWaitingTest extends AppTest {

    /**
     * Starts PackageActivity without a tab extra and waits until the given bill code is listed.
     */
    static PackageActivity waitingList(String code) {
        PackageActivity list = start(PackageActivity.class);
        waitUntil("the waiting list", () -> textsOf(list).contains("快递单号：" + code));
        return list;
    }

    /** Taps the edit mark of the first row and opens ModifyPackageActivity once its pickers are loaded. */
    static ModifyPackageActivity edit(PackageActivity list) {
        // findViewById returns the first matching view, so this always edits the first row.
        list.findViewById(R.id.iv_package_summary_edit).performClick();
        return filled((ModifyPackageActivity) followStarted());
    }

    /** The edit screen once it shows the parcel's country, category and warehouse. */
    static ModifyPackageActivity filled(ModifyPackageActivity edit) {
        // The three binding values are filled asynchronously. Until they are set, the form would
        // submit empty pickers.
        ActivityModifyPackageBinding b = edit.getDataBinding();
        waitUntil("the country, category and warehouse of the parcel",
                () -> b.getCountryVo() != null && b.getCategoryVo() != null && b.getWarehouseVo() != null);
        return edit;
    }

    @Test
    public void waitingParcelIsListedEditedAndDeleted() {
        String token = loggedIn("wait@example.com");
        int id = parcel(token, "SF200", "英国", "普通货物");
        PackageActivity list = waitingList("SF200");
        // The tab label is touched while the list is shown, and the row's info line is then read
        // as category / country.
        touch(find(list.getWindow().getDecorView(), "待入库"));
        assertTrue(textsOf(list).contains("包裹信息：普通货物 / 英国"));

        ModifyPackageActivity edit = edit(list);
        // The list is stopped behind the edit screen, so it later goes through the restart and
        // resume steps.
        ActivityController<?> covered = controllerOf(list);
        covered.pause().stop();   // the edit covers the list, as on a phone
        ActivityModifyPackageBinding b = edit.getDataBinding();
        assertEquals("SF200", b.etTransferDeliveryCode.getText().toString());
        // The receiver comes from the parcel helper's data, which shows that the form was loaded
        // from the server.
        assertEquals("张三", b.etTransferDeliveryReceiver.getText().toString());
        assertEquals("广州白云转运仓", b.getWarehouseVo().getWarehouseName());
        b.etTransferDeliveryDesc.setText("旧书");
        b.etTransferValue.setText("88");
        b.btnAddTransferOrder.performClick();
        waitStarted(PackageActivity.class);
        // The intent that the save started, to be handed to the list that is already open.
        Intent back = nextStarted();
        // singleTask: Android brings back the list the edit came from instead of stacking a second one
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, launchMode(PackageActivity.class));
        assertTrue(edit.isFinishing());
        // Delivers the intent to the stopped list and brings it back to the front, as Android does
        // for a singleTask activity.
        covered.newIntent(back).restart().resume();
        // The edit keeps the parcel's id, so it updated the parcel rather than adding a new one.
        JsonObject p = waitingParcels(token).get(0).getAsJsonObject();
        assertEquals(id, p.get("id").getAsInt());
        assertEquals("旧书", p.get("goodsInfo").getAsString());
        assertEquals(88, p.get("packageValue").getAsDouble(), 0.001);
        waitUntil("the list refreshed", () -> textsOf(list).contains("旧书"));

        ModifyPackageActivity del = edit(list);
        click(del.getWindow().getDecorView(), "删除");
        Alerter alerter = shown(del, Alerter.class);
        assertTrue(textsOf(dialogView(alerter)).contains("包裹就在来的路上了，确认删除吗?"));
        // Confirming deletes the parcel on the server, closes the edit screen, and makes the list
        // drop the row.
        touch(find(dialogView(alerter), "确认删除"));
        waitUntil("the parcel deleted and the list refreshed",
                () -> waitingParcels(token).size() == 0 && del.isFinishing() && !textsOf(list).contains("快递单号：SF200"));
    }

    @Test
    public void editChecksTheFieldsAndTheServerRefusalIsShown() {
        String token = loggedIn("edit@example.com");
        parcel(token, "SF300", "美国", "电子产品", 2);
        PackageActivity list = waitingList("SF300");
        ModifyPackageActivity first = edit(list);
        first.getDataBinding().ctlAddTransferCountry.performClick();
        waitUntil("the country picker", () -> shown(first, PackageInfoChooseDialogFragment.class) != null);
        // The screen is rebuilt by turned with the country picker open. filled then waits for the
        // pickers to load again.
        ModifyPackageActivity again = filled(turned(first, PackageInfoChooseDialogFragment.class));
        again.getDataBinding().ctlTransferWarehouseWrapper.performClick();
        waitUntil("the warehouse picker", () -> shown(again, WarehouseChooseFragment.class) != null);
        ModifyPackageActivity edit = filled(turned(again, WarehouseChooseFragment.class));
        ActivityModifyPackageBinding b = edit.getDataBinding();
        assertEquals("电子产品", b.getCategoryVo().getCategoryName());
        assertEquals("美国", b.getCountryVo().getCountryName());
        // The warehouse set when the parcel was created survives both rebuilds.
        assertEquals("深圳宝安转运仓", b.getWarehouseVo().getWarehouseName());

        // Each submit breaks one field after the previous one is mended, so only that field's
        // message can appear.
        b.etTransferDeliveryCode.setText("");
        b.btnAddTransferOrder.performClick();
        snack("请输入快递单号");
        b.etTransferDeliveryCode.setText("SF301");
        b.etTransferValue.setText("");
        b.btnAddTransferOrder.performClick();
        snack("请输入物品价值");
        b.etTransferValue.setText("5");
        // The licence radio starts checked, so one tap unchecks it and the next tap restores it.
        b.rbTransferLicense.performClick();
        b.btnAddTransferOrder.performClick();
        snack("请先同意我们的服务条例哦～");
        b.rbTransferLicense.performClick();
        // no "> 0" check on this form: the server refuses and its message is shown
        b.etTransferValue.setText("0");
        b.btnAddTransferOrder.performClick();
        snack("物品价值必须大于0");
        // The refused save started no page, and the server still holds the old bill code.
        assertNull(nextStarted());
        assertEquals("SF300", waitingParcels(token).get(0).getAsJsonObject().get("billCodeOriginal").getAsString());

        // "我再想想" keeps the parcel
        click(edit.getWindow().getDecorView(), "删除");
        click(dialogView(shown(edit, Alerter.class)), "我再想想");
        // Dismissing the alert deletes nothing, which the server count confirms.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1, waitingParcels(token).size());

        // another country leaves the category to be chosen again
        b.etTransferValue.setText("5");
        b.ctlAddTransferCountry.performClick();
        waitUntil("the country picker", () -> shown(edit, PackageInfoChooseDialogFragment.class) != null);
        ViewPager pages = dialogView(shown(edit, PackageInfoChooseDialogFragment.class)).findViewById(R.id.vp_package_info);
        // Page 0 of the picker lists countries.
        tapRow(page(pages, 0), "德国");
        assertEquals("德国", b.getCountryVo().getCountryName());
        // Choosing a country empties the category, and the save then refuses until one is chosen.
        assertNull(b.getCategoryVo());
        b.btnAddTransferOrder.performClick();
        snack("请选择物品品类");
        // Runs tasks posted for the next 300 ms of simulated time, so the picker's delayed work is
        // done before page 1 is read.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        tapRow(page(pages, 1), "服装鞋包");
        assertEquals("服装鞋包", b.getCategoryVo().getCategoryName());
        b.btnAddTransferOrder.performClick();
        waitStarted(PackageActivity.class);
        JsonObject p = waitingParcels(token).get(0).getAsJsonObject();
        assertEquals("德国", p.get("countryName").getAsString());
        assertEquals("服装鞋包", p.get("categoryName").getAsString());
        assertEquals("SF301", p.get("billCodeOriginal").getAsString());
        // The warehouse was never changed on this screen, so it keeps its id.
        assertEquals(2, p.get("warehouseId").getAsInt());
    }

    /**
     * Reads the launch mode declared for the activity in the merged manifest. An unknown activity
     * fails the test.
     */
    static int launchMode(Class<?> type) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), type), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until the picker page with the given index has rows, then returns its list. Pages are
     * matched by their Integer tag rather than by child position, since pager children are not
     * kept in page order.
     */
    static RecyclerView page(ViewPager pages, int index) {
        waitUntil("page " + index + " of the picker", () -> {
            for (int i = 0; i < pages.getChildCount(); i++) {
                View v = pages.getChildAt(i);
                if (Integer.valueOf(index).equals(v.getTag())) return ((RecyclerView) v.findViewById(R.id.rv_package_info)).getChildCount() > 0;
            }
            return false;
        });
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (Integer.valueOf(index).equals(pages.getChildAt(i).getTag())) return pages.getChildAt(i).findViewById(R.id.rv_package_info);
        }
        throw new AssertionError();
    }

    /**
     * Taps the row of a picker list that shows the name and runs the resulting work. If no row
     * matches, the error includes the rows' texts.
     */
    static void tapRow(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (textsOf(rows.getChildAt(i)).contains(name)) {
                rows.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row " + name + " in " + textsOf(rows));
    }
}
