/*
 * Downloads an app package from a URL passed in the launching intent, then hands it to the system
 * installer. init reads the URL and starts a DownloadManager job that writes into a download
 * folder under the external cache. A DownloadObserver watches the downloads provider, reads this
 * job's row on each change and posts progress or completion messages to MyHandler on the main
 * looper. MyHandler updates the progress views and, on completion, calls installApk, which may
 * detour through the unknown-sources settings screen and resume in onActivityResult. The
 * downLoading and installing flags stop either step from starting twice, and onDestroy clears them
 * and unregisters the observer.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import androidx.core.content.FileProvider

import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmActivityUpdateLoadingBinding
import com.zalvirel.membermall.mall.utils.MMCommonUtils
import com.zalvirel.membermall.mall.vm.CommonMFTViewModel
import com.zalvirel.rootlib.utils.ToastUtils

import java.io.File
import java.lang.ref.WeakReference

class UpdateActivity : MFTCommonActivity<CommonMFTViewModel, MmActivityUpdateLoadingBinding>() {


    /**
     * Read from the "app_down_url" extra; if it is missing or empty, init finishes the activity.
     */
    private var appDownloadUrl: String? = null

    /**
     * Set when a download is enqueued and cleared on completion, failure, an enqueue exception or
     * destroy, so downloadManager ignores calls while it is true.
     */
    private var downLoading = false

    /**
     * Blocks repeated installApk calls; onActivityResult clears it before retrying after the
     * permission screen.
     */
    private var installing = false

    private lateinit var handler: Handler

    /**
     * Kept so onDestroy can unregister it.
     */
    private var downloadObserver: DownloadObserver? = null

    /**
     * Target path of the download, set in downloadManager and read by installApk.
     */
    private var file: File? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.COLOR_bf000000)
            .init()
    }

    override fun init(savedInstanceState: Bundle?) {
        appDownloadUrl = intent.getStringExtra("app_down_url")
        // Must be created before downloadManager runs, because the observer posts through this
        // handler.
        handler = MyHandler(WeakReference(this))
        if (TextUtils.isEmpty(appDownloadUrl)) {//异常
            finish()
        } else {
            downloadManager(this.appDownloadUrl!!)
        }
    }

    /**
     * Deletes any earlier file of the same name so the new download can write to that path. It
     * then enqueues a request with a hidden notification and registers the observer. Any exception
     * resets downLoading so a later call can try again.
     */
    private fun downloadManager(downLoadUrl: String) {
        try {
            if (downLoading) {//防止重复下载
                return
            }
            downLoading = true
            this.file = getFile(downLoadUrl)
            if (file!!.exists()) {//是否存在同名下载
                if (file!!.isFile) {//如果是文件
                    file!!.delete()//删除文件
                }
            }
            // 获取系统下载管理器
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // 创建一个下载请求
            val request = DownloadManager.Request(Uri.parse(downLoadUrl))
            request.setDestinationUri(Uri.fromFile(file))
            // 不在通知栏显示
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            // 系统DownloadManager，将任务加入下载队列，并返回DownloadManager分配的下载任务唯一id，供我们查询下载进度
            val downloadId = downloadManager.enqueue(request)
            // 注册内容观察者，观察下载进度
            downloadObserver = DownloadObserver(
                this.handler,
                downloadId,
                WeakReference(this)
            )
            // notifyForDescendants is true, so changes on per-download child URIs also reach
            // onChange.
            this.contentResolver.registerContentObserver(
                Uri.parse("content://downloads/my_downloads"), true,
                downloadObserver!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
            downLoading = false
        }
    }

    /**
     * Does nothing if the file is missing or an install is already under way. On Android 7 and
     * later, the file is shared through a FileProvider content URI with read permission granted.
     * Older versions pass the plain file URI and start the installer in a new task.
     */
    private fun installApk() {
        val i = Intent(Intent.ACTION_VIEW)
        if (file != null && file!!.exists()) {
            if (installing) {
                return
            }
            installing = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val apkUri = FileProvider.getUriForFile(
                    this@UpdateActivity,
                    this@UpdateActivity.packageName.toString() + ".fileProvider",
                    this.file!!
                )
                i.setDataAndType(apkUri, "application/vnd.android.package-archive")
                // On Android 8 and later without install permission, this opens settings and
                // returns with installing still true; onActivityResult resets it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) {
                    startInstallPermissionSettingActivity()
                    return
                }
            } else {
                i.setDataAndType(
                    Uri.fromFile(this.file),
                    "application/vnd.android.package-archive"
                )
                //以新的activity任务栈启动activity
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // The installer starts only if some activity can handle the intent, but the screen
            // finishes either way.
            if (packageManager.queryIntentActivities(i, 0).size > 0) {
                startActivity(i)
            }
            finish()
            @Suppress("DEPRECATION")
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }


    /**
     * 兼容Android 8.0第应用安装方式
     */
    private fun startInstallPermissionSettingActivity() {
        // The package: URI opens the setting page for this app specifically.
        val uri = Uri.parse("package:$packageName")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        startActivityForResult(intent, INSTALL_PREMISS_CODE);
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome, including the user leaving settings without granting, closes the
        // screen without installing.
        if (resultCode == RESULT_OK && requestCode == INSTALL_PREMISS_CODE) {
            installing = false
            installApk()
        } else {
            finish()
            @Suppress("DEPRECATION")
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        downLoading = false
        installing = false
        try {
            if (downloadObserver != null) {
                this.contentResolver.unregisterContentObserver(downloadObserver!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Runs on the main looper, so view updates happen on the UI thread. Through the weak
     * reference, each step is skipped once the activity is gone and get() returns null.
     */
    class MyHandler(private val wrActivity: WeakReference<UpdateActivity>) : Handler(
        Looper.getMainLooper()
    ) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {
                PROGRESS -> {
                    // The safe cast ignores messages whose obj is not an Int.
                    val progress = msg.obj as? Int
                    progress?.let {
                        wrActivity.get()?.binding?.progressBar?.progress = it
                        wrActivity.get()?.binding?.progressText?.text = "$it%"
                    }
                }
                DOWNLOAD_COMPLETE -> {
                    wrActivity.get()?.downLoading = false
                    val progress = 100
                    wrActivity.get()?.binding?.progressBar?.progress = progress
                    wrActivity.get()?.binding?.progressText?.text = "$progress%"
                    // Hides the loading UI before handing over to the installer.
                    wrActivity.get()?.binding?.rootView?.visibility = View.GONE
                    wrActivity.get()?.installApk()
                }
            }
        }
    }


    /**
     * The content resolver calls this for any download change, so each call queries only this
     * downloadId. Progress is bytes done times 100 over total bytes; for example, 3,000,000 of
     * 12,000,000 gives 25.
     */
    private class DownloadObserver(
        val handler: Handler?,
        val downloadId: Long,
        private val wrActivity: WeakReference<UpdateActivity>
    ) : ContentObserver(handler) {

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor = (wrActivity.get()?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).query(query)
            // If the query returns no row, nothing is posted, and the cursor is still closed
            // below.
            if (cursor.moveToFirst()) {
                val downloadStatus =
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                val downBytes =
                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val totalBytes =
                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val progress = (downBytes * 100 / totalBytes).toInt()
                var message: Message? = null
                when (downloadStatus) {
                    DownloadManager.STATUS_RUNNING -> {//下载中
                        //显示当前下载百分比进度
                        message = handler?.obtainMessage()
                        message?.what = PROGRESS
                        message?.obj = progress
                        if (message != null) {
                            handler?.sendMessage(message)
                        }
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {//下载完毕
                        message = handler?.obtainMessage()
                        message?.what = DOWNLOAD_COMPLETE
                        message?.obj = 100
                        if (message != null) {
                            handler?.sendMessage(message)
                        }
                    }
                    // Failure is handled here rather than through the handler: the flag is
                    // cleared, a toast is shown and the screen closes.
                    DownloadManager.STATUS_FAILED -> {//下载失败
                        wrActivity.get()?.downLoading = false
                        ToastUtils.showLongSafe("下载失败")
                        wrActivity.get()?.finish()
                    }
                }
            }
            cursor.close()
        }
    }

    /**
     * Creates the download subfolder of the external cache with mkdir, one level only, if it is
     * absent. The file name comes from MMCommonUtils.getFilePath applied to the URL.
     */
    private fun getFile(url: String): File {
        var cacheDir = File(externalCacheDir, "download")
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
        }
        return File(cacheDir, MMCommonUtils.getFilePath(url))
    }

    companion object {
        /**
         * These are the what codes that MyHandler switches on; they only need to differ from each
         * other.
         */
        private const val PROGRESS = 100
        private const val DOWNLOAD_COMPLETE = 200
        /**
         * Request code matched in onActivityResult when returning from the unknown-sources
         * settings screen.
         */
        private const val INSTALL_PREMISS_CODE = 500
    }

    /**
     * Its binding supplies the progressBar, progressText and rootView that MyHandler updates.
     */
    override fun layoutId(): Int {
        return R.layout.mm_activity_update_loading
    }

    override fun statusSetting(): Boolean {
        return false
    }
    override fun fullScreen(): Boolean {
        return true
    }
}
