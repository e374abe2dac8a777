/*
 * Hosts a general web page whose start URL is chosen from two intent extras: the flag under
 * KEY_FLAG picks the mode, and the URL under KEY_URL supplies the address where the mode needs
 * one. Page titles passed to setTitle are copied into the toolbar.
 */
package com.zalvirel.membermall.ui.activities

import android.os.Bundle
import android.widget.FrameLayout

import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.bodylib.base.MFTWebViewActivity
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.databinding.ActivityH5Binding
import com.zalvirel.membermall.listener.ToolBarListener

class H5Activity : MFTWebViewActivity<MFTViewModel, ActivityH5Binding>() {
    companion object {
        const val key = "KEY_FLAG"
        const val url = "KEY_URL"
        fun getKey(): String {
            return key
        }

        fun getUrl() : String {
            return url
        }
    }

    /**
     * "1" and "2" open fixed pages on the h5 host, "3" uses the URL extra as is, and "4" appends
     * it to the host, so "/a/b" becomes h5Env + "/a/b". Any other or missing flag yields an empty
     * URL.
     */
    override fun initWebUrl(): String {
        val h5Env = ConstantCache.newh5HostEnv()
        val key = intent.getStringExtra(key)
        val url = intent.getStringExtra(url)
        when (key) {
            "1" -> {
                return "$h5Env/other/userContent.html"
            }
            "2" -> {
                return "$h5Env/other/private.html"
            }

            "3" -> {        // 完整链接
                return url.toString()
            }

            "4" -> {        // 相对h5域名的路径
                return h5Env + url
            }
        }
        return ""
    }

    override fun mallApp(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_h5
    }

    override fun progressInvoke(progress: Int) {

    }

    /**
     * 返回承载WebView的容器
     */
    override fun containerView(): FrameLayout {
        return binding.llContainer
    }

    override fun appendUserAgent(): String {
        return "4.1.2/" + BuildConfig.MARKETID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title starts empty and is filled in by setTitle.
        binding.toolBarlistener = ToolBarListener({ finish() }, titleText = "")
    }

    /**
     * A null title leaves the toolbar text unchanged.
     */
    override fun setTitle(title: String?) {
        super.setTitle(title)
        title?.let {binding.toolbar.mftTitle.text = it }
    }
}
