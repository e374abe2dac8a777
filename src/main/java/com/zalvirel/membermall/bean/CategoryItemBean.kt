/*
 * Category list entry for a view-type adapter; it always reports view type 0 and keeps its checked
 * state in an observable field that defaults to false.
 */
package com.zalvirel.membermall.bean

import androidx.databinding.ObservableField

import com.zalvirel.bodylib.bean.ViewType

data class CategoryItemBean(
    var check: ObservableField<Boolean> = ObservableField(false)
) : ViewType {
    var spuCategoryImage: String? = null
    var id: String? = null
    var spuCategoryName: String? = null
    var supCategoryName: Any? = null
    var supSpuCategoryId: Any? = null

    override fun getItemViewType(): Int = 0
    val itemStoreType : Int? = 0
    val needLoginIntercept: Boolean? = false
}
