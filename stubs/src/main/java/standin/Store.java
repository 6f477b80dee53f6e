// Stand-in for the app's backend server (which can't be had): in-memory, for the README's start and the tests.
package standin;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import standin.StandInServer.Fail;

/**
 * The whole backend state (seeded catalogue + accounts, addresses, parcels, orders, coupons, points) and the
 * rules that change it. Entity fields carry the JSON names the app reads; transient fields stay server-side.
 * Not thread-safe on its own: {@link StandInServer} serialises every call on one lock.
 */
final class Store {

    static final Pattern EMAIL = Pattern.compile("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$");
    static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$");
    static final int COINS_EXCHANGE = 100, AMOUNT_EXCHANGE = 1;   // 100 points = 1 yuan
    static final int INVITE_REWARD_COINS = 100;
    static final long DAY = 24L * 3600 * 1000;

    // ------------------------------------------------------------------ entities (field names = JSON keys)

    static final class Account {
        int userId, customerId, source, loginCount, vipScore, vipTotalScore, warehouseId;
        String userName, password, customerName, emailAddress = "", inviteCode, openid;
        Integer inviterId;
        int contributedCoins;   // what this customer earned their inviter
        long createTime;
    }

    static final class Warehouse {
        String address, managerName, phoneNumber, postCode, city, country = "中国", state, warehouseName;
        int cityId, countryId = 86, id, stateId;
        boolean isDefault, status = true, checked, isPackageChecked;

        Warehouse copyFor(int defaultId) {
            Warehouse w = new Warehouse();
            w.address = address; w.managerName = managerName; w.phoneNumber = phoneNumber; w.postCode = postCode;
            w.city = city; w.state = state; w.warehouseName = warehouseName; w.cityId = cityId; w.id = id; w.stateId = stateId;
            w.isDefault = id == defaultId; w.isPackageChecked = w.isDefault;
            return w;
        }
    }

    static final class Category {
        int id; String categoryName, iconUrl; boolean status = true, isChecked, checked;
        Category(int id, String name, String icon) { this.id = id; categoryName = name; iconUrl = icon; }
        Category withStatus(boolean st) { Category c = new Category(id, categoryName, iconUrl); c.status = st; return c; }
    }

    static final class Country {
        int id; String countryName, countryCode, countryEnName; boolean isChecked, checked;
        List<Category> goodsCategoryVoList = new ArrayList<>();
    }

    static final class Logistics {
        int id, countryId; String logisticsCompanyName, countryName, remark;
    }

    static final class Address {
        int id; String receiverName = "", phoneNumber = "", emailAddress = "", state = "", city = "", address1 = "", address2 = "",
                shippingAddress1 = "", shippingAddress2 = "", postCode = "", countryCode = "", countryName = "", countryEnName = "";
        int countryId; boolean isDefault;
        transient int customerId;

        Address copy() {
            Address a = StandInServer.GSON.fromJson(StandInServer.GSON.toJson(this), Address.class);
            a.customerId = customerId;
            return a;
        }
    }

    enum ParcelState { WAITING, IN_STOCK, PACKED, CANCELLED }

    /** PackageVo. */
    static final class Parcel {
        int id, categoryId, countryId, warehouseId;
        String billCodeOriginal = "", billCode = "", categoryName = "", countryCode = "", countryName = "", goodsInfo = "",
                lastReceiverName = "", locationCode = "", warehouseName = "", warehouseAddress = "";
        double weight; Double logisticsFee = 0.0;
        BigDecimal packageValue = BigDecimal.ZERO;
        boolean checked;
        long createTime, stockInTime;
        transient int customerId;
        transient ParcelState stateOf = ParcelState.WAITING;
        transient int orderId;
    }

    /** One toPrePay call: what the customer would pay for this bill if the provider confirms it. */
    static final class Prepay {
        String transactionCode; int payType, coins; Integer ticketId; double discount, coinsAmount, amount;
    }

    /** OrderVo and OrderDetailMainVo in one (the app ignores the keys it doesn't know). */
    static final class Order {
        int id, billStatus, categoryId, countryId, totalPackageNum, logisticsCompanyId, logisticsWayId, ticketId, warehouseId;
        String billCode, billStatusStr, categoryName = "", countryCode = "", countryEnName = "", countryName = "", remark = "",
                trackNumber = "", logisticsCompanyName = "", logisticsWayName = "", warehouseName = "";
        Long stockOutTime, completeTime, billDate;
        double logisticsFeeAct, logisticsFeePre, totalWeight, logisticsFeePay, logisticsFeeDiscount;
        boolean isSplit, isPayable;
        Integer deductionCoins, deductionCoinsAmount;
        transient int customerId, payType;
        transient Address receiver;
        transient List<Integer> parcelIds = new ArrayList<>();
        transient List<Map<String, Object>> logistics = new ArrayList<>();
        transient Coupon coupon;
        transient Prepay lastPrepay;
        transient Map<String, Prepay> prepays = new HashMap<>();   // by transactionCode
        transient String paidTransaction = "";
        transient long payTime, remindTime;
    }

    /** CouponVo. */
    static final class Coupon {
        double amountFace, discount, feeMin;
        int customerId, id, ticketId;
        String discountWayCode = "1", discountWayName = "满减", remark = "", ticketCode, ticketName, useScopeCode = "ALL", useScopeName = "全场通用";
        boolean isUsable, isChecked, isNeverExpire;
        Long useEndTime;
        transient long usedTime;
        transient int usedOrderId;

        boolean expired(long now) { return usedTime == 0 && !isNeverExpire && useEndTime != null && useEndTime < now; }
        boolean unused(long now) { return usedTime == 0 && !expired(now); }
    }

    static final class PointsRec {
        int id, coins; String coinsReason; long createTime;
        transient int customerId;
    }

    static final class Release {
        String sysType = "100", vcode, title, content, downUrl;
        int vcodeInternal; boolean isForce;

