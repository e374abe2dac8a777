// Stand-in backend for the app's HTTP services: after-sale requests (1 refund only, 2 return and refund, 3 exchange).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AfterSale {
    /**
     * afterSaleStatus as the detail screens read it: 1 under review, 2 approved (send the goods back), 3 returned (seller to
     * receive), 5 exchange shipped (buyer to confirm), 6 closed (closeType 1 withdrawn), 7 done (successType 3 exchanged,
     * else refundStatus 2 refunded).
     */
    static final int REVIEW = 1, APPROVED = 2, PROCESSING = 3, RESHIPPED = 5, CLOSED = 6, FINISHED = 7;

    private AfterSale() {
    }

    static void register(Route.Table t, Store s) {
        t.get("m2/trade/v1/my/trade/after/sale/type/choose", r -> {
            JsonObject it = OrderRoutes.item(s, r.uid(), r.need("tradeSkuInfoId"));
            JsonObject o = OrderRoutes.order(s, r.uid(), J.s(it, "orderId"));
            return J.o("image", J.s(it, "image"), "isShowChange", J.i(o, "status", 0) >= OrderRoutes.SHIPPED, "number", J.i(it, "number", 1),
                    "orderId", J.s(o, "id"), "price", J.s(it, "price"), "skuId", J.s(it, "skuId"), "spec", J.s(it, "spec"),
                    "spuId", J.s(it, "spuId"), "subOrderId", J.s(o, "subOrderId"), "title", J.s(it, "title"),
                    "tradeSkuInfoId", J.s(it, "tradeSkuInfoId"));
        });
        t.get("m2/trade/v1/my/trade/after/sale/check", r -> {
            String tsi = r.need("tradeSkuInfoId");
            int type = r.i("afterSaleType", 0);
            JsonObject it = OrderRoutes.item(s, r.uid(), tsi);
            JsonObject o = OrderRoutes.order(s, r.uid(), J.s(it, "orderId"));
            JsonObject open = active(s, r.uid(), tsi);
            int st = J.i(o, "status", 0);
            String msg = null;
            if (open != null) msg = "该商品已有进行中的售后";
            else if (st != OrderRoutes.TO_SHIP && st != OrderRoutes.SHIPPED && st != OrderRoutes.DONE) msg = "订单当前状态不支持售后";
            else if (type != 1 && st == OrderRoutes.TO_SHIP) msg = "商品未发货，请选择仅退款";
            return J.o("afterSaleId", open == null ? null : J.s(open, "id"), "afterSaleType", open == null ? type : J.i(open, "afterSaleType", 0),
                    "error", msg != null, "msg", msg);
        });
        t.get("m2/trade/v1/my/trade/after/sale/init/refund/info", r -> {
            JsonObject it = OrderRoutes.item(s, r.uid(), r.need("tradeSkuId"));
            return J.o("maxApplyAmount", J.money(maxAmount(it)), "payType", 1, "ratio", "1",
                    "refundReasonMap", J.o("0", s.config.get("refundReasons"), "1", s.config.get("returnReasons")));
        });
        t.get("m2/trade/v1/my/trade/after/sale/return/refund/init", r -> {
            JsonObject it = OrderRoutes.item(s, r.uid(), r.need("tradeSkuInfoId"));
            return J.o("maxApplyAmount", J.money(maxAmount(it)), "maxSkuNumber", J.i(it, "number", 1), "payType", 1, "ratio", "1",
                    "retrunGoodsReasons", s.config.get("returnReasons"));
        });
        t.get("m2/trade/v1/my/trade/after/sale/init/exchange/goods/info", r -> {
            JsonObject it = OrderRoutes.item(s, r.uid(), r.need("tradeSkuId"));
            JsonObject o = OrderRoutes.order(s, r.uid(), J.s(it, "orderId"));
            JsonObject a = J.obj(o, "address");
            return J.o("exchangeReasons", s.config.get("exchangeReasons"), "maxApplyQuantity", J.i(it, "number", 1),
                    "id", J.s(a, "id"), "area", J.s(a, "area"), "areaCode", J.s(a, "areaCode"),
                    "detailAddress", J.s(a, "detailAddress"), "name", J.s(a, "name"), "phone", J.s(a, "phone"));
        });
        t.get("m2/trade/v1/my/trade/after/sale/find/item/skus/info", r -> {
            JsonObject it = OrderRoutes.item(s, r.uid(), r.need("tradeSkuId"));
            JsonObject g = ShopRoutes.spu(s, J.s(it, "spuId"));
            JsonArray skus = new JsonArray();
            for (JsonObject k : J.list(g.get("skus"))) {
                if (J.d(k, "price") == J.d(it, "price") && J.i(k, "stock", 0) > 0) {
                    skus.add(J.o("id", J.s(k, "id"), "image", J.s(k, "image", J.s(g, "image")), "price", J.s(k, "price"),
                            "specIndex", ShopRoutes.specText(k)));
                }
            }
            return J.o("exchangeItemSkuDtos", skus, "image", J.s(it, "image"), "price", J.s(it, "price"));
        });
        t.post("m2/trade/v1/my/trade/after/sale/apply/refund", r -> apply(s, r, 1));
        t.post("m2/trade/v1/my/trade/after/sale/return/refund/addOrUpdate", r -> apply(s, r, 2));
        t.post("m2/trade/v1/my/trade/after/sale/apply/exchange/goods", r -> apply(s, r, 3));
        t.get("m2/trade/v1/my/trade/after/sale/edit/find/refund", r -> edit(s, r));
        t.get("m2/trade/v1/my/trade/after/sale/edit/find/return/goods", r -> edit(s, r));
        t.get("m2/trade/v1/my/trade/after/sale/edit/find/exchange", r -> edit(s, r));
        t.get("m2/trade/v1/my/trade/after/sale/find/refund", r -> view(s, r));
        t.get("m2/trade/v1/my/trade/after/sale/find/exchange/goods", r -> view(s, r));
        t.get("m2/trade/v1/my/trade/after/sale/return/refund/detail", r -> view(s, r));
        t.get("m2/trade/v1/my/trade/after/sale/newest/overview", r -> {
            String tsi = r.need("tradeSkuInfoId");
            JsonObject last = null;
            for (JsonObject a : s.mine("afterSales", r.uid())) if (tsi.equals(J.s(a, "tradeSkuInfoId"))) last = a;
            return last == null ? J.o("tradeSkuInfoId", tsi) : J.o("id", J.s(last, "id"), "afterSaleType", J.i(last, "afterSaleType", 0), "tradeSkuInfoId", tsi);
        });
        t.get("m2/trade/v1/my/trade/after/sale/find/consult/history/info", r -> s.own("afterSales", r.need("id"), r.uid(), "售后单").get("history"));
        t.post("m2/trade/v1/my/trade/after/sale/revoke/apply", r -> {
            JsonObject a = s.own("afterSales", r.need("id"), r.uid(), "售后单");
            if (J.i(a, "afterSaleStatus", 0) > APPROVED) throw ApiError.biz("200012", "售后处理中，不能撤销");
            a.addProperty("closeType", 1);
            status(a, CLOSED, "撤销申请", "买家撤销了售后申请");
            return true;
        });
        t.put("m2/trade/v1/my/trade/after/sale/recived/confirm", r -> {
            JsonObject a = s.own("afterSales", r.need("id"), r.uid(), "售后单");
            if (J.i(a, "afterSaleStatus", 0) != RESHIPPED) throw ApiError.biz("200012", "换货商品尚未发出");
            a.addProperty("successType", 3);
            status(a, FINISHED, "确认收货", "买家已确认收到换货商品");
            return true;
        });
        t.post("m2/trade/v1/my/trade/after/sale/after/sale/logistics", r -> {
            JsonObject a = s.own("afterSales", r.need("id"), r.uid(), "售后单");
            if (J.i(a, "afterSaleStatus", 0) != APPROVED || J.i(a, "afterSaleType", 0) == 1) throw ApiError.biz("200012", "当前售后不需要寄回商品");
            a.addProperty("logisticsCode", r.need("refundLogisticsCode"));
            a.addProperty("companyName", r.p("refundLogisticsName"));
            a.addProperty("logisticsTime", J.now());
            a.addProperty("returnCertificateImages", r.p("returnCertificateImages"));
            status(a, PROCESSING, "寄回商品", r.p("refundLogisticsName", "") + " " + r.p("refundLogisticsCode"));
            return J.o("afterSaleId", J.s(a, "id"), "afterSaleType", J.i(a, "afterSaleType", 0), "existRefundLogisticsCode", J.s(a, "logisticsCode"));
        });
        t.get("m2/trade/v1/my/trade/after/sale/list/page", r -> {
            String q = r.p("searchContent", "");
            List<JsonObject> l = new ArrayList<>();
            List<JsonObject> mine = s.mine("afterSales", r.uid());
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject a = mine.get(i);
                if (r.i("searchRange", 0) == 1 && J.i(a, "afterSaleStatus", 0) >= CLOSED) continue; // 1: in progress only
                if (q.isEmpty() || J.s(a, "title").contains(q) || J.s(a, "orderId").equals(q)) l.add(record(a));
            }
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.get("m2/queryserver/v1/my/query/server/trade/subtrade/list/page/foraftersale", r -> {
            String q = r.p("searchContent", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : OrderRoutes.orders(s, r.uid())) {
                int st = J.i(o, "status", 0);
                if (st != OrderRoutes.TO_SHIP && st != OrderRoutes.SHIPPED && st != OrderRoutes.DONE) continue;
                JsonObject rec = OrderRoutes.myRecord(o);
                boolean hit = q.isEmpty() || J.s(o, "id").equals(q);
                for (JsonObject it : J.list(o.get("items"))) hit |= J.s(it, "title").contains(q);
                if (!hit) continue;
                rec.addProperty("orderStatus", st);
                rec.addProperty("id", J.s(o, "subOrderId"));
                l.add(rec);
            }
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.post("filesystem/v1/filesystem/batch/upload", r -> Uploads.multipart(s, r));
    }

    private static double maxAmount(JsonObject it) {
        return J.d(it, "price") * J.i(it, "number", 1);
    }

    private static JsonObject active(Store s, String uid, String tsi) {
        for (JsonObject a : s.mine("afterSales", uid)) {
            int st = J.i(a, "afterSaleStatus", 0);
            if (tsi.equals(J.s(a, "tradeSkuInfoId")) && st != FINISHED && st != CLOSED) return a;
        }
        return null;
    }

    private static JsonObject apply(Store s, Req r, int type) {
        String uid = r.uid();
        JsonObject it = OrderRoutes.item(s, uid, r.need("tradeSkuInfoId"));
        JsonObject o = OrderRoutes.order(s, uid, J.s(it, "orderId"));
        String id = r.p("id");
        JsonObject a;
        if (id != null && !id.isEmpty()) {
            a = s.own("afterSales", id, uid, "售后单");
            if (J.i(a, "afterSaleStatus", 0) != REVIEW) return J.o("error", true, "msg", "售后已处理，不能修改");
        } else {
            JsonObject open = active(s, uid, J.s(it, "tradeSkuInfoId"));
            if (open != null) return J.o("progressingId", J.s(open, "id"), "progressingType", J.i(open, "afterSaleType", 0), "error", false);
            a = s.put("afterSales", J.o("userId", uid, "afterSaleType", type, "afterSaleStatus", REVIEW, "createTime", J.now(),
                    "orderId", J.s(o, "id"), "subOrderId", J.s(o, "subOrderId"), "tradeSkuInfoId", J.s(it, "tradeSkuInfoId"),
                    "skuId", J.s(it, "skuId"), "spuId", J.s(it, "spuId"), "title", J.s(it, "title"), "image", J.s(it, "image"),
                    "spec", J.s(it, "spec"), "price", J.s(it, "price"), "number", J.i(it, "number", 1), "history", new JsonArray()));
        }
        int qty = r.i("applyQuantity", J.i(it, "number", 1));
        if (qty < 1 || qty > J.i(it, "number", 1)) throw ApiError.biz("20009", "申请数量超出可申请数量");
        if (type != 3) {
            double amount = Double.parseDouble(r.p("applyAmount", J.money(maxAmount(it))));
            if (amount <= 0 || amount > maxAmount(it) + 0.001) throw ApiError.biz("200010", "申请金额超出可退金额");
            a.addProperty("applyAmount", J.money(amount));
            a.addProperty("totalApplyAmount", J.money(amount));
        }
        if (r.p("afterSaleReason") == null) throw ApiError.biz("200011", "请选择售后原因");
        for (String k : new String[]{"afterSaleReason", "optionsValue", "afterSaleDescription", "certificateImages", "receiveGoodsFlag",
                "addressId", "area", "detailAddress", "name", "phone", "changeImage", "changeSkuId", "changeSpec"}) {
            if (r.p(k) != null) a.addProperty(k, r.p(k));
        }
        a.addProperty("applyQuantity", qty);
        a.addProperty("aftersaleDeadlineTime", String.valueOf(System.currentTimeMillis() + 7 * 24 * 3600_000L)); // epoch ms, as the screens read it
        status(a, REVIEW, id == null || id.isEmpty() ? "提交申请" : "修改申请", J.s(a, "afterSaleReason"));
        OrderRoutes.replace(o, it, "afterSaleApplyStatus", 1);
        OrderRoutes.replace(o, it, "afterSaleId", J.s(a, "id"));
        OrderRoutes.replace(o, it, "afterSaleType", type);
        StartRoutes.notify(s, uid, "5", "售后申请已提交", J.s(it, "title"), J.o("afterSaleId", J.s(a, "id"), "afterSaleType", String.valueOf(type),
                "orderId", J.s(o, "id"), "relationType", "10"));
        return J.o("id", J.s(a, "id"), "error", false); // progressingId only names a request already open
    }

    private static void status(JsonObject a, int st, String event, String text) {
        a.addProperty("afterSaleStatus", st);
        a.getAsJsonArray("history").add(J.o("createTime", J.now(), "eventDescription", event, "consultContent", text,
                "name", "买家", "icon", null, "certificateImages", J.s(a, "certificateImages")));
    }

    private static JsonObject edit(Store s, Req r) {
        JsonObject a = s.own("afterSales", r.need("id"), r.uid(), "售后单");
        JsonObject e = J.copy(a);
        e.remove("history");
        e.addProperty("popupFlag", false);
        return e;
    }

    private static JsonObject view(Store s, Req r) {
        JsonObject a = s.own("afterSales", r.need("id"), r.uid(), "售后单");
        JsonObject v = J.copy(a);
        v.addProperty("currentTimeStamp", System.currentTimeMillis());
        if (J.i(a, "afterSaleStatus", 0) <= APPROVED) v.addProperty("deadlineTimeStamp", Long.parseLong(J.s(a, "aftersaleDeadlineTime")));
        v.add("data", J.copy(v));
        return v;
    }

    private static JsonObject record(JsonObject a) {
        JsonObject v = J.copy(a);
        v.remove("history");
        v.add("splitSkuDtos", J.a(J.o("skuId", J.s(a, "skuId"), "title", J.s(a, "title"), "image", J.s(a, "image"),
                "spec", J.s(a, "spec"), "price", J.s(a, "price"), "number", J.s(a, "applyQuantity"),
                "tradeSkuInfoId", J.s(a, "tradeSkuInfoId"))));
        return v;
    }

    /** What the seller side would do: approve (refund-only requests are refunded at once) or ship the exchange. */
    static void approve(Store s, String id) {
        JsonObject a = s.get("afterSales", id);
        if (a == null) throw new IllegalArgumentException("no after-sale " + id);
        int type = J.i(a, "afterSaleType", 0), st = J.i(a, "afterSaleStatus", 0);
        if (st == REVIEW && type == 1) finishRefund(s, a);
        else if (st == REVIEW) {
            s.config.getAsJsonObject("sellerReturnAddress").entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
            status(a, APPROVED, "商家同意", "请寄回商品");
        }
        else if (st == PROCESSING && type == 2) finishRefund(s, a);
        else if (st == PROCESSING && type == 3) status(a, RESHIPPED, "商家发出换货", "换货商品已发出");
        else throw new IllegalStateException("after-sale " + id + " has nothing to approve");
    }

    private static void finishRefund(Store s, JsonObject a) {
        JsonObject o = s.get("orders", J.s(a, "orderId"));
        OrderRoutes.refund(s, o, J.d(a, "applyAmount"));
        a.addProperty("refundStatus", 2);
        a.addProperty("totalRealAmount", J.s(a, "applyAmount"));
        status(a, FINISHED, "退款成功", J.s(a, "applyAmount"));
    }
}
