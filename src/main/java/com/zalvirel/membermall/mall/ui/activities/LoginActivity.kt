/*
 * Runs a login screen with two modes, password and SMS code, and switches between them by sliding
 * the two layouts across the full screen width. The form fields are bound to the shared `request`
 * object. The login button checks the phone number and the field of whichever layout is visible,
 * then calls the view model's `login`. `observe()` handles the view model's results: it shows
 * update prompts, saves the user and navigates after login, and handles SMS-send outcomes. A
 * "REQUIRED" outcome opens an invitation code dialog; the code entered there is stored for login
 * and used to resend the SMS request. After a successful send, a `Counter` drives the resend label
 * for 60 seconds.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.zalvirel.bodylib.base.MFTActivity
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.databinding.MmActivityLoginBinding
import com.zalvirel.membermall.mall.MallApp
import com.zalvirel.membermall.mall.bean.request.LoginInvitationCode
import com.zalvirel.membermall.mall.bean.request.LoginReq
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.dialog.EnvDialog
import com.zalvirel.membermall.mall.dialog.InvicationCodeDialog
import com.zalvirel.membermall.mall.dialog.PromptType
import com.zalvirel.membermall.mall.dialog.UpdateAppDialog
import com.zalvirel.membermall.mall.flutter.FMTFlutterActivity
import com.zalvirel.membermall.mall.vm.LoginVM
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.flutter.embedding.android.FlutterFragmentActivity

/**
 * 登录
 */
class LoginActivity : MFTActivity<LoginVM, MmActivityLoginBinding>() {

    /**
     * Shared with the layout through `binding.request`. Its `phone` is read by both login modes,
     * the SMS request and the forgot-password route, so a number typed in one mode carries over to
     * the other.
     */
    val request = LoginReq()
    /**
     * Replaced by a new instance each time `observe()` sees a successful code send.
     */
    var counter: Counter? = null//计时器
    /**
     * Set only by the invitation dialog's callback and passed to both `login` calls. It stays null
     * until the dialog returns.
     */
    var invicationCode: String? = null//邀请码
    /**
     * Kept as a field so a later send result can dismiss the dialog if it is still showing.
     */
    var dialog:InvicationCodeDialog?=null
    /**
     * False means the password is masked. Only the `changePwdToSecret` click flips it.
     */
    var showNewPwd: Boolean = false//是否显示密码

