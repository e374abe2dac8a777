// Stand-in backend for the app's HTTP services: the in-memory state (tables of JSON records), loaded from seed.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class Store {
    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> sms = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(900_000);
    /** Singletons from the seed: ads, release, settings, keyword lists, banks, areas, reasons ... */
    final JsonObject config;
    int port;
    int ossPort;

    Store() {
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json missing from the classpath");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        config = seed.getAsJsonObject("config");
        for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject("tables").entrySet()) {
            for (JsonObject rec : J.list(t.getValue())) put(t.getKey(), rec);
        }
    }

    private MqttOut mqtt;

    /** The live-event publisher for the broker named in the seed ("mqtt.tcp"). */
    MqttOut mqtt() {
        if (mqtt == null) {
            JsonObject tcp = J.obj(J.obj(config, "mqtt"), "tcp");
            mqtt = new MqttOut(J.s(tcp, "host", "localhost"), J.i(tcp, "port", 1883));
        }
        return mqtt;
    }

    void stop() {
        if (mqtt != null) mqtt.stop();
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    JsonObject put(String table, JsonObject rec) {
        if (J.s(rec, "id") == null) rec.addProperty("id", newId());
        table(table).put(J.s(rec, "id"), rec);
        return rec;
    }

    JsonObject get(String table, String id) {
        return id == null ? null : table(table).get(id);
    }

    /** A record that must exist and (when it has one) belong to the caller. */
    JsonObject own(String table, String id, String uid, String what) {
        JsonObject rec = get(table, id);
        if (rec == null || (rec.has("userId") && !J.s(rec, "userId").equals(uid))) throw ApiError.notFound(what);
        return rec;
    }

    JsonObject remove(String table, String id) {
        return table(table).remove(id);
    }

    List<JsonObject> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    List<JsonObject> mine(String table, String uid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : table(table).values()) if (uid.equals(J.s(r, "userId"))) l.add(r);
        return l;
    }

    // ---- users and tokens ----

    JsonObject userByPhone(String phone) {
        for (JsonObject u : table("users").values()) if (phone != null && phone.equals(J.s(u, "phone"))) return u;
        return null;
    }

    JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return get("users", tokens.get(token));
    }

    String issueToken(String uid) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder("tk");
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), uid);
        return sb.toString();
    }

    void revokeTokens(String uid) {
        tokens.values().removeIf(uid::equals);
    }

    /** A new member account for a phone number that has none yet. */
    JsonObject register(String phone) {
        JsonObject u = J.o("phone", phone, "nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "balance", 0, "pending", 0, "mftBalance", 0, "points", 0, "grade", J.code(0, "普通会员"),
                "createdDate", J.now(), "mmUser", true);
        put("users", u);
        u.addProperty("mallUserId", "m" + J.s(u, "id"));
        u.addProperty("inviteCode", "IV" + J.s(u, "id"));
        return u;
    }

    // ---- SMS codes ----

    /** Sends (records) a fresh 6-digit code for the phone and returns its message id. */
    String sendSms(String phone, String belong) {
        if (phone == null || !phone.matches("1\\d{10}")) throw ApiError.biz("1001", "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        String msgId = newId();
        sms.put(phone, J.o("code", code, "msgId", msgId, "belong", belong, "used", false));
        return msgId;
    }

    /** Accepts the last code sent to the phone once; a wrong, used or missing code is refused. */
    void checkSms(String phone, String code, String msgId) {
        JsonObject s = phone == null ? null : sms.get(phone);
        if (s == null || J.b(s, "used") || code == null || !code.equals(J.s(s, "code"))
                || (msgId != null && !msgId.isEmpty() && !msgId.equals(J.s(s, "msgId")))) {
            throw ApiError.biz("1002", "验证码错误");
        }
        s.addProperty("used", true);
    }

    String lastSms(String phone) {
        JsonObject s = sms.get(phone);
        return s == null ? null : J.s(s, "code");
    }

    String base() {
        return "https://localhost:" + port;
    }

    /** Once the port is known: "{base}" in seed strings becomes this server's URL; "agoMinutes" becomes a time "at". */
    void bind(int port) {
        this.port = port;
        resolve(config);
        for (Map<String, JsonObject> t : tables.values()) {
            for (JsonObject r : t.values()) {
                resolve(r);
                if (r.has("agoMinutes")) r.addProperty("at", System.currentTimeMillis() - r.get("agoMinutes").getAsLong() * 60_000L);
            }
        }
    }

    private void resolve(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (x.getValue().isJsonPrimitive() && x.getValue().getAsJsonPrimitive().isString()) {
                    x.setValue(new com.google.gson.JsonPrimitive(x.getValue().getAsString().replace("{base}", base())));
                } else resolve(x.getValue());
            }
        } else if (e.isJsonArray()) {
            com.google.gson.JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement x = a.get(i);
                if (x.isJsonPrimitive() && x.getAsJsonPrimitive().isString()) {
                    a.set(i, new com.google.gson.JsonPrimitive(x.getAsString().replace("{base}", base())));
                } else resolve(x);
            }
        }
    }
}
