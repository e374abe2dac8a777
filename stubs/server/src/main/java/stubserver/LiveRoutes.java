// Stand-in backend for the app's HTTP services: live rooms, host controls, co-host (RTC) invitations, chat bullets.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class LiveRoutes {
    /** Room states: 1 not started, 2 live, 3 paused, 6 ended (the replay plays then). */
    static final int NOT_STARTED = 1, LIVE = 2, PAUSED = 3, ENDED = 6;

    private LiveRoutes() {
    }

    static void register(Route.Table t, Store s) {
        t.post("/user/usr/exchangeToken", r -> {
            JsonObject u = s.userByToken(r.p("m2Token"));
            if (u == null) throw ApiError.unauth();
            return liveToken(s, u);
        });
        t.post("/user/usr/refreshToken", r -> liveToken(s, r.user()));
        t.get("/user/usr/heartbeat", r -> {
            r.user().addProperty("liveHeartbeat", System.currentTimeMillis());
            return true;
        });
        t.get("/user/live/existsByHost", r -> {
            // asked on every Me visit, also before any live sign-in: a caller without a live token hosts no room
            JsonObject u = r.userOrNull();
            for (JsonObject room : s.all("liveRooms")) if (u != null && J.s(u, "id").equals(J.s(room, "hostId"))) return true;
            return false;
        });
        t.post("/user/live/findPageByHost", r -> {
            String uid = r.uid();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject room : s.all("liveRooms")) {
                if (uid.equals(J.s(room, "hostId")) || guestIds(room).contains(uid)) l.add(content(s, room, uid));
            }
            return J.pull(l, J.obj(r.body, "pullPage"));
        });
        t.get("/user/live/getByHost/{id}", r -> content(s, room(s, r.need("id")), r.uid()));
        t.get("/user/live/get/{roomId}", r -> content(s, room(s, r.need("roomId")), r.uid()));
        t.post("/user/live/start/{id}", r -> hostMove(s, r, NOT_STARTED, LIVE));
        t.post("/user/live/pause/{id}", r -> hostMove(s, r, LIVE, PAUSED));
        t.post("/user/live/resume/{id}", r -> hostMove(s, r, PAUSED, LIVE));
        t.post("/user/live/end/{id}", r -> hostMove(s, r, -1, ENDED));
        t.post("/user/live/reset/{id}", r -> hostMove(s, r, ENDED, NOT_STARTED));
        t.get("/user/material/get/{roomId}", r -> {
            r.user();
            return J.o("items", room(s, r.need("roomId")).get("materials"));
        });

        // ---- chat ----
        t.post("/user/bullet/findForPullPage", r -> {
            r.user();
            String live = r.need("liveId");
            List<JsonObject> l = new ArrayList<>();
            List<JsonObject> all = s.all("bullets");
            for (int i = all.size() - 1; i >= 0; i--) if (live.equals(J.s(all.get(i), "liveId"))) l.add(msgText(all.get(i)));
            return J.pull(l, J.obj(r.body, "pullPage"));
        });
        t.post("/user/bullet/findSticky", r -> {
            r.user();
            String live = r.need("liveId");
            JsonArray out = new JsonArray();
            for (JsonObject b : s.all("bullets")) if (live.equals(J.s(b, "liveId")) && J.b(b, "sticky")) out.add(msgText(b));
            return J.o("data", out);
        });
        t.post("/user/bullet/send", r -> {
            JsonObject u = r.user();
            JsonObject room = room(s, r.need("liveId"));
            String text = r.p("content", "");
            if (text.isBlank()) throw ApiError.biz("3001", "消息不能为空");
            if (J.b(J.obj(room, "settings"), "mute") && !J.s(u, "id").equals(J.s(room, "hostId"))) throw ApiError.biz("3002", "直播间已禁言");
            if (J.i(room, "state", 0) != LIVE) throw ApiError.biz("3003", "直播未开始");
            JsonObject reply = s.get("users", r.p("replyToUserId"));
            JsonObject b = s.put("bullets", J.o("liveId", J.s(room, "id"), "userId", J.s(u, "id"), "nickName", J.s(u, "nickName"),
                    "admin", J.s(u, "id").equals(J.s(room, "hostId")), "content", text, "time", J.now(),
                    "replyToId", reply == null ? null : J.s(reply, "id"), "replyToName", reply == null ? null : J.s(reply, "nickName")));
            event(s, room, null, msgText(b));
            return "ok";
        });
        t.post("/user/audience/reportWatch", r -> watch(s, r));
        t.post("/user/audience/reportPlaybackWatch", r -> watch(s, r));

        // ---- co-host ----
        t.get("/user/rtc/findGuests", r -> {
            JsonObject room = room(s, r.need("liveId"));
            JsonArray out = new JsonArray();
            for (String g : guestIds(room)) {
                JsonObject u = s.get("users", g);
                out.add(J.o("id", g, "nickName", J.s(u, "nickName"), "avatar", J.s(u, "avatar"),
                        "online", u != null && u.has("liveHeartbeat") && System.currentTimeMillis() - u.get("liveHeartbeat").getAsLong() < 60_000));
            }
            return out;
        });
        t.post("/user/rtc/connect", r -> {
            rtc(s, r, true, null, "INVITED");
            JsonObject room = room(s, rtcLive(r));
            String guest = r.need("userId");
            return event(s, room, guest, J.o("type", "RTC_CONNECT", "data", J.o("pushUrl", "artc://localhost/live/" + J.s(room, "id") + "_" + guest)));
        });
        t.post("/user/rtc/cancel", r -> {
            String guest = r.need("userId");
            rtc(s, r, true, "INVITED", null);
            return event(s, room(s, rtcLive(r)), guest, J.o("type", "RTC_CANCEL"));
        });
        t.post("/user/rtc/reject", r -> {
            rtc(s, r, false, "INVITED", null);
            JsonObject room = room(s, rtcLive(r));
            return event(s, room, J.s(room, "hostId"), J.o("type", "RTC_REJECT", "data", J.o("guestId", r.uid())));
        });
        t.post("/user/rtc/end", r -> {
            JsonObject room = room(s, rtcLive(r));
            String uid = r.uid();
            if (!uid.equals(J.s(room, "hostId")) && !uid.equals(J.s(room, "rtcGuest"))) throw ApiError.biz("3004", "无权操作");
            String guest = J.s(room, "rtcGuest");
            room.remove("rtcGuest");
            room.remove("rtcState");
            event(s, room, J.s(room, "hostId"), J.o("type", "RTC_END"));
            if (guest != null) event(s, room, guest, J.o("type", "RTC_END"));
            return "ok";
        });
        t.post("/user/rtc/accept", r -> {
            rtc(s, r, false, "INVITED", "CONNECTED");
            JsonObject room = room(s, rtcLive(r));
            JsonObject play = J.o("protocol", "RTC", "urls", J.a(J.o("defDesc", "原画", "defSpec", "origin",
                    "url", "artc://localhost/live/" + J.s(room, "id") + "_" + r.uid())));
            event(s, room, J.s(room, "hostId"), J.o("type", "RTC_ACCEPT", "data", J.o("guestId", r.uid(), "guestPlayUrl", play)));
            return play;
        });
        t.post("/user/rtc/mute", r -> guestMute(s, r, true));
        t.post("/user/rtc/unmute", r -> guestMute(s, r, false));
    }

    static String topic(JsonObject room, String uid) {
        return "live/" + J.s(room, "id") + (uid == null ? "" : "/user/" + uid);
    }

    /** Publishes {type, data} to the room topic, or to one user's topic in the room. */
    private static String event(Store s, JsonObject room, String uid, JsonObject msg) {
        s.mqtt().publish(topic(room, uid), msg.toString());
        return "ok";
    }

    private static JsonObject liveToken(Store s, JsonObject u) {
        return J.o("token", s.issueToken(J.s(u, "id")), "userId", Long.parseLong(J.s(u, "id")), "wxToken", null);
    }

    static JsonObject room(Store s, String id) {
        JsonObject room = s.get("liveRooms", id);
        if (room == null) throw ApiError.notFound("直播间");
        return room;
    }

    private static List<String> guestIds(JsonObject room) {
        List<String> l = new ArrayList<>();
        if (room.has("guestIds")) for (var g : room.getAsJsonArray("guestIds")) l.add(g.getAsString());
        return l;
    }

    private static String rtcLive(Req r) {
        return r.need("liveId");
    }

    private static String hostMove(Store s, Req r, int from, int to) {
        JsonObject room = room(s, r.need("id"));
        if (!r.uid().equals(J.s(room, "hostId"))) throw ApiError.biz("3004", "只有主播可以操作");
        int st = J.i(room, "state", NOT_STARTED);
        if (from == -1 ? (st != LIVE && st != PAUSED) : st != from) throw ApiError.biz("3005", "直播状态不允许该操作");
        room.addProperty("state", to);
        event(s, room, null, J.o("type", "LIVE_STATE", "data", J.o("state", to)));
        if (to == LIVE && !room.has("startTime")) room.addProperty("startTime", J.now());
        if (to == ENDED) {
            room.addProperty("endTime", J.now());
            room.remove("rtcGuest");
            room.remove("rtcState");
        }
        return "ok";
    }

    /** Host invites/cancels (asHost) or the invited guest rejects/accepts; the RTC state must be the expected one. */
    private static String rtc(Store s, Req r, boolean asHost, String expect, String next) {
        JsonObject room = room(s, rtcLive(r));
        String uid = r.uid();
        String guest = asHost ? r.need("userId") : uid;
        if (asHost && !uid.equals(J.s(room, "hostId"))) throw ApiError.biz("3004", "只有主播可以操作");
        if (!guestIds(room).contains(guest)) throw ApiError.biz("3006", "该用户不是本场嘉宾");
        if (!asHost && !uid.equals(J.s(room, "rtcGuest"))) throw ApiError.biz("3007", "没有待处理的连麦邀请");
        String cur = J.s(room, "rtcState");
        if (expect == null ? cur != null : !expect.equals(cur)) throw ApiError.biz("3008", "连麦状态已变化");
        if (J.i(room, "state", 0) != LIVE) throw ApiError.biz("3003", "直播未开始");
        if (next == null) {
            room.remove("rtcState");
            room.remove("rtcGuest");
        } else {
            room.addProperty("rtcState", next);
            room.addProperty("rtcGuest", guest);
        }
        return "ok";
    }

    private static String guestMute(Store s, Req r, boolean mute) {
        JsonObject room = room(s, rtcLive(r));
        if (!r.uid().equals(J.s(room, "hostId"))) throw ApiError.biz("3004", "只有主播可以操作");
        if (!r.need("userId").equals(J.s(room, "rtcGuest"))) throw ApiError.biz("3007", "该嘉宾未在连麦");
        room.addProperty("rtcGuestMuted", mute);
        return event(s, room, J.s(room, "rtcGuest"), J.o("type", mute ? "RTC_MUTE" : "RTC_UNMUTE"));
    }

    private static JsonObject watch(Store s, Req r) {
        JsonObject u = r.user();
        JsonObject room = room(s, r.need("liveId"));
        if (J.b(r.body, "initial")) {
            room.addProperty("watchedNum", J.i(room, "watchedNum", 0) + 1);
            event(s, room, null, J.o("type", "WATCHED_NUM", "data", J.o("num", J.i(room, "watchedNum", 0))));
        }
        s.put("watches", J.o("liveId", J.s(room, "id"), "userId", J.s(u, "id"), "duration", r.i("duration", 0), "time", J.now()));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : s.all("bullets")) if (J.s(room, "id").equals(J.s(b, "liveId"))) l.add(msgText(b));
        return J.o("content", l, "hasMore", false, "marker", String.valueOf(l.size()));
    }

    private static JsonObject msgText(JsonObject b) {
        return J.o("type", "TEXT", "data", J.o("id", Integer.parseInt(J.s(b, "id")), "content", J.s(b, "content")),
                "sender", J.o("id", Long.parseLong(J.s(b, "userId")), "nickName", J.s(b, "nickName"), "admin", J.b(b, "admin")),
                "replyTo", J.s(b, "replyToId") == null ? null : J.o("id", Long.parseLong(J.s(b, "replyToId")), "nickName", J.s(b, "replyToName")));
    }

    static JsonObject content(Store s, JsonObject room, String uid) {
        String role = uid.equals(J.s(room, "hostId")) ? "HOST" : guestIds(room).contains(uid) ? "GUEST" : "AUDIENCE";
        JsonObject host = s.get("users", J.s(room, "hostId"));
        JsonObject hostUser = J.o("id", Long.parseLong(J.s(room, "hostId")), "nickName", J.s(host, "nickName"), "avatar", J.s(host, "avatar"), "online", true);
        JsonArray guests = new JsonArray();
        for (String g : guestIds(room)) {
            JsonObject u = s.get("users", g);
            guests.add(J.o("id", Long.parseLong(g), "nickName", J.s(u, "nickName"), "avatar", J.s(u, "avatar"), "online", g.equals(J.s(room, "rtcGuest"))));
        }
        int st = J.i(room, "state", NOT_STARTED);
        String id = J.s(room, "id");
        JsonObject mq = J.obj(s.config, "mqtt");
        JsonObject c = J.o("id", Integer.parseInt(id), "title", J.s(room, "title"), "intro", J.s(room, "intro"), "detail", J.s(room, "detail"),
                "img", J.s(room, "img"), "portraitImg", J.s(room, "img"), "shareImg", J.s(room, "img"), "heat", J.i(room, "watchedNum", 0),
                "watchedNum", J.i(room, "watchedNum", 0), "onlineNum", 0, "hidden", false, "interactive", J.b(room, "interactive"),
                "role", role, "host", hostUser, "hostVO", hostUser, "guests", guests, "admittance", new JsonArray(),
                "state", J.code(st, switch (st) {
                    case LIVE -> "直播中";
                    case PAUSED -> "暂停";
                    case ENDED -> "已结束";
                    default -> "未开始";
                }), "style", J.code(J.i(room, "style", 1), "竖屏"), "bz", J.code(0, "普通"),
                "startTime", J.s(room, "startTime"), "endTime", J.s(room, "endTime"),
                "settings", J.obj(room, "settings") == null ? J.o("mute", false, "accessBroadcast", true) : J.obj(room, "settings"),
                "material", J.o("name", "商品", "url", null),
                "playUrls", J.a(J.o("protocol", "rtmp", "urls", J.a(J.o("defDesc", "原画", "defSpec", "origin", "url", "rtmp://localhost/live/" + id))),
                        J.o("protocol", "RTC", "urls", J.a(J.o("defDesc", "原画", "defSpec", "origin", "url", "artc://localhost/live/" + id)))),
                "playbackUrls", J.a(J.o("protocol", "hls", "urls", J.a(J.o("defDesc", "原画", "defSpec", "origin", "url", s.base() + "/files/replay-" + id)))),
                "playbackState", J.code(0, "无回放"), "playbackSettings", J.o("enabled", false, "enabledNow", false, "forever", false),
                "mqtt", J.o("clientId", "u" + uid + "-" + id + "-" + System.nanoTime() % 100000, "cleanSession", true, "timeout", 30,
                        "topics", J.a(topic(room, null), topic(room, uid)), "tcp", J.obj(mq, "tcp"), "websocket", J.obj(mq, "websocket")));
        if ("HOST".equals(role)) c.add("pushUrl", J.o("server", "rtmp://localhost/live", "key", id + "?auth=" + Integer.toHexString((uid + id).hashCode()),
                "url", "rtmp://localhost/live/" + id + "?auth=" + Integer.toHexString((uid + id).hashCode())));
        return c;
    }
}
