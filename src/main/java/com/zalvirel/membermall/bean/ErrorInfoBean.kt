/*
 * Parcelable wrapper around one nullable error message, so it can be passed through a Bundle.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorInfoBean(val errorMessage:String?):Parcelable
