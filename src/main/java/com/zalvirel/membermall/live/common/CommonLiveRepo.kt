/*
 * Wraps live calls to LiveApiService in suspend functions run through withIO. The five state calls
 * (start, resume, reset, pause and end) each post an empty JSON object as the body together with
 * the live id, while findGuests and heartbeat send no body. Every call gets the service from
 * RetrofitManager with the argument 3. Every call except heartbeat unwraps its response through
 * data().
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.live.common

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.live.net.LiveApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class CommonLiveRepo : BaseRepository() {

    suspend fun start(id: Int) = withIO {
        // The map stays empty, so Gson serializes it to {} and the request body is an empty JSON
        // object.
        val params = hashMapOf<String, Any>()
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(params)
        )
        // The value unwrapped by data() is what start returns to its caller.
        RetrofitManager.getApiService(LiveApiService::class.java, 3).start(body, id).data()
    }

    suspend fun resume(id: Int) = withIO {
        val params = hashMapOf<String, Any>()
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(params)
        )
        RetrofitManager.getApiService(LiveApiService::class.java, 3).resume(body, id).data()
    }

    suspend fun reset(id: Int) = withIO {
        val params = hashMapOf<String, Any>()
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(params)
        )
        RetrofitManager.getApiService(LiveApiService::class.java, 3).reset(body, id).data()
    }

    suspend fun pause(id: Int) = withIO {
        val params = hashMapOf<String, Any>()
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(params)
        )
        RetrofitManager.getApiService(LiveApiService::class.java, 3).pause(body, id).data()
    }

    suspend fun end(id: Int) = withIO {
        val params = hashMapOf<String, Any>()
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(params)
        )
        RetrofitManager.getApiService(LiveApiService::class.java, 3).end(body, id).data()
    }


    suspend fun findGuests(liveId: Int) = withIO {
        RetrofitManager.getApiService(LiveApiService::class.java, 3).findGuests(liveId).data()
    }

    suspend fun heartbeat() = withIO {
        // Unlike the other calls, this response goes through liveData() rather than data().
        RetrofitManager.getApiService(LiveApiService::class.java, 3).heartbeat().liveData()
    }

}
