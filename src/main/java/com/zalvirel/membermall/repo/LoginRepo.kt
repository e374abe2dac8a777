/*
 * Wraps the phone login network calls as suspend functions, each running its request inside withIO
 * and returning the response's data() result, which may be null. The SMS code, image code and user
 * lookups pass their arguments straight to the API service. The image-code check and the SMS login
 * instead build a string map, turn it into JSON with a new Gson and send it as a UTF-8 JSON
 * request body. No state is kept between calls.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.LoginSuccess
import com.zalvirel.membermall.bean.SMSCode
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.bean.UserRight
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.HashMap

class LoginRepo : BaseRepository() {
    suspend fun smsCode(phone: String): SMSCode? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).smsCode(phone).data()
    }

    suspend fun verificationImageCode(
        phone: String,
        imgCode: String? = null,
        type: String,
    ): SMSCode? = withIO {
        // Default Gson drops map entries whose value is null, so a null imgCode or msgId is left
        // out of the JSON rather than sent as null.
        val param = HashMap<String, String?>()
        param["phone"] = phone
        param["imgCode"] = imgCode
        param["belong"] = Constants.APP_FLAG
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), Gson().toJson(param)
        )
        RetrofitManager.getApiService(ApiService::class.java, 1).verificationImageCode(body).data()
    }

    suspend fun imgCode(phone: String): SMSCode? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).imgCode(phone).data()
    }

    suspend fun loginPhoneSMS(
        phone: String,
        msgId: String?,
        verificationCode: String,
    ): LoginSuccess? = withIO {
        val param = HashMap<String, String?>()
        param["phone"] = phone
        param["msgId"] = msgId
        // registerFrom is fixed and sent on every SMS login, whatever the inputs.
        param["registerFrom"] = "3"
        param["verificationCode"] = verificationCode
        param["muid"] = ConstantCache.deviceId()
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), Gson().toJson(param)
        )
        RetrofitManager.getApiService(ApiService::class.java, 1).loginPhoneSMS(body).data()
    }


    suspend fun userInfo(): UserInfo? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).userInfo().data()
    }

    suspend fun userRightInfo(): UserRight? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).userRightInfo().data()
    }
}
