/*
 * Declares HTTP endpoints as suspend functions, which Retrofit turns into requests when called
 * from a coroutine. Every path starts with a slash, so Retrofit resolves it against the host root
 * of the base URL, not any path the base URL carries. Lookups mostly use GET with optional query
 * parameters, while writes and complex queries take an OkHttp RequestBody that the caller must
 * build and encode. Every method returns ApiResponse, and most payload types are nullable, so
 * callers must handle a reply with no data.
 */
package com.zalvirel.membermall.net

import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import com.zalvirel.membermall.bean.AccountVO
import com.zalvirel.membermall.bean.AdCategory
import com.zalvirel.membermall.bean.Award
import com.zalvirel.membermall.bean.BriefingIndex
import com.zalvirel.membermall.bean.CommentListBean
import com.zalvirel.membermall.bean.GoodsCategory
import com.zalvirel.membermall.bean.GoodsCommentItem
import com.zalvirel.membermall.bean.GoodsList
import com.zalvirel.membermall.bean.GroupUserVO
import com.zalvirel.membermall.bean.HomeAd
import com.zalvirel.membermall.bean.M2Info
import com.zalvirel.membermall.bean.MallInfo
import com.zalvirel.membermall.bean.MeBean
import com.zalvirel.membermall.bean.NewCheckoutBean
import com.zalvirel.membermall.bean.NewFanDetail
import com.zalvirel.membermall.bean.NotInGroup
import com.zalvirel.membermall.bean.OrderRedCount
import com.zalvirel.membermall.bean.PointsVO
import com.zalvirel.membermall.bean.Profile
import com.zalvirel.membermall.bean.QualifiedShowVO
import com.zalvirel.membermall.bean.RealNameInfo
import com.zalvirel.membermall.bean.SearchKeyWord
import com.zalvirel.membermall.bean.SignedStatus
import com.zalvirel.membermall.bean.UserBean
import com.zalvirel.membermall.bean.UserSetting
import com.zalvirel.membermall.bean.Version
import com.zalvirel.membermall.bean.WXUserInfo
import com.zalvirel.membermall.bean.ZiXunBean2
import com.zalvirel.rootlib.net.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NewApiService {
    /**
     * Payload is nullable, so a successful reply may still carry no user.
     */
    @GET("/user2/user/usr/getUserVO")
    suspend fun getUserProfile(): ApiResponse<UserBean?>

    @GET("/assets/user/statistics/getAwardForApp")
    suspend fun getAward(): ApiResponse<Award?>

    @GET("/assets/user/statistics/getQualifiedShowVO")
    suspend fun getQualifiedShowVO(): ApiResponse<QualifiedShowVO?>

    @GET("/ops2/user/advertisement/indexAd")
    suspend fun indexAd(): ApiResponse<AdCategory?>

    @POST("/ops2/user/app/shouldCheat")
    suspend fun needCheat(@Body requestBody: RequestBody): ApiResponse<Boolean?>

    @GET("/ops2/user/searchkeyword/findList")
    suspend fun findSearchList(): ApiResponse<MutableList<SearchKeyWord>?>

    /**
     * Called with no argument, Kotlin fills the default and the request carries isQuickLink=true;
     * unlike most methods here, the list payload is declared non-null.
     */
    @GET("/assets/user/product/findCategoryList")
    suspend fun findCategoryList(
        @Query("isQuickLink") isQuickLink: Boolean = true,
    ): ApiResponse<MutableList<GoodsCategory>>

    /**
     * Paging and filter fields travel in the caller-built body rather than in query parameters.
     */
    @POST("/assets/user/hotproduct/findPullPage")
    suspend fun findPullPage(@Body requestBody: RequestBody): ApiResponse<GoodsList?>

    /**
     * Checkout figures come back as NewCheckoutBean, built from whatever order data the caller
     * encodes in the body.
     */
    @POST("/assets/user/trade/calculate")
    suspend fun calculationOrder(@Body requestBody: RequestBody): ApiResponse<NewCheckoutBean?>

    /**
     * Adds an item described by the body; the reply payload is a nullable Int, and cartCount is a
     * separate GET.
     */
    @POST("/assets/user/cart/add")
    suspend fun addCart(@Body requestBody: RequestBody): ApiResponse<Int?>

    @GET("/assets/user/cart/count")
    suspend fun cartCount(): ApiResponse<Int?>

    /**
     * Retrofit omits a null query value, so fanDetail() with the default sends no userId at all,
     * while fanDetail(5) sends userId=5.
     */
    @GET("/user2/user/usr/getFollowerDetailVO")
    suspend fun fanDetail(@Query("userId") id: Long? = null): ApiResponse<NewFanDetail?>


    @GET("/user2/user/group/openEnable")
    suspend fun openEnable(): ApiResponse<Boolean?>

    /**
     * makeToken and refreshMallToken share the MallInfo reply type; the refresh variant also needs
     * the current token as a non-null query value.
     */
    @POST("/user2/user/usr/makeMmToken")
    suspend fun makeToken(@Body requestBody: RequestBody): ApiResponse<MallInfo?>

    @POST("/user2/user/usr/refreshMmToken")
    suspend fun refreshMallToken(
        @Body requestBody: RequestBody,
        @Query("token") token: String,
    ): ApiResponse<MallInfo?>

    /**
     * Here token is nullable: passing null drops the token parameter from the URL entirely,
     * whereas refreshMallToken cannot be called without one.
     */
    @POST("/user2/user/usr/refreshToken")
    suspend fun refreshToken(
        @Body requestBody: RequestBody,
        @Query("token") token: String?,
    ): ApiResponse<M2Info?>


    @GET("/ops2/user/information/get")
    suspend fun information(@Query("id") id: Long?): ApiResponse<ZiXunBean2?>

    @POST("/user2/user/usr/saveByUser")
    suspend fun saveByUser(@Body requestBody: RequestBody): ApiResponse<String?>

    /**
     * Payload is declared as a non-null Boolean, unlike the nullable flags elsewhere in this
     * interface.
     */
    @GET("/user2/user/group/findGroupRule")
    suspend fun findGroupRule(): ApiResponse<Boolean>

    @GET("/user2/user/group/notInGroup")
    suspend fun notInGroup(): ApiResponse<NotInGroup?>

    @POST("/ops2/user/advertisement/needPopup")
    suspend fun needPopup(@Body requestBody: RequestBody): ApiResponse<HomeAd?>

    @GET("/user2/user/group/findGroup")
    suspend fun findGroup(): ApiResponse<GroupUserVO?>

    @GET("/user2/user/usr/findJoinGroup")
    suspend fun findJoinGroup(): ApiResponse<WXUserInfo?>

    @GET("/user2/user/invitation/countFollowers")
    suspend fun countFollowers(): ApiResponse<Int?>

    @POST("/assets/user/customerreview/submit")
    suspend fun createComment(@Body requestBody: RequestBody): ApiResponse<String?>

    /**
     * tradeId defaults to null and is then left out of the query; oversea has no default and is
     * always sent, e.g. tradeId=7&oversea=false.
     */
    @GET("/assets/user/customerreview/findToReviewSkusByTradeId")
    suspend fun getOrderCommentDetail(
        @Query("tradeId") tradeId: Long? = null,
        @Query("oversea") oversea: Boolean,
    ): ApiResponse<MutableList<GoodsCommentItem>?>

    @POST("/assets/user/customerreview/findPullPage")
    suspend fun evaluationFindPullPage(@Body requestBody: RequestBody): ApiResponse<CommentListBean?>


    @GET("/assets/user/wallet/getAccount")
    suspend fun getAccount(): ApiResponse<AccountVO?>

    @GET("/assets/user/point/getNum")
    suspend fun getPointNum(): ApiResponse<String?>

    /**
     * checkForUpdates and getLatestRelease both reply with Version but hit different paths with
     * separate request bodies.
     */
    @POST("/ops2/user/app/checkForUpdates")
    suspend fun getAppRelease(@Body requestBody: RequestBody): ApiResponse<Version?>

    /**
     * Reply is a nullable list of UploadInfo parameterised with OssUploadInfo.
     */
    @POST("/user2/user/cloudfile/getUploadInfoList")
    suspend fun getUploadInfoList(@Body requestBody: RequestBody): ApiResponse<MutableList<UploadInfo<OssUploadInfo>>?>

    @POST("/ops2/user/app/getDeviceId")
    suspend fun getDeviceId(@Body requestBody: RequestBody): ApiResponse<String?>

    /**
     * Payload type is Any?, so callers get no typed data and only the response itself matters.
     */
    @GET("/user2/user/usr/reportMallVisited")
    suspend fun reportMallVisited(): ApiResponse<Any?>

    @GET("/user2/user/membergift/canGive")
    suspend fun canGive():ApiResponse<Boolean?>

    @GET("/user2/user/preferences/showSupplementUserInfo")
    suspend fun showSupplementUserInfo(@Query("position") position: String):ApiResponse<Boolean?>

    @POST("/user2/user/preferences/showInPoster")
    suspend fun showInPoster(@Body requestBody: RequestBody):ApiResponse<String?>

    @GET("/user2/user/preferences/findUserPreferences")
    suspend fun findUserPreferences():ApiResponse<UserSetting?>

    @GET("/user2/user/usr/findMMProfile")
    suspend fun findMMProfile():ApiResponse<Profile?>

    /**
     * A POST that sends userId only as a query parameter and declares no body; a null userId is
     * omitted from the URL.
     */
    @POST("/assets/user/coupon/countByUser")
    suspend fun countByUser(@Query("userId") userId: Long?):ApiResponse<String?>

    /**
     * The authorization code goes in the query string; null means the request carries no
     * authorizationCode parameter.
     */
    @POST("/user2/user/usr/bindWechat")
    suspend fun bindWechat(@Query("authorizationCode") code: String?):ApiResponse<String?>

    @POST("/user2/user/usr/recordShopSignPrompt")
    suspend fun recordShopSignPrompt(@Body requestBody: RequestBody):ApiResponse<String?>

    @GET("/user2/user/preferences/disableReturnContractPrompt")
    suspend fun disableReturnContractPrompt():ApiResponse<Any?>

    @GET("/user2/user/realName/findMMRealName")
    suspend fun findMMRealName():ApiResponse<RealNameInfo?>

    @GET("/assets/user/point/getNumV2")
    suspend fun getNumV2():ApiResponse<PointsVO?>

    @GET("/user2/user/usr/shopSigned")
    suspend fun shopSigned():ApiResponse<SignedStatus?>

    @GET("/user2/user/usr/isAgent")
    suspend fun isAgent():ApiResponse<Boolean?>

    @GET("/user2/user/usr/isSignedReturnContract")
    suspend fun contract():ApiResponse<Boolean?>

    @GET("/user2/user/usr/canUpgrade")
    suspend fun canUpgrade():ApiResponse<Boolean?>

    /**
     * getAssets and getAward share the /assets/user/statistics prefix but parse into different
     * types, MeBean and Award.
     */
    @GET("/assets/user/statistics/getAssets")
    suspend fun getAssets():ApiResponse<MeBean?>

    @GET("/assets/user/trade/countTrades")
    suspend fun getMyOrderRedCount():ApiResponse<OrderRedCount?>

    @POST("/ops2/user/app/getLatestRelease")
    suspend fun getLatestReleaseVO(@Body requestBody: RequestBody):ApiResponse<Version?>

    @POST("/ops2/user/briefing/index")
    suspend fun briefingIndex(@Body requestBody: RequestBody):ApiResponse<BriefingIndex?>

}
