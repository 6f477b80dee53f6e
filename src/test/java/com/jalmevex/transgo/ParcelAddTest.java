/*
 * Robolectric tests for adding a parcel from the home screen's category grid, plus helpers shared
 * with the other Parcel* tests. A category tap needs a logged-in user and shows a reminder dialog
 * once per country and category. It then starts AddPackageActivity with the country, category and
 * warehouse as parcelable extras, and the form checks its fields in order before saving. The
 * helpers search the view tree for exact or partial texts and click the nearest clickable parent.
 * They also find shown fragments and dialog windows, take started intents from Robolectric's
 * queue, and call the server directly to look up countries and to create or list waiting parcels.
 */
package com.jalmevex.transgo;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.base.vo.User;
import com.jalmevex.transgo.data.CategoryVo;
import com.jalmevex.transgo.data.CountryVo;
import com.jalmevex.transgo.data.WarehouseVo;
import com.jalmevex.transgo.databinding.ActivityAddPackageBinding;
import com.jalmevex.transgo.ui.activity.AddPackageActivity;
import com.jalmevex.transgo.ui.activity.LoginActivity;
import com.jalmevex.transgo.ui.activity.MainActivity;
import com.jalmevex.transgo.ui.activity.PackageActivity;
import com.jalmevex.transgo.ui.fragment.AddPackageRemindFragment;
import com.jalmevex.transgo.ui.fragment.TransferRuleFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Add a parcel from the home category grid (a phone-sized screen, so the grid below the header has room). */
@Config(qualifiers = "w411dp-h891dp")
public class ParcelAddTest extends AppTest {

    // ---------------------------------------------------------------- helpers (shared by the Parcel* tests)

    /** The home screen once its category grid (and, when logged in, the warehouse) is shown. */
    static MainActivity home(boolean loggedIn) {
        // The licence is stored as agreed for the current user id before MainActivity starts.
        SpUtil.INSTANCE.saveLicenseIsAgreed(User.Companion.getUserId());
        return loaded(start(MainActivity.class), loggedIn);
    }

    static MainActivity loaded(MainActivity main, boolean loggedIn) {
        // The screen counts as ready once the grid has an attached cell and, when logged in, the
        // warehouse 广州白云转运仓 is shown; for a guest only the grid is awaited.
        waitUntil("the category grid", () -> {
            RecyclerView grid = main.findViewById(R.id.rv_transfer_category);
            return grid.getChildCount() > 0 && (!loggedIn || textsOf(main).contains("广州白云转运仓"));
        });
        return main;
    }

