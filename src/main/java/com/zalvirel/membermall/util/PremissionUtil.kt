/*
 * Checks whether an activity may write to external storage and, if not, asks the system for both
 * read and write storage access under the caller's request code. When App.isBS() is true, the
 * check waits behind a SystemDialog that explains the request, and it runs only after the user
 * taps the confirm button. Otherwise it runs at once. The answer to a system request comes back
 * through the activity's permission-result handling for reqCode, not through callback.
 */
package com.zalvirel.membermall.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.zalvirel.membermall.App
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.rootlib.utils.CommonUtil

object PremissionUtil {

    fun verifyStoragePermissions(activity: Activity, reqCode: Int, callback: ((authority: Int) -> Unit)?) {
        // With isBS true but an activity that is not a FragmentActivity, nothing is shown,
        // requested or reported.
        if (App.isBS() == true) {
            if (activity is FragmentActivity) {
                val dialog = SystemDialog.newInstance(false, "确定", "存储权限说明:\n为了您能正常保存图片到相册，需要获取您的存储权限。")
                dialog.setSureCallBack {
                    try {
                        val permissionWR: Int =
                                ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        if (permissionWR != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(
                                    activity,
                                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    reqCode
                            )
                        } else if (permissionWR == PackageManager.PERMISSION_DENIED) {
                            callback?.invoke(1)
                        } else {
                            // Reached when write permission is already granted, so callback gets 2
                            // and no request is made.
                            callback?.invoke(2)
                        }
                    } catch (e: java.lang.Exception) {
                        // A thrown exception is only logged, and callback is not invoked.
                        e.printStackTrace()
                    }
                }
                dialog.setRadius(CommonUtil.dip2px(activity, 14))
                        .show(activity.supportFragmentManager, null)
            }
        } else {
            try {
                val permissionWR: Int =
                        ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (permissionWR != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            reqCode
                    )
                } else if (permissionWR == PackageManager.PERMISSION_DENIED) {
                    callback?.invoke(1)
                } else {
                    callback?.invoke(2)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
