/*
 * Pairs an SPU id with PullPage paging state; both may be null.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentList(
    val pullPage: PullPage?,
    val spuId: String?
) : Parcelable