    static View categoryCell(Activity main, String name) {
        RecyclerView grid = main.findViewById(R.id.rv_transfer_category);
        // Only the grid's attached children are searched, so the category must be laid out on
        // screen; the @Config screen size leaves room for that.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (textsOf(grid.getChildAt(i)).contains(name)) return grid.getChildAt(i);
        }
        throw new AssertionError("no category " + name + " in " + screen());
    }

    static <T extends Fragment> T shown(Activity a, Class<T> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // Gives the first added fragment of the type, or null, so callers can wait for it or
            // assert it is absent.
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    static List<String> textsOf(View v) {
        List<String> out = new ArrayList<>();
        texts(v, out);
        return out;
    }

    static List<String> textsOf(Activity a) {
        return textsOf(a.getWindow().getDecorView());
    }

    /** Clicks the shown view whose text is exactly the given one (or its nearest clickable parent). */
    static void click(View root, String text) {
        View v = find(root, text);
        // The failure lists every text under root, so a missing label shows what was there
        // instead.
        if (v == null) throw new AssertionError("no '" + text + "' in " + textsOf(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Idling runs what the click posted to the main thread before the caller checks the
        // result.
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the nearest clickable parent of the shown text that contains the given one. */
    static void clickContaining(View root, String part) {
        View v = findContaining(root, part);
        if (v == null) throw new AssertionError("no '" + part + "' in " + textsOf(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static View findContaining(View v, String part) {
        // A view that is not VISIBLE is skipped together with its children. The search is
        // depth-first and the first match in child order wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findContaining(((ViewGroup) v).getChildAt(i), part);
                if (f != null) return f;
            }
        }
        return null;
    }

    static View dialogView(DialogFragment f) {
        // A DialogFragment shows in its own window, so its texts are searched under that decor
        // view and not the activity's.
        return f.getDialog().getWindow().getDecorView();
    }

    /** Waits for a snackbar (or any text) with this message on the front screen. */
    static void snack(String text) {
        waitUntil("'" + text + "'", () -> shows(text));
    }

    static Intent nextStarted() {
        // Takes the next started intent off Robolectric's queue, or null when nothing was started,
        // as the remind test relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void waitStarted(Class<?> type) {
        // Only peeks, leaving the intent for a later followStarted or nextStarted.
        waitUntil(type.getSimpleName() + " to be started", () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(type.getName());
        });
    }

    static JsonObject country(String name) {
        // The country list is fetched without a token; the first entry whose countryName matches
        // exactly is returned.
        for (com.google.gson.JsonElement e : post("/masterdata/v1/country/listCountry", null, "{}").getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("countryName").getAsString().equals(name)) return e.getAsJsonObject();
        }
        throw new AssertionError("no country " + name);
    }

    static JsonObject category(JsonObject country, String name) {
        for (com.google.gson.JsonElement e : country.getAsJsonArray("goodsCategoryVoList")) {
            if (e.getAsJsonObject().get("categoryName").getAsString().equals(name)) return e.getAsJsonObject();
        }
        throw new AssertionError("no category " + name);
    }

    /** A parcel recorded on the server as the app records it (warehouse 1); returns its id. */
    static int parcel(String token, String code, String countryName, String categoryName) {
        return parcel(token, code, countryName, categoryName, 1);
    }

    static int parcel(String token, String code, String countryName, String categoryName, int warehouseId) {
        JsonObject c = country(countryName);
        JsonObject body = new JsonObject();
        body.addProperty("billCodeOriginal", code);
        body.addProperty("lastReceiverName", "张三");
        body.addProperty("goodsInfo", "衣服");
        body.addProperty("packageValue", "100");
        body.addProperty("countryId", c.get("id").getAsInt());
        body.addProperty("categoryId", category(c, categoryName).get("id").getAsInt());
        body.addProperty("warehouseId", warehouseId);
        // The receiver, goods description and value of 100 are fixed. The insert must answer
        // status 0, with the whole answer as the failure message, and its data is the new parcel
        // id.
        JsonObject r = post("/business/v1/order/app/insert", token, body.toString());
        assertEquals(r.toString(), 0, r.get("status").getAsInt());
        return r.get("data").getAsInt();
    }

    static JsonArray waitingParcels(String token) {
        // A page size of 999 returns every waiting parcel in one request.
        return post("/business/v1/order/app/list/waitingStockIn?pageNo=1&pageSize=999", token, "{}").getAsJsonArray("data");
    }

    static void clipboard(String text) {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Null clears the clip, so a paste can meet an empty clipboard.
        if (text == null) cm.clearPrimaryClip();
        else cm.setPrimaryClip(ClipData.newPlainText("t", text));
    }

    /** Opens the 《…》 terms span of a licence check box as a tap on it would. */
    static void tapTermsSpan(TextView licence) {
        Spanned text = (Spanned) licence.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The licence text must hold exactly one ClickableSpan; its onClick is called directly
        // instead of touching a text offset.
        assertEquals(1, spans.length);
        spans[0].onClick(licence);
        ShadowLooper.idleMainLooper();
    }

    // ---------------------------------------------------------------- add a parcel

    @Test
    public void categoryTapRemindsThenTheParcelIsSavedAndListedAsWaiting() {
        String token = loggedIn("add@example.com");
        MainActivity first = home(true);
        categoryCell(first, "普通货物").performClick();
        waitUntil("the remind dialog", () -> shown(first, AddPackageRemindFragment.class) != null);
        MainActivity main = loaded(turned(first, AddPackageRemindFragment.class), true);
        categoryCell(main, "普通货物").performClick();
        waitUntil("the remind dialog", () -> shown(main, AddPackageRemindFragment.class) != null);
        // Acknowledging the reminder starts the form with the defaults 英国 and 广州白云转运仓 and the
        // tapped category, and records the reminder for 英国 and 普通货物.
        click(dialogView(shown(main, AddPackageRemindFragment.class)), "我已知晓，去录入");
        Intent intent = nextStarted();
        assertEquals(AddPackageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("英国", ((CountryVo) intent.getParcelableExtra("paramSelectedCountry")).getCountryName());
        assertEquals("普通货物", ((CategoryVo) intent.getParcelableExtra("paramAddPackageCategory")).getCategoryName());
        assertEquals("广州白云转运仓", ((WarehouseVo) intent.getParcelableExtra("paramSelectedWarehouse")).getWarehouseName());
        assertTrue(SpUtil.INSTANCE.isCategoryAndCountryReminded("英国", "普通货物"));

        AddPackageActivity opened = (AddPackageActivity) followStarted(intent);
        tapTermsSpan(opened.getDataBinding().rbTransferLicense);
        AddPackageActivity add = turned(opened, TransferRuleFragment.class);
        ActivityAddPackageBinding b = add.getDataBinding();
        b.etTransferDeliveryCode.setText("SF1234567890");
        b.etTransferDeliveryReceiver.setText("张三");
        b.etTransferDeliveryDesc.setText("冬季衣服");
        b.etTransferValue.setText("120.5");
        // Tapping the terms again opens TransferRuleFragment, and only its 同意本条款 button ticks the
        // licence box.
        tapTermsSpan(b.rbTransferLicense);
        TransferRuleFragment rules = shown(add, TransferRuleFragment.class);
        click(dialogView(rules), "同意本条款");
        assertTrue(b.rbTransferLicense.isChecked());
        b.btnAddTransferOrder.performClick();

        // Saving starts PackageActivity and shows 添加包裹成功. The server then holds exactly this one
        // waiting parcel, with warehouse 1 and value 120.5.
        waitStarted(PackageActivity.class);
        snack("添加包裹成功");
        JsonArray waiting = waitingParcels(token);
        assertEquals(1, waiting.size());
        JsonObject p = waiting.get(0).getAsJsonObject();
        assertEquals("SF1234567890", p.get("billCodeOriginal").getAsString());
        assertEquals("普通货物", p.get("categoryName").getAsString());
        assertEquals("英国", p.get("countryName").getAsString());
        assertEquals(1, p.get("warehouseId").getAsInt());
        assertEquals(120.5, p.get("packageValue").getAsDouble(), 0.001);

        // The started list shows the parcel under its tracking-number label and with its
        // description.
        Activity list = followStarted();
        waitUntil("the waiting list", () -> textsOf(list).contains("快递单号：SF1234567890"));
        assertTrue(textsOf(list).contains("冬季衣服"));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void categoryTapNeedsLoginAndRemindsOnlyOncePerCountryAndCategory() {
        MainActivity guest = home(false);
        categoryCell(guest, "食品").performClick();
        // A guest's tap starts LoginActivity and shows no reminder.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(shown(guest, AddPackageRemindFragment.class));
        guest.finish();

        loggedIn("remind@example.com");
        // With 英国/食品 already marked as reminded, the tap starts the form at once.
        SpUtil.INSTANCE.saveCategoryAndCountryRemind("英国", "食品");
        MainActivity main = home(true);
        categoryCell(main, "食品").performClick();
        assertNull(shown(main, AddPackageRemindFragment.class));
        Intent intent = nextStarted();
        assertEquals(AddPackageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("食品", ((CategoryVo) intent.getParcelableExtra("paramAddPackageCategory")).getCategoryName());
        // another category of the same country is reminded first
        categoryCell(main, "化妆品").performClick();
        waitUntil("the remind dialog", () -> shown(main, AddPackageRemindFragment.class) != null);
        // While the reminder for 化妆品 is shown, nothing has been started.
        assertNull(nextStarted());
    }

    @Test
    public void formChecksEachFieldInTurnAndPasteTakesOnlyATrackingNumber() {
        String token = loggedIn("form@example.com");
        Gson gson = new Gson();
        JsonObject c = country("英国");
        JsonObject w = post("/masterdata/v1/warehouse/listWarehouseAndCustDefWarehouse", token, "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        // The form is opened directly with the country, the category and the first warehouse from
        // the server, converted by Gson into the parcelable types the extras carry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPackageActivity.class)
                .putExtra("paramSelectedCountry", gson.fromJson(c, CountryVo.class))
                .putExtra("paramAddPackageCategory", gson.fromJson(category(c, "普通货物"), CategoryVo.class))
                .putExtra("paramSelectedWarehouse", gson.fromJson(w, WarehouseVo.class));
        AddPackageActivity add = start(AddPackageActivity.class, intent);
        ActivityAddPackageBinding b = add.getDataBinding();
        View submit = b.btnAddTransferOrder;

        // Each click meets the next empty field: delivery code, receiver, description, then value.
        // A value of 0.00 is refused because it must be above 0.
        submit.performClick();
        snack("请输入快递单号");
        b.etTransferDeliveryCode.setText("YT100200300");
        submit.performClick();
        snack("请输入快递收货人");
        b.etTransferDeliveryReceiver.setText("李四");
        submit.performClick();
        snack("请输入物品描述");
        b.etTransferDeliveryDesc.setText("书");
        submit.performClick();
        snack("请输入物品价值");
        b.etTransferValue.setText("0.00");
        submit.performClick();
        snack("物品价值必须大于0");
        // The value field rewrites what is typed: ".5" becomes "0.5" and "3.456" is cut to two
        // decimals, "3.45".
        b.etTransferValue.setText(".5");
        assertEquals("0.5", b.etTransferValue.getText().toString());
        b.etTransferValue.setText("3.456");
        assertEquals("3.45", b.etTransferValue.getText().toString());
        // With every field valid, the missing licence still stops the save, and the server holds
        // no waiting parcel.
        submit.performClick();
        snack("请先同意我们的服务条例哦～");
        ShadowLooper.idleMainLooper();
        assertEquals(0, waitingParcels(token).size());

        // Pasting from an empty clipboard shows the failure and keeps the code already typed.
        clipboard(null);
        b.btnDeliveryCodeAutoObtain.performClick();
        snack("粘贴失败，请检查剪贴板是否存在正确快递单号哦～");
        assertEquals("YT100200300", b.etTransferDeliveryCode.getText().toString());
        // The clip "顺丰SF123" is not taken either; only "JD0099887766" replaces the field.
        clipboard("顺丰SF123");
        b.btnDeliveryCodeAutoObtain.performClick();
        assertEquals("YT100200300", b.etTransferDeliveryCode.getText().toString());
        clipboard("JD0099887766");
        b.btnDeliveryCodeAutoObtain.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("JD0099887766", b.etTransferDeliveryCode.getText().toString());
    }
}
