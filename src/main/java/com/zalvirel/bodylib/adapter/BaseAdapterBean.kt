package com.zalvirel.bodylib.adapter

import com.zalvirel.bodylib.bean.ViewType

/**
 * 公共实体
 */
class BaseAdapterBean<T>(//类型
    val itemType: Int,
    var data: T?,
) : ViewType {
    /**
     * The item's view type comes from the value fixed at construction, so setData never changes
     * how the row is laid out.
     */
    override fun getItemViewType(): Int = itemType
}
