/*
 * Runs the payment-password screen: binds the request bean, the view model and the cached user's
 * phone into the layout, and lets two eye icons show or mask the new and confirm password fields.
 * When the view model reports that a verification code was sent, a 60-second Counter starts and
 * writes the code button's text and enabled state into the view model's LiveData every second. A
 * success event shows a toast and closes the screen, and onDestroy cancels any running Counter.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmActivityChangePwdBinding
import com.zalvirel.membermall.mall.bean.request.ChangePwdBean
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.listener.ToolBarListener
import com.zalvirel.membermall.mall.vm.ChangePwdViewModel
import com.zalvirel.rootlib.utils.ToastUtils

class ChangePwdActivity : MFTCommonActivity<ChangePwdViewModel, MmActivityChangePwdBinding>(){
    /**
     * Handed to the layout as `bean` in init.
     */
    val changePwdBean = ChangePwdBean()
    /**
     * False means the new password is masked, and each tap on its eye icon flips it.
     */
    var showNewPwd = false
    var showSurePwd = false
    /**
     * Kept so onDestroy can cancel the countdown, and null until a code has been sent.
     */
    var counter: Counter? = null

    override fun layoutId(): Int {
        return R.layout.mm_activity_change_pwd
    }
    override fun init(savedInstanceState: Bundle?) {
        val userInfoCache = UserInfoCache.getUserInfo()
        binding.toolBarlistener = ToolBarListener({finish()},"设置支付密码")
        binding.viewModel = viewModel
        binding.bean = changePwdBean
        // Null when no user is cached, so the layout then gets no phone.
        binding.phone = userInfoCache?.user?.user?.phone
        binding.newPwdEye.setOnClickListener {
            if(!showNewPwd){
                showNewPwd = true
                binding.newPwdEye.setImageResource(R.drawable.pwd_show)
                binding.newPasswordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                showNewPwd = false
                binding.newPwdEye.setImageResource(R.drawable.pwd_hide)
                binding.newPasswordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end after the transformation swap, and empty or null
            // text gives position 0.
            binding.newPasswordEdit.setSelection(binding.newPasswordEdit.text?.toString()?.length?: 0)
        }
        binding.surePwdEye.setOnClickListener {
            if(!showSurePwd){
                showSurePwd = true
                binding.surePwdEye.setImageResource(R.drawable.pwd_show)
                binding.surePasswordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                showSurePwd = false
                binding.surePwdEye.setImageResource(R.drawable.pwd_hide)
                binding.surePasswordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            binding.surePasswordEdit.setSelection(binding.surePasswordEdit.text?.toString()?.length?: 0)

        }

    }

    override fun observe() {
        super.observe()
        viewModel?.verifImgCodeLiveData?.observe(this){
            //发送验证码成功
            counter = Counter()
            counter?.start()

        }

        viewModel?.successLiveData?.observe(this){
            ToastUtils.showLongSafe("设置密码成功")
            finish()
        }
    }
    /**
     * 按钮倒计时
     */
    inner class Counter : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            viewModel?.codeBtnTextLiveData?.value = "重新获取验证码"
            viewModel?.codeBtnClickLiveData?.value = true
        }

        /**
         * Whole seconds left, truncated: 42,500 ms left shows "重新获取42s", and the button stays
         * disabled until onFinish re-enables it.
         */
        override fun onTick(millisUntilFinished: Long) {
            viewModel?.codeBtnTextLiveData?.value = "重新获取${millisUntilFinished / 1000}s"
            viewModel?.codeBtnClickLiveData?.value = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the view model after the screen is gone.
        if (counter != null) {
            counter?.cancel()
            counter = null
        }
    }
}
