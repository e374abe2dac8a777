/*
 * Carries a review's text, attached media and chosen specs for one SKU and SPU.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentItemBean(
    val content: String?,
    val medias: List<CommentItemImgVideo>?,
    val spec: List<Specs>?,
    val skuId: String?,
    val spuId: String?
): Parcelable
