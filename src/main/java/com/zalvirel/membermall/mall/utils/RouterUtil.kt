/*
 * Turns a link string into a screen. Http and https links open in WebActivity. Any other link is
 * split into its path and query, and the path picks a native page, a Flutter route, a MainActivity
 * tab or a WebActivity page built from the H5 host. paramUrl parses the link and passes a
 * key/value map from the query to toOtherPage. Each branch that opens a standalone page checks
 * ActivitysManager for a live MainActivity: if one exists, the page starts directly; otherwise a
 * TaskStackBuilder first adds the target's manifest parent stack so Back has a screen to return
 * to.
 */
package com.zalvirel.membermall.mall.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import com.zalvirel.bodylib.extension.toSafeInt
import com.zalvirel.membermall.mall.cache.ConstantCache
import com.zalvirel.membermall.mall.flutter.FMTFlutterActivity
import com.zalvirel.membermall.mall.ui.activities.ChangePwdActivity
import com.zalvirel.membermall.mall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.mall.ui.activities.MainActivity
import com.zalvirel.membermall.mall.ui.activities.WebActivity
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.manager.ActivitysManager
import io.flutter.embedding.android.FlutterFragmentActivity

object RouterUtil {


    /**
     * Entry point for any jump link. Every exception is caught and printed, including a query pair
     * without '=', which makes split1[1] throw, so a bad link opens nothing.
     */
    fun paramUrl(jumpUrl: String, activity: Activity) {
        try {
            val map = mutableMapOf<String, String>()
            var param: String?
            val uri = Uri.parse(jumpUrl)

            //判断协议
            if (uri.scheme == "http" || uri.scheme == "https") {
                val intent = Intent(activity, WebActivity::class.java).apply {
                    putExtra("path", jumpUrl)
                    //不是H5内部的链接添加默认标题
                    if (!jumpUrl.contains(ConstantCache.h5Host())) {
                        // Only links whose text does not contain the H5 host get WebActivity's
                        // default title; H5 links get no title extra.
                        putExtra("title", WebActivity.DEFAULT_TITLE)
                    }
                }
                // If MainActivity is alive, the page simply starts on top of it. Otherwise the
                // PendingIntent built from the stack (request code 0, FLAG_UPDATE_CURRENT) is
                // sent, which opens the parent activities beneath the target.
                if (ActivitysManager.containActivity(MainActivity::class.java)) {
                    activity.startActivity(intent)
                } else {
                    //拼接mainActivity
                    TaskStackBuilder.create(activity)
                        .addParentStack(intent.component!!)
                        .addNextIntent(intent)
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                        ?.send()
                }
                // Web links end here; only non-web links reach the query parsing and toOtherPage.
                return
            } else {
                // This is the query of a non-web link, or null when it has none, in which case the
                // map stays empty.
                param = uri.query

            }
            //param不为空表示为协议链接
            if (param != null) {
                // Example: msgType=2&msgId=88 gives {msgType=2, msgId=88}. A repeated key keeps
                // its last value, and only the text between a pair's first and second '=' is
                // stored.
                val split = param.split("&")
                split.forEach {
                    val split1 = it.split("=")
                    map[split1[0]] = split1[1]
                }
            }
            // The page is opened from ActivitysManager's current activity, not from the activity
            // passed in, and toOtherPage accepts that being null.
            toOtherPage(uri, map, ActivitysManager.currentActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * 跳转其他页面
     */
    @Throws(PendingIntent.CanceledException::class)
    fun toOtherPage(uri: Uri?, map: Map<String, String>, activity: Activity?) {
        // Dispatch uses the URI path only, so scheme and host are ignored, and a null uri or path
        // falls to the else branch. @Throws declares that PendingIntent.send in the stack branches
        // can throw CanceledException.
        when (uri?.path) {
            "/home" -> {
                // Tab pages reopen MainActivity and then post an EventBus message so it switches
                // tab. The event is posted even when activity is null.
                activity?.startActivity(Intent(activity, MainActivity::class.java))
                EventBusUtil.post(MessageEvent(EventBusConstants.TO_HOME))
            }
            "/category" -> {
                activity?.startActivity(Intent(activity, MainActivity::class.java).apply {
                    // position_from_mm indexes the tab: category 1, stock 2, cart 3, personal 4;
                    // home sends no position extra.
                    putExtra("position_from_mm", 1)
                })
                EventBusUtil.post(MessageEvent(EventBusConstants.TO_CATEGORY_PAGE))
            }
            "/message_center" -> {
                if (activity != null) {
                    // Each Flutter page runs on a new engine inside FMTFlutterActivity, and
                    // initialRoute names the Flutter page to show.
                    val intent = FlutterFragmentActivity.NewEngineIntentBuilder(FMTFlutterActivity::class.java)
                        .initialRoute("messagePage").build(activity)
                    if (ActivitysManager.containActivity(MainActivity::class.java)) {
                        activity.startActivity(intent)
                    } else {
                        TaskStackBuilder.create(activity)
                            .addParentStack(intent.component!!)
                            .addNextIntent(intent)
                            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                            ?.send()
                    }
                }
            }
            "/message_detail" -> {
                if (activity != null) {
                    val builder = FlutterFragmentActivity.NewEngineIntentBuilder(FMTFlutterActivity::class.java)
                    val msgId = map["msgId"]
                    // msgType chooses the Flutter page and msgId is appended to the route string,
                    // e.g. msgType=1&msgId=88 opens orderMsgPage?msgId=88. A missing msgId is
                    // concatenated as the text null, and any other msgType sets no initial route.
                    when (map["msgType"].toSafeInt()) {
                        1 -> builder.initialRoute("orderMsgPage?msgId=" + msgId)
                        2 -> builder.initialRoute("teamMsgPage?msgId=" + msgId)
                        3 -> builder.initialRoute("operateMsgPage?msgId=" + msgId)
                    }
                    val intent = builder.build(activity)
                    if (ActivitysManager.containActivity(MainActivity::class.java)) {
                        activity.startActivity(intent)
                    } else {
                        TaskStackBuilder.create(activity)
                            .addParentStack(intent.component!!)
                            .addNextIntent(intent)
                            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                            ?.send()
                    }
                }
            }
            "/personal/home" -> {
                activity?.startActivity(Intent(activity, MainActivity::class.java).apply {
                    putExtra("position_from_mm", 4)
                })
                EventBusUtil.post(MessageEvent(EventBusConstants.TO_ME))
            }
            "/goods_detail" -> {
                if (activity != null) {
                    val intent = Intent(activity, GoodsDetailActivity::class.java).apply {
                        // The product id is read from the skuId query key.
                        putExtra("goodsId", map["skuId"])
                        // Only a readOnly value equal to true, ignoring case, sets is_show_buy to
                        // false; an absent or other value leaves that extra unset.
                        if (map["readOnly"].toBoolean()) {
                            putExtra("is_show_buy", false)
                        }
                    }
                    if (ActivitysManager.containActivity(MainActivity::class.java)) {
                        activity.startActivity(intent)
                    } else {
                        TaskStackBuilder.create(activity)
                            .addParentStack(intent.component!!)
                            .addNextIntent(intent)
                            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                            ?.send()
                    }
                }
            }
            "/trade/cart-list" -> {
                activity?.startActivity(Intent(activity, MainActivity::class.java).apply {
                    putExtra("position_from_mm", 3)
                })
                EventBusUtil.post(MessageEvent(EventBusConstants.TO_CART_PAGE))
            }
            "/stock/index" -> {
                activity?.startActivity(Intent(activity, MainActivity::class.java).apply {
                    putExtra("position_from_mm", 2)
                })
                EventBusUtil.post(MessageEvent(EventBusConstants.TO_STOCK_PAGE))
            }
            "/password" -> {
                if (activity != null) {
                    // The password page is a native screen and uses the same MainActivity check as
                    // the other standalone pages.
                    val intent = Intent(activity, ChangePwdActivity::class.java)
                    if (ActivitysManager.containActivity(MainActivity::class.java)) {
                        activity.startActivity(intent)
                    } else {
                        TaskStackBuilder.create(activity)
                            .addParentStack(intent.component!!)
                            .addNextIntent(intent)
                            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                            ?.send()
                    }
                }
            }
            "/setting" -> {
                if (activity != null) {
                    val intent = FlutterFragmentActivity.NewEngineIntentBuilder(FMTFlutterActivity::class.java)
                        .initialRoute("settingPage").build(activity)
                    if (ActivitysManager.containActivity(MainActivity::class.java)) {
                        activity.startActivity(intent)
                    } else {
                        TaskStackBuilder.create(activity)
                            .addParentStack(intent.component!!)
                            .addNextIntent(intent)
                            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                            ?.send()
                    }
                }

            }
            else -> {
                val intent = Intent(activity, WebActivity::class.java).apply {
                    putExtra("path",
                             "${ConstantCache.SCHEME}://" + ConstantCache.h5Host() + "$uri")
                }
                // The back stack is built only when activity is non-null; with no activity nothing
                // is started.
                if (ActivitysManager.containActivity(MainActivity::class.java)) {
                    activity?.startActivity(intent)
                } else {
                    //拼接mainActivity
                    activity?.let {
                        TaskStackBuilder.create(it)
                            .addParentStack(intent.component!!)
                            .addNextIntent(intent)
                            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                            ?.send()
                    }

                }
            }
        }
    }
}
