package com.zalvirel.membermall.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.zalvirel.bodylib.base.MFTWebViewFragment
import com.zalvirel.membermall.App
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.FragmentTabWebBinding
import com.zalvirel.membermall.dialog.UpdateUserInfoDialog
import com.zalvirel.membermall.manager.BaseH5toApp
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.ui.activities.UserInfoActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.FragmentWebViewViewModel
import com.zalvirel.membermall.wxapi.WXEntryActivity
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.json.JSONObject

class WebViewFragment : MFTWebViewFragment<FragmentWebViewViewModel, FragmentTabWebBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_tab_web
    }

    override fun containerView(): ViewGroup {
        return binding.fragmentContainer
    }

    override fun appendUserAgent(): String {
        return "4.1.2/${BuildConfig.MARKETID}"
    }

    override fun errorViewId(): Int {
        return R.layout.mm_no_net_view
    }

    override fun reLoadViewId(): Int {
        return R.id.btn_reload
    }

    override fun mallApp(): Boolean {
        return false
    }

    override fun initWebUrl(): String {
        // launchChannel is filled in before it is put into either URL, so the query never carries
        // the text "null" when no channel was recorded.
        if (SCPoint.launchChannel == null) {
            SCPoint.launchChannel = "Direct"
        }
        val h5HostEnv = ConstantCache.newh5HostEnv()
        val h5Host = if (h5HostEnv.contains(ConstantCache.SCHEME)) h5HostEnv else "${ConstantCache.SCHEME}://$h5HostEnv"
        val path = when (position) {
            0 -> "msg"
            1 -> "cart"
            else -> "mine"
        }
        return if (UserInfoCache.isLogin()) {
            val userInfo = UserInfoCache.newUserInfo
            "$h5Host/$path?token=${UserInfoCache.assceToken}&userId=${userInfo?.id}&isMerged=true&launchChannel=${SCPoint.launchChannel}"
        } else {
            "$h5Host/$path?isMerged=true&logout=true&launchChannel=${SCPoint.launchChannel}"
        }
    }

    var position = 0

    var bridgeTH5: BaseH5toApp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing "position" argument gives -1, which initWebUrl maps to the "mine" path, the
        // same as any value other than 0 or 1.
        position = arguments?.getInt("position") ?: -1
        bridgeTH5 = BaseH5toApp()
        // position and bridgeTH5 are set before super.onCreate so that base-class setup which
        // calls initWebUrl or the bridge already sees them.
        super.onCreate(savedInstanceState)
    }

    override fun isIndePage(): Boolean {
        return position == 0
    }

    override fun getNativeFunctionResult(params: JSONObject?, path: String?, bean: H52AppResponse<Any>): String? {
        try {
            bridgeTH5?.h52App(mActivity, params, path, bean) { name, json, error, any ->
                if ("edit_cart" == name) {
                    viewModel?.cartGoodsCount()
                } else if ("sync_wxInfo_to_user" == name) {
                    val updateUserInfoDialog = UpdateUserInfoDialog.newInstance()
                    updateUserInfoDialog.setWidthRatio(0.8f)
                    updateUserInfoDialog.setCancelCallBack {
                        val intent = Intent(mActivity, UserInfoActivity::class.java)
                        mActivity?.startActivity(intent)
                    }
                    updateUserInfoDialog.setSureCallBack {
                        // setFrom(1) is set before the WeChat request so the WeChat callback
                        // activity can tell this login came from the user-info sync.
                        WXEntryActivity.setFrom(1)
                        viewModel?.setApi(WXAPIFactory.createWXAPI(activity, ConstantCache.APP_ID, false))
                        viewModel?.wxToken()
                    }
                    // The dialog cannot be dismissed by the back key or an outside tap, so the
                    // user must pick one of the two callbacks.
                    updateUserInfoDialog.canceledBack = false
                    updateUserInfoDialog.canceledOnTouchOutside = false
                    updateUserInfoDialog.setRadius(CommonUtil.dip2px(activity, 14))
                        .show(childFragmentManager, null)
                }
            }
            // For "sync_wxInfo_to_user" no result is returned now; the answer is sent later
            // through callBackFunction once the BIND_WX_SUCCESS event arrives.
            return if ("sync_wxInfo_to_user" == path) {
                null
            } else GsonUtils.toJson(bean)
        } catch (e: Exception) {
            // Any exception from the bridge is turned into an errCode 500 response, so the page
            // always receives a JSON reply instead of a crash.
            bean.errCode = 500
            bean.errMsg = "异常了"
            return GsonUtils.toJson(bean)
        }
    }

    override fun progressInvoke(progress: Int) {
        if (progress == 1) binding.indicator.start() else binding.indicator.complete()
        // Marks the page as loaded on the first progress report; switchBackFromPreviousPage only
        // pushes the last message once this is true.
        isFinishPage = true

        if (position == 0) {
            // The 500 ms delay gives the page time to register "onNativeMessage" before the
            // message summary is sent.
            binding.root.postDelayed({
                val value = ManualCustomerServiceManager.lastMessage()
                if (value != null) {
                    // Messages with empty text are shown as a bracketed label for their type,
                    // falling back to a generic label for unlisted types.
                    val content = if (value.content.isNullOrEmpty()) {
                        when (value.msgType) {
                            MsgTypeEnum.image -> "[图片]"
                            MsgTypeEnum.audio -> "[语音]"
                            MsgTypeEnum.video -> "[视频]"
                            MsgTypeEnum.file -> "[文件]"
                            MsgTypeEnum.location -> "[位置]"
                            MsgTypeEnum.avchat -> "[音视频通话]"
                            MsgTypeEnum.notification -> "[通知消息]"
                            MsgTypeEnum.tip -> "[提醒消息]"
                            MsgTypeEnum.robot -> "[机器人消息]"
                            MsgTypeEnum.nrtc_netcall -> "[通话记录]"
                            MsgTypeEnum.custom -> "[自定义消息]"
                            else -> "[其他消息]"
                        }
                    } else {
                        value.content
                    }
                    webView?.webView?.callHandler("onNativeMessage", GsonUtils.toJson(mutableMapOf(
                        Pair("content", content),
                        Pair("unreadCount", ManualCustomerServiceManager.unreadCount)
                    ))) {}
                } else {
                    // With no last message, content is sent as null so the page can clear its
                    // preview; unreadCount is left out in that case.
                    webView?.webView?.callHandler("onNativeMessage", GsonUtils.toJson(mutableMapOf(
                        Pair("content", null)
                    ))) {}
                }
            }, 500)
        }
    }

    override fun observe() {
        super.observe()
        viewModel?.goodsNumLiveData?.observe(
            this,
            Observer { goods_num ->
                if (goods_num == null) {
                    return@Observer
                }
                App.goodsNum = goods_num
                EventBusUtil.post(MessageEvent(Constants.UPDATE_CART_GOODS_SUM))
            })
        viewModel?.mallInfo?.observe(
            this,
            Observer { mallObj ->
                if (mallObj == null || !mallObj.normal) {
                    ToastUtils.showLongSafe("您的账号状态异常，如有疑问请联系客服")
                    return@Observer
                }
                // When the user still has to fill in info, the message list is not fetched.
                if (mallObj.fillInfo == true) {
                    return@Observer
                }
                viewModel?.findMsgList()
            })

    }

    override fun onResume() {
        super.onResume()
        // On every resume a logged-in user refreshes the mall token if one was already obtained,
        // or creates one otherwise.
        if (UserInfoCache.isLogin()) {
            if (com.zalvirel.membermall.mall.cache.UserInfoCache.isGetToken()) {
                viewModel?.refreshMallToken(true)
            } else {
                viewModel?.makeToken(true)
            }
        }
    }

    override fun onMessageEvent(messageEvent: MessageEvent?) {
        super.onMessageEvent(messageEvent)
        if (messageEvent != null && Constants.LOGINSUCCESS == messageEvent.eventType) {
            webView?.webView?.let { bridgeWebView ->
                val loadUrl = initWebUrl()
                bridgeWebView.loadUrl(loadUrl)
                // The analytics hook is told about the same URL so page tracking follows this
                // manual load.
                JSHookAop.loadUrl(bridgeWebView, loadUrl)
            }
        } else if (messageEvent != null && Constants.BIND_WX_SUCCESS == messageEvent.eventType) {
            callBackFunction(
                "sync_wxInfo_to_user",
                GsonUtils.toJson(H52AppResponse<Any>(0, "图片更新成功", null))
            )
        }
    }

    var isFinishPage: Boolean = false

    fun switchBackFromPreviousPage() {
        // The page is notified on every return, while the message refresh below runs only for the
        // first tab after a completed load.
        webView?.webView?.callHandler("switch_back_from_previous_page", null) {}
        if (isFinishPage && position == 0) {
            binding.root.postDelayed({
                val value = ManualCustomerServiceManager.lastMessage()
                if (value != null) {
                    val content = if (value.content.isNullOrEmpty()) {
                        when (value.msgType) {
                            MsgTypeEnum.image -> "[图片]"
                            MsgTypeEnum.audio -> "[语音]"
                            MsgTypeEnum.video -> "[视频]"
                            MsgTypeEnum.file -> "[文件]"
                            MsgTypeEnum.location -> "[位置]"
                            MsgTypeEnum.avchat -> "[音视频通话]"
                            MsgTypeEnum.notification -> "[通知消息]"
                            MsgTypeEnum.tip -> "[提醒消息]"
                            MsgTypeEnum.robot -> "[机器人消息]"
                            MsgTypeEnum.nrtc_netcall -> "[通话记录]"
                            MsgTypeEnum.custom -> "[自定义消息]"
                            else -> "[其他消息]"
                        }
                    } else {
                        value.content
                    }
                    webView?.webView?.callHandler("onNativeMessage", GsonUtils.toJson(mutableMapOf(
                        Pair("content", content),
                        Pair("unreadCount", ManualCustomerServiceManager.unreadCount)
                    ))) {}
                } else {
                    webView?.webView?.callHandler("onNativeMessage", GsonUtils.toJson(mutableMapOf(
                        Pair("content", null)
                    ))) {}
                }
            }, 500)
        }
    }

    companion object {
        fun newInstance(position: Int): WebViewFragment {
            val args = Bundle()
            args.putInt("position", position)

            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
