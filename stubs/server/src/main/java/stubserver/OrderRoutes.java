// Stand-in backend for the app's HTTP services: orders, payment state, logistics, after-sale, reviews, cross-border trade.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class OrderRoutes {
    /** Order states as the app reads them: 1 unpaid, 3 cancelled, 4 closed unpaid, 5 to ship, 6 shipped, 7 done, 8 refunded. */
    static final int UNPAID = 1, CANCELLED = 3, CLOSED = 4, TO_SHIP = 5, SHIPPED = 6, DONE = 7, REFUNDED = 8;
    static final long PAY_WINDOW = 30 * 60_000L;

    private OrderRoutes() {
    }

    static void register(Route.Table t, Store s) {
        t.get("m2/queryserver/v1/my/query/server/trade/121/find/trades", r -> orderPage(s, r, false));
        t.get("m2/queryserver/v1/my/query/server/trade/find/mall/trades", r -> {
            List<JsonObject> l = new ArrayList<>();
            int want = r.i("orderStatus", 0);
            String title = r.p("title", "");
            for (JsonObject o : s.mine("mallOrders", r.uid())) {
                boolean own = r.uid().equals(J.s(o, "buyerId"));
                if (want == 11 ? !own : want != 0 && want != J.i(o, "status", 0)) continue; // 11: my own purchases
                if (!title.isEmpty() && !J.s(o, "id").equals(title) && J.list(o.get("items")).stream().noneMatch(it -> J.s(it, "title").contains(title))) continue;
                l.add(J.o("id", J.s(o, "id"), "createTime", J.s(o, "createTime"), "orderStatus", String.valueOf(J.i(o, "status", 0)),
                        "logisticsCode", J.s(o, "logisticsCode", ""), "tradeOverTime", J.s(o, "tradeOverTime"), "profit", J.s(o, "profit"),
                        "buyerName", J.s(o, "buyerName"), "buyerPhone", J.s(o, "buyerPhone"), "showSubUserFlag", !own, "splitSkuDtos", o.get("items")));
            }
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.get("/assets/user/trade/countTrades", r -> redCount(s, r.uid()));
        t.get("/m2/trade/v1/my/trade/count", r -> J.a(redCount(s, r.uid())));
        t.get("/m2/queryserver/v1/my/query/server/trade/mall/count", r -> {
            int pay = 0, ship = 0, recv = 0;
            for (JsonObject o : s.mine("mallOrders", r.uid())) {
                int st = J.i(o, "status", 0);
                if (st == UNPAID) pay++;
                if (st == TO_SHIP) ship++;
                if (st == SHIPPED) recv++;
            }
            return J.a(J.o("toPayNum", pay, "toDeliverNum", ship, "deliveredNum", recv, "evaluateNum", 0, "afterSaleNum", 0));
        });
        t.get("m2/trade/v1/my/trade/find/trade/detail", r -> detail(s, order(s, r.uid(), r.need("orderId"))));
        t.get("m2/trade/v1/my/trade/find/child/trade/detail", r -> detail(s, order(s, r.uid(), r.need("orderId"))));
        t.get("m2/trade/v1/my/options/cancel/reason", r -> s.config.get("cancelReasons"));
        t.get("m2/trade/v1/my/options/refund/reason", r -> s.config.get("refundReasons"));
        t.post("m2/trade/v1/my/trade/cancel/trade/by/orderId", r -> {
            JsonObject o = order(s, r.uid(), r.need("orderId"));
            if (J.i(o, "status", 0) != UNPAID) throw ApiError.biz("200010", "订单当前状态不能取消");
            cancel(s, o, CANCELLED, r.p("cancelReason"));
            return true;
        });
        t.post("m2/trade/v1/my/trade/apply/refund", r -> {
            JsonObject o = order(s, r.uid(), r.need("orderId"));
            if (J.i(o, "status", 0) != TO_SHIP) throw ApiError.biz("200011", "订单当前状态不能申请退款");
            refund(s, o, J.d(o, "payment"));
            cancel(s, o, REFUNDED, r.p("cancelReason"));
            return true;
        });
        t.post("m2/logistics/v1/my/expressinfo/receive/confirm", r -> {
            JsonObject o = order(s, r.uid(), r.need("orderId"));
            if (J.i(o, "status", 0) != SHIPPED) throw ApiError.biz("200012", "订单未发货");
            o.addProperty("status", DONE);
            o.addProperty("tradeOverTime", J.now());
            return true;
        });
        t.get("m2/logistics/v1/my/expressinfo/detail", r -> logistic(s, order(s, r.uid(), r.need("orderId"))));
        t.get("m2/logistics/v1/my/find/expressinfo/by/code", r -> {
            String code = r.need("expressCode");
            for (JsonObject o : orders(s, r.uid())) if (code.equals(J.s(o, "expressCode"))) return logistic(s, o);
            for (JsonObject a : s.mine("afterSales", r.uid())) if (code.equals(J.s(a, "logisticsCode"))) {
                return J.o("company", J.s(a, "companyName"), "nu", code, "success", true, "lastUpdate", J.s(a, "logisticsTime"),
                        "data", J.a(J.o("context", "已揽收", "time", J.s(a, "logisticsTime"), "tag", "1", "tagName", "揽收")));
            }
            throw ApiError.notFound("物流单号");
        });
        t.get("m2/logistics/v1/manager/find/all/logistics/companys",
                r -> J.page(J.list(s.config.get("logisticsCompanies")), r.i("pageCurrent", 1), r.i("pageSize", 100)));

        // ---- payment ----
        t.get("/overseatrade2/my/trade/getCancelReasons", r -> s.config.get("cbCancelReasons"));
        t.get("/overseatrade2/my/trade/getRefundReasons", r -> s.config.get("cbRefundReasons"));
        t.post("/overseatrade2/my/pay/getPaymentTypes", r -> {
            JsonObject u = r.user();
            JsonObject card = null;
            for (JsonObject c : s.mine("fpCards", J.s(u, "id"))) if (J.b(c, "bound")) card = c;
            return J.o("paymentTypes", s.config.get("cbPaymentTypes"), "defaultPaymentTypeIndex", 0,
                    "bankAccount", card == null ? null : J.o("id", J.s(card, "id"), "accountNo", J.s(card, "cardNo"),
                            "bankName", J.s(card, "bankName"), "phone", J.s(card, "telNo"),
                            "bankDesc", J.s(card, "bankName") + "(" + ShopRoutes.tail(J.s(card, "cardNo")) + ")"));
        });
        t.post("/overseatrade2/my/pay/doPay", r -> {
            JsonObject o = order(s, r.uid(), r.need("tradeId"));
            int type = r.i("paymentType", 0);
            if (J.i(o, "status", 0) != UNPAID) throw ApiError.biz("400003", "订单已支付或已关闭");
            JsonObject p = newPayment(s, o, type, type == 6 || type == 7 ? r.p("bankAccountId") : null); // the app sends 0 when no card
            JsonObject desc = null;
            for (JsonObject d : J.list(s.config.get("cbPaymentTypes"))) if (J.i(d, "code", -1) == type) desc = d;
            return J.o("paid", false, "paymentId", Long.parseLong(J.s(p, "id")), "paymentType", desc,
                    "payload", J.o("prepayInfo", J.s(p, "payInfo")));
        });
        t.get("/overseatrade2/my/pay/getPaymentState", r -> {
            JsonObject p = s.get("payments", r.need("paymentId"));
            if (p == null || !r.uid().equals(J.s(p, "userId"))) throw ApiError.notFound("支付单");
            boolean paid = "PAID".equals(J.s(p, "status"));
            return J.o("state", J.o("code", paid ? 2 : 1, "desc", paid ? "支付成功" : "待支付"), "errMsg", null);
        });
        t.post("/overseatrade2/my/pay/confirmPaymentBySmsCode", r -> cardSmsConfirm(s, r));

        // ---- cross-border orders ----
        t.post("/overseatrade2/my/trade/cancel", r -> {
            JsonObject o = order(s, r.uid(), r.need("id"));
            int st = J.i(o, "status", 0);
            if (st == UNPAID) cancel(s, o, CANCELLED, reasonDesc(s, "cbCancelReasons", r.p("cancelReason")));
            else if (st == TO_SHIP) {
                refund(s, o, J.d(o, "payment"));
                cancel(s, o, REFUNDED, reasonDesc(s, "cbRefundReasons", r.p("refundReason")));
            } else throw ApiError.biz("200010", "订单当前状态不能取消");
            return true;
        });
        t.post("/overseatrade2/my/trade/confirmDelivered", r -> {
            JsonObject o = order(s, r.uid(), r.need("id"));
            if (J.i(o, "status", 0) != SHIPPED) throw ApiError.biz("200012", "订单未发货");
            o.addProperty("status", DONE);
            o.addProperty("tradeOverTime", J.now());
            return "ok";
        });
        t.get("/overseatrade2/my/trade/findEvaluations", r -> canComment(s, order(s, r.uid(), r.need("id"))));
        t.get("/m2/trade/v1/my/trade/checkCanComment", r -> canComment(s, order(s, r.uid(), r.need("id"))));

        // ---- reviews ----
        t.get("/assets/user/customerreview/findToReviewSkusByTradeId", r -> {
            JsonObject o = order(s, r.uid(), r.need("tradeId"));
            JsonArray out = new JsonArray();
            if (J.i(o, "status", 0) != DONE) return out;
            for (JsonObject it : J.list(o.get("items"))) {
                if (J.b(it, "commented")) continue;
                JsonObject k = ShopRoutes.sku(s, J.s(it, "skuId"));
                JsonArray spec = new JsonArray();
                JsonObject sp = J.obj(k, "spec");
                if (sp != null) for (var e : sp.entrySet()) spec.add(J.o("key", e.getKey(), "value", e.getValue().getAsString()));
                out.add(J.o("id", J.s(it, "skuId"), "img", J.s(it, "image"), "spec", spec,
                        "spu", J.o("id", J.s(it, "spuId"), "title", J.s(it, "title"))));
            }
            return out;
        });
        t.post("/assets/user/customerreview/submit", r -> {
            JsonObject o = order(s, r.uid(), r.need("tradeId"));
            if (J.i(o, "status", 0) != DONE) throw ApiError.biz("200013", "订单完成后才能评价");
            List<JsonObject> items = J.list(r.body.get("items"));
            if (items.isEmpty()) throw ApiError.bad("缺少参数 items");
            for (JsonObject c : items) {
                JsonObject it = null;
                for (JsonObject x : J.list(o.get("items"))) if (J.s(x, "skuId").equals(J.s(c, "skuId"))) it = x;
                if (it == null) throw ApiError.notFound("订单商品");
                if (J.b(it, "commented")) throw ApiError.biz("200014", "该商品已评价");
                String content = J.s(c, "content", "");
                if (content.isBlank()) throw ApiError.biz("200015", "请填写评价内容");
                List<String> specs = new ArrayList<>();
                for (JsonObject sp : J.list(c.get("spec"))) specs.add(J.s(sp, "value"));
                JsonArray images = new JsonArray();
                for (JsonObject m : J.list(c.get("medias"))) if (!"video".equals(J.s(m, "type"))) images.add(J.s(m, "url"));
                s.put("comments", J.o("userId", r.uid(), "spuId", J.s(it, "spuId"), "skuId", J.s(it, "skuId"), "orderId", J.s(o, "id"),
                        "content", content, "medias", c.get("medias"), "images", images,
                        "spec", specs.isEmpty() ? J.s(it, "spec") : String.join(" ", specs), "createdDate", J.now()));
                replace(o, it, "commented", true);
            }
            boolean all = true;
            for (JsonObject x : J.list(o.get("items"))) all &= J.b(x, "commented");
            o.addProperty("commented", all);
            return "ok";
        });
        t.post("/assets/user/customerreview/findPullPage", r -> {
            String spu = r.p("spuId");
            List<JsonObject> l = new ArrayList<>();
            List<JsonObject> all = s.all("comments");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject c = all.get(i);
                if (spu != null && !spu.equals(J.s(c, "spuId"))) continue;
                JsonObject u = s.get("users", J.s(c, "userId"));
                l.add(J.o("id", Long.parseLong(J.s(c, "id")), "content", J.s(c, "content"), "createdDate", J.s(c, "createdDate"),
                        "evaluationTime", J.s(c, "createdDate"), "spec", J.s(c, "spec"), "medias", c.get("medias"),
                        "user", J.o("user", u == null ? null : StartRoutes.userX(u))));
            }
            return J.pull(l, J.obj(r.body, "pullPage"));
        });

        AfterSale.register(t, s);
    }

    // ---- orders ----

    static List<JsonObject> orders(Store s, String uid) {
        List<JsonObject> l = s.mine("orders", uid);
        long now = System.currentTimeMillis();
        for (JsonObject o : l) {
            if (J.i(o, "status", 0) == UNPAID && now - o.get("createdAt").getAsLong() > PAY_WINDOW) cancel(s, o, CLOSED, "超时未支付");
        }
        java.util.Collections.reverse(l);
        return l;
    }

    static JsonObject order(Store s, String uid, String id) {
        for (JsonObject o : orders(s, uid)) if (id.equals(J.s(o, "id")) || id.equals(J.s(o, "subOrderId"))) return o;
        throw ApiError.notFound("订单");
    }

    private static boolean matches(JsonObject o, Req r) {
        int want = r.i("orderStatus", 0);
        int st = J.i(o, "status", 0);
        if (want == 13 && (st != DONE || J.b(o, "commented"))) return false; // 13: done, to be reviewed
        if (want == 13) want = DONE;
        if (want != 0 && want != st && !(want == CANCELLED && (st == CLOSED || st == REFUNDED))) return false;
        String title = r.p("title", "");
        if (title.isEmpty()) return true;
        for (JsonObject it : J.list(o.get("items"))) if (J.s(it, "title").contains(title)) return true;
        return J.s(o, "id").equals(title);
    }

    private static JsonObject orderPage(Store s, Req r, boolean overseas) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : orders(s, r.uid())) if (J.b(o, "overseas") == overseas && matches(o, r)) l.add(myRecord(o));
        return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
    }

    static JsonObject redCount(Store s, String uid) {
        int pay = 0, ship = 0, recv = 0, eval = 0;
        for (JsonObject o : orders(s, uid)) {
            int st = J.i(o, "status", 0);
            if (st == UNPAID) pay++;
            if (st == TO_SHIP) ship++;
            if (st == SHIPPED) recv++;
            if (st == DONE && !J.b(o, "commented")) eval++;
        }
        int after = 0;
        for (JsonObject a : s.mine("afterSales", uid)) if (J.i(a, "afterSaleStatus", 0) < AfterSale.CLOSED) after++;
        return J.o("toPayNum", pay, "toDeliverNum", ship, "deliveredNum", recv, "evaluateNum", eval, "afterSaleNum", after);
    }

    static JsonObject myRecord(JsonObject o) {
        long created = o.get("createdAt").getAsLong();
        int st = J.i(o, "status", 0);
        long left = Math.max(0, created + PAY_WINDOW - System.currentTimeMillis());
        int total = 0;
        for (JsonObject it : J.list(o.get("items"))) total += J.i(it, "number", 0);
        return J.o("id", J.s(o, "id"), "createTime", J.s(o, "createTime"), "endTime", J.time(created + PAY_WINDOW),
                "currentTimeStamp", System.currentTimeMillis(), "endTimeStamp", created + PAY_WINDOW,
                "countDownTimer", st == UNPAID ? left : 0, "fatherTradeFlag", st == UNPAID, "orderStatus", String.valueOf(st),
                "payment", J.s(o, "payment"), "splitSkuDtos", o.get("items"), "skuTotal", total, "expressCode", J.s(o, "expressCode"),
                "pointPayment", "0", "mallUserId", J.s(o, "mallUserId"), "paySign", J.s(o, "paySign"),
                "canBeEvaluated", st == DONE && !J.b(o, "commented"), "canBeRefund", st == TO_SHIP,
                "tradeOverTime", J.s(o, "tradeOverTime"), "overseas", J.b(o, "overseas"));
    }

    static JsonObject detail(Store s, JsonObject o) {
        JsonObject a = J.obj(o, "address");
        int total = 0;
        for (JsonObject it : J.list(o.get("items"))) total += J.i(it, "number", 0);
        long created = o.get("createdAt").getAsLong();
        JsonObject sub = J.o("id", J.s(o, "subOrderId"), "buyerRemark", J.s(o, "buyerRemark"), "payment", J.s(o, "payment"),
                "postFee", J.s(o, "postFee"), "skuTotal", total, "splitSkuDtos", o.get("items"), "totalFee", J.s(o, "totalFee"),
                "freeFreightDiscountAmount", "0.00", "paidPostAmount", J.s(o, "postFee"));
        return J.o("id", J.s(o, "id"), "createTime", J.s(o, "createTime"), "currentTime", String.valueOf(System.currentTimeMillis()),
                "endTime", String.valueOf(created + PAY_WINDOW), // epoch ms: the detail screen counts down from them
                "receiveEndTime", null, "orderStatus", J.i(o, "status", 0), "payment", J.s(o, "payment"), "postFee", J.s(o, "postFee"),
                "receiverAddress", J.s(a, "detailAddress"), "receiverProvince", J.s(a, "province"), "receiverCity", J.s(a, "city"),
                "receiverRegion", J.s(a, "area"), "receiverName", J.s(a, "name"), "receiverPhone", J.s(a, "phone"),
                "subOrderDetailDtos", J.a(sub), "totalFee", J.s(o, "totalFee"), "buyerRemark", J.s(o, "buyerRemark", ""),
                "payTime", J.s(o, "payTime", ""), "payType", J.i(o, "payType", 0), "splitSkuDtos", o.get("items"),
                "couponFee", J.s(o, "couponFee"), "pointPayment", "0", "mallUserId", J.s(o, "mallUserId"),
                "expressDesc", J.s(o, "expressCode") == null ? null : J.s(o, "company") + " " + J.s(o, "expressCode"),
                "paySign", J.s(o, "paySign"), "canBeRefund", J.i(o, "status", 0) == TO_SHIP, "addressId", J.s(o, "addressId"),
                "freeFreightDiscountAmount", "0.00", "paidPostAmount", J.s(o, "postFee"), "tax", J.s(o, "tax"));
    }

    /** Places an order from priced lines (cart or buy-now); the cart loses the bought lines. */
    static JsonObject place(Store s, Req r, boolean overseas) {
        JsonObject u = r.user();
        String uid = J.s(u, "id");
        if (r.p("addressId") == null || AccountRoutes.address(s, uid, r.p("addressId")) == null) {
            throw ApiError.biz("200001", "请选择收货地址");
        }
        JsonObject calc = ShopRoutes.calculate(s, r, overseas);
        if (J.list(calc.get("exceptionSkuDtos")).size() > 0) throw ApiError.biz("200003", "部分商品库存不足");
        JsonObject addr = AccountRoutes.address(s, uid, r.p("addressId"));
        JsonObject sub = J.list(calc.get("subOrderDetailDtos")).get(0);
        String id = s.newId();
        JsonArray items = new JsonArray();
        for (JsonObject it : J.list(sub.get("splitSkuDtos"))) {
            JsonObject k = ShopRoutes.sku(s, J.s(it, "skuId"));
            int n = J.i(it, "number", 1);
            k.addProperty("stock", J.i(k, "stock", 0) - n);
            JsonObject g = s.get("goods", J.s(k, "spuId"));
            g.addProperty("soldQty", J.i(g, "soldQty", 0) + n);
            it.addProperty("tradeSkuInfoId", s.newId());
            it.addProperty("orderId", id);
            it.addProperty("subOrderId", id + "1");
            items.add(it);
            if (!r.bool("buyNowFlag")) {
                JsonObject line = ShopRoutes.cartLine(s, uid, J.s(it, "skuId"));
                if (line != null) s.remove("cart", J.s(line, "id"));
            }
        }
        List<String> usedCoupons = new ArrayList<>();
        for (JsonObject c : J.list(calc.get("recommendUserCouponList"))) {
            if (J.b(c, "selectedFlag")) usedCoupons.add(J.s(c, "userActivityCouponRelationId"));
        }
        for (String cid : usedCoupons) s.get("coupons", cid).addProperty("couponStatus", 2);
        String remark = null;
        for (JsonObject rm : J.list(r.body.get("idAndRemarkDtos"))) remark = J.s(rm, "remark");
        JsonObject o = J.o("id", id, "userId", uid, "subOrderId", id + "1", "overseas", overseas, "status", UNPAID,
                "createdAt", System.currentTimeMillis(), "createTime", J.now(), "items", items,
                "totalFee", J.s(calc, "totalFee"), "postFee", J.s(calc, "postFee"), "couponFee", J.s(calc, "couponFee"),
                "tax", J.s(calc, "tax"), "payment", J.s(calc, "payment"), "address", J.copy(addr), "addressId", J.s(addr, "id"),
                "buyerRemark", remark, "usedCoupons", J.a(usedCoupons), "mallUserId", J.s(u, "mallUserId"),
                "paySign", Integer.toHexString((id + J.s(calc, "payment")).hashCode()), "payType", r.i("payType", 0),
                "realNameId", r.p("realNameId"));
        s.put("orders", o);
        StartRoutes.notify(s, uid, "5", "订单已提交", "订单" + id + "待支付", J.o("orderId", id, "relationType", "1", "orderType", overseas ? 2 : 1));
        return o;
    }

    static JsonObject confirm(Store s, Req r) {
        JsonObject o = place(s, r, false);
        JsonObject u = r.user();
        int payType = r.i("payType", 0);
        if (payType == 3) payFromBalance(s, u, o);
        boolean paid = J.i(o, "status", 0) != UNPAID;
        return J.o("orderId", J.s(o, "id"), "payId", null, "payInfo", null, "refreshFlag", false, "isValide", false,
                "needPayFlag", !paid, "mallUserId", J.s(o, "mallUserId"), "subOrderIds", J.a(J.s(o, "subOrderId")),
                "paySign", J.s(o, "paySign"), "payment", J.s(o, "payment"), "pointPayment", "0");
    }

    /** Balance payment: needs the pay password checked within the last 10 minutes and enough balance. */
    static void payFromBalance(Store s, JsonObject u, JsonObject o) {
        long ok = u.has("payPasswordOkAt") ? u.get("payPasswordOkAt").getAsLong() : 0;
        if (System.currentTimeMillis() - ok > 10 * 60_000L) throw ApiError.biz("200026", "请先验证支付密码");
        double pay = J.d(o, "payment");
        if (J.d(u, "balance") < pay) throw ApiError.biz("200024", "余额不足");
        u.remove("payPasswordOkAt");
        u.addProperty("balance", Math.round((J.d(u, "balance") - pay) * 100) / 100.0);
        AccountRoutes.flow(s, J.s(u, "id"), -pay, 4, J.s(o, "id"));
        o.addProperty("payType", 3);
        paid(s, o);
    }

    static JsonObject newPayment(Store s, JsonObject o, int payType, String cardId) {
        JsonObject p = J.o("userId", J.s(o, "userId"), "orderId", J.s(o, "id"), "payType", payType, "amount", J.s(o, "payment"),
                "status", "UNPAID", "createTime", J.now(), "cardId", cardId);
        s.put("payments", p);
        p.addProperty("payInfo", s.base() + "/pay/" + J.s(p, "id"));
        if (cardId != null) {
            JsonObject card = s.get("fpCards", cardId);
            if (card == null || !J.b(card, "bound")) throw ApiError.biz("050036", "银行卡不可用");
            p.addProperty("phone", J.s(card, "telNo"));
            s.sendSms(J.s(card, "telNo"), "pay");
        }
        return p;
    }

    static JsonObject prePay(Store s, Req r) {
        JsonObject o = order(s, r.uid(), r.need("orderId"));
        if (J.i(o, "status", 0) != UNPAID) throw ApiError.biz("400003", "订单已支付或已关闭");
        String amount = r.p("amount");
        if (amount != null && Math.abs(Double.parseDouble(amount) - J.d(o, "payment")) > 0.001) {
            throw ApiError.biz("050033", "支付金额与订单不符");
        }
        int payType = r.i("payType", 0);
        if (payType == 3) {
            payFromBalance(s, r.user(), o);
            return J.o("payId", null, "payInfo", null, "payType", 3, "subOrderIds", J.a(J.s(o, "subOrderId")));
        }
        String token = r.p("tokenNo");
        JsonObject p = newPayment(s, o, payType, payType == 6 ? token : null);
        o.addProperty("payType", payType);
        return J.o("payInfo", J.s(p, "payInfo"), "payId", J.s(p, "id"), "payType", payType, "subOrderIds", J.a(J.s(o, "subOrderId")));
    }

    /** Card payment SMS: the code must match; the bank side then reports the payment (stays unpaid here). */
    static Object cardSmsConfirm(Store s, Req r) {
        JsonObject p = s.get("payments", r.need("paymentId"));
        if (p == null || !r.uid().equals(J.s(p, "userId"))) throw ApiError.notFound("支付单");
        s.checkSms(J.s(p, "phone"), r.need("smsCode"), null);
        p.addProperty("status", "PAID".equals(J.s(p, "status")) ? "PAID" : "PROCESSING");
        return null;
    }

    static JsonObject payResult(Store s, Req r) {
        JsonObject o = order(s, r.uid(), r.need("orderId"));
        boolean paid = o.has("payTime");
        return J.o("orderId", J.s(o, "id"), "subOrderIds", J.a(J.s(o, "subOrderId")), "successFlag", paid,
                "payStatus", paid ? 1 : 0, "fatherOrderFlag", true, "errorCode", paid ? null : "200025",
                "errorMsg", paid ? null : "订单尚未支付", "specialNote", null);
    }

    static void markPaid(Store s, String id) {
        JsonObject o = s.get("orders", id);
        JsonObject p = s.get("payments", id);
        if (o == null && p != null) o = s.get("orders", J.s(p, "orderId"));
        if (o == null) throw new IllegalArgumentException("no order or payment " + id);
        for (JsonObject x : s.all("payments")) if (J.s(o, "id").equals(J.s(x, "orderId"))) x.addProperty("status", "PAID");
        if (J.i(o, "status", 0) == UNPAID) paid(s, o);
    }

    private static void paid(Store s, JsonObject o) {
        o.addProperty("status", TO_SHIP);
        o.addProperty("payTime", J.now());
        StartRoutes.notify(s, J.s(o, "userId"), "5", "支付成功", "订单" + J.s(o, "id") + "已支付，等待发货",
                J.o("orderId", J.s(o, "id"), "relationType", "2", "orderType", J.b(o, "overseas") ? 2 : 1));
    }

    static void ship(Store s, String id) {
        JsonObject o = s.get("orders", id);
        if (o == null || J.i(o, "status", 0) != TO_SHIP) throw new IllegalStateException("order " + id + " is not waiting for shipment");
        o.addProperty("status", SHIPPED);
        o.addProperty("expressCode", "SF" + (1_000_000_000L + Long.parseLong(id)));
        o.addProperty("company", "顺丰速运");
        o.addProperty("shipTime", J.now());
        StartRoutes.notify(s, J.s(o, "userId"), "5", "订单已发货", "订单" + id + "已发货",
                J.o("orderId", id, "relationType", "3", "orderType", J.b(o, "overseas") ? 2 : 1));
    }

    /** The app sends a cross-border reason by its code; the order keeps the reason's words. */
    private static String reasonDesc(Store s, String list, String code) {
        for (JsonObject x : J.list(s.config.get(list))) if (J.s(x, "code").equals(code)) return J.s(x, "desc");
        return code;
    }

    private static void cancel(Store s, JsonObject o, int status, String reason) {
        o.addProperty("status", status);
        o.addProperty("cancelReason", reason);
        for (JsonObject it : J.list(o.get("items"))) {
            JsonObject k = ShopRoutes.sku(s, J.s(it, "skuId"));
            k.addProperty("stock", J.i(k, "stock", 0) + J.i(it, "number", 0));
        }
        for (JsonElement c : o.getAsJsonArray("usedCoupons")) {
            JsonObject cp = s.get("coupons", c.getAsString());
            if (cp != null) cp.addProperty("couponStatus", 1);
        }
    }

    /** Money back: to the balance when the order was paid from it, otherwise recorded for the payment channel. */
    static void refund(Store s, JsonObject o, double amount) {
        if (J.i(o, "payType", 0) == 3) {
            JsonObject u = s.get("users", J.s(o, "userId"));
            u.addProperty("balance", Math.round((J.d(u, "balance") + amount) * 100) / 100.0);
            AccountRoutes.flow(s, J.s(u, "id"), amount, 5, J.s(o, "id"));
        }
        s.put("refunds", J.o("userId", J.s(o, "userId"), "orderId", J.s(o, "id"), "amount", J.money(amount), "time", J.now()));
    }

    static JsonObject logistic(Store s, JsonObject o) {
        if (J.s(o, "expressCode") == null) return J.o("success", false, "reason", "暂无物流信息", "data", new JsonArray());
        JsonArray data = new JsonArray();
        if (J.i(o, "status", 0) == DONE) data.add(J.o("context", "已签收", "time", J.s(o, "tradeOverTime"), "tag", "3", "tagName", "签收"));
        data.add(J.o("context", "快件已发出", "time", J.s(o, "shipTime"), "tag", "1", "tagName", "揽收"));
        return J.o("company", J.s(o, "company"), "nu", J.s(o, "expressCode"), "ico", null, "lastUpdate", J.s(o, "shipTime"),
                "success", true, "data", data);
    }

    private static JsonObject canComment(Store s, JsonObject o) {
        JsonArray skus = new JsonArray();
        if (J.i(o, "status", 0) == DONE) for (JsonObject it : J.list(o.get("items"))) {
            if (!J.b(it, "commented")) skus.add(J.o("skuId", J.s(it, "skuId"), "skuImage", J.s(it, "image"), "spec", J.s(it, "spec"),
                    "spuId", J.s(it, "spuId"), "title", J.s(it, "title")));
        }
        return J.o("id", J.s(o, "id"), "sign", J.s(o, "paySign"), "skuDTOs", skus);
    }

    /** Sets a field on the order item in place (items are kept inside the order record). */
    static void replace(JsonObject o, JsonObject item, String k, Object v) {
        for (JsonElement e : o.getAsJsonArray("items")) {
            if (J.s(e.getAsJsonObject(), "tradeSkuInfoId").equals(J.s(item, "tradeSkuInfoId"))) e.getAsJsonObject().add(k, J.t(v));
        }
    }

    static JsonObject item(Store s, String uid, String tradeSkuInfoId) {
        for (JsonObject o : orders(s, uid)) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                if (tradeSkuInfoId.equals(J.s(e.getAsJsonObject(), "tradeSkuInfoId"))) return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("订单商品");
    }
}
