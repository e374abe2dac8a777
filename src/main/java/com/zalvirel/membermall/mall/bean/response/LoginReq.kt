/*
 * Holds the login form's phone, code and check values as observable fields that data binding can
 * read and update.
 */
package com.zalvirel.membermall.mall.bean.response

import androidx.databinding.ObservableField

class LoginReq {
    // 手机号
    var phone: ObservableField<String> = ObservableField()
    //验证码
    var code: ObservableField<String> = ObservableField()
    /**
     * Holds no value at first, so get() returns null until a value is set.
     */
    var check: ObservableField<Boolean> = ObservableField()
}
