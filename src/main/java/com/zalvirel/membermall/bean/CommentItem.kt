/*
 * Holds one review for display: author nickname and icon, text, spec, time, image URLs and videos.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these properties, so each property type must itself
 * be parcelable.
 */
@Parcelize
data class CommentItem(
    val content: String?,
    val icon: String?,
    val images: List<String>?,
    val nickName: String?,
    val spec: String?,
    val videos: List<Videos>?,
    val evaluationTime: String?
) : Parcelable
