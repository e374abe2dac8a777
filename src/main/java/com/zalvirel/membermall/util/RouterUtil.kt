/*
 * Turns a jump URL string into an Intent and starts it. An http or https URL opens WebActivity,
 * with its query values passed as extras. Any other URL is routed by its path alone, and its query
 * is read through parseQueryToMap. A few routes start their own activity and return early. The
 * rest fall through to one launch block, which defaults to MainActivity and builds the back stack
 * differently depending on whether MainActivity is live. A failure while parsing, building or
 * starting sends the user to MainActivity. parseQueryToMap flattens a query into plain keys, plus
 * lists of maps for indexed keys such as a[0].b.
 */
package com.zalvirel.membermall.util

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.mall.flutter.FMTFlutterActivity
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.ui.activities.AllCommentActivity
import com.zalvirel.membermall.ui.activities.H52Activity
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.ui.activities.MakeCommentActivity
import com.zalvirel.membermall.ui.activities.ScrapeTogetherBillActivity
import com.zalvirel.membermall.ui.activities.SettingActivity
import com.zalvirel.membermall.ui.activities.UserInfoActivity
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import io.flutter.embedding.android.FlutterFragmentActivity.NewEngineIntentBuilder

//路由跳转
object RouterUtil {
    /**
     * A null jumpUrl opens MainActivity. isShowExit is only read by the /setting route.
     */
    fun paramUrl(jumpUrl: String?, context: Context, isShowExit: Boolean? = false) {
        // If the URL cannot be parsed, MainActivity is started directly with no extra flags, and
        // nothing else runs.
        val uri: Uri? = try {
            if (jumpUrl != null) Uri.parse(jumpUrl) else null
        } catch (err: Throwable) {
            val intent = Intent()
            intent.setClass(context, MainActivity::class.java)
            context.startActivity(intent)
            return
        }
        // This is a var because the /coupon, /to_cons_detail and /orderDetail routes replace it
        // with a fresh Intent, which drops anything set on it earlier.
        var intent = Intent()
        // When MainActivity is already running, the tab switch goes through EventBus because the
        // live instance will not re-read "param". Otherwise "param" selects the tab on creation:
        // "0" is home, "4" is me and "1" is messages.
        fun home() {
            intent.setClass(context, MainActivity::class.java)
            if (MainActivity.isLive()) {
                EventBusUtil.post(MessageEvent(Constants.TO_MAIN_PAGE))
            } else {
                intent.putExtra("param", "0")
            }
        }

        fun me() {
            intent.setClass(context, MainActivity::class.java)
            if (MainActivity.isLive()) {
                EventBusUtil.post(MessageEvent(Constants.TO_ME))
            } else {
                intent.putExtra("param", "4")
            }
        }

        try {
            if (uri?.scheme == "https" || uri?.scheme == "http") {
                val params = parseQueryToMap(uri!!)
                val isHaveNavBar = params["isHaveNavBar"]
                val title = params["title"] as? String
                // Any value other than the exact string "true", including a missing key, gives
                // false.
                intent.putExtra("isHaveNavBar", isHaveNavBar == "true")
                intent.setClass(context, WebActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("path", jumpUrl)
            } else {
                if (jumpUrl == null) {
                    intent.setClass(context, MainActivity::class.java)
                } else if (uri != null) {
                    val params = parseQueryToMap(uri)
                    // Only uri.path is matched, so the scheme and host play no part. An unmatched
                    // path leaves the component unset, and the launch block below then opens
                    // MainActivity.
                    when (uri.path) {
                        "/me" -> {
                            me()
                        }
                        "/home", "/member/center" -> {
                            home()
                        }
                        "/setting" -> {
                            if (isShowExit == true) {
                                intent.putExtra("isShowExit", true)
                            }
                            intent.setClass(context, SettingActivity::class.java)
                        }
                        "/support" -> {
                            // A context that is not a FragmentActivity makes this cast throw. The
                            // catch below then opens MainActivity.
                            ManualCustomerServiceManager.openServer(context as FragmentActivity)
                            return
                        }
                        "/msg_list_page" -> {
                            intent.setClass(context, MainActivity::class.java)
                            if (MainActivity.isLive()) {
                                EventBusUtil.post(MessageEvent(Constants.TO_MSG_LIST))
                            } else {
                                intent.putExtra("param", "1")
                            }
                        }
                        "/userInfo" -> {
                            intent.setClass(context, UserInfoActivity::class.java)
                        }
                        "/news_detail" -> {
                            intent.setClass(context, H52Activity::class.java)
                            // newsId is passed only when it is a plain String. A list built from
                            // indexed keys is skipped.
                            params["newsId"].takeIf { it is String }?.also {
                                intent.putExtra(H52Activity.key, it as String)
                            }
                        }
                        "/wallet", "/fans/list", "/need/list", "/account/list", "/gift/members" -> {
                            // Here the route's own path, not the full URL, is passed to
                            // WebActivity, together with a title chosen per path.
                            val title = when (uri.path) {
                                "/wallet" -> "我的钱包"
                                "/gift/members" -> "赠送会员"
                                "/fans/list" -> "我的粉丝"
                                "/need/list" -> "我的待办"
                                "/member/center" -> "会员中心"
                                else -> ""
                            }
                            intent.setClass(context, WebActivity::class.java)
                            intent.putExtra("path", uri.path)
                            intent.putExtra("title", title)
                        }
                        "/coupon" -> {
                            // This replaces the intent outright, so WebActivity always gets the
                            // fixed coupon path, background colour, title and nav bar flag.
                            intent = Intent(context, WebActivity::class.java).apply {
                                putExtra("path", "/coupon/list")
                                putExtra("bgColor", "#f5f5f5")
                                putExtra("title", "我的优惠券")
                                putExtra("isHaveNavBar", true)
                            }
                        }
                        "/toPieceTogetherOrder" -> {//拼单
                            // tabIndex is passed as given, or as null when it is absent.
                            val tabIndex = params["tabIndex"] as? String
                            intent.putExtra(ScrapeTogetherBillActivity.TAB, tabIndex)
                            intent.setClass(context, ScrapeTogetherBillActivity::class.java)
                        }
                        "/live" -> {
                            // No component is set here, so after clickLive the launch block still
                            // starts MainActivity. Any other context only opens MainActivity.
                            if (context is MainActivity) context.clickLive()
                        }
                        "/toComment" -> {//评价指定商品
                            val commentSpuId = params["id"] as? String
                            val source = params["source"] as? String
                            intent.putExtra("id", commentSpuId)
                            if (source == "cross_border") intent.putExtra("isCrossBorder", true)
                            intent.setClass(context, MakeCommentActivity::class.java)
                        }
                        "/toCommentList" -> {
                            intent.setClass(context, AllCommentActivity::class.java)
                            val spuId = params["spuId"] as? String;
                            // position and type are parsed to Int, and a missing or non-numeric
                            // value is passed as null.
                            val position = (params["position"] as? String)?.toIntOrNull();
                            val name = params["name"] as? String;
                            val cate = params["cate"] as? String;
                            val typeValue = (params["type"] as? String)?.toIntOrNull();
                            intent.putExtra("spuId", spuId)
                            intent.putExtra("position", position)
                            intent.putExtra("name", name)
                            intent.putExtra("cate", cate)
                            intent.putExtra("type", typeValue)
                        }
                        "/to_cons_detail" -> {
                            // The id value is placed straight into the Flutter route. For example,
                            // id=7 gives consDetailPage followed by ?id=7. Without an id the
                            // intent stays empty and MainActivity opens.
                            val id = params["id"]
                            if (id != null) {
                                val builder = NewEngineIntentBuilder(MFTBaseFlutterActivity::class.java)
                                        .initialRoute("${MFTBaseFlutterActivity.consDetailPage}?id=$id")
                                intent = builder.build(context)
                            }
                        }
                        "/consultationListPage" -> {
                            // This is started right away with a custom enter and exit animation,
                            // and the return skips the shared launch block and its flags.
                            val builder = NewEngineIntentBuilder(MFTBaseFlutterActivity::class.java)
                                    .initialRoute(MFTBaseFlutterActivity.consListPage)
                            val intent = builder.build(context)
                            ActivityOptionsCompat.makeCustomAnimation(context, R.anim.right_enter, R.anim.left_outer)
                                    .also { context.startActivity(intent, it.toBundle()) }
                            return
                        }
                        "/toMallMessage" -> {
                            // This is started directly with no flags and skips the launch block.
                            val pv = NewEngineIntentBuilder(FMTFlutterActivity::class.java)
                                    .initialRoute("messagePage")
                            val intent = pv.build(context)
                            context.startActivity(intent)
                            return
                        }
                        "/orderDetail" -> {
                            val orderId = params["orderId"] as? String
                            // This replaces the intent with a WebActivity one whose path carries
                            // orderId as the id query value.
                            intent = Intent(context, WebActivity::class.java)
                            intent.putExtra("path", "/order/detail?id=$orderId")
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // The intent keeps any extras already added. FLAG_ACTIVITY_NEW_TASK is needed when
            // starting an activity from a context that is not an Activity.
            intent.setClass(context, MainActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return
        }

        try {
            // A null component covers unmatched paths, /live, and /to_cons_detail without an id.
            if (intent.component == null) {
                intent.setClass(context, MainActivity::class.java)
            }
            if (MainActivity.isLive()) {
                // Assigning the flags replaces any flags already on the intent. With CLEAR_TOP, an
                // existing instance of the target in the task has the activities above it cleared.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            } else {
                // With no live MainActivity, the parent activities declared for the target are put
                // beneath it, so Back leads to them instead of leaving the app.
                TaskStackBuilder
                        .create(context)
                        .addParentStack(intent.component)
                        .addNextIntent(intent)
                        .startActivities()
            }
        } catch (e: Throwable) {
            // If the launch fails, MainActivity is tried with the same extras.
            intent.setClass(context, MainActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun parseQueryToMap(uri: Uri): MutableMap<String, Any?> {
        // A URI with no query returns an empty map.
        val map = mutableMapOf<String, Any?>()
        try {
            // 数组下标不超过链接本身长度，补齐的元素数量与输入大小成正比
            val maxIndex = uri.toString().length
            // Each part is split on "="; a part without "=", or with more than one such as a=b=c,
            // is dropped. For a repeated key, the later value wins.
            uri.query?.split("&")?.forEach { part ->
                val pair = part.split("=")
                if (pair.size == 2) {
                    val key = pair[0]
                    val value = pair[1]
                    // 嵌套键解析：user[0].id => map["user"][0]["id"] = value
                    val bracket = Regex("""(\w+)\[(\d+)\]\.(\w+)""").find(key)
                    if (bracket != null) {
                        val arrName = bracket.groupValues[1]
                        // An index too large for Int makes toIntOrNull return null, and the part
                        // is skipped.
                        val index = bracket.groupValues[2].toIntOrNull() ?: return@forEach
                        if (index > maxIndex) return@forEach
                        val field = bracket.groupValues[3]
                        // If the name already holds a plain string from an earlier simple key, the
                        // cast yields null and a new list replaces that string.
                        val arr = (map[arrName] as? MutableList<Any?>) ?: mutableListOf<Any?>().also { map[arrName] = it }
                        // 补齐长度
                        while (arr.size <= index) arr.add(mutableMapOf<String, Any?>())
                        val obj = arr[index] as MutableMap<String, Any?>
                        obj[field] = value
                    } else {
                        // 简单键值
                        map[key] = value
                    }
                }
            }
        } catch (e: Exception) {
            // On an exception, the entries parsed so far are still returned.
            e.printStackTrace()
        }
        return map
    }


}
