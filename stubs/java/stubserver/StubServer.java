/*
 * Stand-in for the app's API server (AppConstants.BASE_URL), which cannot be reached here. It listens on
 * 127.0.0.1, answers the endpoints of the app's ApiService from stubs/data/catalog.json and from what earlier
 * requests stored (in memory), serves stubs/files/ and uploads, and has a billing stand-in page that never takes
 * a payment. Every api/v1 call except register, login, login/check, the code calls, countries and the pay page
 * needs the header "Authorization: Bearer <token>"; a missing or unknown token answers 401.
 * Errors answer a non-2xx status with the body {"type", "errorCode", "errors"}. The errorCode values:
 *   1 wrong password, 2 user not found, 3 wrong code, 4 user already exists, 5 wrong old password,
 *   6 amount above balance, 7 no access (paid subscription needed), 8 not found, 9 bad request, 10 unauthorized.
 * SMS stand-in: code/send prints "SMS code for <phone>: 1234" and adds that line to the public list `log`.
 * No endpoint makes a user paid: only a test does, through the public store (users.get(digits).paid = true).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    public static final int WRONG_PASSWORD = 1, USER_NOT_FOUND = 2, WRONG_CODE = 3, USER_EXISTS = 4, WRONG_OLD_PASSWORD = 5,
            AMOUNT_ABOVE_BALANCE = 6, NO_ACCESS = 7, NOT_FOUND = 8, BAD_REQUEST = 9, UNAUTHORIZED = 10;
    private static final String[] TYPES = {"", "wrong_password", "user_not_found", "wrong_code", "user_exists",
            "wrong_old_password", "amount_above_balance", "no_access", "not_found", "bad_request", "unauthorized"};
    private static final Map<String, String> MIME = new HashMap<>();
    static {
        String[] t = ("png image/png jpg image/jpeg jpeg image/jpeg pdf application/pdf mp4 video/mp4 mp3 audio/mpeg html text/html "
                + "docx application/vnd.openxmlformats-officedocument.wordprocessingml.document").split(" ");
        for (int i = 0; i < t.length; i += 2) MIME.put(t[i], t[i + 1]);
    }
    private static final Pattern BY_ID = Pattern.compile("(courses/category|courses/material|courses/start|courses|meditation|delete/card)/(\\d+)");

    /** A user; field names as in the data file ("users", "new_user"). */
    public static class User {
        public int id, balance, tensend, clicks_count, requests_count, registrations_count, subscriptions_count, followers_count;
        public String token, phone, password, name, surname, nickname, avatar, promoCode, city, created, device_token;
        public boolean paid;
        public Set<Integer> courses = new LinkedHashSet<>(), passedLessons = new LinkedHashSet<>(), interests = new LinkedHashSet<>();
        public List<Card> cards = new ArrayList<>();
        public List<Map<String, Object>> withdrawals = new ArrayList<>();
    }
    public static class Card { public int id; public String last_four, token, type; }

    /** Users by the digits of their phone. */
    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** Last SMS code by the digits of the phone. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    public final List<String> log = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Double>> votes = new HashMap<>();
    private final Map<Integer, Integer> views = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final File root;
    private final HttpServer server;
    private final JsonObject data;
    private final String base;
    private ExecutorService pool;
    private int nextId = 1;

    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, code;
        Fail(int status, int code, String message) { super(message); this.status = status; this.code = code; }
    }

    /** Port 0 takes a free port; see port(). The data folder is stubs/ under the working folder, or -Dstubs.dir. */
    public StubServer(int port) throws IOException {
        String dir = System.getProperty("stubs.dir");
        root = (dir != null ? new File(dir) : new File("stubs/data").isDirectory() ? new File("stubs") : new File(".")).getAbsoluteFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + port() + "/";
        String text = new String(Files.readAllBytes(new File(root, "data/catalog.json").toPath()), UTF_8);
        data = gson.fromJson(text.replace("{base}", base), JsonObject.class);
        JsonObject def = data.getAsJsonObject("defaults"), authors = data.getAsJsonObject("authors");
        for (JsonElement c : arr("courses")) {
            JsonObject co = c.getAsJsonObject();
            author(co, authors);
            seedVotes("course", co);
            int order = 0;
            for (JsonElement l : co.getAsJsonArray("lessons")) {
                JsonObject lo = l.getAsJsonObject();
                fill(lo, def.getAsJsonObject("lesson"));
                lo.addProperty("course_id", id(co));
                lo.addProperty("ordering", ++order);
                if (lo.has("documents")) for (JsonElement d : lo.getAsJsonArray("documents")) d.getAsJsonObject().addProperty("course_material_id", id(lo));
            }
        }
        for (JsonElement m : arr("meditations")) {
            fill(m.getAsJsonObject(), def.getAsJsonObject("meditation"));
            seedVotes("meditation", m.getAsJsonObject());
            for (JsonElement a : m.getAsJsonObject().getAsJsonArray("audios")) { fill(a.getAsJsonObject(), def.getAsJsonObject("audio")); author(a.getAsJsonObject(), authors); }
        }
        for (JsonElement u : arr("users")) addUser(gson.fromJson(u, User.class));
        server.createContext("/", this::handle);
    }

    public StubServer start() {
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.start();
        return this;
    }

    public void stop() { server.stop(0); if (pool != null) pool.shutdownNow(); }

    public int port() { return server.getAddress().getPort(); }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Stand-in API server listening on " + s.base);
    }

    private void say(String line) { System.out.println(line); log.add(line); }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = read(x.getRequestBody());
            if (path.startsWith("files/") || path.startsWith("uploads/")) { file(x, path); return; }
            Object r;
            synchronized (this) { r = api(x, path, body); }
            if (r instanceof String) send(x, 200, "text/html; charset=utf-8", ((String) r).getBytes(UTF_8));
            else send(x, 200, "application/json; charset=utf-8", gson.toJson((JsonElement) r).getBytes(UTF_8));
        } catch (Fail f) {
            send(x, f.status, "application/json; charset=utf-8", gson.toJson(o("type", TYPES[f.code], "errorCode", f.code,
                    "errors", Collections.singletonList(f.getMessage()))).getBytes(UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "application/json; charset=utf-8", gson.toJson(o("type", "server_error", "errors", Collections.singletonList(String.valueOf(e)))).getBytes(UTF_8));
        }
    }

    private Object api(HttpExchange x, String path, byte[] body) throws IOException {
        Map<String, List<String>> p = params(x, body);
        if (!path.startsWith("api/v1/")) throw new Fail(404, NOT_FOUND, "Not found: " + path);
        String a = path.substring(7);
        switch (a) {
            case "register": case "login": return login(a.equals("register"), p);
            case "login/check": return o("success", true, "is_exists", users.containsKey(digits(need(p, "phone"))));
            case "code/send": {
                String phone = need(p, "phone"), code = String.format("%04d", random.nextInt(10000));
                codes.put(digits(phone), code);
                say("SMS code for " + phone + ": " + code);
                return ok();
            }
            case "code/check": return o("success", true, "is_right", need(p, "code").equals(codes.get(digits(need(p, "login")))));
            case "code/reset": {
                User u = userByPhone(need(p, "phone"));
                if (!need(p, "code").equals(codes.get(digits(u.phone)))) throw new Fail(400, WRONG_CODE, "Wrong code");
                codes.remove(digits(u.phone));
                u.password = need(p, "password");
                return dto(u, true);
            }
            case "countries": return o("countries", data.get("countries"));
            case "pay": return pay(user(x, first(p, "token")), p);
        }
        User u = user(x, null);
        switch (a) {
            case "profile": return o("profile", dto(u, false));
            case "profile/update":
                if (p.containsKey("name")) u.name = first(p, "name");
                if (p.containsKey("surname")) u.surname = first(p, "surname");
                if (p.containsKey("nickname")) u.nickname = first(p, "nickname");
                return ok();
            case "profile/avatar": return avatar(x, u, body);
            case "recommended/categories":
                u.interests.clear();
                for (String s : p.getOrDefault("categoriesIds[]", Collections.emptyList())) u.interests.add(num(s, 0));
                return ok();
            case "reset/password":
                if (!need(p, "password").equals(u.password)) throw new Fail(400, WRONG_OLD_PASSWORD, "Wrong old password");
                u.password = need(p, "new_password");
                return ok();
            case "user/cards": return o("cards", u.cards);
            case "withdrawal/make": {
                double amount = dbl(need(p, "amount"));
                if (amount <= 0) throw new Fail(400, BAD_REQUEST, "Amount must be above zero");
                if (amount > u.balance) throw new Fail(400, AMOUNT_ABOVE_BALANCE, "Amount above balance");
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("amount", amount); w.put("comment", first(p, "comment")); w.put("created_at", now());
                u.withdrawals.add(w);
                u.balance -= (int) Math.round(amount);
                return ok();
            }
            case "faqs": return o("faqs", data.get("faqs"));
            case "about/app": return o("tensend", data.get("about"));
            case "profile/marketing-materials": return o("materials", data.get("materials"));
            case "subscription/types": return o("subscription_types", data.get("subscription_types"));
            case "banners": return o("banners", data.get("banners"));
            case "categories": return o("categories", data.get("categories"));
            case "courses/categories": return o("categories", page(list(arr("categories")), p, a));
            case "meditations": {
                List<JsonElement> l = new ArrayList<>();
                for (JsonElement m : arr("meditations")) l.add(meditation(u, m.getAsJsonObject()));
                return o("meditations", page(l, p, a));
            }
            case "users/courses": {
                List<JsonElement> l = new ArrayList<>();
                for (int id : u.courses) l.add(course(u, find("courses", id)));
                return o("courses", page(l, p, a));
            }
            case "courses/for/me": {   // courses of the user's interests first, then the others
                List<JsonElement> l = new ArrayList<>(), rest = new ArrayList<>();
                for (JsonElement c : arr("courses")) (u.interests.contains(c.getAsJsonObject().get("category_id").getAsInt()) ? l : rest).add(course(u, c.getAsJsonObject()));
                l.addAll(rest);
                return o("courses", page(l, p, a));
            }
            case "courses/material/pass": {
                JsonObject[] cl = lesson(num(need(p, "lessonId"), 0));
                if (!open(u, cl[0], cl[1])) throw new Fail(403, NO_ACCESS, "A paid subscription is needed");
                u.passedLessons.add(id(cl[1]));
                u.courses.add(id(cl[0]));
                return ok();
            }
            case "evaluate/course": return vote(u, "course", p);
            case "evaluate/meditation": return vote(u, "meditation", p);
            case "evaluate/rating": {
                JsonArray r = new JsonArray();
                for (User v : ranking()) {
                    JsonObject lv = level(v);
                    r.add(o("id", v.id, "name", v.name, "surname", v.surname, "image_path", v.avatar, "level_id", lv.get("id"), "logo", lv.get("logo"), "rating", points(v)));
                }
                return o("ratings", r);
            }
            case "profile/certificates": {
                JsonArray r = new JsonArray();
                for (int id : u.courses) {
                    JsonObject c = course(u, find("courses", id));
                    int n = c.get("lessons_count").getAsInt();
                    if (n > 0 && n == c.get("lessons_passing_count").getAsInt())
                        r.add(o("id", id, "title", c.get("title"), "image_path", c.get("image_path"), "author", c.get("author"), "lessons_count", n));
                }
                return o("certificates", r);
            }
        }
        Matcher m = BY_ID.matcher(a);
        if (m.matches()) {
            int id = num(m.group(2), 0);
            switch (m.group(1)) {
                case "courses/category": {
                    find("categories", id);
                    List<JsonElement> l = new ArrayList<>();
                    for (JsonElement c : arr("courses")) if (c.getAsJsonObject().get("category_id").getAsInt() == id) l.add(course(u, c.getAsJsonObject()));
                    return o("courses", page(l, p, a));
                }
                case "courses": {
                    JsonObject c = find("courses", id);
                    views.merge(id, 1, Integer::sum);
                    return o("course", course(u, c));
                }
                case "meditation": return o("meditation", meditation(u, find("meditations", id)));
                case "courses/material": {
                    JsonObject[] cl = lesson(id);
                    if (!open(u, cl[0], cl[1])) throw new Fail(403, NO_ACCESS, "A paid subscription is needed");
                    return o("material", cl[1]);
                }
                case "courses/start": find("courses", id); u.courses.add(id); return ok();
                case "delete/card":
                    if (!u.cards.removeIf(c -> c.id == id)) throw new Fail(404, NOT_FOUND, "No card " + id);
                    return ok();
            }
        }
        throw new Fail(404, NOT_FOUND, "Not found: " + path);
    }

    private JsonObject login(boolean register, Map<String, List<String>> p) {
        String phone = need(p, "phone"), password = need(p, "password");
        User u = users.get(digits(phone));
        if (register) {
            if (u != null) throw new Fail(409, USER_EXISTS, "User already exists");
            u = gson.fromJson(data.get("new_user"), User.class);
            u.phone = phone;
            u.password = password;
            addUser(u);
        } else if (u == null) throw new Fail(404, USER_NOT_FOUND, "User not found");
        else if (!u.password.equals(password)) throw new Fail(400, WRONG_PASSWORD, "Wrong password");
        u.device_token = first(p, "device_token");
        return dto(u, true);
    }

    private synchronized void addUser(User u) {
        u.id = nextId++;
        if (u.token == null) u.token = UUID.randomUUID().toString();
        if (u.promoCode == null) u.promoCode = "TS" + (1000 + u.id);
        if (u.created == null) u.created = now();
        for (Card c : u.cards) c.id = nextId++;
        users.put(digits(u.phone), u);
    }

    private User userByPhone(String phone) {
        User u = users.get(digits(phone));
        if (u == null) throw new Fail(404, USER_NOT_FOUND, "User not found");
        return u;
    }

    /** The user of the token given, else of the Authorization header "Bearer <token>"; 401 if none. */
    private User user(HttpExchange x, String token) {
        String h = x.getRequestHeaders().getFirst("Authorization");
        if (token == null && h != null && h.startsWith("Bearer ")) token = h.substring(7).trim();
        for (User u : users.values()) if (u.token.equals(token)) return u;
        throw new Fail(401, UNAUTHORIZED, "Unauthorized");
    }

    /** Points: the user's own plus 10 for each passed lesson. */
    private int points(User u) { return u.tensend + 10 * u.passedLessons.size(); }

    private List<User> ranking() {
        List<User> l = new ArrayList<>(users.values());
        l.sort((a, b) -> points(a) != points(b) ? points(b) - points(a) : a.id - b.id);
        return l;
    }

    private JsonObject level(User u) {
        JsonObject lv = null;
        for (JsonElement e : arr("levels")) if (lv == null || e.getAsJsonObject().get("start_count").getAsDouble() <= points(u)) lv = e.getAsJsonObject();
        return lv;
    }

    private JsonObject dto(User u, boolean withToken) {
        JsonObject lv = level(u);
        return o("success", true, "token", withToken ? u.token : null, "name", u.name, "surname", u.surname, "nickname", u.nickname,
                "avatar", u.avatar, "balance", u.balance, "promoCode", u.promoCode, "phone", u.phone,
                "discountPercentage", lv.get("discount_percentage"), "followers_count", u.followers_count, "level", lv.get("name"),
                "activity", String.valueOf(u.courses.size()), "tensend", points(u), "rating", String.valueOf(ranking().indexOf(u) + 1),
                "passed", String.valueOf(u.passedLessons.size()), "clicks_count", u.clicks_count, "requests_count", u.requests_count,
                "registrations_count", u.registrations_count, "subscriptions_count", u.subscriptions_count, "city", u.city,
                "created", u.created, "levelImage", lv.get("logo"), "permission", u.paid, "role", "user", "levels", data.get("levels"));
    }

    /** Access rule: the first lesson of a course is open, the others need a paid user. */
    private boolean open(User u, JsonObject course, JsonObject lesson) {
        return u.paid || id(course.getAsJsonArray("lessons").get(0)) == id(lesson);
    }

    private JsonObject course(User u, JsonObject c) {
        JsonObject r = c.deepCopy();
        JsonArray lessons = new JsonArray();
        int passed = 0;
        for (JsonElement e : c.getAsJsonArray("lessons")) {
            JsonObject l = e.getAsJsonObject(), li = o("access", open(u, c, l), "passed", u.passedLessons.contains(id(l)), "type", 1);
            if (u.passedLessons.contains(id(l))) passed++;
            for (String k : new String[]{"id", "course_id", "duration_time", "img_path", "title"}) li.add(k, l.get(k));
            lessons.add(li);
        }
        r.add("lessons", lessons);
        r.addProperty("lessons_count", lessons.size());
        r.addProperty("lessons_passing_count", passed);
        r.addProperty("started", u.courses.contains(id(c)));
        r.addProperty("scale", scale("course", c));
        r.addProperty("view_count", views.getOrDefault(id(c), 0));
        return r;
    }

    /** Free audios are open to all, the others to paid users; the meditation is open if one of its audios is. */
    private JsonObject meditation(User u, JsonObject m) {
        JsonObject r = m.deepCopy();
        boolean any = false;
        for (JsonElement e : r.getAsJsonArray("audios")) {
            boolean access = u.paid || e.getAsJsonObject().get("free").getAsInt() == 1;
            e.getAsJsonObject().addProperty("access", access);
            any |= access;
        }
        r.addProperty("access", any);
        r.addProperty("scale", scale("meditation", m));
        return r;
    }

    private JsonObject vote(User u, String kind, Map<String, List<String>> p) {
        JsonObject item = find(kind + "s", num(need(p, kind + "_id"), 0));
        votes.get(kind + ":" + id(item)).put("user" + u.id, dbl(need(p, "scale")));
        return ok();
    }

    /** A scale is the average of the scores given (those of the data file and the users'), 0 with none. */
    private double scale(String kind, JsonObject item) {
        Collection<Double> v = votes.get(kind + ":" + id(item)).values();
        double sum = 0;
        for (double d : v) sum += d;
        return v.isEmpty() ? 0 : sum / v.size();
    }

    private void seedVotes(String kind, JsonObject item) {
        Map<String, Double> m = new HashMap<>();
        for (JsonElement s : item.getAsJsonArray("scores")) m.put("seed" + m.size(), s.getAsDouble());
        votes.put(kind + ":" + id(item), m);
        item.remove("scores");
    }

    /** A list request without a page gets the whole list as its one page. */
    private JsonObject page(List<JsonElement> all, Map<String, List<String>> p, String a) {
        int page = num(first(p, "page"), 1), size = Math.max(1, first(p, "page") == null ? all.size()
                : num(first(p, "size"), data.get("page_size").getAsInt()));
        int total = all.size(), last = Math.max(1, (total + size - 1) / size), from = (page - 1) * size;
        JsonArray d = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(total, from + size); i++) d.add(all.get(i));
        String url = base + "api/v1/" + a, q = url + "?page=";
        return o("current_page", page, "data", d, "first_page_url", q + 1, "from", d.size() > 0 ? from + 1 : null, "last_page", last,
                "last_page_url", q + last, "next_page_url", page < last ? q + (page + 1) : null, "path", url, "per_page", size,
                "prev_page_url", page > 1 ? q + (page - 1) : null, "to", d.size() > 0 ? from + d.size() : null, "total", total);
    }

    /** The pay page: a billing stand-in that takes no payment, so the subscription stays unpaid. */
    private String pay(User u, Map<String, List<String>> p) {
        JsonObject t = find("subscription_types", num(need(p, "subscription_type_id"), 0));
        say("Pay page for user " + u.id + ", subscription " + t.get("name").getAsString() + ": not paid");
        return "<html><body><h1>Payment not completed</h1><p>" + t.get("name").getAsString() + ", " + t.get("price").getAsInt()
                + ": this stand-in has no billing, so the subscription stays unpaid.</p></body></html>";
    }

    /** Stores the multipart part "avatar"; the profile's avatar then points at it under uploads/. */
    private JsonObject avatar(HttpExchange x, User u, byte[] body) {
        String ct = x.getRequestHeaders().getFirst("Content-Type");
        int b = ct == null ? -1 : ct.indexOf("boundary=");
        if (b < 0) throw new Fail(400, BAD_REQUEST, "Expected multipart/form-data");
        String s = new String(body, ISO_8859_1);
        for (String part : s.split(Pattern.quote("--" + ct.substring(b + 9).split(";")[0].replace("\"", "")))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || !part.substring(0, h).contains("name=\"avatar\"")) continue;
            Matcher fn = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(part.substring(0, h));
            String path = "uploads/avatar-" + u.id + "-" + (nextId++) + (fn.find() && fn.group(1) != null ? fn.group(1) : "");
            uploads.put(path, part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(ISO_8859_1));
            u.avatar = path;
            return ok();
        }
        throw new Fail(400, BAD_REQUEST, "No part named avatar");
    }

    private void file(HttpExchange x, String path) throws IOException {
        byte[] b = uploads.get(path);
        Path files = new File(root, "files").toPath().normalize(), f = root.toPath().resolve(path).normalize();
        if (b == null && f.startsWith(files) && Files.isRegularFile(f)) b = Files.readAllBytes(f);
        if (b == null) throw new Fail(404, NOT_FOUND, "No file " + path);
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        send(x, 200, MIME.getOrDefault(ext, "application/octet-stream"), b);
    }

    private static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = x.getResponseBody()) { o.write(b); }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Query parameters plus the form or JSON body, by name. */
    private Map<String, List<String>> params(HttpExchange x, byte[] body) {
        Map<String, List<String>> p = new HashMap<>();
        parse(p, x.getRequestURI().getRawQuery());
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("application/x-www-form-urlencoded")) parse(p, new String(body, UTF_8));
        if (ct.startsWith("application/json") && body.length > 0)
            for (Map.Entry<String, JsonElement> e : gson.fromJson(new String(body, UTF_8), JsonObject.class).entrySet())
                p.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue().getAsString());
        return p;
    }

    private static void parse(Map<String, List<String>> p, String s) {
        if (s == null || s.isEmpty()) return;
        try {
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                p.computeIfAbsent(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), k -> new ArrayList<>())
                        .add(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        } catch (IOException e) { throw new Fail(400, BAD_REQUEST, "Bad encoding"); }
    }

    private static String first(Map<String, List<String>> p, String k) { return p.containsKey(k) ? p.get(k).get(0) : null; }

    private static String need(Map<String, List<String>> p, String k) {
        String v = first(p, k);
        if (v == null || v.isEmpty()) throw new Fail(400, BAD_REQUEST, "Missing " + k);
        return v;
    }

    private static int num(String s, int def) {
        try { return s == null || s.isEmpty() ? def : Integer.parseInt(s.trim()); }
        catch (NumberFormatException e) { throw new Fail(400, BAD_REQUEST, "Not a number: " + s); }
    }

    private static double dbl(String s) {
        try { return Double.parseDouble(s.trim()); }
        catch (NumberFormatException e) { throw new Fail(400, BAD_REQUEST, "Not a number: " + s); }
    }

    private static String digits(String phone) { return phone.replaceAll("\\D", ""); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private JsonObject ok() { return o("success", true); }

    private JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        return r;
    }

    private JsonArray arr(String k) { return data.getAsJsonArray(k); }

    private static List<JsonElement> list(JsonArray a) { List<JsonElement> l = new ArrayList<>(); a.forEach(l::add); return l; }

    private static int id(JsonElement e) { return e.getAsJsonObject().get("id").getAsInt(); }

    private JsonObject find(String kind, int id) {
        for (JsonElement e : arr(kind)) if (id(e) == id) return e.getAsJsonObject();
        throw new Fail(404, NOT_FOUND, "No " + kind + " " + id);
    }

    /** {course, lesson} of a lesson id. */
    private JsonObject[] lesson(int id) {
        for (JsonElement c : arr("courses"))
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("lessons")) if (id(l) == id) return new JsonObject[]{c.getAsJsonObject(), l.getAsJsonObject()};
        throw new Fail(404, NOT_FOUND, "No lesson " + id);
    }

    private static void fill(JsonObject o, JsonObject defaults) {
        for (Map.Entry<String, JsonElement> e : defaults.entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
    }

    private static void author(JsonObject o, JsonObject authors) {
        if (o.has("author") && o.get("author").isJsonPrimitive()) o.add("author", authors.get(o.get("author").getAsString()));
    }
}
