/*
 * Declares the HTTP contract the app uses to reach its back end: each member is a suspend function
 * whose Retrofit annotations give the verb and path, and whose parameters become query strings,
 * path segments, a caller-built RequestBody or multipart parts. Retrofit generates the
 * implementation from these annotations, so callers run the functions inside a coroutine and get
 * the decoded payload wrapped in ApiResponse. Paths that begin with a slash resolve against the
 * host root of the base URL, while paths without one are appended to the base URL's own path, so
 * the two forms reach the same place only when the base URL has no path. Nullable query values are
 * dropped from the URL when null, and Kotlin fills in default arguments before Retrofit sees the
 * call. The endpoints group into addresses, after-sale cases, login and verification, wallet and
 * withdrawal, payments, orders, coupons, cart and goods, plus a separate overseatrade2 group with
 * its own ordering, payment and real-name calls.
 */
package com.zalvirel.membermall.net

import com.zalvirel.membermall.bean.AccountVO
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.AddressListBean
import com.zalvirel.membermall.bean.AfterSaleApplyHH
import com.zalvirel.membermall.bean.AfterSaleApplyTHTK
import com.zalvirel.membermall.bean.AfterSaleApplyTK
import com.zalvirel.membermall.bean.AfterSaleCheckBean
import com.zalvirel.membermall.bean.AfterSaleDetailBean
import com.zalvirel.membermall.bean.AfterSaleHH
import com.zalvirel.membermall.bean.AfterSaleTHTK
import com.zalvirel.membermall.bean.AfterSaleTK
import com.zalvirel.membermall.bean.AfterSaleTypeBean
import com.zalvirel.membermall.bean.BalanceBean
import com.zalvirel.membermall.bean.BankCardBean
import com.zalvirel.membermall.bean.BankCardList
import com.zalvirel.membermall.bean.BankListBean
import com.zalvirel.membermall.bean.CBPayBean
import com.zalvirel.membermall.bean.CBPayInfo
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.bean.CBPayResult
import com.zalvirel.membermall.bean.CanCommentBean
import com.zalvirel.membermall.bean.CommonCheckText
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.bean.CouponCount
import com.zalvirel.membermall.bean.CouponList
import com.zalvirel.membermall.bean.CouponRecord
import com.zalvirel.membermall.bean.DownLoadApp
import com.zalvirel.membermall.bean.FZSetting
import com.zalvirel.membermall.bean.FanBean
import com.zalvirel.membermall.bean.FanTraceBean
import com.zalvirel.membermall.bean.FastPayBankBean
import com.zalvirel.membermall.bean.FileUploadBeanItem
import com.zalvirel.membermall.bean.GoodsDetailModel
import com.zalvirel.membermall.bean.GoodsSkuBean
import com.zalvirel.membermall.bean.History
import com.zalvirel.membermall.bean.KfBean
import com.zalvirel.membermall.bean.ListBean
import com.zalvirel.membermall.bean.ListRecord
import com.zalvirel.membermall.bean.LoginSuccess
import com.zalvirel.membermall.bean.LogisticBean
import com.zalvirel.membermall.bean.LogosticBean
import com.zalvirel.membermall.bean.LogoticCompassyBean
import com.zalvirel.membermall.bean.MessageBean
import com.zalvirel.membermall.bean.MftListBean
import com.zalvirel.membermall.bean.MftOrderBean
import com.zalvirel.membermall.bean.MyOrderBean
import com.zalvirel.membermall.bean.NewFanDetail
import com.zalvirel.membermall.bean.OrderDetailBean
import com.zalvirel.membermall.bean.OssUploadInfo
import com.zalvirel.membermall.bean.OverView
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.bean.PayInfoBean
import com.zalvirel.membermall.bean.PayResultJY
import com.zalvirel.membermall.bean.RealNameAuthBean
import com.zalvirel.membermall.bean.SMSCode
import com.zalvirel.membermall.bean.SaleAfterApplyRecord
import com.zalvirel.membermall.bean.SaleAfterBean
import com.zalvirel.membermall.bean.SaleAfterRecord
import com.zalvirel.membermall.bean.SingResult
import com.zalvirel.membermall.bean.Status
import com.zalvirel.membermall.bean.UpdateResp
import com.zalvirel.membermall.bean.UploadInfo
import com.zalvirel.membermall.bean.UseDoCheckDTO
import com.zalvirel.membermall.bean.WalletBean
import com.zalvirel.membermall.bean.ZiXunBean2
import com.zalvirel.membermall.bean.CBCalculateResp
import com.zalvirel.membermall.bean.CBRealName
import com.zalvirel.membermall.bean.CBSubmitResp
import com.zalvirel.membermall.bean.CartFreePostageBean
import com.zalvirel.membermall.bean.CartItemBean
import com.zalvirel.membermall.bean.CategoryItemBean
import com.zalvirel.membermall.bean.CheckoutBean
import com.zalvirel.membermall.bean.ConfirmOrder
import com.zalvirel.membermall.bean.FreePostage
import com.zalvirel.membermall.bean.OrderCouponList
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.bean.UserRight
import com.zalvirel.membermall.cross_border.bean.Tip
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.vm.CommonSetting
import com.zalvirel.membermall.vm.QRCode
import com.zalvirel.membermall.vm.UnReadMsg
import com.zalvirel.membermall.vm.WithdrawSetting
import com.zalvirel.rootlib.net.ApiResponse

