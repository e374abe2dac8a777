// Stand-in backend for the app's HTTP services: cross-border checkout, customs buyer names, orders and logistics.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class CrossBorderRoutes {
    private CrossBorderRoutes() {
    }

    static void register(Route.Table t, Store s) {
        t.post("/overseatrade2/my/trade/calculate", r -> calculate(s, r));
        t.post("/overseatrade2/my/trade/submit", r -> {
            JsonObject u = r.user();
            JsonObject real = J.obj(r.body, "realName");
            if (real == null || s.get("cbRealNames", J.s(real, "id")) == null) throw ApiError.biz("7106", "请填写订购人实名信息");
            JsonObject addr = J.obj(r.body, "addressInfo");
            JsonArray lines = new JsonArray();
            for (JsonObject it : J.list(r.body.get("items"))) lines.add(J.o("skuId", J.s(J.obj(it, "sku"), "skuId"), "number", J.i(it, "num", 1)));
            JsonObject body = J.o("addressId", addr == null ? null : J.s(addr, "id"), "skuNumDtos", lines, "buyNowFlag", true,
                    "userCouponDtos", r.body.get("userCoupons"), "idAndRemarkDtos", J.a(J.o("id", "0", "remark", J.s(r.body, "buyerRemark"))),
                    "realNameId", J.s(real, "id"));
            Req inner = new Req(s, "POST", r.path, null, r.token, "application/json",
                    body.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject o = OrderRoutes.place(s, inner, true);
            o.addProperty("mallUserId", J.s(u, "mallUserId"));
            return J.o("needPay", true, "tradeId", Long.parseLong(J.s(o, "id")), "failCode", null, "failDesc", null, "failItems", new JsonArray());
        });
        t.post("/overseatrade2/my/trade/findPullPage", r -> {
            int want = r.i("status", 0);
            String key = r.p("keywords", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : OrderRoutes.orders(s, r.uid())) {
                if (!J.b(o, "overseas")) continue;
                if (want == 10 ? cbStatus(o) != 2 : want != 0 && cbStatus(o) != want) continue; // tab 待发货 asks 10
                boolean hit = key.isEmpty() || J.s(o, "id").equals(key);
                for (JsonObject it : J.list(o.get("items"))) hit |= J.s(it, "title").contains(key);
                if (hit) l.add(content(s, o));
            }
            return J.pull(l, J.obj(r.body, "pullPage"));
        });
        t.get("/overseatrade2/my/trade/get", r -> content(s, OrderRoutes.order(s, r.uid(), r.need("id"))));
        t.get("/overseatrade2/my/trade/logistics", r -> {
            JsonObject o = OrderRoutes.order(s, r.uid(), r.need("id"));
            return J.o("logisticsInfo", logisticsInfo(o), "logisticsTracking", tracking(o));
        });
        t.get("/overseatrade2/my/realName/findByUserId", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : s.mine("cbRealNames", r.uid())) out.add(realName(n));
            return out;
        });
        t.post("/overseatrade2/my/realName/add", r -> {
            String name = r.need("name"), idNo = r.need("idNo").toUpperCase();
            if (!AccountRoutes.validCertId(idNo)) throw ApiError.biz("1005", "身份证号码有误");
            for (JsonObject n : s.mine("cbRealNames", r.uid())) if (idNo.equals(J.s(n, "idNo"))) throw ApiError.biz("1022", "该实名信息已存在");
            return realName(s.put("cbRealNames", J.o("userId", r.uid(), "name", name, "idNo", idNo)));
        });
        t.post("/overseatrade2/my/realName/delete", r -> {
            s.own("cbRealNames", r.need("id"), r.uid(), "实名信息");
            s.remove("cbRealNames", r.need("id"));
            return true;
        });
        t.get("/overseatrade2/my/item/findBySpuId", r -> {
            JsonObject g = ShopRoutes.spu(s, r.need("id"));
            return J.o("title", "跨境商品购买须知", "content", J.s(g, "title") + "为跨境商品，税率" + J.s(g, "tax", "0%")
                    + "，需提供订购人实名信息，个人年度交易限额26000元。");
        });
    }

    static JsonObject calculate(Store s, Req r) {
        JsonObject u = r.user();
        JsonArray lines = new JsonArray();
        for (JsonObject it : J.list(r.body.get("items"))) lines.add(J.o("skuId", J.s(J.obj(it, "sku"), "skuId"), "number", J.i(it, "num", 1)));
        if (lines.isEmpty() && r.body.has("skuNumDtos")) lines = r.body.getAsJsonArray("skuNumDtos");
        if (lines.isEmpty() && r.p("skuId") != null) lines.add(J.o("skuId", r.p("skuId"), "number", r.i("number", 1)));
        JsonObject addrIn = J.obj(r.body, "addressInfo");
        JsonObject body = J.o("skuNumDtos", lines, "addressId", addrIn == null ? null : J.s(addrIn, "id"), "userCouponDtos", r.body.get("userCoupons"));
        Req inner = new Req(s, "POST", r.path, null, r.token, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject c = ShopRoutes.calculate(s, inner, true);
        JsonArray items = new JsonArray();
        for (JsonObject sub : J.list(c.get("subOrderDetailDtos"))) for (JsonObject it : J.list(sub.get("splitSkuDtos"))) {
            JsonObject g = s.get("goods", J.s(it, "spuId"));
            items.add(J.o("num", J.i(it, "number", 1), "sku", J.o("skuId", Long.parseLong(J.s(it, "skuId")), "price", J.d(it, "price"),
                    "title", J.s(it, "title"), "image", J.s(it, "image"), "specIndex", J.s(it, "spec"), "spuId", J.s(it, "spuId"),
                    "tax", J.d(it, "price") * 0.091, "inclusiveTax", false, "itemType", 1, "itemStoreType", J.b(g, "overseas") ? 3 : 0)));
        }
        JsonArray fail = new JsonArray();
        for (JsonObject e : J.list(c.get("exceptionSkuDtos"))) {
            fail.add(J.o("num", 0, "sku", J.o("skuId", Long.parseLong(J.s(e, "skuId")), "title", J.s(e, "title"), "image", J.s(e, "image"))));
        }
        JsonObject addr = AccountRoutes.address(s, J.s(u, "id"), addrIn == null ? null : J.s(addrIn, "id"));
        JsonObject real = J.obj(r.body, "realName");
        JsonObject realRec = real == null ? null : s.get("cbRealNames", J.s(real, "id"));
        if (realRec == null && !s.mine("cbRealNames", J.s(u, "id")).isEmpty()) realRec = s.mine("cbRealNames", J.s(u, "id")).get(0);
        JsonArray coupons = new JsonArray();
        for (JsonObject x : J.list(c.get("recommendUserCouponList"))) coupons.add(x);
        return J.o("addressInfo", addr == null ? null : J.copy(addr), "couponFee", J.d(c, "couponFee"), "entrance", J.code(1, "商品详情"),
                "source", J.code(1, "APP"), "failCode", fail.size() > 0 ? J.o("code", 17, "desc", "部分商品库存不足") : null,
                "failDesc", J.s(c, "failDesc"), "failItems", fail, "goodsFee", J.d(c, "totalFee"), "items", items,
                "payableFee", J.d(c, "payment"), "postFee", J.d(c, "postFee"), "postTax", J.d(c, "tax"), "totalFee", J.d(c, "payment"),
                "hasRealName", realRec != null, "realName", realRec == null ? null : realName(realRec), "hasCoupon", coupons.size() > 0,
                "recommendUserCouponList", coupons, "userCoupons", r.body.get("userCoupons"), "freeFreightDiscountAmount", "0.00",
                "totalDiscountAmount", J.s(c, "couponFee"), "buyerRemark", J.s(r.body, "buyerRemark"));
    }

    private static JsonObject realName(JsonObject n) {
        return J.o("id", Long.parseLong(J.s(n, "id")), "name", J.s(n, "name"), "idNo", AccountRoutes.mask(J.s(n, "idNo")));
    }

    /** Cross-border status codes: 1 unpaid, 2 paid, 5 shipped, 6 done, 8 cancelled or refunded. */
    static int cbStatus(JsonObject o) {
        return switch (J.i(o, "status", 0)) {
            case OrderRoutes.UNPAID -> 1;
            case OrderRoutes.TO_SHIP -> 2;
            case OrderRoutes.SHIPPED -> 5;
            case OrderRoutes.DONE -> 6;
            default -> 8;
        };
    }

    private static String cbStatusDesc(int code) {
        return switch (code) {
            case 1 -> "待付款";
            case 2 -> "待发货";
            case 5 -> "待收货";
            case 6 -> "已完成";
            default -> "已取消";
        };
    }

    private static JsonObject logisticsInfo(JsonObject o) {
        if (J.s(o, "expressCode") == null) return null;
        return J.o("compId", "SF", "compName", J.s(o, "company"), "phone", "95338", "thirdId", J.s(o, "expressCode"));
    }

    /** The app reads a tracking time as epoch milliseconds. */
    private static String ms(String time) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(time).getTime());
        } catch (ParseException e) {
            return time;
        }
    }

    private static JsonObject tracking(JsonObject o) {
        JsonArray items = new JsonArray();
        if (J.s(o, "shipTime") != null) items.add(J.o("desc", "快件已发出", "status", J.code(1, "已发货"), "time", ms(J.s(o, "shipTime"))));
        if (J.s(o, "tradeOverTime") != null) items.add(J.o("desc", "已签收", "status", J.code(3, "已签收"), "time", ms(J.s(o, "tradeOverTime"))));
        return J.o("completed", J.i(o, "status", 0) == OrderRoutes.DONE, "items", items);
    }

    static JsonObject content(Store s, JsonObject o) {
        JsonObject a = J.obj(o, "address");
        JsonObject u = s.get("users", J.s(o, "userId"));
        JsonObject rn = s.get("cbRealNames", J.s(o, "realNameId"));
        long created = o.get("createdAt").getAsLong();
        int code = cbStatus(o);
        JsonArray items = new JsonArray();
        int count = 0;
        for (JsonObject it : J.list(o.get("items"))) {
            count += J.i(it, "number", 1);
            items.add(J.o("num", J.i(it, "number", 1), "sku", J.o("skuId", Long.parseLong(J.s(it, "skuId")), "price", J.d(it, "price"),
                    "title", J.s(it, "title"), "image", J.s(it, "image"), "specIndex", J.s(it, "spec"), "spuId", J.s(it, "spuId"), "itemStoreType", 3)));
        }
        long left = Math.max(0, created + OrderRoutes.PAY_WINDOW - System.currentTimeMillis());
        return J.o("id", Long.parseLong(J.s(o, "id")), "status", J.code(code, cbStatusDesc(code)), "createdDate", created,
                "currentTime", System.currentTimeMillis(), "paymentDeadline", created + OrderRoutes.PAY_WINDOW, "countDownTimer", code == 1 ? left : 0,
                "cancelDeadline", created + OrderRoutes.PAY_WINDOW, "canCancel", code == 1 || code == 2,
                "paymentTime", o.has("payTime") ? System.currentTimeMillis() : null,
                "addressInfo", a == null ? null : J.o("id", J.s(a, "id"), "name", J.s(a, "name"), "phone", J.s(a, "phone"), "area", J.s(a, "area"),
                        "areaCode", J.s(a, "areaCode"), "detailAddress", J.s(a, "detailAddress"), "defaultFlag", J.b(a, "defaultFlag")),
                "buyer", J.o("id", J.s(u, "id"), "name", J.s(u, "nickName"), "phone", J.s(u, "phone")),
                "realName", rn == null ? null : J.o("id", J.s(rn, "id"), "name", J.s(rn, "name"), "idNo", AccountRoutes.mask(J.s(rn, "idNo"))),
                "items", items, "goodsCount", count, "goodsFee", J.s(o, "totalFee"), "postFee", J.s(o, "postFee"), "couponFee", J.s(o, "couponFee"),
                "payableFee", J.s(o, "payment"), "totalFee", J.s(o, "payment"), "tax", J.d(o, "tax"), "inclusiveTax", false,
                "buyerRemark", J.s(o, "buyerRemark"), "cancelReason", J.s(o, "cancelReason") == null ? null : J.o("code", 0, "desc", J.s(o, "cancelReason")),
                "paymentTypes", s.config.get("cbPaymentTypes"), "entrance", J.code(1, "商品详情"), "source", J.code(1, "APP"),
                "logisticsInfo", logisticsInfo(o), "logisticsTracking", tracking(o), "version", "1");
    }
}
