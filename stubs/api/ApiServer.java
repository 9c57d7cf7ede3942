// Stands in for the app's backend server (the booking API that NetworkServices.kt calls): a small
// HTTP server on loopback that keeps its state in memory and answers in the app's envelope.
package api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Server and router: start/stop/reset, request parsing (JSON, multipart, query) and the envelope. */
public class ApiServer {

    interface Handler { Map<String, Object> handle(Req r); }

    /** An error the user must read: sent as HTTP {@code code} with the same StatusCode and a Message. */
    static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final Object LOCK = new Object();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    static Store store = new Store();
    private static HttpServer server;
    private static ExecutorService pool;

    static {
        UserApi.register();
        CatalogApi.register();
        BookingApi.register();
        ShopApi.register();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("API stand-in listening on http://127.0.0.1:" + port + "/");
    }

    public static synchronized void start(int port) {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in cannot listen on port " + port, e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", ApiServer::serve);
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdown();
        server = null;
    }

    public static synchronized void reset() {
        synchronized (LOCK) { store = new Store(); }
    }

    static void route(String method, String path, Handler h) { ROUTES.put(method + " " + path.toLowerCase(), h); }

    private static void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        try {
            Handler h = ROUTES.get(ex.getRequestMethod() + " " + ex.getRequestURI().getPath().toLowerCase());
            if (h == null) throw new ApiError(404, "No such API: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            Req req = new Req(ex);
            synchronized (LOCK) { reply = h.handle(req); }
        } catch (ApiError e) {
            code = e.code;
            reply = env(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            reply = env(500, "Server error: " + e, null);
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static Map<String, Object> env(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Message", message);
        m.put("Data", data);
        m.put("StatusCode", code);
        return m;
    }

    static Map<String, Object> ok(String message, Object data) { return env(200, message, data); }

    static ApiError fail(int code, String message) { return new ApiError(code, message); }

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

    /** One request: the query, the JSON body or the multipart fields, looked up by key ignoring case. */
    static class Req {
        final Map<String, String> fields = new HashMap<>();
        JsonObject json = new JsonObject();
        byte[] file;
        String fileName;

        Req(HttpExchange ex) throws IOException {
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String p : q.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) fields.put(p.substring(0, i).toLowerCase(), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.toLowerCase().startsWith("multipart/form-data")) {
                parseMultipart(body, type);
            } else if (body.length > 0) {
                try {
                    JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw fail(400, "The request body is not valid JSON");
                }
            }
        }

        private JsonElement el(String... keys) {
            for (String k : keys)
                for (Map.Entry<String, JsonElement> e : json.entrySet())
                    if (e.getKey().equalsIgnoreCase(k) && !e.getValue().isJsonNull()) return e.getValue();
            return null;
        }

        String str(String... keys) {
            for (String k : keys) if (fields.containsKey(k.toLowerCase())) return fields.get(k.toLowerCase());
            JsonElement e = el(keys);
            return e == null ? null : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        /** A whole number, or {@code def} when the key is missing or blank. */
        long num(long def, String... keys) {
            String s = str(keys);
            if (empty(s)) return def;
            try {
                return (long) Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                throw fail(400, "'" + keys[0] + "' must be a number");
            }
        }

        int id(String... keys) { return (int) num(0, keys); }

        JsonArray arr(String key) {
            JsonElement e = el(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        private void parseMultipart(byte[] body, String type) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!m.find()) return;
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + m.group(1);
            for (String part : text.split(Pattern.quote(delim))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h);
                String content = part.substring(h + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (f.find()) {
                    fileName = f.group(1);
                    file = content.getBytes(StandardCharsets.ISO_8859_1);
                } else {
                    fields.put(n.group(1).toLowerCase(), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).trim());
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
