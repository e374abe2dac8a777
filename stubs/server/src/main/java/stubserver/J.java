// Stand-in backend for the app's HTTP services: small JSON helpers over Gson trees.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class J {
    static final Gson G = new Gson();

    private J() {
    }

    static JsonElement t(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        return G.toJsonTree(v);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], t(kv[i + 1]));
        return o;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(t(i));
        return a;
    }

    static JsonArray a(Object... items) {
        return a(List.of(items));
    }

    static List<JsonObject> list(JsonElement arr) {
        List<JsonObject> l = new ArrayList<>();
        if (arr != null && arr.isJsonArray()) for (JsonElement e : arr.getAsJsonArray()) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    static int i(JsonObject o, String k, int def) {
        String v = s(o, k);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null || v.isEmpty()) return 0;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return "true".equals(v);
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonObject code(int code, String desc) {
        return o("code", code, "desc", desc);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static JsonPrimitive p(String s) {
        return new JsonPrimitive(s);
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(ms));
    }

    /** A page in the "current/size/records/total" shape the app's list beans share. */
    static JsonObject page(List<? extends JsonElement> all, int current, int size) {
        if (current < 1) current = 1;
        if (size < 1) size = 10;
        int from = Math.min((current - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        int pages = (all.size() + size - 1) / size;
        return o("current", current, "size", size, "total", all.size(), "pages", pages,
                "records", a(all.subList(from, to)), "orders", new JsonArray(), "hitCount", false,
                "optimizeCountSql", true, "searchCount", true, "asc", true, "limit", size, "offset", from,
                "offsetCurrent", from, "openSort", false, "orderByField", "");
    }

    /** A pull page {content, hasMore, marker}: the marker is the index to continue from. */
    static JsonObject pull(List<? extends JsonElement> all, JsonObject pullPage) {
        int limit = Math.max(1, i(pullPage, "limit", 10));
        int from = Math.min(Math.max(0, i(pullPage, "marker", 0)), all.size());
        int to = Math.min(from + limit, all.size());
        return o("content", a(all.subList(from, to)), "hasMore", to < all.size(), "marker", String.valueOf(to));
    }
}
