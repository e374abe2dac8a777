/*
 * Wraps member-mall endpoints of MallApiService as suspend calls. Every method runs inside
 * BaseRepository's withIO, gets the service from RetrofitManager.getApiService with the argument
 * 2, and returns whatever data() yields on the response. Endpoints that take input get a JSON
 * RequestBody built with Gson from a HashMap or list. The methods share no state in this class and
 * can be called in any order. The one side effect is in checkUserStatus, which writes into the
 * global BaseH5toApp.map.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.mall.repo

import android.os.Build
import com.google.gson.Gson
import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.mall.api.MallApiService
import com.zalvirel.membermall.mall.bean.response.Ads
import com.zalvirel.membermall.mall.bean.response.BadgeNum
import com.zalvirel.membermall.mall.bean.response.CommonMsgBean
import com.zalvirel.membermall.mall.bean.response.ContractUrl
import com.zalvirel.membermall.mall.bean.response.DialogBean
import com.zalvirel.membermall.mall.bean.response.PayInfoBean
import com.zalvirel.membermall.mall.bean.response.UpgradeStatus
import com.zalvirel.membermall.mall.bean.response.User
import com.zalvirel.membermall.mall.bean.response.UserCare
import com.zalvirel.membermall.mall.bean.response.UserX
import com.zalvirel.membermall.mall.bean.response.Version
import com.zalvirel.membermall.mall.cache.ConstantCache
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.rootlib.base.BaseRepository
import com.zalvirel.rootlib.utils.GsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Declared open, so subclasses can inherit these calls along with BaseRepository's withIO helper.
 */
open class CommonRepo : BaseRepository(){

