// Stand-in for the app's API server, which can't be had: every route of util/ApiUrls, kept in memory,
// with courses, categories and tips from apiserver/data.json and their images, pages and media beside it.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer implements HttpHandler {
    private static final int PAGE_SIZE = 15;
    private static final String[] LEVELS = {"", "初级", "中级", "高级"};
    private static ApiServer shared;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final String root;
    private final JsonObject data;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Post> posts = new ArrayList<>();
    private final Map<Integer, List<Integer>> favorites = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<Map<String, Object>> suggestions = new ArrayList<>();
    private final List<Map<String, Object>> complaints = new ArrayList<>();
    private int lastId;

    static class User {
        int id, sex, fitLevel;
        String userName, password, openId, nickName, imageUrl;
        String birthDays = "", height = "", weight = "", bodyIds = "";
    }

    static class Post {
        int id, userId;
        String content, time;
        List<String> images = new ArrayList<>();
        List<Act> likes = new ArrayList<>(), comments = new ArrayList<>();
    }

    /** A like or a comment; ids come from one sequence, so a higher id is newer. */
    static class Act {
        int id, userId, replyUserId;
        String content, time;
    }

    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, String> fileNames = new TreeMap<>();
        final Map<String, byte[]> files = new TreeMap<>();
    }

    public ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStream in = resource("data.json")) {
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        absolutize(data);
        http.createContext("/", this);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task);
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** The in-process server; started from a daemon thread, so its threads don't keep the JVM alive. */
    public static synchronized ApiServer shared() {
        if (shared == null) {
            Thread starter = new Thread(() -> {
                try {
                    shared = new ApiServer(0);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("fitapp.api.base", shared.root + "api/v1/");
        }
        return shared;
    }

    public String root() {
        return root;
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server on " + server.root + "api/v1/");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/v1/")) {
                Map<String, Object> reply;
                Req r = parse(ex);
                synchronized (this) {
                    try {
                        reply = m("Status", 1, "Message", "成功", "Data", api(path.substring(8), r));
                    } catch (Fail f) {
                        reply = m("Status", 0, "Message", f.getMessage(), "Data", null);
                    }
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/Home/UserProtocol")) {
                serve(ex, path, read(resource("protocol.html")));
            } else if (path.startsWith("/upload/")) {
                byte[] b;
                synchronized (this) {
                    b = uploads.get(path.substring(8));
                }
                serve(ex, path, b);
            } else {
                serve(ex, path, read(resource(path.substring(1))));
            }
        } finally {
            ex.close();
        }
    }

    private static InputStream resource(String name) {
        return ApiServer.class.getResourceAsStream("/apiserver/" + name);
    }

    private static byte[] read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** A file, whole or the part a Range header asks for (206), or 416 when nothing is left. */
    private static void serve(HttpExchange ex, String path, byte[] b) throws IOException {
        if (b == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        String type = ext.equals("png") ? "image/png" : ext.equals("jpg") || ext.equals("jpeg") ? "image/jpeg"
                : ext.equals("wav") ? "audio/wav" : path.endsWith("UserProtocol") || ext.equals("html")
                ? "text/html; charset=utf-8" : "application/octet-stream";
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        if (!range.find()) {
            send(ex, 200, type, b);
            return;
        }
        long start = Long.parseLong(range.group(1));
        if (start >= b.length) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + b.length);
            send(ex, 416, type, new byte[0]);
            return;
        }
        long end = range.group(2).isEmpty() ? b.length - 1 : Math.min(Long.parseLong(range.group(2)), b.length - 1);
        ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + b.length);
        send(ex, 206, type, Arrays.copyOfRange(b, (int) start, (int) end + 1));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query string and body (url-encoded or multipart) merged into one map; file parts kept apart. */
    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = read(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/form-data") && bm.find()) {
            byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0 && pos + delim.length + 2 <= body.length && body[pos + delim.length] != '-') {
                int start = pos + delim.length + 2;
                int next = indexOf(body, delim, start);
                int headEnd = indexOf(body, blank, start);
                if (next < 0 || headEnd < 0) {
                    break;
                }
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = attr(head, "name"), fileName = attr(head, "filename");
                if (fileName == null) {
                    r.p.put(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    r.fileNames.put(name, fileName);
                    r.files.put(name, content);
                }
                pos = next;
            }
        } else {
            form(r, new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static void form(Req r, String s) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            r.p.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] sub, int from) {
        outer:
        for (int i = from; i <= b.length - sub.length; i++) {
            for (int j = 0; j < sub.length; j++) {
                if (b[i + j] != sub[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- routes

    private Object api(String route, Req r) {
        switch (route) {
            case "user/register": {
                String name = str(r, "UserName"), pass = str(r, "PassWord");
                if (name.isEmpty() || pass.isEmpty()) {
                    throw new Fail("请输入手机号和密码");
                }
                if (byName(name) != null) {
                    throw new Fail("该手机号已注册");
                }
                User u = newUser(null, null);
                u.userName = name;
                u.password = pass;
                return login(u);
            }
            case "user/login": {
                User u = byName(str(r, "UserName"));
                if (u == null) {
                    throw new Fail("用户不存在");
                }
                if (!u.password.equals(str(r, "PassWord"))) {
                    throw new Fail("密码错误");
                }
                return login(u);
            }
            case "User/OauthLogin": {
                String openId = num(r, "TypeId", 1) + ":" + str(r, "OpenId");
                if (str(r, "OpenId").isEmpty()) {
                    throw new Fail("第三方登录失败");
                }
                for (User u : users.values()) {
                    if (openId.equals(u.openId)) {
                        return login(u);
                    }
                }
                User u = newUser(str(r, "NickName"), str(r, "ImageUrl"));
                u.openId = openId;
                return login(u);
            }
            case "User/ResetPassWord": {
                User u = byName(str(r, "UserName"));
                if (u == null) {
                    throw new Fail("用户不存在");
                }
                if (str(r, "PassWord").isEmpty()) {
                    throw new Fail("请输入新密码");
                }
                u.password = str(r, "PassWord");
                return null;
            }
            case "user/setinterest": {
                User u = me(r);
                int level = num(r, "FitLevel", 0);
                if (level < 1 || level >= LEVELS.length) {
                    throw new Fail("请选择健身阶段");
                }
                String ids = bodyIds(str(r, "BodyIds"));
                if (ids.isEmpty()) {
                    throw new Fail("请至少选择一个锻炼部位");
                }
                u.fitLevel = level;
                u.bodyIds = ids;
                return self(u, r);
            }
            case "user/setmaterial": {
                User u = me(r);
                if (str(r, "NickName").isEmpty()) {
                    throw new Fail("请输入昵称");
                }
                u.nickName = str(r, "NickName");
                u.sex = num(r, "Sex", u.sex);
                return self(u, r);
            }
            case "User/UpdateUser": {
                User u = me(r);
                String birthday = str(r, "BirthDay").replace('-', '/');
                if (!birthday.isEmpty() && !birthday.matches("\\d{4}/\\d{1,2}/\\d{1,2}")) {
                    throw new Fail("生日格式不正确");
                }
                if (!(str(r, "Height") + str(r, "Weight")).matches("\\d*")) {
                    throw new Fail("身高和体重须为整数");
                }
                if (!str(r, "NickName").isEmpty()) {
                    u.nickName = str(r, "NickName");
                }
                u.sex = num(r, "Sex", u.sex);
                u.fitLevel = num(r, "FitLevel", u.fitLevel);
                u.height = str(r, "Height");
                u.weight = str(r, "Weight");
                u.bodyIds = r.p.containsKey("BodyIds") ? bodyIds(str(r, "BodyIds")) : u.bodyIds;
                u.birthDays = birthday;
                for (String part : r.files.keySet()) {
                    u.imageUrl = store("avatar" + u.id, r, part);
                }
                return self(u, r);
            }
            case "User/GetUserInfo": {
                User u = users.get(num(r, "ToUserId", 0));
                if (u == null) {
                    throw new Fail("用户不存在");
                }
                return u == user(r) ? self(u, r) : userJson(u);
            }
            case "User/GetBodycCategory":
                return m("BodyCategoryList", data.get("BodyCategoryList"));
            case "Index/GetRecomCouseLis": {
                List<Object> courses = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("Courses")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.has("Recommend") && c.get("Recommend").getAsBoolean()) {
                        JsonObject item = pick(c, "CourseId", "Title", "BannerUrl", "ViewNum");
                        item.addProperty("CategorName", categoryName(c.get("BodyId").getAsInt()));
                        courses.add(item);
                    }
                }
                List<JsonElement> tips = list(data.getAsJsonArray("WarmTips"));
                return m("CourseList", courses, "WarmTipList", tips.subList(0, Math.min(3, tips.size())));
            }
            case "Course/GetCoursePageList": {
                int body = num(r, "BodyId", 0);
                List<Object> items = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("Courses")) {
                    if (body <= 0 || e.getAsJsonObject().get("BodyId").getAsInt() == body) {
                        items.add(pick(e.getAsJsonObject(), "CourseId", "Title", "BannerUrl", "ViewNum"));
                    }
                }
                return m("Items", items);
            }
            case "Course/GetCourse": {
                JsonObject c = course(num(r, "CourseId", 0));
                c.addProperty("ViewNum", c.get("ViewNum").getAsInt() + 1);
                JsonObject detail = c.deepCopy();
                detail.remove("BodyId");
                detail.remove("Recommend");
                User u = user(r);
                detail.addProperty("IsFavorite", u != null && favs(u).contains(c.get("CourseId").getAsInt()) ? 1 : 0);
                return detail;
            }
            case "Course/AddCourseFavoriters": {
                List<Integer> favs = favs(me(r));
                Integer id = course(num(r, "CourseId", 0)).get("CourseId").getAsInt();
                if (favs.contains(id)) {
                    throw new Fail("已经收藏过了");
                }
                favs.add(0, id);
                return null;
            }
            case "Course/DeleteCourseFavoriters": {
                if (!favs(me(r)).remove((Integer) num(r, "CourseId", 0))) {
                    throw new Fail("还没有收藏这个课程");
                }
                return null;
            }
            case "User/GetMyFavoritesPageList": {
                List<Object> items = new ArrayList<>();
                for (int id : favs(me(r))) {
                    items.add(pick(course(id), "CourseId", "Title", "BannerUrl"));
                }
                return m("Items", page(items, r));
            }
            case "WarmTip/GetPageList":
                return m("Items", page(list(data.getAsJsonArray("WarmTips")), r));
            case "Message/GetMessagePageList":
            case "Message/GetMyMessagePageList":
            case "Message/GetUserMessagePageList": {
                User viewer = user(r);
                Integer author = route.contains("My") ? (Integer) me(r).id : route.contains("User") ? (Integer) num(r, "ToUserId", 0) : null;
                List<Post> found = new ArrayList<>();
                for (Post p : posts) {
                    if (author == null || p.userId == author) {
                        found.add(0, p);
                    }
                }
                if (author == null && num(r, "TypeId", 1) == 2) {
                    // 推荐: most liked and commented first, newest first among equals
                    Collections.sort(found, (a, b) -> (b.likes.size() + b.comments.size()) - (a.likes.size() + a.comments.size()));
                }
                List<Object> items = new ArrayList<>();
                for (Post p : page(found, r)) {
                    items.add(dynamic(p, viewer));
                }
                return m("Items", items);
            }
            case "Message/Add": {
                User u = me(r);
                if (str(r, "Content").isEmpty()) {
                    throw new Fail("请输入动态");
                }
                if (r.files.size() > 6) {
                    throw new Fail("最多上传6张图片");
                }
                Post p = new Post();
                p.id = ++lastId;
                p.userId = u.id;
                p.content = str(r, "Content");
                p.time = now();
                for (String part : r.files.keySet()) {
                    p.images.add(store("post" + p.id + "_" + part, r, part));
                }
                posts.add(p);
                return String.valueOf(p.id);
            }
            case "Message/MyMessageDelete": {
                User u = me(r);
                Post p = post(r);
                if (p.userId != u.id) {
                    throw new Fail("只能删除自己的动态");
                }
                posts.remove(p);
                return "";
            }
            case "Message/AddMessageAgree": {
                User u = me(r);
                Post p = post(r);
                for (Act a : p.likes) {
                    if (a.userId == u.id) {
                        throw new Fail("已经赞过了");
                    }
                }
                p.likes.add(act(u, null, 0));
                return m("AgreeAllCount", p.likes.size() - 1, "AgreeList", likers(p));
            }
            case "Message/GetCommentPageList": {
                List<Object> items = new ArrayList<>();
                for (Act a : page(newestFirst(post(r).comments), r)) {
                    items.add(comment(a));
                }
                return m("Items", items);
            }
            case "Message/AddComment":
            case "Message/AddReplyComment": {
                User u = me(r);
                Post p = post(r);
                if (str(r, "Content").isEmpty()) {
                    throw new Fail("请输入评论内容");
                }
                int replyTo = 0;
                if (route.contains("Reply")) {
                    for (Act a : p.comments) {
                        replyTo = a.id == num(r, "CommentId", 0) ? a.userId : replyTo;
                    }
                    if (replyTo == 0) {
                        throw new Fail("评论不存在");
                    }
                }
                p.comments.add(act(u, str(r, "Content"), replyTo));
                return "";
            }
            case "Notice/GetMyMessageNotice": {
                User u = me(r);
                List<Object[]> acts = new ArrayList<>();
                for (Post p : posts) {
                    if (p.userId == u.id) {
                        for (Act a : p.comments) {
                            acts.add(new Object[]{a, p, 1});
                        }
                        for (Act a : p.likes) {
                            acts.add(new Object[]{a, p, 2});
                        }
                    }
                }
                acts.removeIf(o -> ((Act) o[0]).userId == u.id);
                Collections.sort(acts, (a, b) -> ((Act) b[0]).id - ((Act) a[0]).id);
                List<Object> items = new ArrayList<>();
                for (Object[] o : page(acts, r)) {
                    Act a = (Act) o[0];
                    Post p = (Post) o[1];
                    User who = users.get(a.userId);
                    items.add(m("TypeId", o[2], "NickName", who.nickName, "Sex", who.sex, "UserImageUrl", who.imageUrl,
                            "CommentContent", a.content == null ? "" : a.content,
                            "ImageUrl", p.images.isEmpty() ? "" : p.images.get(0), "AddTimes", a.time));
                }
                return m("Items", items);
            }
            case "Other/AddSuggest": {
                if (str(r, "Content").isEmpty()) {
                    throw new Fail("请输入反馈内容");
                }
                User u = user(r);
                suggestions.add(m("UserId", u == null ? 0 : u.id, "Content", str(r, "Content"), "AddTimes", now()));
                return "";
            }
            case "Other/AddComplaint2": {
                User u = me(r);
                int type = num(r, "TypeId", 0);
                if (type < 1 || type > 8) {
                    throw new Fail("请选择投诉原因");
                }
                complaints.add(m("UserId", u.id, "ToUserId", num(r, "ToUserId", 0), "ObjId", num(r, "ObjId", 0),
                        "TypeId", type, "Reason", str(r, "Reason"), "AddTimes", now()));
                return "";
            }
            default:
                throw new Fail("接口不存在");
        }
    }

    // ---------------------------------------------------------------- users

    private User newUser(String nickName, String imageUrl) {
        User u = new User();
        u.id = ++lastId;
        u.nickName = nickName == null || nickName.isEmpty() ? "用户" + u.id : nickName;
        u.imageUrl = imageUrl == null || imageUrl.isEmpty() ? root + "img/avatar.png" : imageUrl;
        users.put(u.id, u);
        return u;
    }

    private User byName(String name) {
        for (User u : users.values()) {
            if (!name.isEmpty() && name.equals(u.userName)) {
                return u;
            }
        }
        return null;
    }

    /** A new token for the user, returned with the user as UserInfo. */
    private Map<String, Object> login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        Map<String, Object> json = userJson(u);
        json.put("TokenId", token);
        return json;
    }

    private Map<String, Object> self(User u, Req r) {
        Map<String, Object> json = userJson(u);
        json.put("TokenId", str(r, "TokenId"));
        return json;
    }

    /** The user acting, or null; every request may carry the token as TokenId. */
    private User user(Req r) {
        Integer id = tokens.get(str(r, "TokenId"));
        return id == null ? null : users.get(id);
    }

    private User me(Req r) {
        User u = user(r);
        if (u == null) {
            throw new Fail("请先登录");
        }
        return u;
    }

    /** UserInfo and UserInfoDetail in one (Heigth is the latter's spelling). */
    private Map<String, Object> userJson(User u) {
        List<Object> bodies = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        for (String id : u.bodyIds.isEmpty() ? new String[0] : u.bodyIds.split(",")) {
            String name = categoryName(Integer.parseInt(id));
            bodies.add(m("id", Integer.parseInt(id), "CategorName", name));
            names.append(names.length() > 0 ? "," : "").append(name);
        }
        return m("UserId", u.id, "NickName", u.nickName, "ImageUrl", u.imageUrl, "Sex", u.sex, "FitLevel", u.fitLevel,
                "BirthDays", u.birthDays, "Height", u.height, "Heigth", u.height, "Weight", u.weight,
                "exercise_bodyids", u.bodyIds, "exercise_type_str", names.toString(),
                "exercise_body", LEVELS[u.fitLevel >= 0 && u.fitLevel < LEVELS.length ? u.fitLevel : 0], "BodyList", bodies);
    }

    /** The known body-part ids of a comma-separated list, joined again. */
    private String bodyIds(String ids) {
        StringBuilder sb = new StringBuilder();
        for (String id : ids.split(",")) {
            if (id.trim().matches("\\d+") && categoryName(Integer.parseInt(id.trim())) != null) {
                sb.append(sb.length() > 0 ? "," : "").append(id.trim());
            }
        }
        return sb.toString();
    }

    /** Keeps an uploaded part in memory and answers its URL. */
    private String store(String prefix, Req r, String part) {
        String fileName = r.fileNames.get(part);
        String ext = fileName.replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
        String name = prefix + "_" + (++lastId) + (ext.isEmpty() ? ".jpg" : ext);
        uploads.put(name, r.files.get(part));
        return root + "upload/" + name;
    }

    // ---------------------------------------------------------------- courses

    private String categoryName(int id) {
        for (JsonElement e : data.getAsJsonArray("BodyCategoryList")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject().get("CategorName").getAsString();
            }
        }
        return null;
    }

    private JsonObject course(int id) {
        for (JsonElement e : data.getAsJsonArray("Courses")) {
            if (e.getAsJsonObject().get("CourseId").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail("课程不存在");
    }

    private List<Integer> favs(User u) {
        return favorites.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- posts

    private Post post(Req r) {
        for (Post p : posts) {
            if (p.id == num(r, "MessageId", 0)) {
                return p;
            }
        }
        throw new Fail("动态不存在");
    }

    private Act act(User u, String content, int replyUserId) {
        Act a = new Act();
        a.id = ++lastId;
        a.userId = u.id;
        a.content = content;
        a.replyUserId = replyUserId;
        a.time = now();
        return a;
    }

    private Map<String, Object> dynamic(Post p, User viewer) {
        User a = users.get(p.userId);
        List<Object> images = new ArrayList<>(), comments = new ArrayList<>();
        for (String url : p.images) {
            images.add(m("ImageUrl", url));
        }
        boolean agreed = false;
        for (Act like : p.likes) {
            agreed |= viewer != null && like.userId == viewer.id;
        }
        List<Act> latest = newestFirst(p.comments);
        for (Act c : latest.subList(0, Math.min(3, latest.size()))) {
            comments.add(comment(c));
        }
        return m("MessageId", p.id, "UserId", a.id, "NickName", a.nickName, "ImageUrl", a.imageUrl, "Sex", a.sex,
                "Content", p.content, "AddTimes", p.time, "ImageList", images, "AgreeList", likers(p),
                "AgreeNum", p.likes.size(), "IsAgree", agreed ? 1 : 0, "ComentList", comments, "CommentNum", p.comments.size());
    }

    private List<Object> likers(Post p) {
        List<Object> list = new ArrayList<>();
        for (Act like : newestFirst(p.likes)) {
            list.add(m("UserId", like.userId, "ImageUrl", users.get(like.userId).imageUrl));
        }
        return list;
    }

    /** A comment as DynamicList.Comment and CommentInfo read it. */
    private Map<String, Object> comment(Act c) {
        User u = users.get(c.userId);
        User to = users.get(c.replyUserId);
        return m("Id", c.id, "UserId", u.id, "NickName", u.nickName, "ImageUrl", u.imageUrl, "Sex", u.sex,
                "Content", c.content, "AddTimes", c.time, "ReplyUserId", c.replyUserId, "ReplyNickName", to == null ? "" : to.nickName);
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    private static String str(Req r, String key) {
        String v = r.p.get(key);
        return v == null ? "" : v.trim();
    }

    private static int num(Req r, String key, int def) {
        String v = str(r, key);
        return v.matches("-?\\d{1,9}") ? Integer.parseInt(v) : def;
    }

    /** Page PageIndex (1-based) of 15. */
    private static <T> List<T> page(List<T> all, Req r) {
        int from = (Math.max(1, num(r, "PageIndex", 1)) - 1) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private static List<JsonElement> list(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.add(k, from.get(k));
        }
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
    }

    /** Makes the data file's relative image, page and media paths (keys ending in Url/Ulr) absolute on this server. */
    private void absolutize(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::absolutize);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if ((en.getKey().endsWith("Url") || en.getKey().endsWith("Ulr")) && en.getValue().isJsonPrimitive()
                        && !en.getValue().getAsString().startsWith("http")) {
                    en.setValue(new com.google.gson.JsonPrimitive(root + en.getValue().getAsString()));
                } else {
                    absolutize(en.getValue());
                }
            }
        }
    }
}
