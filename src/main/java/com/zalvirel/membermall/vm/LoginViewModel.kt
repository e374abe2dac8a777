/*
 * Drives the login screen: it requests SMS and image codes, logs in with a phone number and SMS
 * code, and starts an authorization request through the IWXAPI client. Every code request posts
 * its result into verifImgCodeLiveData, and smsLogin reads that value's msgId, so a code must be
 * fetched before logging in. A successful login stores the access token, fetches user info and
 * rights, caches both in UserInfoCache and publishes the user info. The enable flags are cleared
 * while a request runs and set back on success and on error.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvirel.membermall.bean.LoginSuccess
import com.zalvirel.membermall.bean.SMSCode
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.repo.LoginRepo
import com.zalvirel.rootlib.base.BaseApplication
import com.zalvirel.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.async

class LoginViewModel : ImageCodeViewModel() {


    private val repo: LoginRepo by lazy { LoginRepo() }
    /**
     * Stays null until assigned from outside; while it is null, wxToken does nothing.
     */
    var api: IWXAPI? = null
    val loginLiveData = MutableLiveData<LoginSuccess>()
    val verifImgCodeLiveData = MutableLiveData<SMSCode>()
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val enableLiveData = MutableLiveData(true)
    val loginEnableLiveData = MutableLiveData(true)

    fun wxToken() {
        if (api != null) {
            val isInstalled = api!!.isWXAppInstalled
            if (!isInstalled) {
                ToastUtils.showLongSafe("您还未安装维微信，只能使用手机验证码登录哦")
                return
            } else {
                // The request is sent only when loginReq's agreement check is true; a null value
                // counts as not agreed.
                if (loginReq.check.get() == true) {
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = BaseApplication.baseApplication.packageName
                    api!!.sendReq(req)
                } else {
                    ToastUtils.showLongSafe("您还未同意用户协议和隐私协议")
                    return
                }
            }
        }
    }

    fun smsLogin(phone: String, sms: String) {
        showLoading()
        loginEnableLiveData.postValue(false)
        launch({
            // msgId comes from the latest code response and is null if no code has been fetched
            // yet.
            loginLiveData.value =
                repo.loginPhoneSMS(phone, verifImgCodeLiveData.value?.msgId, sms)
            loginLiveData.value?.accessToken?.let { UserInfoCache.setAssceToken(it) }
            // Each async is awaited at once, so user info and then right info are fetched one
            // after the other, after the token is cached.
            UserInfoCache.setUserInfo(viewModelScope.async { repo.userInfo() }.await())
            UserInfoCache.setRightInfo(viewModelScope.async { repo.userRightInfo() }.await())
            userInfoLiveData.postValue(UserInfoCache.getUserInfo())
            hideLoading()
            loginEnableLiveData.postValue(true)
        }, error = {
            loginEnableLiveData.postValue(true)
            hideLoading()
            it.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

    override fun smsCode(phone: String) {
        showLoading()
        // This uses setValue rather than postValue, so the flag is cleared before the coroutine
        // starts, which requires the main thread.
        enableLiveData.value = false
        launch({
            verifImgCodeLiveData.postValue(repo.smsCode(phone))
            hideLoading()
            enableLiveData.postValue(true)
        }, error = {
            enableLiveData.postValue(true)
            hideLoading()
            it.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

    override fun verificationImageCode(phone: String, imgCode: String?) {
        launch({
            verifImgCodeLiveData.postValue(
                repo.verificationImageCode(
                    phone,
                    imgCode,
                    Constants.USER_LOGIN
                )
            )
        }, error = {
            it.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
            updateImgCode(phone)
        })
    }

    override fun updateImgCode(phone: String) {
        launch({
            // The new response replaces any held code response, including the msgId that smsLogin
            // would send.
            verifImgCodeLiveData.postValue(repo.imgCode(phone))
        }, error = {
            it.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

}
