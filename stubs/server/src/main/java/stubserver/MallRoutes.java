// Stand-in backend for the app's HTTP services: the mall shell's service (sign-in, goods, cart, messages, pay password, contracts).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MallRoutes {
    private MallRoutes() {
    }

    static void register(Route.Table t, Store s) {
        Uploads.register(t, s);
        t.post("/usr/user/sendCodeToSignin", r -> {
            String phone = r.need("phone");
            s.sendSms(phone, "signin");
            return J.o("invitationCodeStatus", s.userByPhone(phone) == null ? "REQUIRED" : "NOT_REQUIRED");
        });
        t.post("/usr/user/signin", r -> {
            String phone = r.need("phone");
            JsonObject u = s.userByPhone(phone);
            String password = r.p("password");
            if (password != null && !password.isEmpty()) {
                if (u == null || !password.equals(J.s(u, "loginPassword"))) throw ApiError.biz("1017", "手机号或密码错误");
            } else {
                s.checkSms(phone, r.p("smsCode", r.p("verifyCode", r.p("code"))), null);
                if (u == null) {
                    String code = r.p("invitationCode");
                    JsonObject inviter = null;
                    for (JsonObject x : s.all("users")) if (code != null && code.equals(J.s(x, "inviteCode"))) inviter = x;
                    if (inviter == null) throw ApiError.biz("1018", "请输入正确的邀请码");
                    u = s.register(phone);
                    u.addProperty("invitorId", J.s(inviter, "id"));
                }
            }
            return user(s, u);
        });
        t.post("/usr/user/refreshToken2", r -> user(s, r.user()));
        t.post("/usr/user/wechatSignin", r -> {
            String union = "wx" + Integer.toHexString(r.need("code").hashCode());
            for (JsonObject u : s.all("users")) if (union.equals(J.s(u, "wxUnionId"))) return user(s, u);
            throw ApiError.biz("1019", "该微信未绑定账号");
        });
        t.get("/usr/user/getWechatBindStatus", r -> J.b(r.user(), "bindWechat"));
        t.get("/usr/user/unbindWechat", r -> {
            JsonObject u = r.user();
            if (!J.b(u, "bindWechat")) throw ApiError.biz("1020", "未绑定微信");
            u.addProperty("bindWechat", false);
            u.remove("wxUnionId");
            return true;
        });
        t.get("/usr/user/upgrade/findUpgradeDialog", r -> {
            int g = J.i(J.obj(r.user(), "grade"), "code", 0);
            return g >= 2 ? J.o("target", null) : J.o("target", J.o("code", g + 1, "desc", g == 0 ? "VIP会员" : "店主"));
        });
        t.post("/usr/user/devIdReport", r -> {
            r.user().addProperty("pushDevId", r.need("devId"));
            return true;
        });
        t.post("/ops/release/user/getAppRelease", r -> {
            JsonObject rel = s.config.getAsJsonObject("release");
            if (!StartRoutes.newer(J.s(rel, "newVersion"), r.p("version", "0"))) return null;
            // the app's PromptType: 3 强提示 (buttons: later, update), 4 强制更新 (one button: update)
            boolean must = J.b(rel, "mandatory");
            JsonObject update = J.o("text", "立即更新", "jumpResource", J.s(rel, "packageUrl"));
            return J.o("title", "发现新版本 " + J.s(rel, "newVersion"), "message", J.s(rel, "releaseNotes"),
                    "promptTypeEnum", J.o("code", must ? 4 : 3, "desc", must ? "强制更新" : "强提示"),
                    "buttons", must ? J.a(update) : J.a(J.o("text", "下次再说"), update));
        });
        t.get("/ops/banner/user/getEntranceBanner", r -> J.obj(s.config, "mallBanner"));
        t.get("/ops/user/search/getPresetKeywords", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject k : J.list(s.config.get("searchKeywords"))) out.add(J.s(k, "keyword"));
            return out;
        });
        t.get("/ops/todo/user/checkTodoBubble", r -> OrderRoutes.redCount(s, r.uid()).get("toPayNum").getAsInt() > 0);
        t.get("/ops/care/user/getCurrentCare", r -> {
            JsonObject care = J.obj(s.config, "care");
            if (care == null || J.b(r.user(), "careRead")) return null;
            return care;
        });
        t.get("ops/care/user/readCare", r -> {
            r.user().addProperty("careRead", true);
            return true;
        });

        // ---- goods and cart ----
        t.get("/goods/category/user/findList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.all("categories")) {
                if (J.s(c, "parentId") != null) continue;
                JsonArray children = new JsonArray();
                for (JsonObject k : s.all("categories")) if (J.s(c, "id").equals(J.s(k, "parentId"))) children.add(mallCategory(k, new JsonArray()));
                out.add(mallCategory(c, children));
            }
            return out;
        });
        t.post("/goods/sku/user/findPage", r -> {
            String cat = r.p("categoryId"), title = r.p("title");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : s.all("goods")) {
                JsonObject c = s.get("categories", J.s(g, "categoryId"));
                boolean inCat = cat == null || cat.equals(J.s(g, "categoryId")) || (c != null && cat.equals(J.s(c, "parentId")));
                if (!inCat || (title != null && !J.s(g, "title").contains(title))) continue;
                for (JsonObject k : J.list(g.get("skus"))) l.add(mallGoods(g, k));
            }
            return J.pull(l, J.obj(r.body, "pullPage"));
        });
        t.get("/goods/sku/user/find/{id}", r -> {
            JsonObject k = ShopRoutes.sku(s, r.need("id"));
            JsonObject g = ShopRoutes.spu(s, J.s(k, "spuId"));
            JsonArray specs = new JsonArray();
            JsonObject sp = J.obj(k, "spec");
            if (sp != null) for (var e : sp.entrySet()) specs.add(J.o("name", e.getKey(), "desc", e.getValue().getAsString()));
            return J.o("sku", mallGoods(g, k), "specList", specs);
        });
        t.get("/goods/sku/user/getSkuGroupToBuy", r -> {
            JsonObject k = ShopRoutes.sku(s, r.need("skuId"));
            JsonObject g = ShopRoutes.spu(s, J.s(k, "spuId"));
            JsonObject item = J.o("id", J.s(k, "id"), "img", J.s(k, "image", J.s(g, "image")), "price", J.s(k, "price"),
                    "title", J.s(g, "title"), "unit", "件", "on", J.i(k, "stock", 0) > 0);
            return J.o("cloud", item, "delivery", item.deepCopy());
        });
        t.get("/trade/user/cart/count", r -> ShopRoutes.cartCount(s, r.uid()));
        t.post("/trade/user/cart/add", r -> {
            ShopRoutes.addToCart(s, r.uid(), r.need("skuId"), r.i("num", 1));
            return "ok";
        });
        t.post("/trade/user/capitalPay", r -> {
            JsonObject u = r.user();
            ShopRoutes.checkPayPassword(u, r.need("password"));
            u.addProperty("payPasswordOkAt", System.currentTimeMillis());
            JsonObject o = OrderRoutes.order(s, J.s(u, "id"), r.need("tradeId"));
            if (J.i(o, "status", 0) != OrderRoutes.UNPAID) throw ApiError.biz("400003", "订单已支付或已关闭");
            OrderRoutes.payFromBalance(s, u, o);
            return J.o("success", true, "tradeId", J.s(o, "id"));
        });

        // ---- pay password ----
        t.post("/trade/pay/user/sendVerifyCodeToPasswd", r -> s.sendSms(J.s(r.user(), "phone"), "passwd"));
        t.post("/trade/pay/user/sendCodeToPasswd", r -> s.sendSms(J.s(r.user(), "phone"), "passwd"));
        t.post("/trade/pay/user/passwd", r -> {
            JsonObject u = r.user();
            s.checkSms(J.s(u, "phone"), r.need("verifyCode"), null);
            AccountRoutes.setPayPassword(u, r.need("password"));
            return true;
        });

        // ---- messages ----
        t.get("/msg/user/msg/findList/{maxMsgId}", r -> {
            int max = r.i("maxMsgId", 0);
            JsonArray list = new JsonArray();
            for (JsonObject m : s.mine("mallMsgs", r.uid())) {
                if (J.i(m, "msgId", 0) > max) list.add(J.o("msgId", J.i(m, "msgId", 0), "createdDate", m.get("createdDate"),
                        "msgType", J.obj(m, "msgType"), "payload", J.obj(m, "payload")));
            }
            return J.o("deletedMsgIdList", new JsonArray(), "msgDetailList", list);
        });
        t.post("/msg/user/msg/read", r -> {
            String id = r.need("innerReqId");
            for (JsonObject m : s.mine("mallMsgs", r.uid())) if (id.equals(J.s(m, "innerReqId")) || id.equals(J.s(m, "msgId"))) m.addProperty("read", true);
            return true;
        });
        t.post("/msg/user/msg/getBadgeNum", r -> {
            int n = 0;
            for (JsonObject m : s.mine("mallMsgs", r.uid())) if (!J.b(m, "read")) n++;
            return J.o("badgeNum", n);
        });

        // ---- contracts ----
        t.post("/usr/user/contract/checkStatus", r -> {
            JsonObject u = r.user();
            String entrance = r.p("entrance");
            if (J.s(u, "realName") == null) {
                return J.o("nextAction", "REAL_NAME_AUTH", "nameAuthPath", "/personal/name-auth", "to", null,
                        "dialog", J.o("title", "实名认证", "message", "请先完成实名认证",
                                "buttons", J.a(J.o("text", "去认证", "action", "REAL_NAME_AUTH", "payLoad", J.o("url", "/personal/name-auth")))));
            }
            JsonArray signed = u.has("contracts") ? u.getAsJsonArray("contracts") : new JsonArray();
            if (entrance != null && !signed.contains(J.p(entrance))) {
                return J.o("nextAction", "SIGN_MERCHANT", "to", entrance, "dialog", J.o("title", "签署协议", "message", "请先签署协议",
                        "buttons", J.a(J.o("text", "去签署", "action", "SIGN_MERCHANT"))));
            }
            return J.o("nextAction", "CONTINUE", "to", entrance);
        });
        t.post("/usr/user/contract/getSignUrl", r -> {
            JsonObject u = r.user();
            String entrance = r.need("entrance");
            if (!u.has("contracts")) u.add("contracts", new JsonArray());
            if (!u.getAsJsonArray("contracts").contains(J.p(entrance))) u.getAsJsonArray("contracts").add(entrance);
            JsonObject c = s.put("contracts", J.o("userId", J.s(u, "id"), "entrance", entrance, "type", r.p("type"), "time", J.now()));
            return J.o("url", s.base() + "/files/contract-" + J.s(c, "id") + "?redirect=" + r.p("redirectUrl", ""),
                    "action", "SIGN", "contractId", J.s(c, "id"), "title", "服务协议");
        });
    }

    private static JsonObject user(Store s, JsonObject u) {
        return J.o("token", J.o("value", s.issueToken(J.s(u, "id"))), "user", StartRoutes.userX(u), "fillInfo", J.s(u, "realName") == null);
    }

    private static JsonObject mallCategory(JsonObject c, JsonArray children) {
        return J.o("id", J.s(c, "id"), "name", J.s(c, "name"), "img", J.s(c, "image"), "priority", J.i(c, "sort", 0),
                "state", "ON", "createdDate", J.s(c, "createdDate"), "children", children);
    }

    private static JsonObject mallGoods(JsonObject g, JsonObject k) {
        return J.o("id", J.s(k, "id"), "code", J.s(g, "id"), "title", J.s(g, "title"), "subtitle", J.s(g, "subTitle"),
                "price", J.s(k, "price"), "factoryPrice", J.s(k, "originalPrice"), "wholesalePrice", J.s(k, "price"),
                "imgs", g.get("images"), "detail", J.s(g, "description"), "state", J.i(k, "stock", 0) > 0 ? "ON" : "OFF",
                "storageUnit", J.o("id", "1", "name", "件"));
    }
}
