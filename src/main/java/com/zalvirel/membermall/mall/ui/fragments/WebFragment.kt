/*
 * Shows a web page in a transparent web view and passes the page's calls on to a bridge object.
 * The URL comes from the arguments that newInstance stores. getNativeFunctionResult hands each
 * call and its response bean to the bridge, then reacts to two function names by showing or hiding
 * the root view. dismissListener fires when the page asks to be removed and again when the view is
 * destroyed, so a holder can be notified twice.
 */
package com.zalvirel.membermall.mall.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvirel.bodylib.base.MFTWebViewFragment
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmFragmentWebBinding
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.membermall.mall.vm.CommonMFTViewModel
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.utils.GsonUtils

import org.json.JSONObject

/**
 * 自定义跳转fragment
 */
class WebFragment :
    MFTWebViewFragment<CommonMFTViewModel, MmFragmentWebBinding>() {
    override fun layoutId(): Int {
        return R.layout.mm_fragment_web
    }

    override fun appendUserAgent(): String {
        return "4.1.2/${BuildConfig.MARKETID}"
    }

    override fun mallApp(): Boolean {
        return true
    }

    override fun containerView(): ViewGroup {
        return binding.fragmentContainer
    }

    override fun initWebUrl(): String {
        // Falls back to an empty string when there are no arguments or no "url" entry, for example
        // when the fragment was built without newInstance.
        return arguments?.getString("url") ?: ""
    }

    override fun progressInvoke(progress: Int) {
    }

    override fun initData() {
        super.initData()
        // The parent layout, the web view and the web view's background are all cleared so the
        // host screen shows through; every step is a safe call and does nothing while webView is
        // null.
        webView?.mAgentWeb?.webCreator?.webParentLayout?.setBackgroundColor(Color.TRANSPARENT)
        webView?.webView?.setBackgroundColor(Color.TRANSPARENT)
        webView?.webView?.background?.alpha = 0
        webView?.webView?.background = resources.getDrawable(R.color.transparent)
        webView?.webView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    var bridgeTH5: BaseH5toApp? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new bridge is made each time the view is created, replacing any earlier one before the
        // base view is inflated.
        bridgeTH5 = BaseH5toApp()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getNativeFunctionResult(
        json: JSONObject?,
        webFunction: String?,
        mResponseBean: H52AppResponse<Any>
    ): String {
        // Any exception from the bridge or from the lambda below turns into errCode 500 with a
        // message on mResponseBean; changed or not, the bean is always serialized as the JSON
        // reply.
        try {
            bridgeTH5?.h52App(
                mActivity,
                json,
                webFunction,
                mResponseBean,
            ) { function, uriPath, params, bridge ->
                when (function) {
                    "web_load_finish" -> {
                        // The root starts out visible or hidden according to the layout; this
                        // reveals it once the page reports it has finished loading.
                        binding.root.visibility = View.VISIBLE
                    }

                    "remove_from_native" -> {
                        binding.root.visibility = View.GONE
                        // Hides the view and tells the holder, but does not remove the fragment
                        // itself.
                        dismissListener?.invoke()
                    }
                }
            }
        } catch (e: Exception) {
            mResponseBean.errCode = 500
            mResponseBean.errMsg = "异常了"
        }
        return GsonUtils.toJson(mResponseBean)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also fires when the page never sent remove_from_native; after that message the listener
        // runs a second time here.
        dismissListener?.invoke()
    }

    var dismissListener: (() -> Unit)? = null

    companion object {
        fun newInstance(
            url: String
        ): WebFragment {
            // Putting the URL in arguments rather than a field lets it survive the fragment being
            // recreated, since initWebUrl reads it back from there.
            val fragment = WebFragment()
            val args = Bundle()
            args.putString("url", url)
            fragment.arguments = args
            return fragment
        }
    }
}
