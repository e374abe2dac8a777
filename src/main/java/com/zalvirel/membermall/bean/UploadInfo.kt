/*
 * Pairs an upload destination with a payload of any type; file and media fields stay null until
 * set after construction.
 */
package com.zalvirel.membermall.bean

data class UploadInfo<T>(
    val bucket: String?,
    val path: String?,
    val payload: T,
    val url: String,
    val vendor: String,
    var fileId: String? = null,
    var fileUrl: String? = null,
    var fileType: Int? = null,

    // 图片、视频等资源的属性
    var height: Int? = null,
    var width: Int? = null,
    var duration: Int? = null // 时长，视频定义
)
