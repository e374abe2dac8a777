/*
 * Shows the outcome screen after a payment, a points exchange or a submitted review, chosen from
 * intent extras read in init. For payments without the cross_board flag, init shows a loading
 * state and asks the view model to check the pay result. The observer set up in observe then fills
 * in the success or failure view, or closes the screen. Long-pressing the QR image opens a bottom
 * popup that loads the image, checks storage permission and saves it on an IO thread;
 * onRequestPermissionsResult repeats that save once permission is granted for request code 100.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zalvirel.membermall.App
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityPaySuccessBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.util.PremissionUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.PaySuccessViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.yanzhenjie.permission.AndPermission

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.json.JSONObject

class PaySuccessActivity : MFTDataActivity<PaySuccessViewModel, ActivityPaySuccessBinding>() {

    /**
     * Intent extra keys that init reads, so callers must use these names; mdFlag carries the
     * payment method id that is passed on to checkPayResult.
     */
    companion object {
        const val FAIL_REASON = "fail_reason"
        const val SUCCESS = "isSuccess"
        const val ORDERID = "orderId"
        const val PAYID = "payId"
        const val FROM_PAGE_2 = "from_page"
        const val ISCOINPAY = "isCoin"
        const val FROM_PAY_RESULT = "from_pay_result"
        const val IS_CROSS_BOARD = "cross_board"
        const val mdFlag = "md_flag"
    }

    /**
     * Holds the popup from the latest long press; each long press builds a new one and replaces
     * this reference, and the save/cancel listener dismisses whichever one is stored here.
     */
    private var pop: PopupWindow? = null

    /**
     * Read from the intent in init and sent through toSafeLong as the orderId of every click
     * tracking event on this screen.
     */
    var orderId: String? = null

    /**
     * Chooses exchange wording over payment wording for the success text, both in init and again
     * when the checked result arrives.
     */
    var isCoin: Boolean? = false//标识是否是积分兑换

    enum class FROM_PAGE(val from: Int) {
        PAY(1), COMMENT(2)
    }

    override fun layoutId(): Int {
        return R.layout.activity_pay_success
    }

    /**
     * Handles the answer to checkPayResult. Status 1 shows success with the special note, or an
     * empty tip when the note is null. Status 4 shows failure and keeps the earlier tip unless the
     * note is non-empty. Any other status, or a null result, closes the screen; for example,
     * status 2 finishes the activity at once. Both handled cases clear the loading and
     * single-button flags set in init.
     */
    override fun observe() {
        super.observe()
        viewModel?.resultLiveData?.observe(this, Observer {
            if (it?.payStatus == 1) {
                binding.isLoading = false
                binding.isSingleBackToHome = false
                binding.toolbar.mftTitle.text = "支付结果"
                binding.payResult.text = if (isCoin == true) "兑换成功" else "支付成功"
                binding.payResultTip.text = it.specialNote ?: ""
                binding.logo.setImageResource(R.mipmap.pay_success)
            } else if (it?.payStatus == 4) {
                binding.isLoading = false
                binding.isSingleBackToHome = false
                binding.toolbar.mftTitle.text = "支付结果"
                binding.payResult.text = "支付失败"
                binding.logo.setImageResource(R.drawable.pay_fail)
                if (!it.specialNote.isNullOrEmpty())
                    binding.payResultTip.text = it.specialNote
            } else {
                finish()
            }
        })
    }

    override fun init(savedInstanceState: Bundle?) {
        // Defaults: a missing from_page gives -1, which takes the payment branch; a missing
        // isSuccess counts as success; a missing cross_board flag means the result is still
        // checked through the view model.
        val fromPage = intent.getIntExtra(FROM_PAGE_2, -1)
        val payMethodId = intent.getStringExtra(mdFlag)
        orderId = intent.getStringExtra(ORDERID)
        var payId = intent.getStringExtra(PAYID)
        isCoin = intent.getBooleanExtra(ISCOINPAY, false)
        var isSuccess = intent.getBooleanExtra(SUCCESS, true)
        var isFromPayResult = intent.getBooleanExtra(IS_CROSS_BOARD, false)
        binding.viewModel = viewModel
        val failReason = intent.getStringExtra(FAIL_REASON)
        var title: String
        var isShowList: Boolean
        // A from_page value that matches COMMENT picks the review layout; any other value,
        // including the default -1, takes the payment branch.
        when (fromPage) {
            FROM_PAGE.COMMENT.ordinal -> {
                binding.isSingleBackToHome = true
                binding.fromComment = true
                binding.payResult.text = "评价成功"
                binding.logo.setImageResource(R.mipmap.icon_make_comment_success)
                title = "评价结果"
                isShowList = true
            }
            else -> {
                //判断是否是跨境支付，显示不同的title
                title = if (isFromPayResult) "支付结果" else ""
                binding.fromComment = false
                binding.payResult.text = if (isCoin == true) "兑换成功" else "支付成功"
                // The failure reason is written to the tip before the outcome is known, so it also
                // shows on a success page if the caller passed one.
                if (!TextUtils.isEmpty(failReason))
                    binding.payResultTip.text = failReason
                if (!isSuccess) {
                    binding.payResult.text = "支付失败"
                    binding.logo.setImageResource(R.drawable.pay_fail)
                } else {
                    binding.logo.setImageResource(R.mipmap.pay_success)
                    // Only a success that is not yet confirmed waits for checkPayResult: loading
                    // and the single back-home button stay on until the observer replaces them. A
                    // failure or a cross_board result is shown as final.
                    if (!isFromPayResult) {
                        binding.isLoading = true
                        binding.isSingleBackToHome = true
                    }
                }
                // Requested for every payment outcome, whether it succeeded or failed.
                viewModel?.getWeworkJoinInfoForUser()
                // A long press on the QR image opens the save popup; returning true consumes the
                // event, so no click follows.
                binding.ewema.setOnLongClickListener {
                    showPop()
                    return@setOnLongClickListener true
                }
                isShowList = false
            }
        }
        // The back arrow only finishes. The title is empty for an ordinary payment, and isShowList
        // is true only for a review.
        binding.toolBarlistener = ToolBarListener({
            finish()
        }, title, null, null, 0, null, isShowList)
        //回到首页
        binding.gotoMain.setOnClickListener {
            //埋点
            val json = JSONObject()
            // All three home buttons send the same event and start MainActivity with param "0"
            // before finishing, so this screen does not stay in the back stack.
            json.put("orderId", orderId.toSafeLong())
            SCPoint.pv("payresult", "payresult_backhome_clk", json)
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ).also { it.putExtra("param", "0") })
            finish()
        }
        //回到首页
        binding.gotoMain0.setOnClickListener {
            //埋点
            val json = JSONObject()
            json.put("orderId", orderId.toSafeLong())
            SCPoint.pv("payresult", "payresult_backhome_clk", json)
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ).also { it.putExtra("param", "0") })
            finish()
        }
        binding.gotoMain1.setOnClickListener {
            //埋点
            val json = JSONObject()
            json.put("orderId", orderId.toSafeLong())
            SCPoint.pv("payresult", "payresult_backhome_clk", json)
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ).also { it.putExtra("param", "0") })
            finish()
        }
        //去订单详情
        binding.gotoOrderdetail.setOnClickListener {
            //埋点
            val json = JSONObject()
            // Order detail is reached just by finishing, which returns to the screen that started
            // this one; no activity is launched here.
            json.put("orderId", orderId.toSafeLong())
            SCPoint.pv("payresult", "payresult_orderdet_clk", json)
            finish()
        }
        //检查聚合支付支付状态
        if (FROM_PAGE.COMMENT.ordinal != fromPage) {
            // Payments flagged by cross_board skip the check, so the page built above stays as it
            // is. The review branch instead reveals the home button after 500 ms.
            if (!isFromPayResult)
                viewModel?.checkPayResult(
                    orderId,
                    payId,
                    payMethodId
                )
        } else {
            binding.gotoMain.postDelayed({ binding.gotoMain.visibility = View.VISIBLE }, 500)
        }
        // A page view event is sent once per init, in every branch.
        SCPoint.pv("payresult", "payresult_pv")
    }

    /**
     * Reuses the bottom dialog layout: the tv_album view is hidden and tv_camera becomes the save
     * action. The extra permission note appears only when App.isBS() is true.
     */
    private fun showPop() {

        val popView =
            View.inflate(this, R.layout.layout_bottom_dialog, null)
        val btnCamera = popView.findViewById<TextView>(R.id.tv_album)
        val btnPhoto = popView.findViewById<TextView>(R.id.tv_camera)
        val btnCancel = popView.findViewById<TextView>(R.id.tv_cancel)
        btnCamera.visibility = View.GONE
        btnPhoto.text = "保存到相册"
        if (App.isBS() == true) {
            val  bsPromission = popView.findViewById<TextView>(R.id.tv_sm)
            bsPromission.text =
                "保存二维码到相册，需要相册读写权限"
            bsPromission.visibility = View.VISIBLE
        }
        //初始化弹窗
        pop = PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        pop!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        pop?.isOutsideTouchable = true
        pop?.isFocusable = true
        // Dims the whole activity window to half opacity while the popup is up; the dismiss
        // listener restores full opacity, so every way of closing the popup undoes the dim.
        val lp = window.attributes
        lp.alpha = .5f
        window.attributes = lp
        pop?.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }
        pop?.animationStyle = R.style.main_menu_photo_anim
        pop?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)

        // Both buttons share this listener, and both dismiss the popup after the when; only the
        // save button loads the QR image, using the URL currently held in qrCodeLiveData.
        val clickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.tv_camera -> Glide.with(this@PaySuccessActivity)
                    .asBitmap()
                    .load(viewModel?.qrCodeLiveData?.value?.qrCodeUrl)
                    .into(object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            // Request code 100 ties this check to onRequestPermissionsResult. A
                            // callback result of 1 opens the go-to-settings dialog, 2 saves at
                            // once, and any other value does nothing here.
                            PremissionUtil.verifyStoragePermissions(
                                this@PaySuccessActivity,
                                100
                            ) { result ->
                                //权限被拒绝，引导去设置
                                if (result == 1) {
                                    val dialog = SystemDialog.newInstance(
                                        true,
                                        "去设置",
                                        "示例应用需要获取您的存储卡权限，以便您能正常使用保存图片。" +
                                                "拒绝或取消授权不影响其他服务。",
                                        null,
                                        false,
                                        "取消"
                                    )
                                    dialog.setCallBack {
                                        ToastUtils.showLongSafe(
                                            "示例应用需要获取您的存储卡权限，以便您能正常使用保存图片。" +
                                                    "拒绝或取消授权不影响其他服务"
                                        )
                                    }
                                    dialog.setSureCallBack {
                                        //跳转到设置页面
                                        AndPermission.with(this@PaySuccessActivity).runtime()
                                            .setting().start(1000)
                                    }
                                    dialog.setRadius(
                                        CommonUtil.dip2px(
                                            this@PaySuccessActivity,
                                            14
                                        )
                                    ).show(supportFragmentManager, null)

                                }
                                //已授权，保存图片
                                if (result == 2) {
                                    // Observable.just only drives the save: doOnSubscribe runs on
                                    // the IO scheduler set by subscribeOn, and the toast runs on
                                    // the main thread after the single item is emitted.
                                    Observable.just("")
                                        .doOnSubscribe {
                                            FileUtils.saveImageToGallery(
                                                this@PaySuccessActivity,
                                                resource
                                            )
                                        }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            ToastUtils.showLongSafe("已保存，请到微信扫码识别")
                                        }

                                }
                            }
                        }
                    })
            }
            pop?.dismiss()
        }
        btnPhoto.setOnClickListener(clickListener)
        btnCancel.setOnClickListener(clickListener)

    }

    /**
     * Handles the system answer for request code 100 only. A grant repeats the popup's
     * load-and-save path with the same QR URL; a denial or an empty result shows the settings
     * dialog, here with an extra heading line. Other request codes only reach super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Glide.with(this@PaySuccessActivity)
                    .asBitmap()
                    .load(viewModel?.qrCodeLiveData?.value?.qrCodeUrl)
                    .into(object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            Observable.just("")
                                .doOnSubscribe {
                                    FileUtils.saveImageToGallery(
                                        this@PaySuccessActivity,
                                        resource
                                    )
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    ToastUtils.showLongSafe("已保存，请到微信扫码识别")
                                }
                        }
                    })
            } else {
                val dialog =
                    SystemDialog.newInstance(
                        true,
                        "去设置",
                        "示例应用需要获取您的存储卡权限，以便您能正常使用保存图片。" +
                                "拒绝或取消授权不影响其他服务。",
                        null,
                        false,
                        "取消",
                        "示例应用提供服务时需申请以下权限"
                    )
                dialog.setSureCallBack {
                    AndPermission.with(this).runtime().setting().start(1000)
                }
                dialog.setCallBack {
                    ToastUtils.showLongSafe("示例应用需要获取您的存储卡权限，以便您能正常使用保存图片。" +
                            "拒绝或取消授权不影响其他服务")
                }
                dialog.setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
            }
        }
    }

    /**
     * With no call to super, finishing is left to the toolbar arrow and the buttons.
     */
    override fun onBackPressed() {
        //屏蔽物理返回键
    }

}
