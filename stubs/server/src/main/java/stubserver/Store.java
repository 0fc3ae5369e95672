package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in server's whole state: one JSON object, first read from data.json, then changed by
 * the calls (users, codes, read/collect marks, points, answers, results, ...), plus the uploaded
 * files. Public accessors hand out copies, so tests can look without changing anything.
 */
public final class Store {

    static final class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    record Page(JsonArray items, boolean hasNext, int pageNum) {
    }

    final JsonObject root;
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private int seq = 1000;

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/data.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/data.json missing");
            }
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------ read-only view for tests

    /** A copy of the whole state. */
    public synchronized JsonObject snapshot() {
        return root.deepCopy();
    }

    /** A copy of one collection (e.g. "users", "codes", "questions", "results", "uploads"). */
    public synchronized JsonArray list(String name) {
        return arr(name).deepCopy();
    }

    /** A copy of the user with this mobile, or null. */
    public synchronized JsonObject userByMobile(String mobile) {
        JsonObject u = find("users", "mobile", mobile);
        return u == null ? null : u.deepCopy();
    }

    /** The last phone code issued to this phone, or null. */
    public synchronized String lastCode(String phone) {
        String code = null;
        for (JsonElement e : arr("codes")) {
            if (phone.equals(StubServer.str(e.getAsJsonObject(), "phone"))) {
                code = StubServer.str(e.getAsJsonObject(), "code");
            }
        }
        return code;
    }

    /** Bytes of an uploaded file (the last path segment of its URL), or null. */
    public synchronized byte[] fileBytes(String name) {
        StoredFile f = files.get(name);
        return f == null ? null : f.bytes.clone();
    }

    // ------------------------------------------------------------ helpers for the handlers

    JsonArray arr(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            root.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    JsonObject map(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            root.add(name, o);
            return o;
        }
        return e.getAsJsonObject();
    }

    List<JsonObject> all(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(name)) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(name)) {
            if (p.test(o)) {
                l.add(o);
            }
        }
        return l;
    }

    JsonObject find(String name, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject o : all(name)) {
            if (value.equals(StubServer.str(o, key))) {
                return o;
            }
        }
        return null;
    }

    JsonObject need(String name, String key, String value, String what) {
        JsonObject o = find(name, key, value);
        if (o == null) {
            throw new StubServer.Refuse(what + "不存在");
        }
        return o;
    }

    boolean remove(String name, JsonObject o) {
        return arr(name).remove(o);
    }

    String id(String prefix) {
        return prefix + (++seq);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static Page page(List<JsonObject> items, int pageNum, int pageSize) {
        int n = Math.max(1, pageNum);
        int size = pageSize <= 0 ? 20 : pageSize;
        JsonArray out = new JsonArray();
        int from = (n - 1) * size;
        for (int i = from; i < Math.min(items.size(), from + size); i++) {
            out.add(items.get(i));
        }
        return new Page(out, items.size() > from + size, n);
    }

    static boolean has(JsonObject o, String key, String userId) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            return false;
        }
        for (JsonElement x : e.getAsJsonArray()) {
            if (x.isJsonPrimitive() && x.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    static JsonArray ids(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    static boolean toggle(JsonObject o, String key, String userId) {
        JsonArray a = ids(o, key);
        for (JsonElement x : a) {
            if (x.getAsString().equals(userId)) {
                a.remove(x);
                return false;
            }
        }
        a.add(userId);
        return true;
    }

    static void mark(JsonObject o, String key, String userId) {
        if (!has(o, key, userId)) {
            ids(o, key).add(userId);
        }
    }

    static boolean contains(JsonObject o, String keyword, String... fields) {
        if (keyword == null || keyword.isBlank()) {
            return true;
        }
        for (String f : fields) {
            if (StubServer.str(o, f).contains(keyword.trim())) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------ users and units

    JsonObject user(String userId) {
        return need("users", "userId", userId, "用户");
    }

    JsonObject unit(String comSn) {
        return find("units", "comSn", comSn);
    }

    String unitName(String comSn) {
        return StubServer.str(unit(comSn), "comName");
    }

    /** comSn and every unit below it. */
    List<String> subtree(String comSn) {
        List<String> l = new ArrayList<>();
        l.add(comSn);
        for (int i = 0; i < l.size(); i++) {
            for (JsonObject u : all("units")) {
                if (l.get(i).equals(StubServer.str(u, "chiefComSn"))) {
                    l.add(StubServer.str(u, "comSn"));
                }
            }
        }
        return l;
    }

    /** comSn and every unit above it. */
    List<String> chain(String comSn) {
        List<String> l = new ArrayList<>();
        JsonObject u = unit(comSn);
        while (u != null && !l.contains(StubServer.str(u, "comSn"))) {
            l.add(StubServer.str(u, "comSn"));
            u = unit(StubServer.str(u, "chiefComSn"));
        }
        return l;
    }

    String topOf(String comSn) {
        JsonObject u = unit(comSn);
        while (u != null && !StubServer.str(u, "chiefComSn").isEmpty() && unit(StubServer.str(u, "chiefComSn")) != null) {
            u = unit(StubServer.str(u, "chiefComSn"));
        }
        return u == null ? comSn : StubServer.str(u, "comSn");
    }

    /** Name of an entry of an option list (options."4" departments, "5" personnel types, ...). */
    String optionName(String type, String keySn) {
        JsonElement l = map("options").get(type);
        if (l != null) {
            for (JsonElement e : l.getAsJsonArray()) {
                if (keySn.equals(StubServer.str(e.getAsJsonObject(), "keySn"))) {
                    return StubServer.str(e.getAsJsonObject(), "value");
                }
            }
        }
        return "";
    }

    int optionRol(String keySn) {
        JsonElement l = map("options").get("1");
        if (l != null) {
            for (JsonElement e : l.getAsJsonArray()) {
                if (keySn.equals(StubServer.str(e.getAsJsonObject(), "keySn"))) {
                    return StubServer.num(e.getAsJsonObject(), "rol");
                }
            }
        }
        return 0;
    }

    /** Registrations awaiting approval within the units under this user's unit. */
    int pendingFor(JsonObject user) {
        List<String> scope = subtree(StubServer.str(user, "companySn"));
        int n = 0;
        for (JsonObject u : all("users")) {
            if ("1".equals(StubServer.str(u, "status")) && scope.contains(StubServer.str(u, "companySn"))) {
                n++;
            }
        }
        return n;
    }

    /** Changes a user's points and writes the points log. */
    void addPoints(JsonObject user, int points, String desc) {
        user.addProperty("avpoints", StubServer.num(user, "avpoints") + points);
        arr("pointsLog").add(StubServer.obj(
                "id", id("P"),
                "userId", StubServer.str(user, "userId"),
                "pointDesc", desc,
                "pointsCount", String.valueOf(Math.abs(points)),
                "pointsType", points < 0 ? "-" : "+",
                "pointsOperTime", now()));
    }

    // ------------------------------------------------------------ files

    String putFile(String fileName, String contentType, byte[] bytes) {
        String clean = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = id("F") + "_" + (clean.isEmpty() ? "file" : clean);
        files.put(name, new StoredFile(contentType, bytes));
        arr("uploads").add(StubServer.obj("name", name, "fileName", fileName, "contentType", contentType,
                "size", bytes.length, "time", now()));
        return name;
    }

    StoredFile file(String name) {
        return files.get(name);
    }
}
