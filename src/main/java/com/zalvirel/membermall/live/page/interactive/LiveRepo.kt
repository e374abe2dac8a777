/*
 * Wraps the live room's interactive server calls (co-host requests, muting, chat messages, pinned
 * messages, message paging and watch-time reports) as suspend functions returning parsed payloads.
 * Each method follows the same path: it puts its arguments in a map, serializes that to JSON with
 * Gson, wraps it in an application/json RequestBody, gets a LiveApiService from RetrofitManager
 * with the same selector value 3, and returns the service's `data()` result. Every call runs
 * inside the `withIO` block from BaseRepository. The methods share no state, so they can be called
 * in any order.
 */
package com.zalvirel.membermall.live.page.interactive

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.live.dto.GuestPlayUrl
import com.zalvirel.membermall.live.dto.MaterialItems
import com.zalvirel.membermall.live.dto.MsgTextList
import com.zalvirel.membermall.live.dto.StickMsgTextList
import com.zalvirel.membermall.live.net.LiveApiService
import com.zalvirel.membermall.mall.bean.request.PullPage
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class LiveRepo : BaseRepository() {

    /**
     * @param liveId 直播间id
     * @param userId 用户ID
     * */
    suspend fun rtcConnect(liveId: Long?, userId: Long?): String? = withIO {
        // Gson's default configuration leaves out map entries whose value is null, so a null
        // liveId or userId is missing from the JSON rather than sent as null.
        val map: MutableMap<String, Any?> = HashMap()
        map["liveId"] = liveId
        map["userId"] = userId
        val params = Gson().toJson(map)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params)
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        // The same liveId and userId go both into the JSON body and as separate arguments to the
        // service method, so both places always carry the same values.
        lApiService.rtcConnect(body, liveId, userId).data()
    }

    /**
     * @param liveId 直播间id
     * @param userId 用户id
     * */
    suspend fun rtcEnd(
        liveId: Long? = null,
        userId: Long? = null
    ): String? = withIO {
        // Both ids default to null; calling rtcEnd() with no arguments therefore serializes to an
        // empty JSON object, {}.
        val map: MutableMap<String, Any?> = HashMap()
        map["liveId"] = liveId
        map["userId"] = userId
        val params = Gson().toJson(map)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params)
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        lApiService.rtcEnd(body, liveId, userId).data()
    }

    /**
     * 取消连麦
     * */
    suspend fun rtcCancel(liveId: Long?, userId: Long?): String? = withIO {
        val map: MutableMap<String, Any?> = HashMap()
        map["liveId"] = liveId
        map["userId"] = userId
        val params = Gson().toJson(map)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params)
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        lApiService.rtcCancel(body, liveId, userId).data()
    }

    /**
     * This is the only co-host call here whose result is parsed as GuestPlayUrl instead of String.
     */
    suspend fun rtcAccept(liveId: Long?, userId: Long?): GuestPlayUrl? = withIO {
        val map: MutableMap<String, Any?> = HashMap()
        map["liveId"] = liveId
        map["userId"] = userId
        val params = Gson().toJson(map)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params)
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        lApiService.rtcAccept(body, liveId, userId).data()
    }

    suspend fun rtcReject(liveId: Long?, userId: Long?): String? = withIO {
        val map: MutableMap<String, Any?> = HashMap()
        map["liveId"] = liveId
        map["userId"] = userId
        val params = Gson().toJson(map)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params)
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        lApiService.rtcReject(body, liveId, userId).data()
    }

    /**
     * 禁言
     * */
    suspend fun mute(liveId: Long?, userId: Long?): String? = withIO {
        // Mute and unmute build the same request shape as the co-host calls and differ only in the
        // service method they reach.
        val map: MutableMap<String, Any?> = HashMap()
        map["liveId"] = liveId
        map["userId"] = userId
        val params = Gson().toJson(map)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params)
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        lApiService.mute(body, liveId, userId).data()
    }
    /**
     * 解除禁言
     * */
    suspend fun unmute(liveId: Long?, userId: Long?): String? = withIO {
        val map: MutableMap<String, Any?> = HashMap()
        map["liveId"] = liveId
        map["userId"] = userId
        val params = Gson().toJson(map)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params)
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        lApiService.unmute(body, liveId, userId).data()
    }

    /**
     * liveId is an Int here, unlike the Long used by the other methods. replyToUserId defaults to
     * null, which drops it from the JSON for a message that is not a reply.
     */
    suspend fun bulletSend(liveId: Int?, content: String?, replyToUserId: Long? = null): String? = withIO {
        val map: MutableMap<String, Any?> = HashMap()
        map["liveId"] = liveId
        map["content"] = content
        map["replyToUserId"] = replyToUserId
        val params = Gson().toJson(map)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params)
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        // Unlike the co-host and mute calls, the ids travel only in the body; nothing is passed as
        // a separate argument.
        lApiService.bulletSend(body).data()
    }

    suspend fun getMaterial(roomId: String?): MaterialItems? = withIO {
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        // roomId must not be null: `!!` throws NullPointerException before any request is sent. It
        // is passed directly, with no JSON body.
        lApiService.getMaterial(roomId!!).data()
    }

    suspend fun findSticky(liveId: Long?): StickMsgTextList? = withIO {
        val params = HashMap<String, Any?>()
        params["liveId"] = liveId
        // The body carries only liveId; a null liveId yields {}.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(params))
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        lApiService.findSticky(body).data()
    }

    suspend fun findForPullPage(liveId: Long?, market: String?): MsgTextList? = withIO {
        val params = HashMap<String, Any?>()
        params["liveId"] = liveId
        // The 30 and the caller's market value go into PullPage, which is nested under "pullPage"
        // and serialized as a sub-object of the JSON body.
        val pullPage = PullPage(30, market)
        params["pullPage"] = pullPage
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(params))
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        lApiService.findForPullPage(body).data()
    }

    suspend fun reportWatch(liveId: Long?, initial: Boolean?): MsgTextList? = withIO {
        val params = HashMap<String, Any?>()
        params["liveId"] = liveId
        // Each report claims a fixed 60 whatever time has really passed, so the caller is expected
        // to invoke this about once per such interval.
        params["duration"] = 60 // 规定死了
        // A null initial is sent as false, so the server always receives an explicit boolean.
        params["initial"] = initial ?: false
        // The send time is taken as epoch milliseconds when the map is built, not when the caller
        // scheduled the report.
        params["time"] = System.currentTimeMillis()
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(params))
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        lApiService.reportWatch(body).data()
    }

    suspend fun reportPlaybackWatch(liveId: Long?, initial: Boolean?): MsgTextList? = withIO {
        val params = HashMap<String, Any?>()
        params["liveId"] = liveId
        params["duration"] = 60 // 规定死了
        // This is the only field that differs from reportWatch; the body is otherwise built the
        // same way and posted to the playback endpoint.
        params["platform"] = 2
        params["initial"] = initial ?: false
        params["time"] = System.currentTimeMillis()
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(params))
        val lApiService = RetrofitManager.getApiService(LiveApiService::class.java, 3)
        lApiService.reportPlaybackWatch(body).data()
    }
}
