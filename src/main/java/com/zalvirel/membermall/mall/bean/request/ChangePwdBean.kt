/*
 * Holds the SMS code and the current and new passwords as ObservableFields, so data-binding
 * layouts can observe and update them.
 */
package com.zalvirel.membermall.mall.bean.request

import androidx.databinding.ObservableField

class ChangePwdBean {
    var smsCode = ObservableField<String>()
    var password = ObservableField<String>()
    var newPassword = ObservableField<String>()
}
