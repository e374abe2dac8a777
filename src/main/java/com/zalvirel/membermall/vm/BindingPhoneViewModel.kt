/*
 * Drives a phone-binding flow: it requests SMS codes, checks or refreshes image codes, binds the
 * phone, then loads the user profile and rights into UserInfoCache. Every request runs through
 * launch with a success block and an ApiException block that toasts the error message when there
 * is one. verifImgCodeLiveData is shared state: SMS and image-code results are posted there, and
 * bindingPhone reads its msgId. After a successful bind, the access token is cached and then
 * userInfo() runs.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvirel.membermall.bean.LoginSuccess
import com.zalvirel.membermall.bean.SMSCode
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.repo.BindingPhoneRepo
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils
import kotlinx.coroutines.async

class BindingPhoneViewModel : ImageCodeViewModel() {

    private val repo: BindingPhoneRepo by lazy { BindingPhoneRepo() }
    val loginLiveData = MutableLiveData<LoginSuccess>()
    val verifImgCodeLiveData = MutableLiveData<SMSCode>()
    val userInfoLiveData = MutableLiveData<UserInfo>()
    /**
     * Gates the SMS-code request, while btnEnableLiveData gates the bind action.
     */
    val enableLiveData = MutableLiveData<Boolean>(true)
    val btnEnableLiveData = MutableLiveData<Boolean>(true)

    fun bindingPhone(phone: String, smsCode: String, unionId: String?) {
        showLoading()
        // Stays false after a successful bind until userInfo() finishes or fails, and returns to
        // true right away if the bind fails.
        btnEnableLiveData.postValue(false)
        launch({
            // msgId is taken from whichever SMS or image-code response was posted last, and is
            // null if none has arrived.
            loginLiveData.value =
                repo.bindingPhone(
                    phone,
                    unionId,
                    smsCode,
                    verifImgCodeLiveData.value?.msgId,
                    ConstantCache.deviceId()
                )
            // The token is stored before userInfo() is called.
            loginLiveData.value?.accessToken?.let { UserInfoCache.assceToken = it }
            userInfo()
            hideLoading()
        }, { it: ApiException ->
            hideLoading()
            btnEnableLiveData.postValue(true)
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })
    }

    override fun smsCode(phone: String) {
        showLoading()
        // Set directly rather than posted, so the change happens at once, before the request
        // starts.
        enableLiveData.value = false
        launch({
            verifImgCodeLiveData.postValue(repo.smsCode(phone))
            hideLoading()
            enableLiveData.postValue(true)
        }, { it: ApiException ->
            enableLiveData.postValue(true)
            hideLoading()
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })
    }

    override fun verificationImageCode(phone: String, imgCode: String?) {
        launch({
            verifImgCodeLiveData.postValue(
                repo.verificationImageCode(
                    phone, imgCode,
                    Constants.USER_BINDING
                )
            )
        }, { it: ApiException ->
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
            // A failed image-code check asks for a new image code.
            updateImgCode(phone)
        })
    }

    override fun updateImgCode(phone: String) {
        launch({
            verifImgCodeLiveData.postValue(repo.imgCode(phone))
        }, { it: ApiException ->
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })
    }

    /**
     * 获取用户信息及用户权益信息
     */
    fun userInfo() {
        showLoading()
        launch({
            // Each async is awaited before the next starts, so the rights request only begins
            // after the user info has returned.
            val userInfo = viewModelScope.async { repo.userInfo() }
            UserInfoCache.userInfo = userInfo.await()
            val userRightInfo = viewModelScope.async { repo.userRightInfo() }
            UserInfoCache.rightInfo = userRightInfo.await()
            userInfoLiveData.postValue(UserInfoCache.userInfo)
            btnEnableLiveData.postValue(true)
            hideLoading()
        }, { it: ApiException ->
            btnEnableLiveData.postValue(true)
            hideLoading()
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })
    }
}
