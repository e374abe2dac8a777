/*
 * Sets or changes the payment password. init picks the toolbar title from the cached user's
 * passwordFlag and binds the view model, a ChangePwdBean form and the phone into the layout. Two
 * eye buttons toggle plain or masked text on the new and confirm fields. observe starts a 60 s
 * Counter when a verification response carries a message id and, on success, shows a toast and
 * closes the screen. onDestroy cancels the Counter.
 */
package com.zalvirel.membermall.ui.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.ChangePwdBean
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityChangePwdBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.vm.ChangePwdViewModel
import com.zalvirel.rootlib.utils.ToastUtils

class ChangePwdActivity: MFTDataActivity<ChangePwdViewModel, ActivityChangePwdBinding>() {

    /**
     * Both flags start false, matching fields that begin masked; each tap flips the flag together
     * with the icon and the transformation method.
     */
    var showNewPwd: Boolean = false
    var showSurePwd: Boolean = false
    var counter: Counter? = null
    /**
     * Form data bound into the layout as bean, created once per activity instance.
     */
    val changePwdBean = ChangePwdBean()

    override fun init(savedInstanceState: Bundle?) {
        val userInfo = UserInfoCache.getUserInfo()
        // A null cached user or a false flag gives the set-password title.
        val title = if (userInfo?.passwordFlag == true) "修改支付密码" else "设置支付密码"
        binding.toolBarlistener = ToolBarListener({
            finish()
        }, title, null, null, 0, null, true)
        binding.viewModel = viewModel
        binding.bean = changePwdBean
        binding.phone = userInfo?.phone
        binding.newPwdEye.setOnClickListener {
            if (!showNewPwd) {
                showNewPwd = true
                binding.newPwdEye.setImageResource(R.mipmap.pwd_show)
                binding.newPasswordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                showNewPwd = false
                binding.newPwdEye.setImageResource(R.mipmap.pwd_hide)
                binding.newPasswordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end of the text after the transformation switch; null
            // text gives position 0.
            val content = binding.newPasswordEdit.text?.toString()
            binding.newPasswordEdit.setSelection(content?.length ?: 0)
        }
        binding.surePwdEye.setOnClickListener {
            if (!showSurePwd) {
                showSurePwd = true
                binding.surePwdEye.setImageResource(R.mipmap.pwd_show)
                binding.surePasswordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                showSurePwd = false
                binding.surePwdEye.setImageResource(R.mipmap.pwd_hide)
                binding.surePasswordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            val content = binding.surePasswordEdit.text?.toString()
            binding.surePasswordEdit.setSelection(content?.length ?: 0)
        }
    }

    override fun observe() {
        viewModel?.verifImgCodeLiveData?.observe(this) {
            // Only the message id is checked here, not whether an image code came back.
            if (null != it?.msgId) {
                counter = Counter()
                counter?.start()
            }
        }
        viewModel?.successLiveData?.observe(this) {
            ToastUtils.showLongSafe("设置密码成功")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        counter?.cancel()
        counter = null
    }

    /**
     * Same countdown as on the phone-binding screen: 60 s in 1 s ticks, labels like 59s from
     * integer division, and the code button re-enabled on finish.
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

    override fun layoutId(): Int {
        return R.layout.activity_change_pwd
    }
}