        /** This release as the app gets it: its downUrl (a path on this server) on the host that the call reached. */
        Release at(String host) {
            Release r = new Release();
            r.sysType = sysType; r.vcode = vcode; r.title = title; r.content = content; r.vcodeInternal = vcodeInternal; r.isForce = isForce;
            r.downUrl = "http://" + host + downUrl;
            return r;
        }
    }

    // ------------------------------------------------------------------ state

    final Map<Integer, Account> accounts = new LinkedHashMap<>();            // by customerId
    final Map<String, Integer> tokens = new HashMap<>();                     // token -> customerId
    final Map<String, String> emailCodes = new HashMap<>();                  // email (lower case) -> 6-digit code
    final Map<Integer, Warehouse> warehouses = new LinkedHashMap<>();
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final Map<Integer, Country> countries = new LinkedHashMap<>();
    final List<Logistics> logistics = new ArrayList<>();
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final Map<Integer, Parcel> parcels = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Coupon> coupons = new LinkedHashMap<>();
    final List<PointsRec> points = new ArrayList<>();
    final List<String> operateLog = new ArrayList<>();
    final List<Map<String, Object>> announcements = new ArrayList<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    final List<Release> releases = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1, nextCustomerId = 1001, nextAddressId = 1, nextParcelId = 10001, nextOrderId = 5001,
            nextCouponId = 1, nextPointsId = 1, nextSeq = 1;

    Store() { seed(); }

    private void seed() {
        warehouse(1, "广州白云转运仓", "广东省", "广州市", "广东省广州市白云区太和镇大源北路88号 样例转运仓3号库", "020-3100-0001", "510540", "陈经理");
        warehouse(2, "深圳宝安转运仓", "广东省", "深圳市", "广东省深圳市宝安区福永街道凤凰路16号 样例物流园B栋", "0755-2700-0002", "518103", "李经理");
        warehouse(3, "义乌国际转运仓", "浙江省", "金华市", "浙江省义乌市稠江街道国际物流中心5号库", "0579-8500-0003", "322000", "王经理");

        String[] names = {"普通货物", "食品", "化妆品", "药品保健品", "电子产品", "服装鞋包"};
        String[] icons = {"general", "food", "cosmetics", "medicine", "electronics", "clothing"};
        for (int i = 0; i < names.length; i++) categories.put(i + 1, new Category(i + 1, names[i], "https://img.transgo.example/category/" + icons[i] + ".png"));
        categories.get(4).status = false;   // not accepted on any line at the moment

        country(1, "英国", "GB", "United Kingdom", new int[]{1, 2, 3, 4}, 4);
        country(2, "美国", "US", "United States", new int[]{1, 2, 5, 4}, 4);
        country(3, "德国", "DE", "Germany", new int[]{1, 3, 6, 2}, 2);
        country(4, "加拿大", "CA", "Canada", new int[]{1, 2, 6, 4}, 4);
        country(5, "日本", "JP", "Japan", new int[]{1, 3, 5, 6}, 5);
        country(6, "澳大利亚", "AU", "Australia", new int[]{1, 2, 3}, 2);

        line(11, 1, "英国专线(包税)", "7-12个工作日"); line(12, 1, "皇家邮政小包", "10-20个工作日"); line(13, 1, "DHL国际快递", "3-6个工作日");
        line(21, 2, "美国专线", "8-15个工作日"); line(22, 2, "USPS经济小包", "12-25个工作日"); line(23, 2, "UPS国际快递", "3-6个工作日");
        line(31, 3, "德国专线(包税)", "8-14个工作日"); line(32, 3, "DHL国际快递", "3-6个工作日");
        line(41, 4, "加拿大专线", "10-18个工作日"); line(42, 4, "加拿大邮政小包", "15-30个工作日");
        line(51, 5, "日本专线", "4-8个工作日"); line(52, 5, "EMS", "5-10个工作日");
        line(61, 6, "澳洲专线(包税)", "8-15个工作日");

        long now = System.currentTimeMillis();
        announcements.add(map("id", 1, "title", "春节物流安排", "context", "春节期间（除夕至初六）仓库暂停打包发货，初七起按入库顺序恢复处理，请合理安排寄件时间。", "createTime", now - 3 * DAY));
        announcements.add(map("id", 2, "title", "新用户福利", "context", "新注册用户即送50元运费券（满100元可用），邀请好友注册还可获得积分奖励。", "createTime", now - DAY));
        banners.add(map("id", 1, "title", "新人专享50元运费券", "imageUrl", "https://img.transgo.example/banner/newcomer.png", "linkUrl", "https://www.transgo.example/new/?activity=newcomer", "sort", 1));
        banners.add(map("id", 2, "title", "英国专线包税直达", "imageUrl", "https://img.transgo.example/banner/uk-line.png", "linkUrl", "https://www.transgo.example/new/transportRuler.html?countryId=1", "sort", 2));
        banners.add(map("id", 3, "title", "邀请好友赚积分", "imageUrl", "https://img.transgo.example/banner/invite.png", "linkUrl", "https://www.transgo.example/new/invite.html", "sort", 3));
        publishRelease("1.0.0", 1, "首个正式版本");
        releases.get(0).title = "TransGo 1.0.0";
    }

    private void warehouse(int id, String name, String state, String city, String address, String phone, String postCode, String manager) {
        Warehouse w = new Warehouse();
        w.id = id; w.warehouseName = name; w.state = state; w.city = city; w.address = address; w.phoneNumber = phone;
        w.postCode = postCode; w.managerName = manager; w.cityId = id * 100; w.stateId = id * 10;
        warehouses.put(id, w);
    }

    private void country(int id, String name, String code, String enName, int[] cats, int disabledCat) {
        Country c = new Country();
        c.id = id; c.countryName = name; c.countryCode = code; c.countryEnName = enName;
        for (int cat : cats) c.goodsCategoryVoList.add(categories.get(cat).withStatus(cat != disabledCat));
        countries.put(id, c);
    }

