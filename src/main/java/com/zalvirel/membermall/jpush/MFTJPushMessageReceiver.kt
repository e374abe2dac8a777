/*
 * Handles push SDK callbacks. For custom messages, the payload is parsed, a sync-start event is
 * posted, and, when MallApp callbacks exist, an InnerMsg is handed over with kind 1 (an H5
 * push-modal path built from the payload) or kind 2 (the payload's jumpUrl). Opened notifications
 * are tracked and then routed: extras with source "2" go through the mall router, while other
 * extras pick an activity from the url path or fall back to the app router. The remaining
 * callbacks only log or pass alias results on.
 */
package com.zalvirel.membermall.jpush

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.mall.MallApp
import com.zalvirel.membermall.mall.cache.ConstantCache
import com.zalvirel.membermall.mall.jpush.InnerMsg
import com.zalvirel.membermall.mall.jpush.PayloadBean
import com.zalvirel.membermall.mall.utils.RouterUtil
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.manager.ActivitysManager
import com.zalvirel.rootlib.utils.GsonUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class MFTJPushMessageReceiver : JPushMessageReceiver() {
    private val TAG = "MFTJPushMessageReceiver"

    override fun onMessage(context: Context?, customMessage: CustomMessage) {
        Log.e(TAG, "[onMessage] $customMessage")
        // customMessage.extra is parsed as JSON into PayloadBean; a null result skips everything
        // below.
        var data = GsonUtils.jsonToObject(
            customMessage.extra, PayloadBean::class.java
        )
        if (data != null) {
            // Posted before the callbacks check, so subscribers get innerReqId even when no
            // callback is registered.
            EventBusUtil.post(MessageEvent(EventBusConstants.SYSN_MSG_START, eventObj = data.innerReqId))
            if (MallApp.Companion.callbacks != null) {
                // Message type "1" opens an H5 modal page; any other type passes the payload's
                // jumpUrl with kind 2.
                if (data.msgType == "1") {
                    var path = ConstantCache.SCHEME + "://" + ConstantCache.h5Host() + "/push-modal"
                    if (data.payload != null) {
                        val sb = StringBuilder()
                        val entrySet = data.payload.entries
                        // Entries are joined as key=value pairs separated by "&", appended as they
                        // are; {a=1, b=2} gives "push-modal?a=1&b=2".
                        for ((key, value) in entrySet) {
                            if (sb.isNotEmpty()) {
                                sb.append("&")
                            }
                            try {
                                sb.append(key).append("=").append(value)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // An empty payload map leaves the path without a query string.
                        if (sb.isNotEmpty()) {
                            path =
                                ConstantCache.SCHEME + "://" + ConstantCache.h5Host() + "/push-modal?" + sb
                        }
                    }
                    MallApp.callbacks!!.callBack(
                        InnerMsg(
                            customMessage.title, customMessage.message, path
                        ), 1
                    )
                } else {
                    try {
                        var content = InnerMsg(
                            customMessage.title, customMessage.message, data.jumpUrl
                        )
                        // Failures while building or delivering this message are caught so the
                        // receiver keeps running.
                        MallApp.callbacks!!.callBack(content, 2)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        if (context != null && message != null) {
            // Reports the notification open to analytics before any routing happens.
            PushAutoTrackHelper.trackJPushAppOpenNotification(
                message.notificationExtras,
                message.notificationTitle,
                message.notificationContent,
                null
            )
        }
        Log.e(TAG, "[onNotifyMessageOpened] $message")
        // The intent gets a component only when a known path matches below; that decides how it is
        // launched.
        val intent = Intent()
        try {
            val messageBeanMap = GsonUtils.jsonToMaps<String>(message.notificationExtras)
            // Source "2" payloads go only through the mall router, and only when the mall is shown
            // and jumpUrl is set; the return skips the url handling.
            if (messageBeanMap?.get("source") == "2") {
                var data = GsonUtils.jsonToObject(
                    message.notificationExtras, PayloadBean::class.java
                )
                if (data != null) {
                    // The same sync-start event that onMessage posts for custom messages.
                    EventBusUtil.post(
                        MessageEvent(EventBusConstants.SYSN_MSG_START, eventObj = data.innerReqId)
                    )
                    if (UserInfoCache.isShowMall && data.jumpUrl != null) {
                        RouterUtil.paramUrl(data.jumpUrl, ActivitysManager.currentActivity())
                    }
                }
                return;
            }
            // The "url" extra is parsed, and its query is split into name/value pairs.
            val url = messageBeanMap?.get("url")
            val uri = url?.let { Uri.parse(it) }
            val queryParam = uri?.query
            val params = if (uri != null && queryParam != null) {
                queryParam.split("&")
            } else {
                null
            }
            val map: MutableMap<String, String> = HashMap()
            // Each pair is split on "=", so "id=5&t=a" gives {id=5, t=a}; a pair without "="
            // throws, and the catch below opens MainActivity.
            params?.forEach {

                val p = it.split("=")
                map.put(p[0], p[1])
            }
            // Marks the launch source before the app is opened.
            SCPoint.launchChannel = "Push"
            when (uri?.path) {
                "/me" -> {
                    intent.setClass(context, MainActivity::class.java)
                    // Sticky, so a subscriber that registers after MainActivity starts still gets
                    // TO_ME.
                    EventBusUtil.postSticky(MessageEvent(Constants.TO_ME))
                }

                "/wallet", "/gift/members", "/fans/list", "/need/list", "/member/center" -> {
                    //待办,粉丝，会员,钱包
                    intent.setClass(context, WebActivity::class.java)
                    // WebActivity receives the path plus a Chinese title that matches it (wallet,
                    // to-do, fans, gift members, member center).
                    intent.putExtra("path", uri.path)
                    intent.putExtra(
                        "title", when (uri.path) {
                            "/wallet" ->{ //我的钱包
                                "我的钱包"
                            }
                            "/need/list" ->{ //我的待办
                                "我的待办"
                            }
                            "/fans/list" -> { //我的粉丝
                                "我的粉丝"
                            }
                            "/gift/members" -> { //赠送会员
                                "赠送会员"
                            }
                            "/member/center" -> { //会员中心
                                "会员中心"
                            }
                            else -> {
                                ""
                            }
                        }
                    )
                }
            }
            if (intent.component == null) {
                // Unmatched paths go to the util RouterUtil, which is not the mall RouterUtil used
                // above.
                com.zalvirel.membermall.util.RouterUtil.paramUrl(url, context)
            } else {
                // NEW_TASK is needed to start an activity from a non-Activity context; CLEAR_TOP
                // brings back an existing instance on top.
                if (MainActivity.isLive()) {
                    intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    context.startActivity(intent)
                } else {
                    // When MainActivity is not alive, the back stack is rebuilt from the
                    // component's declared parents, so pressing back returns to them.
                    TaskStackBuilder.create(context).addParentStack(intent.component).addNextIntent(intent)
                        .startActivities()
                }
            }

        } catch (t: Throwable) {
            // Any failure during routing falls back to opening MainActivity in a new task.
            intent.setClass(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] $message")
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.e(TAG, "[onRegister] $registrationId")

    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }


    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        // The alias result is passed to the shared helper before the default handling runs.
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage)
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent) {
    }
}
