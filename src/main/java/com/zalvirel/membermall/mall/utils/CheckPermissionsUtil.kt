package com.zalvirel.membermall.mall.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 读写权限检查
 */
object CheckPermissionsUtil {

    /** 文件/图片保存的权限请求码，结果在 onRequestPermissionsResult 里处理 */
    const val STORAGE_REQUEST_CODE = 100011

    /**
     * 已有权限（Android 10 起写相册不需要权限）时回调 PackageManager.PERMISSION_GRANTED；
     * 否则申请权限，结果走宿主的 onRequestPermissionsResult(100011)
     */
    fun checkStoragePermissions(activity: Activity, callBack: (Int) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            callBack(PackageManager.PERMISSION_GRANTED)
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                STORAGE_REQUEST_CODE
            )
        }
    }
}
