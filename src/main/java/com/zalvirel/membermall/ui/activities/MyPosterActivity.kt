/*
 * Shows the current user's invitation poster and lets the user share it to WeChat, view it
 * full-screen, or save it to the gallery. init binds the toolbar and view model, requests the
 * poster with the cached invite code, and wires click handlers that read the poster URL from
 * posterLiveData. Saving loads that URL as a bitmap with Glide and then checks storage permission
 * through PremissionUtil with request code 100. Result 1 offers a dialog leading to system
 * settings, and result 2 writes the bitmap on an IO thread and toasts on the main thread.
 * onRequestPermissionsResult answers request 100 by reloading and saving on grant, or by showing
 * the settings dialog.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityMyPosterBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.Invitor
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.PremissionUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.util.WxShareUtil
import com.zalvirel.membermall.vm.MyPosterViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.yanzhenjie.permission.AndPermission

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.Serializable

class MyPosterActivity : MFTDataActivity<MyPosterViewModel, ActivityMyPosterBinding>() {

    /**
     * Supplies the page key and display title as a QTBean for the base activity.
     */
    override fun eventData(): QTBean? {
        return QTBean("my_poster_page", "我的海报页")
    }

    override fun layoutId(): Int = R.layout.activity_my_poster


    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener({
            finish()
        }, "我的海报")
        binding.viewModel = viewModel

        // With no cached user or a null invitedCode, code.toString() yields the text "null", and
        // that is what poster() receives.
        val code = UserInfoCache.getUserInfo()?.invitedCode
        viewModel?.poster(code.toString())

        binding.weixin.setOnClickListener {
            // The mini-program share takes an empty second argument. The click event is recorded
            // after the share call.
            WxShareUtil.sharePosterToWxMinProgram(MyPosterActivity@ this, "")
            viewModel?.points(Invitor().gz("click","my_poster_wx"))
        }
        binding.pyq.setOnClickListener {

            // Sharing to Moments only happens once posterLiveData holds a URL, so a click before
            // the poster arrives does nothing.
            viewModel?.posterLiveData?.value?.let {
                WxShareUtil.shareGoodToWxMoment(MyPosterActivity@ this, "", it)
            }
        }

        binding.shareImg.setOnClickListener {
            // If no poster has loaded yet, the list stays empty and BigImageActivity receives an
            // empty image list with position 0.
            val list = ArrayList<String>()
            viewModel?.posterLiveData?.value?.let {
                list.add(it)
            }
            val intent = Intent(this, BigImageActivity::class.java)
            intent.putExtra("images", list as Serializable)
            intent.putExtra("position", 0)
            // The extra's key is taken from the name of BigImageActivity's from property, so
            // renaming that property keeps sender and key in step.
            intent.putExtra(BigImageActivity::from.name, 1)
            startActivity(intent)
        }

        binding.download.setOnClickListener {
            viewModel?.points(Invitor().gz("click","my_poster_download"))
            Glide.with(MyPosterActivity@ this).asBitmap().load(viewModel?.posterLiveData?.value).into(
                    object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The permission check runs only after Glide delivers the bitmap.
                            // Request code 100 must match the code tested in
                            // onRequestPermissionsResult.
                            PremissionUtil.verifyStoragePermissions(this@MyPosterActivity, 100) { result: Int ->
                                if (result == 1) {
                                    val dialog = com.zalvirel.membermall.dialog.SystemDialog.newInstance(
                                            true, "去设置",
                                            "示例应用需要获取您的存储卡权限，以便您能正常使用保存图片，上传/视频等服务。拒绝或取消授权不影响其他服务。", cancelText = "取消"
                                    )
                                    dialog.setCallBack {
                                        ToastUtils.showLongSafe("示例应用需要获取您的存储卡权限，以便您能正常使用保存图片，上传/视频等服务。拒绝或取消授权不影响其他服务")
                                    }
                                    // Confirming opens the app's permission settings through
                                    // AndPermission with request code 1000, and cancelling only
                                    // shows the explanatory toast.
                                    dialog.setSureCallBack {
                                        AndPermission.with(this@MyPosterActivity)
                                                .runtime()
                                                .setting()
                                                .start(1000)
                                    }
                                    dialog.setRadius(CommonUtil.dip2px(this@MyPosterActivity, 14)).show(supportFragmentManager, null)
                                }

                                if (result == 2) {
                                    // The save runs inside doOnSubscribe, which subscribeOn moves
                                    // to the IO scheduler. The single emitted empty string only
                                    // triggers the success toast on the main thread.
                                    Observable.just("")
                                            .doOnSubscribe {
                                                FileUtils.saveImageToGallery(this@MyPosterActivity, resource)
                                            }.subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe {
                                                ToastUtils.showLongSafe("图片保存成功")
                                            }
                                }
                            }
                        }

                    }
            )
        }
        // Records one page view each time init runs.
        SCPoint.pv("myposter","myposter_pv",)
    }


    /**
     * Left empty; the layout gets its data through the view model bound in init.
     */
    override fun observe() {
    }

    override fun onRequestPermissionsResult (requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 from the download flow is handled here, and the settings launch
        // with code 1000 gets no answer in this method.
        if (requestCode == 100) {
            //如果请求被取消，则结果数组为空
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The bitmap from the click handler is not kept, so it is loaded again and saved
                // through the same IO-then-main-thread path.
                Glide.with(this@MyPosterActivity).asBitmap().load(viewModel?.posterLiveData?.value).into(
                        object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                Observable.just("")
                                        .doOnSubscribe {
                                            FileUtils.saveImageToGallery(this@MyPosterActivity, resource)
                                        }.subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            ToastUtils.showLongSafe("图片保存成功")
                                        }
                            }
                        }
                )
            } else {
                // A denial, or an empty result from a cancelled request, shows the same settings
                // dialog as the click path, here with a title added.
                val dialog = com.zalvirel.membermall.dialog.SystemDialog.newInstance(
                        true, "去设置",
                        "示例应用需要获取您的存储卡权限，以便您能正常使用保存图片，上传视频等服务。拒绝或取消授权不影响其他服务。", cancelText = "取消", title = "示例应用提供服务时需申请以下权限"
                )
                dialog.setSureCallBack {
                    AndPermission.with(this)
                            .runtime()
                            .setting()
                            .start(1000)
                }
                dialog.setCallBack {
                    ToastUtils.showLongSafe("示例应用需要获取您的存储卡权限，以便您能正常使用保存图片，上传/视频等服务。拒绝或取消授权不影响其他服务")
                }
                dialog.setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
            }
        }
    }
}
