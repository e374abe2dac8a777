/*
 * Shows a full-screen ad image with a privacy agreement dialog over it, and third-party services
 * start only after the user agrees. If the user declines the first dialog, a second dialog
 * appears. Accepting either dialog runs the same setup: crash reporting when the developer option
 * is on, push init, collection consent, storing the consent flag and configuring customer service.
 * It then opens the main screen and closes. Declining the second dialog closes the activity with
 * none of that setup done.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.App
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ActivityAdsBinding
import com.zalvirel.membermall.dialog.Agress2Dialog
import com.zalvirel.membermall.dialog.AgressDialog
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.SPUtils
import com.tencent.bugly.crashreport.CrashReport

class AdsActivity : MFTDataActivity<MFTViewModel, ActivityAdsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent status and navigation bars over a full-screen window let the ad image fill
        // the display, and dark status icons stay visible on light content.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .fullScreen(true)
            .navigationBarColor(R.color.transparent)
            .init()

    }

    override fun layoutId() = R.layout.activity_ads
    override fun statusSetting() = false
    override fun init(savedInstanceState: Bundle?) {
        Glide.with(this).load(R.drawable.ads)
            .into(binding.image)
        zcDialog()

        // Opens the main screen without finishing, unlike the accept paths, so this activity stays
        // underneath.
        binding.image.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    private fun zcDialog() {
        val dialog: AgressDialog = AgressDialog.newInstance()
        dialog.setSureCallBack { _: String ->
            val debug = ConstantCache.getShowDeveloperOption() == 1
            if (debug) {
                CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
            }
            // Push init and collection consent happen here, only after the user has accepted.
            JPushInterface.setDebugMode(false)
            JPushInterface.init(MFTApplication.getMftApplication())
            JCollectionAuth.setAuth(MFTApplication.getMftApplication(), true)
            // Stores consent in SPUtils under Constants.YSZC and sets App.showPrivcyDialog to
            // true.
            SPUtils.encode(Constants.YSZC, true)
            App.showPrivcyDialog=true
            ManualCustomerServiceManager.configApp(MFTApplication.getMftApplication())
            startActivity(Intent(this@AdsActivity, MainActivity::class.java))
            // Finishing after launching MainActivity removes this screen from the back stack.
            finish()
        }
        // Declining the first agreement shows a second confirmation dialog
        dialog.setCallBack {
            // This accept callback repeats the first dialog's setup step for step, so a change to
            // one path has to be copied to the other.
            val dialog: Agress2Dialog = Agress2Dialog.newInstance()
            dialog.setSureCallBack { _: String ->
                val debug = ConstantCache.getShowDeveloperOption() == 1
                if (debug) {
                    CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
                }
                JPushInterface.setDebugMode(false)
                JPushInterface.init(MFTApplication.getMftApplication())
                JCollectionAuth.setAuth(MFTApplication.getMftApplication(), true)
                SPUtils.encode(Constants.YSZC, true)
                App.showPrivcyDialog=true
                ManualCustomerServiceManager.configApp(MFTApplication.getMftApplication())
                startActivity(Intent(this@AdsActivity, MainActivity::class.java))
                finish()
            }

            dialog.setCallBack {
                // The second refusal closes the activity with no services started and no consent
                // stored.
                finish()
            }

            dialog.setBackgroundColor(resources.getColor(R.color.ccffffff))
                .setWidthRatio(0.8f)
                .setCanceledBack(false)
                .setCanceledOnTouchOutside(false)
                .setRadius(CommonUtil.dip2px(this@AdsActivity, 14))
                .show(supportFragmentManager, null)
        }
        // Outside-touch and back cancellation are both turned off, so the dialog is left through
        // its buttons. Its width is 80 percent and its corner radius is 14dp converted to pixels.
        dialog.setBackgroundColor(resources.getColor(R.color.ccffffff))
            .setCanceledOnTouchOutside(false)
            .setCanceledBack(false)
            .setWidthRatio(0.8f)
            .setRadius(CommonUtil.dip2px(this@AdsActivity, 14))
            .show(supportFragmentManager, null)
    }

}
