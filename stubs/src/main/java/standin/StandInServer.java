// Stand-in for the app's backend server (which can't be had): in-memory, for the README's start and the tests.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP plumbing: routing, the BaseResponse envelope, the Authorization / versionCode headers, and the
 * test hooks (as Java methods and as POST /standin/&lt;name&gt;). The state and the rules live in {@link Store};
 * the endpoint table is in {@link Routes}.
 */
public final class StandInServer {

    /** A failure the app shows as a snackbar: non-zero status with a Chinese msg. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(int status, String msg) { super(msg); this.status = status; }
    }

    /** A handler's answer when the call pages: data plus the envelope's page object. */
    static final class Paged {
        final Object data;
        final Map<String, Object> page;
        Paged(Object data, Map<String, Object> page) { this.data = data; this.page = page; }
    }

    /** One parsed call as the handlers see it. */
    static final class Req {
        Store.Account me;                 // null on open paths when logged out
        String token;                     // the bearer token as sent
        String pathId;                    // the {id} of /customer/{id} and /shipping/app/{id}
        String host;                      // host:port that the call reached (the Host header)
        final Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();

        String q(String k) { return query.get(k); }
        int qInt(String k, int def) {
            String v = query.get(k);
            if (v == null || v.isEmpty() || "null".equals(v)) return def;
            try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { throw new Fail(400, "参数" + k + "格式错误"); }
        }
        double qDouble(String k) {
            try { return Double.parseDouble(query.getOrDefault(k, "").trim()); } catch (NumberFormatException e) { throw new Fail(400, "参数" + k + "格式错误"); }
        }
        /** Body string field, "" when missing or JSON null. */
        String b(String k) { return str(body, k); }
        Integer bInt(String k) { return intOf(body, k); }
        /** A query param, or the body field of the same name. */
        String any(String k) { String v = query.get(k); return v != null ? v : b(k); }
    }

    interface Handler { Object handle(Store s, Req r); }

    static final class Route {
        final boolean open; final Handler h;
        Route(boolean open, Handler h) { this.open = open; this.h = h; }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Where a release's file is downloaded from (GET): its downUrl is this path on this server. */
    static final String APK_PATH = "/standin/apk/";
    private static final Pattern CUSTOMER_ID = Pattern.compile("/masterdata/v1/customer/(-?\\d+)");
    private static final Pattern ORDER_ID = Pattern.compile("/business/v1/shipping/app/(-?\\d+)");

    private final Map<String, Route> routes = Routes.table();
    private final Object lock = new Object();
    private volatile Store store = new Store();
    private HttpServer http;
    private ExecutorService pool;
    private boolean verbose;

    private StandInServer() {}

    // ------------------------------------------------------------------ lifecycle

    /** Starts on 127.0.0.1:port (0 = any free port), seeded. */
    public static StandInServer start(int port) {
        StandInServer s = new StandInServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        s.pool = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Back to the seeded state: all accounts, tokens, parcels and orders are dropped. */
    public void reset() { synchronized (lock) { store = new Store(); } }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        StandInServer s = start(port);
        s.verbose = true;
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + s.port() + "/");
    }

    // ------------------------------------------------------------------ test hooks

    /** A parcel arrives at the warehouse: weighed, priced, given a bill code and a shelf location. */
    public void stockIn(String parcelId, double weight, double logisticsFee) { synchronized (lock) { store.stockIn(parcelId, weight, logisticsFee); } }

    /** The warehouse weighs a packed order: 410 -> 420, payable, with the actual fee. */
    public void weighOrder(long orderId, double fee) { synchronized (lock) { store.weighOrder(orderId, fee); } }

    /** The payment provider confirms payment of the last prepay for this bill: 420 -> 430. */
    public void markPaid(String billCode) { synchronized (lock) { store.markPaid(billCode); } }

    /** The order leaves the warehouse: 430/440 -> 500 with one tracking entry. */
    public void shipOrder(long orderId, String trackNumber) { synchronized (lock) { store.shipOrder(orderId, trackNumber); } }

    /** The code last "mailed" by forgetPassword to this address, or null. */
    public String lastEmailCode(String email) { synchronized (lock) { return store.emailCodes.get(email == null ? "" : email.trim().toLowerCase()); } }

    public void expireToken(String token) { synchronized (lock) { store.tokens.remove(token); } }

    public void expireAllTokens() { synchronized (lock) { store.tokens.clear(); } }

    /** Publishes a newer release; apps whose versionCode header is below vcodeInternal then get 199. */
    public void publishRelease(String vcode, int vcodeInternal, String content) { synchronized (lock) { store.publishRelease(vcode, vcodeInternal, content); } }

