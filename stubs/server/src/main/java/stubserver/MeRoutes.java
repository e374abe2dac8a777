// Stand-in backend for the app's HTTP services: the "me" dashboard, fans and traces, earnings, posters, coupons, groups.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MeRoutes {
    private MeRoutes() {
    }

    static void register(Route.Table t, Store s) {
        t.get("/assets/user/statistics/getAssets", r -> {
            JsonObject u = r.user();
            int coupons = 0;
            for (JsonObject c : s.mine("coupons", J.s(u, "id"))) if (J.i(c, "couponStatus", 1) == 1) coupons++;
            return J.o("account", J.o("balance", J.d(u, "balance"), "mftBalance", J.d(u, "mftBalance"), "pending", J.d(u, "pending")),
                    "commissionAccount", J.o("pending", J.d(u, "pending"), "mftPending", 0.0),
                    "bankCardNum", s.mine("bankCards", J.s(u, "id")).size(), "couponsNum", coupons, "pointNum", J.i(u, "points", 0));
        });
        t.get("/assets/user/statistics/getAwardForApp", r -> {
            double total = 0;
            for (JsonObject f : s.mine("flows", r.uid())) if (J.i(f, "tradeType", 0) == 1) total += J.d(f, "amount");
            return J.o("total", J.money(total));
        });
        t.get("/assets/user/statistics/getQualifiedShowVO", r -> J.o("incentiveQualified", J.b(r.user(), "agent"), "shareQualified", true));
        t.get("/assets/user/point/getNumV2", r -> J.o("displayOnUserCenter", true, "pointsNum", J.i(r.user(), "points", 0)));
        t.get("/assets/user/point/getNum", r -> String.valueOf(J.i(r.user(), "points", 0)));
        t.get("/user2/user/invitation/countFollowers", r -> fans(s, r.uid()).size());
        t.get("/user2/user/usr/isAgent", r -> J.b(r.user(), "agent"));
        t.get("/user2/user/membergift/canGive", r -> J.b(r.user(), "agent"));
        t.get("/user2/user/usr/canUpgrade", r -> J.i(J.obj(r.user(), "grade"), "code", 0) < 2);
        t.get("/user2/user/usr/findMMProfile", r -> {
            JsonObject u = r.user();
            return J.o("invitationCode", J.s(u, "inviteCode"), "phone", J.s(u, "phone"), "qrCodeImage", s.base() + "/files/qr-" + J.s(u, "id"));
        });
        t.get("/user2/user/usr/shopSigned", r -> {
            JsonObject u = r.user();
            boolean signed = J.b(u, "shopOwner");
            return J.o("signedStatus", J.o("code", signed ? 1 : 0, "desc", signed ? "已签约" : "未签约"));
        });
        t.post("/user2/user/usr/recordShopSignPrompt", r -> {
            r.user().addProperty("shopSignPromptAt", J.now());
            return s.base() + "/files/img-shop-sign.png";
        });
        t.get("/user2/user/group/openEnable", r -> J.obj(s.config, "group") != null);
        t.get("/user2/user/group/findGroup", r -> {
            JsonObject u = r.user();
            JsonObject g = J.obj(s.config, "group");
            return J.o("desc", J.s(g, "desc"), "joinGroup", J.b(u, "joinedGroup"), "joinGroupIcon", J.s(g, "icon"));
        });
        t.get("/user2/user/group/findGroupRule", r -> J.b(r.user(), "joinedGroup"));
        t.get("/user2/user/group/notInGroup", r -> {
            JsonObject u = r.user();
            if (J.b(u, "joinedGroup")) return null;
            JsonObject inv = s.get("users", J.s(u, "invitorId"));
            if (inv == null) return null;
            return J.o("id", Long.parseLong(J.s(inv, "id")), "avatar", J.s(inv, "avatar"), "name", J.s(inv, "realName"),
                    "nickName", J.s(inv, "nickName"), "phone", J.s(inv, "phone"), "frozen", false, "realAuthFlag", J.s(inv, "realName") != null);
        });
        t.get("/user2/user/usr/findJoinGroup", r -> {
            JsonObject inv = s.get("users", J.s(r.user(), "invitorId"));
            if (inv == null) return null;
            return J.o("id", Long.parseLong(J.s(inv, "id")), "wxId", J.s(inv, "wxId"), "wxNickName", J.s(inv, "nickName"), "consumed", false);
        });
        t.post("/assets/user/coupon/countByUser", r -> {
            int n = 0;
            for (JsonObject c : s.mine("coupons", r.uid())) if (J.i(c, "couponStatus", 1) == 1) n++;
            return String.valueOf(n);
        });

        // ---- fans ----
        t.get("/m2/user/my/v1/user/app/get/inviteds", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : fans(s, r.uid())) l.add(fanRecord(s, f));
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 20));
        });
        t.get("/user2/user/usr/getFollowerDetailVO", r -> fanDetail(s, r));
        t.get("/m2/user/my/v1/user/app/get/invited/detail", r -> fanDetail(s, r));
        t.get("/m2/user/my/v1/user/app/get/invited/footprint", r -> {
            List<JsonObject> l = new ArrayList<>();
            long from = System.currentTimeMillis() - r.i("timeType", 1) * 24 * 3600_000L; // the app sends the day span
            for (JsonObject f : fans(s, r.uid())) for (JsonObject v : traces(s, J.s(f, "id"))) {
                if (v.get("at").getAsLong() >= from) l.add(trace(f, v));
            }
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.get("/m2/user/my/v1/user/app/get/invited/detail/footprint", r -> {
            JsonObject f = fan(s, r.uid(), r.need("id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : traces(s, J.s(f, "id"))) l.add(trace(f, v));
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.get("m2/queryserver/v1/my/query/server/trade/my/share-earn/list", r -> {
            String q = r.p("searchContent", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : fans(s, r.uid())) {
                for (JsonObject o : s.mine("orders", J.s(f, "id"))) {
                    if (o.get("payTime") == null) continue;
                    int want = r.i("status", 0); // the tab's order status, 0 = all
                    if (want != 0 && J.i(o, "status", 0) != want) continue;
                    JsonArray items = new JsonArray();
                    double profit = 0;
                    for (JsonObject it : J.list(o.get("items"))) {
                        double p = J.d(it, "price") * J.i(it, "number", 1) * 0.1;
                        profit += p;
                        items.add(J.o("title", J.s(it, "title"), "image", J.s(it, "image"), "number", J.i(it, "number", 1),
                                "price", J.s(it, "price"), "profit", J.money(p), "skuSpec", J.s(it, "spec"),
                                "tradeSkuId", J.s(it, "tradeSkuInfoId"), "afterSaleFlag", it.has("afterSaleId")));
                    }
                    if (!q.isEmpty() && !J.s(f, "phone").contains(q) && !J.s(o, "id").equals(q)) continue;
                    l.add(J.o("nickName", J.s(f, "nickName"), "phone", J.s(f, "phone"), "orderTime", J.s(o, "payTime"),
                            "subOrderId", J.s(o, "subOrderId"), "subOrderStatus", J.i(o, "status", 0), "totalProfit", J.money(profit),
                            "tradeOverTime", J.s(o, "tradeOverTime"), "shareEarnItemList", items));
                }
            }
            JsonObject page = J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
            return page;
        });
        t.get("/m2/user/my/v1/user/poster", r -> poster(s, r, r.p("skuId")));
        t.get("/m2/user/my/v1/user/my/poster", r -> poster(s, r, null));

        // ---- coupons ----
        t.get("m2/marketing/v1/my/coupon/find/user/all/coupons", r -> {
            int status = r.i("couponStatus", 0);
            List<JsonObject> l = new ArrayList<>();
            // the app asks by the record's status: 0 unused, 1 used, 3 expired
            for (JsonObject c : coupons(s, r.uid())) if (J.i(couponRecord(c), "status", 0) == status) l.add(couponRecord(c));
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.get("m2/marketing/v1/my/coupon/find/user/item/coupons", r -> {
            List<String> skus = List.of(r.p("skuIds", "").split(","));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : coupons(s, r.uid())) {
                if (J.i(c, "couponStatus", 1) != 1) continue;
                JsonObject tpl = template(s, J.s(c, "couponTemplateId"));
                boolean any = tpl == null || !tpl.has("skuIds");
                if (!any) for (var k : tpl.getAsJsonArray("skuIds")) any |= skus.contains(k.getAsString());
                if (any) l.add(couponRecord(c));
            }
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.get("m2/marketing/v1/my/coupon/find/user/coupun/count", r -> {
            int n = 0;
            for (JsonObject c : coupons(s, r.uid())) if (J.i(c, "couponStatus", 1) == 1) n++;
            return J.o("unUsedCouponCount", String.valueOf(n));
        });
        t.get("/m2/marketing/v1/my/coupon/useDoCheck", r -> {
            String tplId = r.need("couponTemplateId");
            JsonObject tpl = template(s, tplId);
            if (tpl == null) throw ApiError.notFound("优惠券");
            JsonObject mine = null;
            for (JsonObject c : coupons(s, r.uid())) if (tplId.equals(J.s(c, "couponTemplateId")) && J.i(c, "couponStatus", 1) == 1) mine = c;
            if (mine == null) return J.o("couponTemplateId", Long.parseLong(tplId), "promptType", 2, "promptDesc", "优惠券已使用或已过期");
            JsonArray skuIds = new JsonArray();
            if (tpl.has("skuIds")) for (var k : tpl.getAsJsonArray("skuIds")) skuIds.add(Long.parseLong(k.getAsString()));
            String spu = skuIds.size() == 1 ? J.s(ShopRoutes.sku(s, skuIds.get(0).getAsString()), "spuId") : null;
            return J.o("couponTemplateId", Long.parseLong(tplId), "spuId", spu == null ? null : Long.parseLong(spu), "skuIdList", skuIds,
                    "itemDetailFlag", spu != null, "promptType", null, "promptDesc", null, // the app prompts whenever promptType is set "couponType", J.i(tpl, "type", 1),
                    "userActivityCouponRelationId", J.s(mine, "id"));
        });
        t.get("/m2/user/my/v1/user/findNewMemberCoupons", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            if (J.b(u, "newMemberCouponsGiven")) return out;
            u.addProperty("newMemberCouponsGiven", true);
            for (JsonObject tpl : J.list(s.config.get("couponTemplates"))) {
                if (!J.b(tpl, "newMember")) continue;
                out.add(couponRecord(grant(s, J.s(u, "id"), tpl)));
            }
            if (out.size() > 0) StartRoutes.notify(s, J.s(u, "id"), "6", "新人优惠券已到账", out.size() + "张优惠券", null);
            return out;
        });

        // ---- customer interaction ----
        t.get("/m2/user/app/v1/customer/interaction/latestNotify", r -> {
            List<JsonObject> l = StartRoutes.news(s, r.uid(), "8");
            if (l.isEmpty()) return null;
            JsonObject m = l.get(0);
            return J.o("createTime", J.s(m, "createTime"), "isRead", J.i(m, "status", 0) == 1, "msg", J.s(m, "title"), "subTitle", J.s(m, "subTitle"));
        });
        t.post("/m2/user/app/v1/customer/interaction/updateStatus", r -> {
            for (JsonObject m : StartRoutes.news(s, r.uid(), "8")) m.addProperty("status", 1);
            return true;
        });
        t.post("/m2/user/app/v1/customer/interaction/h5push", r -> {
            JsonObject u = r.user();
            u.addProperty("h5Push", !J.b(u, "h5Push"));
            return J.b(u, "h5Push");
        });
    }

    static List<JsonObject> fans(Store s, String uid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : s.all("users")) if (uid.equals(J.s(u, "invitorId"))) l.add(u);
        return l;
    }

    private static JsonObject fan(Store s, String uid, String id) {
        for (JsonObject f : fans(s, uid)) if (id.equals(J.s(f, "id"))) return f;
        throw ApiError.notFound("粉丝");
    }

    private static List<JsonObject> traces(Store s, String fanId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : s.all("visits")) if (fanId.equals(J.s(v, "userId"))) l.add(v);
        return l;
    }

    private static JsonObject trace(JsonObject f, JsonObject v) {
        return J.o("id", J.s(f, "id"), "icon", J.s(f, "avatar"), "nickName", J.s(f, "nickName"), "subOrderId", J.s(v, "subOrderId"),
                "visitText", J.s(v, "text"), "visitTime", J.time(v.get("at").getAsLong()), "visitType", J.i(v, "type", 1));
    }

    private static JsonObject fanDetail(Store s, Req r) {
        JsonObject f = fan(s, r.uid(), r.need("userId"));
        double amount = 0;
        int cnt = 0;
        for (JsonObject o : s.mine("orders", J.s(f, "id"))) if (o.get("payTime") != null) {
            amount += J.d(o, "payment");
            cnt++;
        }
        return J.o("id", J.s(f, "id"), "nickName", J.s(f, "nickName"), "avatar", J.s(f, "avatar"), "phone", J.s(f, "phone"),
                "bindDate", System.currentTimeMillis(), "contributionAmount", J.money(amount * 0.1),
                "grade", J.obj(f, "grade"), "visitorsToday", !traces(s, J.s(f, "id")).isEmpty(),
                "summary", J.o("amount", J.money(amount), "totalCnt", cnt, "userId", J.s(f, "id")));
    }

    private static JsonObject fanRecord(Store s, JsonObject f) {
        JsonObject g = J.obj(f, "grade");
        JsonObject rec = new JsonObject();
        for (String k : new String[]{"birthday", "createName", "createTime", "icon", "inviteTime", "invitedCode", "levelExpireDate",
                "levelName", "name", "newInvitorId", "newInvitorNickName", "newInvitorPhone", "nickName", "oldInvitorId",
                "oldInvitorNickName", "oldInvitorPhone", "parentId", "phone", "registerFromName", "supplierId", "updateTime",
                "userId", "userNickName", "userPhone", "wxCode", "wxOpenId", "wxUnionId"}) rec.addProperty(k, "");
        JsonObject inv = s.get("users", J.s(f, "invitorId"));
        rec.addProperty("id", J.s(f, "id"));
        rec.addProperty("userId", J.s(f, "id"));
        rec.addProperty("nickName", J.s(f, "nickName", ""));
        rec.addProperty("userNickName", J.s(f, "nickName", ""));
        rec.addProperty("phone", J.s(f, "phone"));
        rec.addProperty("userPhone", J.s(f, "phone"));
        rec.addProperty("icon", J.s(f, "avatar", ""));
        rec.addProperty("createTime", J.s(f, "createdDate", ""));
        rec.addProperty("inviteTime", J.s(f, "createdDate", ""));
        rec.addProperty("invitorId", J.s(f, "invitorId"));
        rec.addProperty("level", J.i(g, "code", 0));
        rec.addProperty("levelName", J.s(g, "desc", ""));
        rec.addProperty("showLevel", J.i(g, "code", 0));
        rec.addProperty("showLevelName", J.s(g, "desc", ""));
        rec.addProperty("levelSource", 0);
        rec.addProperty("registerFrom", 3);
        rec.addProperty("sex", 0);
        rec.addProperty("frozen", false);
        rec.addProperty("storeFrozen", false);
        rec.addProperty("realAuthFlag", J.s(f, "realName") != null);
        rec.addProperty("visitorsToday", !traces(s, J.s(f, "id")).isEmpty());
        double amount = 0;
        int n = 0;
        for (JsonObject o : s.mine("orders", J.s(f, "id"))) if (o.get("payTime") != null) {
            amount += J.d(o, "payment");
            n++;
        }
        rec.addProperty("totalAmount", J.money(amount));
        rec.addProperty("totalNumber", n);
        rec.addProperty("totalProfit", J.money(amount * 0.1));
        JsonObject parent = J.o("id", J.s(inv, "id", ""), "nickName", J.s(inv, "nickName", ""), "phone", J.s(inv, "phone", ""));
        for (String k : new String[]{"birthday", "createTime", "icon", "invitedCode", "invitorId", "levelExpireDate", "levelName", "name",
                "parentId", "supplierId", "updateTime", "wxCode", "wxOpenId", "wxUnionId"}) parent.addProperty(k, "");
        parent.addProperty("level", 0);
        parent.addProperty("levelSource", 0);
        parent.addProperty("registerFrom", 3);
        parent.addProperty("sex", 0);
        parent.addProperty("realAuthFlag", false);
        parent.addProperty("storeFrozen", false);
        rec.add("inviterUser", parent);
        rec.add("parentUser", parent.deepCopy());
        return rec;
    }

    private static String poster(Store s, Req r, String skuId) {
        JsonObject u = r.user();
        JsonObject p = s.put("posters", J.o("userId", J.s(u, "id"), "page", r.p("page"), "scene", r.p("scene"), "skuId", skuId,
                "inviteCode", J.s(u, "inviteCode"), "createTime", J.now()));
        return s.base() + "/files/poster-" + J.s(p, "id");
    }

    // ---- coupons ----

    static JsonObject template(Store s, String id) {
        for (JsonObject tpl : J.list(s.config.get("couponTemplates"))) if (J.s(tpl, "id").equals(id)) return tpl;
        return null;
    }

    static List<JsonObject> coupons(Store s, String uid) {
        List<JsonObject> l = s.mine("coupons", uid);
        String today = J.now();
        for (JsonObject c : l) if (J.i(c, "couponStatus", 1) == 1 && J.s(c, "endTime", "9").compareTo(today) < 0) c.addProperty("couponStatus", 3);
        return l;
    }

    static JsonObject grant(Store s, String uid, JsonObject tpl) {
        long days = J.i(tpl, "validDays", 30);
        return s.put("coupons", J.o("userId", uid, "couponTemplateId", J.s(tpl, "id"), "name", J.s(tpl, "name"), "type", J.i(tpl, "type", 1),
                "discountsAmount", J.d(tpl, "amount"), "threshold", J.d(tpl, "threshold"), "couponStatus", 1, "startTime", J.now(),
                "endTime", J.time(System.currentTimeMillis() + days * 24 * 3600_000L)));
    }

    static JsonObject couponRecord(JsonObject c) {
        return J.o("id", J.s(c, "id"), "userActivityCouponRelationId", J.s(c, "id"), "couponTemplateId", J.s(c, "couponTemplateId"),
                "name", J.s(c, "name"), "couponName", J.s(c, "name"), "amount", J.money(J.d(c, "discountsAmount")),
                "discountsAmount", J.d(c, "discountsAmount"), "threshold", J.money(J.d(c, "threshold")),
                "thresholdAmount", J.money(J.d(c, "threshold")), "type", J.i(c, "type", 1), "couponType", J.i(c, "type", 1),
                "couponStatus", J.i(c, "couponStatus", 1), "startTime", J.s(c, "startTime"), "endTime", J.s(c, "endTime"),
                "useDesc", "满" + J.money(J.d(c, "threshold")) + "元可用", "couponContent", "满" + J.money(J.d(c, "threshold")) + "元可用",
                "discountAmount", J.d(c, "discountsAmount"), "time", J.s(c, "startTime") + "-" + J.s(c, "endTime"),
                "status", new int[]{0, 0, 1, 3}[Math.min(3, J.i(c, "couponStatus", 1))]);
    }
}
