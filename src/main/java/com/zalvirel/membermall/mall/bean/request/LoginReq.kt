/*
 * Holds phone, sms and pwd text in ObservableFields whose initial value is null.
 */
package com.zalvirel.membermall.mall.bean.request

import androidx.databinding.ObservableField

class LoginReq {
    var phone: ObservableField<String> = ObservableField()
    var sms: ObservableField<String> = ObservableField()
    var pwd: ObservableField<String> = ObservableField()
}