    override fun init(savedInstanceState: Bundle?) {

        // Handed to the view model before any click so that `wxToken()` has the API object to use.
        viewModel?.api = WXAPIFactory.createWXAPI(this, ConstantCache.APP_ID, false)
        //绑定xml 和实体类
        binding.request = request
        binding.viewModel = viewModel
        // 2 is the value the SMS switch sets and 1 is the value the password switch sets, so the
        // screen starts in SMS mode.
        binding.type = 2
        // Used as the slide distance. For example, with a width of 1080 the password layout moves
        // from 0 to 1080 while the SMS layout moves from -1080 to 0, both over 200 ms.
        val screenWidth = CommonUtil.getScreenWidth(this@LoginActivity)
        //切换短信登录
        binding.changeLoginSms.setOnClickListener {
            binding.type = 2
            // Made visible before the animation so it can slide in from off-screen.
            binding.smsCodeLoginLayout.visibility = View.VISIBLE
            val passwordAnimator = ObjectAnimator.ofFloat(
                binding.passwordLoginLayout,
                "translationX",
                0f,
                screenWidth.toFloat()
            )
            val smsAnimator = ObjectAnimator.ofFloat(
                binding.smsCodeLoginLayout,
                "translationX",
                -screenWidth.toFloat(),
                0f
            )
            val animatorSet = AnimatorSet()
            animatorSet.play(passwordAnimator).with(smsAnimator)
            animatorSet.duration = 200
            animatorSet.start()
            // The listener is attached right after `start()`, but the 200 ms animation ends on a
            // later frame, so `onAnimationEnd` still fires.
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The outgoing layout is hidden only when the slide ends, so a login tap
                    // during the slide still takes the password branch.
                    binding.passwordLoginLayout.visibility = View.GONE
                    binding.loginBtn.text="登录"
                }
            })
        }
        //切换密码登录
        binding.changeLoginPassword.setOnClickListener {
            binding.type = 1
            // Mirrors the SMS switch: this layout enters from +width while the SMS layout exits to
            // -width.
            binding.passwordLoginLayout.visibility = View.VISIBLE
            val smsAnimator = ObjectAnimator.ofFloat(
                binding.smsCodeLoginLayout,
                "translationX",
                0f,
                -screenWidth.toFloat()
            )
            val passwordAnimator = ObjectAnimator.ofFloat(
                binding.passwordLoginLayout,
                "translationX",
                screenWidth.toFloat(),
                0f
            )
            val animatorSet = AnimatorSet()
            animatorSet.play(smsAnimator).with(passwordAnimator)
            animatorSet.duration = 200
            animatorSet.start()
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.smsCodeLoginLayout.visibility = View.GONE
                    binding.loginBtn.text="登录"//切login按钮
                }
            })
        }
        //获取短信验证码
        binding.getSmsCode.setOnClickListener {
            // The first request carries no invitation code. The outcome comes back through
            // `verifImgCodeLiveData`.
            viewModel?.sendCodeToSignin(LoginInvitationCode(phone = request.phone.get()))
        }

        //忘记密码
        binding.forgetPwd.setOnClickListener {
            val builder = FlutterFragmentActivity.NewEngineIntentBuilder(FMTFlutterActivity::class.java)
            // Only a null phone gives the bare route. An empty string takes the else branch and
            // builds "changePasswordPage?phone=".
            if (request.phone.get() == null) {
                builder.initialRoute("changePasswordPage")
            } else {
                builder.initialRoute("changePasswordPage?phone=${request.phone.get()}")
            }
            val intent = builder.build(this@LoginActivity)
            startActivity(intent)
        }


        //登录
        binding.loginBtn.setOnClickListener {
            // The mode is chosen by which layout is visible, not by `binding.type`.
            if(binding.passwordLoginLayout.visibility==View.VISIBLE){
                if (request.phone.get().isNullOrEmpty()) {
                    ToastUtils.showLongSafe("请输入手机号")
                    return@setOnClickListener
                }
                if (request.pwd.get().isNullOrEmpty()) {
                    ToastUtils.showLongSafe("请输入密码")
                    return@setOnClickListener
                }
                //收起软键盘
                AndroidUtils.hideSoftKeyBoard(this@LoginActivity, binding.phoneInput)
                // Passes invicationCode as the invitation code; it stays null until the invitation dialog
                // supplies a value.
                viewModel?.login(phone = request.phone.get(), password = request.pwd.get(), invitationCode = invicationCode, smsCode = null)
            }else{
                if (request.phone.get().isNullOrEmpty()) {
                    ToastUtils.showLongSafe("请输入手机号")
                    return@setOnClickListener
                }
                if (request.sms.get().isNullOrEmpty()) {
                    ToastUtils.showLongSafe("请输入验证码")
                    return@setOnClickListener
                }
                //收起软键盘
                AndroidUtils.hideSoftKeyBoard(this@LoginActivity, binding.smsPhoneInput)
                viewModel?.login(phone = request.phone.get(), password = null, invitationCode = invicationCode, smsCode = request.sms.get())
            }
        }

        //查看密码状态改变
        binding.changePwdToSecret.setOnClickListener {
            // Switches between showing the password and masking it, and changes the eye icon to
            // match.
            if (!showNewPwd) {
                showNewPwd = true
                binding.changePwdToSecret.setImageResource(R.mipmap.open_eye)
                binding.pwdInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                showNewPwd = false
                binding.changePwdToSecret.setImageResource(R.mipmap.close_eye)
                binding.pwdInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor at the end of the text after the transformation changes. Null text
            // gives position 0.
            binding.pwdInput.setSelection(binding.pwdInput.text?.toString()?.length ?: 0)
        }

        //微信登录
        binding.wxLogin.setOnClickListener {
            viewModel?.wxToken()
        }

        //切换环境
        if ("api2.mall.example" == "api.shop.example") {
            binding.env.visibility=View.GONE
            //正式环境不可切换环境，也不展示环境信息
        } else {
            binding.env.visibility=View.GONE
            // Chooses the label from the current host. Any host not listed shows the custom label.
            when (com.zalvirel.membermall.mall.cache.ConstantCache.host()) {
                "stage-api.shop.example" -> {
                    binding.env.text = "灰度环境"
                }
                "dev-api.member.example" -> {
                    binding.env.text = "开发环境"
                }
                "test-api.member.example" -> {
                    binding.env.text = "测试环境"
                }
                "api.shop.example" -> {
                    binding.env.text = "线上环境"
                }
                else -> {
                    binding.env.text = "自定义"
                }
            }

            binding.env.setOnClickListener {
                val dialog = EnvDialog.newInstance()
                // The dialog passes back the text to show on the environment label.
                dialog.setSureCallBack {
                    //修改切换按钮上的文字
                    binding.env.text = it
                }
                dialog.setBackgroundColor(resources.getColor(R.color.white))
                    .setRadius(CommonUtil.dip2px(this@LoginActivity,14)).show(supportFragmentManager, null)
            }
        }

        //版本检查
        viewModel?.getAppRelease()
    }

    override fun observe() {
        super.observe()
        //版本信息
        viewModel?.versionLiveData?.observe(this@LoginActivity) {
            // Stored even when the value is null, before the null check below.
            MallApp.version = it
            // The update dialog is shown only when the prompt type code differs from
            // `PromptType.NO.n`.
            if (it != null && it.promptTypeEnum?.code != PromptType.NO.n) {
                UpdateAppDialog(this@LoginActivity, this@LoginActivity, it).showDialog()
            }

        }

        //监听用户信息
        viewModel?.userLiveData?.observe(this@LoginActivity) {
            // A result with a null or empty token is ignored, and the screen stays open.
            if (!it.token?.value.isNullOrEmpty()) {
                UserInfoCache.setAssceToken(it.token?.value)
                //存储用户信息
                UserInfoCache.setUserInfo(it)
                // If `fillInfo` is true, the user is sent to the profile web page with
                // `back_pressed` set. Otherwise the `TO_MAIN_PAGE` event is posted and
                // `MainActivity` is opened.
                if (it.fillInfo == true) {
                    val intent = Intent(this@LoginActivity, WebActivity::class.java)
                    intent.putExtra("path", "/personal/profile?from=app")
                    intent.putExtra("back_pressed", true)
                    startActivity(intent)
                } else {
                    EventBusUtil.post(MessageEvent(EventBusConstants.TO_MAIN_PAGE))
                    //去首页
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                }
                // Runs in both branches, so Back does not return to the login screen.
                finish()
            }
        }


        // The value is a status string. "ERROR" and "REQUIRED" are handled specially, and any
        // other value counts as a successful send.
        viewModel?.verifImgCodeLiveData?.observe(this@LoginActivity) {
            //邀请码错误
            if (it == "ERROR") {
                // Forwards the error to `invitationCodeErrorLiveData` and skips the toast and
                // timer. The open dialog is left as it is.
                viewModel?.invitationCodeErrorLiveData?.postValue(true)
                return@observe
            }

            if (it == "REQUIRED") {
                // A new dialog is created for each "REQUIRED" outcome, replacing the previous
                // reference.
                dialog = InvicationCodeDialog.newInstance()
                dialog?.viewModel = viewModel
                dialog?.callBack = { code: String? ->
                    invicationCode = code
                    // A null or empty code is still stored in invicationCode, which is later
                    // passed to login as the invitation code, but no new SMS request is sent for it.
                    if (!code.isNullOrEmpty()) {
                        viewModel?.sendCodeToSignin(
                            LoginInvitationCode(
                                invitationCode = code,
                                phone = request.phone.get()
                            )
                        )
                    }
                }
                dialog?.setRadius(CommonUtil.dip2px(this@LoginActivity,14))
                dialog?.show(supportFragmentManager, null)
                return@observe
            }else{
                // A successful send closes the invitation dialog if it is still open, then the
                // toast and timer below run.
                if(dialog?.dialog?.isShowing==true){
                    dialog?.dismiss()
                }
            }

            ToastUtils.showLongSafe("验证码已成功发送")
            // A fresh 60-second countdown is started for every successful send.
            counter = Counter()
            counter?.start()
        }
    }


    override fun onResume() {
        super.onResume()
    }

    //处理事件
    override fun onMessageEvent(event: MessageEvent?) {
        // Only `WX_LOGIN_SUCCESS` closes the screen here. Other events get just the base handling.
        super.onMessageEvent(event)
        //收到对应事件时关闭当前页面
        if (event?.eventType == EventBusConstants.WX_LOGIN_SUCCESS) {
            finish()
        }
    }

    //短信验证码计时器
    inner class Counter : CountDownTimer(60000, 1000) {

        /**
         * When the countdown ends, the label returns to plain "重新获取" and the color flag is set to
         * false.
         */
        override fun onFinish() {
            viewModel?.smsTextLiveData?.value = "重新获取"
            viewModel?.smsTextColorLiveData?.value = false
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division gives whole seconds. For example, 59500 ms left shows "重新获取59s".
            viewModel?.smsTextLiveData?.value = "重新获取${millisUntilFinished / 1000}s"
            viewModel?.smsTextColorLiveData?.value = true
        }
    }


    override fun layoutId(): Int {
        return R.layout.mm_activity_login
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }
}
