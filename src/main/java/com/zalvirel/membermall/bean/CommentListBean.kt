/*
 * Holds one page of CommentDetailBean entries, plus a hasMore flag and a marker string.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentListBean(
    val content: List<CommentDetailBean>?,
    val hasMore: Boolean?,
    val marker: String?

) : Parcelable
