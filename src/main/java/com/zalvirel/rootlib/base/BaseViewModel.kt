/*
 * Runs suspend work in viewModelScope and turns any failure into an ApiException that is passed to
 * an optional callback on the main dispatcher. HTTP 400 and 510 failures are read from the error
 * body, and every other failure goes through getApiException. That function maps the exception
 * type and HTTP status to a message and a code. It also posts EventBus messages for 401, 403 and
 * ApiException code "5", and triggers a forced update on 418. These side effects happen even when
 * launch then withholds the callback.
 */
package com.zalvirel.rootlib.base

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.net.ApiResponse
import com.zalvirel.rootlib.net.NetConstants
import com.zalvirel.rootlib.utils.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class BaseViewModel : ViewModel() {

    /**
     * Success produces no callback. With a null error, a failure is still logged and mapped, so
     * getApiException's side effects still happen.
     */
    protected fun launch(
        block: suspend () -> Unit,
        error: ((ApiException) -> Unit)? = null
    ) {
        viewModelScope.launch {
            kotlin.runCatching {
                block()
            }.onFailure {
                it.printStackTrace()
                if (it is HttpException) {
                    // 510/400 的错误信息在响应体中
                    if (it.code() == 510 || it.code() == 400) {
                        // If there is no error body, the safe-call chain stops here: no callback
                        // fires, and the return below still skips the generic mapping.
                        it.response()?.errorBody()?.string()?.run {
                            // An unparseable body gives null and reports a busy message with code
                            // "0". A parsed body can fire both the baseResponse.msg callback (code
                            // "400") and the errorMessage callback, which keeps errorCode unless
                            // it is "0", in which case it uses "510".
                            GsonUtils.jsonToObject(this, ApiResponse::class.java).run {
                                withContext(Dispatchers.Main) {
                                    if (this@run == null) error?.invoke(ApiException("网络繁忙", "0"))
                                    if (this@run?.baseResponse?.msg != null) error?.invoke(
                                        ApiException(
                                            this@run.baseResponse?.msg,
                                            "400"
                                        )
                                    )
                                    if (this@run?.errorMessage != null) {
                                        if (this@run.errorCode != "0")
                                            error?.invoke(
                                                ApiException(
                                                    this@run.errorMessage,
                                                    this@run.errorCode.toString()
                                                )
                                            )
                                        else
                                            error?.invoke(
                                                ApiException(
                                                    this@run.errorMessage,
                                                    "510"
                                                )
                                            )
                                    }
                                }
                            }
                        }
                        // Ends the coroutine so that 400 and 510 never reach getApiException or
                        // the 418/403 filter below.
                        return@launch
                    }
                }
                val apiException = getApiException(it)
                // For example, a 403 has already posted its EventBus message inside
                // getApiException, but error is not called here.
                withContext(Dispatchers.Main) {
                    // 418 和 403 不回调给调用方
                    if ("418" != apiException.errorCode && "403" != apiException.errorCode) {
                        error?.invoke(apiException)
                    }
                }
            }
        }
    }

    /**
     * Network exceptions get the ordinal of the matching NetConstants.ErrorCode entry as a string,
     * and HTTP errors get their status code. Anything else gets OtherException's ordinal with the
     * throwable's message, or an unknown-error text when that message is null or empty.
     */
    internal fun getApiException(e: Throwable): ApiException = when (e) {
        is UnknownHostException ->
            ApiException(
                "没有网络，请检查网络设置",
                NetConstants.ErrorCode.UnknownHostException.ordinal.toString()
            )
        is JSONException ->
            ApiException(
                "网络好像不太给力，请重试（错误码001）",
                NetConstants.ErrorCode.JSONException.ordinal.toString()
            )
        is SocketTimeoutException ->
            ApiException(
                "网络好像不太给力，请重试（错误码000）",
                NetConstants.ErrorCode.SocketTimeoutException.ordinal.toString()
            )
        is ConnectException ->
            ApiException("连接错误", NetConstants.ErrorCode.ConnectException.ordinal.toString())
        is HttpException -> {
            // Unlisted statuses such as 504 fall to else, which puts the code in both the message
            // and errorCode.
            when (e.code()) {
                401 -> {
                    // A 401 posts this event and is still passed on to launch's callback.
                    EventBusUtil.post(MessageEvent(401, e.code().toString()))
                    ApiException("登录会话过期，请重新登录", e.code().toString())
                }
                403 -> {
                    EventBusUtil.post(MessageEvent(403, e.code().toString()))
                    ApiException("您的账号已被暂停使用，请联系客服咨询", e.code().toString())
                }
                //系统繁忙，请稍后重试；
                500 -> ApiException("系统繁忙，请稍后重试", e.code().toString())
                //服务器正在维护中，请稍后重试或联系客服咨询
                503 -> ApiException("服务器维护中，请稍后重试或联系客服咨询", e.code().toString())
                //程序运行出错了，请联系客服咨询
                404 -> ApiException("程序运行出错啦，请联系客服咨询", e.code().toString())
                //强制更新
                418 -> {
                    // This runs whenever a 418 is mapped, even though launch withholds the 418
                    // callback. If baseApplication is null, nothing is triggered.
                    BaseApplication.baseApplication?.forceUpdateApp()
                    ApiException("强制更新", e.code().toString())
                }
                //服务器开小差了，请稍后重试
                502 -> ApiException("服务器开小差了，请稍后重试", e.code().toString())
                else -> ApiException("网络好像不太给力，请重试（错误码" + e.code() + "）", e.code().toString())
            }
        }
        is ApiException -> {
            // An ApiException with code "5" also posts CLEAN_TOKEN_TO_LOGIN before it is copied
            // through unchanged.
            if (e.errorCode == "5") {
                EventBusUtil.post(MessageEvent(EventBusConstants.CLEAN_TOKEN_TO_LOGIN, data = 1))
            }
            ApiException(e.message, e.errorCode)
        }
        else ->
            if (TextUtils.isEmpty(e.message)) ApiException(
                "未知错误",
                NetConstants.ErrorCode.OtherException.ordinal.toString()
            ) else ApiException(
                e.message, NetConstants.ErrorCode.OtherException.ordinal.toString()
            )
    }
}
