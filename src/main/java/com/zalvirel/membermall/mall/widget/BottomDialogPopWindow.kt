/*
 * Shows a bottom-anchored popup for one image URL that offers save-to-gallery and cancel, and
 * shows an extra share row and divider only when bool is true. initWindow builds and shows the
 * popup, dims the host activity, and wires one click listener to both buttons. A save click goes
 * through CheckPermissionsUtil and then saveImage, which downloads the bitmap with Glide, checks
 * permission again through PremissionUtil with permissionsCode, and writes the file on an IO
 * thread before showing a toast on the main thread. The host activity has to pass its permission
 * results to onRequestPermissionsResult so that a grant for permissionsCode reruns saveImage.
 */
package com.zalvirel.membermall.mall.widget

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zalvirel.membermall.util.PremissionUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.mall.utils.CheckPermissionsUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 自定义底下弹框 PopupWindow
 */
class BottomDialogPopWindow(
    val activity: FragmentActivity,
    val url: String?,
    val bool: Boolean?
) {

    /**
     * Each call inflates a new view and creates a new PopupWindow, so nothing is reused between
     * calls.
     */
    fun initWindow() {
        val contentView: View?

        contentView = View.inflate(activity, R.layout.mm_layout_bottom_window_dialog, null)
        val cancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val shareFriend = contentView.findViewById<View>(R.id.tv_vtip)
        val saveToPhone = contentView.findViewById<TextView>(R.id.save_to_phone)
        val lineShow = contentView.findViewById<View>(R.id.tv_vline)

        val window = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Setting a background drawable, here fully transparent, lets the outside-touch and focus
        // settings below close the popup when the user taps outside it.
        window.setBackgroundDrawable(ColorDrawable(0x00000000))
        window.isOutsideTouchable = true
        window.isFocusable = true
        // Dims the whole activity to half opacity while the popup shows. Only the dismiss listener
        // below restores alpha 1.0, so the window must close through dismiss for the dim to be
        // undone.
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = 0.5f
        activity.window.attributes = lp
        window.setOnDismissListener {
            val lp: WindowManager.LayoutParams = activity.window.attributes
            lp.alpha = 1.0f
            activity.getWindow().setAttributes(lp)
        }
        // Only true shows the share row and divider; false or null leaves them at the layout's
        // default visibility.
        if (bool == true) {
            shareFriend.visibility = View.VISIBLE
            lineShow.visibility = View.VISIBLE
        }
        window.animationStyle =
            R.style.main_menu_photo_anim
        //设置窗口的显示位置。此处将窗口显示在屏幕底部
        window.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)

        // One listener serves both buttons. Only save_to_phone starts the permission check, and
        // both paths then dismiss the popup, so a save finishes after the window has already
        // closed.
        val clickListener =
            View.OnClickListener { v: View? ->
                if (v?.id == R.id.save_to_phone) {
                    CheckPermissionsUtil.checkStoragePermissions(
                        activity
                    ) { result ->
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            // Runs only when the check reports PERMISSION_GRANTED; any other
                            // result does nothing.
                            saveImage()
                        }
                    }
                }
                if (window.isShowing) {
                    window.dismiss()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

        saveToPhone.setOnClickListener(clickListener)
        cancel.setOnClickListener(clickListener)
    }

    /**
     * Handles only requestCode 10000 and checks only the first entry of grantResults, so an empty
     * array or another code leads to no save.
     */
    fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            permissionsCode -> {
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    //用户授权存储
                    saveImage()
                }

            }
        }
    }

    /**
     * Returns early for a null or empty url. Otherwise Glide loads the url as a Bitmap tied to the
     * activity, and the rest runs once the bitmap is ready.
     */
    private fun saveImage() {
        url.run {
            if (isNullOrEmpty()) {
                return
            }
            Glide.with(activity)
                .asBitmap()
                .load(url)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // Permission is checked again with permissionsCode, and the save runs only
                        // when the callback value is 2.
                        PremissionUtil.verifyStoragePermissions(
                            activity,
                            permissionsCode
                        ) {
                            if (it == 2) {
                                // doOnSubscribe sits above subscribeOn, so saveImageToGallery runs
                                // on the IO scheduler. The single empty-string item then reaches
                                // subscribe on the main thread, where the toast is shown.
                                Observable.just("")
                                    .doOnSubscribe { d: Disposable ->
                                        FileUtils.saveImageToGallery(
                                            activity,
                                            resource,
                                            null
                                        )
                                    }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        ToastUtils.showLongSafe("图片保存成功")
                                    }
                            }
                        }
                    }
                })
        }

    }

    /**
     * permissionsCode links the request made in saveImage to the result check in
     * onRequestPermissionsResult.
     */
    companion object {
        val permissionsCode = 10000
    }
}
