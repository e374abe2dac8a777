/*
 * Wraps the phone-binding and account endpoints of ApiService for suspend callers. Each method
 * runs its request inside withIO, gets the service from RetrofitManager.getApiService with index
 * 1, and returns the payload unwrapped by data(). bindingPhone and verificationImageCode first put
 * their fields into a HashMap and serialize it with Gson into a JSON request body, while the other
 * methods pass only the phone or no arguments. No state is kept between calls.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.LoginSuccess
import com.zalvirel.membermall.bean.SMSCode
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.bean.UserRight
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.RequestBody

class BindingPhoneRepo : BaseRepository(){

    suspend fun bindingPhone(phone: String, unionId: String?, smsCode: String,
                             msgId: String?, muid: String): LoginSuccess = withIO {

        // Gson leaves out null map values by default, so a null unionId or msgId drops that key
        // from the JSON instead of sending it as null.
        val map = HashMap<String, String?>()
        map["phone"] = phone
        map["unionId"] = unionId
        map["smsCode"] = smsCode
        map["msgId"] = msgId
        map["registerFrom"] = "3"
        map["muid"] = muid

        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
        RetrofitManager.getApiService(ApiService::class.java, 1).bindingPhone(body).data()
    }

    suspend fun smsCode(phone: String): SMSCode = withIO {
        //短信验证码
        RetrofitManager.getApiService(ApiService::class.java, 1).smsCode(phone).data()
    }

    suspend fun verificationImageCode(phone: String, imgCode :String? = null, type :String): SMSCode = withIO {
        val map = HashMap<String, String?>()
        map["phone"] = phone
        // imgCode defaults to null, and in that case the imgCode key is left out of the JSON body.
        map["imgCode"] = imgCode
        map["belong"] = Constants.APP_FLAG

        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
        RetrofitManager.getApiService(ApiService::class.java, 1).verificationImageCode(body).data()
    }

    suspend fun imgCode(phone: String): SMSCode = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).imgCode(phone).data()
    }

    suspend fun userInfo(): UserInfo = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).userInfo().data()
    }

    suspend fun userRightInfo(): UserRight = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).userRightInfo().data()
    }

}
