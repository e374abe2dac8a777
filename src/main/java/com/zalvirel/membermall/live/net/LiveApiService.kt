/*
 * Defines the Retrofit endpoints the live-stream feature uses: room and material lookup, the
 * host's session controls, bullet messages, co-host rtc actions, token exchange and refresh, watch
 * reporting and a heartbeat. Every method is a suspend function, so it must be called from a
 * coroutine, and each one returns the parsed response wrapped in ApiResponse. POST calls take a
 * ready-made okhttp RequestBody, so the caller chooses the body's content and encoding.
 * Identifiers travel separately in the path or in the query string.
 */
package com.zalvirel.membermall.live.net

import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.dto.GuestPlayUrl
import com.zalvirel.membermall.live.dto.JBObj
import com.zalvirel.membermall.live.dto.LiveListDto
import com.zalvirel.membermall.live.dto.LiveUserToken
import com.zalvirel.membermall.live.dto.MaterialItems
import com.zalvirel.membermall.live.dto.MsgTextList
import com.zalvirel.membermall.live.dto.StickMsgTextList
import com.zalvirel.rootlib.net.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations; the interface holds no
 * logic of its own.
 */
interface LiveApiService {

    /**
     * Each path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * segment in the base URL.
     */
    @GET("/user/material/get/{roomId}")
    suspend fun getMaterial(@Path("roomId") roomId: String): ApiResponse<MaterialItems>

    @GET("/user/live/getByHost/{id}")
    suspend fun getByHostById(@Path("id") id: Int): ApiResponse<Content>

    @GET("/user/live/existsByHost")
    suspend fun existsByHost(): ApiResponse<Boolean>

    @POST("/user/live/findPageByHost")
    suspend fun findPageByHost(
        @Body request: RequestBody,
    ): ApiResponse<LiveListDto>

    /**
     * The five session calls from end to start share one shape: a request body plus the live id in
     * the path, and a String payload in the response.
     */
    @POST("/user/live/end/{id}")
    suspend fun end(
        @Body request: RequestBody,
        @Path("id") id: Int,
    ): ApiResponse<String>

    @POST("/user/live/pause/{id}")
    suspend fun pause(
        @Body request: RequestBody,
        @Path("id") id: Int,
    ): ApiResponse<String>

    @POST("/user/live/reset/{id}")
    suspend fun reset(
        @Body request: RequestBody,
        @Path("id") id: Int,
    ): ApiResponse<String>

    @POST("/user/live/resume/{id}")
    suspend fun resume(
        @Body request: RequestBody,
        @Path("id") id: Int,
    ): ApiResponse<String>

    @POST("/user/live/start/{id}")
    suspend fun start(
        @Body request: RequestBody,
        @Path("id") id: Int,
    ): ApiResponse<String>

    @GET("/user/live/get/{roomId}")
    suspend fun liveInfo(@Path("roomId") roomId: String): ApiResponse<Content>

    @POST("/user/bullet/findForPullPage")
    suspend fun findForPullPage(
        @Body request: RequestBody,
    ): ApiResponse<MsgTextList>

    @POST("/user/bullet/findSticky")
    suspend fun findSticky(
        @Body request: RequestBody,
    ): ApiResponse<StickMsgTextList>

    @POST("/user/bullet/send")
    suspend fun bulletSend(
        @Body request: RequestBody,
    ): ApiResponse<String>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing a null liveId or
     * userId sends the request without that key.
     */
    @POST("/user/rtc/mute")
    suspend fun mute(
        @Body request: RequestBody,
        @Query("liveId") liveId: Long?,
        @Query("userId") userId: Long?,
    ): ApiResponse<String>

    @POST("/user/rtc/unmute")
    suspend fun unmute(
        @Body request: RequestBody,
        @Query("liveId") liveId: Long?,
        @Query("userId") userId: Long?,
    ): ApiResponse<String>

    /**
     * Unlike the other rtc calls, accepting returns a GuestPlayUrl payload instead of a String.
     */
    @POST("/user/rtc/accept")
    suspend fun rtcAccept(
        @Body request: RequestBody,
        @Query("liveId") liveId: Long?,
        @Query("userId") userId: Long?,
    ): ApiResponse<GuestPlayUrl>

    @POST("/user/rtc/cancel")
    suspend fun rtcCancel(
        @Body request: RequestBody,
        @Query("liveId") liveId: Long?,
        @Query("userId") userId: Long?,
    ): ApiResponse<String>

    @POST("/user/rtc/connect")
    suspend fun rtcConnect(
        @Body request: RequestBody,
        @Query("liveId") liveId: Long?,
        @Query("userId") userId: Long?,
    ): ApiResponse<String>

    @POST("/user/rtc/end")
    suspend fun rtcEnd(
        @Body request: RequestBody,
        @Query("liveId") liveId: Long?,
        @Query("userId") userId: Long?,
    ): ApiResponse<String>

    @POST("/user/rtc/reject")
    suspend fun rtcReject(
        @Body request: RequestBody,
        @Query("liveId") liveId: Long?,
        @Query("userId") userId: Long?,
    ): ApiResponse<String>


    /**
     * A GET with liveId as an Int query parameter that returns the guests as a list of JBObj.
     */
    @GET("/user/rtc/findGuests")
    suspend fun findGuests(@Query("liveId") liveId: Int): ApiResponse<List<JBObj>>


    /**
     * m2Token is a query parameter, so it is sent as part of the URL rather than in the body.
     */
    @POST("/user/usr/exchangeToken")
    suspend fun exchangeToken(
        @Body request: RequestBody,
        @Query("m2Token") m2Token:String,
    ): ApiResponse<LiveUserToken>

    @POST("/user/usr/refreshToken")
    suspend fun refreshToken(
        @Body request: RequestBody,
    ): ApiResponse<LiveUserToken>

    /**
     * Both watch reports respond with a MsgTextList, the same payload type as findForPullPage.
     */
    @POST("/user/audience/reportWatch")
    suspend fun reportWatch(
        @Body request: RequestBody,
    ): ApiResponse<MsgTextList>

    @POST("/user/audience/reportPlaybackWatch")
    suspend fun reportPlaybackWatch(
        @Body request: RequestBody,
    ): ApiResponse<MsgTextList>

    /**
     * Takes no arguments and returns an ApiResponse of Boolean.
     */
    @GET("/user/usr/heartbeat")
    suspend fun heartbeat(
    ): ApiResponse<Boolean>




}
