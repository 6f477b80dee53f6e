// Stand-in for the app's backend server (which can't be had): in-memory, for the README's start and the tests.
package standin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import standin.StandInServer.Handler;
import standin.StandInServer.Req;
import standin.StandInServer.Route;

import static standin.StandInServer.page;
import static standin.Store.map;

/**
 * Every path of the app's Api.kt (all POST; "//" already folded to "/"), mapped to the {@link Store} call that
 * does the work. {@code open} = reachable without login; everything else answers 401 without a valid token.
 */
final class Routes {
    private Routes() {}

    static Map<String, Route> table() {
        Map<String, Route> t = new HashMap<>();

        // ---- accounts
        open(t, "/masterdata/v1/customer/addCustomer", (s, r) -> s.register(r.b("userName"), r.b("password"), r.b("preInviteCode")));
        open(t, "/bff/v1/auth/login", (s, r) -> s.login(r.any("userName"), r.any("password")));
        open(t, "/masterdata/v1/thirdpartLogin/login/wechat", (s, r) -> s.loginByWeChat(r.b("code")));
        open(t, "/masterdata/v1/customer/forgetPassword", (s, r) -> s.sendEmailCode(r.b("email")));
        open(t, "/masterdata/v1/customer/forgetPasswordForcheckCode",
                (s, r) -> s.checkCodeOrReset(r.b("email"), r.b("code"), r.b("password"), StandInServer.has(r.body, "password")));
        login(t, "/uaa/user/revoke-token", (s, r) -> { s.revoke(r.token); return "退出成功"; });
        login(t, "/bff/v1/auth/info", (s, r) -> s.basicUser(r.me));
        login(t, "/masterdata/v1/requestLog/select/getIsFirstLogin", (s, r) -> {
            // sent raw (encoded=true); the query parser has already decoded it leniently
            Store.Account a = s.byUserName(r.q("userName") == null ? "" : r.q("userName").trim());
            return a != null && a.loginCount == 1;
        });
        login(t, "/masterdata/v1/customer/{id}", (s, r) -> {
            if (!String.valueOf(r.me.customerId).equals(r.pathId)) throw Store.fail("用户信息不存在");
            return s.userInfo(r.me);
        });
        login(t, "/masterdata/v1/customer/updatePassword",
                (s, r) -> { s.updatePassword(r.me, r.b("oriPassword"), r.b("newPassword"), r.b("confirmNewPassword")); return "密码修改成功"; });
        login(t, "/masterdata/v1/customer/updateCustomer", (s, r) -> {
            s.updateCustomer(r.me, r.b("customerName"), r.b("emailAddress"), StandInServer.has(r.body, "customerName"), StandInServer.has(r.body, "emailAddress"));
            return "修改成功";
        });
        login(t, "/masterdata/v1/customer/bindWechat", (s, r) -> s.bindWeChat(r.me, r.b("code")));

        // ---- catalogue
        open(t, "/masterdata/v1/country/listCountry", (s, r) -> List.copyOf(s.countries.values()));
        open(t, "/masterdata/v1/goodsCategory/listAll", (s, r) -> page(List.copyOf(s.categories.values()), r, 99));
        open(t, "/masterdata/v1/logisticsCompany/selectLogisticsCompanyByCountryId", (s, r) -> {
            int countryId = r.qInt("countryId", -1);
            return s.logistics.stream().filter(l -> l.countryId == countryId).collect(Collectors.toList());
        });
        open(t, "/business/v1/carouselImage/listAdImage", (s, r) -> s.banners);
        open(t, "/masterdata/v1/customerMsg/list/popupMsg", (s, r) -> s.announcements);
        open(t, "/masterdata/v1/releaseNote/selectLatestRelase", (s, r) -> s.latestRelease().at(r.host));
        login(t, "/masterdata/v1/customer/showOperateLog", (s, r) -> {
            int limit = Math.max(0, r.qInt("limitNum", 10));
            List<Map<String, Object>> logs = s.operateLog.stream().skip(Math.max(0, s.operateLog.size() - limit))
                    .map(l -> map("logInfo", l)).collect(Collectors.toList());
            return map("isShow", !logs.isEmpty(), "customerOperateLogVoList", logs);
        });

        // ---- warehouses and addresses
        login(t, "/masterdata/v1/warehouse/listWarehouseAndCustDefWarehouse", (s, r) -> s.warehousesFor(r.me));
        login(t, "/masterdata/v1/customer/updateCustomerWarehouse", (s, r) -> { s.setWarehouse(r.me, r.bInt("warehouseId")); return "设置成功"; });
        login(t, "/masterdata/v1/customer/findCustomerAddressList", (s, r) -> s.addressesOf(r.me));
        login(t, "/masterdata/v1/customer/addCustomerAddress", (s, r) -> s.addAddress(r.me, r.body));
        login(t, "/masterdata/v1/customer/updateCustomerAddress", (s, r) -> s.updateAddress(r.me, r.body));
        login(t, "/masterdata/v1/customer/deletCustomerAddress", (s, r) -> s.deleteAddress(r.me, idParam(r)));

        // ---- parcels
        login(t, "/business/v1/order/app/insert", (s, r) -> s.insertParcel(r.me, r.body));
        login(t, "/business/v1/order/app/update", (s, r) -> s.updateParcel(r.me, r.body));
        login(t, "/business/v1/order/app/cancel", (s, r) -> s.cancelParcel(r.me, idParam(r)));
        login(t, "/business/v1/order/app/list/waitingStockIn", (s, r) -> page(s.parcelsOf(r.me, Store.ParcelState.WAITING, null), r, 999));
        login(t, "/business/v1/order/app/list/hasStockIn", (s, r) -> {
            Integer warehouseId = r.bInt("warehouseId");
            StandInServer.Paged p = page(s.parcelsOf(r.me, Store.ParcelState.IN_STOCK, warehouseId), r, 999);
            return new StandInServer.Paged(map("orderVoList", p.data, "warehouseId", warehouseId != null ? warehouseId : r.me.warehouseId), p.page);
        });

        // ---- shipping orders
        login(t, "/business/v1/shipping/app/insert", (s, r) -> s.insertOrder(r.me, r.body));
        for (String kind : new String[]{"all", "waitingPay", "hasPay", "hasStockOut", "hasComplete"})
            login(t, "/business/v1/shipping/app/list/" + kind, (s, r) -> page(s.ordersOf(r.me, kind), r, 15));
        login(t, "/business/v1/shipping/app/selectNumForOrder", (s, r) -> s.orderCounts(r.me));
        login(t, "/business/v1/shipping/app/{id}", (s, r) -> s.orderDetail(r.me, parseId(r.pathId)));
        login(t, "/business/v1/shipping/app/updateAddress", (s, r) -> { s.updateOrderAddress(r.me, r.body); return "地址修改成功"; });
        login(t, "/business/v1/shipping/app/remind", (s, r) -> { s.remind(r.me, idParam(r)); return "提醒发货成功"; });
        login(t, "/business/v1/shipping/app/complete", (s, r) -> { s.complete(r.me, idParam(r)); return "确认收货完成"; });
        login(t, "/business/v1/shipping/app/cancel", (s, r) -> { s.cancelOrder(r.me, idParam(r)); return "订单取消成功"; });
        login(t, "/business/v1/shipping/app/pay", (s, r) -> {   // unused by the app; payment goes through toPrePay
            Store.Order o = s.ownOrder(r.me, idParam(r));
            return o.billStatus >= 430 ? "PAID" : "NOTPAY";
        });

        // ---- payment: prepay records only; paid state comes from the markPaid hook
        login(t, "/business/v1/payWechat/toPrePay", (s, r) -> s.wxPayParam(prepay(s, r, 1)));
        login(t, "/business/v1/alipay/toPrePay", (s, r) -> s.alipayParam(r.any("billCode"), prepay(s, r, 2)));
        login(t, "/business/v1/payCommon/queryAndUpdateBillStatus", (s, r) -> s.payResult(r.me, r.any("billCode"), r.q("transactionCode")));

        // ---- coupons, points, fans
        login(t, "/business/v1/customerTicket/list/pay", (s, r) -> s.couponsForPay(r.me, r.qDouble("logisticsFeeAct")));
        for (String kind : new String[]{"unUsed", "hasUsed", "isExpire"})
            login(t, "/business/v1/customerTicket/list/" + kind, (s, r) -> page(s.couponsOf(r.me, kind), r, 15));
        login(t, "/masterdata/v1/customerCoinsRecord/myScore", (s, r) -> s.pointsOverview(r.me));
        login(t, "/masterdata/v1/customerCoinsRecord/myList", (s, r) -> page(s.pointsOf(r.me), r, 15));
        login(t, "/masterdata/v1/coinsRuleConf/coinsExchangeForOrder",
                (s, r) -> map("id", 1, "coinsExchange", Store.COINS_EXCHANGE, "amountExchange", Store.AMOUNT_EXCHANGE));
        login(t, "/masterdata/v1/customerInvite/myList", (s, r) -> page(s.fansOf(r.me), r, 15));
        login(t, "/masterdata/v1/customerInvite/count", (s, r) -> s.fansOf(r.me).size());
        return t;
    }

    private static Store.Prepay prepay(Store s, Req r, int payType) {
        Integer ticketId = r.q("ticketId") == null ? null : r.qInt("ticketId", 0);
        Integer coins = r.q("deductionCoins") == null ? null : r.qInt("deductionCoins", 0);
        return s.prepay(r.me, r.any("billCode"), ticketId, "true".equalsIgnoreCase(r.q("isCoinsDeduction")), coins, payType);
    }

    private static Integer idParam(Req r) {
        String v = r.any("id");
        return parseId(v);
    }

    private static Integer parseId(String v) {
        if (v == null || v.isEmpty()) throw Store.fail("缺少参数id");
        try { return Integer.parseInt(v.trim()); } catch (NumberFormatException e) { throw Store.fail("参数id格式错误"); }
    }

    private static void open(Map<String, Route> t, String path, Handler h) { t.put(path, new Route(true, h)); }

    private static void login(Map<String, Route> t, String path, Handler h) { t.put(path, new Route(false, h)); }
}