import okhttp3.MultipartBody
import com.zalvirel.membermall.bean.OrderRedCount
import com.zalvirel.membermall.cross_border.bean.Content
import com.zalvirel.membermall.cross_border.bean.Logistics
import com.zalvirel.membermall.cross_border.bean.OrderListResp
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every function here suspends, so it must be called from a coroutine or another suspend function.
 * A parameter typed RequestBody passes through Retrofit unchanged, so the caller must choose the
 * media type and serialise the payload. Return types give only the payload class inside
 * ApiResponse; how success and failure are told apart is decided by ApiResponse, not here.
 */
interface ApiService {


    /**
     * Looks up tracking by order id and returns the same LogisticBean type that
     * logisticExpressCode returns when the lookup is by express code instead.
     */
    @GET("m2/logistics/v1/my/expressinfo/detail")
    suspend fun logistic(@Query("orderId") orderId: String): ApiResponse<LogisticBean>

    /**
     * Part of the overseatrade2 group, which is used with its own Logistics type. A null id is
     * left out of the query string entirely rather than sent as the text null.
     */
    @GET("/overseatrade2/my/trade/logistics")
    suspend fun getLogistics(@Query("id") id: Long?): ApiResponse<Logistics>

    /**
     * The id replaces the {id} segment and is URL-encoded by Retrofit. The payload is typed Any,
     * so callers can check only the ApiResponse wrapper, not a typed result.
     */
    @DELETE("m2/trade/v1/my/address/{id}/delete")
    suspend fun deleteAddress(@Path("id") id: String): ApiResponse<Any>

    /**
     * Sends the id in the path and the new field values in the body. The verb is POST, not PUT, so
     * the server tells edit apart from save only by the path.
     */
    @POST("m2/trade/v1/my/address/{id}/update")
    suspend fun editAddress(
        @Path("id") id: String,
        @Body body: RequestBody
    ): ApiResponse<Any>


