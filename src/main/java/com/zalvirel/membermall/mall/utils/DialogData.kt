package com.zalvirel.membermall.mall.utils

/**
 * 弹窗队列里的一项：priority 越大越先显示，data 是要显示的弹窗（UpLevelDialog、SystemDialog 或 InnerMsg）
 */
data class DialogData(val priority: Int, val data: Any?)
