/*
 * Wraps a data item with an explicit view type the adapters read.
 */
package com.zalvirel.bodylib.adapter

import com.zalvirel.bodylib.bean.ViewType

/**
 * 公共实体
 */
class BaseAdapterBean<T>(//类型
    type: Int,
    var data: T?,
) : ViewType {
    val itemType: Int = type

    override fun getItemViewType(): Int = itemType
}
