/*
 * Runs the login screen. init hands the view model a WeChat API object, binds the view model and
 * its loginReq, and wires the back and agreement clicks. observe then reacts to the view model's
 * results: an image-code reply opens ImgCodeDialog, a reply with only msgId starts the 60-second
 * Counter, and any user info closes the screen. Both back paths check the "goto_main" extra and
 * choose between toMain and mftFininsh. The overridden finish posts LOGIN_SUCCESS_RESULT when the
 * launching intent carried an InterceptorParam, but toMain calls super.finish and skips that
 * event.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.InterceptorConstant
import com.zalvirel.membermall.bean.InterceptorParam
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ActivityLoginBinding
import com.zalvirel.membermall.dialog.ImgCodeDialog
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.BitmapUtil
import com.zalvirel.membermall.vm.LoginViewModel
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class LoginActivity : MFTDataActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * A new Counter is created by each msgId-only reply in observe, and onDestroy cancels and
     * clears it so its ticks stop writing to the view model.
     */
    var counter: Counter? = null

    override fun statusSetting(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate. fitsSystemWindows keeps content below the status bar,
        // and the dark font keeps it readable on the light bar colour.
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.fff4f2)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.transparent)
            .init()
    }

    override fun init(savedInstanceState: Bundle?) {
        // The third argument, false, turns off WeChat's signature check, and the API is stored on
        // the view model.
        viewModel?.api = WXAPIFactory.createWXAPI(this, ConstantCache.APP_ID, false)
        binding.viewmodel = viewModel
        binding.loginReq = viewModel?.loginReq
        // onBackPressed reads the same extra again, so the toolbar back and the system back choose
        // the same path.
        val gotoMain: Boolean = intent.getBooleanExtra("goto_main", false)
        binding.mftBack.setOnClickListener { view ->
            if (gotoMain) {
                toMain()
            } else {
                mftFininsh()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.userXy.setOnClickListener { view ->
            val intent = Intent(this, H5Activity::class.java)
            // When H5Activity.key is null, no extra is added and the page opens without the "1"
            // value.
            H5Activity.key?.run { intent.putExtra(this, "1") }
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.yingsXy.setOnClickListener { view ->
            val intent = Intent(this, H5Activity::class.java)
            H5Activity.key?.run { intent.putExtra(this, "2") }
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Shrink the WeChat login button margin when there is too little room above the alternative login text
        binding.root.postDelayed({
            // The 50 ms delay lets layout run first so both y values are measured. For example, if
            // dip2px returns 60 and the gap is 45, the bottom margin becomes 20.
            val bottom = binding.otherLoginWayText.y - binding.xy.y
            val dp2px = CommonUtil.dip2px(this@LoginActivity, 30)
            if (bottom < dp2px) {
                val layoutParams = binding.wxLogin.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = dp2px / 3
                binding.wxLogin.layoutParams = layoutParams
            }
        }, 50)
    }


    /**
     * 主动返回或者用户登录回到上一页面
     */
    private fun mftFininsh() {
        // FINISHLOFIN is posted before finishing, and the overridden finish may then post
        // LOGIN_SUCCESS_RESULT as well.
        EventBusUtil.post(MessageEvent(Constants.FINISHLOFIN))
        finish()
        // Passing 0 means no enter animation for the screen underneath, while outer2 plays as this
        // screen leaves.
        overridePendingTransition(0, R.anim.outer2)
    }

    override fun onBackPressed() {
        if (intent.getBooleanExtra("goto_main", false)) {
            toMain()
        } else {
            mftFininsh()
        }
    }


    /**
     * Counts down 60000 ms in 1000 ms ticks.
     */
    inner class Counter : CountDownTimer(60000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction, so 42300 ms remaining shows 42s.
            viewModel?.codeBtnTextLiveData?.value = "重新获取" + millisUntilFinished / 1000 + "s"
            // The code button stays disabled on every tick, and onFinish restores the label and
            // enables the button again.
            viewModel?.codeBtnClickLiveData?.value = false
        }

        override fun onFinish() {
            viewModel?.codeBtnTextLiveData?.value = "重新获取验证码"
            viewModel?.codeBtnClickLiveData?.value = true
        }
    }


    override fun observe() {
        super.observe()
        // Every emission closes the screen, whatever its value.
        viewModel?.userInfoLiveData?.observe(this) {
            mftFininsh()
        }
        viewModel?.verifImgCodeLiveData?.observe(this) {
            // Any earlier dialog is dismissed first, so repeated replies never stack two image
            // dialogs.
            dialog?.dismissAllowingStateLoss()
            // If both imgCode and msgId are set, or both are null, or the reply itself is null,
            // neither the dialog nor the countdown starts.
            if (it?.imgCode != null && it.msgId == null) {
                val bitmap = BitmapUtil.convertStringToIcon(it.imgCode)
                // If decoding fails, nothing is shown, and the previous dialog has already been
                // dismissed.
                if (bitmap != null) {
                    val phone = binding.loginReq?.phone?.get()
                    dialog = ImgCodeDialog.newInstance(phone, bitmap)
                    dialog?.setBackgroundColor(resources.getColor(R.color.ccffffff))
                        ?.setCanceledOnTouchOutside(false)
                        ?.setCanceledBack(false)
                        ?.setRadius(CommonUtil.dip2px(this, 14))
                    dialog?.show(supportFragmentManager, "dialog_img_code_login")
                }
            }
            if (it?.imgCode == null && it?.msgId != null) {
                counter = Counter()
                counter?.start()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy cancels the counter so it stops updating LiveData after the screen is gone.
        counter?.cancel()
        counter = null
    }

    var dialog: ImgCodeDialog? = null

    override fun layoutId() = R.layout.activity_login

    override fun eventData() = QTBean("login_page", "登录页")

    override fun finish() {
        val interceptorParam: InterceptorParam? =
            intent.getParcelableExtra(InterceptorConstant.iterceptorObj)
        interceptorParam?.let {
            EventBusUtil.post(MessageEvent(Constants.LOGIN_SUCCESS_RESULT, null, it))
        }
        super.finish()


    }

    fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // super.finish bypasses the override, so no LOGIN_SUCCESS_RESULT is posted and no exit
        // animation is set.
        super.finish()

    }
}
