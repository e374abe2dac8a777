/*
 * Downloads a video URL in the background through WorkManager and copies the finished file into
 * the device's shared video collection. downloadVideo enqueues one DownloadWorker request with the
 * URL as input data and a connected-network constraint, and keeps the request id for
 * cancelDownload. It then observes that request's WorkInfo to forward progress, the resulting
 * content Uri or an error text to the registered listener. The worker sends a HEAD request to
 * check free cache space, streams the body into a file under the app cache and publishes progress
 * as it goes. It then hands the file to moveCacheFileToGallery and deletes the cache copy. The key
 * constants tie the worker's input, progress and output data to the observer that reads them.
 */
package com.zalvirel.membermall.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 视频下载器，使用 WorkManager 实现后台下载。
 *
 * 特性：
 *  - 支持后台下载，应用退出时继续下载直到完成。
 *  - 下载后自动保存到相册。
 *  - 内存优化，使用流式传输减少内存占用。
 */
class BigVideoDownloader {

    /**
     * Callbacks come from the WorkInfo observer in downloadVideo. onProgress gets a percentage, or
     * a cycling counter when the server sends no body length (see the worker's copy loop).
     */
    interface OnDownloadListener {
        fun onSuccess(fileUri: Uri)
        fun onFailure(errorMsg: String)
        fun onProgress(progress: Int)
    }

    /**
     * Read each time WorkInfo changes, not captured at enqueue, so a listener set or replaced
     * after downloadVideo still receives later callbacks.
     */
    private var listener: OnDownloadListener? = null
    /**
     * Holds only the newest request's id, so after a second downloadVideo call, cancelDownload
     * targets that request alone.
     */
    private var downloadId: UUID? = null

    /**
     * 设置下载结果监听器。
     *
     * @param listener 监听器实例
     */
    fun setOnDownloadListener(listener: OnDownloadListener) {
        this.listener = listener
    }

    /**
     * 启动视频下载任务。
     *
     * @param context 上下文用于访问 WorkManager 和存储。
     * @param videoUrl 视频的完整 URL 地址。
     */
    fun downloadVideo(context: Context, videoUrl: String) {
        // The URL reaches the worker only through this input data under KEY_URL, which doWork
        // reads back.
        val inputData = Data.Builder()
            .putString(KEY_URL, videoUrl)
            .build()

        // WorkManager keeps the request waiting until a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val downloadRequest = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(inputData)
            .setConstraints(constraints)
            .build()

        downloadId = downloadRequest.id

        WorkManager.getInstance(context).enqueue(downloadRequest)

        // The observer is registered with observeForever and removes itself once this request
        // finishes.
        val liveData = WorkManager.getInstance(context)
            .getWorkInfoByIdLiveData(downloadId!!)
        // observeForever has no lifecycle owner to stop it, so this observer stays registered
        // until a finished state arrives and it removes itself.
        liveData.observeForever(object : Observer<WorkInfo?> {
            override fun onChanged(workInfo: WorkInfo?) {
                workInfo?.let { info ->
                    if (info.state.isFinished) {
                        liveData.removeObserver(this)
                        // onSuccess fires only when the output carries a KEY_URI string, which the
                        // worker writes on its success path.
                        if (info.state == WorkInfo.State.SUCCEEDED) {
                            val uriString = info.outputData.getString(KEY_URI)
                            uriString?.let {
                                listener?.onSuccess(Uri.parse(it))
                            }
                        } else {
                            // Both FAILED and CANCELLED states land here. Cancelled work carries
                            // empty output data, so the listener then gets the default text.
                            val error = info.outputData.getString(KEY_ERROR) ?: "下载失败"
                            listener?.onFailure(error)
                        }
                    } else {
                        // Defaults to 0 for states such as ENQUEUED, before the worker has
                        // published any progress.
                        val progress = info.progress.getInt(KEY_PROGRESS, 0)
                        listener?.onProgress(progress)
                    }
                }
            }
        })
    }

    /**
     * 取消当前下载任务。
     *
     * @param context 用于获取 WorkManager。
     */
    fun cancelDownload(context: Context) {
        // Does nothing before the first downloadVideo call. Cancelling makes isStopped true in the
        // worker, whose copy loop then throws and deletes the partial file.
        downloadId?.let { WorkManager.getInstance(context).cancelWorkById(it) }
    }

