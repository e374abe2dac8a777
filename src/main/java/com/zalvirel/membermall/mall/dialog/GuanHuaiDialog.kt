/*
 * Displays a caller-supplied bitmap in a dialog and offers two actions: save what is drawn to the
 * gallery, or share the bitmap through WxShareUtil. bitmap, imageWidth and imageHeight are read
 * only in createView, so they must be set before the dialog is shown. Saving first goes through
 * PremissionUtil, whose callback either offers a settings dialog or calls saveImgToPhone.
 * saveImgToPhone snapshots the view, writes the file on an IO thread and toasts on the main
 * thread.
 */
package com.zalvirel.membermall.mall.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.util.PremissionUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmDialogGuanHuaiBinding
import com.zalvirel.membermall.mall.cache.Constant
import com.zalvirel.membermall.mall.utils.WxShareUtil
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.yanzhenjie.permission.AndPermission

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class GuanHuaiDialog : MFTDialog() {

    var binding: MmDialogGuanHuaiBinding? = null

    var bitmap: Bitmap? = null

    var imageWidth = 0

    var imageHeight = 0

    @SuppressLint("CheckResult")
    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mm_dialog_guan_huai,
            null,
            false
        )

        binding?.customView?.setImageBitmap(bitmap)

        // The XML size is overridden only when both values are positive, e.g. 600 and 800 force a
        // 600x800 px view; a zero in either keeps the layout's own size.
        if (imageWidth>0&&imageHeight>0){
            val params = binding?.customView?.layoutParams
            params?.width=imageWidth
            params?.height=imageHeight
            binding?.customView?.layoutParams = params
        }

        binding?.saveToPhone?.setOnClickListener {
            // With no attached activity the click does nothing.
            activity?.let {
                    activity ->

                // code 1: permission denied, code 2: permission granted
                PremissionUtil.verifyStoragePermissions(
                    activity,
                    Constant.SAVEGHIMGCODE
                ) { code ->
                    if (code == 1) {

                        // Cancelling only shows a toast, while confirming opens the app's
                        // permission settings through AndPermission.
                        SystemDialog.newInstance(true, "去设置", "美Mall需要获取您的存储卡权限，以便您能正常使用保存图片，上传/视频等服务。拒绝或取消授权不影响其他服务", "取消").apply {
                            this.setCallBack {
                                ToastUtils.showLongSafe("美Mall需要获取您的存储卡权限，以便您能正常使用保存图片，上传/视频等服务。拒绝或取消授权不影响其他服务")
                            }
                            setSureCallBack {
                                AndPermission.with(this@GuanHuaiDialog.activity).runtime().setting().start(1000)
                            }
                        }.setRadius(CommonUtil.dip2px(this@GuanHuaiDialog.activity, 14)).show(activity.supportFragmentManager, null)


                    }
                    if (code == 2) {


                        // The let only checks that binding and the view exist; the image is read
                        // inside saveImgToPhone.
                        binding?.customView?.let{
                            saveImgToPhone()
                        }
                    }
                }
            }

        }

        binding?.shareToFriend?.setOnClickListener {
            activity?.let {
                // Sharing needs both an attached activity and a non-null bitmap, and sends the
                // original bitmap rather than the resized view.
                bitmap?.let { bd->
                    WxShareUtil.shareToFriend(it, bd)
                }

            }
        }



        // binding was assigned at the top of this method, so the !! holds here.
        return binding!!.root
    }


    fun saveImgToPhone() {
        // The drawing cache captures the view as laid out, so the saved image has the
        // imageWidth/imageHeight size, unlike the shared one; the local bitmap shadows the field.
        binding!!.customView.isDrawingCacheEnabled = true
        binding!!.customView.buildDrawingCache()
        val  bitmap = Bitmap.createBitmap(binding!!.customView.drawingCache)
        // just("") only serves as a trigger; the save runs in doOnSubscribe, which subscribeOn
        // moves to the IO scheduler.
        Observable.just("")
            .doOnSubscribe {
                FileUtils.saveImageToGallery(activity, bitmap, null)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                ToastUtils.showLongSafe("图片保存成功")
            }
        // The dialog closes right after subscribing, without waiting for the save or the toast.
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * The Bundle is empty; callers set the public fields on the returned instance.
         */
        fun newInstance(): GuanHuaiDialog {
            val args = Bundle()
            val fragment = GuanHuaiDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
