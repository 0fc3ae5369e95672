/*
 * Stand-in for the app's server, which can't be had. It serves the calls of MainServer and
 * FileServer on a loopback port, keeps everything in memory and computes every answer from the
 * request and its state. Content that no app call creates (units, option lists, documents,
 * lectures, trainings, competitions, prizes, the first administrator, ...) comes from
 * resources/stubserver/data.json, loaded at start.
 *
 * Protocol (what the app's proxies send):
 *  - POST /<method> form field "data" = URL-safe Base64 of the request bean's UTF-8 JSON;
 *  - POST /<method> with a JSON body (computed, forwardInform, forwardAvisot, demo calls);
 *  - GET  /<method> without arguments (getClassBean);
 *  - multipart POST /basic/uploadFile and /file/upload2 (part "file"); files come back at
 *    GET /files/<name>.
 * Replies: {"status":1,"errorMsg":"","data":...}; a refusal is status 0 with errorMsg. The few
 * calls whose caller reads no envelope (demo calls, isInform, upload2) get their own shape.
 *
 * Standalone: java -cp stub-server-1.0.jar:lib/* stubserver.StubServer <port>
 * In tests:   StubServer s = StubServer.start(0); s.port(); s.state(); s.stop();
 */
package stubserver;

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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** A call that computes the reply's data (or, for raw calls, the whole reply). */
    public interface Handler {
        JsonElement handle(Req r);
    }

    /** Thrown by a handler to refuse: the reply gets status 0 and this message. */
    public static final class Refuse extends RuntimeException {
        public Refuse(String msg) {
            super(msg);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Handler> raw = new HashMap<>();

    private StubServer(int port) throws IOException {
        store = Store.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        AccountApi.register(this, store);
        PointsApi.register(this, store);
        ContentApi.register(this, store);
        LearnApi.register(this, store);
        DemoApi.register(this, store);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL the app's Retrofit instances take (system property server.url). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The in-memory state (read through its accessors; they hand out copies). */
    public Store state() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    void on(String name, Handler h) {
        handlers.put(name, h);
    }

    void onRaw(String name, Handler h) {
        raw.put(name, h);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        StubServer s = start(port);
        System.out.println("stub server listening on " + s.url());
    }

    // ---------------------------------------------------------------- requests

    /** One decoded request: the JSON object the app sent (empty when it sent none). */
    public static final class Req {
        public final JsonObject body;
        /** The "data" field or body as received (e.g. getSafeknow's plain timestamp). */
        public final String rawText;

        Req(JsonObject body, String rawText) {
            this.body = body;
            this.rawText = rawText;
        }

        /** First of these keys holding a value, as text; "" when none. */
        public String s(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && e.isJsonPrimitive()) {
                    return e.getAsString();
                }
            }
            return "";
        }

        /** Like s(), refusing when every key is blank. */
        public String must(String... keys) {
            String v = s(keys).trim();
            if (v.isEmpty()) {
                throw new Refuse("缺少参数: " + keys[0]);
            }
            return v;
        }

        public int i(int def, String... keys) {
            String v = s(keys).trim();
            try {
                return v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public JsonArray arr(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && e.isJsonArray()) {
                    return e.getAsJsonArray();
                }
            }
            return new JsonArray();
        }
    }

    static JsonObject decode(String text) {
        if (text == null) {
            return new JsonObject();
        }
        String t = text.trim();
        JsonObject o = asObject(t);
        if (o != null) {
            return o;
        }
        try {
            // Both encoders of the app give URL-safe Base64; a plain alphabet or line breaks are
            // accepted as well.
            String b = t.replaceAll("\\s", "").replace('+', '-').replace('/', '_');
            return orEmpty(asObject(new String(Base64.getUrlDecoder().decode(b), StandardCharsets.UTF_8)));
        } catch (IllegalArgumentException e) {
            return new JsonObject();
        }
    }

    private static JsonObject orEmpty(JsonObject o) {
        return o == null ? new JsonObject() : o;
    }

    private static JsonObject asObject(String s) {
        if (!s.startsWith("{")) {
            return null;
        }
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---------------------------------------------------------------- serving

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            if (path.startsWith("/static/")) {
                serveStatic(ex, path.substring("/static/".length()));
                return;
            }
            byte[] in = readAll(ex.getRequestBody());
            if (path.endsWith("/basic/uploadFile") || path.endsWith("/file/upload2")) {
                upload(ex, path, in);
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String text = new String(in, StandardCharsets.UTF_8);
            String data;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                data = form(text).get("data");
            } else if (!text.isBlank()) {
                data = text;
            } else {
                data = ex.getRequestURI().getRawQuery() == null ? null
                        : form(ex.getRequestURI().getRawQuery()).get("data");
            }
            Req req = new Req(decode(data), data == null ? "" : data);
            Handler h = handlers.get(name);
            Handler r = raw.get(name);
            if (h == null && r == null) {
                send(ex, 404, envelope(0, "unknown method: " + name, JsonNull.INSTANCE));
                return;
            }
            JsonElement reply;
            try {
                synchronized (store) {
                    reply = h != null ? envelope(1, "", h.handle(req)) : r.handle(req);
                }
            } catch (Refuse e) {
                reply = envelope(0, e.getMessage(), JsonNull.INSTANCE);
            }
            send(ex, 200, reply);
        } catch (RuntimeException e) {
            send(ex, 500, envelope(0, "server error: " + e, JsonNull.INSTANCE));
        } finally {
            ex.close();
        }
    }

    static JsonObject envelope(int status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("errorMsg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- files

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.StoredFile f;
        synchronized (store) {
            f = store.file(name);
        }
        if (f == null) {
            send(ex, 404, envelope(0, "no such file: " + name, JsonNull.INSTANCE));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", f.contentType);
        ex.sendResponseHeaders(200, f.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(f.bytes);
        }
    }

    /** The app's file host (/static/): the lesson and reference files the lectures name. */
    private void serveStatic(HttpExchange ex, String name) throws IOException {
        byte[] b;
        synchronized (store) {
            b = LearnApi.lessonFile(store, name);
        }
        if (b == null) {
            send(ex, 404, envelope(0, "no such file: " + name, JsonNull.INSTANCE));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private void upload(HttpExchange ex, String path, byte[] in) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Multipart.Part part = Multipart.find(type, in, "file");
        if (part == null) {
            send(ex, 200, envelope(0, "缺少文件", JsonNull.INSTANCE));
            return;
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/files/";
        String url;
        synchronized (store) {
            url = base + store.putFile(part.fileName, part.contentType, part.bytes);
        }
        JsonObject reply;
        if (path.endsWith("/file/upload2")) {
            // Read raw by the app: data and fileUrl (ResSignBean).
            reply = new JsonObject();
            reply.addProperty("status", 1);
            reply.addProperty("errorMsg", "");
            reply.addProperty("data", url);
            reply.addProperty("fileUrl", url);
        } else {
            JsonObject d = new JsonObject();
            d.addProperty("fileUrl", url);
            reply = envelope(1, "", d);
        }
        send(ex, 200, reply);
    }

    /** Minimal multipart/form-data reader: finds one named part. */
    static final class Multipart {
        static final class Part {
            String fileName = "file";
            String contentType = "application/octet-stream";
            byte[] bytes;
        }

        static Part find(String contentType, byte[] body, String name) {
            int bi = contentType.indexOf("boundary=");
            if (bi < 0) {
                return null;
            }
            String boundary = contentType.substring(bi + 9).split(";")[0].replace("\"", "").trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    return null;
                }
                start += 2; // CRLF
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headEnd < 0 || next < 0) {
                    return null;
                }
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                if (head.contains("name=\"" + name + "\"")) {
                    Part p = new Part();
                    for (String line : head.split("\r\n")) {
                        String l = line.toLowerCase();
                        if (l.startsWith("content-type:")) {
                            p.contentType = line.substring(13).trim();
                        }
                        int fi = line.indexOf("filename=\"");
                        if (fi >= 0) {
                            p.fileName = line.substring(fi + 10, line.indexOf('"', fi + 10));
                        }
                    }
                    int end = next - 2; // CRLF before the delimiter
                    p.bytes = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
                    return p;
                }
                pos = next;
            }
            return null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) {
                    if (a[i + j] != b[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    // ---------------------------------------------------------------- small JSON helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) {
                o.add(k, JsonNull.INSTANCE);
            } else if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, v.toString());
            }
        }
        return o;
    }

    /** Text of a field of a stored object ("" when absent or null). */
    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    static int num(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonPrimitive p(String s) {
        return new JsonPrimitive(s);
    }
}
