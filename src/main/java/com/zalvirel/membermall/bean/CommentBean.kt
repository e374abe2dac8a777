/*
 * Parcelable comment draft that pairs one item with its picked media and observable text.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable

import androidx.databinding.ObservableField

import com.luck.picture.lib.entity.LocalMedia

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentBean(
    var skuDTO: GoodsCommentItem? = null,
    var selectList: MutableList<LocalMedia>? = arrayListOf(),
    var content: ObservableField<String> = ObservableField("")
): Parcelable
