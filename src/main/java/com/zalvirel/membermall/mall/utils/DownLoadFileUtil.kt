/*
 * Derives a file name from the URL's last path segment and saves the file under a "share"
 * directory through the shared download function.
 */
package com.zalvirel.membermall.mall.utils

import android.app.Activity
import java.io.File

/**
 * 下载文件并调起系统分享前使用：文件名取地址最后一段（去掉 ? 后的参数），存到应用外部文件目录（分享时由 FileProvider 给出）
 */
class DownLoadFileUtil(
    private val activity: Activity,
    private val url: String
) {
    fun downloadFile(callBack: (Boolean?, String?) -> Unit) {
        // For ".../a/b.jpg?x=1" this keeps "b.jpg". A URL with no slash keeps the whole string,
        // since -1 + 1 is 0.
        val name = url.substring(url.lastIndexOf("/") + 1).substringBefore("?")
        download(url, File(activity.getExternalFilesDir("share") ?: File(activity.cacheDir, "share"), name), callBack)
    }
}
