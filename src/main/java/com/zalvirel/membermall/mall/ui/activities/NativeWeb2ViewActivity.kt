/*
 * Shows a web page in the mall's web view activity. The address comes from the "data" intent
 * extra, page titles that are not URLs replace the toolbar title, and the toolbar's back action
 * just finishes the activity.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.os.Bundle
import android.view.ViewGroup
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.bodylib.base.MFTWebViewActivity
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmActivityNativeWebviewLayoutBinding
import com.zalvirel.membermall.mall.listener.ToolBarListener
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.StringUtils
import org.json.JSONObject

class NativeWeb2ViewActivity : MFTWebViewActivity<MFTViewModel, MmActivityNativeWebviewLayoutBinding>() {
    var data: String? = null

    /**
     * Fixed version text and the build's MARKETID, joined by a slash.
     */
    override fun appendUserAgent(): String {
        return "4.1.2/${BuildConfig.MARKETID}"
    }

    override fun setTitle(title: String?) {
        super.setTitle(title)
        // The base setTitle runs for every value, but a null title or one that StringUtils judges
        // a valid URL leaves the toolbar text unchanged.
        if (title != null && !StringUtils.isValidUrl(title)) {
            binding.toolbar.mftTitle.text = title
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolBarlistener = ToolBarListener({
            this@NativeWeb2ViewActivity.finish()
        }, "")
    }

    override fun containerView(): ViewGroup {
        return binding.fragmentContainer
    }

    override fun initWebUrl(): String {
        // A missing "data" extra yields an empty string rather than null.
        return intent.getStringExtra("data").orEmpty()
    }

    override fun getNativeFunctionResult(
        data: JSONObject?,
        function: String?,
        response: H52AppResponse<Any>
    ): String? {
        // The request data and function name are ignored, and each call returns the response
        // serialized by GsonUtils.
        return GsonUtils.toJson(response)
    }

    override fun layoutId(): Int {
        return R.layout.mm_activity_native_webview_layout
    }

    override fun progressInvoke(newProgress: Int) {
        // Only a progress of exactly 1 starts the indicator; every other value, including 0 and
        // 100, completes it.
        when (newProgress) {
            1 -> {
                binding.indicator.start()
            }
            else -> {
                binding.indicator.complete()
            }
        }
    }

    override fun mallApp(): Boolean {
        return true
    }
}