    private void line(int id, int countryId, String name, String remark) {
        Logistics l = new Logistics();
        l.id = id; l.countryId = countryId; l.logisticsCompanyName = name; l.remark = remark; l.countryName = countries.get(countryId).countryName;
        logistics.add(l);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Fail fail(String msg) { return new Fail(500, msg); }

    static double round2(double v) { return BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue(); }

    private String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    private String randomToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String code(String prefix) {
        return prefix + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + String.format("%05d", nextSeq++);
    }

    // ------------------------------------------------------------------ accounts

    Account accountForToken(String token) {
        Integer cid = token == null ? null : tokens.get(token);
        return cid == null ? null : accounts.get(cid);
    }

    Account byUserName(String userName) {
        for (Account a : accounts.values()) if (a.userName.equalsIgnoreCase(userName)) return a;
        return null;
    }

    private Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.userName.equalsIgnoreCase(email) || a.emailAddress.equalsIgnoreCase(email)) return a;
        return null;
    }

    private Account newAccount(String userName, String customerName) {
        Account a = new Account();
        a.userId = nextUserId++; a.customerId = nextCustomerId++;
        a.userName = userName; a.customerName = customerName;
        a.warehouseId = warehouses.keySet().iterator().next();
        a.createTime = System.currentTimeMillis();
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            code = sb.toString();
        } while (byInviteCode(code) != null);
        a.inviteCode = code;
        accounts.put(a.customerId, a);
        // every new account gets the new-user coupon
        Coupon c = new Coupon();
        c.id = nextCouponId++; c.ticketId = 1; c.customerId = a.customerId; c.amountFace = 50; c.feeMin = 100;
        c.ticketCode = "NEWUSER50"; c.ticketName = "新人专享运费券"; c.remark = "满100元减50元，新用户专享";
        c.useEndTime = a.createTime + 30 * DAY;
        coupons.put(c.id, c);
        return a;
    }

    private Account byInviteCode(String code) {
        for (Account a : accounts.values()) if (a.inviteCode.equalsIgnoreCase(code)) return a;
        return null;
    }

    String register(String userName, String password, String preInviteCode) {
        if (userName.isEmpty()) throw fail("请输入账号");
        if (!EMAIL.matcher(userName).matches()) throw fail("请输入正确的邮箱");
        if (password.isEmpty()) throw fail("请输入密码");
        if (!PASSWORD.matcher(password).matches()) throw fail("请输入8-16位并且包数字字母的密码");
        if (byEmail(userName) != null) throw fail("该邮箱已注册");
        Account inviter = null;
        if (!preInviteCode.isEmpty() && (inviter = byInviteCode(preInviteCode)) == null) throw fail("邀请码无效");
        Account a = newAccount(userName, userName.substring(0, userName.indexOf('@')));
        a.password = password;
        a.emailAddress = userName;
        if (inviter != null) {
            a.inviterId = inviter.customerId;
            a.contributedCoins = INVITE_REWARD_COINS;
            addPoints(inviter, INVITE_REWARD_COINS, "邀请好友" + mask(userName) + "注册奖励");
        }
        return String.valueOf(a.customerId);
    }

    String login(String userName, String password) {
        Account a = userName.isEmpty() ? null : byUserName(userName);
        if (a == null || a.password == null || !a.password.equals(password)) throw fail("用户名或密码错误");
        return issueToken(a);
    }

    private String issueToken(Account a) {
        a.loginCount++;
        String t = randomToken();
        tokens.put(t, a.customerId);
        return t;
    }

    /** Stand-in rule: the WeChat auth code is the openid itself. */
    String loginByWeChat(String code) {
        if (code.isEmpty()) throw fail("微信授权失败，请重试");
        Account a = null;
        for (Account x : accounts.values()) if (code.equals(x.openid)) a = x;
        if (a == null) {
            a = newAccount("wx_" + code, "微信用户" + code.substring(Math.max(0, code.length() - 4)));
            a.openid = code;
            a.source = 1;
        }
        return issueToken(a);
    }

    boolean bindWeChat(Account me, String code) {
        if (code.isEmpty()) throw fail("微信绑定失败");
        for (Account x : accounts.values())
            if (code.equals(x.openid) && x != me) throw fail("该微信已绑定其他账号");
        me.openid = code;
        me.source = 1;   // the app reads source 1 as "WeChat bound"
        return true;
    }

    void revoke(String token) { tokens.remove(token); }

    String sendEmailCode(String email) {
        if (email.isEmpty()) throw fail("请输入邮箱");
        if (!EMAIL.matcher(email).matches()) throw fail("请输入正确的邮箱");
        if (byEmail(email) == null) throw fail("该邮箱未注册");
        String code = randomDigits(6);
        emailCodes.put(email.toLowerCase(), code);
        return "验证码已发送";
    }

    String checkCodeOrReset(String email, String code, String password, boolean reset) {
        if (email.isEmpty()) throw fail("未获取到可用邮箱");
        if (code.isEmpty()) throw fail("请输入验证码");
        String expected = emailCodes.get(email.toLowerCase());
        if (expected == null || !expected.equals(code)) throw fail("验证码错误");
        Account a = byEmail(email);
        if (a == null) throw fail("该邮箱未注册");
        if (!reset) return "验证成功";
        if (!PASSWORD.matcher(password).matches()) throw fail("新密码请输入8-16位并且包数字字母的密码");
        a.password = password;
        emailCodes.remove(email.toLowerCase());
        tokens.values().removeIf(cid -> cid == a.customerId);   // every session of that account ends
        return "密码重置成功";
    }

    void updatePassword(Account me, String ori, String neu, String confirm) {
        if (me.password == null || !me.password.equals(ori)) throw fail("旧密码错误");
        if (!PASSWORD.matcher(neu).matches()) throw fail("新密码请输入8-16位并且包数字字母的密码");
        if (!neu.equals(confirm)) throw fail("两次密码不一致");
        me.password = neu;
    }

    void updateCustomer(Account me, String customerName, String email, boolean hasName, boolean hasEmail) {
        if (!hasName && !hasEmail) throw fail("没有需要修改的信息");
        if (hasName && customerName.isEmpty()) throw fail("请输入昵称");
        if (hasEmail) {
            if (!EMAIL.matcher(email).matches()) throw fail("请输入正确的邮箱");
            Account other = byEmail(email);
            if (other != null && other != me) throw fail("该邮箱已被其他账号绑定");
        }
        if (hasName) me.customerName = customerName;
        if (hasEmail) me.emailAddress = email;
    }

    Map<String, Object> userInfo(Account a) {
        return map("address", "", "certNumber", "", "customerCode", "C" + a.customerId, "customerName", a.customerName,
                "emailAddress", a.emailAddress.isEmpty() ? null : a.emailAddress, "gender", "", "id", a.customerId, "inviteCode", a.inviteCode, "isBlackList", false,
                "isVip", false, "phoneNumber", "", "status", true, "userId", a.userId, "vipLevel", "0", "vipScore", a.vipScore,
                "channelCode", 0, "source", a.source, "isBindWechat", a.openid != null);
    }

    Map<String, Object> basicUser(Account a) {
        Map<String, Object> customer = map("id", a.customerId, "customerCode", "C" + a.customerId, "inviteCode", a.inviteCode);
        return map("basicUser", map("userId", a.userId, "userName", a.userName, "userCode", "U" + a.userId,
                "personId", a.userId, "personName", a.customerName, "baseCustomer", customer));
    }

    static String mask(String userName) {
        String n = userName.contains("@") ? userName.substring(0, userName.indexOf('@')) : userName;
        return n.length() <= 1 ? n + "***" : n.charAt(0) + "***" + n.charAt(n.length() - 1);
    }

    // ------------------------------------------------------------------ points, fans, coupons

    void addPoints(Account a, int coins, String reason) {
        PointsRec p = new PointsRec();
        p.id = nextPointsId++; p.coins = coins; p.coinsReason = reason; p.createTime = System.currentTimeMillis(); p.customerId = a.customerId;
        points.add(p);
        a.vipScore += coins;
        if (coins > 0) a.vipTotalScore += coins;
    }

    List<PointsRec> pointsOf(Account a) {
        return points.stream().filter(p -> p.customerId == a.customerId)
                .sorted(Comparator.comparingInt((PointsRec p) -> p.id).reversed()).collect(Collectors.toList());
    }

    Map<String, Object> pointsOverview(Account a) {
        java.time.LocalDate yesterday = java.time.LocalDate.now().minusDays(1);
        long from = yesterday.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), to = from + DAY;
        int y = pointsOf(a).stream().filter(p -> p.coins > 0 && p.createTime >= from && p.createTime < to).mapToInt(p -> p.coins).sum();
        return map("vipScore", a.vipScore, "vipTotalScore", a.vipTotalScore, "yesterdayNewAddScore", y);
    }

    List<Map<String, Object>> fansOf(Account me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Account a : accounts.values())
            if (a.inviterId != null && a.inviterId == me.customerId)
                out.add(0, map("id", a.customerId, "inviteCustomerId", a.customerId, "inviteCustomerName", mask(a.userName),
                        "contributionCoins", a.contributedCoins, "createTime", a.createTime));
        return out;
    }

    /** kind: unUsed, hasUsed, isExpire. */
    List<Coupon> couponsOf(Account me, String kind) {
        long now = System.currentTimeMillis();
        List<Coupon> out = new ArrayList<>();
        for (Coupon c : coupons.values()) {
            if (c.customerId != me.customerId) continue;
            boolean match = kind.equals("unUsed") ? c.unused(now) : kind.equals("hasUsed") ? c.usedTime != 0 : c.expired(now);
            if (!match) continue;
            c.isUsable = kind.equals("unUsed");
            c.isChecked = false;
            out.add(0, c);
        }
        return out;
    }

    List<Coupon> couponsForPay(Account me, double fee) {
        List<Coupon> out = couponsOf(me, "unUsed");
        for (Coupon c : out) c.isUsable = fee >= c.feeMin;
        return out;
    }

    // ------------------------------------------------------------------ warehouses, addresses

    List<Warehouse> warehousesFor(Account me) {
        List<Warehouse> out = new ArrayList<>();
        for (Warehouse w : warehouses.values()) {
            if (w.id == me.warehouseId) out.add(0, w.copyFor(me.warehouseId));
            else out.add(w.copyFor(me.warehouseId));
        }
        return out;
    }

    void setWarehouse(Account me, Integer id) {
        if (id == null || !warehouses.containsKey(id)) throw fail("仓库不存在");
        me.warehouseId = id;
    }

    List<Address> addressesOf(Account me) {
        List<Address> out = new ArrayList<>();
        for (Address a : addresses.values()) if (a.customerId == me.customerId) out.add(a);
        out.sort(Comparator.comparing((Address a) -> !a.isDefault));   // default first, then in insertion order
        return out;
    }

    /** Applies the address fields present in the body (address1/2 or shippingAddress1/2), then checks them. */
    void fillAddress(Address a, com.google.gson.JsonObject body) {
        String[] keys = {"receiverName", "phoneNumber", "emailAddress", "state", "city", "postCode", "address2"};
        for (String k : keys) if (StandInServer.has(body, k)) setAddressField(a, k, StandInServer.str(body, k));
        if (StandInServer.has(body, "address1")) a.address1 = StandInServer.str(body, "address1");
        else if (StandInServer.has(body, "shippingAddress1")) a.address1 = StandInServer.str(body, "shippingAddress1");
        if (!StandInServer.has(body, "address2") && StandInServer.has(body, "shippingAddress2")) a.address2 = StandInServer.str(body, "shippingAddress2");
        a.shippingAddress1 = a.address1; a.shippingAddress2 = a.address2;
        Country c = null;
        Integer cid = StandInServer.intOf(body, "countryId");
        if (cid != null) c = countries.get(cid);
        if (c == null && StandInServer.has(body, "countryName"))
            for (Country x : countries.values()) if (x.countryName.equals(StandInServer.str(body, "countryName"))) c = x;
        if (c != null) { a.countryId = c.id; a.countryName = c.countryName; a.countryCode = c.countryCode; a.countryEnName = c.countryEnName; }
        else if (cid != null || StandInServer.has(body, "countryName")) throw fail("国家/地区不存在");
        if (a.receiverName.isEmpty()) throw fail("收件人不能为空");
        if (a.phoneNumber.isEmpty()) throw fail("联系方式不能为空");
        if (a.emailAddress.isEmpty()) throw fail("邮箱不能为空");
        if (a.state.isEmpty()) throw fail("州/区不能为空");
        if (a.city.isEmpty()) throw fail("城市不能为空");
        if (a.address1.isEmpty()) throw fail("详细地址1不能为空");
        if (a.postCode.isEmpty()) throw fail("邮编不能为空");
        if (a.countryId == 0) throw fail("请选择[国家/地区]");
    }

    private static void setAddressField(Address a, String k, String v) {
        switch (k) {
            case "receiverName": a.receiverName = v; break;
            case "phoneNumber": a.phoneNumber = v; break;
            case "emailAddress": a.emailAddress = v; break;
            case "state": a.state = v; break;
            case "city": a.city = v; break;
            case "postCode": a.postCode = v; break;
            default: a.address2 = v;
        }
    }

    String addAddress(Account me, com.google.gson.JsonObject body) {
        Address a = new Address();
        a.customerId = me.customerId;
        fillAddress(a, body);
        a.id = nextAddressId++;
        addresses.put(a.id, a);
        boolean first = addressesOf(me).size() == 1;
        setDefaultFlag(me, a, first || "true".equals(StandInServer.str(body, "isDefault")));
        return String.valueOf(a.id);
    }

    String updateAddress(Account me, com.google.gson.JsonObject body) {
        Address a = ownAddress(me, StandInServer.intOf(body, "id"));
        Address edited = a.copy();
        fillAddress(edited, body);   // validates before anything changes
        addresses.put(a.id, edited);
        if (StandInServer.has(body, "isDefault")) setDefaultFlag(me, edited, "true".equals(StandInServer.str(body, "isDefault")));
        return String.valueOf(a.id);
    }

    boolean deleteAddress(Account me, Integer id) {
        Address a = ownAddress(me, id);
        addresses.remove(a.id);
        if (a.isDefault) addressesOf(me).stream().findFirst().ifPresent(x -> x.isDefault = true);
        return true;
    }

    private Address ownAddress(Account me, Integer id) {
        Address a = id == null ? null : addresses.get(id);
        if (a == null || a.customerId != me.customerId) throw fail("地址不存在");
        return a;
    }

    /** Exactly one default per customer: setting one clears the others; un-setting passes it to another address. */
    private void setDefaultFlag(Account me, Address a, boolean makeDefault) {
        List<Address> mine = addressesOf(me);
        if (makeDefault) {
            for (Address x : mine) x.isDefault = x == a;
        } else if (a.isDefault) {
            a.isDefault = false;
            Address other = mine.stream().filter(x -> x != a).findFirst().orElse(a);
            other.isDefault = true;
        }
    }

    // ------------------------------------------------------------------ parcels

    private void fillParcel(Account me, Parcel p, com.google.gson.JsonObject b) {
        String billCodeOriginal = StandInServer.str(b, "billCodeOriginal");
        if (billCodeOriginal.isEmpty()) throw fail("请输入快递单号");
        if (StandInServer.str(b, "lastReceiverName").isEmpty()) throw fail("请输入快递收货人");
        if (StandInServer.str(b, "goodsInfo").isEmpty()) throw fail("请输入物品描述");
        // the older add form (AddTransferActivity) sends no value at all: the parcel keeps the one it has
        BigDecimal v = p.packageValue;
        if (b.has("packageValue")) {
            String value = StandInServer.str(b, "packageValue");
            if (value.isEmpty()) throw fail("请输入物品价值");
            try { v = new BigDecimal(value); } catch (NumberFormatException e) { throw fail("物品价值格式错误"); }
            if (v.signum() <= 0) throw fail("物品价值必须大于0");
        }
        Country c = countries.get(StandInServer.intOf(b, "countryId"));
        if (c == null) throw fail("请选择目的地国家");
        Integer catId = StandInServer.intOf(b, "categoryId");
        Category cat = c.goodsCategoryVoList.stream().filter(x -> catId != null && x.id == catId).findFirst().orElse(null);
        if (cat == null) throw fail("请选择物品品类");
        if (!cat.status) throw fail("该品类暂不支持寄往" + c.countryName);
        Warehouse w = warehouses.get(StandInServer.intOf(b, "warehouseId"));
        if (w == null) throw fail("请选择转运仓库");
        for (Parcel x : parcels.values())
            if (x != p && x.customerId == me.customerId && x.stateOf != ParcelState.CANCELLED && x.billCodeOriginal.equalsIgnoreCase(billCodeOriginal))
                throw fail("该快递单号已录入");
        p.billCodeOriginal = billCodeOriginal; p.lastReceiverName = StandInServer.str(b, "lastReceiverName");
        p.goodsInfo = StandInServer.str(b, "goodsInfo"); p.packageValue = v;
        p.countryId = c.id; p.countryName = c.countryName; p.countryCode = c.countryCode;
        p.categoryId = cat.id; p.categoryName = cat.categoryName;
        p.warehouseId = w.id; p.warehouseName = w.warehouseName; p.warehouseAddress = w.address;
    }

    String insertParcel(Account me, com.google.gson.JsonObject b) {
        Parcel p = new Parcel();
        p.customerId = me.customerId;
        fillParcel(me, p, b);
        p.id = nextParcelId++;
        p.createTime = System.currentTimeMillis();
        parcels.put(p.id, p);
        operateLog.add(mask(me.userName) + "刚刚往" + p.countryName + "寄了一个包裹");
        return String.valueOf(p.id);
    }

    String updateParcel(Account me, com.google.gson.JsonObject b) {
        Parcel p = ownParcel(me, StandInServer.intOf(b, "id"));
        if (p.stateOf != ParcelState.WAITING) throw fail("包裹已入库，无法修改");
        fillParcel(me, p, b);
        return String.valueOf(p.id);
    }

    String cancelParcel(Account me, Integer id) {
        Parcel p = ownParcel(me, id);
        if (p.stateOf != ParcelState.WAITING) throw fail("包裹已入库，无法删除");
        p.stateOf = ParcelState.CANCELLED;
        return "包裹已删除";
    }

    private Parcel ownParcel(Account me, Integer id) {
        Parcel p = id == null ? null : parcels.get(id);
        if (p == null || p.customerId != me.customerId || p.stateOf == ParcelState.CANCELLED) throw fail("包裹不存在");
        return p;
    }

    List<Parcel> parcelsOf(Account me, ParcelState st, Integer warehouseId) {
        List<Parcel> out = new ArrayList<>();
        for (Parcel p : parcels.values())
            if (p.customerId == me.customerId && p.stateOf == st && (warehouseId == null || p.warehouseId == warehouseId)) out.add(0, p);
        return out;
    }

    void stockIn(String parcelId, double weight, double fee) {
        Parcel p;
        try { p = parcels.get(Integer.parseInt(parcelId.trim())); } catch (NumberFormatException e) { p = null; }
        if (p == null || p.stateOf == ParcelState.CANCELLED) throw new IllegalArgumentException("no parcel " + parcelId);
        if (p.stateOf != ParcelState.WAITING) throw new IllegalStateException("parcel " + parcelId + " is not waiting for stock-in");
        if (weight < 0 || fee < 0) throw new IllegalArgumentException("weight and fee must be >= 0");   // weight 0: taken in, not weighed yet
        p.stateOf = ParcelState.IN_STOCK;
        p.weight = round2(weight); p.logisticsFee = round2(fee);
        p.billCode = code("PK");
        p.locationCode = (char) ('A' + p.id % 6) + "-" + String.format("%02d-%02d", p.id % 20 + 1, p.id % 5 + 1);
        p.stockInTime = System.currentTimeMillis();
    }

    // ------------------------------------------------------------------ shipping orders

    static String statusText(Order o) {
        switch (o.billStatus) {
            case 310: case 320: return "确认物流";
            case 400: case 410: return "待称重";
            case 420: return o.isPayable ? "待支付" : "待称重";
            case 430: case 440: return "已支付";
            case 500: return "已发货";
            case 600: return "已完成";
            default: return "";
        }
    }

    Map<String, Object> insertOrder(Account me, com.google.gson.JsonObject body) {
        com.google.gson.JsonObject main = body.has("insertFormMain") && body.get("insertFormMain").isJsonObject() ? body.getAsJsonObject("insertFormMain") : null;
        if (main == null || !body.has("insertFormDetailList") || !body.get("insertFormDetailList").isJsonArray()
                || body.getAsJsonArray("insertFormDetailList").size() == 0) throw fail("包裹信息为空");
        List<Parcel> chosen = new ArrayList<>();
        for (com.google.gson.JsonElement e : body.getAsJsonArray("insertFormDetailList")) {
            com.google.gson.JsonObject d = e.isJsonObject() ? e.getAsJsonObject() : new com.google.gson.JsonObject();
            String code = StandInServer.str(d, "orderCode"), original = StandInServer.str(d, "orderCodeOriginal");
            Parcel found = null;
            for (Parcel p : parcelsOf(me, ParcelState.IN_STOCK, null))
                if (!code.isEmpty() ? p.billCode.equals(code) : p.billCodeOriginal.equals(original)) found = p;
            if (found == null) throw fail("包裹" + (code.isEmpty() ? original : code) + "不在库中，无法打包");
            if (!chosen.contains(found)) chosen.add(found);
        }
        Parcel first = chosen.get(0);
        for (Parcel p : chosen) {
            if (!p.categoryName.equals(first.categoryName)) throw fail("相同物品品类的包裹才可以一起打包哦~");
            if (!p.countryName.equals(first.countryName)) throw fail("相同目的地的包裹才可以一起寄送哦~");
            if (p.weight <= 0) throw fail("还有包裹没有称重，称完再来打包哦~");
        }
        Address receiver = new Address();
        receiver.customerId = me.customerId;
        fillAddress(receiver, main);
        if (receiver.countryId != first.countryId) throw fail("你的寄送地址和包裹目的地不一致哦~");
        for (Address a : addressesOf(me))
            if (a.receiverName.equals(receiver.receiverName) && a.address1.equals(receiver.address1) && a.postCode.equals(receiver.postCode)) receiver.id = a.id;
        Integer lineId = StandInServer.intOf(main, "logisticsCompanyId");
        Logistics line = logistics.stream().filter(l -> lineId != null && l.id == lineId && l.countryId == receiver.countryId).findFirst().orElse(null);
        if (line == null) throw fail("请选择物流方式");

        Order o = new Order();
        o.id = nextOrderId++; o.customerId = me.customerId; o.billCode = code("SO"); o.billDate = System.currentTimeMillis();
        o.billStatus = 410; o.billStatusStr = "待称重";
        o.categoryId = first.categoryId; o.categoryName = first.categoryName;
        o.countryId = receiver.countryId; o.countryCode = receiver.countryCode; o.countryName = receiver.countryName; o.countryEnName = receiver.countryEnName;
        o.remark = StandInServer.str(main, "remark");
        o.logisticsCompanyId = line.id; o.logisticsCompanyName = line.logisticsCompanyName;
        o.logisticsWayId = line.id; o.logisticsWayName = line.logisticsCompanyName;
        o.warehouseId = first.warehouseId; o.warehouseName = first.warehouseName;
        o.receiver = receiver;
        for (Parcel p : chosen) {
            p.stateOf = ParcelState.PACKED; p.orderId = o.id;
            o.parcelIds.add(p.id);
            o.totalWeight += p.weight;
            o.logisticsFeePre += p.logisticsFee;
        }
        o.totalWeight = round2(o.totalWeight); o.logisticsFeePre = round2(o.logisticsFeePre);
        o.totalPackageNum = chosen.size();
        orders.put(o.id, o);
        return map("id", o.id, "billCode", o.billCode, "billDate", o.billDate, "totalPackageNum", o.totalPackageNum,
                "logisticsCompanyName", o.logisticsCompanyName, "billStatus", o.billStatus);
    }

    Order ownOrder(Account me, Integer id) {
        Order o = id == null ? null : orders.get(id);
        if (o == null || o.customerId != me.customerId) throw fail("订单不存在");
        return o;
    }

    Order ownOrderByBill(Account me, String billCode) {
        for (Order o : orders.values()) if (o.billCode.equals(billCode) && o.customerId == me.customerId) return o;
        throw fail("订单不存在");
    }

    /** kind: all, waitingPay, hasPay, hasStockOut, hasComplete. */
    List<Order> ordersOf(Account me, String kind) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.customerId != me.customerId) continue;
            int s = o.billStatus;
            boolean match = kind.equals("all") || (kind.equals("waitingPay") && s >= 310 && s <= 420)
                    || (kind.equals("hasPay") && (s == 430 || s == 440)) || (kind.equals("hasStockOut") && s == 500)
                    || (kind.equals("hasComplete") && s == 600);
            if (match) { o.billStatusStr = statusText(o); out.add(0, o); }
        }
        return out;
    }

    List<Map<String, Object>> orderCounts(Account me) {
        String[] kinds = {"waitingPay", "hasPay", "hasStockOut", "hasComplete"};
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < kinds.length; i++) out.add(map("number", ordersOf(me, kinds[i]).size(), "status", i + 1));
        return out;
    }

    Map<String, Object> orderDetail(Account me, Integer id) {
        Order o = ownOrder(me, id);
        o.billStatusStr = statusText(o);
        List<Map<String, Object>> details = new ArrayList<>();
        for (int pid : o.parcelIds) {
            Parcel p = parcels.get(pid);
            details.add(map("billCode", o.billCode, "categoryId", p.categoryId, "categoryName", p.categoryName, "goodsInfo", p.goodsInfo,
                    "id", p.id, "orderCode", p.billCode, "orderCodeOriginal", p.billCodeOriginal, "packageNum", 1, "remark", "",
                    "packageValue", p.packageValue, "weight", p.weight, "lastReceiverName", p.lastReceiverName, "locationCode", p.locationCode));
        }
        return map("detailVoList", details, "mainVo", o, "receiverInfoVo", o.receiver, "logisticsInfoVoList", o.logistics,
                "customerTicketVo", o.coupon);
    }

    void updateOrderAddress(Account me, com.google.gson.JsonObject body) {
        Order o = ownOrder(me, StandInServer.intOf(body, "id"));
        if (o.billStatus > 420) throw fail("订单已支付，无法修改地址");
        Address edited = o.receiver.copy();
        fillAddress(edited, body);
        if (edited.countryId != o.countryId) throw fail("你的寄送地址和包裹目的地不一致哦~");
        o.receiver = edited;
    }

    void remind(Account me, Integer id) {
        Order o = ownOrder(me, id);
        if (o.billStatus != 430 && o.billStatus != 440) throw fail("订单当前状态无需催单");
        o.remindTime = System.currentTimeMillis();
    }

    void complete(Account me, Integer id) {
        Order o = ownOrder(me, id);
        if (o.billStatus != 500) throw fail("订单尚未发货，无法确认收货");
        o.billStatus = 600; o.completeTime = System.currentTimeMillis();
        for (Map<String, Object> l : o.logistics) l.put("status", "已送达");
    }

    void cancelOrder(Account me, Integer id) {
        Order o = ownOrder(me, id);
        if (o.billStatus > 420) throw fail("该订单已支付，请联系客服处理。");
        for (int pid : o.parcelIds) { Parcel p = parcels.get(pid); p.stateOf = ParcelState.IN_STOCK; p.orderId = 0; }
        orders.remove(o.id);
    }

    void weighOrder(long orderId, double fee) {
        Order o = orders.get((int) orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        if (o.billStatus < 310 || o.billStatus > 420) throw new IllegalStateException("order " + orderId + " is past weighing (status " + o.billStatus + ")");
        if (fee <= 0) throw new IllegalArgumentException("fee must be > 0");
        o.billStatus = 420; o.isPayable = true;
        o.logisticsFeeAct = round2(fee); o.logisticsFeePay = o.logisticsFeeAct; o.logisticsFeeDiscount = 0;
    }

    // ------------------------------------------------------------------ payment (billing service stand-in)

    /** Records what this bill would cost with the chosen coupon / points; never marks anything paid. */
    Prepay prepay(Account me, String billCode, Integer ticketId, boolean useCoins, Integer coins, int payType) {
        if (billCode.isEmpty()) throw fail("订单号不能为空");
        Order o = ownOrderByBill(me, billCode);
        if (o.billStatus != 420 || !o.isPayable) throw fail(o.billStatus > 420 ? "订单已支付" : "订单尚未称重，暂不能支付");
        Prepay p = new Prepay();
        p.payType = payType;
        if (ticketId != null && ticketId > 0) {
            Coupon c = coupons.get(ticketId);
            if (c == null || c.customerId != me.customerId || !c.unused(System.currentTimeMillis()) || o.logisticsFeeAct < c.feeMin)
                throw fail("优惠券不可用");
            p.ticketId = c.id; p.discount = c.amountFace;
        }
        if (useCoins && coins != null && coins > 0) {
            if (coins > me.vipScore) throw fail("积分不足");
            if (coins % COINS_EXCHANGE != 0) throw fail("抵扣积分须为" + COINS_EXCHANGE + "的整数倍");
            p.coins = coins; p.coinsAmount = (double) coins / COINS_EXCHANGE * AMOUNT_EXCHANGE;
        }
        p.amount = round2(o.logisticsFeeAct - p.discount - p.coinsAmount);
        if (p.amount <= 0) throw fail("抵扣金额不能超过运费");
        p.transactionCode = code("TX");
        o.lastPrepay = p;
        o.prepays.put(p.transactionCode, p);
        return p;
    }

    Map<String, Object> wxPayParam(Prepay p) {
        String nonce = randomToken().substring(0, 16), ts = String.valueOf(System.currentTimeMillis() / 1000), prepayId = "wx" + randomToken();
        String sign = md5("appid=standin&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000&prepayid=" + prepayId + "&timestamp=" + ts + "&key=standin");
        return map("partnerId", "1900000000", "prepayId", prepayId, "nonceStr", nonce, "timeStamp", ts, "packageValue", "Sign=WXPay",
                "sign", sign, "status", 1, "transactionCode", p.transactionCode);
    }

    Map<String, Object> alipayParam(String billCode, Prepay p) {
        String content = "{\"out_trade_no\":\"" + p.transactionCode + "\",\"total_amount\":\"" + String.format("%.2f", p.amount)
                + "\",\"subject\":\"运费 " + billCode + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String unsigned = "app_id=standin&biz_content=" + content + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&version=1.0";
        // The sign is the MD5 of the unsigned string, in upper-case hex, even though the string
        // names sign_type=RSA2. Alipay expects an RSA2 (SHA256withRSA) signature, Base64-encoded,
        // for that sign type.
        return map("billCode", billCode, "body", unsigned + "&sign=" + md5(unsigned), "message", "下单成功", "transactionCode", p.transactionCode, "status", 1);
    }

    Map<String, Object> payResult(Account me, String billCode, String transactionCode) {
        Order o = ownOrderByBill(me, billCode);
        boolean paid = o.billStatus >= 430 && o.payTime > 0;
        Prepay p = transactionCode != null && o.prepays.containsKey(transactionCode) ? o.prepays.get(transactionCode) : o.lastPrepay;
        double fee = paid ? o.logisticsFeePay : p != null ? p.amount : o.logisticsFeePay;
        return map("bankType", paid ? (o.payType == 2 ? "ALIPAY" : "CFT") : "", "billCode", o.billCode,
                "errCode", paid ? "" : "NOTPAY", "errCodeDes", paid ? "" : "订单未支付", "feeType", "CNY",
                "payTimeEnd", o.payTime, "resultCode", paid ? "SUCCESS" : "NOTPAY", "settlementTotalFee", paid ? fee : 0.0,
                "totalFee", fee, "transactionId", paid ? o.paidTransaction : (transactionCode == null ? "" : transactionCode),
                "payType", paid ? o.payType : p != null ? p.payType : 1, "billDate", o.billDate);
    }

    void markPaid(String billCode) {
        Order o = orders.values().stream().filter(x -> x.billCode.equals(billCode)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no order with billCode " + billCode));
        if (o.billStatus != 420 || !o.isPayable) throw new IllegalStateException("order " + billCode + " is not awaiting payment (status " + o.billStatus + ")");
        Account a = accounts.get(o.customerId);
        Prepay p = o.lastPrepay;
        if (p == null) { p = new Prepay(); p.payType = 1; p.amount = o.logisticsFeeAct; p.transactionCode = code("TX"); }
        long now = System.currentTimeMillis();
        if (p.ticketId != null) {
            Coupon c = coupons.get(p.ticketId);
            if (!c.unused(now)) throw new IllegalStateException("coupon " + c.id + " is no longer usable");
            c.usedTime = now; c.usedOrderId = o.id; c.isUsable = false; c.isChecked = true;
            o.coupon = c; o.ticketId = c.id;
        }
        if (p.coins > 0) {
            if (a.vipScore < p.coins) throw new IllegalStateException("customer no longer has " + p.coins + " points");
            addPoints(a, -p.coins, "订单" + o.billCode + "运费抵扣");
            o.deductionCoins = p.coins; o.deductionCoinsAmount = (int) Math.round(p.coinsAmount);
        }
        o.logisticsFeeDiscount = round2(p.discount + p.coinsAmount);
        o.logisticsFeePay = p.amount;
        o.payType = p.payType; o.payTime = now; o.paidTransaction = p.transactionCode;
        o.billStatus = 430; o.isPayable = false;
    }

    void shipOrder(long orderId, String trackNumber) {
        Order o = orders.get((int) orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        if (o.billStatus != 430 && o.billStatus != 440) throw new IllegalStateException("order " + orderId + " is not paid (status " + o.billStatus + ")");
        if (trackNumber == null || trackNumber.isEmpty()) throw new IllegalArgumentException("trackNumber is required");
        o.billStatus = 500; o.stockOutTime = System.currentTimeMillis(); o.trackNumber = trackNumber;
        o.logistics.add(map("logisticsCompanyId", o.logisticsCompanyId, "logisticsCompanyName", o.logisticsCompanyName,
                "logisticsWayId", o.logisticsWayId, "logisticsWayName", o.logisticsWayName, "trackNumber", trackNumber, "status", "运输中"));
    }

    // ------------------------------------------------------------------ releases

    Release latestRelease() {
        // the highest vcodeInternal; of equal ones the last published
        return releases.stream().reduce((a, b) -> b.vcodeInternal >= a.vcodeInternal ? b : a).orElseThrow();
    }

    void publishRelease(String vcode, int vcodeInternal, String content) {
        if (vcode == null || vcode.isEmpty()) throw new IllegalArgumentException("vcode is required");
        Release r = new Release();
        r.vcode = vcode; r.vcodeInternal = vcodeInternal; r.content = content == null ? "" : content;
        r.title = "发现新版本 V" + vcode;
        r.downUrl = StandInServer.APK_PATH + "transgo-" + vcode + ".apk";   // served by StandInServer
        releases.add(r);
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
