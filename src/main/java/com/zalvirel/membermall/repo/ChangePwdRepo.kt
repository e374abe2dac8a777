/*
 * Requests an SMS code, sets a new password and loads the user profile, each inside
 * BaseRepository's withIO. smsCode and setPwd put their fields in a map, turn it into JSON with
 * Gson and wrap that as a UTF-8 JSON RequestBody for ApiService. setPwd sends the SMS code and a
 * msgId along with the password.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.ChangePwdBean
import com.zalvirel.membermall.bean.SMSCode
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class ChangePwdRepo : BaseRepository() {

    //获取验证码
    suspend fun smsCode(
        phone: String
    ): SMSCode = withIO {
        // The map holds Any, so the integer belong value and the phone string go into one JSON
        // object.
        val map = HashMap<String,Any>()
        map["belong"] = 5
        map["phone"] = phone
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )

        RetrofitManager.getApiService(ApiService::class.java, 1)
            .smsCode(body).data()
    }

    //修改密码
    suspend fun setPwd(
        bean: ChangePwdBean?, msgId: String?
    ) = withIO {
        // With a null bean or an unset field, the map gets a null value; Gson's default settings
        // drop null map entries, so that key is left out of the JSON instead of being sent as
        // null.
        val map = HashMap<String,Any?>()
        map["password"] = bean?.password?.get()
        map["smsCode"] = bean?.smsCode?.get()
        map["msgId"] = msgId
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )

        return@withIO RetrofitManager.getApiService(ApiService::class.java, 1)
            .setPwd(body).data()
    }

    //获取用户信息
    suspend fun userInfo(): UserInfo = withIO {
        return@withIO RetrofitManager.getApiService(ApiService::class.java, 1)
            .userInfo().data()
    }
}
