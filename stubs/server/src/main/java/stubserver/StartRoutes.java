// Stand-in backend for the app's HTTP services: start-up, home, tokens, profile and the message centre.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class StartRoutes {
    private StartRoutes() {
    }

    static void register(Route.Table t, Store s) {
        t.post("/ops2/user/app/shouldCheat", r -> {
            for (JsonObject c : J.list(s.config.get("cheat"))) {
                if (J.s(c, "version").equals(r.p("version")) && J.s(c, "market").equals(r.p("market", ""))) return true;
            }
            return false;
        });
        t.get("/ops2/user/advertisement/indexAd", r -> s.config.get("indexAd"));
        t.get("/assets/user/product/findCategoryList", r -> {
            boolean quick = !"false".equals(r.p("isQuickLink"));
            JsonArray out = new JsonArray();
            for (JsonObject c : s.all("categories")) {
                if (J.s(c, "parentId") != null || (quick && !J.b(c, "quickLink"))) continue;
                out.add(category(s, c));
            }
            return out;
        });
        t.post("/ops2/user/briefing/index", r -> s.config.get("briefing"));
        t.post("/assets/user/hotproduct/findPullPage", r -> {
            List<JsonObject> hot = new ArrayList<>();
            for (JsonObject g : s.all("goods")) if (J.b(g, "hot")) hot.add(ShopRoutes.goodsInfo(g));
            return J.pull(hot, J.obj(r.body, "pullPage"));
        });
        t.get("/ops2/user/searchkeyword/findList", r -> s.config.get("searchKeywords"));
        t.post("/ops2/user/app/getDeviceId", r -> {
            JsonObject d = s.put("devices", J.o("createdDate", J.now(), "info", r.body));
            return "dev" + J.s(d, "id");
        });
        t.post("/ops/release/user/getDeviceId", r -> {
            JsonObject d = s.put("devices", J.o("createdDate", J.now(), "info", r.body));
            return "dev" + J.s(d, "id");
        });
        t.post("/ops2/user/app/checkForUpdates", r -> {
            JsonObject rel = s.config.getAsJsonObject("release");
            if (newer(J.s(rel, "newVersion"), r.p("version", "0"))) return version(rel, r.p("deviceCode"));
            return null;
        });
        t.post("/ops2/user/app/getLatestRelease", r -> version(s.config.getAsJsonObject("release"), r.p("deviceId")));
        t.get("/m2/user/my/v1/user/android/package/download",
                r -> J.o("downLoadUrl", J.s(s.config.getAsJsonObject("release"), "packageUrl")));
        t.get("/m2-assets/user/common/settings", r -> J.o("secondRebateOpened",
                J.b(s.config.getAsJsonObject("settings"), "secondRebateOpened")));

        // tokens: the member token, the mall token made from it
        t.post("/user2/user/usr/refreshToken", r -> {
            JsonObject u = tokenUser(s, r);
            return J.o("token", J.o("value", s.issueToken(J.s(u, "id"))));
        });
        t.post("/user2/user/usr/makeMmToken", r -> mallInfo(s, r.user()));
        t.post("/user2/user/usr/refreshMmToken", r -> mallInfo(s, tokenUser(s, r)));
        t.get("/user2/user/usr/reportMallVisited", r -> {
            r.user().addProperty("unvisitedMall", false);
            return null;
        });
        t.post("/ops2/user/advertisement/needPopup", r -> {
            JsonObject u = r.user();
            JsonObject popup = J.obj(s.config, "popup");
            if (popup == null || J.b(u, "popupShown")) return null;
            u.addProperty("popupShown", true);
            return popup;
        });
        t.get("/user2/user/preferences/showSupplementUserInfo", r -> {
            JsonObject u = r.user();
            return J.s(u, "avatar") == null && !J.b(u, "bindWechat");
        });
        t.get("/user2/user/usr/getUserVO", r -> userBean(s, r.user()));
        t.get("/usr/user/getProfile", r -> userX(r.user()));
        t.get("/dr/doctor/isDoctor", r -> J.b(r.user(), "doctor"));

        // news articles
        t.get("/ops2/user/information/get", r -> information(s, r));
        t.get("/m2/ops/user/information/get", r -> information(s, r));

        // message centre
        t.get("/ops2/user/msg/findOverview", r -> {
            int unread = 0;
            for (JsonObject m : s.mine("news", r.uid())) if (J.i(m, "status", 0) == 0) unread++;
            return J.o("badgeNum", unread, "badgeDot", unread > 0);
        });
        t.get("/notify/v1/m2/app/news/query/category/and/news", r -> {
            String uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonObject type : J.list(s.config.get("newsTypes"))) {
                String nt = J.s(type, "newsType");
                List<JsonObject> msgs = news(s, uid, nt);
                int unread = 0;
                for (JsonObject m : msgs) if (J.i(m, "status", 0) == 0) unread++;
                JsonObject latest = msgs.isEmpty() ? null : msgs.get(0);
                out.add(J.o("newsType", nt, "title", J.s(type, "title"), "imgUrl", J.s(type, "imgUrl"),
                        "subTitle", latest == null ? null : J.s(latest, "title"),
                        "createTime", latest == null ? null : J.s(latest, "createTime"),
                        "unreadNumber", unread, "redPoint", unread > 0, "status", unread > 0 ? 0 : 1));
            }
            return out;
        });
        t.get("/notify/v1/m2/app/news/query/news/by/category", r -> {
            List<JsonObject> msgs = news(s, r.uid(), r.p("newsType"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : msgs) out.add(J.copy(m));
            return J.page(out, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.post("/notify/v1/m2/app/news/update/status/by/category", r -> {
            String id = r.p("newsId");
            String type = r.p("newsType");
            int n = 0;
            for (JsonObject m : s.mine("news", r.uid())) {
                if ((id != null && !id.isEmpty()) ? id.equals(J.s(m, "id"))
                        : (type == null || type.isEmpty() || type.equals(J.s(m, "newsType")))) {
                    m.addProperty("status", 1);
                    n++;
                }
            }
            return n;
        });
    }

    /** The member user of the ?token= parameter (falling back to Authorization); 401 when unknown. */
    static JsonObject tokenUser(Store s, Req r) {
        JsonObject u = s.userByToken(r.query.get("token"));
        return u != null ? u : r.user();
    }

    static JsonObject category(Store s, JsonObject c) {
        int num = 0;
        for (JsonObject g : s.all("goods")) {
            if (J.s(c, "id").equals(J.s(g, "categoryId")) || J.s(c, "id").equals(J.s(s.get("categories", J.s(g, "categoryId")), "parentId"))) num++;
        }
        JsonObject parent = s.get("categories", J.s(c, "parentId"));
        return J.o("id", J.s(c, "id"), "name", J.s(c, "name"), "image", J.s(c, "image"),
                "level", parent == null ? 1 : 2, "num", num, "parentId", J.s(c, "parentId"),
                "parentName", parent == null ? null : J.s(parent, "name"), "showEnable", !J.b(c, "hidden"),
                "sort", J.i(c, "sort", 0), "createdDate", J.s(c, "createdDate"));
    }

    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private static int parse(String v) {
        try {
            return Integer.parseInt(v.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject version(JsonObject rel, String device) {
        return J.o("deviceCode", device, "mandatory", J.b(rel, "mandatory"), "newVersion", J.s(rel, "newVersion"),
                "packageUrl", J.s(rel, "packageUrl"), "releaseNotes", J.s(rel, "releaseNotes"));
    }

    private static JsonObject mallInfo(Store s, JsonObject u) {
        return J.o("mallUserId", J.s(u, "mallUserId"), "token", s.issueToken(J.s(u, "id")),
                "fillInfo", J.s(u, "name") == null, "normal", !J.b(u, "frozen"), "sysn", false);
    }

    private static Object information(Store s, Req r) {
        String id = r.need("id");
        for (JsonObject i : J.list(s.config.get("informations"))) if (id.equals(J.s(i, "id"))) return i;
        throw ApiError.notFound("资讯");
    }

    static List<JsonObject> news(Store s, String uid, String type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : s.mine("news", uid)) if (type == null || type.equals(J.s(m, "newsType"))) l.add(m);
        l.sort(Comparator.comparing((JsonObject m) -> J.s(m, "createTime", "")).reversed());
        return l;
    }

    /** Files a message in the user's message centre (newsType 5 trade, 6 coupons, 7 account, 8 system). */
    static void notify(Store s, String uid, String newsType, String title, String subTitle, JsonObject extra) {
        JsonObject m = J.o("userId", uid, "newsType", newsType, "title", title, "subTitle", subTitle,
                "createTime", J.now(), "status", 0, "jumpFlag", true);
        if (extra != null) for (var e : extra.entrySet()) m.add(e.getKey(), e.getValue());
        s.put("news", m);
    }

    static JsonObject userBean(Store s, JsonObject u) {
        JsonObject inviter = s.get("users", J.s(u, "invitorId"));
        return J.o("id", J.s(u, "id"), "avatar", J.s(u, "avatar"), "avatarSrc", J.code(J.s(u, "avatar") == null ? 0 : 1, "头像"),
                "hasPasswd", J.s(u, "payPassword") != null, "inviterName", inviter == null ? null : J.s(inviter, "nickName"),
                "name", J.s(u, "realName"), "nameAuth", J.s(u, "realName") != null, "nickName", J.s(u, "nickName"),
                "phone", J.s(u, "phone"), "status", !J.b(u, "frozen"), "storeStatus", J.b(u, "shopOwner"),
                "bindWechat", J.b(u, "bindWechat"), "agent", J.b(u, "agent"), "grade", J.obj(u, "grade"),
                "shopSignedIcon", null, "unvisitedMall", !u.has("unvisitedMall") || J.b(u, "unvisitedMall"),
                "shopName", J.s(u, "shopName"), "needPrompt", J.b(u, "shopShow") && !J.b(u, "shopOwner") && !u.has("shopSignPromptAt"), "shopOwner", J.b(u, "shopOwner"),
                "shopShow", J.b(u, "shopShow"), "shopAvatar", null, "mmUser", J.b(u, "mmUser"), "shopId", J.s(u, "shopId"));
    }

    static JsonObject userX(JsonObject u) {
        return J.o("id", J.s(u, "mallUserId"), "adminCode", J.s(u, "inviteCode"), "createdDate", J.s(u, "createdDate"),
                "invented", true, "refunded", false, "remark", null, "role", J.o("code", 1, "desc", "会员"),
                "senior", J.b(u, "agent"), "upgradeDate", null,
                "user", J.o("id", J.s(u, "mallUserId"), "avatar", J.s(u, "avatar"), "createdDate", J.s(u, "createdDate"),
                        "name", J.s(u, "realName"), "nameAuth", J.s(u, "realName") != null, "nickName", J.s(u, "nickName"),
                        "phone", J.s(u, "phone"), "phoneNum", J.s(u, "phone"), "status", "NORMAL", "test", false,
                        "wxUnionId", J.s(u, "wxUnionId"), "sex", J.o("code", 0, "desc", "未知")));
    }
}
