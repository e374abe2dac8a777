/*
 * Loads the user's profile, requests an SMS verification code and sets a new password through
 * MallApiService, which is obtained from RetrofitManager with the argument 2. Each method runs
 * inside withIO from BaseRepository and returns the response's data() value. The request bodies
 * are HashMaps serialized by Gson and sent as JSON.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.mall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.mall.api.MallApiService
import com.zalvirel.membermall.mall.bean.request.ChangePwdBean
import com.zalvirel.membermall.mall.bean.response.UserX
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ChangePwdRepo: BaseRepository() {

    /**
     * userInfo
     */
    suspend fun userInfo(): UserX? = withIO {
        RetrofitManager.getApiService(MallApiService::class.java, 2).userInfo().data()
    }

    /**
     * smsCode
     */
    suspend fun smsCode(): String?= withIO {
        // No fields are added to this map, so the body sent is the empty JSON object {}.
        val postContentMap: HashMap<String, Any?> = java.util.HashMap<String, Any?>()
        val postContentBody: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(postContentMap)
        )
        RetrofitManager.getApiService(MallApiService::class.java, 2).sendCodeToPasswd(postContentBody).data()
    }

    /**
     * setPwd
     */
    suspend fun setPwd(bean: ChangePwdBean?): Any? = withIO {
        val postContentMap: HashMap<String, Any?> = java.util.HashMap<String, Any?>()
        // A null bean or a null field makes the value null, and Gson then leaves that key out of
        // the JSON instead of sending null.
        postContentMap["password"] = bean?.password?.get()
        postContentMap["verifyCode"] = bean?.smsCode?.get()
        val postContentBody: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(postContentMap)
        )
        RetrofitManager.getApiService(MallApiService::class.java, 2).setPwd(postContentBody).data()
    }

}