    private Object hook(String name, Req r) {
        switch (name) {
            case "stockIn": stockIn(r.any("parcelId"), Double.parseDouble(r.any("weight")), Double.parseDouble(r.any("logisticsFee"))); return "ok";
            case "weighOrder": weighOrder(Long.parseLong(r.any("orderId")), Double.parseDouble(r.any("fee"))); return "ok";
            case "markPaid": markPaid(r.any("billCode")); return "ok";
            case "shipOrder": shipOrder(Long.parseLong(r.any("orderId")), r.any("trackNumber")); return "ok";
            case "lastEmailCode": return lastEmailCode(r.any("email"));
            case "expireToken": expireToken(r.any("token")); return "ok";
            case "expireAllTokens": expireAllTokens(); return "ok";
            case "publishRelease": publishRelease(r.any("vcode"), Integer.parseInt(r.any("vcodeInternal")), r.any("content")); return "ok";
            case "reset": reset(); return "ok";
            default: throw new Fail(404, "没有这个测试接口: " + name);
        }
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getRawPath().startsWith(APK_PATH)) {
            serveApk(ex);
            return;
        }
        String json;
        try {
            json = answer(ex);
        } catch (RuntimeException e) {
            e.printStackTrace();
            json = envelope(500, "服务器内部错误", null, null, null);
        }
        if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (json.length() > 300 ? json.substring(0, 300) + "..." : json));
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** A small stand-in file for each published release; 404 for any other (a withdrawn release). */
    private void serveApk(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        Store.Release release;
        synchronized (lock) {
            release = store.releases.stream().filter(r -> r.downUrl.equals(path)).findFirst().orElse(null);
        }
        byte[] out = release == null ? new byte[0]
                : ("TransGo " + release.vcode + " (stand-in package)\n").repeat(64).getBytes(StandardCharsets.UTF_8);
        if (verbose) System.out.println(ex.getRequestMethod() + " " + path + " -> " + (release == null ? 404 : out.length + " bytes"));
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(release == null ? 404 : 200, release == null ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private String answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Req r = new Req();
        r.host = ex.getRequestHeaders().getFirst("Host") != null ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + port();
        parseQuery(ex.getRequestURI().getRawQuery(), r.query);
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        r.body = parseBody(text);
        if (!text.isEmpty() && !text.startsWith("{")) {   // form-encoded (curl -d a=b): fills params not given in the query
            Map<String, String> form = new LinkedHashMap<>();
            parseQuery(text, form);
            form.forEach(r.query::putIfAbsent);
        }

        if (path.startsWith("/standin/")) {
            try {
                return envelope(0, "success", hook(path.substring("/standin/".length()), r), null, null);
            } catch (Fail f) {
                return envelope(f.status, f.getMessage(), null, null, null);
            } catch (RuntimeException e) {   // bad hook arguments or a hook refused by the state
                return envelope(500, String.valueOf(e.getMessage()), null, null, null);
            }
        }

        Route route = routes.get(path);
        Matcher m;
        if (route == null && (m = CUSTOMER_ID.matcher(path)).matches()) { route = routes.get("/masterdata/v1/customer/{id}"); r.pathId = m.group(1); }
        if (route == null && (m = ORDER_ID.matcher(path)).matches()) { route = routes.get("/business/v1/shipping/app/{id}"); r.pathId = m.group(1); }
        if (route == null) return envelope(404, "接口不存在: " + path, null, null, null);

        synchronized (lock) {
            Store s = store;
            Store.Release latest = s.latestRelease();
            Integer clientVersion = parseIntOrNull(ex.getRequestHeaders().getFirst("versionCode"));
            if (clientVersion != null && clientVersion < latest.vcodeInternal) {
                return envelope(199, "发现新版本，请更新后使用", null, null, latest.at(r.host));
            }
            r.token = tokenOf(ex.getRequestHeaders().getFirst("Authorization"));
            r.me = s.accountForToken(r.token);
            if (r.me == null && !route.open) return envelope(401, "登录已过期，请重新登录", null, null, null);
            try {
                Object result = route.h.handle(s, r);
                if (result instanceof Paged) return envelope(0, "success", ((Paged) result).data, ((Paged) result).page, null);
                return envelope(0, "success", result, null, null);
            } catch (Fail f) {
                return envelope(f.status, f.getMessage(), null, null, null);
            }
        }
    }

    /** "Bearer"+token as the app sends it (no space); tolerant of a space. "Bearer" alone = no token. */
    private static String tokenOf(String authorization) {
        if (authorization == null) return null;
        String t = authorization.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        return t.isEmpty() ? null : t;
    }

    private static String envelope(int status, String msg, Object data, Map<String, Object> page, Store.Release release) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        o.add("page", page == null ? JsonNull.INSTANCE : GSON.toJsonTree(page));
        o.add("sysReleaseNoteVO", release == null ? JsonNull.INSTANCE : GSON.toJsonTree(release));
        return GSON.toJson(o);
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    /** Lenient URL decoding: getIsFirstLogin's userName arrives raw (encoded=true), so a stray % is kept as is. */
    static String decode(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    private static JsonObject parseBody(String text) {
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static Integer parseIntOrNull(String s) {
        if (s == null) return null;
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    // ------------------------------------------------------------------ small JSON helpers used by the handlers

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static Integer intOf(JsonObject o, String k) {
        String v = str(o, k);
        if (v.isEmpty()) return null;
        try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { throw new Fail(400, "参数" + k + "格式错误"); }
    }

    static boolean has(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }

    static List<?> slice(List<?> all, int pageNo, int pageSize) {
        int from = (Math.max(pageNo, 1) - 1) * Math.max(pageSize, 1);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + Math.max(pageSize, 1)));
    }

    /** Honours pageNo/pageSize; past the end the list is []. */
    static Paged page(List<?> all, Req r, int defSize) {
        int pageNo = r.qInt("pageNo", 1), pageSize = r.qInt("pageSize", defSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("offset", (Math.max(pageNo, 1) - 1) * Math.max(pageSize, 1));
        page.put("pageNo", pageNo);
        page.put("pageSize", pageSize);
        page.put("total", all.size());
        return new Paged(slice(all, pageNo, pageSize), page);
    }
}
