package com.zalvirel.membermall.ui.activities

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.base.MFTActivity
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.CgroupChecker

import io.flutter.embedding.android.FlutterFragmentActivity

/**
 * Base for data-bound activities that adds optional analytics hooks and sends login to a Flutter
 * screen. toLoginPage first runs the base behaviour, then starts MFTBaseFlutterActivity on a new
 * engine, with the route chosen by CgroupChecker.isYZT and the extra isLogin set to true.
 */
abstract class MFTDataActivity<VM : MFTViewModel, VB : ViewDataBinding> : MFTActivity<VM, VB>() {

    val viewDataBinding: VB get() = binding

    /**
     * Returns true by default; subclasses override it.
     */
    open fun openStart(): Boolean {
        return true
    }

    /**
     * This has an empty body and does nothing.
     */
    fun sendQTPV(){}

    open fun eventData(): QTBean? {
        return null
    }

    override fun toLoginPage(animation: Boolean?) {
        super.toLoginPage(animation)
        var intent =
            FlutterFragmentActivity.NewEngineIntentBuilder(MFTBaseFlutterActivity::class.java).run {
                if (CgroupChecker.isYZT()) {
                    initialRoute("m2MsmLoginPage?isYZT=1")
                } else {
                    initialRoute("m2LoginPage")
                }
                build(this@MFTDataActivity)
            }
        intent.putExtra("isLogin", true)
        startActivity(intent)
        // Only an explicit true plays the custom enter and exit animations; null or false keep the
        // default transition.
        if (animation == true) {
            overridePendingTransition(R.anim.enter, R.anim.outer)
        }
    }
}
