/*
 * Wraps the remote calls used by the main screen: each suspend method runs its work inside withIO,
 * gets a Retrofit service from RetrofitManager by interface class and a numeric selector, calls
 * one endpoint and returns what data() gives for the response. Three methods first build a JSON
 * request body by serialising a map with Gson. refreshToken also reads a token from UserInfoCache
 * and passes it with the body. The class keeps no fields, so its methods need no call order.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.DownLoadApp
import com.zalvirel.membermall.bean.HomeAd
import com.zalvirel.membermall.bean.M2Info
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.dto.LiveUserToken
import com.zalvirel.membermall.live.net.LiveApiService
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.membermall.net.NewApiService
import com.zalvirel.membermall.vm.CommonSetting
import com.zalvirel.membermall.vm.UnReadMsg
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class MainRepo : BaseRepository() {

    /**
     * 兑换直播token
     */
    suspend fun exchangeToken(m2Token: String): LiveUserToken =
        withIO {
            val map: HashMap<String, Any?> = HashMap()
            map["m2Token"] = m2Token
            // Gson writes the map as {"m2Token":"<value>"}, and the same token is also passed to
            // exchangeToken as a separate argument.
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(
                    map
                )
            )
            RetrofitManager.getApiService(LiveApiService::class.java, 3).exchangeToken(body, m2Token).data()
        }

    /**
     * 获取购物车角标
     */
    suspend fun cartGoodsCount(): Int =
        withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).cartGoodsCount().data()
        }

    /**
     * 获取购物车角标（新接口）
     */
    suspend fun cartNewGoodsCount(): Int =
        withIO {
            // Same result type as cartGoodsCount, but it comes from NewApiService with selector 5
            // and its cartCount endpoint.
            RetrofitManager.getApiService(NewApiService::class.java, 5).cartCount().data()
        }

    /**
     * 是否有新消息
     */
    suspend fun haveUnReadNews(): UnReadMsg =
        withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).haveUnReadNews().data()
        }


    /**
     * 获取通用设置
     */
    suspend fun commonSettings(): CommonSetting =
        withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).commonSettings().data()
        }

    /**
     * The return type allows null, so callers must handle a missing result.
     */
    suspend fun download(): DownLoadApp? =
        withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).download().data()
        }

    suspend fun liveInfo(roomId: String): Content =
        withIO {
            RetrofitManager.getApiService(LiveApiService::class.java, 3).liveInfo(roomId).data()
        }

    /**
     * The result can be null, so callers must handle a missing popup.
     */
    suspend fun needPopup(): HomeAd? =
        withIO {
            val map: HashMap<String, Any?> = HashMap()
            // Gson writes the Int as a JSON number, so the body is {"platform":1}.
            map["platform"] = 1
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(
                    map
                )
            )
            RetrofitManager.getApiService(NewApiService::class.java, 5).needPopup(body).data()
        }

    /**
     * 刷新token
     */
    suspend fun refreshToken(): M2Info? =
        withIO {
            val map: HashMap<String, Any?> = HashMap()
            map["platform"] = 1
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(
                    map
                )
            )
            // This cached token goes as its own argument beside the body; NewApiService decides
            // how it is sent.
            val assceToken = UserInfoCache.getAssceToken()
            RetrofitManager.getApiService(NewApiService::class.java, 5).refreshToken(body, assceToken).data()
        }

    /**
     * 是否需要弹出填写弹窗
     */
    suspend fun showSupplementUserInfo(): Boolean? =
        withIO {
            // Every call passes the fixed value "HOME", and a null result is allowed.
            RetrofitManager.getApiService(NewApiService::class.java, 5).showSupplementUserInfo("HOME").data()
        }
}
