/*
 * Runs the phone-binding step of login. init reads the unionId extra into the layout binding and
 * wires the back button and two agreement links, while observe reacts to the view model's
 * LiveData. A verification response either shows an image-code dialog or starts the Counter. The
 * Counter writes the code button's text and enabled flag back into the view model each second. A
 * user-info emission closes LoginActivity and this screen, and onDestroy cancels any running
 * Counter.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityBindingPhoneBinding
import com.zalvirel.membermall.dialog.ImgCodeDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.util.BitmapUtil
import com.zalvirel.membermall.vm.BindingPhoneViewModel
import com.zalvirel.rootlib.manager.ActivitysManager
import com.zalvirel.rootlib.utils.CommonUtil

class BindingPhoneActivity: MFTDataActivity<BindingPhoneViewModel, ActivityBindingPhoneBinding>() {

    /**
     * Held so onDestroy can cancel the running countdown; a new Counter is assigned each time a
     * response with only a message id arrives.
     */
    var counter: Counter? = null
    /**
     * The image-code dialog currently shown, kept so the next verification emission can dismiss
     * it.
     */
    var dialog: ImgCodeDialog? = null

    override fun init(savedInstanceState: Bundle?) {
        // A missing intent or extra leaves an empty string rather than null.
        binding.unionId = intent?.getStringExtra("unionId") ?: ""
        binding.viewmodel = this.viewModel
        binding.loginReq = this.viewModel?.loginReq
        binding.mftBack.setOnClickListener {
            val dialog = SystemDialog.newInstance(
                false,
                "继续登录",
                "登录尚未完成，是否继续？",
                null,
                false,
                "退出",
                null,
                null,
                false
            )
            dialog.setCallBack {
                finish()
            }
            dialog.setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, "dialog_system")
        }
        // Both agreement links open H5Activity. The extra under H5Activity.key is "1" here and "2"
        // for the other link, and no extra is added when that key is null.
        binding.userXy.setOnClickListener {
            val url = H5Activity.key
            val intent = Intent(this, H5Activity::class.java)
            url?.let {
                intent.putExtra(it, "1")
            }
            startActivity(intent)
        }
        binding.yingsXy.setOnClickListener {
            val url = H5Activity.key
            val intent = Intent(this, H5Activity::class.java)
            url?.let {
                intent.putExtra(it, "2")
            }
            startActivity(intent)
        }
    }

    override fun observe() {
        super.observe()
        viewModel?.userInfoLiveData?.observe(this) {
            ActivitysManager.finishActivity(LoginActivity::class.java)
            finish()
        }
        viewModel?.verifImgCodeLiveData?.observe(this) {
            // Any emission first dismisses the earlier image-code dialog before a new one may
            // open.
            dialog?.dismissAllowingStateLoss()
            // Only an image code without a message id shows the dialog. A response carrying both
            // or neither takes neither branch.
            if (null != it?.imgCode && null == it?.msgId) {
                val bitmap = BitmapUtil.convertStringToIcon(it?.imgCode)
                // A null bitmap shows no dialog.
                bitmap?.let {
                    val phone = binding.loginReq?.phone?.get()
                    dialog = ImgCodeDialog.newInstance(phone, bitmap)
                    dialog?.setBackgroundColor(resources.getColor(R.color.ccffffff))?.setCanceledOnTouchOutside(false)?.setCanceledBack(false)?.setRadius(CommonUtil.dip2px(this, 14))
                    dialog?.show(supportFragmentManager, "dialog_img_code_binding")
                }
            }
            if (null == it?.imgCode && null != it?.msgId) {
                counter = Counter()
                counter?.start()
            }
        }
    }

    /**
     * Back press does not call super, so it does not close the screen directly; only the dialog
     * callback finishes it.
     */
    override fun onBackPressed() {
        val dialog = SystemDialog.newInstance(
            false,
            "继续登录",
            "登录尚未完成，是否继续？",
            null,
            false,
            "退出",
            null,
            null,
            false
        )
        dialog.setCallBack {
            finish()
        }
        dialog.setBackgroundColor(resources.getColor(R.color.ccffffff)).setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, "dialog_system")
    }

    override fun onDestroy() {
        super.onDestroy()
        counter?.cancel()
        counter = null
    }

    /**
     * Counts 60 s in 1 s steps. onTick divides by 1000 with integer division, so 59500 ms left
     * shows as 59s, and onFinish re-enables the code button.
     */
    inner class Counter: CountDownTimer(60000, 1000) {
        override fun onFinish() {
            //重新获取验证码
            viewModel?.codeBtnTextLiveData?.value = "重新获取验证码"
            viewModel?.codeBtnClickLiveData?.value = true
        }

        override fun onTick(millisUntilFinished: Long) {
            viewModel?.codeBtnTextLiveData?.value = "重新获取${millisUntilFinished / 1000}s"
            viewModel?.codeBtnClickLiveData?.value = false
        }
    }

    override fun layoutId(): Int = R.layout.activity_binding_phone
}
