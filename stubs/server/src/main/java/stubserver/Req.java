// Stand-in backend for the app's HTTP services: one parsed request (query, JSON body, path variables, caller).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> vars = new HashMap<>();
    final String token;
    final String contentType;
    final byte[] raw;
    final Store store;
    final JsonObject body;
    /** The body as parsed JSON of any kind (some endpoints take an array). */
    final JsonElement json;

    Req(Store store, String method, String path, String rawQuery, String token, String contentType, byte[] raw) {
        this.store = store;
        this.method = method;
        this.path = path;
        this.token = token == null ? null : token.replaceFirst("^Bearer\\s+", "").trim();
        this.contentType = contentType == null ? "" : contentType;
        this.raw = raw;
        if (rawQuery != null) {
            for (String kv : rawQuery.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = dec(eq < 0 ? kv : kv.substring(0, eq));
                String v = eq < 0 ? "" : dec(kv.substring(eq + 1));
                query.merge(k, v, (a, b) -> a + "," + b);
            }
        }
        JsonObject b = new JsonObject();
        JsonElement any = null;
        if (raw.length > 0 && !this.contentType.startsWith("multipart/")) {
            try {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                any = e;
                if (e.isJsonObject()) b = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: handlers that need a body refuse it with 400
            }
        }
        this.body = b;
        this.json = any;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A parameter from the path, the query or the JSON body, in that order. */
    String p(String k) {
        if (vars.containsKey(k)) return vars.get(k);
        String q = query.get(k);
        if (q != null) return q;
        return J.s(body, k);
    }

    String p(String k, String def) {
        String v = p(k);
        return v == null || v.isEmpty() ? def : v;
    }

    String need(String k) {
        String v = p(k);
        if (v == null || v.isEmpty()) throw ApiError.bad("缺少参数 " + k);
        return v;
    }

    int i(String k, int def) {
        String v = p(k);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数 " + k + " 不是数字");
        }
    }

    double d(String k) {
        String v = need(k);
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数 " + k + " 不是数字");
        }
    }

    boolean bool(String k) {
        return "true".equals(p(k));
    }

    /** The signed-in caller; HTTP 401 when the Authorization token is missing or unknown. */
    JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) throw ApiError.unauth();
        return u;
    }

    JsonObject userOrNull() {
        return store.userByToken(token);
    }

    String uid() {
        return J.s(user(), "id");
    }
}
