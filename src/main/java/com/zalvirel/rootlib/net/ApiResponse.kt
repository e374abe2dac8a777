/*
 * Wraps a deserialized API result and several error fields, and turns them into either the payload
 * or an ApiException. All three accessors check in the same order: errCode 0 returns data at once;
 * otherwise a response not marked success whose baseResponse code is not "200" throws; anything
 * else returns data. They differ in the code thrown for errCode 5 and in how a null payload is
 * handled.
 */
package com.zalvirel.rootlib.net

import android.text.TextUtils
import java.io.Serializable

class ApiResponse<T> : Serializable {
    private var data: T? = null
    var baseResponse: BaseResponse? = null
    var errMsg: String? = null //错误原因
    var errCode = -1     //错误码
    private var success = false
    var errorCode = "0"     //错误码
    var errorMessage: String? = null   //错误原因

    @Throws(ApiException::class)
    fun liveData(): T? {
        if (errCode == 0) {
            return data
        } else if (!success && baseResponse?.code != "200") {
            if (errCode == 5) {
                throw ApiException(errMsg, "89543680")
            }
            // The server message wins over errMsg and errorMessage and is always paired with code
            // "0".
            if (!TextUtils.isEmpty(baseResponse?.msg)) {
                throw ApiException(baseResponse?.msg, "0")
            }
            if (TextUtils.isEmpty(errorMessage) && TextUtils.isEmpty(
                    errMsg
                )
            ) {
                throw ApiException("api请求出现异常", "-1000")
            }
            // errMsg with errCode is preferred; errorMessage with errorCode is used only when
            // errMsg is empty.
            if (TextUtils.isEmpty(errMsg)) {
                throw ApiException(errorMessage, errorCode)
            } else {
                throw ApiException(errMsg, errCode.toString())
            }
        } else {
            return data
        }
    }

    @Throws(ApiException::class)
    @Suppress("UNCHECKED_CAST")
    fun data(): T {
        if (errCode == 0) {
            return data as T
        } else if (!success && baseResponse?.code != "200") {
            if (errCode == 5) {
                throw ApiException(errMsg, errCode.toString())
            }
            if (!TextUtils.isEmpty(baseResponse?.msg)) {
                throw ApiException(baseResponse?.msg, "0")
            }
            if (TextUtils.isEmpty(errorMessage) && TextUtils.isEmpty(
                    errMsg
                )
            ) {
                throw ApiException("api请求出现异常", "-1000")
            }
            if (TextUtils.isEmpty(errMsg)) {
                throw ApiException(errorMessage, errorCode)
            } else {
                throw ApiException(errMsg, errCode.toString())
            }
        } else {
            return data as T
        }
    }

    /**
     * Instead of returning null, builds the payload with clazz's no-argument constructor and
     * stores it, so later calls return that same instance.
     */
    @Throws(ApiException::class)
    fun data(clazz: Class<T>): T {
        if (errCode == 0) {
            if (data == null) {
                data = clazz.newInstance()
            }
            return data!!
        } else if (!success && baseResponse?.code != "200") {
            if (errCode == 5) {
                throw ApiException(errMsg, errCode.toString())
            }
            if (!TextUtils.isEmpty(baseResponse?.msg)) {
                throw ApiException(baseResponse?.msg, "0")
            }
            if (TextUtils.isEmpty(errorMessage) && TextUtils.isEmpty(
                    errMsg
                )
            ) {
                throw ApiException("api请求出现异常", "-1000")
            }
            if (TextUtils.isEmpty(errMsg)) {
                throw ApiException(errorMessage, errorCode)
            } else {
                throw ApiException(errMsg, errCode.toString())
            }
        } else {
            if (data == null) {
                data = clazz.newInstance()
            }
            return data!!
        }
    }
}
