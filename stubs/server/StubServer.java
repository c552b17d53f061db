/*
 * StubServer: a small stand-in for the app's backend (Contast.BASE_URL, "http://host:port/api/"),
 * which can't be had. It was written from the app's callers (which params they send, which JSON
 * fields and types they read), not from the real service.
 *
 * Run (Java 17, JDK only, no build step):  java stubs/server/StubServer.java <port> [data file]
 * It listens on 127.0.0.1 only. State lives in memory, seeded from seed.txt beside this file
 * (or the data file given). Every reply is computed from that state and the request.
 *
 * Transport: every call is a POST of form fields. MyOkHttp callers get
 * {"code": "200" | "400" | other, "msg", "data"}; "400" means the "token" header is missing or
 * unknown on a call that needs a signed-in user. HttpUtils callers get their bean's JSON itself.
 * SMS codes are printed on this console instead of being sent. Images named by the data are
 * placeholder PNGs drawn here, served at /api/cimage/<name>.png.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public class StubServer {
    /** Seeded and added records by kind ("user", "order", "product", ...), each a key/value map. */
    static final Map<String, List<Map<String, String>>> db = new LinkedHashMap<>();
    /** Token handed out by user/login -> the user record it signs in. */
    static final Map<String, Map<String, String>> tokens = new HashMap<>();
    /** Phone -> the last code sent to it (the only one its next check accepts). */
    static final Map<String, SentCode> codes = new HashMap<>();
    static final Set<String> images = new TreeSet<>();
    static final Map<String, byte[]> pngs = new HashMap<>();
    static final SecureRandom random = new SecureRandom();
    static final long CODE_TTL_MS = 10 * 60 * 1000;
    static final Pattern IMG_REF = Pattern.compile("\\{img:([A-Za-z0-9_-]+)}");
    static final Set<String> IMAGE_KEYS = Set.of("img", "thumb", "icon", "imgstr", "default_icon");

    record SentCode(String code, long until) {}

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        if (args.length < 1) {
            System.err.println("usage: java stubs/server/StubServer.java <port> [data file]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        Path data = args.length > 1 ? Path.of(args[1]) : defaultSeed();
        load(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::handle);
        server.start(); // default executor: one thread, so the state needs no locking
        System.out.println("StubServer on http://127.0.0.1:" + port + "/api/ (data " + data + ", "
                + images.size() + " images)");
    }

    static Path defaultSeed() {
        String src = System.getProperty("jdk.launcher.sourcefile", "stubs/server/StubServer.java");
        Path dir = Path.of(src).toAbsolutePath().getParent();
        return dir.resolve("seed.txt");
    }

    // ---------------------------------------------------------------- seed file

    static void load(Path file) throws IOException {
        Map<String, String> current = null;
        int n = 0;
        for (String raw : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            n++;
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.startsWith("[") && line.endsWith("]")) {
                current = new LinkedHashMap<>();
                all(line.substring(1, line.length() - 1).strip()).add(current);
                continue;
            }
            int eq = line.indexOf('=');
            if (current == null || eq < 1) throw new IOException(file + ":" + n + ": not \"key = value\": " + raw);
            String key = line.substring(0, eq).strip(), value = line.substring(eq + 1).strip();
            current.put(key, value);
            if (IMAGE_KEYS.contains(key)) images.add(value);
            Matcher m = IMG_REF.matcher(value);
            while (m.find()) images.add(m.group(1));
        }
    }

    static List<Map<String, String>> all(String kind) {
        return db.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    static Map<String, String> find(String kind, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        return all(kind).stream().filter(r -> value.equals(r.get(key))).findFirst().orElse(null);
    }

    static String setting(String key) {
        return all("setting").isEmpty() ? "" : all("setting").get(0).getOrDefault(key, "");
    }

    // ---------------------------------------------------------------- HTTP

    /** One request: its form/query params, the user its token maps to, and the base URL it used. */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        Map<String, String> user;
        String base; // e.g. http://127.0.0.1:18080/api/

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        String imageUrl(String name) {
            return name == null || name.isEmpty() ? "" : base + "cimage/" + name + ".png";
        }

        /** HTML for a WebView with no base URL: {img:x} becomes the image's full URL. */
        String html(String body) {
            return IMG_REF.matcher(body == null ? "" : body).replaceAll(m -> imageUrl(m.group(1)));
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/cimage/")) {
                serveImage(ex, path.substring("/api/cimage/".length()));
                return;
            }
            Req q = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            q.base = "http://" + host + "/api/";
            parseForm(ex.getRequestURI().getRawQuery(), q.params);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), q.params);
            String token = ex.getRequestHeaders().getFirst("token");
            q.user = token == null ? null : tokens.get(token.trim());
            Object reply = path.startsWith("/api/") ? route(path.substring(5), q) : null;
            if (reply == null) {
                send(ex, 404, "application/json; charset=utf-8", json(map("code", "404", "msg", "no such path: " + path)));
            } else {
                send(ex, 200, "application/json; charset=utf-8", json(reply));
            }
            System.out.println(ex.getRequestMethod() + " " + path + " " + q.params.keySet()
                    + (q.user != null ? " as " + q.user.get("phone") : ""));
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (ex.getResponseCode() == -1)
                send(ex, 500, "application/json; charset=utf-8", json(map("code", "500", "msg", String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static Object route(String path, Req q) {
        return switch (path) {
            case "user/login" -> login(q);
            case "login/SendCode" -> sendCodeMyOkHttp(q);
            case "user/changePassword" -> changePassword(q);
            case "user/userSyDeital" -> userSummary(q);
            case "user/banner/bannerQuery" -> banners(q);
            case "user/order/queryUserOrder" -> userOrders(q);
            case "AppProduct/SeleProducts" -> products(q);
            case "Documents/AppActiveDocument" -> activeDocuments(q);
            case "Documents/AppSelectDocumentClassify" -> ok(map("class_list", all("column").stream()
                    .map(c -> map("id", c.get("id"), "name", c.get("name"))).collect(Collectors.toList())));
            case "Documents/AppSelectDocument" -> selectDocument(q);
            case "JCcolumnZDY/getCpCpName" -> productHighlights(q);
            case "app/queryWzActivity" -> wzActivities(q);
            case "app/queryNotice" -> notice(q);
            case "app/apptype" -> appType(q);
            case "mobile/IsCustomer" -> isCustomer(q);
            case "mobile/sendCode" -> sendCodeHttpUtils(q);
            case "mobile/SignIn" -> signIn(q, true);
            case "mobile/SignInYK" -> signIn(q, false);
            case "mobile/visitorRegistration" -> register(q);
            case "app/quertArticById" -> article(q);
            case "app/redemptionApply" -> redemptionApply(q);
            case "app/queryWithdrawal" -> withdrawals(q);
            default -> null;
        };
    }

    // ---------------------------------------------------------------- replies (MyOkHttp form)

    static Map<String, Object> ok(Object data) {
        return map("code", "200", "msg", "成功", "data", data);
    }

    static Map<String, Object> fail(String code, String msg) {
        return map("code", code, "msg", msg);
    }

    static Map<String, Object> noToken() {
        return fail("400", "登录已失效，请重新登录");
    }

    // ---------------------------------------------------------------- SMS codes

    static boolean isPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    static void sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new SentCode(code, System.currentTimeMillis() + CODE_TTL_MS));
        System.out.println("SMS to " + phone + ": code " + code);
    }

    /** True if code is the last one sent to phone and still fresh. A successful use spends it. */
    static boolean codeOk(String phone, String code) {
        SentCode sent = codes.get(phone);
        return sent != null && !code.isEmpty() && sent.code().equals(code) && System.currentTimeMillis() < sent.until();
    }

    static void spendCode(String phone) {
        codes.remove(phone);
    }

    static Map<String, Object> sendCodeMyOkHttp(Req q) {
        String phone = q.p("phone_num");
        if (!isPhone(phone)) return fail("201", "请输入正确的手机号");
        sendCode(phone);
        return ok(null);
    }

    static Map<String, Object> sendCodeHttpUtils(Req q) {
        String phone = q.p("phone");
        if (!isPhone(phone)) return map("success", 201, "msg", "请输入正确的手机号");
        sendCode(phone);
        return map("success", 200, "msg", "验证码已发送");
    }

    // ---------------------------------------------------------------- users

    static Map<String, String> userByAccount(String account) {
        Map<String, String> u = find("user", "account", account);
        return u != null ? u : find("user", "phone", account);
    }

    static Map<String, Object> login(Req q) {
        Map<String, String> u;
        if ("1".equals(q.p("type"))) {
            u = userByAccount(q.p("account"));
            if (u == null || !u.get("password").equals(q.p("password"))) return fail("201", "账号或密码错误");
        } else if ("2".equals(q.p("type"))) {
            String phone = q.p("phone_num");
            u = find("user", "phone", phone);
            if (u == null) return fail("201", "该手机号未注册");
            if (!codeOk(phone, q.p("code"))) return fail("201", "验证码错误或已失效");
            spendCode(phone);
        } else {
            return fail("201", "未知的登录方式");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return ok(map("token", token, "user_name", u.get("name")));
    }

    static Map<String, Object> changePassword(Req q) {
        String phone = q.p("phone_num"), password = q.p("password");
        Map<String, String> u = userByAccount(q.p("account"));
        if (u == null) return fail("201", "账号不存在");
        if (!phone.equals(u.get("phone"))) return fail("201", "手机号与账号不符");
        if (!codeOk(phone, q.p("code"))) return fail("201", "验证码错误或已失效");
        if (password.length() < 6) return fail("201", "新密码不能小于6位");
        spendCode(phone);
        u.put("password", password);
        return ok(null);
    }

    static Map<String, Object> userSummary(Req q) {
        if (q.user == null) return noToken();
        Map<String, String> u = q.user;
        return ok(map("service_tel", setting("service_tel"), "user_name", u.get("name"),
                "user_icon", q.imageUrl(u.getOrDefault("icon", setting("default_icon"))),
                "money", u.getOrDefault("money", "0.00"),
                "history_interest", u.getOrDefault("history_interest", "0.00"),
                "zt_interest", u.getOrDefault("zt_interest", "0.00")));
    }

    static Map<String, Object> isCustomer(Req q) {
        String phone = q.p("phone");
        if (!isPhone(phone)) return map("success", 201, "msg", "请输入正确的手机号");
        boolean registered = find("user", "phone", phone) != null;
        return map("success", 200, "msg", registered ? "已注册客户" : "未注册", "type", registered ? "1" : "2");
    }

    /** SignIn (customer, type 1) needs a registered phone; SignInYK (visitor, type 2) does not. */
    static Map<String, Object> signIn(Req q, boolean customer) {
        String phone = q.p("phoneNum"), password = q.p("password");
        Map<String, String> u = find("user", "phone", phone);
        if (customer && u == null) return map("success", 201, "msg", "该手机号不是注册客户");
        boolean byPassword = u != null && !password.isEmpty() && password.equals(u.get("password"));
        if (!byPassword && !codeOk(phone, q.p("code"))) return map("success", 201, "msg", "验证码错误或已失效");
        if (!byPassword) spendCode(phone);
        Map<String, Object> data = u != null
                ? map("name", u.get("name"), "id", u.get("khid"))
                : map("name", "访客" + phone.substring(Math.max(0, phone.length() - 4)), "id", "YK" + phone);
        return map("success", 200, "msg", "登录成功", "data", data);
    }

    static Map<String, Object> register(Req q) {
        String name = q.p("name"), phone = q.p("phone"), password = q.p("password");
        if (name.isEmpty() || !isPhone(phone) || password.length() < 6)
            return map("success", 201, "msg", "请填写姓名、正确的手机号和不少于6位的密码");
        if (!codeOk(phone, q.p("code"))) return map("success", 204, "msg", "验证码错误或已失效");
        if (find("user", "phone", phone) != null) return map("success", 205, "msg", "该手机号已经注册");
        if (find("invite", "code", q.p("InvCode")) == null) return map("success", 206, "msg", "邀请码不存在");
        spendCode(phone);
        Map<String, String> u = new LinkedHashMap<>();
        u.put("account", phone);
        u.put("phone", phone);
        u.put("password", password);
        u.put("name", name);
        u.put("khid", String.format("KH%04d", all("user").size() + 1));
        u.put("invited_by", q.p("InvCode"));
        all("user").add(u);
        return map("success", 200, "msg", "注册成功");
    }

    // ---------------------------------------------------------------- lists

    /** Page 1-based; a missing or non-positive size means the whole list. */
    static <T> List<T> page(List<T> list, Req q) {
        int page = Math.max(1, toInt(q.p("page"), 1)), size = toInt(q.p("size"), 0);
        if (size <= 0) return list;
        int from = (int) Math.min(list.size(), (long) (page - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    static int toInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Keeps records whose key equals the param's value; an absent param keeps all. */
    static List<Map<String, String>> filter(String kind, String key, String wanted) {
        return all(kind).stream().filter(r -> wanted.isEmpty() || wanted.equals(r.get(key)))
                .collect(Collectors.toList());
    }

    static Map<String, Object> banners(Req q) {
        if (q.user == null) return noToken();
        return ok(map("data", all("banner").stream()
                .map(b -> map("id", b.get("id"), "title", b.get("title"), "img_url", q.imageUrl(b.get("img"))))
                .collect(Collectors.toList())));
    }

    static final Map<String, String> ORDER_STATUS = Map.of("1", "在投中", "2", "已完结");

    static Map<String, Object> userOrders(Req q) {
        if (q.user == null) return noToken();
        Map<String, String> u = q.user;
        List<Map<String, String>> mine = filter("order", "status", q.p("status")).stream()
                .filter(o -> o.get("khid").equals(u.get("khid"))).collect(Collectors.toList());
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> o : page(mine, q)) {
            Map<String, Object> row = new LinkedHashMap<>(o);
            row.put("order_money", toInt(o.get("order_money"), 0));
            row.put("order_status_str", ORDER_STATUS.getOrDefault(o.get("status"), o.get("status")));
            row.put("user_name", u.get("name"));
            row.put("user_phone_num", u.get("phone"));
            row.put("bank_num", u.get("bank_card"));
            row.put("bank_sum_name", u.get("bank_name"));
            rows.add(row);
        }
        return ok(rows);
    }

    static Map<String, Object> products(Req q) {
        if (q.user == null) return noToken();
        List<Map<String, String>> found = filter("product", "document_type", q.p("document_type"));
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> p : page(found, q)) {
            Map<String, Object> row = new LinkedHashMap<>(p);
            row.put("money", Long.parseLong(p.getOrDefault("money", "0")));
            row.put("content", q.html(p.get("content")));
            rows.add(row);
        }
        return ok(map("data", rows, "total", found.size()));
    }

    static Map<String, Object> productHighlights(Req q) {
        Map<String, String> p = find("product", "id", q.p("id"));
        if (p == null) return fail("201", "项目不存在");
        return ok(map("appContent", q.html(p.get("content"))));
    }

    static Map<String, Object> activeDocuments(Req q) {
        return ok(page(filter("document", "document_type", q.p("document_type")), q).stream()
                .map(d -> map("id", d.get("id"), "title", d.get("title"), "create_date", d.get("create_date"),
                        "thumbnail", q.imageUrl(d.get("thumb"))))
                .collect(Collectors.toList()));
    }

    static Map<String, Object> selectDocument(Req q) {
        if (!q.p("document_id").isEmpty()) {
            Map<String, String> d = find("document", "id", q.p("document_id"));
            if (d == null) return fail("201", "文章不存在");
            return ok(map("doce", q.html(d.get("body")), "title", d.get("title")));
        }
        List<Map<String, String>> found = filter("document", "classify_id", q.p("classify_id"));
        return ok(map("data", page(found, q).stream()
                .map(d -> map("id", d.get("id"), "title", d.get("title"), "create_date", d.get("create_date"),
                        "img_url", q.imageUrl(d.get("thumb"))))
                .collect(Collectors.toList()), "total", found.size()));
    }

    /** Home's activity cards: column 1 holds the activity documents (document_type 1). */
    static Map<String, Object> wzActivities(Req q) {
        String column = q.p("columnId");
        return ok(filter("document", "document_type", column).stream()
                .map(d -> map("id", toInt(d.get("id"), 0), "columuid", toInt(column, 0),
                        "articleBT", d.get("title"), "articleJJ", d.getOrDefault("summary", ""),
                        "articleContent", q.html(d.get("body")), "appContent", q.html(d.get("body")),
                        "slt", q.imageUrl(d.get("thumb")), "cjsj", d.get("create_date"), "isShow", 1, "isHot", 0))
                .collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- HttpUtils beans

    static Map<String, Object> notice(Req q) {
        if (!"5".equals(q.p("type"))) return map("success", 201, "msg", "没有该类公告");
        return map("success", 200, "msg", "成功", "data", map("content", setting("service_tel")));
    }

    static Map<String, Object> appType(Req q) {
        Map<String, String> row = find("apptype", "id", q.p("id"));
        if (row == null) return map("code", 201, "msg", "没有该应用类型", "data", List.of());
        return map("code", 200, "msg", "成功", "data", List.of(row));
    }

    /** WebActivity prefixes BASE_URL to each img src, so article images stay relative here. */
    static Map<String, Object> article(Req q) {
        Map<String, String> a = find("article", "id", q.p("id"));
        if (a == null) return map("success", false, "msg", null);
        String html = IMG_REF.matcher(a.get("body")).replaceAll(m -> "cimage/" + m.group(1) + ".png");
        return map("success", true, "msg", map("contentstr", html, "title", a.get("title"),
                "imgstr", a.getOrDefault("imgstr", "")));
    }

    static boolean given(String s) {
        return !s.isEmpty() && !"null".equals(s);
    }

    static Map<String, Object> redemptionApply(Req q) {
        Map<String, String> order = find("order", "contract_no", q.p("htbh"));
        if (order == null) return map("success", 201, "msg", "合同不存在");
        Map<String, String> owner = find("user", "khid", order.get("khid"));
        String phone = q.p("khphone"), khid = q.p("khid");
        boolean mine = owner != null && (given(phone) || given(khid))
                && (!given(phone) || phone.equals(owner.get("phone")))
                && (!given(khid) || khid.equals(owner.get("khid")));
        if (!mine) return map("success", 201, "msg", "该合同不属于此客户");
        long amount = toInt(q.p("txje"), -1), orderMoney = toInt(order.get("order_money"), 0);
        if (amount <= 0 || amount % 1000 != 0) return map("success", 201, "msg", "赎回金额须为1000的正整数倍");
        if (amount > orderMoney) return map("success", 201, "msg", "赎回金额不能超过合同金额" + orderMoney);
        Map<String, String> w = new LinkedHashMap<>();
        w.put("htbh", order.get("contract_no"));
        w.put("cpmc", order.get("product_name"));
        w.put("khphone", owner.get("phone"));
        w.put("htje", order.get("order_money"));
        w.put("txje", String.valueOf(amount));
        w.put("txlx", "赎回");
        w.put("sqsj", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        w.put("yhkh", given(q.p("skzh")) ? q.p("skzh") : owner.get("bank_card"));
        w.put("jbr", given(q.p("jbr")) ? q.p("jbr") : order.getOrDefault("jbr", ""));
        w.put("khyh", given(q.p("khh")) ? q.p("khh") : owner.get("bank_name"));
        w.put("state", "0");
        all("withdrawal").add(w);
        return map("success", 200, "msg", "赎回申请已提交，等待处理");
    }

    static Map<String, Object> withdrawals(Req q) {
        if (q.p("htbh").isEmpty()) return map("success", false, "msg", List.of());
        return map("success", true, "msg", filter("withdrawal", "htbh", q.p("htbh")));
    }

    // ---------------------------------------------------------------- images

    static void serveImage(HttpExchange ex, String file) throws IOException {
        String name = file.endsWith(".png") ? file.substring(0, file.length() - 4) : file;
        if (!images.contains(name)) {
            send(ex, 404, "text/plain; charset=utf-8", "no such image: " + file);
            return;
        }
        send(ex, 200, "image/png", pngs.computeIfAbsent(name, StubServer::drawPng));
    }

    /** A white canvas with one solid shape, its colour and shape picked from the name. */
    static byte[] drawPng(String name) {
        int h = name.hashCode() & 0x7fffffff;
        boolean round = name.startsWith("avatar") || h % 2 == 1;
        int w = round ? 200 : 320, ht = 200;
        BufferedImage img = new BufferedImage(w, ht, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, ht);
        g.setColor(Color.getHSBColor((h % 360) / 360f, 0.6f, 0.85f));
        if (round) g.fillOval(20, 20, w - 40, ht - 40);
        else g.fillRect(24, 24, w - 48, ht - 48);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // ---------------------------------------------------------------- JSON (writing only)

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static String json(Object value) {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, value);
        return sb.toString();
    }

    static void writeJson(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map<?, ?> m) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                sb.append(sep);
                writeJson(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeJson(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (v instanceof Collection<?> c) {
            sb.append('[');
            String sep = "";
            for (Object o : c) {
                sb.append(sep);
                writeJson(sb, o);
                sep = ",";
            }
            sb.append(']');
        } else {
            sb.append('"');
            for (char ch : v.toString().toCharArray()) {
                switch (ch) {
                    case '"' -> sb.append("\\\"");
                    case '\\' -> sb.append("\\\\");
                    case '\n' -> sb.append("\\n");
                    case '\r' -> sb.append("\\r");
                    case '\t' -> sb.append("\\t");
                    default -> {
                        if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
                        else sb.append(ch);
                    }
                }
            }
            sb.append('"');
        }
    }
}
