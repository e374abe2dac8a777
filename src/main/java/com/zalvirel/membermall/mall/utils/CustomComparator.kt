package com.zalvirel.membermall.mall.utils

/**
 * 弹窗排序：priority 大的先弹
 */
class CustomComparator : Comparator<DialogData> {
    override fun compare(o1: DialogData, o2: DialogData): Int = o2.priority.compareTo(o1.priority)
}
