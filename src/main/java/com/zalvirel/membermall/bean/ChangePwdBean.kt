/*
 * Observable fields for a password-change form, which data-binding layouts can observe and update.
 */
package com.zalvirel.membermall.bean

import androidx.databinding.ObservableField

class ChangePwdBean {
    var smsCode:ObservableField<String> = ObservableField()
    var password:ObservableField<String> = ObservableField()
    var newPassword:ObservableField<String> = ObservableField()

}
