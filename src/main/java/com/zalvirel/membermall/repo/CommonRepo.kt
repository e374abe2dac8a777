/*
 * Wraps the app's remote calls (points, coupons, release checks, mall tokens, messages, cart,
 * profile, uploads) as suspend functions, each running its request inside the withIO helper from
 * BaseRepository and returning what data() unwraps from the response. Each method gets a Retrofit
 * service from RetrofitManager by interface plus a number: ApiService with 1, MallApiService with
 * 2, NewApiService with 5. Methods that post a body first fill a HashMap or list, turn it into
 * JSON with a new Gson, and wrap that in an application/json UTF-8 RequestBody. The class keeps no
 * state of its own; besides its arguments it reads only the cached access token, the device Build
 * fields and BuildConfig.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import android.os.Build
import com.google.gson.Gson
import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.bean.DownLoadApp
import com.zalvirel.membermall.bean.MallInfo
import com.zalvirel.membermall.bean.UserBean
import com.zalvirel.membermall.bean.Version
import com.zalvirel.membermall.bean.ZiXunBean2
import com.zalvirel.membermall.mall.api.MallApiService
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.membermall.net.NewApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

open class CommonRepo : BaseRepository() {

    /**
     * The caller's map is sent as one flat JSON object, so an empty map posts {}.
     */
    suspend fun points(map: HashMap<String, String>): Any? {
        return withIO {
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
            RetrofitManager.getApiService(ApiService::class.java, 1).points(body).data()
        }
    }

    /**
     * 新会员券包
     */
    suspend fun findNewMemberCoupons() = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).findNewMemberCoupons().data()
    }


    /**
     * Gson leaves out null map values by default, so a null did sends the body with no deviceCode
     * key rather than "deviceCode": null.
     */
    suspend fun getAppRelease(did: String?): Version? {
        return withIO {
            val map: HashMap<String, String?> = HashMap()
            map["deviceCode"] = did
            map["version"] = "4.1.2"
            map["platform"] = "ANDROID"
            map["app"] = "M2"

            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
            RetrofitManager.getApiService(NewApiService::class.java, 5).getAppRelease(body).data()
        }
    }
        /**
         * No fields are needed here: the empty map serializes to {} and the server's answer comes
         * back as the id string.
         */
        suspend fun getDeviceId(): String? {
            return withIO {
                val map: HashMap<String, String> = HashMap()
                val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
                RetrofitManager.getApiService(NewApiService::class.java, 5).getDeviceId(body).data()
            }
        }


    /**
     * Same body as getAppRelease except the device key is named deviceId instead of deviceCode;
     * the same null handling applies, so a null did drops that key.
     */
    suspend fun getLatestReleaseVO(did :String?) :Version? {
        return withIO {
            val map: HashMap<String, String?> = HashMap()
            map["deviceId"] = did
            map["version"] = "4.1.2"
            map["platform"] = "ANDROID"
            map["app"] = "M2"
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
            RetrofitManager.getApiService(NewApiService::class.java, 5).getLatestReleaseVO(body).data()
        }
    }


    /**
     * 获取满免邮的策略
     */
    suspend fun getFreePostageActivityTip(
        source: Int,
        freePostageItemType: Int
    ) = withIO {
        // Both values go straight to the service with no body; nothing checks their range here.
        RetrofitManager.getApiService(ApiService::class.java, 1).getFreePostageActivityTip(
            source,
            freePostageItemType
        ).data()
    }

    /**
     * App下载信息
     */
    suspend fun download(): DownLoadApp? {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).download().data()
        }
    }


    //刷新mall token
    suspend fun refreshMallToken(): MallInfo? {
        return withIO {
            val map: HashMap<String, String> = HashMap()
            map["appVersion"] = "4.1.2"
            map["deviceName"] = android.os.Build.MODEL
            map["platform"] = "ANDROID"
            map["systemVersion"] = Build.VERSION.RELEASE

            // A missing cached token becomes an empty string, so the refresh request is still sent
            // rather than skipped.
            val token = UserInfoCache.getAssceToken() ?: ""
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
            RetrofitManager.getApiService(NewApiService::class.java, 5).refreshMallToken(body, token).data()
        }
    }

    /**
     * Only delegates, so mallUser and makeToken send the same request and return the same
     * MallInfo.
     */
    suspend fun mallUser() = makeToken()

    //mall登录生成token
    suspend fun makeToken(): MallInfo? {
        return withIO {
            val map: HashMap<String, String> = HashMap()
            map["appVersion"] = "4.1.2"
            map["deviceName"] = android.os.Build.MODEL
            map["platform"] = "ANDROID"
            map["systemVersion"] = Build.VERSION.RELEASE

            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
            RetrofitManager.getApiService(NewApiService::class.java, 5).makeToken(body).data()
        }
    }


    /**
     * 消息列表
     */
    suspend fun findMsgList(maxMsgId: Int? = 0) = withIO {
        RetrofitManager.getApiService(MallApiService::class.java, 2).findMsgList(maxMsgId).data()
    }


    /**
     * 用户信息
     */
    suspend fun userInfo() = withIO {
        RetrofitManager.getApiService(MallApiService::class.java, 2).userInfo().data()
    }


    /**
     * 按版本、平台和渠道查询needCheat开关
     */
    suspend fun needCheat(): Boolean? {
        return withIO {
            val map: HashMap<String, String> = HashMap()
            map["version"] = "4.1.2"
            map["platform"] = "ANDROID"
            // MARKETID is turned into a string because every value in this map is a String.
            map["market"] = BuildConfig.MARKETID.toString()
            map["app"] = "M2"
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
            RetrofitManager.getApiService(NewApiService::class.java, 5).needCheat(body).data()
        }
    }

    /**
     * 购物车商品数量
     *
     */
    suspend fun cartNewGoodsCount() = withIO {
        // Uses NewApiService, unlike findMsgList and userInfo above, which go through
        // MallApiService.
        RetrofitManager.getApiService(NewApiService::class.java, 5).cartCount().data()
    }


    /**
     * 获取用户信息
     */
    suspend fun getUserProfile(): UserBean? {
        return withIO {
            RetrofitManager.getApiService(NewApiService::class.java, 5).getUserProfile().data()
        }
    }

    /**
     * 绑定微信
     */
    suspend fun bindWechat(authorizationCode: String?):String? {
        return withIO {
            RetrofitManager.getApiService(NewApiService::class.java, 5).bindWechat(authorizationCode).data()
        }
    }


    /**
     * The list becomes a JSON array of objects, and each LinkedHashMap keeps its keys in insertion
     * order. The result is typed UploadInfo<OssUploadInfo>.
     */
    suspend fun getUploadInfoList(req: List< LinkedHashMap<String,Any>>): List<UploadInfo<OssUploadInfo>>? {
        return withIO {
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(req))
            RetrofitManager.getApiService(NewApiService::class.java, 5).getUploadInfoList(body).data()
        }
    }

    suspend fun reportMallVisited(): Any? {
        return withIO {
            RetrofitManager.getApiService(NewApiService::class.java, 5).reportMallVisited().data()
        }
    }

    /**
     * The id is passed unchanged, so a null id reaches the service as null.
     */
    suspend fun information(id: Long?): ZiXunBean2? {
        return withIO {
            RetrofitManager.getApiService(NewApiService::class.java, 5).information(id).data()
        }
    }

}
