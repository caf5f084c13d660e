// The stand-in for the app's server, which cannot be had (see the class comment and seed.json).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers every endpoint of {@code com.torvavel.med.http.YdrApis} with the envelope of BaseResponse,
 * keeps its state in memory and starts from {@code stubs/server/seed.json} ({@code -Dmed.seed}).
 * GET serves /img/NAME.png (a generated one-colour PNG), /upload/NAME (uploads) and /page/ID|about|
 * privacy|report (HTML); the server's own paths in answers become URLs with the Host the client used,
 * except in index/start_page, which answers the path alone for the app to put its server address in front.
 * Run from the project root: {@code java -Dmed.port=8080 -cp <classes>:<gson jar> server.MedServer}.
 * Tests: {@code start(0)}, {@code port()}, {@code stop()}, and {@link #lastCode} for the SMS codes.
 */
public final class MedServer {

    public static final int CODE_OK = 1;
    public static final int CODE_FAIL = 0;
    public static final int CODE_LOGIN_EXPIRED = 10001;

    private static final int PAGE_SIZE = 10;
    private static final String[] TABLES = {null, "portal_post", "cases", "video"};
    private static final String[] SEED_LISTS = {null, "articles", "cases", "videos"};
    private static final String[] AUTH_FIELDS = {"user_realname", "sex", "mobile", "hospital", "department_id",
            "professional_id", "qualification_type", "qualifications", "qualifications_two"};
    private static final String[] CASE_FIELDS = {"age", "collection", "physique", "auxiliary", "diagnosis",
            "treatment", "follow_up"};
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            .withZone(ZoneId.of("Asia/Shanghai"));
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final class Req {
        final Map<String, String> form = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] file;
        String fileName = "";
        String token;

        String str(String key) {
            String v = form.get(key);
            return v == null ? "" : v.trim();
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(str(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        Integer uid() {
            return token == null ? null : tokens.get(token);
        }

        int user() {
            if (uid() == null) {
                throw new Fail(CODE_LOGIN_EXPIRED, "登录信息已过期，请重新登录");
            }
            return uid();
        }
    }

    private final HttpServer http;
    private final File uploadDir;
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<JsonObject> posts = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, JsonObject> likes = new LinkedHashMap<>();
    private final Map<String, JsonObject> collects = new LinkedHashMap<>();
    private final Map<String, JsonObject> browses = new LinkedHashMap<>();
    private final Set<String> follows = new HashSet<>();
    private final Map<Integer, JsonObject> files = new HashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private int nextId = 1000;

    private MedServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.put(i(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        for (int t = 1; t < TABLES.length; t++) {
            for (JsonElement e : seed.getAsJsonArray(SEED_LISTS[t])) {
                JsonObject p = e.getAsJsonObject();
                p.addProperty("table_name", TABLES[t]);
                p.addProperty("show_type", showType(p));
                posts.add(p);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            comments.add(e.getAsJsonObject());
        }
        uploadDir = Files.createTempDirectory("med-uploads").toFile();
        uploadDir.deleteOnExit();
        routes();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the port (0: a free one) with the seed of -Dmed.seed or stubs/server/seed.json. */
    public static MedServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        File file = new File(System.getProperty("med.seed", "stubs/server/seed.json"));
        try (Reader in = new InputStreamReader(new FileInputStream(file), UTF_8)) {
            return new MedServer(port, JsonParser.parseReader(in).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the stand-in server (seed " + file.getAbsolutePath() + ")", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to the phone by any server in this JVM: the console's stand-in for tests. */
    public static String lastCode(String phone) {
        return LAST_CODES.get(phone);
    }

    public static void main(String[] args) {
        MedServer server = start(Integer.getInteger("med.port", 8080));
        System.out.println("Stand-in server at http://127.0.0.1:" + server.port() + "/ (SMS codes are printed here)");
    }

    private void routes() {
        routes.put("index/start_page", r -> obj("start_page", new JsonPrimitive(s(seed, "start_page"))));
        routes.put("system/site_info", r -> seed.get("config"));
        routes.put("system/get_daren_settings", r -> about("daren_content", "about"));
        routes.put("system/get_privacy_settings", r -> about("privacy_content", "privacy"));
        routes.put("system/hot_search", r -> seed.get("hot_search"));
        routes.put("index/slides_info", r -> slides(r.str("slide_id")));
        routes.put("system/depart_pro", r -> {
            JsonObject o = obj("depart_list", departments(null, false));
            o.add("pro_list", seed.get("professionals"));
            return o;
        });

        routes.put("common/send_code", r -> sendCode(phone(r)));
        routes.put("login/send", r -> sendCode(s(registered(r), "mobile")));
        routes.put("system/login_register", this::loginRegister);
        routes.put("login/do_login", r -> {
            JsonObject u = registered(r);
            if (!passwordOk(u, r)) {
                throw fail("账号或密码错误");
            }
            return login(u);
        });
        routes.put("system/set_password", this::setPassword);
        routes.put("login/password_reset", r -> {
            JsonObject u = registered(r);
            String pass = password(r);
            checkCode(s(u, "mobile"), r.str("verification_code"));
            u.addProperty("user_pass", pass);
            return new JsonArray();
        });
        routes.put("user/cancel_user", this::cancelUser);
        routes.put("user/center", r -> info(users.get(r.user())));
        routes.put("user/profile", this::profile);
        routes.put("user/doctor_auth", this::doctorAuth);
        routes.put("file/uploadimage", this::upload);
        routes.put("user/message_list", r -> paged(messages(), r, m -> m));
        routes.put("user/message_info", r -> {
            JsonObject m = byId(seed.getAsJsonArray("messages"), r.num("msg_id", 0));
            if (m == null) {
                throw fail("消息不存在");
            }
            return m;
        });

        routes.put("index/index", this::index);
        routes.put("index/more_recommend", r -> posts(r, list(null, 0, 0)));
        routes.put("article/new_article", r -> posts(r, list("portal_post", 0, 0)));
        routes.put("department/lists", r -> posts(r, list(table(r), r.num("department_id", 0), 0)));
        routes.put("video/video_chun", this::videoHome);
        routes.put("video/video_new", r -> posts(r, list("video", 0, 0)));
        routes.put("video/videolist", r -> posts(r, list("video", r.num("department_id", 0), 0)));
        routes.put("video/recommend_video", r -> posts(r, byHits(list("video", r.num("department_id", 0), 0))));
        routes.put("portal/search", this::search);
        routes.put("group/show", this::groupShow);
        routes.put("user/my_publish", r -> {
            int uid = r.user();
            return posts(r, list(table(r), 0, uid));
        });
        routes.put("article/show", r -> show(r, "portal_post"));
        routes.put("cases/show", r -> show(r, "cases"));
        routes.put("video/show", r -> show(r, "video"));

        routes.put("group/know_group", r -> columns(r.uid()));
        routes.put("group/group_list", r -> columns(r.uid()));
        routes.put("group/group_collect", r -> follow(r, "g", group(r.num("group_id", 0))));
        routes.put("department/second_list", r -> departments(r.uid(), false));
        routes.put("department/learn_list", r -> departments(r.uid(), false));
        routes.put("department/collect_list", r -> departments(r.user(), true));
        routes.put("department/department_collect",
                r -> follow(r, "d", byId(seed.getAsJsonArray("departments"), r.num("department_id", 0))));

        routes.put("like/obj_like", r -> toggle(likes, r, "post_like"));
        routes.put("favorite/obj_collect", r -> toggle(collects, r, "post_favorites"));
        routes.put("user/like_list", r -> records(likes, r));
        routes.put("favorite/index", r -> records(collects, r));
        routes.put("user/browse_record", r -> records(browses, r));
        routes.put("comments/comment_list", this::commentList);
        routes.put("comments/setComments", this::addComment);
        routes.put("article/add_articles", this::addArticle);
        routes.put("cases/save", this::saveCase);
    }

    // ---- accounts

    private static Fail fail(String msg) {
        return new Fail(CODE_FAIL, msg);
    }

    private static String phone(Req r) {
        if (!r.str("user_login").matches("1\\d{10}")) {
            throw fail("请输入正确的手机号码");
        }
        return r.str("user_login");
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject u : users.values()) {
            if (phone.equals(s(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject registered(Req r) {
        JsonObject u = byPhone(phone(r));
        if (u == null) {
            throw fail("该手机号尚未注册");
        }
        return u;
    }

    private JsonElement sendCode(String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(phone, code);
        LAST_CODES.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return new JsonArray();
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            throw fail("验证码错误");
        }
        codes.remove(phone);
    }

    private static String password(Req r) {
        if (r.str("user_pass").length() < 6) {
            throw fail("密码至少6位");
        }
        return r.str("user_pass");
    }

    private static boolean passwordOk(JsonObject u, Req r) {
        return !s(u, "user_pass").isEmpty() && s(u, "user_pass").equals(r.str("user_pass"));
    }

    private JsonElement loginRegister(Req r) {
        String phone = phone(r);
        checkCode(phone, r.str("verification_code"));
        JsonObject u = byPhone(phone);
        if (u == null) {
            u = JsonParser.parseString("{'user_pass':'','user_realname':'','sex':0,'avatar_url':'','check_status':0}")
                    .getAsJsonObject();
            u.addProperty("id", nextId++);
            u.addProperty("mobile", phone);
            u.addProperty("user_nickname", "用户" + phone.substring(7));
            users.put(i(u, "id"), u);
        }
        return login(u);
    }

    private JsonObject login(JsonObject u) {
        String token = new BigInteger(130, random).toString(32);
        tokens.put(token, i(u, "id"));
        JsonObject user = info(u);
        user.addProperty("need_pwd", s(u, "user_pass").isEmpty() ? 1 : 0);
        JsonObject o = obj("token", new JsonPrimitive(token));
        o.add("user", user);
        o.add("department_list", departments(i(u, "id"), false));
        return o;
    }

    private static JsonObject info(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("user_pass");
        return v;
    }

    private JsonElement setPassword(Req r) {
        JsonObject u = users.get(r.user());
        if (r.str("user_nickname").isEmpty()) {
            throw fail("请输入昵称");
        }
        u.addProperty("user_pass", password(r));
        u.addProperty("user_nickname", r.str("user_nickname"));
        return new JsonArray();
    }

    private JsonElement cancelUser(Req r) {
        int uid = r.user();
        if (!passwordOk(users.get(uid), r)) {
            throw fail("密码错误");
        }
        users.remove(uid);
        tokens.values().removeIf(v -> v == uid);
        drop(likes, uid, "post_like");
        drop(collects, uid, "post_favorites");
        drop(browses, uid, "");
        follows.removeIf(f -> f.contains("|" + uid + "|"));
        return new JsonArray();
    }

    /** Removes the user's records and takes them off the posts' counts. */
    private void drop(Map<String, JsonObject> store, int uid, String counter) {
        store.values().removeIf(o -> {
            JsonObject p = lookup(s(o, "table_name"), i(o, "object_id"));
            if (i(o, "uid") == uid && p != null && !counter.isEmpty()) {
                p.addProperty(counter, Math.max(0, i(p, counter) - 1));
            }
            return i(o, "uid") == uid;
        });
    }

    private JsonElement profile(Req r) {
        JsonObject u = users.get(r.user());
        if (r.str("user_nickname").isEmpty()) {
            throw fail("请输入昵称");
        }
        if (!r.str("avatar").isEmpty()) {
            JsonObject f = files.get(r.num("avatar", -1));
            if (f == null) {
                throw fail("头像文件不存在");
            }
            u.addProperty("avatar", i(f, "id"));
            u.addProperty("avatar_url", s(f, "file_path"));
        }
        u.addProperty("user_nickname", r.str("user_nickname"));
        u.addProperty("sex", r.num("sex", i(u, "sex")));
        return info(u);
    }

    private JsonElement doctorAuth(Req r) {
        JsonObject u = users.get(r.user());
        if (i(u, "check_status") == 2 || i(u, "check_status") == 4) {
            throw fail(i(u, "check_status") == 2 ? "认证审核中" : "认证已通过");
        }
        for (String k : new String[]{"user_realname", "hospital", "department_id", "qualifications"}) {
            if (r.str(k).isEmpty()) {
                throw fail("请填写完整的认证信息");
            }
        }
        JsonObject cert = new JsonObject();
        for (String k : AUTH_FIELDS) {
            cert.addProperty(k, r.str(k));
            if (!k.equals("mobile") && !k.startsWith("qualification")) {
                u.addProperty(k, r.str(k));
            }
        }
        u.addProperty("sex", r.num("sex", 0));
        u.add("certification", cert);
        u.addProperty("check_status", 2);
        return new JsonArray();
    }

    private JsonElement upload(Req r) {
        r.user();
        if (r.file == null) {
            throw fail("请选择要上传的文件");
        }
        String ext = r.fileName.matches(".*\\.[A-Za-z0-9]{1,5}")
                ? r.fileName.substring(r.fileName.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".bin";
        int id = nextId++;
        File file = new File(uploadDir, id + ext);
        file.deleteOnExit();
        try {
            Files.write(file.toPath(), r.file);
        } catch (IOException e) {
            throw fail("文件保存失败");
        }
        JsonObject f = obj("id", new JsonPrimitive(id));
        f.addProperty("filename", r.fileName);
        f.addProperty("file_path", "/upload/" + file.getName());
        files.put(id, f);
        return f;
    }

    // ---- settings and messages

    private JsonElement about(String field, String key) {
        JsonObject o = obj(field, seed.getAsJsonObject("about").get(key));
        o.addProperty("url", "/page/report");
        return o;
    }

    private JsonElement slides(String id) {
        JsonElement list = seed.getAsJsonObject("slides").get(id);
        return list == null ? new JsonArray() : list;
    }

    private List<JsonObject> messages() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            out.add(e.getAsJsonObject());
        }
        out.sort(Comparator.comparingInt((JsonObject m) -> i(m, "publish_time")).reversed());
        return out;
    }

    // ---- posts: articles (portal_post), cases and videos

    private static String table(Req r) {
        int type = r.num("list_type", 0);
        if (type < 1 || type > 3) {
            throw fail("list_type 不正确");
        }
        return TABLES[type];
    }

    /** 0 text, 1 one picture, 2 three pictures, 3 video, 4 case: the row layouts of the app's lists. */
    private static int showType(JsonObject p) {
        int photos = p.has("more") ? p.getAsJsonObject("more").getAsJsonArray("photos").size() : 0;
        return "cases".equals(s(p, "table_name")) ? 4 : "video".equals(s(p, "table_name")) ? 3
                : photos >= 3 ? 2 : s(p, "thumbnail").isEmpty() ? 0 : 1;
    }

    /** The posts of a table (null: all), a department and an author (0: any), newest first. */
    private List<JsonObject> list(String table, int department, int author) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : posts) {
            if ((table == null || table.equals(s(p, "table_name")))
                    && (department <= 0 || i(p, "department_id") == department)
                    && (author <= 0 || i(p, "user_id") == author)) {
                out.add(p);
            }
        }
        out.sort(Comparator.comparingInt((JsonObject p) -> i(p, "published_time")).thenComparingInt(p -> i(p, "id"))
                .reversed());
        return out;
    }

    private static List<JsonObject> byHits(List<JsonObject> in) {
        List<JsonObject> out = new ArrayList<>(in);
        out.sort(Comparator.comparingInt((JsonObject p) -> i(p, "post_hits")).reversed());
        return out;
    }

    private JsonArray posts(Req r, List<JsonObject> list) {
        return paged(list, r, p -> post(p, r.uid()));
    }

    private JsonObject lookup(String table, int id) {
        for (JsonObject p : posts) {
            if (i(p, "id") == id && s(p, "table_name").equals(table)) {
                return p;
            }
        }
        return null;
    }

    private JsonObject find(String table, int id) {
        JsonObject p = lookup(table, id);
        if (p == null) {
            throw fail("内容不存在或已删除");
        }
        return p;
    }

    private static String key(int uid, JsonObject p) {
        return uid + "|" + s(p, "table_name") + "|" + i(p, "id");
    }

    private static String excerpt(JsonObject p) {
        String text = s(p, "post_content").replaceAll("<[^>]*>", "").trim();
        return text.length() > 60 ? text.substring(0, 60) : text;
    }

    /** ArticleData / ArticleDetailsData: a post as the user (null: a guest) sees it. */
    private JsonObject post(JsonObject p, Integer uid) {
        JsonObject v = p.deepCopy();
        JsonObject author = users.get(i(p, "user_id"));
        JsonObject g = group(i(p, "group_id"));
        v.addProperty("title", s(p, "post_title"));
        v.addProperty("content", s(p, "post_content"));
        v.addProperty("post_excerpt", excerpt(p));
        v.addProperty("description", excerpt(p));
        v.addProperty("thumbnail", s(p, "thumbnail"));
        v.addProperty("url", "/page/" + i(p, "id"));
        if (!v.has("more")) {
            v.add("more", obj("photos", new JsonArray()));
        }
        v.addProperty("user_nickname", author != null ? s(author, "user_nickname")
                : i(p, "user_id") > 0 ? "已注销用户" : "能动医疗编辑部");
        v.addProperty("avatar_url", s(author, "avatar_url"));
        v.addProperty("group_name", s(g, "name"));
        v.addProperty("group_img", s(g, "cover"));
        int count = 0;
        for (JsonObject c : comments) {
            count += i(c, "object_id") == i(p, "id") && s(c, "table_name").equals(s(p, "table_name")) ? 1 : 0;
        }
        v.addProperty("comment_count", count);
        v.addProperty("is_like", uid != null && likes.containsKey(key(uid, p)) ? 1 : 0);
        v.addProperty("is_collect", uid != null && collects.containsKey(key(uid, p)) ? 1 : 0);
        return v;
    }

    private JsonElement index(Req r) {
        Integer uid = r.uid();
        List<JsonObject> articles = list("portal_post", 0, 0);
        JsonObject o = obj("slide_list", slides(s(seed.getAsJsonObject("config"), "site_slide_index")));
        o.add("new_article", map(articles.subList(0, Math.min(3, articles.size())), p -> post(p, uid)));
        o.add("article_list", posts(r, list(null, 0, 0)));
        JsonArray groups = new JsonArray();
        for (JsonElement c : columns(uid)) {
            groups.addAll(c.getAsJsonObject().getAsJsonArray("child"));
        }
        o.add("group_list", groups);
        o.add("department_list", departments(uid, false));
        return o;
    }

    private JsonElement videoHome(Req r) {
        Integer uid = r.uid();
        List<JsonObject> videos = list("video", 0, 0);
        JsonObject o = obj("new_list", map(videos.subList(0, Math.min(4, videos.size())), p -> post(p, uid)));
        o.add("recommend_list", map(byHits(videos).subList(0, Math.min(4, videos.size())), p -> post(p, uid)));
        o.add("department_list", departments(uid, false));
        return o;
    }

    /** list_type 1..3: the matching posts of that table; 0: SearchData with all three lists. */
    private JsonElement search(Req r) {
        String keyword = r.str("keyword").toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            throw fail("请输入搜索内容");
        }
        String[] names = {null, "article_list", "case_list", "video_list"};
        JsonObject all = new JsonObject();
        for (int t = 1; t < TABLES.length; t++) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : list(TABLES[t], 0, 0)) {
                String text = s(p, "post_title") + "\n" + s(p, "post_content").replaceAll("<[^>]*>", "");
                if (text.toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(p);
                }
            }
            all.add(names[t], posts(r, found));
        }
        if (r.num("list_type", 0) == 0) {
            return all;
        }
        table(r);
        return all.get(names[r.num("list_type", 0)]);
    }

    private JsonElement show(Req r, String table) {
        JsonObject p = find(table, r.num("id", 0));
        p.addProperty("post_hits", i(p, "post_hits") + 1);
        if (r.uid() != null) {
            browses.remove(key(r.uid(), p));
            browses.put(key(r.uid(), p), record(r.uid(), p, null));
        }
        return post(p, r.uid());
    }

    private JsonObject record(int uid, JsonObject p, Req r) {
        JsonObject o = obj("id", new JsonPrimitive(nextId++));
        o.addProperty("uid", uid);
        o.addProperty("object_id", i(p, "id"));
        o.addProperty("table_name", s(p, "table_name"));
        String[][] fields = {{"title", s(p, "post_title")}, {"thumbnail", s(p, "thumbnail")},
                {"url", "/page/" + i(p, "id")}, {"description", excerpt(p)}};
        for (String[] f : fields) {
            o.addProperty(f[0], r == null || r.str(f[0]).isEmpty() ? f[1] : local(r.str(f[0])));
        }
        o.addProperty("create_time", now());
        return o;
    }

    private JsonElement toggle(Map<String, JsonObject> store, Req r, String counter) {
        int uid = r.user();
        JsonObject p = find(r.str("table_name"), r.num("id", 0));
        boolean on = store.remove(key(uid, p)) == null;
        if (on) {
            store.put(key(uid, p), record(uid, p, r));
        }
        p.addProperty(counter, Math.max(0, i(p, counter) + (on ? 1 : -1)));
        JsonObject o = obj("hand_status", new JsonPrimitive(on ? 1 : 0));
        o.addProperty("post_like", i(p, "post_like"));
        o.addProperty("post_favorites", i(p, "post_favorites"));
        return o;
    }

    /** CollectData: the user's likes, collects or browse records of a table (empty: all), newest first. */
    private JsonElement records(Map<String, JsonObject> store, Req r) {
        int uid = r.user();
        String table = r.str("table_name");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : store.values()) {
            if (i(o, "uid") == uid && (table.isEmpty() || table.equals(s(o, "table_name")))) {
                mine.add(0, o);
            }
        }
        return paged(mine, r, o -> {
            JsonObject v = o.deepCopy();
            JsonObject article = post(lookup(s(o, "table_name"), i(o, "object_id")), uid);
            v.remove("uid");
            v.add("articles", article);
            v.add("is_like", article.get("is_like"));
            v.add("is_collect", article.get("is_collect"));
            v.add("more", article.get("more"));
            return v;
        });
    }

    private JsonElement commentList(Req r) {
        JsonObject p = find(r.str("table_name"), r.num("object_id", 0));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments) {
            if (i(c, "object_id") == i(p, "id") && s(c, "table_name").equals(s(p, "table_name"))) {
                list.add(0, c);
            }
        }
        return paged(list, r, c -> {
            JsonObject v = c.deepCopy();
            JsonObject u = users.get(i(c, "user_id"));
            JsonObject user = obj("id", c.get("user_id"));
            user.addProperty("user_nickname", u == null ? "已注销用户" : s(u, "user_nickname"));
            user.addProperty("avatar_url", s(u, "avatar_url"));
            v.add("user", user);
            v.addProperty("format_create_time", TIME.format(Instant.ofEpochSecond(i(c, "create_time"))));
            return v;
        });
    }

    private JsonElement addComment(Req r) {
        int uid = r.user();
        JsonObject p = find(r.str("table_name"), r.num("object_id", 0));
        if (r.str("content").isEmpty()) {
            throw fail("请输入评论内容");
        }
        JsonObject c = obj("id", new JsonPrimitive(nextId++));
        c.addProperty("object_id", i(p, "id"));
        c.addProperty("table_name", s(p, "table_name"));
        c.addProperty("user_id", uid);
        c.addProperty("to_user_id", r.num("to_user_id", 0));
        c.addProperty("content", r.str("content"));
        c.addProperty("create_time", now());
        comments.add(c);
        return new JsonArray();
    }

    private JsonObject publish(int uid, String table, String title, String content, int groupId) {
        if (group(groupId) == null) {
            throw fail("请选择小组");
        }
        if (title.trim().isEmpty() || content.trim().isEmpty()) {
            throw fail("请填入必填项");
        }
        JsonObject p = obj("id", new JsonPrimitive(nextId++));
        p.addProperty("table_name", table);
        p.addProperty("post_title", title.trim());
        p.addProperty("post_content", content);
        p.addProperty("user_id", uid);
        p.addProperty("group_id", groupId);
        p.addProperty("department_id", i(users.get(uid), "department_id"));
        for (String k : new String[]{"post_hits", "post_like", "post_favorites"}) {
            p.addProperty(k, 0);
        }
        p.addProperty("published_time", now());
        posts.add(p);
        return p;
    }

    /** The JSON body is ReleaseData: group_id, post_title, post_content, more{photos_names, photos_urls}. */
    private JsonElement addArticle(Req r) {
        JsonObject b = r.body;
        JsonObject p = publish(r.user(), "portal_post", s(b, "post_title"), s(b, "post_content"), i(b, "group_id"));
        JsonArray photos = new JsonArray();
        JsonElement more = b.get("more");
        if (more != null && more.isJsonObject() && more.getAsJsonObject().get("photos_urls") instanceof JsonArray) {
            for (JsonElement url : more.getAsJsonObject().getAsJsonArray("photos_urls")) {
                photos.add(obj("url", new JsonPrimitive(local(url.getAsString()))));
            }
        }
        p.add("more", obj("photos", photos));
        if (photos.size() > 0) {
            p.add("thumbnail", photos.get(0).getAsJsonObject().get("url"));
        }
        p.addProperty("show_type", showType(p));
        return new JsonArray();
    }

    private JsonElement saveCase(Req r) {
        JsonObject p = publish(r.user(), "cases", r.str("title"), r.str("content"), r.num("group_id", 0));
        p.addProperty("show_type", showType(p));
        p.addProperty("sex", r.num("sex", 0));
        for (String k : CASE_FIELDS) {
            p.addProperty(k, r.str(k));
        }
        return new JsonArray();
    }

    // ---- groups (columns with their child teams) and departments

    private static JsonObject byId(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (i(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject group(int id) {
        JsonObject found = byId(seed.getAsJsonArray("groups"), id);
        for (JsonElement e : seed.getAsJsonArray("groups")) {
            found = found != null ? found : byId(e.getAsJsonObject().getAsJsonArray("child"), id);
        }
        return found;
    }

    private JsonObject followed(JsonObject o, String kind, Integer uid) {
        JsonObject v = o.deepCopy();
        int on = uid != null && follows.contains(kind + "|" + uid + "|" + i(o, "id")) ? 1 : 0;
        v.addProperty("is_collect", on);
        v.addProperty("hand_status", on);
        return v;
    }

    private JsonArray columns(Integer uid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("groups")) {
            JsonObject v = followed(e.getAsJsonObject(), "g", uid);
            JsonArray child = new JsonArray();
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("child")) {
                child.add(followed(c.getAsJsonObject(), "g", uid));
            }
            v.add("child", child);
            out.add(v);
        }
        return out;
    }

    private JsonArray departments(Integer uid, boolean onlyFollowed) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("departments")) {
            JsonObject v = followed(e.getAsJsonObject(), "d", uid);
            if (!onlyFollowed || i(v, "is_collect") == 1) {
                out.add(v);
            }
        }
        return out;
    }

    private JsonElement follow(Req r, String kind, JsonObject target) {
        String k = kind + "|" + r.user() + "|" + i(target, "id");
        if (target == null) {
            throw fail("关注的对象不存在");
        }
        boolean on = follows.add(k);
        if (!on) {
            follows.remove(k);
        }
        return obj("hand_status", new JsonPrimitive(on ? 1 : 0));
    }

    /** list_type 0: ColumnInfoData {"info": InfoBean}; 1..3: the group's posts of that table. */
    private JsonElement groupShow(Req r) {
        JsonObject g = group(r.num("id", 0));
        if (g == null) {
            throw fail("小组不存在");
        }
        if (r.num("list_type", 0) == 0) {
            JsonObject info = followed(g, "g", r.uid());
            info.remove("child");
            return obj("info", info);
        }
        Set<Integer> ids = new HashSet<>();
        ids.add(i(g, "id"));
        for (JsonElement c : g.has("child") ? g.getAsJsonArray("child") : new JsonArray()) {
            ids.add(i(c.getAsJsonObject(), "id"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list(table(r), 0, 0)) {
            if (ids.contains(i(p, "group_id"))) {
                out.add(p);
            }
        }
        return posts(r, out);
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String[] seg = path.split("/");
            Function<Req, JsonElement> api = seg.length < 2 ? null
                    : routes.get(seg[seg.length - 2] + "/" + seg[seg.length - 1]);
            if ("GET".equals(ex.getRequestMethod())) {
                get(ex, seg);
            } else if (api == null || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(UTF_8));
            } else {
                Req r = read(ex);
                JsonObject out = new JsonObject();
                synchronized (this) {
                    try {
                        JsonElement data = api.apply(r);
                        out.addProperty("code", CODE_OK);
                        out.addProperty("msg", "请求成功");
                        out.add("data", data.deepCopy());
                    } catch (Fail f) {
                        out.addProperty("code", f.code);
                        out.addProperty("msg", f.getMessage());
                        out.add("data", JsonNull.INSTANCE);
                    }
                }
                String host = ex.getRequestHeaders().getFirst("Host");
                if (!path.endsWith("index/start_page")) {
                    absolute(out, "http://" + (host == null ? "127.0.0.1:" + port() : host));
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private void get(HttpExchange ex, String[] seg) throws IOException {
        String kind = seg.length == 3 ? seg[1] : "";
        String name = seg.length == 3 ? seg[2] : "";
        File upload = new File(uploadDir, name);
        String page;
        synchronized (this) {
            page = kind.equals("page") ? page(name) : null;
        }
        if (kind.equals("img") && name.endsWith(".png")) {
            send(ex, 200, "image/png", images.computeIfAbsent(name, MedServer::png));
        } else if (kind.equals("upload") && !name.startsWith(".") && upload.isFile()) {
            String ext = name.substring(name.lastIndexOf('.') + 1);
            send(ex, 200, "image/" + (ext.equals("jpg") ? "jpeg" : ext), readAll(new FileInputStream(upload)));
        } else if (page != null) {
            send(ex, 200, "text/html; charset=utf-8", page.getBytes(UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
        }
    }

    /** /page/ID shows a post; /page/about, /page/privacy and /page/report show the settings texts. */
    private String page(String name) {
        String body = s(seed.getAsJsonObject("about"), name);
        for (JsonObject p : posts) {
            body = name.equals(s(p, "id")) ? "<h3>" + s(p, "post_title") + "</h3>" + s(p, "post_content") : body;
        }
        return body.isEmpty() ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body
                + "</body></html>";
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        String token = ex.getRequestHeaders().getFirst("XX-Token");
        r.token = token == null || token.trim().isEmpty() ? null : token.trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readAll(ex.getRequestBody());
        form(ex.getRequestURI().getRawQuery(), r.form);
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            multipart(new String(body, ISO_8859_1), type.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else if (type.toLowerCase(Locale.ROOT).contains("json")) {
            JsonElement json = JsonParser.parseString(new String(body, UTF_8));
            r.body = json.isJsonObject() ? json.getAsJsonObject() : r.body;
        } else {
            form(new String(body, UTF_8), r.form);
        }
        return r;
    }

    private static void form(String text, Map<String, String> into) throws UnsupportedEncodingException {
        for (String pair : text == null || text.isEmpty() ? new String[0] : text.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Reads the text fields and the part with a filename; the body is given as ISO-8859-1 text. */
    private static void multipart(String body, String boundary, Req r) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = new String(part.substring(0, headEnd).getBytes(ISO_8859_1), UTF_8);
            byte[] content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2)).getBytes(ISO_8859_1);
            String name = head.replaceFirst("(?is).*[; ]name=\"([^\"]*)\".*", "$1");
            if (head.matches("(?is).*filename=\"[^\"]*\".*")) {
                r.file = content;
                r.fileName = head.replaceFirst("(?is).*filename=\"([^\"]*)\".*", "$1");
            } else if (!name.equals(head)) {
                r.form.put(name, new String(content, UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = input.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int k = 0; k < 240 * 160; k++) {
            img.setRGB(k % 240, k / 240, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Turns the server's own paths (/img/, /upload/, /page/) into URLs for the client that asked. */
    private static void absolute(JsonElement e, String base) {
        List<JsonElement> children = new ArrayList<>();
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(isLocal(en.getValue()) ? new JsonPrimitive(base + en.getValue().getAsString()) : en.getValue());
                children.add(en.getValue());
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) {
                a.set(k, isLocal(a.get(k)) ? new JsonPrimitive(base + a.get(k).getAsString()) : a.get(k));
                children.add(a.get(k));
            }
        }
        for (JsonElement c : children) {
            absolute(c, base);
        }
    }

    private static boolean isLocal(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsString().matches("/(img|upload|page)/.*");
    }

    /** Keeps the server's own URLs as paths, so that every client gets them with its own host. */
    private static String local(String url) {
        return url.replaceFirst("^https?://[^/]+(?=/(img|upload|page)/)", "");
    }

    private static JsonArray map(List<JsonObject> list, Function<JsonObject, JsonElement> view) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            out.add(view.apply(o));
        }
        return out;
    }

    private static JsonArray paged(List<JsonObject> all, Req r, Function<JsonObject, JsonElement> view) {
        int limit = r.num("limit", 0) <= 0 ? PAGE_SIZE : Math.min(r.num("limit", 0), 100);
        int page = Math.min(Math.max(1, r.num("page", 1)), 100000);
        return map(all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit)), view);
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static int i(JsonObject o, String key) {
        try {
            return Integer.parseInt(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
