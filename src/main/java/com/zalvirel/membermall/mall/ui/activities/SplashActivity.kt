/*
 * Entry screen that routes at once by login state and then removes itself. A logged-in user goes
 * to MainActivity; otherwise a new Flutter engine is started on the m2LoginPage route inside
 * MFTBaseFlutterActivity.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.zalvirel.bodylib.base.MFTActivity
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmActivitySplashBinding
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.mall.cache.UserInfoCache
import io.flutter.embedding.android.FlutterFragmentActivity

class SplashActivity : MFTActivity<MFTViewModel,MmActivitySplashBinding>() {

    override fun layoutId() = R.layout.mm_activity_splash

    var counter: Counter? = null
    override fun init(savedInstanceState: Bundle?) {
        if (UserInfoCache.isLogin()) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            //跳转到 Flutter 登录页
            val intent =
                FlutterFragmentActivity.NewEngineIntentBuilder(MFTBaseFlutterActivity::class.java)
                    .initialRoute("m2LoginPage")
                    .build(this)
            // The isLogin extra is added after build, so it travels on the finished Flutter intent
            // for the host activity to read.
            intent.putExtra("isLogin", true)
            startActivity(intent)
        }
        // Finishing after either branch keeps the splash off the back stack, so back from the next
        // screen does not return here.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        counter = null
    }

    inner class Counter : CountDownTimer(1500, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            if (UserInfoCache.isLogin()) {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            } else {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
            }
            finish()
        }
    }
}
