/*
 * Serves the message center: it lists messages, fetches the latest notice, sends an updaNews
 * request and reports a device id. The last two build a HashMap, turn it into JSON with Gson and
 * wrap that in a RequestBody before calling the service.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.KfBean
import com.zalvirel.membermall.bean.MessageBean
import com.zalvirel.membermall.mall.api.MallApiService
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class MessageCenterRepo : BaseRepository() {

    suspend fun msgList(): List<MessageBean> {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).news().data()
        }
    }

    suspend fun latestNotify(): KfBean {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).latestNotify().data()
        }
    }

    /**
     * The body is always {"newsType":"0"}, where the value is the string "0" and not a number.
     */
    suspend fun updaNews(): Any? {
        return withIO {
            val hashMap = HashMap<String, Any>()
            hashMap.put("newsType", "0")
            val requestBodyTemp = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(hashMap)
            )
            RetrofitManager.getApiService(ApiService::class.java, 1).updaNews(requestBodyTemp).data()
        }
    }

    /**
     * devIdSource is put as the Int 3, so Gson writes it as a JSON number, while devId keeps the
     * given regId string.
     */
    suspend fun devIdReport(regId: String): Any? {
        return withIO {
            val hashMap = HashMap<String, Any>()
            hashMap.put("devId", regId)
            hashMap.put("devIdSource", 3)
            val requestBodyTemp = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(hashMap)
            )
            // Unlike the other calls, this one goes to MallApiService with argument 2 instead of
            // ApiService with 1.
            RetrofitManager.getApiService(MallApiService::class.java, 2)
                .devIdReport(requestBodyTemp).data()
        }
    }

}
