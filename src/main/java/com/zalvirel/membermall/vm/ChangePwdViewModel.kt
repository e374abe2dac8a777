/*
 * Backs the change-password screen: smsCode requests an SMS code and keeps the response in
 * verifImgCodeLiveData, and savePwd validates the form and sends the new password with that
 * response's msgId. It then reloads the user info into UserInfoCache and posts successLiveData, so
 * smsCode is expected to succeed before savePwd.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.ChangePwdBean
import com.zalvirel.membermall.bean.SMSCode
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.repo.ChangePwdRepo
import com.zalvirel.rootlib.utils.ToastUtils

class ChangePwdViewModel : MFTViewModel() {
    private val repo by lazy { ChangePwdRepo() }
    val verifImgCodeLiveData = MutableLiveData<SMSCode>()

    /**
     * 验证码按钮是否可点击
     */
    val codeBtnClickLiveData = MutableLiveData<Boolean>(true)

    /**
     * 验证码文案
     */
    val codeBtnTextLiveData = MutableLiveData<String>("获取验证码")

    /**
     * 成功回显
     */
    val successLiveData = MutableLiveData<Boolean>()

    val enableLiveData = MutableLiveData<Boolean>(true)

    fun smsCode(phone: String) {
        showLoading()
        // Set synchronously so the UI is disabled before the request starts; both the success and
        // failure branches re-enable it with postValue.
        enableLiveData.value = false
        launch({
            verifImgCodeLiveData.postValue(repo.smsCode(phone))
            hideLoading()
            enableLiveData.postValue(true)
        }, {
            hideLoading()
            enableLiveData.postValue(true)
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    fun savePwd(bean: ChangePwdBean?) {
        // Checks stop at the first failure with a toast; a null bean fails here, so the later
        // checks run only with a non-null bean.
        if (bean?.smsCode?.get().isNullOrEmpty()) {
            ToastUtils.showLongSafe("请输入验证码")
            return
        }
        if (bean?.password?.get().isNullOrEmpty()) {
            ToastUtils.showLongSafe("请输入新密码")
            return
        }
        if (bean?.newPassword?.get().isNullOrEmpty()) {
            ToastUtils.showLongSafe("请输入确认密码")
            return
        }
        if (bean?.password?.get() != bean?.newPassword?.get()) {
            ToastUtils.showLongSafe("密码输入两次不一致")
            return
        }
        // Reached only when both fields are non-empty and equal; a 5-character entry such as 12345
        // is rejected, while 123456 passes.
        if (bean?.password?.get()!!.length < 6) {
            ToastUtils.showLongSafe("新密码格式不正确")
            return
        }
        if (bean?.newPassword?.get()!!.length < 6) {
            ToastUtils.showLongSafe("确认格式不正确")
            return
        }
        launch({
            // msgId is taken from the last successful smsCode response and is null if none has
            // arrived; it is passed to setPwd as this.
            verifImgCodeLiveData.value?.msgId.apply {
                repo.setPwd(bean, this)
            }
            val userInfo = repo.userInfo()
            userInfo?.let { UserInfoCache.setUserInfo(it) }
            successLiveData.postValue(true)
        }, {
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

}
