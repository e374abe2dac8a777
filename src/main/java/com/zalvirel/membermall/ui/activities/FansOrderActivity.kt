/*
 * Hosts an H5 fans-order page in a web view, either an order detail or an order list, and serves
 * the page's native calls. initWebUrl picks the page from the intent extras named in the companion
 * object and adds the access token and user id to the query string. Requests from the page arrive
 * in getNativeFunctionResult as a path and JSON params, and each one is answered with the
 * passed-in response bean, serialised to JSON, carrying a status code. A foreground event from the
 * event bus makes the page refresh its order list, and both the toolbar back button and the system
 * back key go through back().
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.bodylib.base.MFTWebViewActivity
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityH55Binding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.util.WxShareUtil
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.ToastUtils
import org.json.JSONObject

class FansOrderActivity : MFTWebViewActivity<MFTViewModel, ActivityH55Binding>() {

    companion object{
        val key = "KEY_FLAG" //传入1、跳h5详情页面,其他、跳h5列表页面
        val position = "position" //列表类型
        val subOrderId = "subOrderId" //子订单id
        val phone = "phone" //手机号筛选
        val orderType = "orderType" //订单类型
        val from = "FROM" //从哪里来
    }

    override fun containerView(): ViewGroup {
        return binding.llContainer
    }
    /**
     * Only the string "1" under KEY_FLAG selects the detail page, and any other value or a missing
     * extra leads to the list. A missing orderType defaults to 1, and a missing position string
     * defaults to 0.
     */
    override fun initWebUrl(): String {
        val hostUrl = ConstantCache.h5HostEnv()
        if(intent.getStringExtra(key) == "1"){
            //详情页面，
           return "$hostUrl/app/fans/order_detail?token=${UserInfoCache.assceToken}&subOrderId=${intent.getStringExtra(subOrderId)?:""}&orderType=${intent.getIntExtra(orderType,1)}&userId=${UserInfoCache.getUserInfo()?.id}"
        }else{
            //列表页面
            if (intent.getStringExtra(FansOrderActivity.phone).isNullOrEmpty()){
                //不带手机号
                return "$hostUrl/app/fans/order_list?token=${UserInfoCache.assceToken}&position=${intent.getStringExtra(position) ?:0}&userId=${UserInfoCache.getUserInfo()?.id}"
            }else{
                //带手机号,手机号是在进入的时候用做搜索的手机号
                return "$hostUrl/app/fans/order_list?token=${UserInfoCache.assceToken}&position=${intent.getStringExtra(position) ?:0}&phone=${intent.getStringExtra(FansOrderActivity.phone)}&type=2&userId=${UserInfoCache.getUserInfo()?.id}"
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_h5_5
    }

    override fun progressInvoke(progress: Int) {

    }
    
    /**
     * The toolbar shows this.title after super has stored it, not the parameter, and a null title
     * leaves the toolbar text unchanged.
     */
    override fun setTitle(title: String?) {
        super.setTitle(title)
        title?.let {
            binding.toolbar.mftTitle.text = this.title
        }
    }

    override fun mallApp() = false

    /**
     * The user agent suffix joins a fixed version string with the build's market id.
     */
    override fun appendUserAgent(): String = "4.1.2/${BuildConfig.MARKETID}"

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        event?.let {
            // The page is asked to reload only when the event is the is-front event and its
            // payload is exactly 1, and the handler's reply is ignored.
            if (EventBusConstants.BASE_EVENT_BUS_IS_FRONT == it.eventType && it.eventObj == 1) {
                webView?.webView?.let { bridgeWebView ->
                    bridgeWebView.callHandler("refresh_fans_orderList", null) {

                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBarlistener = ToolBarListener({
            back()
        }, "")
    }
    /**
     * Codes used: 200 means handled, 100 a missing or empty parameter, 404 an unknown path, and
     * 500 any exception thrown while handling. The same bean object is changed in place and then
     * returned as JSON.
     */
    override fun getNativeFunctionResult(params: JSONObject?, path: String?, bean: H52AppResponse<Any>): String {
        var result: H52AppResponse<Any> = bean
        try {
            when (path) {
                "share_to_friend" -> {
                    WxShareUtil.sharePosterToWxMinProgram(this@FansOrderActivity,"", true)
                    result.errCode = 200
                }
                "start_to_good_detail" -> {
                    // A missing params object or key gives null, which isNullOrEmpty rejects the
                    // same way as an empty string.
                    val spuId = params?.get("spuId")?.toString()
                    if (spuId.isNullOrEmpty()) {
                        result.errCode = 100
                        result.errMsg = "spuId是空的"
                    } else {
                        Intent(this@FansOrderActivity,GoodsDetailActivity::class.java).apply {
                            putExtra("goodsId",spuId)
                            startActivity(this)
                        }
                        result.errCode = 200
                    }
                }
                "start_to_logistics_detail" -> {
                    val expressCode = params?.get("expressCode")?.toString()
                    if (expressCode.isNullOrEmpty()) {
                        result.errCode = 100
                        result.errMsg = "expressCode是空的"
                    } else {
                        Intent(this@FansOrderActivity,LogisticsActivity::class.java).apply {
                            putExtra("expressCode",expressCode)
                            startActivity(this)
                        }
                        result.errCode = 200
                    }
                }
                "start_to_login" -> {
                    // The code is set before the activity finishes, so the returned JSON still
                    // reports success even though this screen closes.
                    result.errCode = 200
                    UserInfoCache.clearUserInfo()

                    // Stored user data is cleared and the logout event is posted before the login
                    // screen opens, so listeners react to the logged-out state.
                    EventBusUtil.post(MessageEvent(Constants.LOGOUTCLICK  ))
                    startActivity(Intent(this@FansOrderActivity, LoginActivity::class.java))
                    overridePendingTransition(R.anim.enter, R.anim.outer)
                    finish()
                }
                "copy_orderId" -> {
                    val orderId = params?.get("orderId")?.toString()
                    if (orderId.isNullOrEmpty()){
                        result.errCode = 100
                        result.errMsg = "orderId是空的"
                    }else{
                        // The copy succeeds only with a non-empty orderId, and the toast confirms
                        // it to the user.
                        AndroidUtils.copyContentToClipboard(orderId,this)
                        result.errCode = 200
                        ToastUtils.showLong("复制成功")
                    }
                }//h5路由跳转
                else -> {
                    result.errCode = 404
                    result.errMsg = "未知的path"
                }
            }
        } catch (e: Exception) {
            result.errCode = 500
            result.errMsg = "异常了"
        }
        return GsonUtils.toJson(result)
    }

    /**
     * Overriding the system back key to call back() lets the system back key follow the same path
     * as the toolbar back button.
     */
    override fun onBackPressed() {
        back()
    }
}
