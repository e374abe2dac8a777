/*
 * Dispatches commands sent from a web page to native code: h52App switches on the path string and
 * reads its arguments from params. It then either acts directly or hands the work to the caller
 * through the optional callback. Direct actions include starting activities, reading the
 * clipboard, reading or writing preferences and caches, and posting event-bus messages. Results
 * for the page go into the passed H52AppResponse through errCode, errMsg and data, so the caller
 * must read the bean after h52App returns. The companion map and statusUiHeight are shared by
 * every instance, while the dialogs, the stream buffer and the gesture flag belong to one instance
 * and carry state between calls.
 */
package com.zalvirel.membermall.mall.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.mall.bean.request.CI
import com.zalvirel.membermall.mall.bean.request.CallH5StatusBean
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.dialog.PasswordDialog
import com.zalvirel.membermall.mall.dialog.SMSCodeDialog
import com.zalvirel.membermall.mall.flutter.FMTDialogFlutterActivity
import com.zalvirel.membermall.mall.ui.activities.MainActivity
import com.zalvirel.membermall.mall.ui.activities.PDFViewActivity
import com.zalvirel.membermall.mall.ui.activities.ScanQRActivity
import com.zalvirel.membermall.mall.ui.activities.WebActivity
import com.zalvirel.membermall.mall.utils.BiometricPromptUtils
import com.zalvirel.membermall.mall.utils.MapAppUtil
import com.zalvirel.membermall.mall.utils.RouterUtil
import com.zalvirel.membermall.util.CgroupChecker
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.manager.ActivitysManager
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.SPUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.embedding.android.FlutterFragmentActivity
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import org.json.JSONException
import org.json.JSONObject

/**
 * 功能描述：H5传给App的方法
 */
class BaseH5toApp {
    companion object {
        /**
         * In-memory key-value store shared by all instances for set_value_for_key and
         * get_value_for_key; it lives only as long as the process, unlike set_value_persistent,
         * which goes through SPUtils.
         */
        val map = mutableMapOf<String, Any?>()
        /**
         * Cached status-bar height in pixels; zero means not yet measured, and getStatusUiHeight
         * fills it once and reuses it for every later request from any instance.
         */
        var statusUiHeight: Int = 0
    }

    /**
     * Holds the last dialogs created by show_pay_dialog or payDialog, so that dismiss_pay_dialog
     * and clear_pay_dialog in later calls reach them; each new dialog replaces the stored one.
     */
    var smsCodeDialog: SMSCodeDialog? = null
    var passwordDialog: PasswordDialog? = null

    /**
     * Collects the chunks of send_file_stream_to_app: a start message creates a fresh buffer,
     * middle messages append to it, and the end message hands the joined text to the callback.
     * Chunks that arrive before any start are dropped by the safe call.
     */
    var fileStreamBuffer: StringBuffer? = null

    /**
     * 是否拦截空余手势返回参数
     */
    var isOpenCallBackInter: Boolean? = false


