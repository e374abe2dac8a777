/*
 * Parcelize-generated parcelable wrapper around a single nullable, mutable token string.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefreshM2Token(
    var token: String?
) : Parcelable
