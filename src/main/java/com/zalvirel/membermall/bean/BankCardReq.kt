/*
 * Holds bank card form input as ObservableField values for data binding; bankIcon, bankName and
 * phone start null, the rest empty.
 */
package com.zalvirel.membermall.bean

import androidx.databinding.ObservableField

class BankCardReq {
    var payeeName =ObservableField("")
    var certId=ObservableField("")
    var bankIcon=ObservableField<String>()
    var bankName =ObservableField<String>()
    var cardNo= ObservableField("")
    var safeCode=ObservableField("")
    var validityTime=ObservableField("")
    var phone=ObservableField<String>()
}
