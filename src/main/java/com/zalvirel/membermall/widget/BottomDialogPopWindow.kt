/*
 * Shows a bottom sheet that offers to save the image at url to the gallery. initWindow dims the
 * activity and displays the sheet. Tapping save loads the image as a bitmap with Glide, checks
 * storage permission and writes the file on an IO thread before a main-thread toast. When
 * permission has to be requested, the host must forward the result to onRequestPermissionsResult,
 * which restarts the save from the download step.
 */
package com.zalvirel.membermall.widget

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zalvirel.membermall.R
import com.zalvirel.membermall.util.PremissionUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class BottomDialogPopWindow(val activity: FragmentActivity, val url: String?) {
    companion object {
        /**
         * Request code shared by the permission request in saveImage and the check in
         * onRequestPermissionsResult. Results that carry any other code are ignored.
         */
        val permissionsCode = 10000
    }

    fun initWindow() {
        val customView: View =
                View.inflate(activity, R.layout.layout_bottom_window_dialog, null)
        val saveToPhoneTv: TextView = customView.findViewById(R.id.save_to_phone)
        val cancelTv: TextView = customView.findViewById(R.id.tv_cancel)
        val popupWindow = PopupWindow(customView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // The background is fully transparent, so only the inflated layout is visible. Together
        // with outside touch and focus, this lets outside taps and the back key dismiss the sheet.
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        //设置背景透明度
        val layoutParams = activity.window.attributes
        // Dims the whole activity to half opacity while the sheet is open. The dismiss listener
        // sets it back to 1, so every way of closing the sheet undoes the dimming.
        layoutParams.alpha = 0.5f //0.0-1.0
        activity.window.attributes = layoutParams
        popupWindow.setOnDismissListener {
            val layoutParams2 = activity.window.attributes
            layoutParams2.alpha = 1f //0.0-1.0
            activity.window.attributes = layoutParams2
        }
        popupWindow.animationStyle = R.style.main_menu_photo_anim
        popupWindow.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        // Both buttons share this listener. Save also starts the download, and either button then
        // closes the sheet, which triggers the opacity reset.
        val onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.save_to_phone -> {
                    saveImage()
                }
            }
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        saveToPhoneTv.setOnClickListener(onClickListener)
        cancelTv.setOnClickListener(onClickListener)
    }

    fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        if (requestCode == permissionsCode) {
            // Only the first grant result is checked. On a grant the whole save runs again,
            // reloading the bitmap from url.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage()
            }
        }
    }

    private fun saveImage() {
        // With a null or empty url there is nothing to load, so the tap only closes the sheet.
        if (url.isNullOrEmpty()) {
            return
        }
        //从数据源地址拿Bitmap然后再通过callback回调
        Glide.with(activity)
                .asBitmap()
                .load(url)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                    ) {
                        // The permission check runs only after the bitmap is ready. Only a
                        // callback value of 2 goes on to saving, and no other value shows any
                        // message.
                        PremissionUtil.verifyStoragePermissions(activity, permissionsCode) {
                            if (it == 2) {

                                // The emitted empty string is only a trigger. doOnSubscribe does
                                // the save on the IO scheduler chosen by subscribeOn, and the
                                // subscriber shows the success toast on the main thread.
                                Observable.just("")
                                        .doOnSubscribe {
                                            //子线程：保存图片
                                            FileUtils.saveImageToGallery(activity, resource)
                                        }
                                        .subscribeOn(Schedulers.io())       //切换被观察者线程为子线程
                                        .observeOn(AndroidSchedulers.mainThread())      //切换观察者线程为主线程
                                        .subscribe {
                                            //主线程：UI操作
                                            ToastUtils.showLongSafe("图片保存成功")
                                        }
                            }
                        }
                    }
                })
    }
}
