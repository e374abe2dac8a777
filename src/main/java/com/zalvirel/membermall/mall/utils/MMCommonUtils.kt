/*
 * Saves an image, given as a URL or base64 data URI, to the gallery. Glide first decodes it to a
 * bitmap, then storage permission is checked, then the write runs on an RxJava io thread. The
 * result code goes back to the caller on the main thread. getFilePath separately cuts the last
 * path segment from a URL.
 */
package com.zalvirel.membermall.mall.utils

import android.app.Activity
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zalvirel.membermall.util.PremissionUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.StringUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

object MMCommonUtils {

    fun saveImage(url: String?, activity: Activity, callback: ((Int) -> Unit)? = null) {
        if (url.isNullOrEmpty()) {
            return
        }
        // Stays null unless the url is a base64 PNG data URI, in which case "png" is handed to
        // saveImageToGallery.
        var type: String? = null
        if (StringUtils.isBase64Img(url)) {
            if (url.startsWith("data:image/png;base64,")) {
                type = "png"
            }
        }
        Glide.with(activity).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
            // Permission is only asked for after the bitmap has loaded, so a failed load neither
            // prompts nor calls back.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                //先检测权限
                PremissionUtil.verifyStoragePermissions(activity, CheckPermissionsUtil.STORAGE_REQUEST_CODE) { res ->
                    if (res == 2) {
                        // Because doOnSubscribe sits before subscribeOn(io), the save itself runs
                        // on the io thread and only the callback moves to the main thread.
                        Observable.just("")
                            .doOnSubscribe {
                                //保存图片
                                FileUtils.saveImageToGallery(activity, resource, type)
                            }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                callback?.invoke(2)
                            }

                    } else {
                        callback?.invoke(res)
                    }

                }
            }
        })
    }

    fun getFilePath(url: String): String {
        return url.substring(url.lastIndexOf("/"), url.length)
    }
}