    companion object {
        private const val TAG = "VideoDownloader"
        private const val KEY_URL = "video_url"
        private const val KEY_URI = "uri"
        private const val KEY_ERROR = "error"
        private const val KEY_PROGRESS = "progress"
        /**
         * Relative path in shared storage for the MediaStore entry, applied only on API 29 and
         * later.
         */
        private const val DOWNLOAD_TEMP_DIR = "Movies/VideoDownloader"
        /**
         * Cache subdirectory where the worker writes the file before copying it;
         * cleanUpIncompleteDownloads empties it.
         */
        private const val CACHE_TEMP_DIR = "mm_video_downloads"

        /**
         * 清理未完成的下载临时文件
         * 应在应用启动时调用，清理可能残留的临时文件
         */
        fun cleanUpIncompleteDownloads(context: Context) {
            // Deletes only the direct children of the cache subdirectory, and swallows any
            // exception so the call never throws.
            try {
                val cacheDir = File(context.cacheDir, CACHE_TEMP_DIR)
                if (cacheDir.exists() && cacheDir.isDirectory) {
                    cacheDir.listFiles()?.forEach { it.delete() }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * 将缓存文件移动到相册
         * @param context 上下文
         * @param cacheFile 缓存文件
         * @return 成功返回 Uri，失败返回 null
         */
        private fun moveCacheFileToGallery(context: Context, cacheFile: File): Uri? {
            // Any exception during insert, copy or update ends in null, which the worker reports
            // as a failure to save to the gallery.
            return try {
                val fileName = cacheFile.name
                val mimeType = "video/mp4"

                val contentValues = ContentValues().apply {
                    put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Video.Media.MIME_TYPE, mimeType)
                    // On API 29 and later, IS_PENDING = 1 keeps the entry hidden from other apps
                    // while the bytes are copied.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Video.Media.RELATIVE_PATH, DOWNLOAD_TEMP_DIR)
                        put(MediaStore.Video.Media.IS_PENDING, 1)
                    }
                }

                val resolver = context.contentResolver


                val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?: return null

                // copyTo streams through a buffer, so the video is never held whole in memory.
                resolver.openOutputStream(uri)?.use { outputStream ->
                    cacheFile.inputStream().use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                // Setting IS_PENDING back to 0 after the copy publishes the entry; without this
                // update it would stay hidden.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.clear()
                    contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
                    resolver.update(uri, contentValues, null, null)
                }

                uri
            } catch (e: Exception) {
                Log.e(TAG, "移动文件到相册时出错", e)
                null
            }
        }

        /**
         * 后台下载 Worker
         *
         */
        class DownloadWorker(
            context: Context,
            params: WorkerParameters
        ) : Worker(context, params) {

            /**
             * Each worker instance builds its own client. The 30-minute read timeout lets a slow
             * transfer stall that long between reads before failing.
             */
            private val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)  // 连接超时 30 秒
                .readTimeout(30, TimeUnit.MINUTES)     // 读取超时 30 分钟
                .writeTimeout(15, TimeUnit.MINUTES)    // 写入超时 15 分钟
                .retryOnConnectionFailure(true)        // 启用自动重试
                .build()
            override fun doWork(): Result {
                var cacheFile: File? = null
                return try {
                    // Each early failure returns a KEY_ERROR message in the output data, which the
                    // observer passes to onFailure.
                    val videoUrl = inputData.getString(KEY_URL) ?: return Result.failure(
                        Data.Builder().putString(KEY_ERROR, "无效的视频URL").build()
                    )


                    val headRequest = Request.Builder()
                        .url(videoUrl)
                        .head()
                        .build()

                    // The HEAD response is used only for Content-Length. A missing or non-numeric
                    // header gives 0, which skips the space check.
                    val headResponse = okHttpClient.newCall(headRequest).execute()
                    val contentLength = headResponse.header("Content-Length")?.toLongOrNull() ?: 0L
                    // Example: a 100 MB Content-Length needs more than 110 MB of usable space in
                    // the cache directory.
                    if (contentLength > 0 && !hasEnoughSpace(applicationContext, contentLength)) {
                        return Result.failure(
                            Data.Builder().putString(KEY_ERROR, "存储空间不足").build()
                        )
                    }

                    val request = Request.Builder()
                        .url(videoUrl)
                        .build()

                    val response = okHttpClient.newCall(request).execute()

                    if (!response.isSuccessful) {
                        // A non-2xx status becomes a failure whose text includes the numeric HTTP
                        // code.
                        return Result.failure(
                            Data.Builder().putString(KEY_ERROR, "请求失败: ${response.code}").build()
                        )
                    }

                    val body = response.body ?: return Result.failure(
                        Data.Builder().putString(KEY_ERROR, "无响应数据").build()
                    )

                    val cacheDir = File(applicationContext.cacheDir, CACHE_TEMP_DIR)
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs()
                    }

                    // The millisecond timestamp keeps successive downloads from sharing a file,
                    // and this name also becomes the gallery display name.
                    val fileName = "video_${System.currentTimeMillis()}.mp4"
                    cacheFile = File(cacheDir, fileName)

                    body.byteStream().use { input ->
                        FileOutputStream(cacheFile).use { output ->
                            val buffer = ByteArray(8192)  // 8KB 缓冲区
                            // contentLength() returns -1 when the length is unknown, which selects
                            // the else branch below.
                            val totalBytes = body.contentLength()
                            var totalBytesRead = 0L
                            var lastProgressUpdate = 0
                            var lastProgressTime = System.currentTimeMillis()
                            val progressThrottleMs = 200L

                            var bytesRead: Int
                            while (input.read(buffer).also { bytesRead = it } != -1) {
                                // Checked once per chunk of up to 8 KB. The throw goes to the
                                // catch block, which deletes the partial file.
                                if (isStopped) throw IOException("下载已取消")
                                output.write(buffer, 0, bytesRead)
                                totalBytesRead += bytesRead
                                val currentTime = System.currentTimeMillis()
                                if (totalBytes > 0) {
                                    // Example: 30 MB read of 120 MB gives 25.
                                    val progress = (totalBytesRead * 100 / totalBytes).toInt()
                                    // True when the percentage rose, or when it stayed the same
                                    // for more than 200 ms since the last publish.
                                    val shouldUpdate = progress > lastProgressUpdate ||
                                            (progress == lastProgressUpdate &&
                                                    currentTime - lastProgressTime > progressThrottleMs)

                                    if (shouldUpdate) {
                                        // Once shouldUpdate holds, isSmallStep is true only for an
                                        // unchanged percentage, and isLessThan5Percent is then
                                        // false. So time-based repeats are suppressed unless the
                                        // value is 100, and in effect only increases are
                                        // published.
                                        val isSmallStep = progress < lastProgressUpdate + 1
                                        val isLessThan5Percent = progress <= 5 && progress > lastProgressUpdate
                                        val shouldThrottle = isSmallStep && !isLessThan5Percent && progress != 100

                                        if (!shouldThrottle) {
                                            setProgressAsync(
                                                Data.Builder()
                                                    .putInt(KEY_PROGRESS, progress)
                                                    .build()
                                            )
                                            // Both values change only on a publish, so the 200 ms
                                            // window counts from the last value actually sent.
                                            lastProgressUpdate = progress
                                            lastProgressTime = currentTime
                                        }
                                    }
                                } else {
                                    if (currentTime - lastProgressTime > progressThrottleMs) {
                                        // With an unknown length, the value is (KB read / 100) mod
                                        // 100. For example, 512,000 bytes gives 500 KB and a value
                                        // of 5; the value wraps to 0 every 10,000 KB.
                                        val kb = (totalBytesRead / 1024)
                                        setProgressAsync(
                                            Data.Builder()
                                                .putInt(KEY_PROGRESS, (kb / 100).toInt() % 100)
                                                .build()
                                        )
                                        lastProgressTime = currentTime
                                    }
                                }
                            }

                            output.flush()
                        }

                        // Runs after use has closed the output stream, so the gallery copy reads
                        // the complete file.
                        val galleryUri = moveCacheFileToGallery(applicationContext, cacheFile)

                        // The cache copy is removed whether or not the gallery save succeeded.
                        cacheFile.delete()

                        return if (galleryUri != null) {
                            Result.success(
                                Data.Builder().putString(KEY_URI, galleryUri.toString()).build()
                            )
                        } else {
                            Result.failure(
                                Data.Builder().putString(KEY_ERROR, "保存文件到相册失败").build()
                            )
                        }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "下载异常", e)
                    // cacheFile is still null when the failure happens before a file name is
                    // chosen, for example when the HEAD request throws.
                    cacheFile?.let {
                        if (it.exists()) {
                            it.delete()
                            Log.d(TAG, "已清理下载缓存文件")
                        }
                    }
                    // The exception's message becomes the listener's error text; for a
                    // cancellation, that is the IOException's message.
                    return Result.failure(
                        Data.Builder().putString(KEY_ERROR, e.message ?: "未知错误").build()
                    )
                }
            }

            private fun hasEnoughSpace(context: Context, requiredSize: Long): Boolean {
                val availableSpace = context.cacheDir.usableSpace
                // Requires a 10% margin above the reported length.
                return availableSpace > requiredSize * 1.1
            }
        }
    }
}