    /**
     * Routes one page command by path; an unknown path matches no branch and leaves the bean
     * untouched. The callback arguments are the path, a main string value, a secondary string (a
     * type, mode or entrance), and the raw params; the work for those branches is done by the
     * caller. Branches that set no errCode leave whatever value the caller put in the bean.
     */
    @SuppressLint("QueryPermissionsNeeded")
    @Throws(UnsupportedEncodingException::class, JSONException::class)
    fun h52App(
            context: Activity,
            params: JSONObject?,
            path: String?,
            bean: H52AppResponse<Any>,
            callback: ((String?, String?, String?, JSONObject?) -> Unit)? = null
    ) {
        when (path) {
            "set_navigation_title" -> {
                val title = params?.optString("text")
                // The title is not applied here; the caller gets it as the second callback
                // argument and sets its own title.
                callback?.invoke(path, title, null, null)
            }

            "start_to_other_page" -> {
                startToOtherPage(params, bean, context)
            }
            "close_mall", "finish_controller" -> {
                // Both commands only finish the hosting activity and write nothing to the bean.
                context.finish()
            }
            "copy_text" -> {
                copyText(params, bean, context)
            }
            "hide_bottom_tab" -> {
                hideBottomTab(params, bean)
            }
            "pop_controller" -> {
                popController(params, bean, context)
            }
            "show_message_toast" -> {
                val message = params?.optString("message")
                // optString gives an empty string for a missing key, so this check skips empty
                // messages as well as null params.
                if (!message.isNullOrEmpty()) {
                    ToastUtils.showLongSafe(message)
                }
            }
            "open_webview" -> {
                openWebView(params, bean, context)
            }
            "get_device_info" -> {
                val deviceInfoMap = mutableMapOf<String, Any?>()
                deviceInfoMap["app"] = "mall"
                // 2: android
                deviceInfoMap["platform"] = 2
                deviceInfoMap["version"] = "4.1.2"
                deviceInfoMap["deviceId"] = UserInfoCache.getDeviceId()
                // The map becomes the bean's data, so the page receives app, platform, version and
                // deviceId as one object.
                bean.errCode = 0
                bean.data = deviceInfoMap
            }
            "save_to_photo" -> {
                bean.errCode = 0
                val imageUrl = params?.optString("url")
                callback?.invoke(path, imageUrl, null, null)
            }
            "send_file_stream_to_app" -> {
                val stream = params?.optString("stream")
                // Example: start, then ab, then cd, then end gives the callback the text abcd; a
                // second start discards any unfinished buffer.
                if (stream == "start") {
                    fileStreamBuffer = StringBuffer()
                } else if (stream == "end") {
                    callback?.invoke(path, fileStreamBuffer.toString(), null, null)
                } else {
                    fileStreamBuffer?.append(stream)
                }
                // Success is reported for every chunk, including start and end.
                bean.errCode = 0
            }
            "share_file" -> {
                val url = params?.optString("url")
                callback?.invoke(path, url, null, params)
            }
            "download_video" -> {
                val videoUrl = params?.optString("url")
                callback?.invoke(path, videoUrl, null, null)
            }
            "upload_imgs" -> {
                callback?.invoke(path, null, null, null)
            }
            "did_set_user_info" -> {
                // The cleared fillInfo flag is written back to the cache before MainActivity is
                // started.
                val userInfo = UserInfoCache.getUserInfo()
                userInfo?.fillInfo = false
                UserInfoCache.setUserInfo(userInfo)
                context.startActivity(Intent(context, MainActivity::class.java))
                // The current activity is dropped from the manager's list and then finished,
                // leaving MainActivity in front.
                ActivitysManager.removeActivity(context)
                context.finish()
            }
            "change_token" -> {
                // An empty token keeps the stored one, but the remaining steps still run: the
                // manager finishes activities relative to MainActivity, the activity it returns is
                // recreated if present, and TO_ME is posted.
                val token = params?.optString("token")
                if (!token.isNullOrEmpty()) {
                    UserInfoCache.setAssceToken(token)
                }
                val activity = ActivitysManager.finishAllActivityPreClsActivity(MainActivity::class.java)
                activity?.recreate()
                EventBusUtil.post(MessageEvent(EventBusConstants.TO_ME))
            }
            "common_dialog" -> {
                callback?.invoke(path, null, null, params)
            }
            "refershPage" -> {
                refershPage(params, bean, context)
            }
            "upload_files_start" -> {
                callback?.invoke(path, null, null, params)
            }
            "get_location" -> {
                callback?.invoke(path, null, null, null)
            }

            "get_value_for_key" -> {
                getKV(params, bean)
            }
            "show_registration_code_dialog" -> {
                callback?.invoke(path, null, null, params)
            }
            "web_load_finish" -> {
                callback?.invoke(path, null, null, null)
            }
            "start_other_app" -> {
                val url = params?.optString("url")
                // url is null only when params is null, because optString yields an empty string
                // for a missing key.
                if (url == null) {
                    bean.errCode = -1
                    bean.errMsg = "url是null"
                } else {
                    val decodeUrl = URLDecoder.decode(url, "UTF-8")
                    val intent = Intent()
                    intent.data = Uri.parse(decodeUrl)
                    intent.action = Intent.ACTION_VIEW
                    // resolveActivity checks that some installed app handles the URI before
                    // starting it, so a missing app gives errCode -1 instead of an
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                        bean.errCode = 0
                    } else {
                        bean.errCode = -1
                        bean.errMsg = "未安装该应用"
                    }
                }
            }
            "edit_cart" -> {
                editCart(bean)
            }
            "complete_user_dialog" -> {
                callback?.invoke(path, null, null, null)
            }
            "set_value_for_key" -> {
                setKV(params, bean)
            }
            "get_message_list" -> {
                callback?.invoke(path, null, null, params)
            }
            "show_pay_dialog" -> {
                // type chooses the dialog: 1 opens the password dialog directly, 4 goes through
                // the biometric checks below, and any other value opens the SMS code dialog. Type
                // 0 with empty data, which includes null params, returns before anything is shown.
                val type = params?.optInt("type") ?: 0
                val payDialogData = params?.optString("data")
                val tradeId = params?.optString("tradeId")
                if (type == 0 && payDialogData.isNullOrEmpty()) {
                    return
                }
                if (type == 1) {
                    payDialog(context, path, payDialogData, type, callback)
                } else if (type == 4) {
                    // The check answers through a callback; every code except 2 falls back to the
                    // password dialog, and only 2 continues to the per-user checks.
                    BiometricPromptUtils.isSupportFinger(context = context) { errorCode ->
                        if (errorCode != 2) {
                            payDialog(context, path, payDialogData, type, callback)
                        } else {
                            // Without a user id the per-user preference keys below cannot be
                            // formed, so the password dialog is used.
                            val userId = UserInfoCache.getUserInfo()?.user?.id ?: ""
                            if (userId.isEmpty()) {
                                payDialog(context, path, payDialogData, type, callback)
                            } else {
                                // When the per-user flag is set, the biometric prompt is tried
                                // only if the host is a WebActivity; it gets the trade id, data
                                // and user id, and its trailing lambda opens the password dialog
                                // when invoked. Other hosts go straight to the password dialog.
                                val isOpenSwsb = SPUtils.decodeBoolean("check_is_open_swsb_$userId")
                                if (isOpenSwsb == true) {
                                    val activity = context
                                    if (activity is WebActivity) {
                                        activity.showBiometricPromptForDecryption(tradeId, payDialogData, userId) {
                                            payDialog(activity, path, payDialogData, type, callback)
                                        }
                                    } else {
                                        payDialog(context, path, payDialogData, type, callback)
                                    }
                                } else {
                                    // On the first visit for a user the flag is saved before a
                                    // transparent Flutter dialog route is started for a result
                                    // with request code 10000, in place of the password dialog.
                                    // Every later visit shows the password dialog directly.
                                    val isFirst = SPUtils.decodeBoolean("first_tip_dialog_$userId")
                                    if (isFirst == true) {
                                        payDialog(context, path, payDialogData, type, callback)
                                    } else {
                                        SPUtils.encode("first_tip_dialog_$userId", true)
                                        val builder = FlutterFragmentActivity.NewEngineIntentBuilder(FMTDialogFlutterActivity::class.java)
                                        builder.backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                                        builder.initialRoute("dialogPage?type=2")
                                        context.startActivityForResult(builder.build(context), 10000)
                                        // Only on this path does the caller receive release as the
                                        // third argument.
                                        callback?.invoke(path, null, "release", null)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The dialog's own callback reports type then data; they are forwarded with
                    // data second and type third.
                    smsCodeDialog = SMSCodeDialog.newInstance(type, payDialogData!!)
                    smsCodeDialog?.callBack = { type, data ->
                        callback?.invoke(path, data, type, null)
                    }

                    // Styling is applied only when resources are available: white background, not
                    // cancelable by an outside touch or by back, full width, bottom gravity, and a
                    // 14 dp top radius converted to pixels.
                    context.resources?.let {
                        smsCodeDialog?.apply {
                            setBackgroundColor(it.getColor(R.color.white))
                                    ?.setCanceledOnTouchOutside(false)
                                    ?.setCanceledBack(false)
                                    ?.setWidthRatio(1f)
                                    ?.setGravity(Gravity.BOTTOM)
                                    ?.setTopRadius(CommonUtil.dip2px(context, 14))
                        }
                    }
                    // Showing needs a FragmentManager, so on a plain Activity the dialog is
                    // created and stored but never displayed.
                    if (context is FragmentActivity) {
                        smsCodeDialog?.show(context.supportFragmentManager, null)
                    }
                }
            }
            "dismiss_pay_dialog" -> {
                // Safe calls make these no-ops when no dialog of that kind exists yet; the fields
                // keep their dialogs afterwards.
                passwordDialog?.dismiss()
                smsCodeDialog?.dismiss()
            }
            "clear_pay_dialog" -> {
                passwordDialog?.clear()
                smsCodeDialog?.clear()
            }
            "invoke_pay_way" -> {
                // The type goes to the callback as text, so a missing type arrives as 0.
                val type = params?.optInt("type") ?: 0
                val payWayData = params?.optString("data")
                callback?.invoke(path, payWayData, type.toString(), params)
            }
            "request_focus" -> {
                callback?.invoke(path, null, null, params)
            }
            "get_status_ui_height" -> {
                getStatusUiHeight(bean, context)
            }
            "to_get_image_data" -> {
                callback?.invoke(path, null, null, params)
            }
            "m2_share_poster_to_friend" -> {
                val url = params?.optString("url")
                callback?.invoke(path, url, null, params)
            }
            "is_install_app" -> {
                bean.errCode = 0
                val type = params?.optInt("type") ?: 0
                // Type 1 probes for a handler of the alipays scheme; any other value asks the
                // WeChat SDK whether its app is installed. Either way the result is a boolean
                // under isInstall.
                val isInstall = if (type == 1) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
                    intent.resolveActivity(context.packageManager) != null
                } else {
                    val wxApi = WXAPIFactory.createWXAPI(context, ConstantCache.APP_ID, false)
                    wxApi.isWXAppInstalled
                }
                bean.data = mutableMapOf("isInstall" to isInstall)
            }
            "call_phone" -> {
                val phoneNumber = params?.optString("phone")
                if (phoneNumber != null) {
                    callback?.invoke(path, phoneNumber, null, params)
                }
            }
            "switch_side_gesture_ob" -> {
                // optBoolean gives false for a missing key, while null params make the flag null.
                isOpenCallBackInter = params?.optBoolean("isOpen")
            }
            "get_camera_permission" -> {
                callback?.invoke(path, null, null, params)
            }
            "change_view_to_top" -> {
                // Without a url the fixed scan-view route is sent. viewName is sent as text, so a
                // missing key arrives as 0, and null params arrive as the text null.
                val viewName = params?.optInt("viewName")
                val url = params?.optString("url")
                if (url.isNullOrEmpty()) {
                    callback?.invoke(path, "/personal/scan-view", viewName.toString(), null)
                } else {
                    callback?.invoke(path, url, viewName.toString(), null)
                }
            }
            "get_clipboard" -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // An empty clipboard still reports success with an empty value, so the page never
                // gets an error here. Only the first item is read, and an item without text gives
                // a null value.
                if (clipboard != null && clipboard.hasPrimaryClip() && (clipboard.primaryClip?.itemCount ?: 0) > 0) {
                    val item = clipboard.primaryClip?.getItemAt(0)
                    bean.errCode = 0
                    bean.data = mutableMapOf("value" to item?.text?.toString())
                } else {
                    bean.errCode = 0
                    bean.data = mutableMapOf("value" to "")
                }
            }
            "open_pdf_view" -> {
                val title = params?.optString("title")
                val url = params?.optString("url")
                // Title and URL are passed as extras unchanged; missing keys become empty strings.
                val intent = Intent(context, PDFViewActivity::class.java).apply {
                    putExtra("title", title)
                    putExtra("pdf_url", url)
                }
                context.startActivity(intent)
            }
            "set_value_persistent" -> {
                val key = params?.optString("key")
                val value = params?.optString("value")
                // The value is stored through SPUtils rather than the in-memory map; an empty key
                // is ignored and no result code is set.
                if (!key.isNullOrEmpty()) {
                    SPUtils.encode(key, value)
                }
            }
            "get_value_persistent" -> {
                val key = params?.optString("key")
                val data = mutableMapOf<String, Any?>()
                // An empty key still succeeds, with a data map that has no value entry.
                if (!key.isNullOrEmpty()) {
                    data["value"] = SPUtils.decodeString(key)
                }
                bean.errCode = 0
                bean.data = data
            }
            "get_maps_list" -> {
                val listMapApp = MapAppUtil.checkMapsInstalled(context)
                bean.errCode = 0
                // The list is serialized to a JSON string here, so data holds text rather than a
                // nested object.
                bean.data = GsonUtils.toJson(listMapApp)
            }
            "remove_from_native" -> {
                callback?.invoke(path, null, null, null)
            }
            "close_user_dialog" -> {
                // TO_NEXT_PAGE is posted first, then COMPLETED is written to the bean, then the
                // caller is notified.
                EventBusUtil.post(MessageEvent(EventBusConstants.TO_NEXT_PAGE))
                bean.errCode = 0
                bean.data = CallH5StatusBean("COMPLETED")
                callback?.invoke(path, null, null, null)
            }
            "to_scan_qrcode_page" -> {
                val intent = Intent(context, ScanQRActivity::class.java)
                intent.putExtra("path", "/personal/scan-view")
                context.startActivity(intent)
            }
            "invoke_user_dialog" -> {
                bean.errCode = 0
                // The entrance string reaches the caller as the third callback argument.
                val entrance = params?.optString("entrance")
                callback?.invoke(path, null, entrance, null)
            }
            "login_out" -> {
                loginOut(context)
            }
        }
    }

    /**
     * Creates a new password dialog, replacing any stored one, and forwards its results to the
     * callback with data second and the dialog type third. It is styled as a non-cancelable,
     * full-width bottom sheet and shown only on a FragmentActivity. A null payDialogData is passed
     * on as the text null because of toString.
     */
    fun payDialog(
            context: Activity,
            path: String?,
            payDialogData: String?,
            type: Int,
            callback: ((String?, String?, String?, JSONObject?) -> Unit)? = null
    ) {
        passwordDialog = PasswordDialog.newInstance(type, payDialogData.toString())
        passwordDialog?.setCallBack { type, data ->
            callback?.invoke(path, data, type, null)
        }

        context.resources?.let {
            passwordDialog?.apply {
                setBackgroundColor(it.getColor(R.color.white))
                        ?.setCanceledOnTouchOutside(false)
                        ?.setCanceledBack(false)
                        ?.setWidthRatio(1f)
                        ?.setGravity(Gravity.BOTTOM)
                        ?.setTopRadius(CommonUtil.dip2px(context, 14))
            }
        }
        if (context is FragmentActivity) {
            passwordDialog?.show(context.supportFragmentManager, null)
        }
    }

    /**
     * A missing key is stored under the empty string and a missing value stores null; opt keeps
     * the JSON type, so numbers and objects stay as they came.
     */
    private fun setKV(params: JSONObject?, bean: H52AppResponse<Any>) {
        bean.errCode = 0
        val key = params?.optString("key") ?: ""
        val value = params?.opt("value")
        map[key] = value
    }

    /**
     * CLIENT_INFO is rebuilt from a new CI on every read and written into the map, so a value the
     * page set under that key is overwritten. Any other unknown key returns null data with errCode
     * 0.
     */
    private fun getKV(params: JSONObject?, bean: H52AppResponse<Any>) {
        bean.errCode = 0
        val key = params?.optString("key") ?: ""
        if (key == "CLIENT_INFO") {
            map["CLIENT_INFO"] = GsonUtils.toJson(CI())
        }
        bean.data = map[key]
    }

    /**
     * Reports success and posts REFERSH_CATEGORY to event-bus subscribers.
     */
    private fun refershPage(params: JSONObject?, bean: H52AppResponse<Any>, activity: Activity) {
        bean.errCode = 0
        EventBusUtil.post(MessageEvent(EventBusConstants.REFERSH_CATEGORY))
    }

    @Throws(JSONException::class)
    private fun openWebView(params: JSONObject?, bean: H52AppResponse<Any>, activity: Activity?) {
        bean.errCode = 0
        val path = params?.optString("url")
        val title = params?.optString("title")
        var msg: String?
        var cancelActionType: String? = null
        var sureActionType: String? = null
        var cancelText: String? = null
        var sureText: String? = null
        var dialogTitle: String?
        val backParam = params?.optJSONObject("backParam")
        msg = backParam?.optString("msg")
        val btnTitles = backParam?.optJSONArray("btnTitles")
        dialogTitle = backParam?.optString("title")
        val mallRd = params?.optBoolean("mallRd")

        if (btnTitles != null && btnTitles.length() == 1) {
            sureActionType = (btnTitles[0] as? JSONObject)?.optString("action")
            sureText = (btnTitles[0] as? JSONObject)?.optString("text")
        } else if (btnTitles != null && btnTitles.length() == 2) {
            cancelActionType = (btnTitles[0] as? JSONObject)?.optString("action")
            cancelText = (btnTitles[0] as? JSONObject)?.optString("text")
            sureActionType = (btnTitles[1] as? JSONObject)?.optString("action")
            sureText = (btnTitles[1] as? JSONObject)?.optString("text")
        }

        if (activity != null) {
            val intent = Intent(activity, WebActivity::class.java).apply {
                putExtra("path", path)
                putExtra("title", title)
                putExtra("sureText", sureText)
                putExtra("cancelText", cancelText)
                putExtra("sureAction", sureActionType)
                putExtra("cancelAction", cancelActionType)
                putExtra("msg", msg)
                putExtra("dialogTitle", dialogTitle)
                // The cast selects the Serializable overload of putExtra, so a null mallRd from
                // null params can still be put.
                putExtra("mall_rd", mallRd as Serializable?)
            }
            activity.startActivity(intent)
        }
    }

    private fun hideBottomTab(params: JSONObject?, bean: H52AppResponse<Any>) {
        bean.errCode = 0
        // opt keeps the tab value's raw JSON type and passes it to subscribers as the event data.
        val tab = params?.opt("tab")
        EventBusUtil.post(MessageEvent(EventBusConstants.HIDESHOWTAB, data = tab))
    }

    private fun startToOtherPage(params: JSONObject?, bean: H52AppResponse<Any>, activity: Activity?) {
        bean.errCode = 0
        // path is null only when params is null; a missing key passes an empty string to
        // RouterUtil.
        val path = params?.optString("url")
        if (path != null && activity != null) {
            RouterUtil.paramUrl(path, activity)
        }
    }

    /**
     * Measured once and cached. For example, a 63 px bar is stored as 64 px, and a result under 5
     * after adding 1, such as 0 giving 1, is replaced with 105 px. The page receives dp: 64 px on
     * a 3.0 density screen is about 21 dp. A null activity reports errCode 500 without data.
     */
    private fun getStatusUiHeight(bean: H52AppResponse<Any>, activity: Activity?) {
        if (activity == null) {
            bean.errCode = 500
            return
        }
        if (statusUiHeight == 0) {
            statusUiHeight = ImmersionBar.getStatusBarHeight(activity) + 1

            if (statusUiHeight < 5) {
                statusUiHeight = 105
            }
        }
        bean.errCode = 0
        bean.data = mutableMapOf("status_height" to CommonUtil.px2dip(activity, statusUiHeight))
    }

    /**
     * Clears the user cache from the membermall.cache package, not the mall cache imported above.
     * It then finishes every tracked activity except that package's MainActivity and opens a
     * Flutter login page whose route depends on CgroupChecker.isYZT. With a null activity no
     * intent is built and nothing starts.
     */
    private fun loginOut(activity: Activity?) {
        com.zalvirel.membermall.cache.UserInfoCache.clearUserInfo()
        ActivitysManager.finishAllActivityExceptSpecifiedClasses(mutableListOf<Class<*>>(com.zalvirel.membermall.ui.activities.MainActivity::class.java))
        val builder = FlutterFragmentActivity.NewEngineIntentBuilder(MFTBaseFlutterActivity::class.java)
        if (CgroupChecker.isYZT()) {
            builder.initialRoute("m2MsmLoginPage?isYZT=1")
        } else {
            builder.initialRoute("m2LoginPage")
        }
        val intent = activity?.let { builder.build(it) }
        intent?.putExtra("isLogin", true)
        activity?.startActivity(intent)
    }

    /**
     * Copies resultText to the clipboard and shows a toast; an empty value or a null activity
     * gives errCode 100 and no toast.
     */
    private fun copyText(params: JSONObject?, bean: H52AppResponse<Any>, activity: Activity?) {
        val orderId = params?.optString("resultText")

        if (!orderId.isNullOrEmpty() && activity != null) {
            AndroidUtils.copyContentToClipboard(orderId, activity)
            bean.errCode = 0
            ToastUtils.showLong("复制成功")
        } else {
            bean.errCode = 100
            bean.errMsg = "orderId是空的"
        }

    }

    /**
     * A missing isNeedAlert key gives false through optBoolean, while the true fallback applies
     * only when params is null. Only a WebActivity host acts on the flag; any other host just gets
     * errCode 0.
     */
    private fun popController(params: JSONObject?, bean: H52AppResponse<Any>, activity: Activity?) {
        bean.errCode = 0
        val isNeedAlert = params?.optBoolean("isNeedAlert") ?: true
        if (activity is WebActivity) {
            activity.isInteraction(isNeedAlert)
        }
    }

    /**
     *  更改购物车
     */
    private fun editCart(bean: H52AppResponse<Any>) {
        // Reports success and posts UPDATE_CART_GOODS_SUM_REQUEST; no data is returned to the
        // page.
        bean.errCode = 0
        EventBusUtil.post(MessageEvent(EventBusConstants.UPDATE_CART_GOODS_SUM_REQUEST))
    }

}
