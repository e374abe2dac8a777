/*
 * Wraps the mall's order, payment, balance and cross-border order endpoints as suspend functions.
 * Each one runs inside withIO, gets ApiService from RetrofitManager with argument 1, makes one
 * call and returns its data(). The class holds no state; the only outside value it reads is the
 * cached user id in prePay. Request bodies are built in two ways: some methods turn a HashMap into
 * a JSON RequestBody with Gson by hand, and others pass a map or object to
 * MFTResponseBody.objBody. Every String id, title or name passed as a plain argument becomes an
 * empty string when null, except the payment in payType, which goes through toSafeDouble.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.BalanceBean
import com.zalvirel.membermall.bean.CBPayBean
import com.zalvirel.membermall.bean.CBPayInfo
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.bean.CBPayResult
import com.zalvirel.membermall.bean.CanCommentBean
import com.zalvirel.membermall.bean.CommonCheckText
import com.zalvirel.membermall.bean.MftOrderBean
import com.zalvirel.membermall.bean.MyOrderBean
import com.zalvirel.membermall.bean.OrderDetailBean
import com.zalvirel.membermall.bean.OrderRedCount
import com.zalvirel.membermall.bean.OverView
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.bean.PayInfoBean
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.cross_border.bean.Content
import com.zalvirel.membermall.cross_border.bean.OrderListReq
import com.zalvirel.membermall.cross_border.bean.OrderListResp
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.membermall.util.MFTResponseBody
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class OrderRepo : BaseRepository() {

    /**
     * The amount arrives as a String and is converted with toSafeDouble, so this call sends a
     * number while prePay sends the amount as text.
     */
    suspend fun payType(payment: String?) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1)
            .payType(payment = payment.toSafeDouble())
            .data()
    }

    suspend fun prePay(
        payment: String?, // 支付金额,
        orderId: String?,
        payType: Int?,
        mallUserId: String?,
        paySign: String?,
        tokenNo: String?
    ) = withIO {
        // payMode, title and source are the same fixed values on every call, payType falls back to
        // 0 when null, and amount keeps the caller's String.
        HashMap<String, Any?>().apply {
            put("amount", payment)
            put("orderId", orderId)
            put("payMode", "delay")
            put("payType", payType ?: 0)
            put("title", "Title")
            put("paySign", paySign)
            put("mallUserId", mallUserId)
            // Read from the cache at call time; the safe call gives null when no user info is
            // cached.
            put("userId", UserInfoCache.getUserInfo()?.id)
            put("tokenNo", tokenNo)
            put("source", "3")
        }.let {
            // A new Gson instance serializes the map into a UTF-8 JSON body, the same form every
            // hand-built body in this class uses.
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(it))
        }.let {
            RetrofitManager.getApiService(ApiService::class.java,1).prePay(it).data()
        }
    }

    suspend fun queryCancelReason() = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).queryCancelReason().data()
    }

    suspend fun queryMftOrderRedCount() = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).queryMftOrderRedCount().data()
    }

    suspend fun queryRefundReason() = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).queryRefundReason().data()
    }

    suspend fun updaNews(messageId:String?) = withIO {
        // The parameter is called messageId, but the body sends it under the key newsId.
        HashMap<String, Any?>().apply {
            put("newsId", messageId)
        }.let {
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(it))
        }.let {
            RetrofitManager.getApiService(ApiService::class.java,1).updaNews(it).data()
        }
    }

    suspend fun getMyOrderListByStatus(orderStatus:Int?,title:String?, type:Int? = null, pageCurrent:Int): MyOrderBean? = withIO {
        // A null title is sent as an empty string, while orderStatus and the optional type go
        // through as nullable values.
        RetrofitManager.getApiService(ApiService::class.java, 1).getMyOrderListByStatus(orderStatus,title ?: "",type,pageCurrent = pageCurrent).data()
    }

    suspend fun getMftOrderListByStatus(orderStatus:Int?,title:String?, pageCurrent:Int): MftOrderBean? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).getMftOrderListByStatus(orderStatus,title ?: "",pageCurrent = pageCurrent).data()
    }

    suspend fun getFatherOrderDetail(orderId:String?): OrderDetailBean? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).getFatherOrderDetail(orderId ?: "").data()
    }

    suspend fun getSonOrderDetail(orderId:String?): OrderDetailBean? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).getSonOrderDetail(orderId ?: "").data()
    }

    suspend fun cancelFatherOrder(cancelReason:Int,orderId:String?): Boolean? = withIO {
        //请求参数以json传过去
        val hashMap=HashMap< String,Any?>()
        // The body has the same two keys as applyForRefund, for example
        // {"orderId":"A1","cancelReason":2}; only the endpoint differs.
        hashMap["orderId"]=orderId
        hashMap["cancelReason"]=cancelReason
        val body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(hashMap))
        RetrofitManager.getApiService(ApiService::class.java, 1).cancelFatherOrder(body).data()
    }

    suspend fun confirmReceive(orderId:String?): Any? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).confirmReceive(orderId ?: "").data()
    }

    suspend fun applyForRefund(cancelReason:Int,orderId:String?): Boolean? = withIO {
        //请求参数以json传过去
        val hashMap=HashMap< String,Any?>()
        // Same body shape as cancelFatherOrder; only the applyForRefund endpoint differs.
        hashMap["orderId"]=orderId
        hashMap["cancelReason"]=cancelReason
        val body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(hashMap))
        RetrofitManager.getApiService(ApiService::class.java, 1).applyForRefund(body).data()
    }
    //查看余额列表
    suspend fun getBalanceList(year:Int?,month:Int?,splitStatus:Int?,tradeType:Int?,pageCurrent:Int): BalanceBean? = withIO {
        // All four filters are nullable and are passed through unchanged; only pageCurrent is
        // required.
        RetrofitManager.getApiService(ApiService::class.java, 1).getBalanceList(year,month,splitStatus,tradeType,pageCurrent).data()
    }
    suspend fun getMyOrderRedCount(): List<OrderRedCount>? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).getMyOrderRedCount().data()
    }
    suspend fun overview(id:String?): OverView? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).overview(id ?: "").data()
    }
    suspend fun password(s:String?): Any? = withIO {
        // The password is wrapped in a single-key map for objBody, and a null password still goes
        // into the map.
        RetrofitManager.getApiService(ApiService::class.java, 1).password(MFTResponseBody.objBody(hashMapOf("password" to s))).data()
    }
    suspend fun checkCanComment(id:String?): CanCommentBean? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).checkCanComment(id ?: "").data()
    }
    suspend fun paySMSCodeConfirm(paymentId:String?,smsCode:String?): Any? = withIO {
        // Sends the same paymentId and smsCode keys as confirmPaymentBySmsCode, but builds the
        // body with objBody and calls a different endpoint.
        RetrofitManager.getApiService(ApiService::class.java, 1).paySMSCodeConfirm(MFTResponseBody.objBody(hashMapOf("paymentId" to paymentId, "smsCode" to smsCode))).data()
    }
    //跨境订单列表
    suspend fun orderList(req: OrderListReq?): OrderListResp? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).orderList(MFTResponseBody.objBody(req)).data()
    }
    //获取跨境支付方式
    suspend fun getPaymentTypes(): CBPayBean? = withIO {
        // source here is the Int 1, while prePay sends source as the String "3".
        RetrofitManager.getApiService(ApiService::class.java, 1).getPaymentTypes(MFTResponseBody.objBody(hashMapOf("source" to 1))).data()
    }
    suspend fun confirmDelivered(id: Long?): String? = withIO {
        val map = HashMap<String, Any?>()
        // The id goes to the service twice: as its own argument and inside the JSON body as {"id":
        // id}.
        map["id"] = id
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )
        RetrofitManager.getApiService(ApiService::class.java, 1).confirmDelivered(id, body).data()
    }
    //获取跨境退款原因列表
    suspend fun getRefundReasons(): List<CBPayInfoBean>? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).getRefundReasons().data()
    }
    //跨境订单->订单管理->申请退款取消
    suspend fun orderCancel(refundReason: Int?, id: Long?, type: Int = 0): Boolean? = withIO {
        // type picks the key for the reason: orderCancel(3, 42L, 1) sends id 42 with cancelReason
        // 3, and with the default 0 or any other value the same reason goes under refundReason.
        RetrofitManager.getApiService(ApiService::class.java, 1).orderCancel(MFTResponseBody.objBody(hashMapOf("id" to id, if (type == 1) "cancelReason" to refundReason else "refundReason" to refundReason))).data()
    }
    //跨境订单支付
    suspend fun doPay(tradeId: Long?, paymentType: Int?, bankAccountId: Long?): CBPayInfo? = withIO {
        // All three values are nullable and go into the map as given.
        RetrofitManager.getApiService(ApiService::class.java, 1).doPay(MFTResponseBody.objBody(hashMapOf("paymentType" to paymentType, "tradeId" to tradeId, "bankAccountId" to bankAccountId))).data()
    }
    suspend fun getPaymentState(paymentId:Long?,muid:String?,name:String?): CBPayResult? = withIO {
        // A null paymentId is passed on as null, but a null muid or name becomes an empty string;
        // name is sent as currentPageName.
        RetrofitManager.getApiService(ApiService::class.java, 1).getPaymentState(paymentId, muid = muid ?: "", currentPageName = name ?: "").data()
    }
    suspend fun getOrderDetailInfo(id:Long?): Content? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).getOrderDetailInfo(id).data()
    }
    //获取跨境取消原因列表
    suspend fun getCancelReasons(): List<CBPayInfoBean>? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).getCancelReasons().data()
    }

    suspend fun cbCheckCanComment(id:String?): CanCommentBean? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).cbCheckCanComment(id ?: "").data()
    }

    suspend fun confirmPaymentBySmsCode(paymentId: String?, smsCode: String?): Any? = withIO {
        // Builds its JSON body by hand with Gson, unlike paySMSCodeConfirm, which sends the same
        // keys through objBody.
        val map = HashMap<String, Any?>()
        map["paymentId"] = paymentId
        map["smsCode"] = smsCode
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )
        RetrofitManager.getApiService(ApiService::class.java, 1).confirmPaymentBySmsCode(body).data()
    }
}
