/*
 * Parcelize generates the parcel code for this category entry, and the last three fields default
 * to 0, false and false when they are left out.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeKingBean(
    var id: String? = null,
    var spuCategoryName: String? = null,
    var spuCategoryImage: String? = null,
    var supSpuCategoryId: String? = null,
    var supCategoryName: String? = null,
    // 默认0
    val itemStoreType: Int? = 0,
    // 是否需要登录拦截，默认false
    val needLoginIntercept: Boolean? = false,
    // 是否是默认图标，默认false
    val isDefaultIcon: Boolean? = false
) : Parcelable
