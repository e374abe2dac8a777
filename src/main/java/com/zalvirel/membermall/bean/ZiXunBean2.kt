package com.zalvirel.membermall.bean

/**
 * 资讯详情（N.information）：标题、发布时间（毫秒）、HTML正文
 */
data class ZiXunBean2(
    val id: Long?,
    val title: String?,
    val publishDate: Long?,
    val content: String?
)
