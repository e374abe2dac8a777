/*
 * Parcelable exchange reason option pairing a message with an integer value.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * needCertificateFlag defaults to false but may still be null; the other two fields must be given.
 */
@Parcelize
data class ExchangeReason(
    val needCertificateFlag: Boolean? = false,
        val optionsDetailMsg: String?,
        val optionsValue: Int?
):Parcelable
