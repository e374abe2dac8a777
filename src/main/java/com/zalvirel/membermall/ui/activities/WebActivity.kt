/*
 * Web container whose address comes from initWebUrl, given either a path relative to the H5 host
 * or a full link. Intent extras drive the page: title, isHaveNavBar or hasNavBar, bgColor,
 * back_pressed, and the leave-dialog extras msg, sureText, cancelText, dialogTitle, sureAction and
 * cancelAction. Page calls arrive through getNativeFunctionResult, which passes them to
 * BaseH5toApp and answers edit_cart and switch_mall_app through the view model. observe publishes
 * the cart count app-wide and opens the mall home screen once a mall token arrives.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.zalvirel.bodylib.base.MFTWebViewActivity
import com.zalvirel.membermall.App
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityH55Binding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.manager.BaseH5toApp
import com.zalvirel.membermall.util.RouterUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.CommonViewModel
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.ToastUtils

import java.net.URI

import org.json.JSONObject

/**
 * 会员H5通用容器：加载 newh5HostEnv() + path，带上与H5 tab相同的token参数
 */
class WebActivity : MFTWebViewActivity<CommonViewModel, ActivityH55Binding>() {
    /**
     * Null until onCreate has run, and getNativeFunctionResult skips the bridge while it is null.
     */
    var bridgeTH5: BaseH5toApp? = null
    var pageTitle: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_h5_5
    }

    override fun containerView(): ViewGroup {
        return binding.llContainer
    }

    override fun mallApp(): Boolean {
        return false
    }

    override fun appendUserAgent(): String {
        return "4.1.2/${BuildConfig.MARKETID}"
    }

    /**
     * Load progress is ignored.
     */
    override fun progressInvoke(progress: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        pageTitle = intent.getStringExtra("title")
        // pageTitle is set before super.onCreate, so it is ready for any override, such as
        // setTitle, that the base class calls during creation.
        super.onCreate(savedInstanceState)
        bridgeTH5 = BaseH5toApp()
        // 没有明确传入时，有标题才显示导航栏
        val navBar = intent.extras?.get("isHaveNavBar") as? Boolean
            ?: intent.extras?.get("hasNavBar") as? Boolean
            ?: !pageTitle.isNullOrEmpty()
        binding.toolbar.root.visibility = if (navBar) View.VISIBLE else View.GONE
        // The back arrow goes through isInteraction, as the back key does.
        binding.toolBarlistener = ToolBarListener({ isInteraction() }, pageTitle ?: "")
        intent.getStringExtra("bgColor")?.let {
            // An unparseable color leaves the default background.
            try {
                binding.root.setBackgroundColor(Color.parseColor(it))
            } catch (e: Exception) {
            }
        }
    }

    override fun setTitle(t: String?) {
        // Page titles are used only when no title extra was passed, and titles starting with
        // "http" are ignored.
        if (pageTitle.isNullOrEmpty() && !t.isNullOrEmpty() && !t.startsWith("http")) {
            binding.toolbar.mftTitle.text = t
        }
    }

    override fun initWebUrl(): String {
        val path = intent.getStringExtra("path") ?: ""
        // The launch channel defaults to Direct once, and the value is kept in SCPoint.
        if (SCPoint.launchChannel == null) {
            SCPoint.launchChannel = "Direct"
        }
        val h5HostEnv = ConstantCache.newh5HostEnv()
        // The scheme is added only when ConstantCache.SCHEME appears nowhere in the host string.
        val h5Host = if (h5HostEnv.contains(ConstantCache.SCHEME)) h5HostEnv else "${ConstantCache.SCHEME}://$h5HostEnv"
        // An unparseable path gives null and is treated as relative.
        val uri = try {
            URI(path)
        } catch (e: Exception) {
            null
        }
        val h5Uri = try {
            URI(h5Host)
        } catch (e: Exception) {
            null
        }
        // 外部完整链接原样打开，只有H5域名下的页面才带token
        if (uri?.host != null && uri.scheme != null && !uri.host.equals(h5Uri?.host, true)) {
            return path
        }
        // For example, path "/order?id=1" becomes h5Host + "/order?id=1", and since it already has
        // "?", the parameters are added after "&".
        val base = if (uri?.host != null && uri.scheme != null) path else "$h5Host$path"
        // Logged-in users get the token and user id; otherwise logout=true is sent.
        val params = if (UserInfoCache.isLogin()) {
            "token=${UserInfoCache.getAssceToken()}&userId=${UserInfoCache.getNewUserInfo()?.id}&isMerged=true&launchChannel=${SCPoint.launchChannel}"
        } else {
            "isMerged=true&logout=true&launchChannel=${SCPoint.launchChannel}"
        }
        return if (base.contains("?")) "$base&$params" else "$base?$params"
    }

    override fun getNativeFunctionResult(params: JSONObject?, path: String?, bean: H52AppResponse<Any>): String? {
        try {
            // Only edit_cart and switch_mall_app get follow-up work here; every other call is
            // handled inside BaseH5toApp.
            bridgeTH5?.h52App(this, params, path, bean) { name, _, _, _ ->
                when (name) {
                    "edit_cart" -> viewModel?.cartGoodsCount()
                    "switch_mall_app" -> {
                        // This uses the mall package's UserInfoCache, not the imported one. An
                        // existing mall token is refreshed; otherwise a new one is made.
                        if (com.zalvirel.membermall.mall.cache.UserInfoCache.isGetToken()) {
                            viewModel?.refreshMallToken()
                        } else {
                            viewModel?.makeToken()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception turns the reply into errCode 500. The bean is serialized in both
            // cases.
            bean.errCode = 500
            bean.errMsg = "异常了"
        }
        return GsonUtils.toJson(bean)
    }

    override fun observe() {
        super.observe()
        viewModel?.goodsNumLiveData?.observe(this) {
            if (it == null) return@observe
            // The global count is stored before the event is posted, so listeners read the new
            // value.
            App.goodsNum = it
            EventBusUtil.post(MessageEvent(Constants.UPDATE_CART_GOODS_SUM))
        }
        viewModel?.mallInfo?.observe(this) { data ->
            if (data?.normal != true) {
                ToastUtils.showLongSafe("您的账号状态异常，如有疑问请联系客服")
                return@observe
            }
            if (!data.token.isNullOrEmpty()) {
                // The mall home screen opens only when a token came back, and this page stays in
                // the back stack.
                startActivity(Intent(this, com.zalvirel.membermall.mall.ui.activities.MainActivity::class.java))
            }
        }
    }

    override fun onBackPressed() {
        // 传入 back_pressed=true 时屏蔽返回键
        if (intent.getBooleanExtra("back_pressed", false)) {
            return
        }
        isInteraction()
    }

    /**
     * 退出页面；open_webview 传入了 backParam 时先弹窗确认
     */
    fun isInteraction(isNeedAlert: Boolean? = true) {
        // A non-empty msg means leaving asks for confirmation first.
        val msg = intent.getStringExtra("msg")
        if (msg.isNullOrEmpty()) {
            // When isNotIndexPage() is true, the page is not closed.
            if (isNotIndexPage()) return
            finish()
            return
        }
        // Only an explicit false skips the dialog; null behaves like true.
        if (isNeedAlert == false) {
            finish()
            return
        }
        val sureAction = intent.getStringExtra("sureAction")
        val cancelAction = intent.getStringExtra("cancelAction")
        SystemDialog.newInstance(
            true,
            intent.getStringExtra("sureText") ?: "继续完成",
            msg,
            cancelText = intent.getStringExtra("cancelText") ?: "返回首页",
            titleText = intent.getStringExtra("dialogTitle")
        ).setCallBack {
            // Cancel routes cancelAction when there is one and always closes the page.
            if (!cancelAction.isNullOrEmpty()) RouterUtil.paramUrl(cancelAction, this)
            finish()
        }.setSureCallBack {
            // Sure routes sureAction when there is one but leaves the page open.
            if (!sureAction.isNullOrEmpty()) RouterUtil.paramUrl(sureAction, this)
        }.setRadius(CommonUtil.dip2px(this, 14))
            .show(supportFragmentManager, null)
    }
}
