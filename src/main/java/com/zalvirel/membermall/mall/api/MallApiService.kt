/*
 * Declares the Retrofit suspend endpoints the mall client calls: sign-in and token refresh, cart,
 * goods catalogue and detail, profile, banners, upgrade prompts, WeChat binding, upload info,
 * search keywords, messages and badges, payment password and capital pay, contracts and care
 * notices. Every call wraps its payload in ApiResponse. POST calls take a ready-made RequestBody,
 * so callers serialise the body themselves. Retrofit generates the implementation, and the suspend
 * functions must be called from a coroutine.
 */
package com.zalvirel.membermall.mall.api

import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import com.zalvirel.membermall.mall.bean.request.InvitationCodeStatus
import com.zalvirel.membermall.mall.bean.response.Ads
import com.zalvirel.membermall.mall.bean.response.BadgeNum
import com.zalvirel.membermall.mall.bean.response.CommonMsgBean
import com.zalvirel.membermall.mall.bean.response.ContractUrl
import com.zalvirel.membermall.mall.bean.response.DataList
import com.zalvirel.membermall.mall.bean.response.DialogBean
import com.zalvirel.membermall.mall.bean.response.Goods
import com.zalvirel.membermall.mall.bean.response.GoodsCategory
import com.zalvirel.membermall.mall.bean.response.GoodsDetail
import com.zalvirel.membermall.mall.bean.response.PayInfoBean
import com.zalvirel.membermall.mall.bean.response.SkuGroup
import com.zalvirel.membermall.mall.bean.response.UpgradeStatus
import com.zalvirel.membermall.mall.bean.response.User
import com.zalvirel.membermall.mall.bean.response.UserCare
import com.zalvirel.membermall.mall.bean.response.UserX
import com.zalvirel.membermall.mall.bean.response.Version
import com.zalvirel.rootlib.net.ApiResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MallApiService {

    /**
     * login, refreshToken and getWXToken all yield the same User payload.
     */
    @POST("/usr/user/signin")
    suspend fun login(
        @Body body: RequestBody
    ): ApiResponse<User>

    @POST("/usr/user/refreshToken2")
    suspend fun refreshToken(
        @Body requestBody: RequestBody
    ): ApiResponse<User>

    @POST("/usr/user/sendCodeToSignin")
    suspend fun sendCodeToSignin(
        @Body requestBody: RequestBody
    ): ApiResponse<InvitationCodeStatus>

    /**
     * The cart count comes back as a bare Int inside the response wrapper.
     */
    @GET("/trade/user/cart/count")
    suspend fun cartGoodsCount(): ApiResponse<Int>

    @POST("/ops/release/user/getAppRelease")
    suspend fun getAppRelease(
        @Body requestBody: RequestBody
    ): ApiResponse<Version>

    @POST("/trade/user/cart/add")
    suspend fun addCart(
        @Body requestBody: RequestBody
    ): ApiResponse<String>

    @GET("/goods/category/user/findList")
    suspend fun goodsCategoryFindAll(): ApiResponse<GoodsCategory>

    /**
     * Paging and filter values travel in the body, and the result is wrapped in DataList.
     */
    @POST("/goods/sku/user/findPage")
    suspend fun goodsFindPage(@Body body:RequestBody): ApiResponse<DataList<Goods>>

    @GET("/usr/user/getProfile")
    suspend fun userInfo(): ApiResponse<UserX>

    @GET("/ops/banner/user/getEntranceBanner")
    suspend fun getBanner(): ApiResponse<Ads>

    @GET("/usr/user/upgrade/findUpgradeDialog")
    suspend fun upgradeDialog(): ApiResponse<UpgradeStatus>

    /**
     * The id is placed into the path, and Retrofit URL-encodes path values by default.
     */
    @GET("/goods/sku/user/find/{id}")
    suspend fun getGoodDetail(@Path("id") id: String): ApiResponse<GoodsDetail>

    @POST("/usr/user/wechatSignin")
    suspend fun getWXToken(@Body requestBody: RequestBody): ApiResponse<User>

    @GET("/usr/user/getWechatBindStatus")
    suspend fun getWechatBindStatus(): ApiResponse<Boolean>

    /**
     * Unbinding uses a GET with no body, and its payload is typed Any.
     */
    @GET("/usr/user/unbindWechat")
    suspend fun unBindWechat(): ApiResponse<Any>

    /**
     * Returns one UploadInfo, while getUploadInfos further down returns a list of them.
     */
    @POST("/file/user/getUploadInfo")
    suspend fun ossUploadInfo(@Body body: RequestBody): ApiResponse<UploadInfo<OssUploadInfo>>

    /**
     * When the caller omits type, the request is sent with type=1.
     */
    @GET("/ops/user/search/getPresetKeywords")
    suspend fun getPresetKeywords(@Query("type") type: Int = 1): ApiResponse<List<String>>

    @POST("/ops/release/user/getDeviceId")
    suspend fun getDeviceId(@Body requestBody: RequestBody): ApiResponse<String>

    @POST("/msg/user/msg/read")
    suspend fun msgRead(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * The badge count request is a POST with a body, unlike the other read-only lookups, which use
     * GET.
     */
    @POST("/msg/user/msg/getBadgeNum")
    suspend fun getBadgeNum(@Body requestBody: RequestBody): ApiResponse<BadgeNum>

    @POST("/file/user/getUploadInfos")
    suspend fun getUploadInfos(@Body requestBody: RequestBody): ApiResponse<List<UploadInfo<OssUploadInfo>>>

    @GET("/ops/todo/user/checkTodoBubble")
    suspend fun checkTodoBubble():ApiResponse<Boolean>


    @POST("/usr/user/devIdReport")
    suspend fun devIdReport(@Body requestBody: RequestBody):ApiResponse<Any>


    /**
     * maxMsgId is a path segment, so Retrofit rejects a null value; callers pass 0 for the full
     * list.
     */
    @GET("/msg/user/msg/findList/{maxMsgId}")
    suspend fun findMsgList(@Path("maxMsgId") maxMsgId: Int?):ApiResponse<CommonMsgBean>

    /**
     * smsCode and sendCodeToPasswd both return a String payload and differ only in path.
     */
    @POST("/trade/pay/user/sendVerifyCodeToPasswd")
    suspend fun smsCode(@Body requestBody: RequestBody):ApiResponse<String>

    @POST("/trade/pay/user/passwd")
    suspend fun setPwd(@Body requestBody: RequestBody):ApiResponse<Any>

    @POST("/trade/pay/user/sendCodeToPasswd")
    suspend fun sendCodeToPasswd(@Body requestBody: RequestBody):ApiResponse<String>

    /**
     * Returns PayInfoBean, unlike setPwd, whose payload is untyped.
     */
    @POST("/trade/user/capitalPay")
    suspend fun capitalPay(@Body requestBody: RequestBody):ApiResponse<PayInfoBean>

    @POST("/usr/user/contract/checkStatus")
    suspend fun checkUserStatus(@Body requestBody: RequestBody):ApiResponse<DialogBean>

    @POST("/usr/user/contract/getSignUrl")
    suspend fun getSignUrl(@Body requestBody: RequestBody):ApiResponse<ContractUrl>

    /**
     * skuId is sent as a query parameter, not a path segment.
     */
    @GET("/goods/sku/user/getSkuGroupToBuy")
    suspend fun getSkuGroupToBuy(@Query("skuId") skuId:String):ApiResponse<SkuGroup>

    @GET("/ops/care/user/getCurrentCare")
    suspend fun getUserCare():ApiResponse<UserCare>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path. A
     * null id is left out of the query string.
     */
    @GET("ops/care/user/readCare")
    suspend fun readCare(@Query("id")id:Long?):ApiResponse<Any>
}
