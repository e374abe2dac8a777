/*
 * Holds the login request and the code button's enabled state and label, and offers empty open
 * hooks for subclasses to override for SMS and image codes.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.LoginReq

/**
 * desc   : 图形验证码
 */
open class  ImageCodeViewModel : MFTViewModel() {

    val loginReq = LoginReq()

    /**
     * Starts as true, so the code button begins enabled.
     */
    var codeBtnClickLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    var codeBtnTextLiveData: MutableLiveData<String> = MutableLiveData("获取验证码")

    open fun smsCode(phone: String) {}

    open fun updateImgCode(phone: String){}

    open fun verificationImageCode(phone:String,imgCode:String?){}

}