    /**
     * 检查待办气泡
     */
    suspend fun checkTodoBubble() : Boolean?{
        return withIO {
            // The service is looked up inside the IO block on every call rather than kept in a
            // field, so each method resolves it on its own.
            val api = RetrofitManager.getApiService(MallApiService::class.java, 2)
             api.checkTodoBubble().data()
        }
    }
    suspend fun refreshToken() : User?{
        return withIO {
            val params = HashMap<String, Any>()
            // The app version is a hard-coded literal that getAppRelease also sends, so both must
            // be changed together.
            params["appVersion"] = "4.1.2"
            params["deviceName"] = android.os.Build.MODEL
            params["platform"] = "ANDROID"
            params["systemVersion"] = Build.VERSION.RELEASE
            // toMediaTypeOrNull returns null only for an unparsable string, and this constant
            // parses, so the body carries the JSON content type. The same construction is repeated
            // in every method that posts a body.
            val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(params))
            val api = RetrofitManager.getApiService(MallApiService::class.java, 2)
            api.refreshToken(jsonBody).data()
        }
    }

    suspend fun ossUploadInfo(map: HashMap<String, Any>):UploadInfo<OssUploadInfo>?{
        return withIO {
            // The caller's map is serialized as-is, so its keys are the request fields.
            val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))
            val api = RetrofitManager.getApiService(MallApiService::class.java, 2)
            api.ossUploadInfo(jsonBody).data()
        }
    }

    suspend fun cartGoodsCount(): Int? {
        return withIO {
            val api = RetrofitManager.getApiService(MallApiService::class.java, 2)
            // No request body is sent; the count is taken straight from the response payload.
            api.cartGoodsCount().data()
        }
    }

    /**
     * The password comes first and the tradeId second, so positional callers must keep this order;
     * both travel in the JSON body.
     */
    suspend fun capitalPay(password: String, tradeId: String):PayInfoBean?{
        return withIO {
            val params = HashMap<String, Any>()
            params["tradeId"] = tradeId
            params["password"] = password
            val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(params))
            val api = RetrofitManager.getApiService(MallApiService::class.java, 2)
            api.capitalPay(jsonBody).data()
        }
    }

    suspend fun upgradeDialog(): UpgradeStatus? {
        return withIO {
            val api = RetrofitManager.getApiService(MallApiService::class.java, 2)
            api.upgradeDialog().data()
        }

    }

    suspend fun checkUserStatus(action: String?, from: String?): DialogBean? {
        return withIO {
            // Only these three action values store the entrance; any other value, including null,
            // leaves an earlier entry in BaseH5toApp.map untouched. For example, "BUY" stores the
            // JSON string {"entrance":"BUY"} under the key "entrance". This happens before the
            // request, so it stays set even if the call fails.
            if (action == "BUY" || action == "NEW_UPGRADE" || action == "ENABLE_AUTO_EXCHANGE"){
                BaseH5toApp.map["entrance"] =  GsonUtils.toJson(mutableMapOf("entrance" to action))
            }
            val params = HashMap<String, Any?>()
            params["entrance"] = action
            // String interpolation turns a null action into the text "entrance=null", while Gson's
            // default settings omit the null "entrance" entry from the JSON.
            params["params"] = "entrance=$action"
            val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(params))
            val api = RetrofitManager.getApiService(MallApiService::class.java, 2)
            api.checkUserStatus(jsonBody).data()
        }
    }


    /**
     * faceAuth defaults to true, so callers that omit it request face authentication.
     */
    suspend fun getSignUrl(action: String?, type: Int, faceAuth: Boolean = true): ContractUrl? {
        return withIO {
            val params = HashMap<String, Any?>()
            params["entrance"] = action
            params["type"] = type
            params["faceAuth"] = faceAuth
            // The redirect target is built from ConstantCache at call time, so a changed h5Host
            // takes effect on the next call.
            params["redirectUrl"] = ConstantCache.SCHEME +"://" + ConstantCache.h5Host() + "/personal/pending"
            val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(params))

            val api = RetrofitManager.getApiService(MallApiService::class.java, 2)
            api.getSignUrl(jsonBody).data()
        }
    }

    suspend fun getUserCare(): UserCare? {
        return withIO {
            val api = RetrofitManager.getApiService(MallApiService::class.java,
                    2)
             api.getUserCare().data()
        }
    }

    suspend fun readCare(id: Long?): Any? {
        return withIO {
            val api = RetrofitManager.getApiService(MallApiService::class.java,
                    2)
             // The id is passed to the service as given, including null.
             api.readCare(id).data()
        }
    }

    /**
    解绑
     */
    suspend fun unBindWechat(): Any? {
        return withIO {
            val api = RetrofitManager.getApiService(MallApiService::class.java,
                    2)
             api.unBindWechat().data()
        }
    }


    /**
     * The result is nullable, so callers must handle null as well as true and false.
     */
    suspend fun getWechatBindStatus(): Boolean? {
        return withIO {
            val api = RetrofitManager.getApiService(MallApiService::class.java,
                    2)
             api.getWechatBindStatus().data()
        }
    }


    suspend fun getAppRelease(did: String): Version? {
        return withIO {
            val requestMap = HashMap<String, Any>()
            requestMap["deviceId"] = did
            requestMap["version"] = "4.1.2"
            // Here the platform is the number 2, whereas refreshToken sends the string "ANDROID";
            // each endpoint expects its own form.
            requestMap["platform"] = 2
            val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(requestMap))

            val api = RetrofitManager.getApiService(MallApiService::class.java,
                    2)
             api.getAppRelease(jsonBody).data()
        }
    }

    suspend fun getDeviceId(): String? {
        return withIO {
            val requestMap = HashMap<String, Any>()

            // With no entries, the map serializes to "{}", so an empty JSON object is posted.
            val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(requestMap))
            val api = RetrofitManager.getApiService(MallApiService::class.java,
                    2)
             api.getDeviceId(jsonBody).data()
        }
    }

    suspend fun getBanner(): Ads? {
        return withIO {
            val api = RetrofitManager.getApiService(MallApiService::class.java,
                    2)
             api.getBanner().data()
        }
    }

     /**
      * The default is 0, but an explicit null argument is passed through to the service as null.
      */
     suspend fun findMsgList(maxMsgId: Int? = 0): CommonMsgBean? {
        return withIO {
            val api = RetrofitManager.getApiService(MallApiService::class.java,
                    2)
             api.findMsgList(maxMsgId).data()
        }
      }

     suspend fun devIdReport(regId: String?): Any? {
        return withIO {
            val map = HashMap<String, Any?>()
            map["devId"] = regId
            // devIdSource is fixed at 3. If regId is null, Gson's default settings drop the devId
            // key.
            map["devIdSource"] = 3
            val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))
            val api = RetrofitManager.getApiService(MallApiService::class.java,
                    2)
            api.devIdReport(jsonBody).data()
        }
     }

    suspend fun getBadgeNum(): BadgeNum? {
        return withIO {
           val map = HashMap<String, Any>()
           // source is fixed at 2 for this request.
           map["source"] = 2
           val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))
           val api = RetrofitManager.getApiService(MallApiService::class.java,
                   2)
             api.getBadgeNum(jsonBody).data()
        }
    }

    suspend fun msgRead(id: String?): Any? {
        return withIO {
            val map = HashMap<String, Any?>()
            // The message id is sent under the key innerReqId.
            map["innerReqId"] = id
            val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))
            val api = RetrofitManager.getApiService(MallApiService::class.java,
                    2)
            api.msgRead(jsonBody).data()
        }
    }

    suspend fun getUploadInfos(req: List<LinkedHashMap<String, Any>>): List<UploadInfo<OssUploadInfo>>? {
        return withIO {
            // The list serializes to a JSON array, with an empty list giving "[]". Each
            // LinkedHashMap keeps its insertion order, so fields appear in the order the caller
            // added them.
            val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(req))
            val api = RetrofitManager.getApiService(MallApiService::class.java,
                    2)
            api.getUploadInfos(jsonBody).data()
        }
    }

    suspend fun userInfo(): UserX? {
        return withIO {
            val api = RetrofitManager.getApiService(MallApiService::class.java,
                    2)
             // No body or parameters are sent.
             api.userInfo().data()
        }
    }
}
