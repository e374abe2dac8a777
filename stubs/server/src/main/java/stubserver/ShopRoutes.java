// Stand-in backend for the app's HTTP services: goods, categories, search, cart, checkout and payment.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(Route.Table t, Store s) {
        // ---- goods ----
        t.get("/m2/item/v1/my/item/{goodsId}/physical/detail", r -> {
            JsonObject g = spu(s, r.need("goodsId")), d = goodsDetail(s, g), u = r.userOrNull();
            // goods sold to invited members only: a buyer without an inviter is asked to get one first
            d.addProperty("needRecommendInviter", J.b(g, "inviterOnly") && u != null && J.s(u, "invitorId") == null);
            return d;
        });
        t.get("/m2/item/v1/my/together/getTogetherItemPage", r -> {
            double critical = Double.parseDouble(r.p("criticalValue", "50"));
            boolean above = r.i("compareSymbolsCode", 1) != 2;
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : s.all("goods")) {
                double p = minPrice(g);
                if (!J.b(g, "overseas") && (above ? p >= critical : p < critical)) l.add(good(g));
            }
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.get("/m2/item/v1/my/item/search", r -> {
            String title = r.p("title", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : s.all("goods")) if (J.s(g, "title").contains(title)) l.add(good(g));
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.get("/m2/item/v1/my/category/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.all("categories")) {
                JsonObject parent = s.get("categories", J.s(c, "parentId"));
                out.add(J.o("id", J.s(c, "id"), "spuCategoryName", J.s(c, "name"), "spuCategoryImage", J.s(c, "image"),
                        "supSpuCategoryId", J.s(c, "parentId"), "supCategoryName", parent == null ? null : J.s(parent, "name"),
                        "itemStoreType", 0, "needLoginIntercept", false));
            }
            return out;
        });
        t.get("/m2/item/v1/my/item/mft/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : s.all("goods")) if (!J.b(g, "overseas")) l.add(good(g));
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.post("/m2/item/v1/my/item/physical/detail/v2", r -> {
            JsonObject d = goodsDetail(s, spu(s, r.need("id")));
            List<String> visible = new ArrayList<>();
            for (JsonElement e : r.body.has("visibleSkuIdList") ? r.body.getAsJsonArray("visibleSkuIdList") : new JsonArray()) visible.add(e.getAsString());
            if (!visible.isEmpty()) {
                JsonArray keep = new JsonArray();
                for (JsonObject k : J.list(d.get("skus"))) if (visible.contains(J.s(k, "id"))) keep.add(k);
                d.add("skus", keep);
                if (keep.size() > 0) d.add("sku", keep.get(0));
            }
            return d;
        });
        t.get("/m2/item/v1/my/item/sku/freePostage", r -> {
            JsonObject k = sku(s, r.need("skuId"));
            double limit = freePostageLimit(s);
            return J.o("limitAmount", J.money(limit), "excludeArea", new JsonArray(),
                    "discountInfo", J.d(k, "price") >= limit ? "本商品包邮" : "满" + J.money(limit) + "元包邮");
        });
        t.post("/m2/trade/v1/my/cart/freepostage/calc", r -> {
            double total = 0;
            JsonObject list = r.body;
            for (JsonObject l : J.list(list.get("allCartDetailList"))) {
                if (J.b(l, "selected")) total += J.d(sku(s, J.s(l, "skuId")), "price") * J.i(l, "amount", 0);
            }
            double limit = freePostageLimit(s);
            return J.o("cartAddTips", total > 0 && total < limit, "freePostageItemStatus", total >= limit ? 1 : 0,
                    "lackAmount", J.money(Math.max(0, limit - total)), "limitAmount", J.money(limit));
        });
        t.post("/m2/trade/v1/my/cart/validate", r -> {
            String uid = r.uid();
            List<String> ids = new ArrayList<>();
            for (JsonElement e : r.body.has("skuIdList") ? r.body.getAsJsonArray("skuIdList") : new JsonArray()) ids.add(e.getAsString());
            if (r.p("currentAddSkuId") != null) ids.add(r.p("currentAddSkuId"));
            for (String id : ids) {
                JsonObject k = sku(s, id);
                if (J.b(spu(s, J.s(k, "spuId")), "offShelf")) throw ApiError.biz("20001", "商品已下架");
                JsonObject line = cartLine(s, uid, id);
                if (J.i(k, "stock", 0) <= (line == null ? 0 : J.i(line, "amount", 0))) throw ApiError.biz("20000", "库存不足");
            }
            return true;
        });
        t.post("/m2/marketing/v1/my/coupon/order/coupons", r -> {
            JsonObject u = r.user();
            double total = 0;
            for (JsonObject d : J.list(r.body.get("couponSkuDetailDtos"))) total += J.d(sku(s, J.s(d, "skuId")), "price") * J.i(d, "number", 1);
            List<String> chosen = new ArrayList<>();
            for (JsonObject c : J.list(r.body.get("selectCouponDtos"))) chosen.add(J.s(c, "userActivityCouponRelationId"));
            JsonArray can = new JsonArray(), cannot = new JsonArray();
            double discount = 0;
            for (JsonObject c : MeRoutes.coupons(s, J.s(u, "id"))) {
                if (J.i(c, "couponStatus", 1) != 1) continue;
                JsonObject rec = MeRoutes.couponRecord(c);
                boolean ok = total >= J.d(c, "threshold");
                rec.addProperty("selectedFlag", ok && chosen.contains(J.s(c, "id")));
                if (ok && chosen.contains(J.s(c, "id"))) discount += J.d(c, "discountsAmount");
                (ok ? can : cannot).add(rec);
            }
            return J.o("canUseCouponInfoList", can, "unUseCouponInfoList", cannot, "discountsAmount", J.money(Math.min(discount, total)),
                    "disPostCountsAmount", "0.00");
        });
        t.get("/m2/item/v1/my/category/item/page", r -> {
            String cat = r.p("spuCategoryId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : s.all("goods")) {
                JsonObject c = s.get("categories", J.s(g, "categoryId"));
                if (cat == null || cat.equals(J.s(g, "categoryId")) || (c != null && cat.equals(J.s(c, "parentId")))) l.add(good(g));
            }
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.get("/m2/marketing/v1/my/freepostage/activity/getFreePostageActivityTip", r -> {
            double limit = freePostageLimit(s);
            return "满" + J.money(limit) + "元包邮";
        });

        // ---- cart ----
        t.get("/m2/trade/v1/my/cart/count", r -> cartCount(s, r.uid()));
        t.get("/assets/user/cart/count", r -> cartCount(s, r.uid()));
        t.post("/m2/trade/v1/my/cart/add", r -> {
            addToCart(s, r.uid(), r.need("skuId"), r.i("amount", 1));
            return "ok";
        });
        t.post("/assets/user/cart/add", r -> {
            addToCart(s, r.uid(), r.need("skuId"), r.i("amount", r.i("num", 1)));
            return cartCount(s, r.uid());
        });
        t.get("/m2/trade/v1/my/cart/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject line : s.mine("cart", r.uid())) {
                JsonObject sku = sku(s, J.s(line, "skuId"));
                JsonObject g = spu(s, J.s(sku, "spuId"));
                out.add(J.o("skuId", J.s(sku, "id"), "spuId", J.s(g, "id"), "amount", J.s(line, "amount"),
                        "title", J.s(g, "title"), "image", J.s(sku, "image", J.s(g, "image")), "price", J.s(sku, "price"),
                        "specIndex", specText(sku), "stock", J.i(sku, "stock", 0), "soldOut", J.i(sku, "stock", 0) <= 0,
                        "postageTemplateId", "1", "product_sku", J.s(sku, "id"), "product_sku_name", specText(sku),
                        "product_original_price", J.s(sku, "originalPrice")));
            }
            return out;
        });
        t.post("/m2/trade/v1/my/cart/update/amount", r -> {
            String skuId = r.need("skuId");
            int amount = r.i("amount", 1);
            JsonObject line = cartLine(s, r.uid(), skuId);
            if (line == null) throw ApiError.notFound("购物车商品");
            if (amount < 1) throw ApiError.biz("20002", "数量不能小于1");
            if (amount > J.i(sku(s, skuId), "stock", 0)) throw ApiError.biz("20000", "库存不足");
            line.addProperty("amount", amount);
            return "ok";
        });
        t.post("/m2/trade/v1/my/cart/delete", r -> {
            List<String> ids = new ArrayList<>();
            JsonElement e = r.body.get("ids");
            if (e == null || !e.isJsonArray()) throw ApiError.bad("缺少参数 ids");
            for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsString());
            int n = 0;
            for (JsonObject line : s.mine("cart", r.uid())) {
                if (ids.contains(J.s(line, "skuId")) || ids.contains(J.s(line, "id"))) {
                    s.remove("cart", J.s(line, "id"));
                    n++;
                }
            }
            return String.valueOf(n);
        });

        // ---- checkout ----
        t.post("/m2/trade/v1/my/trade/calculate", r -> calculate(s, r, false));
        t.post("/m2/trade/v1/my/trade/confirm", r -> OrderRoutes.confirm(s, r));
        t.post("/assets/user/trade/calculate", r -> {
            try {
                calculate(s, r, false);
                return J.o("items", r.body.get("skuNumDtos") == null ? null : r.body.get("skuNumDtos").toString());
            } catch (ApiError e) {
                return J.o("errorInfo", J.o("errorMessage", e.getMessage()));
            }
        });
        t.get("/m2/pay/v1/my/pay/pay/way/list", r -> payTypes(s, r.user(), Double.parseDouble(r.p("payment", "0"))));
        t.post("/m2/pay/v1/my/pay/check/password", r -> {
            JsonObject u = r.user();
            checkPayPassword(u, r.need("password"));
            u.addProperty("payPasswordOkAt", System.currentTimeMillis());
            return true;
        });
        t.post("m2/pay/v1/my/pay/pre-pay", r -> OrderRoutes.prePay(s, r));
        t.post("m2/pay/v1/my/fast/pay/fast/pay/confirm", r -> OrderRoutes.cardSmsConfirm(s, r));
        t.get("/m2/trade/v1/my/trade/query/universal/pay/result", r -> OrderRoutes.payResult(s, r));
        t.get("/m2/ops/user/weworkActivity/getWeworkJoinInfoAfterTrade", r -> {
            r.user();
            JsonObject q = J.obj(s.config, "wework");
            return J.o("qrCodeUrl", J.s(q, "qrCodeUrl"), "desc", J.s(q, "desc"), "needToJoin", true);
        });
        t.post("/statistics/burying/points", r -> {
            s.put("points", J.o("at", J.now(), "event", r.body));
            return null;
        });
    }

    // ---- goods helpers ----

    static JsonObject spu(Store s, String id) {
        JsonObject g = s.get("goods", id);
        if (g == null) throw ApiError.biz("7115", "商品不存在");
        return g;
    }

    static JsonObject sku(Store s, String skuId) {
        for (JsonObject g : s.all("goods")) {
            for (JsonObject k : J.list(g.get("skus"))) {
                if (k.get("id").getAsString().equals(skuId)) {
                    k.addProperty("spuId", J.s(g, "id"));
                    return k;
                }
            }
        }
        throw ApiError.biz("7115", "商品不存在");
    }

    static String specText(JsonObject sku) {
        JsonObject spec = J.obj(sku, "spec");
        if (spec == null) return "";
        List<String> l = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : spec.entrySet()) l.add(e.getValue().getAsString());
        return String.join(" ", l);
    }

    static double minPrice(JsonObject g) {
        double m = Double.MAX_VALUE;
        for (JsonObject k : J.list(g.get("skus"))) m = Math.min(m, J.d(k, "price"));
        return m == Double.MAX_VALUE ? 0 : m;
    }

    static double maxPrice(JsonObject g) {
        double m = 0;
        for (JsonObject k : J.list(g.get("skus"))) m = Math.max(m, J.d(k, "price"));
        return m;
    }

    static double freePostageLimit(Store s) {
        return J.d(J.obj(s.config, "settings"), "freePostageLimit");
    }

    static JsonObject goodsInfo(JsonObject g) {
        JsonObject k = J.list(g.get("skus")).get(0);
        return J.o("id", J.s(g, "id"), "image", J.s(g, "image"), "enabled", !J.b(g, "offShelf"), "title", J.s(g, "title"),
                "type", J.code(J.b(g, "overseas") ? 2 : 1, J.b(g, "overseas") ? "跨境" : "实物"), "soldQty", J.i(g, "soldQty", 0),
                "repurchasedQty", 0, "skuId", J.s(k, "id"), "status", J.code(1, "上架"),
                "price", J.o("display", J.money(minPrice(g)), "real", J.money(minPrice(g)), "strikethrough", J.s(k, "originalPrice"),
                        "profit", "0.00", "vip", J.money(minPrice(g))));
    }

    static JsonObject good(JsonObject g) {
        int stock = 0;
        for (JsonObject k : J.list(g.get("skus"))) stock += J.i(k, "stock", 0);
        JsonObject k = J.list(g.get("skus")).get(0);
        return J.o("id", J.s(g, "id"), "image", J.s(g, "image"), "title", J.s(g, "title"), "subTitle", J.s(g, "subTitle"),
                "showPrice", J.money(minPrice(g)), "originalPrice", J.s(k, "originalPrice"), "originalPriceShowFlag", true,
                "skuPriceDifferenceFlag", minPrice(g) != maxPrice(g), "skuCount", J.list(g.get("skus")).size(),
                "itemType", J.b(g, "overseas") ? 1 : 0, "itemStoreType", J.b(g, "overseas") ? 3 : 0, "type", 0,
                "soldOut", stock <= 0, "product_sku", J.s(k, "id"));
    }

    static JsonObject goodsDetail(Store s, JsonObject g) {
        if (J.b(g, "offShelf")) throw ApiError.biz("7114", "商品已下架");
        Map<String, List<String>> matrix = new LinkedHashMap<>();
        JsonArray skus = new JsonArray();
        for (JsonObject k : J.list(g.get("skus"))) {
            JsonObject spec = J.obj(k, "spec");
            if (spec != null) for (Map.Entry<String, JsonElement> e : spec.entrySet()) {
                List<String> vals = matrix.computeIfAbsent(e.getKey(), x -> new ArrayList<>());
                if (!vals.contains(e.getValue().getAsString())) vals.add(e.getValue().getAsString());
            }
            skus.add(skuBean(g, k));
        }
        JsonArray specMatrix = new JsonArray();
        for (Map.Entry<String, List<String>> e : matrix.entrySet()) specMatrix.add(J.o(e.getKey(), e.getValue()));
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject c : s.all("comments")) {
            if (J.s(g, "id").equals(J.s(c, "spuId"))) {
                JsonObject u = s.get("users", J.s(c, "userId"));
                comments.add(J.o("content", J.s(c, "content"), "nickName", J.s(u, "nickName"), "icon", J.s(u, "avatar"),
                        "spec", J.s(c, "spec"), "images", c.get("images"), "evaluationTime", J.s(c, "createdDate")));
            }
        }
        double min = minPrice(g), max = maxPrice(g);
        JsonObject first = J.list(g.get("skus")).get(0);
        return J.o("title", J.s(g, "title"), "subTitle", J.s(g, "subTitle"), "retailPrice", J.money(min), "showPrice", J.money(min),
                "originalPrice", J.s(first, "originalPrice"), "originalPriceShowFlag", true, "video", J.s(g, "video"),
                "description", J.s(g, "description"), "images", g.get("images"), "forShare", J.s(g, "forShare"),
                "priceRange", min == max ? J.money(min) : J.money(min) + "-" + J.money(max), "minPrice", min, "maxPrice", max,
                "spuImage", J.s(g, "image"), "specMatrix", specMatrix, "skus", skus, "shelfStatus", true,
                "showSkuId", J.s(first, "id"), "sku", skuBean(g, first), "shareEnable", true,
                "itemEvaluationSummaryDTO", J.o("evaluationNumber", String.valueOf(comments.size()),
                        "itemEvaluationDtos", comments.subList(0, Math.min(2, comments.size()))),
                "inclusiveTaxFlag", J.b(g, "overseas"), "tax", J.s(g, "tax"), "itemStoreType", J.b(g, "overseas") ? 3 : 0,
                "freePostage", J.o("limitAmount", J.money(freePostageLimit(s)), "discountInfo", "满" + J.money(freePostageLimit(s)) + "元包邮"));
    }

    static JsonObject skuBean(JsonObject g, JsonObject k) {
        return J.o("id", J.s(k, "id"), "skuImage", J.s(k, "image", J.s(g, "image")), "retailPrice", J.s(k, "price"),
                "originalPrice", J.s(k, "originalPrice"), "stock", String.valueOf(J.i(k, "stock", 0)), "spec", J.obj(k, "spec"),
                "skuName", specText(k), "tax", J.s(g, "tax"), "shareCommissionEnable", false);
    }

    // ---- cart helpers ----

    static int cartCount(Store s, String uid) {
        int n = 0;
        for (JsonObject line : s.mine("cart", uid)) n += J.i(line, "amount", 0);
        return n;
    }

    static JsonObject cartLine(Store s, String uid, String skuId) {
        for (JsonObject line : s.mine("cart", uid)) if (skuId.equals(J.s(line, "skuId"))) return line;
        return null;
    }

    static void addToCart(Store s, String uid, String skuId, int amount) {
        JsonObject sku = sku(s, skuId);
        if (amount < 1) throw ApiError.biz("20002", "数量不能小于1");
        JsonObject line = cartLine(s, uid, skuId);
        int total = amount + (line == null ? 0 : J.i(line, "amount", 0));
        if (total > J.i(sku, "stock", 0)) throw ApiError.biz("20000", "库存不足");
        if (line == null) s.put("cart", J.o("userId", uid, "skuId", skuId, "amount", total, "selected", true, "addedTime", J.now()));
        else line.addProperty("amount", total);
    }

    // ---- checkout helpers ----

    /** Prices a list of {skuId, number} for the caller: one sub-order, post fee below the free-postage limit, coupons applied. */
    static JsonObject calculate(Store s, Req r, boolean overseas) {
        JsonObject u = r.user();
        String uid = J.s(u, "id");
        List<JsonObject> lines = new ArrayList<>();
        JsonElement dtos = r.body.get("skuNumDtos");
        if (dtos != null && dtos.isJsonArray()) lines = J.list(dtos);
        else if (r.p("skuId") != null) lines.add(J.o("skuId", r.p("skuId"), "number", r.i("number", 1)));
        if (lines.isEmpty()) throw ApiError.bad("缺少参数 skuNumDtos");
        JsonArray split = new JsonArray();
        JsonArray exceptions = new JsonArray();
        double total = 0;
        int count = 0;
        for (JsonObject l : lines) {
            JsonObject k = sku(s, J.s(l, "skuId"));
            JsonObject g = spu(s, J.s(k, "spuId"));
            int n = J.i(l, "number", 1);
            if (n > J.i(k, "stock", 0) || J.b(g, "offShelf")) {
                exceptions.add(J.o("skuId", J.s(k, "id"), "title", J.s(g, "title"), "image", J.s(g, "image"), "spec", specText(k)));
                continue;
            }
            total += J.d(k, "price") * n;
            count += n;
            split.add(splitSku(g, k, n, null));
        }
        double postFee = total >= freePostageLimit(s) ? 0 : J.d(J.obj(s.config, "settings"), "postFee");
        double couponFee = 0;
        JsonArray recommend = new JsonArray();
        List<String> chosen = new ArrayList<>();
        for (JsonObject c : J.list(r.body.get("userCouponDtos"))) chosen.add(J.s(c, "userActivityCouponRelationId"));
        for (JsonObject c : s.mine("coupons", uid)) {
            boolean usable = J.i(c, "couponStatus", 1) == 1 && total >= J.d(c, "threshold");
            if (!usable) continue;
            boolean sel = chosen.contains(J.s(c, "id"));
            if (sel) couponFee += J.d(c, "discountsAmount");
            recommend.add(J.o("userActivityCouponRelationId", J.s(c, "id"), "discountsAmount", J.d(c, "discountsAmount"),
                    "type", J.i(c, "type", 1), "selectedFlag", sel, "currentSelectedFlag", sel, "coupon_name", J.s(c, "name")));
        }
        couponFee = Math.min(couponFee, total);
        double tax = 0;
        if (overseas) for (JsonObject l : J.list(split)) tax += J.d(l, "price") * J.i(l, "number", 1) * 0.091;
        double payment = total - couponFee + postFee + tax;
        JsonObject addr = AccountRoutes.address(s, uid, r.p("addressId"));
        String sign = Integer.toHexString((lines.toString() + payment + uid).hashCode());
        JsonObject sub = J.o("id", "S" + sign, "payment", J.money(payment), "postFee", J.money(postFee), "skuTotal", count,
                "splitSkuDtos", split, "totalFee", J.money(total), "freeFreightDiscountAmount", "0.00", "paidPostAmount", J.money(postFee));
        JsonObject out = J.o("exceptionSkuDtos", exceptions, "payment", J.money(payment), "payable", J.money(payment),
                "postFee", J.money(postFee), "sign", sign, "postFeeSign", sign, "compositeSign", sign, "pointSign", sign,
                "subOrderDetailDtos", J.a(sub), "totalFee", J.money(total), "totalNumber", count, "couponFee", J.money(couponFee),
                "hadCouponFlag", recommend.size() > 0, "recommendUserCouponList", recommend, "pointPayment", "0",
                "totalFreeFreightDiscountAmount", "0.00", "totalDiscountAmount", J.money(couponFee), "combinationDiscount", "0.00",
                "tax", J.money(tax));
        if (exceptions.size() > 0) out.addProperty("failDesc", "部分商品库存不足");
        if (addr != null) {
            out.addProperty("addressId", J.s(addr, "id"));
            for (String k : new String[]{"area", "areaCode", "detailAddress", "name", "phone"}) out.addProperty(k, J.s(addr, k));
            out.addProperty("defaultFlag", J.b(addr, "defaultFlag"));
        }
        return out;
    }

    static JsonObject splitSku(JsonObject g, JsonObject k, int n, String tradeSkuInfoId) {
        return J.o("tradeSkuInfoId", tradeSkuInfoId, "skuId", J.s(k, "id"), "spuId", J.s(g, "id"), "title", J.s(g, "title"),
                "image", J.s(k, "image", J.s(g, "image")), "spec", specText(k), "skuSpec", specText(k), "price", J.s(k, "price"),
                "number", String.valueOf(n), "afterSaleApplyStatus", 0, "afterSaleTermStatus", 0);
    }

    static JsonArray payTypes(Store s, JsonObject u, double payment) {
        JsonArray out = new JsonArray();
        out.add(payBean(1, payment, true, false, null));
        out.add(payBean(2, payment, false, false, null));
        out.add(payBean(3, payment, false, J.d(u, "balance") < payment, null));
        for (JsonObject c : s.mine("fpCards", J.s(u, "id"))) {
            if (!J.b(c, "bound")) continue;
            JsonObject b = payBean(6, payment, false, false, J.s(c, "id"));
            b.addProperty("bankCardInfo", J.s(c, "bankName") + "(" + tail(J.s(c, "cardNo")) + ")");
            b.addProperty("phone", J.s(c, "telNo"));
            out.add(b);
        }
        return out;
    }

    private static JsonObject payBean(int type, double amount, boolean def, boolean disabled, String token) {
        return J.o("payType", type, "amount", J.money(amount), "defaulted", def, "bg_value", 0, "unEnable", disabled,
                "adapayTokenNo", token);
    }

    static String tail(String cardNo) {
        return cardNo == null ? "" : cardNo.substring(Math.max(0, cardNo.length() - 4));
    }

    static void checkPayPassword(JsonObject u, String password) {
        if (J.s(u, "payPassword") == null) throw ApiError.biz("200026", "请先设置支付密码");
        if (!J.s(u, "payPassword").equals(password)) throw ApiError.biz("200027", "支付密码错误");
    }
}
