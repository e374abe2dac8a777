/*
 * Reports whether read-storage, write-storage or camera permission is currently granted, returning
 * true only for PERMISSION_GRANTED. These checks never prompt the user, so asking for a permission
 * is left to callers.
 */
package com.zalvirel.membermall.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

object PermissionUtil {
    /**
     * 权限更改管理授予
     * 相册
     */
    fun checkAlbumPermission(activity: Activity): Boolean = (ActivityCompat.checkSelfPermission(
        activity, Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED)

    /**
     * 权限更改管理授予
     * 存储
     */
    fun checkStoragePermission(activity: Activity) = (ActivityCompat.checkSelfPermission(
        activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED)

    /**
     * 相机
     */
    fun checkCameraPermission(activity: Activity) = (ActivityCompat.checkSelfPermission(
        activity, Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED)

}
