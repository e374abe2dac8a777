/*
 * Bottom-sheet share dialog built from a url and a share text that newInstance stores as fragment
 * arguments. createView inflates the bound layout, reads both arguments and wires each button. The
 * two share targets are handed back through sureCallback, and the image button opens a full-screen
 * viewer. Download fetches the bitmap with Glide, checks storage permission and saves it to the
 * gallery off the main thread. A non-empty share text is copied to the clipboard as soon as the
 * view is built.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogBottomShareBinding
import com.zalvirel.membermall.ui.activities.BigImageActivity
import com.zalvirel.membermall.util.PremissionUtil
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.yanzhenjie.permission.AndPermission
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 分享
 */
class ShareDialog : MFTDialog() {

    var callback: (() -> Unit)? = null
    /**
     * Receives a share target code and a url, and is read only when a button is tapped, so if it
     * is null at that moment the share buttons do nothing.
     */
    var sureCallback: (( Int,String) -> Unit)? = null
    /**
     * Returns this so it can be chained, e.g. ShareDialog.newInstance(url, desc).setSureCallBack {
     * type, link -> ... }.
     */
    fun setSureCallBack(method: (( Int,String) -> Unit)? = null): ShareDialog {
        this.sureCallback = method
        return this
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<DialogBottomShareBinding>(
            inflater,
            R.layout.dialog_bottom_share,
            null,
            false
        )
        // Pins the dialog to the bottom edge at full screen width.
        gravity = Gravity.BOTTOM
        width = CommonUtil.getScreenWidth(context)
        // Null when the dialog has no arguments or was given a null url; the handlers below each
        // treat that case differently.
        val url: String? = arguments?.getString("url")
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // 1：微信好友，2：朋友圈
        binding.weixin.setOnClickListener {
            // Type 1 passes an empty string, not the url.
            sureCallback?.invoke(1, "")
        }
        binding.pyq.setOnClickListener {
            // With no url, a type 2 tap does nothing at all.
            url?.let {
                sureCallback?.invoke(2, it)
            }
        }
        binding.shareImg.setOnClickListener {
            // The viewer gets a list whose only entry is the url, or an empty list when there is
            // no url, and starts at index 0.
            val photos = arrayListOf<String>()
            url?.let {
                photos.add(it)
            }
            startActivity(
                Intent(activity, BigImageActivity::class.java)
                    .putExtra("images", photos)
                    .putExtra("position", 0)
                    .putExtra("from",1)
            )
        }

        binding.download.setOnClickListener {
            if (activity != null) {
                // Keeping the activity in a local gives the async Glide and permission callbacks
                // below the same instance.
                val ac: FragmentActivity = activity!!
                // The bitmap is loaded first and the permission check runs only once it is ready,
                // so a failed load skips both the check and the save.
                Glide.with(ac).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        PremissionUtil.verifyStoragePermissions(ac, 100) {
                            // Result 1 explains why storage access is needed and offers a way to
                            // the system settings.
                            if (it == 1) {
                                val dialog = SystemDialog.newInstance(
                                    true,
                                    "去设置",
                                    "示例应用需要获取您的存储卡权限，以便您能正常使用保存图片，上传视频等服务。拒绝或取消授权不影响其他服务。",
                                    null, false, "取消", "示例应用提供服务时需申请以下权限", null, false
                                )
                                dialog.setSureCallBack {
                                    // Opens the app's permission settings page with request code
                                    // 1000.
                                    AndPermission.with(ac).runtime().setting().start(1000)
                                }
                                dialog.setCallBack {
                                    ToastUtils.showLongSafe("示例应用需要获取您的存储卡权限，以便您能正常使用保存图片，上传/视频等服务。拒绝或取消授权不影响其他服务")
                                }
                                dialog.setRadius(CommonUtil.dip2px(ac, 14))
                                    .show(ac.supportFragmentManager,null)
                            }
                            // Result 2 saves the bitmap; any other result does nothing.
                            if (it == 2) {
                                // The save runs in doOnSubscribe, which subscribeOn moves to the
                                // io thread. The single empty-string item is then delivered on the
                                // main thread, so the toast shows only after the save call
                                // returns.
                                Observable.just("").doOnSubscribe { FileUtils.saveImageToGallery(ac, resource) }
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : Consumer<String> {
                                        override fun accept(t: String) {
                                            ToastUtils.showLongSafe("图片保存成功")
                                        }
                                    })
                            }
                        }
                    }
                })
            }
        }
        binding.setUrl(url)
        val shareDesc: String? = arguments?.getString("shareDesc")
        binding.setShareDesc(shareDesc)
        // Both the tap-to-copy handler and the immediate copy apply only to a non-empty share
        // text.
        if (!shareDesc.isNullOrEmpty()) {
            binding.desc.setOnClickListener {
                if (activity != null) {
                    AndroidUtils.copyContentToClipboard(shareDesc, activity!!.applicationContext)
                    ToastUtils.showLongSafe("已为您成功复制分享文案")
                }
            }
            if (activity != null) {
                // Copies once when the view is created, so the text is already on the clipboard
                // before any tap.
                AndroidUtils.copyContentToClipboard(shareDesc, activity!!.applicationContext)
                ToastUtils.showLongSafe("已为您成功复制分享文案")
            }
        }

        return binding.root
    }

    companion object{
        /**
         * Stores both values under the keys createView reads, even when they are null.
         */
        fun newInstance(url: String?, shareDesc: String?): ShareDialog {
            val dialog = ShareDialog()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("shareDesc", shareDesc)
            dialog.setArguments(bundle)
            return dialog
        }
    }
}
