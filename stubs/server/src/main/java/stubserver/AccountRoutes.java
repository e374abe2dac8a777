// Stand-in backend for the app's HTTP services: sign-in, profile, pay password, addresses, real name, bank cards, wallet.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registers the account HTTP routes on a Route.Table: each handler reads its request through r,
 * reads or changes JSON records in the Store s, then returns a value or throws ApiError. User
 * records are changed in place on the object r.user() returns. Addresses, withdrawal cards,
 * quick-pay cards, withdrawals and wallet flows are separate collections tied to a user by userId.
 * Several flows need calls in order: an SMS code is sent before it is checked at login, when the
 * pay password is set, or when a quick-pay card is confirmed; real-name data comes before
 * withdrawal cards and the withdrawal agreement; a withdrawal needs a fresh pay-password check,
 * the signed agreement and a card.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    /**
     * Only fills t with handlers; the lambdas run later, one per request, and share s, so state
     * one route writes (image codes, tokens, flags on the user) is what a later route reads.
     */
    static void register(Route.Table t, Store s) {
        // ---- sign-in ----
        t.post("notify/v2/app/notify/send/sms/code", r -> {
            JsonObject u = r.userOrNull();
            // A phone parameter wins; otherwise a signed-in caller's own phone is used, and
            // userOrNull lets callers who are not signed in reach this route too.
            String phone = r.p("phone", u == null ? null : J.s(u, "phone"));
            return J.o("msgId", s.sendSms(phone, r.p("belong")), "imgCode", null);
        });
        t.get("/m2/user/v1/login/img/code", r -> {
            String phone = r.need("phone");
            // Four digits from 1000 to 9999: the absolute hash of phone plus the current nanoTime,
            // mod 9000, plus 1000, so a remainder of 0 gives 1000 and 8999 gives 9999.
            String code = String.valueOf(1000 + Math.abs((phone + System.nanoTime()).hashCode()) % 9000);
            // Kept with the phone as its id so the verify route can find it by phone alone.
            s.put("imgCodes", J.o("id", phone, "code", code));
            return J.o("imgCode", code, "msgId", null);
        });
        t.post("/m2/user/v1/login/img/code/verify", r -> {
            String phone = r.need("phone");
            // Removed before it is compared, so each code gets one try: a wrong answer discards it
            // and the client must fetch a new one.
            JsonObject c = s.remove("imgCodes", phone);
            // Compared ignoring case; an absent imgCode is taken as empty and fails. Only a match
            // goes on to send the SMS.
            if (c == null || !J.s(c, "code").equalsIgnoreCase(r.p("imgCode", ""))) throw ApiError.biz("1003", "图形验证码错误");
            return J.o("msgId", s.sendSms(phone, r.p("belong")), "imgCode", null);
        });
        t.post("/m2/user/v1/login/phone/sms", r -> {
            String phone = r.need("phone");
            // The SMS check comes first, so a wrong code fails before any user is looked up or
            // created.
            s.checkSms(phone, r.need("verificationCode"), r.p("msgId"));
            JsonObject u = s.userByPhone(phone);
            // A phone with no account is registered on its first SMS sign-in, so this one route
            // covers both sign-in and sign-up.
            if (u == null) u = s.register(phone);
            return login(s, u);
        });
        t.post("/m2/user/v1/login/binding/phone", r -> {
            String phone = r.need("phone");
            s.checkSms(phone, r.need("smsCode"), r.p("msgId"));
            JsonObject u = s.userByPhone(phone);
            if (u == null) u = s.register(phone);
            // The WeChat union id is attached to whichever account owns the phone, new or
            // existing, before tokens are issued.
            u.addProperty("wxUnionId", r.need("unionId"));
            u.addProperty("bindWechat", true);
            return login(s, u);
        });
        t.get("/m2/user/v1/my/phone/change", r -> {
            JsonObject u = r.user();
            String changed = J.s(u, "phoneChangedTo");
            // Read once: the marker is removed, so a second call returns null until another change
            // sets it again.
            u.remove("phoneChangedTo");
            return changed;
        });
        t.post("/m2/user/v1/my/invitor", r -> {
            JsonObject u = r.user();
            String code = r.need("invitorCode");
            // An inviter can be bound only once; the loop then looks for another user with this
            // invite code, skipping the caller so no one can invite themselves.
            if (J.s(u, "invitorId") != null) throw ApiError.biz("1021", "已绑定邀请人");
            for (JsonObject x : s.all("users")) {
                if (code.equals(J.s(x, "inviteCode")) && !J.s(x, "id").equals(J.s(u, "id"))) {
                    u.addProperty("invitorId", J.s(x, "id"));
                    return true;
                }
            }
            throw ApiError.biz("1018", "请输入正确的邀请码");
        });
        t.delete("/login/out", r -> {
            s.revokeTokens(r.uid());
            return true;
        });
        t.get("/m2/user/v1/my/user/info", r -> userInfo(s, r.user()));
        t.get("/m2/user/v1/my/user/right/info", r -> {
            JsonObject g = J.obj(r.user(), "grade");
            // The grade code serves as both id and numeric level; code 0, or no grade at all,
            // counts as the default level.
            return J.o("id", J.s(g, "code"), "level", J.i(g, "code", 0), "name", J.s(g, "desc"), "defaultLevel", J.i(g, "code", 0) == 0,
                    "mftMall", true, "effectivePeriod", null, "icon", null, "upgradeWay", null,
                    "levelRightsDTO", J.o("name", J.s(g, "desc"), "desc", J.s(g, "desc")));
        });

        // ---- profile ----
        t.post("/user2/user/usr/saveByUser", r -> {
            JsonObject u = r.user();
            String nick = r.p("nickName");
            if (nick != null) {
                // A nickname is checked only when sent: blank or longer than 20 characters is
                // refused, so 1 to 20 non-blank characters pass.
                if (nick.isBlank() || nick.length() > 20) throw ApiError.biz("1004", "昵称需为1-20个字符");
                u.addProperty("nickName", nick);
            }
            if (r.p("avatar") != null) u.addProperty("avatar", r.p("avatar"));
            // A profile save may also carry a WeChat authorization code, which binds WeChat in the
            // same call.
            if (r.p("authorizationCode") != null) bindWechat(u, r.p("authorizationCode"), true);
            return "ok";
        });
        t.post("/user2/user/usr/bindWechat", r -> {
            bindWechat(r.user(), r.need("authorizationCode"), true);
            return "ok";
        });
        t.get("/user2/user/preferences/findUserPreferences", r -> {
            JsonObject u = r.user();
            // showAvatarInPoster reads true until the user turns it off, since a missing flag
            // counts as on.
            return J.o("id", J.s(u, "id"), "createdDate", J.s(u, "createdDate"), "hasSeenVipWelcome", true,
                    "showAvatarInPoster", !u.has("showAvatarInPoster") || J.b(u, "showAvatarInPoster"), "smsSentAtHalfAmount", false);
        });
        t.post("/user2/user/preferences/showInPoster", r -> {
            r.user().addProperty("showAvatarInPoster", r.bool("enable"));
            return "ok";
        });
        t.get("/user2/user/preferences/disableReturnContractPrompt", r -> {
            r.user().addProperty("returnContractPromptOff", true);
            return null;
        });
        t.get("/user2/user/usr/isSignedReturnContract", r -> J.b(r.user(), "returnContractSigned"));
        t.get("/m2/user/v1/my/contract/isSigned", r -> J.b(r.user(), "returnContractSigned"));
        // The prompt shows only while the user has neither dismissed it nor signed the contract.
        t.get("/m2/user/v1/my/contract/prompt", r -> !J.b(r.user(), "returnContractPromptOff") && !J.b(r.user(), "returnContractSigned"));

        // ---- pay password ----
        t.post("m2/pay/v1/my/pay/set/password", r -> {
            JsonObject u = r.user();
            // The SMS code must have been sent to the phone on the user's record, not to a phone
            // given in the request.
            s.checkSms(J.s(u, "phone"), r.need("smsCode"), r.p("msgId"));
            setPayPassword(u, r.need("password"));
            return true;
        });

        // ---- addresses ----
        t.post("m2/trade/v1/my/address/save", r -> saveAddress(s, r, s.put("addresses", J.o("userId", r.uid()))));
        t.post("m2/trade/v1/my/address/{id}/update", r -> saveAddress(s, r, s.own("addresses", r.need("id"), r.uid(), "地址")));
        t.delete("m2/trade/v1/my/address/{id}/delete", r -> {
            s.own("addresses", r.need("id"), r.uid(), "地址");
            s.remove("addresses", r.need("id"));
            return true;
        });
        t.get("/m2/trade/v1/my/address/list/v2", r -> {
            String q = r.p("searchContent", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : addresses(s, r.uid())) {
                // Search is a plain substring test over name, phone, area and detail joined
                // together, so a phone fragment or street name matches, and an empty query keeps
                // every address.
                if (q.isEmpty() || (J.s(a, "name", "") + J.s(a, "phone", "") + J.s(a, "area", "") + J.s(a, "detailAddress", "")).contains(q)) l.add(a);
            }
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 20));
        });
        t.post("/m2/trade/v1/my/trade/update/address", r -> {
            JsonObject o = OrderRoutes.order(s, r.uid(), r.need("tradeId"));
            JsonObject a = address(s, r.uid(), r.need("addressId"));
            if (a == null) throw ApiError.notFound("地址");
            int st = J.i(o, "status", 0);
            // The address can change only while the order is unpaid or waiting to ship; any other
            // status is refused.
            if (st != OrderRoutes.UNPAID && st != OrderRoutes.TO_SHIP) throw ApiError.biz("200028", "订单已发货，不能修改地址");
            o.add("address", J.copy(a));
            o.addProperty("addressId", J.s(a, "id"));
            return true;
        });
        t.get("m2/item/v1/utils/my/query/child/address/list", r -> {
            String parent = r.p("areaId", "0");
            JsonArray out = new JsonArray();
            for (JsonObject a : J.list(s.config.get("areas"))) {
                // Lists the direct children of areaId in the configured areas table; no areaId
                // means "0", the top level, and each child's parentId goes back as a number.
                if (parent.equals(J.s(a, "parentId"))) out.add(J.o("areaId", J.s(a, "areaId"), "areaName", J.s(a, "areaName"),
                        "level", J.i(a, "level", 1), "parentId", J.i(a, "parentId", 0)));
            }
            return out;
        });
        t.post("m2/item/v1/utils/participle", r -> participle(s, r.need("fullAddress")));

        // ---- real name ----
        t.get("/m2/user/v1/my/real/auth/query/real/auth/info", r -> realName(r.user()));
        t.get("/m2/pay/v1/my/fast/pay/query/fast/card/real-name/info", r -> realName(r.user()));
        t.get("/user2/user/realName/findMMRealName", r -> J.o("name", J.s(r.user(), "realName"), "idNo", mask(J.s(r.user(), "certId"))));
        t.post("/m2/user/v1/my/real/auth/save", r -> {
            JsonObject u = r.user();
            // The ID number is upper-cased first so a lowercase checksum x passes validation.
            String name = r.need("realName"), cert = r.need("certId").toUpperCase();
            if (!validCertId(cert)) throw ApiError.biz("1005", "身份证号码有误");
            // The format is checked before this test, so an invalid number is reported even for a
            // verified user; a real name, once set, cannot be replaced here.
            if (J.s(u, "realName") != null) throw ApiError.biz("1006", "已完成实名认证");
            u.addProperty("realName", name);
            u.addProperty("certId", cert);
            return true;
        });

        // ---- withdrawal bank cards ----
        t.get("m2/pay/v1/my/bank/card/find/bank/infos", r -> cards(s, r.uid()));
        t.get("/m2/pay/v1/my/bank/card/withdraw/list", r -> cards(s, r.uid()));
        t.post("m2/user/my/v1/user/save/bank/info", r -> {
            JsonObject u = r.user();
            if (J.s(u, "realName") == null) throw ApiError.biz("1007", "请先完成实名认证");
            // The card holder must be exactly the verified real name, and the card is stored with
            // that name and the account's phone.
            if (!r.need("payeeName").equals(J.s(u, "realName"))) throw ApiError.biz("1008", "持卡人与实名信息不一致");
            // Spaces are stripped before the 12-to-19-digit check, so four groups of four digits
            // pass as 16 digits.
            String no = r.need("cardNo").replace(" ", "");
            if (!no.matches("\\d{12,19}")) throw ApiError.biz("1009", "银行卡号有误");
            // A card number already on this user's list is refused; other users may hold the same
            // number.
            for (JsonObject c : s.mine("bankCards", J.s(u, "id"))) if (no.equals(J.s(c, "cardNo"))) throw ApiError.biz("1010", "该银行卡已添加");
            s.put("bankCards", J.o("userId", J.s(u, "id"), "bankIcon", r.p("bankIcon"), "bankName", r.need("bankName"), "cardNo", no,
                    "cardType", 1, "payeeName", J.s(u, "realName"), "payeePhone", J.s(u, "phone")));
            return true;
        });
        t.delete("m2/pay/v1/my/bank/card/del", r -> {
            s.own("bankCards", r.need("id"), r.uid(), "银行卡");
            s.remove("bankCards", r.need("id"));
            return J.o("success", true);
        });
        t.post("/m2/pay/v1/bank/default/list", r -> {
            String name = r.p("bankName", "");
            List<JsonObject> l = new ArrayList<>();
            // Filters the configured banks by substring on bankName; no bankName matches all of
            // them.
            for (JsonObject b : J.list(s.config.get("banks"))) if (J.s(b, "bankName").contains(name)) l.add(b);
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 100));
        });

        // ---- quick-pay cards ----
        t.get("m2/pay/v1/my/bank/card/find/bank/infos/page", r -> {
            List<JsonObject> l = new ArrayList<>();
            // Only quick-pay cards whose SMS confirmation succeeded are listed; pending
            // applications stay stored but hidden.
            for (JsonObject c : s.mine("fpCards", r.uid())) if (J.b(c, "bound")) l.add(cardBean(c));
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.post("m2/pay/v1/my/fast/pay/pre/save/fast/pay/bank/info", r -> {
            JsonObject u = r.user();
            String no = r.need("cardNo").replace(" ", "");
            if (!no.matches("\\d{12,19}")) throw ApiError.biz("1009", "银行卡号有误");
            String tel = r.need("telNo");
            String realName = r.p("realName", J.s(u, "realName"));
            // The holder name defaults to the verified real name; when the user has one, a
            // different name is refused, while users without one may give any name.
            if (J.s(u, "realName") != null && !J.s(u, "realName").equals(realName)) throw ApiError.biz("1008", "持卡人与实名信息不一致");
            // Stored unbound; its id goes back as applyId, which the confirm route needs together
            // with the SMS code sent to telNo.
            JsonObject c = s.put("fpCards", J.o("userId", J.s(u, "id"), "bankIcon", r.p("bankIcon"), "bankName", r.need("bankName"),
                    "cardNo", no, "cardType", r.i("cardType", 1), "telNo", tel, "expiryDate", r.p("expiryDate"),
                    "payeeName", realName, "certId", r.p("certId"), "bound", false));
            s.sendSms(tel, "fastpay");
            return J.o("applyId", J.s(c, "id"));
        });
        t.post("m2/pay/v1/my/fast/pay/apply/fast/card/confirm", r -> {
            JsonObject c = s.own("fpCards", r.need("applyId"), r.uid(), "绑卡申请");
            // Checks the code against the phone stored on the application, with no msgId.
            s.checkSms(J.s(c, "telNo"), r.need("smsCode"), null);
            c.addProperty("bound", true);
            return true;
        });
        t.get("m2/pay/v1/my/fast/pay/unbind/bank/card/info", r -> {
            s.own("fpCards", r.need("id"), r.uid(), "银行卡");
            s.remove("fpCards", r.need("id"));
            return "ok";
        });

        // ---- wallet and withdrawal ----
        t.get("/assets/user/wallet/getAccount", r -> account(r.user()));
        t.get("/m2-assets/user/wallet/getAccount", r -> account(r.user()));
        t.get("/m2/user/v1/my/wallet/money", r -> {
            JsonObject u = r.user();
            double onTheWay = 0;
            // Money in PROCESSING withdrawals counts as on the way; for example, a balance of 50,
            // one processing withdrawal of 20 and pending 5 give cashOut 50, onTheWay 20 and total
            // 75.
            for (JsonObject w : s.mine("withdrawals", J.s(u, "id"))) if ("PROCESSING".equals(J.s(w, "status"))) onTheWay += J.d(w, "amount");
            return J.o("cashOutAmount", J.money(J.d(u, "balance")), "onTheWayAmount", J.money(onTheWay),
                    "totalAmount", J.money(J.d(u, "balance") + onTheWay + J.d(u, "pending")),
                    "bindCardFlag", !s.mine("bankCards", J.s(u, "id")).isEmpty(), "promptContent", null);
        });
        t.get("m2/queryserver/v1/my/query/server/userfunds/flow/wallet/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            List<JsonObject> mine = s.mine("flows", r.uid());
            // Walks the user's flows from the end so later-stored lines come first.
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject f = mine.get(i);
                // The year filter applies only when year is sent; the tradeType and splitStatus
                // filters below are skipped when absent or 0.
                if (r.p("year") != null && J.i(f, "year", 0) != r.i("year", 0)) continue;
                if (r.i("month", 0) != 0 && J.i(f, "month", 0) != r.i("month", 0)) continue; // month 0: the whole year
                if (r.p("tradeType") != null && r.i("tradeType", 0) != 0 && J.i(f, "tradeType", 0) != r.i("tradeType", 0)) continue;
                if (r.p("splitStatus") != null && r.i("splitStatus", 0) != 0 && J.i(f, "splitStatus", 0) != r.i("splitStatus", 0)) continue;
                l.add(f);
            }
            return J.page(l, r.i("pageCurrent", 1), r.i("pageSize", 10));
        });
        t.get("m2/pay/v1/manager/split/settings/query", r -> J.obj(s.config, "withdrawSettings"));
        t.get("/m2-assets/user/withdraw/settings", r -> J.obj(s.config, "withdrawSettings"));
        t.get("/m2-assets/user/withdraw/signApply", r -> {
            JsonObject u = r.user();
            if (J.s(u, "realName") == null) throw ApiError.biz("1007", "请先完成实名认证");
            u.addProperty("withdrawSignedTime", J.now());
            return true;
        });
        t.get("/m2-assets/user/withdraw/getSignResult", r -> {
            JsonObject u = r.user();
            // Signed means signApply recorded a withdrawSignedTime; the status code is 1 when
            // signed and 0 otherwise.
            boolean signed = J.s(u, "withdrawSignedTime") != null;
            return J.o("signedTime", J.s(u, "withdrawSignedTime", ""), "status", J.code(signed ? 1 : 0, signed ? "已签约" : "未签约"),
                    "title", "提现服务协议", "url", s.base() + "/files/agreement");
        });
        t.post("/m2-assets/user/withdraw/apply", r -> {
            JsonObject u = r.user();
            double amount = r.d("amount");
            JsonObject set = J.obj(s.config, "withdrawSettings");
            // payPasswordOkAt, in epoch milliseconds, must be at most 10 minutes (600000 ms) old;
            // a missing value counts as 0 and so always fails.
            long ok = u.has("payPasswordOkAt") ? u.get("payPasswordOkAt").getAsLong() : 0;
            if (System.currentTimeMillis() - ok > 10 * 60_000L) throw ApiError.biz("200026", "请先验证支付密码");
            if (J.s(u, "withdrawSignedTime") == null) throw ApiError.biz("1011", "请先签署提现协议");
            if (s.mine("bankCards", J.s(u, "id")).isEmpty()) throw ApiError.biz("1012", "请先绑定提现银行卡");
            if (amount < J.d(set, "minAmount")) throw ApiError.biz("1013", "提现金额不能低于" + J.money(J.d(set, "minAmount")) + "元");
            // Type 1 draws from balance and any other value from mftBalance; all checks above run
            // before the amount is compared with that balance.
            String from = r.i("type", 0) == 1 ? "balance" : "mftBalance";
            if (amount > J.d(u, from)) throw ApiError.biz("200024", "余额不足");
            // The pay-password check is used up here, so each verification allows one withdrawal.
            u.remove("payPasswordOkAt");
            // Subtracts and rounds to cents: 100.10 minus 33.33 gives 66.77 rather than a long
            // binary fraction.
            u.addProperty(from, Math.round((J.d(u, from) - amount) * 100) / 100.0);
            JsonObject w = s.put("withdrawals", J.o("userId", J.s(u, "id"), "amount", J.money(amount), "type", r.i("type", 1),
                    "status", "PROCESSING", "createTime", J.now()));
            // Records a negative wallet flow of trade type 8, linked to the new withdrawal's id.
            flow(s, J.s(u, "id"), -amount, 8, J.s(w, "id"));
            return J.code(1, "处理中");
        });
    }

    /**
     * Issues two tokens for the same user id, one returned as the access token and one as the
     * refresh token.
     */
    static JsonObject login(Store s, JsonObject u) {
        return J.o("accessToken", s.issueToken(J.s(u, "id")), "refreshToken", s.issueToken(J.s(u, "id")));
    }

    /**
     * fillProfile only decides whether a placeholder avatar is set for a user who has none; an
     * avatar already present is kept.
     */
    static void bindWechat(JsonObject u, String code, boolean fillProfile) {
        if (code.isBlank()) throw ApiError.bad("缺少参数 authorizationCode");
        u.addProperty("bindWechat", true);
        // The union id is derived from the code's hash, so the same code always gives the same id:
        // code "a", hash 97, gives "wx61".
        u.addProperty("wxUnionId", "wx" + Integer.toHexString(code.hashCode()));
        if (fillProfile && J.s(u, "avatar") == null) u.addProperty("avatar", "https://localhost/avatar/" + J.s(u, "id") + ".png");
    }

    static void setPayPassword(JsonObject u, String password) {
        // Exactly six digits; "12345" or "12345a" is refused.
        if (!password.matches("\\d{6}")) throw ApiError.biz("1014", "支付密码须为6位数字");
        u.addProperty("payPassword", password);
    }

    /**
     * Starts from StartRoutes.userBean and adds the fields this screen reads; invitorNickName is
     * taken from that bean's inviterName, so it must be set after the bean is built.
     */
    static JsonObject userInfo(Store s, JsonObject u) {
        JsonObject b = StartRoutes.userBean(s, u);
        JsonObject g = J.obj(u, "grade");
        b.addProperty("icon", J.s(u, "avatar"));
        b.addProperty("level", J.i(g, "code", 0));
        b.addProperty("levelName", J.s(g, "desc"));
        b.addProperty("realAuthFlag", J.s(u, "realName") != null);
        b.addProperty("invitedCode", J.s(u, "inviteCode"));
        b.addProperty("invitedId", J.s(u, "invitorId")); // the inviter's id, as UserInfo names it
        b.addProperty("payPasswordFlag", J.s(u, "payPassword") != null);
        // passwordFlag and payPasswordFlag both report whether a pay password is set.
        b.addProperty("passwordFlag", J.s(u, "payPassword") != null);
        b.addProperty("invitorNickName", J.s(b, "inviterName"));
        b.addProperty("balance", J.money(J.d(u, "balance")));
        return b;
    }

    // ---- addresses ----

    static List<JsonObject> addresses(Store s, String uid) {
        List<JsonObject> l = s.mine("addresses", uid);
        // Sorts default addresses to the front; List.sort is stable, so the others keep their
        // stored order.
        l.sort((a, b) -> Boolean.compare(J.b(b, "defaultFlag"), J.b(a, "defaultFlag")));
        return l;
    }

    /** The caller's address by id, or the default (first) one when no id is given; null when there is none. */
    static JsonObject address(Store s, String uid, String id) {
        List<JsonObject> l = addresses(s, uid);
        if (id != null && !id.isEmpty()) {
            for (JsonObject a : l) if (id.equals(J.s(a, "id"))) return a;
            return null;
        }
        return l.isEmpty() ? null : l.get(0);
    }

    /**
     * Validates the request before copying any field into a, which is either a fresh record from
     * the save route or the caller's existing one.
     */
    private static Object saveAddress(Store s, Req r, JsonObject a) {
        String name = r.p("name"), phone = r.p("phone"), detail = r.p("detailAddress"), area = r.p("area");
        try {
            if (name == null || name.isBlank()) throw ApiError.biz("1015", "请填写收货人");
            if (phone == null || !phone.matches("1\\d{10}")) throw ApiError.biz("1001", "手机号格式不正确");
            if (area == null || area.isBlank() || detail == null || detail.isBlank()) throw ApiError.biz("1016", "请填写完整地址");
        } catch (ApiError e) {
            // A fresh record has no name yet, so a failed validation removes it rather than
            // leaving an empty address; an existing record keeps its old values.
            if (J.s(a, "name") == null) s.remove("addresses", J.s(a, "id"));
            throw e;
        }
        for (String k : new String[]{"name", "phone", "area", "areaCode", "detailAddress", "province", "city"}) {
            // Only fields sent in the request are written, so an update may change just some of
            // them.
            if (r.p(k) != null) a.addProperty(k, r.p(k));
        }
        // An address becomes default when asked, or when it is the user's only one, so the first
        // address saved is made default without the flag.
        boolean def = r.bool("defaultFlag") || addresses(s, r.uid()).size() == 1;
        // Clears the flag on all the user's addresses, this one included, before setting the new
        // value, so at most one address stays marked.
        if (def) for (JsonObject o : s.mine("addresses", r.uid())) o.addProperty("defaultFlag", false);
        a.addProperty("defaultFlag", def);
        a.addProperty("versionFlag", true);
        return J.s(a, "id");
    }

    /**
     * Splits free text into address fields: an 11-digit number starting with 1 as phone, up to
     * three nested area names from the configured table, a short leading word as name and the rest
     * as detail. For "Li", the number, "ProvinceX CityY Road 5", with ProvinceX at top level and
     * CityY under it, the result is area "ProvinceX CityY", province ProvinceX, city CityY, name
     * Li and detail "Road 5".
     */
    private static JsonObject participle(Store s, String text) {
        JsonObject out = J.o("versionFlag", true);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("1\\d{10}").matcher(text);
        String rest = text;
        if (m.find()) {
            out.addProperty("phone", m.group());
            // Every occurrence of the number is blanked, so it cannot end up in the name or
            // detail.
            rest = rest.replace(m.group(), " ");
        }
        List<String> names = new ArrayList<>(), codes = new ArrayList<>();
        String parent = "0";
        for (int level = 1; level <= 3; level++) {
            JsonObject hit = null;
            for (JsonObject a : J.list(s.config.get("areas"))) {
                // Within one level the last matching entry in the table wins, since hit is
                // overwritten on each match.
                if (parent.equals(J.s(a, "parentId")) && rest.contains(J.s(a, "areaName"))) hit = a;
            }
            if (hit == null) break;
            names.add(J.s(hit, "areaName"));
            codes.add(J.s(hit, "areaId"));
            // Only the first occurrence is blanked, and quote keeps characters in the area name
            // from acting as regex syntax.
            rest = rest.replaceFirst(java.util.regex.Pattern.quote(J.s(hit, "areaName")), " ");
            parent = J.s(hit, "areaId");
        }
        if (!names.isEmpty()) {
            out.addProperty("area", String.join(" ", names));
            out.addProperty("areaCode", String.join(",", codes));
            out.addProperty("province", names.get(0));
            if (names.size() > 1) out.addProperty("city", names.get(1));
        }
        String[] words = rest.trim().split("[\\s,，]+");
        // A leading word of at most four characters becomes the name; an empty remainder splits
        // into one empty word and is skipped.
        if (words.length > 0 && !words[0].isEmpty() && words[0].length() <= 4) {
            out.addProperty("name", words[0]);
            rest = rest.replaceFirst(java.util.regex.Pattern.quote(words[0]), " ");
        }
        // Leftover whitespace and commas, full-width ones included, collapse to single spaces.
        String detail = rest.replaceAll("[\\s,，]+", " ").trim();
        if (!detail.isEmpty()) out.addProperty("detailAddress", detail);
        return out;
    }

    // ---- real name, cards, wallet ----

    private static JsonObject realName(JsonObject u) {
        return J.o("realName", J.s(u, "realName"), "certId", mask(J.s(u, "certId")));
    }

    static String mask(String cert) {
        // Keeps the first and last four characters: an 18-character ID shows 4, then 10 asterisks,
        // then 4. Null, or fewer than 8 characters, is returned as is.
        if (cert == null || cert.length() < 8) return cert;
        return cert.substring(0, 4) + "*".repeat(cert.length() - 8) + cert.substring(cert.length() - 4);
    }

    /** Mainland resident ID: 17 digits and a checksum character. */
    static boolean validCertId(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        // Weighted sum of the first 17 digits; the check character sits in "10X98765432" at index
        // sum mod 11, so a remainder of 2 requires X as the 18th character.
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private static JsonArray cards(Store s, String uid) {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.mine("bankCards", uid)) out.add(cardBean(c));
        return out;
    }

    /**
     * payeePhone falls back to telNo, which quick-pay cards carry instead, so one bean shape
     * serves both kinds of card.
     */
    private static JsonObject cardBean(JsonObject c) {
        return J.o("id", J.s(c, "id"), "bankIcon", J.s(c, "bankIcon"), "bankName", J.s(c, "bankName"), "cardNo", J.s(c, "cardNo"),
                "cardType", J.i(c, "cardType", 1), "payeeName", J.s(c, "payeeName"), "payeePhone", J.s(c, "payeePhone", J.s(c, "telNo")),
                "userId", J.s(c, "userId"));
    }

    private static JsonObject account(JsonObject u) {
        return J.o("balance", J.d(u, "balance"), "pending", J.d(u, "pending"), "mftBalance", J.d(u, "mftBalance"));
    }

    /** A wallet flow line, types as the app names them: 1 share earning, 4 balance payment, 5 its refund, 8 withdrawal. */
    static void flow(Store s, String uid, double amount, int tradeType, String orderId) {
        Calendar c = Calendar.getInstance();
        // Zero and positive amounts get a leading plus, while negatives are left to J.money.
        // Calendar months start at 0, so 1 is added, and year and month are stored for the wallet
        // list filter; refundFlag is true only for type 5.
        s.put("flows", J.o("userId", uid, "amount", (amount >= 0 ? "+" : "") + J.money(amount), "createTime", J.now(),
                "orderId", orderId, "splitStatus", 2, "tradeType", tradeType, "refundFlag", tradeType == 5,
                "year", c.get(Calendar.YEAR), "month", c.get(Calendar.MONTH) + 1));
    }
}
