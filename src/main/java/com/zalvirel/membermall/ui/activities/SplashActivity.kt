/*
 * Shows the launch screen and waits 1.5 seconds on a CountDownTimer. It then routes straight on or
 * first asks for privacy consent. When BuildConfig.MARKETID is 0, or App.showPrivcyDialog is
 * already true, the timer's finish goes directly to toMain. Otherwise PrivacyDialog is shown:
 * accepting initializes push and customer-service libraries, records consent and calls toMain,
 * while declining closes the activity. toMain picks MainActivity or a router destination from the
 * launching intent's data, sets SCPoint.launchChannel to match, and finishes.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.membermall.App
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ActivitySplashBinding
import com.zalvirel.membermall.dialog.PrivacyDialog
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.util.RouterUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.SplashViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.SPUtils
import com.zalvirel.rootlib.utils.StringUtils

class SplashActivity : MFTDataActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen is called before super.onCreate, as the AndroidX splash screen
        // library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.transparent)
            .statusBarDarkFont(true).fullScreen(false).navigationBarColor(R.color.white).init()
        viewModel?.needCheat()

        // MARKETID 1 uses login_logo_b. Every other value uses login_logo.
        if (BuildConfig.MARKETID != 1) {
            binding?.splashImage?.setImageResource(R.drawable.login_logo)
        } else {
            binding?.splashImage?.setImageResource(R.drawable.login_logo_b)
        }

    }

    override fun layoutId() = R.layout.activity_splash
    /**
     * Held so onDestroy can cancel a pending timer.
     */
    var counter: Counter? = null
    override fun init(savedInstanceState: Bundle?) {
        counter = Counter()
        counter?.start()

    }

    private fun zcDialog() {
        val dialog = PrivacyDialog.newInstance()
        // Runs on acceptance. It initializes the libraries, stores consent under Constants.YSZC
        // and sets App.showPrivcyDialog, so a later timer finish in this process skips the dialog.
        // Routing then continues.
        dialog.sureCallBack = {
            JPushInterface.setDebugMode(false)
            JPushInterface.init(MFTApplication.mftApplication)
            JCollectionAuth.setAuth(MFTApplication.mftApplication, true)
            SPUtils.encode(Constants.YSZC, true)
            App.showPrivcyDialog = true
            ManualCustomerServiceManager.configApp(MFTApplication.mftApplication)
            toMain()
        }
        dialog.cancelCallBack = {
            finish()
        }
        // Outside touches and the back key are set not to cancel, leaving the two callbacks as the
        // exits.
        dialog.setBackgroundColor(resources.getColor(R.color.ccffffff)).setCanceledOnTouchOutside(false)
            .setCanceledBack(false).setWidthRatio(0.8f)
            .setRadius(CommonUtil.dip2px(this, 24))
            .show(supportFragmentManager, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel the timer so onFinish cannot fire after this activity is destroyed.
        counter?.cancel()
        counter = null
    }

    private fun toMain() {
        // Defaults to Direct. Each branch that uses the intent data switches it to Link.
        SCPoint.launchChannel = "Direct"
        var page: String? = null;
        // Only an ACTION_VIEW intent is read for a page query parameter. For example, a link
        // ending in ?page=mine gives page "mine".
        if (intent != null && Intent.ACTION_VIEW == intent.action) {
            page = intent.data?.getQueryParameter("page");
        }
        // With no page and no data, this is a plain launch to MainActivity. It returns early,
        // having already finished, to skip the routing below.
        if(TextUtils.isEmpty(page)){
            if(intent?.data==null) {
                // This local intent shadows the activity's launching intent only inside this
                // block.
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
                return
            }
        }
        // A non-null page is passed to MainActivity as the page extra, even an empty one from
        // "?page=".
        if (page!=null) {
            SCPoint.launchChannel = "Link"
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            intent.putExtra("page", page);
            startActivity(intent)
        } else {
            // Data without a page, including a non-VIEW intent carrying data, is sent to
            // RouterUtil when StringUtils.isValidUri accepts the full URI string. Otherwise it
            // falls back to MainActivity.
            if(intent?.data!=null){
                SCPoint.launchChannel = "Link"
                val linkUrl:String="${intent?.data}"
                val valid = StringUtils.isValidUri(linkUrl)
                if(valid){
                    RouterUtil.paramUrl(linkUrl,this)
                }else{
                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                    startActivity(intent)
                }

            }else{
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
            }
        }
        // Every branch that reaches here closes the splash after starting its destination.
        finish()
    }

    /**
     * Runs 1500 ms in total with 1000 ms ticks that do nothing, so only onFinish matters. Being an
     * inner class lets it call zcDialog and toMain on this activity.
     */
    inner class Counter : CountDownTimer(1500, 1000) {
        override fun onTick(l: Long) {}
        override fun onFinish() {
            if (BuildConfig.MARKETID != 0) {
                if (App.showPrivcyDialog != true) {
                    zcDialog()
                } else {
                    toMain()
                }
            } else {
                toMain()
            }
        }
    }
}
