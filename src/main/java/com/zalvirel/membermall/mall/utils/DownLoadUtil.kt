/*
 * Downloads a URL into a named file under the "download" external directory, or the cache
 * directory when there is none. The shared download function performs the blocking request and
 * reports the result.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.mall.utils

import android.app.Activity
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 下载视频/图片到应用外部文件目录（没有外部存储时用缓存目录），同步执行，需在 IO 线程调用
 * @param callBack (是否成功, 本地路径)
 */
class DownLoadUtil(
    private val activity: Activity,
    private val fileName: String,
    private val url: String
) {
    fun downloadFile(callBack: (Boolean?, String?) -> Unit) {
        val dir = activity.getExternalFilesDir("download") ?: activity.cacheDir
        download(url, File(dir, fileName), callBack)
    }
}

/**
 * Any exception, non-success status or missing body counts as failure. The partly written target
 * is then deleted, so no truncated file is left, and the callback gets (false, null). On success
 * it gets (true, absolute path).
 */
internal fun download(url: String, target: File, callBack: (Boolean?, String?) -> Unit) {
    val ok = try {
        // Creates the parent directories first, because opening the output stream fails when they
        // are missing.
        target.parentFile?.mkdirs()
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (response.isSuccessful && body != null) {
                body.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                true
            } else false
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
    if (ok) callBack(true, target.absolutePath) else {
        target.delete()
        callBack(false, null)
    }
}
