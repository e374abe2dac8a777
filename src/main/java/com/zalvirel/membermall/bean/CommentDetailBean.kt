/*
 * Read-only parcelable record of one comment; every field is nullable without a default, so
 * callers pass each one explicitly.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentDetailBean(
    val content: String?,
    val createdDate: String?,
    val id: Long?,
    val medias: List<CommentItemImgVideo>?,
    val spec: String?,
    val user: User?,
    val evaluationTime: String?
) : Parcelable
