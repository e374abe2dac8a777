/*
 * Dispatches one request from an H5 page, named by path, to a native action, and reports the
 * outcome by writing errCode, errMsg and data into the passed response bean. Some paths are
 * handled here directly, such as clipboard, persistent storage, WebActivity launches and status
 * bar height. Others are passed through the optional callback as (path, first value, second value,
 * params), leaving the caller to act. The companion map holds values that every instance shares.
 * It is filled by set_value_for_key and read by get_value_for_key, so a later request sees an
 * earlier request's writes. Unknown paths leave the bean untouched.
 */
package com.zalvirel.membermall.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.mall.bean.request.CI
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.membermall.util.CgroupChecker
import com.zalvirel.membermall.util.NotificationsCheckUtil
import com.zalvirel.membermall.util.RouterUtil
import com.zalvirel.membermall.util.WxShareUtil
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.manager.ActivitysManager
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.SPUtils
import com.zalvirel.rootlib.utils.ToastUtils
import io.flutter.embedding.android.FlutterFragmentActivity
import org.json.JSONObject
import java.net.URLDecoder

class BaseH5toApp {

    companion object {
        /**
         * Status bar height in pixels, cached after the first get_status_ui_height call; 0 means
         * it has not been computed yet.
         */
        var statusUiHeight = 0
        /**
         * In-memory key/value store shared by every instance and call. It is written only by setKV
         * and getKV and is never persisted.
         */
        val map = mutableMapOf<String, Any?>()
    }

