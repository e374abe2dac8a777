/*
 * Shows either a web page or a passed HTML fragment. When the "is_url" extra is 1, the "data"
 * extra is the address to load; otherwise the "data" text is rendered as HTML with images scaled
 * to the view width. Leaving through the toolbar or the back button starts MainActivity before
 * this screen closes, and the progress indicator is used only in URL mode.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.bodylib.base.MFTWebViewActivity
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmActivityNativeWebviewLayoutBinding
import com.zalvirel.membermall.mall.listener.ToolBarListener
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.utils.GsonUtils
import org.json.JSONObject

class NativeWebViewActivity : MFTWebViewActivity<MFTViewModel, MmActivityNativeWebviewLayoutBinding>() {
    var data: String? = null
    /**
     * Set from the "is_url" extra in initWebUrl; it is -1 when the extra is missing, and only 1
     * means data is a URL.
     */
    var isUrl: Int? = null

    override fun appendUserAgent(): String {
        return "4.1.2/${BuildConfig.MARKETID}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolBarlistener = ToolBarListener({
            // Starts MainActivity before finishing, the same as onBackPressed.
            startActivity(Intent(this, MainActivity::class.java))
            this@NativeWebViewActivity.finish()
        }, "")

        // Not opened with a URL: render the passed HTML content directly
        if ((isUrl != 1) && data != null) {
            // isUrl and data are assigned only in initWebUrl, so this branch sees them only if
            // super.onCreate has called it. The prepended style makes every image full width while
            // keeping its aspect ratio.
            webView?.webView?.loadDataWithBaseURL(
                null,
                "<style>img{width:100%;height:auto}</style>" + data,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    override fun containerView(): ViewGroup {
        return binding.fragmentContainer
    }

    override fun initWebUrl(): String {
        data = intent.getStringExtra("data")
        isUrl = intent.getIntExtra("is_url", -1)
        // Any is_url other than 1, including a missing extra, returns an empty URL, and onCreate
        // renders data as HTML instead.
        return if (isUrl == 1) {
            data ?: ""
        } else {
            ""
        }
    }

    override fun getNativeFunctionResult(
        data: JSONObject?,
        function: String?,
        response: H52AppResponse<Any>
    ): String? {
        return GsonUtils.toJson(response)
    }

    override fun layoutId(): Int {
        return R.layout.mm_activity_native_webview_layout
    }

    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        super.onBackPressed()
    }

    override fun mallApp(): Boolean {
        return true
    }

    override fun progressInvoke(newProgress: Int) {
        // HTML mode with content hides the indicator entirely. URL mode, or missing data, follows
        // the page-load rule: 1 starts the indicator, and any other value completes it.
        if ((isUrl == 1) || data == null) {
            when (newProgress) {
                1 -> {
                    binding.indicator.start()
                }
                else -> {
                    binding.indicator.complete()
                }
            }
        } else {
            binding.indicator.visibility = View.GONE
        }
    }
}
