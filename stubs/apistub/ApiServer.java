// Stand-in for the app's real backend API (which can't be had here), kept on loopback (127.0.0.1 only).
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/** In-memory HTTP server answering the app's API paths with {code, msg, data} JSON. */
public class ApiServer {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final SecureRandom rnd = new SecureRandom();
    private final HttpServer http;
    private final Set<String> review = new HashSet<>();
    private int latest = 1, minimum = 1;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), lastCodes = new HashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private int nextOrder = 1;

    private static class User {
        String phone, password, payPwd;
        boolean verified, contacts, operator, zhima;
        String realName, idCard, contactsJson, operatorPhone, zhimaAuth;
        Map<String, Object> card;
        final List<Map<String, Object>> messages = new ArrayList<>();
        final List<String> feedback = new ArrayList<>();
    }

    private static class Device {
        final String id, name, perPayMoney;
        final int days;

        Device(String id, String name, String perPayMoney, int days) {
            this.id = id; this.name = name; this.perPayMoney = perPayMoney; this.days = days;
        }
    }

    private static class Order {
        String id; User user; Device device; BigDecimal amount; int status;
        LocalDateTime created; LocalDate due;
        final List<Map<String, Object>> progress = new ArrayList<>();
    }

    /** A refusal: answered as {code, msg, data:null}. */
    private static class Refuse extends RuntimeException {
        final int code;

        Refuse(int code, String msg) { super(msg); this.code = code; }
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apistub");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        device("1", "华为 Mate 60", "1200.00", 30);
        device("2", "iPhone 15", "1800.00", 14);
        device("3", "小米 14", "800.00", 7);
        http.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public synchronized void setReviewChannels(String... channels) {
        review.clear();
        review.addAll(Arrays.asList(channels));
    }

    public synchronized void setVersions(int latest, int minimum) {
        this.latest = latest;
        this.minimum = minimum;
    }

    public synchronized String lastSmsCode(String phone) { return lastCodes.get(phone); }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0, latest = 1, min = 1;
        String[] reviewCh = {};
        for (int i = 1; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--review": reviewCh = args[i + 1].split(","); break;
                case "--latest": latest = Integer.parseInt(args[i + 1]); break;
                case "--min": min = Integer.parseInt(args[i + 1]); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        ApiServer s = start(port);
        s.setReviewChannels(reviewCh);
        s.setVersions(latest, min);
        System.out.println("API stand-in on http://127.0.0.1:" + s.port() + "/");
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> body;
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new Refuse(405, "请求方式错误");
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> f = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String token = ex.getRequestHeaders().getFirst("token");
            Object data;
            synchronized (this) {
                data = route(path, f, token == null ? "" : token);
            }
            body = m("code", 200, "msg", "ok", "data", data);
        } catch (Refuse r) {
            if (r.code == 404 || r.code == 405) status = r.code;
            body = m("code", r.code, "msg", r.getMessage(), "data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = m("code", 500, "msg", "服务器错误", "data", null);
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            f.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return f;
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    // ---- helpers ----

    private static String s(Map<String, String> f, String key) {
        String v = f.get(key);
        return v == null ? "" : v.trim();
    }

    private static int num(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static void need(boolean ok, String msg) {
        if (!ok) throw new Refuse(400, msg);
    }

    private static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private static String phone(Map<String, String> f) {
        String p = s(f, "phone");
        need(p.matches("\\d{11}"), "请输入正确的手机号");
        return p;
    }

    private LocalDateTime now() { return LocalDateTime.now(); }

    private String token() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append(Integer.toHexString(rnd.nextInt(16)));
        return b.toString();
    }

    private void device(String id, String name, String money, int days) {
        devices.put(id, new Device(id, name, money, days));
    }

    /** Checks an sms code for (phone, type); the code is used up only by {@link #used}. */
    private void code(String phone, String type, String code) {
        String want = codes.get(phone + "#" + type);
        need(want != null && want.equals(code), "验证码错误");
    }

    private void used(String phone, String type) { codes.remove(phone + "#" + type); }

    private User auth(String token) {
        User u = tokens.get(token);
        if (u == null) throw new Refuse(401, "请先登录");
        return u;
    }

    private String login(User u) {
        String t = token();
        tokens.put(t, u);
        return t;
    }

    private void password(String pwd) { need(pwd.length() >= 6, "密码至少 6 位"); }

    private void message(User u, String title, String content) {
        u.messages.add(0, m("title", title, "content", content, "createTime", now().format(TIME)));
    }

    /** A message on what happened to an order, naming its device, amount and due date. */
    private void message(Order o, String title) {
        message(o.user, title, o.device.name + "，金额 ¥" + money(o.amount) + "，还款日 " + o.due.format(DAY));
    }

    private int status(Order o) {
        return o.status == 7 && now().toLocalDate().isAfter(o.due) ? 12 : o.status;
    }

    private static String statusText(int st) {
        switch (st) {
            case 7: return "待还款";
            case 12: return "已逾期";
            case 8: return "已还款";
            case 4: return "已取消";
            default: return "";
        }
    }

    private void step(Order o, String title) { o.progress.add(m("title", title, "time", now().format(TIME))); }

    private Order order(User u, Map<String, String> f) {
        String id = s(f, "orderId");
        for (Order o : orders) if (o.id.equals(id) && o.user == u) return o;
        throw new Refuse(400, "订单不存在");
    }

    private Order unpaid(User u, Map<String, String> f, String msg) {
        Order o = order(u, f);
        int st = status(o);
        need(st == 7 || st == 12, msg);
        return o;
    }

    // ---- the API ----

    private Object route(String path, Map<String, String> f, String token) {
        switch (path) {
            case "app/version": {
                int vc = num(s(f, "versionCode"), 0);
                int up = vc < minimum ? 2 : vc < latest ? 1 : 0;
                return m("isView", review.contains(s(f, "channel")) ? "1" : "0", "isUpdate", up,
                        "msg", up == 0 ? "已是最新版本" : "发现新版本 " + latest,
                        "downloadUrl", up == 0 ? "" : "http://127.0.0.1:" + port() + "/download/app.apk");
            }
            case "device/list": {
                List<Object> list = new ArrayList<>();
                for (Device d : devices.values())
                    list.add(m("id", d.id, "name", d.name, "perPayMoney", d.perPayMoney, "performanceDay", String.valueOf(d.days)));
                return list;
            }
            case "user/checkPhone":
                return users.containsKey(phone(f)) ? "1" : "0";
            case "user/sendSms": {
                String p = phone(f), type = s(f, "type");
                need(type.matches("[0-4]"), "短信类型错误");
                String c = String.format("%06d", rnd.nextInt(1_000_000));
                codes.put(p + "#" + type, c);
                lastCodes.put(p, c);
                System.out.println("SMS to " + p + ": " + c);
                System.out.flush();
                return "";
            }
            case "user/register": {
                String p = phone(f), pwd = s(f, "password");
                code(p, "0", s(f, "code"));
                need(!users.containsKey(p), "手机号已注册");
                password(pwd);
                used(p, "0");
                User u = new User();
                u.phone = p;
                u.password = pwd;
                users.put(p, u);
                message(u, "注册成功", "账号 " + p + " 已注册");
                return login(u);
            }
            case "user/login": {
                User u = users.get(phone(f));
                need(u != null, "用户不存在");
                need(u.password.equals(s(f, "password")), "密码错误");
                return login(u);
            }
            case "user/resetPwd": {
                String p = phone(f), pwd = s(f, "password");
                User u = users.get(p);
                need(u != null, "用户不存在");
                code(p, "1", s(f, "code"));
                password(pwd);
                used(p, "1");
                u.password = pwd;
                return "";
            }
            default:
                return authed(path, f, token);
        }
    }

    private Object authed(String path, Map<String, String> f, String token) {
        switch (path) {
            case "user/changePwd": case "user/logout": case "user/payPwdStatus": case "user/setPayPwd":
            case "user/feedback": case "info/status": case "info/realName": case "info/contacts":
            case "info/operator": case "info/zhima": case "info/bankCard": case "info/bindBankCard":
            case "order/submitInfo": case "order/apply": case "order/list":
            case "order/detail": case "order/express": case "order/cancel": case "order/delayInfo":
            case "order/delay": case "order/payIndex": case "order/pay": case "message/list":
                break;
            default:
                throw new Refuse(404, "接口不存在");
        }
        User u = auth(token);
        switch (path) {
            case "user/changePwd": {
                need(u.password.equals(s(f, "oldPwd")), "原密码错误");
                password(s(f, "newPwd"));
                u.password = s(f, "newPwd");
                return "";
            }
            case "user/logout":
                tokens.remove(token);
                return "";
            case "user/payPwdStatus":
                return u.payPwd != null ? "1" : "0";
            case "user/setPayPwd": {
                String pay = s(f, "payPwd");
                need(pay.matches("\\d{6}"), "交易密码须为 6 位数字");
                if (u.payPwd != null) {
                    need(!s(f, "code").isEmpty(), "已设置交易密码，请通过找回交易密码修改");
                    code(u.phone, "2", s(f, "code"));
                    used(u.phone, "2");
                }
                u.payPwd = pay;
                return "";
            }
            case "user/feedback":
                need(!s(f, "content").isEmpty(), "请填写反馈内容");
                u.feedback.add(s(f, "content"));
                return "";
            case "info/status":
                return m("isVerified", u.verified ? 1 : 0, "isPhone", u.contacts ? 1 : 0, "isCard", u.card != null ? 1 : 0,
                        "isOperator", u.operator ? 1 : 0, "isZhima", u.zhima ? 1 : 0);
            case "info/realName": {
                String name = s(f, "name"), id = s(f, "idCard");
                need(!name.isEmpty(), "请填写姓名");
                need(id.length() == 15 || id.length() == 18, "身份证号格式错误");
                u.realName = name;
                u.idCard = id;
                u.verified = true;
                return "";
            }
            case "info/contacts": {
                String json = s(f, "contacts");
                try {
                    need(new JsonParser().parse(json).isJsonArray(), "通讯录格式错误");
                } catch (RuntimeException e) {
                    if (e instanceof Refuse) throw e;
                    throw new Refuse(400, "通讯录格式错误");
                }
                u.contactsJson = json;
                u.contacts = true;
                return "";
            }
            case "info/operator":
                need(!s(f, "phone").isEmpty() && !s(f, "servicePwd").isEmpty(), "请填写手机号和服务密码");
                u.operatorPhone = s(f, "phone");
                u.operator = true;
                return "";
            case "info/zhima": {
                String a = s(f, "auth");
                need(!a.isEmpty(), "芝麻信用授权失败");
                u.zhimaAuth = a;
                u.zhima = true;
                return "";
            }
            case "info/bankCard":
                return u.card;
            case "info/bindBankCard": {
                String no = s(f, "cardNo"), bank = s(f, "bankName");
                need(!no.isEmpty() && !bank.isEmpty(), "请填写完整的银行卡信息");
                String p = phone(f);
                code(p, "4", s(f, "code"));
                used(p, "4");
                u.card = m("cardNo", no, "bankName", bank);
                return "";
            }
            case "order/submitInfo": {
                Device d = devices.get(s(f, "deviceId"));
                need(d != null, "设备不存在");
                BigDecimal amt = new BigDecimal(d.perPayMoney);
                return m("equipmentName", d.name, "perPayMoney", money(amt),
                        "penaltyAmount", money(amt.multiply(new BigDecimal("0.2"))), "performanceDay", String.valueOf(d.days),
                        "userCardName", u.card == null ? "" : u.card.get("bankName"),
                        "userCardCode", u.card == null ? "" : u.card.get("cardNo"));
            }
            case "order/apply": {
                need(u.payPwd != null, "请先设置交易密码");
                need(u.payPwd.equals(s(f, "payPwd")), "交易密码错误");
                Device d = devices.get(s(f, "deviceId"));
                need(d != null, "设备不存在");
                Order o = new Order();
                o.id = String.valueOf(nextOrder++);
                o.user = u;
                o.device = d;
                o.amount = new BigDecimal(d.perPayMoney);
                o.status = 7;
                o.created = now();
                o.due = o.created.toLocalDate().plusDays(d.days);
                step(o, "提交申请");
                step(o, "审核通过");
                step(o, "已放款");
                orders.add(o);
                message(o, "申请成功");
                return o.id;
            }
            case "order/list": {
                int type = num(s(f, "type"), 0), page = Math.max(1, num(s(f, "page"), 1));
                int size = num(s(f, "pageSize"), 10);
                if (size < 1) size = 10;
                List<Object> all = new ArrayList<>();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    Order o = orders.get(i);
                    int st = status(o);
                    if (o.user != u || type == 1 && st != 7 && st != 12 || type == 2 && st != 4 && st != 8) continue;
                    all.add(m("id", o.id, "title", o.device.name,
                            "subtitle", "¥" + money(o.amount) + " · 到期 " + o.due.format(DAY),
                            "statusText", statusText(st), "status", st));
                }
                int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
                return m("list", new ArrayList<>(all.subList(from, to)));
            }
            case "order/detail": {
                Order o = order(u, f);
                int st = status(o);
                return m("title", o.device.name, "amount", money(o.amount), "dueDate", o.due.format(DAY),
                        "statusText", statusText(st), "status", st, "progress", o.progress);
            }
            case "order/express": {
                Order o = order(u, f);
                String[] titles = {"已下单", "已发货", "运输中", "已签收"};
                int[] hours = {0, 1, 24, 48};
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < titles.length; i++) {
                    LocalDateTime t = o.created.plusHours(hours[i]);
                    if (!t.isAfter(now())) list.add(m("title", titles[i], "time", t.format(TIME)));
                }
                return list;
            }
            case "order/cancel": {
                need(!s(f, "reason").isEmpty(), "请填写取消原因");
                Order o = order(u, f);
                need(status(o) == 7, "当前订单不可取消");
                o.status = 4;
                step(o, "已取消");
                message(o, "订单已取消");
                return "";
            }
            case "order/delayInfo": {
                Order o = unpaid(u, f, "当前订单不可延期");
                return m("dueDate", o.due.format(DAY), "newDueDate", o.due.plusDays(o.device.days).format(DAY),
                        "delayFee", money(o.amount.multiply(new BigDecimal("0.1"))));
            }
            case "order/delay": {
                Order o = unpaid(u, f, "当前订单不可延期");
                o.due = o.due.plusDays(o.device.days);
                step(o, "已延期");
                message(o, "延期成功");
                return "";
            }
            case "order/payIndex": {
                Order o = unpaid(u, f, "当前订单无需还款");
                String no = u.card == null ? "" : (String) u.card.get("cardNo");
                return m("map", m("amt", money(o.amount), "userCardName", u.card == null ? "" : u.card.get("bankName"),
                        "bankcodeLast4", no.length() > 4 ? no.substring(no.length() - 4) : no,
                        "phoneSensitive", u.phone.substring(0, 3) + "****" + u.phone.substring(7)));
            }
            case "order/pay": {
                Order o = unpaid(u, f, "当前订单无需还款");
                code(u.phone, "3", s(f, "code"));
                used(u.phone, "3");
                o.status = 8;
                step(o, "已还款");
                message(o, "还款成功");
                return "";
            }
            default: // message/list
                return u.messages;
        }
    }
}