    /**
     * The bean is filled in place, and the caller reads it after return. Cases that only invoke
     * the callback leave errCode as it was, so the callback or caller must set the result for
     * those. When callback is null, those cases do nothing.
     */
    fun h52App(context: FragmentActivity, params: JSONObject?, path: String?, bean: H52AppResponse<Any>, callback: ((String?, String?, String?, JSONObject?) -> Unit)? = null) {
        when (path) {
            "is_zyt" -> {
                bean.errCode = 0
                val isZyt = CgroupChecker.isYZT()
                bean.data = mutableMapOf(Pair("isZyt", isZyt))
            }
            "loginIn" -> {
                // On a non-null JSONObject, optString yields "" for a missing key rather than
                // null. So url is null only when params is null, and the url extra is added
                // whenever params exists.
                val url = params?.optString("url")
                val builder = FlutterFragmentActivity.NewEngineIntentBuilder(MFTBaseFlutterActivity::class.java)
                if (CgroupChecker.isYZT()) {
                    builder.initialRoute("m2MsmLoginPage?isYZT=1")
                } else {
                    builder.initialRoute("m2LoginPage")
                }
                val intent = builder.build(context).apply {
                    putExtra("isLogin", true)
                    if (url != null) {
                        putExtra("url", url)
                    }
                }
                context.startActivity(intent)
                context.overridePendingTransition(R.anim.enter,R.anim.outer)
            }

            "pop_controller" -> {
                popController(params, bean, context)
            }

            "switch_mall_app" -> callback?.invoke(path, null, null, null)

            "get_value_persistent" -> {

                val key = params?.optString("key")
                // This local map shadows the companion map, so get_value_persistent reads
                // SharedPreferences-style storage and never the in-memory store. An empty or
                // missing key returns an empty data map.
                val map = mutableMapOf<String, Any?>()
                // The "isList" key is routed to UserInfoCache instead of SPUtils, so both the get
                // and set paths keep that flag in one place.
                if ("isList" == key) {
                    map["value"] = UserInfoCache.getUIStyle()
                } else if (!key.isNullOrEmpty()) {
                    map["value"] = SPUtils.decodeString(key)
                }
                bean.errCode = 0
                bean.data = map
            }

            "set_value_persistent" -> {
                val key = params?.optString("key")
                val value = params?.opt("value")
                if ("isList" == key) {
                    // A non-Boolean value becomes null through the safe cast before it reaches
                    // setUIStyle.
                    UserInfoCache.setUIStyle(value as? Boolean)
                } else {
                    if (!key.isNullOrEmpty()) {
                        SPUtils.encode(key, value)
                    }
                }
            }

            "share_to_mini_program" -> {
                val title = params?.optString("title")
                val id = params?.optString("miniId")
                val thumbImageUrl = params?.optString("imageUrl")
                // This local path shadows the request path, so the share call receives the mini
                // program page path from params.
                val path = params?.optString("path")
                val des = params?.optString("description")
                WxShareUtil.shareToWxMinProgramNew(context, id, title, thumbImageUrl, path, des)
            }

            "call_phone_without_dialog", "call_phone" -> {
                val phone = params?.optString("phone")
                if (phone != null) {
                    // The phone number goes as the second callback value. The dialing, and whether
                    // a dialog is shown, is left to the callback.
                    callback?.invoke(path, phone, null, params)
                }
            }

            "edit_cart" -> callback?.invoke(path, null, null, params)

            "toMallPage", "toMallMianPage", "toMallGoodsDetailPage" -> callback?.invoke(path, null, null, params)

            "copy_text" -> {
                copyText(params, bean, context)
            }

            "is_install_app" -> {
                callback?.invoke(path, null, null, params)
            }

            "start_other_app" -> {
                val url = params?.optString("url")?.let {
                    val decode = URLDecoder.decode(it, "UTF-8")
                    val intent = Intent()
                    val uri = Uri.parse(decode)
                    intent.data = uri
                    intent.action = Intent.ACTION_VIEW
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                        bean.errCode = 0
                    } else {
                        bean.errCode = -1
                        bean.errMsg = "未安装该应用"
                    }
                }
                // url here is the result of the let block, which is null only when params is null,
                // so this branch reports a missing url.
                if (url == null) {
                    bean.errCode = -1
                    bean.errMsg = "url是null"
                }
            }

            "set_value_for_key" -> setKV(params, bean)
            "get_value_for_key" -> getKV(params, bean)

            "share_content_to_weixin_web_page" -> {
                shareContentToWeiXinWebPage(params, context)
            }

            "get_clipboard" -> {
                val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // Every outcome reports errCode 0. A missing service, no primary clip or an empty
                // clip all yield "" as value, and only the first item's text is returned.
                if (cmb == null || !cmb.hasPrimaryClip()) {
                    bean.errCode = 0
                    bean.data = mutableMapOf(Pair("value", ""))
                } else if (cmb.primaryClip?.itemCount ?: 0 > 0) {
                    val item = cmb.primaryClip?.getItemAt(0)
                    bean.errCode = 0
                    bean.data = mutableMapOf(Pair("value", item?.text?.toString()))
                } else {
                    bean.errCode = 0
                    bean.data = mutableMapOf(Pair("value", ""))
                }
            }

            "save_to_photo" -> {
                bean.errCode = 0
                val url = params?.optString("url")
                callback?.invoke(path, url, null, params)
            }

            "open_mall_app" -> {
                // ContextCompat.startActivity is used with null options. When the package has no
                // launch intent, a toast is shown and no error is written to the bean.
                val intent = context.packageManager.getLaunchIntentForPackage("com.melrivia.mall")
                if (intent != null) {
                    ContextCompat.startActivity(context, intent, null)
                } else {
                    ToastUtils.showShort("请先安装美Mall")
                }
            }

            "notificationsCheck" -> {
                val isNotify = NotificationsCheckUtil.areNotificationsEnabled(context)
                bean.errCode = 0
                bean.data = mutableMapOf(Pair("areNotificationsEnabled", isNotify))
            }
            "gotoNotificationSet" -> {
               NotificationsCheckUtil.gotoNotificationSet(context)
            }

            "invoke_pay_way" -> {
                // paymentType defaults to 0 when params is null or the key is absent. It is passed
                // to the callback as a string, for example 2 becomes "2".
                val code = params?.optInt("paymentType") ?: 0
                val orderNo = params?.optString("path")
                // The "path" param takes priority. With path "A123", url is "A123"; with an empty
                // path, url falls back to authCode. url stays null only when params is null.
                var url: String? = null
                if (!orderNo.isNullOrEmpty()) {
                    url = orderNo
                } else if (params != null) {
                    url = params.optString("authCode")
                }
                callback?.invoke(path, url, code.toString(), params)
            }

            "get_status_ui_height" -> {
                getStatusUiHeight(bean, context)
            }

            "open_webview" -> {
                openWebView(params, bean, context)
            }

            "close_all_webview_controller" -> {
                val url = params?.optString("url")
                val title = params?.optString("title")
                val isHaveNavBar = params?.optBoolean("isHaveNavBar")
                // A non-empty url opens a new WebActivity before trimming the stack. An empty url
                // only finishes activities through finishAllActivityPreClsActivity with
                // MainActivity.
                if (!url.isNullOrEmpty()) {
                    val intent = Intent(context, WebActivity::class.java).apply {
                        putExtra("path", url)
                        if (title != null) {
                            putExtra("title", title)
                        }
                        putExtra("isHaveNavBar", isHaveNavBar ?: false)
                        // Without a nav bar, a transparent bgColor is passed, matching what
                        // openWebView does.
                        if (isHaveNavBar != true) {
                            putExtra("bgColor", "#00000000")
                        }
                    }
                    context.startActivity(intent)

                    // The 200 ms delay runs the trimming after the WebActivity start has been
                    // issued, so the stack is not emptied before the new page is launched.
                    Handler().postDelayed({
                        ActivitysManager.finishOtherPerMainAndCurrentActivity(MainActivity::class.java)
                    }, 200)

                } else {
                    ActivitysManager.finishAllActivityPreClsActivity(MainActivity::class.java)
                }
            }

            "to_main_page_with_guide" -> {
                val intent = Intent(context, MainActivity::class.java).apply {
                    // The "100" extra is read by MainActivity; the current activity is then
                    // finished.
                    putExtra("param", "100")
                }
                context.startActivity(intent)
                context.finish()
            }

            "sync_wxInfo_to_user" -> callback?.invoke(path, null, null, null)
            "closeLive", "back_small_window" -> callback?.invoke(path, null, null, null)
            "to_get_image_data" -> {
                callback?.invoke(path, null, null, params)
                // errCode is set after the callback returns, so a code written by the callback
                // here is overwritten with 0.
                bean.errCode = 0
            }
            "m2_share_poster_to_friend" -> {
                val url = params?.optString("url")
                callback?.invoke(path, url, null, params)
            }
            "to_native_page" -> {
                // The request path is passed but is not used inside startToOtherPage.
                startToOtherPage(path, params, bean, context)
            }
            "finish_controller" -> context.finish()
            "upload_images" -> callback?.invoke(path, null, null, params)
            else -> {
            }
        }
    }

    /**
     * 结束webView页面的时候，弹框询问用户确认
     */
    private fun popController(params: JSONObject?, bean: H52AppResponse<Any>, activity: Activity) {
        bean.errCode = 0
        val isNeed = params?.optBoolean("isNeedAlert") ?: true
        if (activity is WebActivity) {
            activity.isInteraction(isNeed)
        }
    }


    /**
     * 分享内容到微信-网页
     */
    private fun shareContentToWeiXinWebPage(params: JSONObject?, context: Activity) {
        // A missing field becomes "" rather than null, so the share utility always receives
        // non-null strings.
        val title = params?.optString("title") ?: ""
        val des = params?.optString("description") ?: ""
        val iconUrl = params?.optString("iconUrl") ?: ""
        val webPageUrl = params?.optString("webpageUrl") ?: ""
        WxShareUtil.shareGoodToWebPage(context, title, des, webPageUrl, iconUrl)
    }

    /**
     * H5 调用 app，存值
     */
    private fun setKV(params: JSONObject?, bean: H52AppResponse<Any>) {
        // A missing key or null params stores under "". A repeated key overwrites the earlier
        // value, and the raw JSON value type is kept.
        bean.errCode = 0
        val key = params?.optString("key") ?: ""
        val value = params?.opt("value")
        map[key] = value
    }

    /**
     * H5 调用 app，取值
     */
    private fun getKV(params: JSONObject?, bean: H52AppResponse<Any>) {
        bean.errCode = 0
        val key = params?.optString("key") ?: ""
        // CLIENT_INFO is rebuilt from a fresh CI on every read and written back into the map. Any
        // value stored under that key by setKV is replaced.
        if ("CLIENT_INFO" == key) {
            map[key] = GsonUtils.toJson(CI())
        }
        // A key that was never set yields null data while errCode is still 0.
        bean.data = map[key]
    }

    /**
     * 跳转内嵌webView的页面
     */
    private fun openWebView(params: JSONObject?, bean: H52AppResponse<Any>, activity: Activity?) {
        bean.errCode = 0
        val url = params?.optString("url")
        val title = params?.optString("title")
        val dialogMsg = params?.optJSONObject("backParam")
        val msg = dialogMsg?.optString("msg")
        val btnTitles = dialogMsg?.optJSONArray("btnTitles")
        val dialogTitle = dialogMsg?.optString("title")
        val mall_rd = params?.optBoolean("mallRd")
        val isThirdUrl = params?.optBoolean("isThirdUrl")
        // isHaveNavBar is null when the key is absent, so WebActivity can tell "not given" apart
        // from false. The other optBoolean values default to false.
        val isHaveNavBar = if (params != null && params.has("isHaveNavBar")) params.optBoolean("isHaveNavBar") else null
        var sureText: String? = null
        var cancleText: String? = null
        var sureAction: String? = null
        var cancelAction: String? = null
        // Buttons are positional. One entry is the confirm button; with two, the first is cancel
        // and the second is confirm. Any other length leaves all four button extras null.
        if (btnTitles != null && btnTitles.length() == 1) {
            val sure = btnTitles.get(0) as? JSONObject
            sureAction = sure?.optString("action")
            sureText = sure?.optString("text")
        } else if (btnTitles != null && btnTitles.length() == 2) {
            val cancel = btnTitles.get(0) as? JSONObject
            cancelAction = cancel?.optString("action")
            cancleText = cancel?.optString("text")
            val sure = btnTitles.get(1) as? JSONObject
            sureAction = sure?.optString("action")
            sureText = sure?.optString("text")
        }
        // With a null activity, nothing is launched, but errCode was already set to 0 above.
        activity?.let {
            val intent = Intent(it, WebActivity::class.java).apply {
                putExtra("path", url)
                putExtra("isThirdUrl", isThirdUrl)
                putExtra("title", title)
                putExtra("sureText", sureText)
                putExtra("cancelText", cancleText)
                putExtra("sureAction", sureAction)
                putExtra("cancelAction", cancelAction)
                putExtra("msg", msg)
                putExtra("dialogTitle", dialogTitle)
                putExtra("mall_rd", mall_rd)
                putExtra("isHaveNavBar", isHaveNavBar)
                if (isHaveNavBar != true) {
                    putExtra("bgColor", "#00000000")
                }
            }
            it.startActivity(intent)
        }

    }


    /**
     * 方法自动添加H5 <header>标签的paddingTop值达到标题栏的效果
     */
    private fun getStatusUiHeight(bean: H52AppResponse<Any>, activity: Activity?) {
        if (activity == null) {
            bean.errCode = 500
            return
        }
        // The height is computed once and then reused. For example, a 72 px status bar is stored
        // as 73. A result below 5 is treated as unusable and replaced by 105.
        if (statusUiHeight == 0) {
            statusUiHeight = ImmersionBar.getStatusBarHeight(activity) + 1
            if (statusUiHeight < 5) {
                statusUiHeight = 105
            }
        }
        bean.errCode = 0
        // The pixel value is converted to dp before it is returned, so the page receives
        // density-independent units.
        bean.data = mutableMapOf(Pair("status_height", CommonUtil.px2dip(activity, statusUiHeight)))
    }

    /**
     * 拷贝
     */
    private fun copyText(params: JSONObject?, bean: H52AppResponse<Any>, activity: Activity?) {
        val resultText = params?.optString("resultText")
        activity?.let {
            // Success requires both an activity and non-empty text. Every other case falls through
            // to errCode 100.
            if (!resultText.isNullOrEmpty()) {
                AndroidUtils.copyContentToClipboard(resultText, it)
                bean.errCode = 0
                ToastUtils.showLong("复制成功")
                return
            }
        }
        bean.errCode = 100
        bean.errMsg = "复制内容是空的"
    }


    /**
     * 跳转其他页面
     */
    @SuppressLint("NewApi")
    private fun startToOtherPage(path: String, params: JSONObject?, bean: H52AppResponse<Any>, activity: Activity?) {
        bean.errCode = 0
        val url = params?.optString("url")
        val isShowExit = params?.optBoolean("isShowExit")
        // errCode is set to 0 before any check, so a null url, a null activity or a caught
        // exception still report success.
        if (url != null && activity != null) {
            try {
                val parseUri = Uri.parse(url)
                // http and https links open in WebActivity with the full url. Any other scheme is
                // matched only by its path, so the host part is ignored for the in-app routes
                // below.
                if (parseUri.scheme == "http" || parseUri.scheme == "https") {
                    val intent = Intent(activity, WebActivity::class.java).apply {
                        putExtra("path", url)
                    }
                    activity.startActivity(intent)
                } else {
                    if ("/account/list" == parseUri.path) {
                        val intent = Intent(activity, WebActivity::class.java).apply {
                            putExtra("path", "/account/list")
                            putExtra("title", "入账列表")
                        }
                        activity.startActivity(intent)
                    } else if ("/toHome" == parseUri.path) {
                        val intent = Intent(activity, MainActivity::class.java)
                        activity.startActivity(intent)
                        // MainActivity is started first, and the event is then posted so that it
                        // can switch to the requested tab.
                        EventBusUtil.post(MessageEvent(Constants.TO_MAIN_PAGE))
                    } else if ("/toMe" == parseUri.path) {
                        val intent = Intent(activity, MainActivity::class.java)
                        activity.startActivity(intent)
                        EventBusUtil.post(MessageEvent(Constants.TO_ME))
                    } else if ("/toCustomerService" == parseUri.path && activity is FragmentActivity) {
                        ManualCustomerServiceManager.openServer(activity)
                    } else {
                        // Unmatched paths go to RouterUtil with the original url. isShowExit is
                        // null only when params is null.
                        RouterUtil.paramUrl(url, activity, isShowExit)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