    /**
     * No id travels in the path, unlike editAddress, so the body alone describes the address that
     * is stored.
     */
    @POST("m2/trade/v1/my/address/save")
    suspend fun saveAddress(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Keyed by tradeSkuInfoId and returns the after-sale types offered for that line item;
     * chooseAfterSaleCheck then takes the chosen type as an Int for the same id.
     */
    @GET("m2/trade/v1/my/trade/after/sale/type/choose")
    suspend fun chooseAfterSale(
        @Query("tradeSkuInfoId") tradeSkuInfoId: String
    ): ApiResponse<AfterSaleTypeBean>

    @GET("m2/trade/v1/my/trade/after/sale/check")
    suspend fun chooseAfterSaleCheck(
        @Query("tradeSkuInfoId") tradeSkuInfoId: String,
        @Query("afterSaleType") afterSaleType: Int
    ): ApiResponse<AfterSaleCheckBean>


    /**
     * The Kotlin parameter is named tradeSkuInfoId, but the annotation sends it as tradeSkuId, and
     * the server sees only the annotation name. refundInfo_TK and skusnInfo follow the same
     * pattern, while refundInfo_THTK sends tradeSkuInfoId.
     */
    @GET("m2/trade/v1/my/trade/after/sale/init/exchange/goods/info")
    suspend fun refundInfo_HH(
        @Query("tradeSkuId") tradeSkuInfoId: String
    ): ApiResponse<AfterSaleApplyHH>


    //用户提交换货申请
    @POST("m2/trade/v1/my/trade/after/sale/apply/exchange/goods")
    suspend fun afterSaleExchangeUpdate(@Body body: RequestBody): ApiResponse<UpdateResp>

    //用户提交退款申请
    @POST("m2/trade/v1/my/trade/after/sale/apply/refund")
    suspend fun afterSaleApplyUpdate(@Body body: RequestBody): ApiResponse<UpdateResp>


    /**
     * Unlike the exchange and refund-only init calls, this one sends the key tradeSkuInfoId. Its
     * data feeds the form that afterSaleaddOrUpdate later submits.
     */
    @GET("m2/trade/v1/my/trade/after/sale/return/refund/init")
    suspend fun refundInfo_THTK(
        @Query("tradeSkuInfoId") tradeSkuInfoId: String
    ): ApiResponse<AfterSaleApplyTHTK>

    //用户提交仅退款 退货退款 申请
    @POST("m2/trade/v1/my/trade/after/sale/return/refund/addOrUpdate")
    suspend fun afterSaleaddOrUpdate(@Body body: RequestBody): ApiResponse<UpdateResp>

    /**
     * Sends the query key tradeSkuId even though the Kotlin name says tradeSkuInfoId.
     */
    @GET("m2/trade/v1/my/trade/after/sale/init/refund/info")
    suspend fun refundInfo_TK(
        @Query("tradeSkuId") tradeSkuInfoId: String
    ): ApiResponse<AfterSaleApplyTK>


    @Multipart
    @POST("filesystem/v1/filesystem/batch/upload")
    suspend fun uploadFileWithRequestBody(
        @Part body: List<MultipartBody.Part>
    ): ApiResponse<List<FileUploadBeanItem>>

    /**
     * Two overloads share this path; Kotlin picks between them by argument type. This one sends a
     * caller-built body.
     */
    @POST("notify/v2/app/notify/send/sms/code")
    suspend fun smsCode(@Body body: RequestBody): ApiResponse<SMSCode>

    @POST("notify/v2/app/notify/send/sms/code")
    suspend fun smsCode(@Query("phone") phone: String): ApiResponse<SMSCode>



    /**
     * Fetches the stored real-name record. realFPNameAuth, on the pay service, returns the same
     * RealNameAuthBean type.
     */
    @GET("/m2/user/v1/my/real/auth/query/real/auth/info")
    suspend fun realNameAuth(): ApiResponse<RealNameAuthBean>

    @POST("/m2/user/v1/my/real/auth/save")
    suspend fun saveRealNameAuth(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * Both this call and verificationImageCode return SMSCode, the same type the SMS sender uses.
     */
    @GET("/m2/user/v1/login/img/code")
    suspend fun imgCode(@Query("phone") phone: String): ApiResponse<SMSCode>

    @POST("/m2/user/v1/login/img/code/verify")
    suspend fun verificationImageCode(@Body body: RequestBody): ApiResponse<SMSCode>

    /**
     * loginPhoneSMS and bindingPhone both return LoginSuccess, so callers can handle either result
     * in the same way.
     */
    @POST("/m2/user/v1/login/phone/sms")
    suspend fun loginPhoneSMS(@Body body: RequestBody): ApiResponse<LoginSuccess>

    @POST("/m2/user/v1/login/binding/phone")
    suspend fun bindingPhone(@Body body: RequestBody): ApiResponse<LoginSuccess>

    /**
     * Both parameters are nullable. Passing null for searchContent or pageCurrent drops that key,
     * leaving the server's defaults to decide the filter and page.
     */
    @GET("/m2/trade/v1/my/address/list/v2")
    suspend fun addressListV2(
        @Query("searchContent") searchContent: String?,
        @Query("pageCurrent") pageCurrent: Int?
    ): ApiResponse<MftListBean<AddressBean>>

    @POST("/m2/trade/v1/my/trade/update/address")
    suspend fun updateAddress(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * Reads the wallet balance from the m2 user service; getAccount reads account data from the
     * separate m2-assets service.
     */
    @GET("/m2/user/v1/my/wallet/money")
    suspend fun getWalletMoney(): ApiResponse<WalletBean>

    @GET("/m2-assets/user/wallet/getAccount")
    suspend fun getAccount(): ApiResponse<AccountVO>

    /**
     * settingType is sent as a String and is required; no default is supplied.
     */
    @GET("/m2-assets/user/withdraw/settings")
    suspend fun withdrawSettings(@Query("settingType") settingType: String): ApiResponse<WithdrawSetting>

    @GET("/m2/pay/v1/my/bank/card/withdraw/list")
    suspend fun bankListInfo(): ApiResponse<List<BankCardBean>>

    @POST("/m2/pay/v1/bank/default/list")
    suspend fun defaultBanks(@Body body: RequestBody): ApiResponse<BankListBean>

    /**
     * Submits a withdrawal body to m2-assets and returns a Status object rather than a Boolean.
     */
    @POST("/m2-assets/user/withdraw/apply")
    suspend fun apply(@Body body: RequestBody): ApiResponse<Status>

    /**
     * The Kotlin name is id, but the query key sent is userId; a null value omits the key.
     */
    @GET("/m2/user/my/v1/user/app/get/invited/detail")
    suspend fun fanDetail(@Query("userId") id: Long?): ApiResponse<NewFanDetail>

    /**
     * With no optional arguments the query becomes
     * refreshFlag=false&source=3&excludeFreePostageFlag=false. goodsId is nullable, but Retrofit
     * rejects a null path value with an exception before any request is sent.
     */
    @GET("/m2/item/v1/my/item/{goodsId}/physical/detail")
    suspend fun getGoodDetail(
        @Path("goodsId") goodsId: String?,
        @Query("refreshFlag") refreshFlag: Boolean? = false,
        @Query("source") source: Int? = 3,
        @Query("excludeFreePostageFlag") excludeFlag: Boolean? = false
    ): ApiResponse<GoodsDetailModel>

    /**
     * Starts payment with a caller-built body and returns the PayInfoBean that the pay flow works
     * from.
     */
    @POST("m2/pay/v1/my/pay/pre-pay")
    suspend fun prePay(@Body body: RequestBody): ApiResponse<PayInfoBean>

    /**
     * The number 121 is a literal part of the path. title is non-null and so is always sent. With
     * only orderStatus=null, title and pageCurrent=2 given, the query is
     * title=…&type=1&pageCurrent=2&pageSize=10, since null orderStatus is dropped.
     */
    @GET("m2/queryserver/v1/my/query/server/trade/121/find/trades")
    suspend fun getMyOrderListByStatus(
        @Query("orderStatus")orderStatus:Int?,
        @Query("title")title:String,
        @Query("type")type:Int? = 1,
        @Query("pageCurrent")pageCurrent:Int?,
        @Query("pageSize")pageSize:Int = 10
    ): ApiResponse<MyOrderBean>

    /**
     * Same shape as getMyOrderListByStatus but with no type parameter, and it returns
     * MftOrderBean.
     */
    @GET("m2/queryserver//v1/my/query/server/trade/find/mall/trades")
    suspend fun getMftOrderListByStatus(
        @Query("orderStatus")orderStatus:Int?,
        @Query("title")title:String,
        @Query("pageCurrent")pageCurrent:Int?,
        @Query("pageSize")pageSize:Int = 10
    ): ApiResponse<MftOrderBean>

    /**
     * Returns one OrderRedCount per entry. queryMftOrderRedCount returns the same list type from
     * the query server.
     */
    @GET("/m2/trade/v1/my/trade/count")
    suspend fun getMyOrderRedCount(): ApiResponse<List<OrderRedCount>>

    @GET("/m2/queryserver/v1/my/query/server/trade/mall/count")
    suspend fun queryMftOrderRedCount(): ApiResponse<List<OrderRedCount>>

    /**
     * The default null drops expressCode from the URL, so a call with no argument sends no code at
     * all.
     */
    @GET("m2/logistics/v1/my/find/expressinfo/by/code")
    suspend fun logisticExpressCode(@Query("expressCode") expressCode:String? = null):ApiResponse<LogisticBean>

    /**
     * A POST with no declared body; Retrofit sends an empty body, and the result is untyped.
     */
    @POST("/m2/user/app/v1/customer/interaction/h5push")
    suspend fun h5PushSwitch(): ApiResponse<Any>

    /**
     * source is a String here ("3"), while most other calls pass it as an Int. On the wire both
     * are the same text. payment goes through Double.toString, so 12.5 becomes 12.5 and 10000000.0
     * becomes 1.0E7, unless a registered converter formats it differently.
     */
    @GET("m2/pay/v1/my/pay/pay/way/list")
    suspend fun payType(
        @Query("source") source: String = "3",
        @Query("payment") payment: Double?
    ): ApiResponse<List<PayBean>>

    /**
     * Fetches one information item by id; a null id is omitted.
     */
    @GET("/m2/ops/user/information/get")
    suspend fun information(@Query("id") id: Long?): ApiResponse<ZiXunBean2>

    /**
     * Posts a body and gets back a single AddressBean, the same type that addressListV2 pages
     * over.
     */
    @POST("m2/item/v1/utils/participle")
    suspend fun participle(@Body body: RequestBody): ApiResponse<AddressBean>

    /**
     * Lists child address areas below areaId. A null areaId drops the key, leaving the server to
     * decide which level comes back.
     */
    @GET("m2/item/v1/utils/my/query/child/address/list")
    suspend fun queryAddressList(@Query("areaId") areaId: String?): ApiResponse<List<AddressListBean>>


    /**
     * Returns UnReadMsg, a type from the vm package rather than bean.
     */
    @GET("/ops2/user/msg/findOverview")
    suspend fun haveUnReadNews(): ApiResponse<UnReadMsg>

    /**
     * Overseatrade2 counterpart of checkCanComment; both take a String id and return
     * CanCommentBean.
     */
    @GET("/overseatrade2/my/trade/findEvaluations")
    suspend fun cbCheckCanComment(@Query("id") id: String): ApiResponse<CanCommentBean>

    @GET("/m2/trade/v1/my/trade/checkCanComment")
    suspend fun checkCanComment(@Query("id") id: String): ApiResponse<CanCommentBean>

    /**
     * Returns message categories. updaNews then posts a body to change status by category, and
     * newsInfo pages within one newsType.
     */
    @GET("/notify/v1/m2/app/news/query/category/and/news")
    suspend fun news(): ApiResponse<List<MessageBean>>

    @POST("/notify/v1/m2/app/news/update/status/by/category")
    suspend fun updaNews(@Body body: RequestBody): ApiResponse<Any>

    /**
     * A null newsType is dropped from the query; the paging defaults are page 1 and 10 items.
     */
    @GET("/notify/v1/m2/app/news/query/news/by/category")
    suspend fun newsInfo(
        @Query("newsType") newsType: String? = null,
        @Query("pageCurrent") pageCurrent: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<ListBean<MessageBean>>

    /**
     * The default page size here is 20, unlike the 10 used by most other paged calls.
     */
    @GET("/m2/user/my/v1/user/app/get/inviteds")
    suspend fun queryFansList(
        @Query("pageCurrent") pageCurrent: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
    ): ApiResponse<FanBean>

    /**
     * timeType defaults to 1. detailFootPrint returns the same ListBean<FanTraceBean> but filters
     * by id instead of time.
     */
    @GET("/m2/user/my/v1/user/app/get/invited/footprint")
    suspend fun footPrint(
        @Query("timeType") timeType: Int? = 1,
        @Query("pageCurrent") pageCurrent: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<ListBean<FanTraceBean>>

    @GET("/m2/user/my/v1/user/app/get/invited/detail/footprint")
    suspend fun detailFootPrint(
        @Query("id") id: String? = null,
        @Query("pageCurrent") pageCurrent: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<ListBean<FanTraceBean>>

    /**
     * Takes no parameters and returns a plain list, not a paged wrapper.
     */
    @GET("/m2/user/my/v1/user/findNewMemberCoupons")
    suspend fun findNewMemberCoupons(): ApiResponse<List<CouponRecord>>

    //查看是否签署
    @GET("/m2-assets/user/withdraw/getSignResult")
    suspend fun getSignResult(): ApiResponse<SingResult>

    //签署
    @GET("/m2-assets/user/withdraw/signApply")
    suspend fun signApply(): ApiResponse<Boolean>

    //查询收入明细
    @GET("m2/queryserver/v1/my/query/server/userfunds/flow/wallet/list")
    suspend fun getBalanceList(
        @Query("year") year: Int?,
        @Query("month") month: Int?,
        @Query("splitStatus") splitStatus: Int?,
        @Query("tradeType") tradeType: Int?,
        @Query("pageCurrent") pageCurrent: Int?,
        @Query("pageSize") pageSize: Int? = 10,
    ): ApiResponse<BalanceBean>

    //关联的分账配置 是否开启 汇付
    @GET("m2/pay/v1/manager/split/settings/query")
    suspend fun queryFZSettings(): ApiResponse<FZSetting>

    /**
     * Sends the id in the query and further data in the body of the same POST.
     */
    @POST("/overseatrade2/my/trade/confirmDelivered")
    suspend fun confirmDelivered(
        @Query("id") id: Long?,
        @Body body: RequestBody
    ): ApiResponse<String>

    @POST("/overseatrade2/my/pay/getPaymentTypes")
    suspend fun getPaymentTypes(@Body body: RequestBody): ApiResponse<CBPayBean>


    /**
     * The payload is a list of UploadInfo, each parameterised with OssUploadInfo.
     */
    @POST("/user2/user/cloudfile/getUploadInfoList")
    suspend fun getUploadInfos(@Body body: RequestBody): ApiResponse<List<UploadInfo<OssUploadInfo>>>

    //是否免邮
    @GET("/m2/marketing/v1/my/freepostage/activity/getFreePostageActivityTip")
    suspend fun getFreePostageActivityTip(
        @Query("source") source: Int,
        @Query("freePostageItemType") freePostageItemType: Int,
    ): ApiResponse<String?>

    /**
     * Overseatrade2 payment submit; returns CBPayInfo, distinct from the m2 PayInfoBean.
     */
    @POST("/overseatrade2/my/pay/doPay")
    suspend fun doPay(@Body body: RequestBody): ApiResponse<CBPayInfo>



    @GET("/m2/pay/v1/my/fast/pay/query/fast/card/real-name/info")
    suspend fun realFPNameAuth(): ApiResponse<RealNameAuthBean>

    /**
     * The fast-pay calls share one path prefix. This call returns FastPayBankBean, while
     * bindFPBankCard and paySMSCodeConfirm return untyped results.
     */
    @POST("m2/pay/v1/my/fast/pay/pre/save/fast/pay/bank/info")
    suspend fun addFPBankCard(@Body body: RequestBody): ApiResponse<FastPayBankBean>

    @POST("m2/pay/v1/my/fast/pay/apply/fast/card/confirm")
    suspend fun bindFPBankCard(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Unbinds a card through a GET with the id in the query; a null id omits it.
     */
    @GET("m2/pay/v1/my/fast/pay/unbind/bank/card/info")
    suspend fun delFPBankCard(@Query("id") id: String?): ApiResponse<String>


    @POST("m2/pay/v1/my/fast/pay/fast/pay/confirm")
    suspend fun paySMSCodeConfirm(@Body body: RequestBody): ApiResponse<Any>


    /**
     * Requests a refund on an m2 trade and returns a Boolean.
     */
    @POST("m2/trade/v1/my/trade/apply/refund")
    suspend fun applyForRefund(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * times defaults to 1. muid and currentPageName are non-null and so are always sent alongside
     * paymentId.
     */
    @GET("/overseatrade2/my/pay/getPaymentState")
    suspend fun getPaymentState(
        @Query("paymentId") paymentId: Long?,
        @Query("times") times: Int = 1,
        @Query("muid") muid: String,
        @Query("currentPageName") currentPageName: String
    ): ApiResponse<CBPayResult>

    /**
     * Like getPaymentState, this requires muid and currentPageName; a null payId or orderId drops
     * that key.
     */
    @GET("/m2/trade/v1/my/trade/query/universal/pay/result")
    suspend fun checkPayResult(
        @Query("payId") payId: String?,
        @Query("orderId") orderId: String?,
        @Query("muid") muid: String,
        @Query("currentPageName") currentPageName: String
    ): ApiResponse<PayResultJY>

    /**
     * Uses the same CBPayInfoBean list type as getCancelReasons.
     */
    @GET("/overseatrade2/my/trade/getRefundReasons")
    suspend fun getRefundReasons(): ApiResponse<List<CBPayInfoBean>>

    /**
     * Posts a caller-built body to the statistics path; the reply is untyped.
     */
    @POST("/statistics/burying/points")
    suspend fun points(@Body body: RequestBody): ApiResponse<Any>

    /**
     * A DELETE with no body or parameters.
     */
    @DELETE("/login/out")
    suspend fun logout(): ApiResponse<Any>

    /**
     * A null couponStatus drops the filter from the query; paging defaults to page 1 with 10
     * items.
     */
    @GET("m2/marketing/v1/my/coupon/find/user/all/coupons")
    suspend fun coupons(
        @Query("couponStatus") couponStatus: Int?,
        @Query("pageCurrent") pageCurrent: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<CouponList>

    /**
     * A list query value is repeated per element, so ["7","9"] becomes skuIds=7&skuIds=9. An empty
     * list adds no skuIds, and a null list omits it.
     */
    @GET("m2/marketing/v1/my/coupon/find/user/item/coupons")
    suspend fun skuCoupons(
        @Query("skuIds") skuIds: List<String>?,
        @Query("pageCurrent") pageCurrent: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<CouponList>

    @GET("m2/marketing/v1/my/coupon/find/user/coupun/count")
    suspend fun couponCount(): ApiResponse<CouponCount>


    /**
     * Overloaded with the next function; Kotlin chooses this one only when searchRange is passed.
     * searchContent is non-null and always sent.
     */
    @GET("m2/trade/v1/my/trade/after/sale/list/page")
    suspend fun querySaleAfterOrder(
        @Query("searchContent") searchContent: String,
        @Query("searchRange") searchRange: Int,
        @Query("pageCurrent") pageCurrent: Int?,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<SaleAfterBean<SaleAfterRecord>>

    /**
     * Goes to the query-server path and returns SaleAfterApplyRecord rows rather than
     * SaleAfterRecord.
     */
    @GET("m2/queryserver/v1/my/query/server/trade/subtrade/list/page/foraftersale")
    suspend fun querySaleAfterOrder(
        @Query("searchContent") searchContent: String,
        @Query("pageCurrent") pageCurrent: Int?,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<SaleAfterBean<SaleAfterApplyRecord>>


    /**
     * queryCancelReason and queryRefundReason both return CommonCheckText lists for m2 trades.
     */
    @GET("m2/trade/v1/my/options/cancel/reason")
    suspend fun queryCancelReason(): ApiResponse<List<CommonCheckText>>

    @GET("m2/trade/v1/my/options/refund/reason")
    suspend fun queryRefundReason(): ApiResponse<List<CommonCheckText>>

    /**
     * Loads an existing refund-only case for editing, keyed by its id rather than a sku id.
     */
    @GET("m2/trade/v1/my/trade/after/sale/edit/find/refund")
    suspend fun editrefundTK(@Query("id") id: String): ApiResponse<AfterSaleTK>

    @GET("/overseatrade2/my/trade/getCancelReasons")
    suspend fun getCancelReasons(): ApiResponse<List<CBPayInfoBean>>


    /**
     * Edit loaders for exchange and return cases; each returns its own type, matching the type
     * suffix in its name.
     */
    @GET("m2/trade/v1/my/trade/after/sale/edit/find/exchange")
    suspend fun editExchangeGoods(@Query("id") id: String): ApiResponse<AfterSaleHH>

    @GET("m2/trade/v1/my/trade/after/sale/edit/find/return/goods")
    suspend fun editReturnGoods(@Query("id") id: String): ApiResponse<AfterSaleTHTK>

    /**
     * All three detail queries below return AfterSaleDetailBean, so one screen type can render any
     * of them.
     */
    @GET("m2/trade/v1/my/trade/after/sale/find/refund")
    suspend fun queryAfterSaleRefund(@Query("id") id: String): ApiResponse<AfterSaleDetailBean>

    @GET("m2/trade/v1/my/trade/after/sale/find/exchange/goods")
    suspend fun queryAfterSaleExchangeGood(@Query("id") id: String): ApiResponse<AfterSaleDetailBean>

    @GET("m2/trade/v1/my/trade/after/sale/return/refund/detail")
    suspend fun queryAfterSaleRefundAndGood(@Query("id") id: String): ApiResponse<AfterSaleDetailBean>

    /**
     * Keyed by tradeSkuInfoId, which is the line item, not the after-sale case id.
     */
    @GET("m2/trade/v1/my/trade/after/sale/newest/overview")
    suspend fun overview(@Query("tradeSkuInfoId") tradeSkuInfoId: String): ApiResponse<OverView>

    /**
     * A null id omits the key; the reply is a list of History entries.
     */
    @GET("m2/trade/v1/my/trade/after/sale/find/consult/history/info")
    suspend fun history(@Query("id") id: String?): ApiResponse<List<History>>

    /**
     * Sends the query key tradeSkuId despite the Kotlin parameter name.
     */
    @GET("m2/trade/v1/my/trade/after/sale/find/item/skus/info")
    suspend fun skusnInfo(@Query("tradeSkuId") tradeSkuInfoId: String?): ApiResponse<GoodsSkuBean>

    /**
     * getFatherOrderDetail and getSonOrderDetail both take orderId and return OrderDetailBean.
     */
    @GET("m2/trade/v1/my/trade/find/trade/detail")
    suspend fun getFatherOrderDetail(@Query("orderId") orderId: String): ApiResponse<OrderDetailBean>


    @GET("m2/trade/v1/my/trade/find/child/trade/detail")
    suspend fun getSonOrderDetail(@Query("orderId") orderId: String): ApiResponse<OrderDetailBean>


    @PUT("m2/trade/v1/my/trade/after/sale/recived/confirm")
    suspend fun recivedConfirmAfterSale(@Query("id") id: String): ApiResponse<Any>

    /**
     * Revokes a case using a body, not a query id.
     */
    @POST("m2/trade/v1/my/trade/after/sale/revoke/apply")
    suspend fun revokeAfterSale(@Body body: RequestBody): ApiResponse<Any>

    /**
     * With no arguments it sends status=0&searchType=1&pageCurrent=1&pageSize=10; searchContent is
     * dropped while null.
     */
    @GET("m2/queryserver/v1/my/query/server/trade/my/share-earn/list")
    suspend fun shareEarnList(
        @Query("status") status: Int = 0,
        @Query("searchType") searchType: Int = 1,
        @Query("searchContent") searchContent: String? = null,
        @Query("pageCurrent") pageCurrent: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<MftListBean<ListRecord>>


    /**
     * Returns the same List<BankCardBean> type as bankListInfo, from a different path.
     */
    @GET("m2/pay/v1/my/bank/card/find/bank/infos")
    suspend fun queryBankList(): ApiResponse<List<BankCardBean>>

    /**
     * pageSize comes first and has a default, but pageCurrent does not. A caller keeping the
     * default must name pageCurrent, as in queryFPBankList(pageCurrent = 2).
     */
    @GET("m2/pay/v1/my/bank/card/find/bank/infos/page")
    suspend fun queryFPBankList(
        @Query("pageSize") pageSize: Int? = 10,
        @Query("pageCurrent") pageCurrent: Int?
    ): ApiResponse<BankCardList>


    /**
     * Deletes a card via a DELETE with a query id and returns PayInfoBean.
     */
    @DELETE("m2/pay/v1/my/bank/card/del")
    suspend fun delBankCard(@Query("id") id: String?): ApiResponse<PayInfoBean>



    /**
     * setPwd and password share the pay prefix and take caller-built bodies; their results are
     * untyped.
     */
    @POST("m2/pay/v1/my/pay/set/password")
    suspend fun setPwd(@Body body: RequestBody): ApiResponse<Any>

    @POST("m2/pay/v1/my/pay/check/password")
    suspend fun password(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Asks for up to 100 companies on one page by default.
     */
    @GET("m2/logistics/v1/manager/find/all/logistics/companys")
    suspend fun logisticsCompanys(
        @Query("pageCurrent") pageCurrent: Int = 1,
        @Query("pageSize") pageSize: Int = 100
    ): ApiResponse<LogoticCompassyBean>

    /**
     * A POST carrying only a query value; the body sent is empty.
     */
    @POST("m2/logistics/v1/my/expressinfo/receive/confirm")
    suspend fun confirmReceive(@Query("orderId") orderId: String): ApiResponse<Any>

    @POST("m2/trade/v1/my/trade/after/sale/after/sale/logistics")
    suspend fun saveLogistics(@Body body: RequestBody): ApiResponse<LogosticBean>

    /**
     * source defaults to 3; a null couponTemplateId is dropped.
     */
    @GET("/m2/marketing/v1/my/coupon/useDoCheck")
    suspend fun useDoCheck(
        @Query("couponTemplateId")couponTemplateId:Long?,
        @Query("source")source:Int = 3,
    ):ApiResponse<UseDoCheckDTO>

    //商品加入购物车数量
    @GET("/m2/trade/v1/my/cart/count")
    suspend fun cartGoodsCount(): ApiResponse<Int>

    //加入购物车
    @POST("/m2/trade/v1/my/cart/add")
    suspend fun addCart(@Body body: RequestBody): ApiResponse<String>

    /**
     * Overseatrade2 SMS payment confirmation, separate from m2 paySMSCodeConfirm.
     */
    @POST("/overseatrade2/my/pay/confirmPaymentBySmsCode")
    suspend fun confirmPaymentBySmsCode(@Body body: RequestBody): ApiResponse<Any>

    /**
     * cancelFatherOrder serves m2 trades and orderCancel serves overseatrade2; both return
     * Boolean.
     */
    @POST("m2/trade/v1/my/trade/cancel/trade/by/orderId")
    suspend fun cancelFatherOrder(@Body body: RequestBody): ApiResponse<Boolean>

    @POST("/overseatrade2/my/trade/cancel")
    suspend fun orderCancel(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * Lists orders through a POST with the filters in the body, not in query keys.
     */
    @POST("/overseatrade2/my/trade/findPullPage")
    suspend fun orderList(@Body body: RequestBody): ApiResponse<OrderListResp>

    /**
     * Returns the overseatrade2 Content type for one order.
     */
    @GET("/overseatrade2/my/trade/get")
    suspend fun getOrderDetailInfo(@Query("id") id: Long?): ApiResponse<Content>

    /**
     * criticalValue is a Float, so the default 50f is sent as 50.0. compareSymbolsCode has no
     * default and must always be passed.
     */
    @GET("/m2/item/v1/my/together/getTogetherItemPage")
    suspend fun getTogetherItemPage(
        @Query("compareSymbolsCode")compareSymbolsCode:Int,
        @Query("pageCurrent")pageCurrent:Int?,
        @Query("pageSize")pageSize:Int? = Constants.PAGESIZE,
        @Query("criticalValue")criticalValue:Float = 50f,
        @Query("source")source:Int? = 3
    ):ApiResponse<CommonGoodBean>

    /**
     * Bank card save on the user service, unlike the pay service used by addFPBankCard.
     */
    @POST("m2/user/my/v1/user/save/bank/info")
    suspend fun addBankCard(@Body body: RequestBody): ApiResponse<Any>

    /**
     * latestNotify reads the newest notice, and updateStatus posts with an empty body on the same
     * interaction prefix.
     */
    @GET("/m2/user/app/v1/customer/interaction/latestNotify")
    suspend fun latestNotify(): ApiResponse<KfBean>

    @POST("/m2/user/app/v1/customer/interaction/updateStatus")
    suspend fun updateStatus(): ApiResponse<Any>

    /**
     * Returns a QRCode type from the vm package.
     */
    @GET("/m2/ops/user/weworkActivity/getWeworkJoinInfoAfterTrade")
    suspend fun getWeworkJoinInfoForUser(): ApiResponse<QRCode>

    @GET("/m2-assets/user/common/settings")
    suspend fun commonSettings(): ApiResponse<CommonSetting>


    @GET("/m2/user/my/v1/user/android/package/download")
    suspend fun download(): ApiResponse<DownLoadApp>

    /**
     * The payload is a MutableList of cart items, so callers can edit it in place.
     */
    @GET("/m2/trade/v1/my/cart/list")
    suspend fun cartList(): ApiResponse<MutableList<CartItemBean>>

    /**
     * Amount updates, deletion, free-postage calculation and validation all take caller-built
     * bodies on the cart prefix.
     */
    @POST("/m2/trade/v1/my/cart/update/amount")
    suspend fun updateCartAmount(@Body body: RequestBody): ApiResponse<String>

    @POST("/m2/trade/v1/my/cart/delete")
    suspend fun deleteCartGoods(@Body body: RequestBody): ApiResponse<String>

    @POST("/m2/trade/v1/my/cart/freepostage/calc")
    suspend fun cartFreePostageCalc(@Body body: RequestBody): ApiResponse<CartFreePostageBean>

    @POST("/m2/trade/v1/my/cart/validate")
    suspend fun cartValidate(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * Calculates the checkout in a CheckoutBean. confirm posts to the sibling path and returns
     * ConfirmOrder.
     */
    @POST("/m2/trade/v1/my/trade/calculate")
    suspend fun calculationOrder(@Body body: RequestBody): ApiResponse<CheckoutBean>

    @POST("/m2/trade/v1/my/trade/confirm")
    suspend fun confirm(@Body body: RequestBody): ApiResponse<ConfirmOrder>

    /**
     * Coupons usable on an order are requested with a body, unlike the query-based coupon calls.
     */
    @POST("/m2/marketing/v1/my/coupon/order/coupons")
    suspend fun orderCoupons(@Body body: RequestBody): ApiResponse<OrderCouponList>

    /**
     * Body-based variant of getGoodDetail returning the same GoodsDetailModel.
     */
    @POST("/m2/item/v1/my/item/physical/detail/v2")
    suspend fun getGoodDetail2(@Body body: RequestBody): ApiResponse<GoodsDetailModel>

    /**
     * A null skuId is dropped from the query.
     */
    @GET("/m2/item/v1/my/item/sku/freePostage")
    suspend fun getSkuFreePostage(@Query("skuId") skuId: Long?): ApiResponse<FreePostage>

    /**
     * pageSize defaults to Constants.PAGESIZE; a null title or pageCurrent is omitted.
     */
    @GET("/m2/item/v1/my/item/search")
    suspend fun getGoodBySearch(
        @Query("title") title: String?,
        @Query("pageCurrent") pageCurrent: Int?,
        @Query("pageSize") pageSize: Int? = Constants.PAGESIZE
    ): ApiResponse<CommonGoodBean>

    @GET("/m2/item/v1/my/category/list")
    suspend fun getCategoryItem(): ApiResponse<List<CategoryItemBean>>

    /**
     * pageSize has no default here, so callers must pass it or pass null to omit it.
     */
    @GET("/m2/item/v1/my/category/item/page")
    suspend fun getCategoryGood(
        @Query("spuCategoryId") spuCategoryId: String?,
        @Query("pageCurrent") pageCurrent: Int,
        @Query("pageSize") pageSize: Int?,
        @Query("refreshFlag") refreshFlag: Boolean?
    ): ApiResponse<CommonGoodBean>

    /**
     * pageCurrent is a non-null Int and is always sent.
     */
    @GET("/m2/item/v1/my/item/mft/page")
    suspend fun getMFTGGoods(
        @Query("pageCurrent") pageCurrent: Int,
        @Query("pageSize") pageSize: Int? = Constants.PAGESIZE,
        @Query("refreshFlag") refreshFlag: Boolean?
    ): ApiResponse<CommonGoodBean>

    /**
     * A POST with only query values; either value is omitted when null.
     */
    @POST("/m2/user/v1/my/invitor")
    suspend fun invitor(
        @Query("userId") userId: String?,
        @Query("invitorCode") invitorCode: String?
    ): ApiResponse<Boolean>

    /**
     * The payload is a nullable String.
     */
    @GET("/m2/user/v1/my/phone/change")
    suspend fun phoneChange(): ApiResponse<String?>

    @GET("/m2/user/v1/my/contract/isSigned")
    suspend fun contract(): ApiResponse<Boolean>

    @GET("/m2/user/v1/my/contract/prompt")
    suspend fun contractPrompt(): ApiResponse<Boolean>

    @GET("/m2/user/v1/my/user/info")
    suspend fun userInfo(): ApiResponse<UserInfo>

    @GET("/m2/user/v1/my/user/right/info")
    suspend fun userRightInfo(): ApiResponse<UserRight>

    /**
     * Returns the poster as a String; null page, scene or skuId values are omitted.
     */
    @GET("/m2/user/my/v1/user/poster")
    suspend fun poster(
        @Query("page") page: String?,
        @Query("scene") scene: String?,
        @Query("skuId") skuId: String?
    ): ApiResponse<String>

    @GET("/m2/user/my/v1/user/my/poster")
    suspend fun queryMyPoaster(
        @Query("page") page: String?,
        @Query("scene") scene: String?
    ): ApiResponse<String>

    /**
     * Overseatrade2 calculation returns CBCalculateResp. submit posts to the sibling path and
     * returns CBSubmitResp.
     */
    @POST("/overseatrade2/my/trade/calculate")
    suspend fun cbCalculationOrder(@Body body: RequestBody): ApiResponse<CBCalculateResp>

    @POST("/overseatrade2/my/trade/submit")
    suspend fun submit(@Body body: RequestBody): ApiResponse<CBSubmitResp>

    /**
     * Lists the user's stored real names; addRealName returns the created CBRealName.
     */
    @GET("/overseatrade2/my/realName/findByUserId")
    suspend fun getByUserId(): ApiResponse<List<CBRealName>>

    @POST("/overseatrade2/my/realName/add")
    suspend fun addRealName(@Body body: RequestBody): ApiResponse<CBRealName>

    /**
     * Deletion uses a POST with the id in the query and an empty body.
     */
    @POST("/overseatrade2/my/realName/delete")
    suspend fun deleteRealName(@Query("id") id: Long?): ApiResponse<Boolean>

    /**
     * A null id is omitted; the reply is a Tip.
     */
    @GET("/overseatrade2/my/item/findBySpuId")
    suspend fun findBySpuId(@Query("id") id: Long?): ApiResponse<Tip>

}
