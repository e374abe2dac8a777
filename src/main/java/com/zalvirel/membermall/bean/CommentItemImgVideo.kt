/*
 * Describes one attached media item by URL, a type string and optional duration.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentItemImgVideo(
    val url: String?,
    val type: String?,
    val duration: Int?
) : Parcelable
