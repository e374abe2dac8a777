/*
 * Groups observable phone, code and check fields that bound views and code share.
 */
package com.zalvirel.membermall.bean

import androidx.databinding.ObservableField

class LoginReq {
    var phone = ObservableField<String>()
    var code = ObservableField<String>()
    var check = ObservableField<Boolean>()
}
