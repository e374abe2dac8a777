/*
 * Hosts a Flutter screen and answers the method calls its Dart side sends through a
 * FlutterPluginsChannel, sending them on to native screens, caches, analytics, WeChat
 * authorisation and a phone-number one-click login SDK. onCreate builds the channel and makes this
 * activity its callback; configureFlutterEngine then adds that channel to the engine.
 * Native-to-Flutter messages all go back through the channel as a single string under
 * "app_to_flutter". One-click login runs in two stages. A launch with the isLogin extra set
 * creates the SDK helper and checks the environment. A later ONE_CLICK_LOGIN call then either
 * opens the configured auth page and asks for a token, or falls back to SMS login.
 */
package com.zalvirel.membermall.flutter

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.UserLogin
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.ui.activities.H52Activity
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.membermall.util.RouterUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.wxapi.WXEntryActivity
import com.zalvirel.rootlib.base.BaseApplication
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.manager.ActivitysManager
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.quick.qt.analytics.QtTrackAgent
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class MFTBaseFlutterActivity : FlutterFragmentActivity(), Flutter2AppInterface  {
    /**
     * Created in onCreate before super.onCreate, so it already exists when configureFlutterEngine
     * adds it to the engine; if it were still null there, the apply block would be skipped.
     */
    var channel: FlutterPluginsChannel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        channel = FlutterPluginsChannel()
        // Setting the callback is what routes Dart's calls into onMethodCall below.
        channel?.callback = this
        super.onCreate(savedInstanceState)
        // Draws under transparent system bars with light status-bar icons and a white navigation
        // bar, without fitting the layout to the system windows.
        ImmersionBar.with(this).fitsSystemWindows(false)
            .transparentBar()
            .fullScreen(false)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.white).init()
        // Paired with unregister in onDestroy; without that, EventBus would keep delivering events
        // to a destroyed activity.
        EventBus.getDefault().register(this)


        // Extras may be null. Unless isLogin is true, sdkInit never runs, so
        // mPhoneNumberAuthHelper stays null and every later safe call on it is skipped.
        intent.extras?.apply {
            val toLogin = getBoolean("isLogin", false)
            if (toLogin) {
                sdkInit(Constants.AUTH_SECRET)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Default false; subclasses may override it.
     */
    open fun fullScreen(): Boolean = false

    /**
     * Tells Flutter to switch to SMS login. It is used after the switch-account click, after a
     * token failure, and when the SDK check has failed.
     */
    private fun toOther() {
        channel?.invokeFlutterMethod("app_to_flutter", "to_sms_login")
    }

    /**
     * Method names the Dart side sends, matched by value in onMethodCall. consListPage,
     * consDetailPage and GET_WZ_BASE_URL are var, so onMethodCall compares against whatever value
     * they hold at call time.
     */
    companion object {
        const val TO_ZI_XUN = "to_zi_xun"
        const val TRACK_EVENT = "track_event"
        const val BACK_TO_PREPAGE = "back_to_pre_page"
        const val GO_TO_GOODS_DETAIL = "go_to_goods_detail"
        const val TOAST = "toast"
        const val GO_TO_CART = "go_to_cart"
        const val GO_TO_CART_SUCCESS = "go_to_cart_success"
        const val DEVICE_ID = "get_device_id"
        const val APPVERSION = "getAppVersion"
        const val AUTHORIZATION = "Authorization"
        const val BEGIN_PV = "begin_pv"
        const val msgListPage = "msg_list_page"
        var consListPage = "consultationListPage"
        var consDetailPage = "consultationDetailPage"
        const val m2LoginPage = "m2LoginPage"
        const val m2MsmLoginPage = "m2MsmLoginPage"
        const val GET_SHOPPING_CAR_INFO = "get_shopping_car_info"
        const val POINT_SC = "point_sc"
        const val WECHAT_AUTH = "wechat_auth"
        const val OPEN_HTTPS_WEBVIEW = "open_https_webview"
        const val GET_DEVICE_INFO = "get_device_info"
        const val PLATFORM_VALUE = "platform_value"
        const val GET_BASE_URL = "get_base_url"
        var GET_WZ_BASE_URL = "get_wz_base_url"
        const val LOGIN_SUCCESS = "login_success"
        const val ONE_CLICK_LOGIN = "one_click_login"
        const val END_PV = "end_pv"
        const val goodsExchangePage = "goods_exchange_page"
    }


    /**
     * 阿里登录页面配置
     */
    private fun configLoginTokenPort() {
        // The chosen orientation is only applied through setScreenOrientation near the end of the
        // builder chain below.
        val screenOrientation = if (Build.VERSION.SDK_INT == 26) {
            // API 26 不使用固定方向
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // Only the one compared code sends Flutter to SMS login; every other click code is
        // ignored, as are jsonObj and the view.
        mPhoneNumberAuthHelper?.setUIClickListener { code, jsonObj, v -> if (code == "700001") toOther() }
        // login calls this before getLoginToken, so the auth page that the token request opens
        // already uses this configuration.
        mPhoneNumberAuthHelper?.authUIConfig = AuthUIConfig.Builder()
            .setPageBackgroundPath("login_bg")//设置授权页背景图片地址
            // 状态栏配置
            .setStatusBarHidden(false)
            .setStatusBarColor(0)
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            // 隐私栏配置
            .setAppPrivacyColor(
                Color.parseColor("#999999"),
                Color.parseColor("#366EF4")
            )

            .setPrivacyState(true)//设置默认勾选
            .setCheckboxHidden(true)//隐藏复选框
            .setLogBtnToastHidden(false)
            // 授权界面内的导航栏
            .setNavReturnImgPath("icon_left_back")
            .setNavReturnHidden(true)
            .setWebViewStatusBarColor(Color.WHITE)
            .setWebNavColor(Color.WHITE)
            .setNavColor(Color.TRANSPARENT)
            .setNavText("")
            .setNavHidden(false)
            .setLightColor(true)
            // 号码栏配置
            .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL) //设置号码位置
            .setNumberSizeDp(32) //设置号码字体尺寸
            .setNumberTypeface(Typeface.DEFAULT_BOLD) //设置号码字体粗体
            .setNumFieldOffsetY(250)
            .setNumberTypeface(Typeface.SANS_SERIF)
            .setNumberColor(Color.parseColor("#FF333333"))
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnTextSizeDp(16)
            .setLogBtnTypeface(Typeface.DEFAULT_BOLD)
            .setLogBtnBackgroundPath("bg_btn_login_selecter2")
            .setLogBtnOffsetY_B(216)
            .setLogBtnMarginLeftAndRight(27)
            .setSwitchAccText("切换其他手机号")
            .setSwitchAccTextColor(Color.parseColor("#F8492A"))
            .setSwitchAccTextSizeDp(14)
            .setSwitchOffsetY_B(162)
            .setAuthPageActIn("in_activity", "out_activity")
            .setAuthPageActOut("in_activity", "out_activity")
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setLogoImgPath("icon_one_key_login")
            .setLogoWidth(84)
            .setLogoHeight(84)
            .setLogoOffsetY(96)
            .setSloganOffsetY(305)
            .setCheckBoxHeight(20)//设置checkBox尺寸
            .setCheckBoxWidth(20)
            .setProtocolGravity(Gravity.CENTER)//协议文本对齐方式
         .setProtocolLayoutGravity(Gravity.CENTER)//协议部分相对屏幕的对齐方式
         .setScreenOrientation(screenOrientation)//设置授权页面在此方向显示
            .setWebNavColor(Color.TRANSPARENT)
            .setWebNavTextColor(Color.parseColor("#FF333333"))
            .create()
    }

    /**
     * Holds the token from the last successful one-click login; it is written only in
     * getLoginToken's success callback.
     */
    private var token: String? = null

    /**
     * 获取登录token
     */
    private fun getLoginToken() {
        // The listener is kept in a field and set on the helper below, which replaces the
        // mCheckListener given to getInstance in sdkInit.
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // Only this result code counts as success; other codes leave the auth page
                    // open and send nothing to Flutter.
                    if ("600000" == tokenRet.code) {
                        token = tokenRet.token
                        // The token travels as one string, so Dart must strip the prefix. For
                        // example, token "abc" arrives as "one_click_login_token_abc".
                        channel?.invokeFlutterMethod(
                            "app_to_flutter",
                            "one_click_login_token_"+tokenRet.token
                        )
                        // Closing the page and clearing the listener stop later SDK callbacks from
                        // reaching this activity.
                        mPhoneNumberAuthHelper?.quitLoginPage();
                        mPhoneNumberAuthHelper?.setAuthListener(null);
                    }
                } catch (e: java.lang.Exception) {
                    // A result string that TokenRet cannot parse is only logged; the page stays
                    // open.
                    e.printStackTrace()
                }
            }

            // On failure, closes the loading state and the page, then detaches the listener before
            // falling back to SMS login.
            override fun onTokenFailed(s: String) {
                mPhoneNumberAuthHelper?.hideLoginLoading()
                mPhoneNumberAuthHelper?.quitLoginPage()
                mPhoneNumberAuthHelper?.setAuthListener(null)
                toOther()
            }
        }
        mPhoneNumberAuthHelper?.setAuthListener(mTokenResultListener)
        // The timeout of 5000 is passed straight to the SDK.
        mPhoneNumberAuthHelper?.getLoginToken(this, 5000)
    }

    /**
     * Starts true and is only set false by sdkInit's failure callback; nothing in this class sets
     * it back to true.
     */
    private var sdkAvailable = true

    /**
     * If ONE_CLICK_LOGIN arrives before the environment check finishes, sdkAvailable is still
     * true, so the auth page path is taken.
     */
    private fun login() {
        if (sdkAvailable) {
            configLoginTokenPort()
            getLoginToken()
        } else {
            // Detaches any listener before the SMS fallback, so no SDK callback follows it.
            mPhoneNumberAuthHelper?.setAuthListener(null)
            toOther()
        }
    }

    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenResultListener: TokenResultListener? = null
    /**
     * Pre-fetches the number so the auth page can open faster. Both callbacks are empty, and
     * getLoginToken does not wait for this to finish.
     */
    private fun accelerateLoginPage(timeout: Int) {
        //预取号
        mPhoneNumberAuthHelper?.accelerateLoginPage(
            timeout,
            object : PreLoginResultListener {
                override fun onTokenSuccess(s: String) {

                }

                override fun onTokenFailed(s: String, s1: String) {

                }
            })
    }

    private var mCheckListener: TokenResultListener? = null
    /**
     * The environment check reports back asynchronously through mCheckListener. On the compared
     * success code it starts the pre-fetch with timeout 5000; on failure it marks the SDK
     * unavailable, which turns login into the SMS fallback.
     */
    private fun sdkInit(secretInfo: String?) {
        mCheckListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if ("600024" == tokenRet.code) {
                        accelerateLoginPage(5000)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                sdkAvailable = false
            }
        }
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener)
        // The secret must be set on the helper before checkEnvAvailable runs.
        mPhoneNumberAuthHelper?.setAuthSDKInfo(secretInfo)
        mPhoneNumberAuthHelper?.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
    }

    /**
     * Method names with no matching branch fall through and do nothing. The branches that return
     * data answer through result.success; the others act only on the native side.
     */
    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        //校验调用方法的名称
        when (methodCall.method) {
            PLATFORM_VALUE ->{
                // The string template turns MARKETID into a String, whatever its declared type.
                result.success("${BuildConfig.MARKETID}")
            }
            GET_WZ_BASE_URL ->{
                result.success(ConstantCache.api_wzHost())
            }
            GET_BASE_URL -> {
                result.success(ConstantCache.new_api_m2())
            }
            // Turns the argument map into JSON and then into a UserLogin. The token value and the
            // user are each cached only when present, so a missing field leaves the cached value
            // as it was.
            LOGIN_SUCCESS -> {
                //返回用户信息
                val userInfo = methodCall.arguments<Map<String, Any>?>()
                val json: String? = GsonUtils.toJson(userInfo)
                val userLogin = GsonUtils.jsonToObject<UserLogin>(json, UserLogin::class.java)
                userLogin?.token?.value?.let {
                    UserInfoCache.assceToken = it
                }

                userLogin?.user?.let {
                    UserInfoCache.userLoginBean = it
                }
                // The "url" extra is optional. When present, a WebActivity opens on that path;
                // with or without it, this activity finishes.
                val stringExtra = intent.getStringExtra("url")
                stringExtra?.apply {
                    try {
                        val uri = Uri.parse(stringExtra)
                        val params = RouterUtil.parseQueryToMap(uri)
                        // Only a real Boolean counts; any other value, or a missing key, is stored
                        // as false at putExtra.
                        val isHaveNavBar = params["isHaveNavBar"] as? Boolean
                        ActivitysManager.finishAllActivityPreClsActivity(MainActivity::class.java)
                        val intent = Intent(this@MFTBaseFlutterActivity, WebActivity::class.java)
                        intent.putExtra("path", stringExtra)
                        intent.putExtra("isHaveNavBar", isHaveNavBar ?: false)
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        ActivitysManager.finishAllActivityPreClsActivity(MainActivity::class.java)
                        val intent = Intent(this@MFTBaseFlutterActivity, WebActivity::class.java)
                        intent.putExtra("path", stringExtra)
                        intent.putExtra("isHaveNavBar", false)
                        startActivity(intent)
                    }
                }
                finish()
            }

            GET_DEVICE_INFO -> {
                // Returns deviceName from Build.MODEL and systemVersion from
                // Build.VERSION.RELEASE.
                result.success(HashMap<String, String>().apply {
                    put("deviceName", Build.MODEL)
                    put("systemVersion", Build.VERSION.RELEASE)
                })
            }

            ONE_CLICK_LOGIN->{
                login()
            }

            // If WeChat is not installed, shows a toast and returns before any request is sent.
            // The request state is the app's package name.
            WECHAT_AUTH -> {
                val api: IWXAPI =
                    WXAPIFactory.createWXAPI(this, ConstantCache.APP_ID, false)
                if (!api.isWXAppInstalled) {
                    ToastUtils.showLongSafe("请先安装微信")
                    return
                }
                // Set before sendReq so it is already in place when the request goes out.
                WXEntryActivity.from = 2
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = BaseApplication.baseApplication.packageName
                api.sendReq(req)
            }

            OPEN_HTTPS_WEBVIEW -> {
                val path = methodCall.arguments<String>()
                path?.apply {
                    val intent = Intent(this@MFTBaseFlutterActivity, WebActivity::class.java)
                    intent.putExtra("path", this)
                    // The nav bar is shown for every path except exactly "/register".
                    intent.putExtra("isHaveNavBar", this != "/register")
                    startActivity(intent)
                }
            }

            // A missing map or missing "zixun" key gives a null extra. A value that is not a
            // String makes the cast throw.
            TO_ZI_XUN -> {
                val map = methodCall.arguments<Map<String, Any>>()
                val key = map?.get("zixun")
                val intent = Intent(this@MFTBaseFlutterActivity, H52Activity::class.java)
                intent.putExtra(H52Activity.key, key as String?)
                startActivity(intent)
            }

            POINT_SC -> {
                val map = methodCall.arguments<Map<String, Any>>()

                // Both values must be Strings; if either is missing or of another type, no page
                // view is recorded.
                val pageCode = map?.get("pageCode") as? String
                val eventCode = map?.get("eventCode") as? String

                if (pageCode != null && eventCode != null) {
                    SCPoint.pv(pageCode, eventCode)
                }
            }

            TRACK_EVENT -> {
                val map = methodCall.arguments<Map<String, Any>>()

                val pageName = map?.get("pageName") as? String
                val eventCode = map?.get("eventCode") as? String
                // Only pageName is required. eventCode may be null and still be passed on, and
                // attributes is cast without a check.
                val attributes = map?.get("attributes") as Map<String, Any>?
                if (pageName != null) {
                    QtTrackAgent.onEventObject(
                        MFTApplication.mftApplication,
                        eventCode,
                        attributes,
                        pageName
                    )
                }
            }

            GET_SHOPPING_CAR_INFO -> {
            }

            TOAST -> {
                val map = methodCall.arguments<Map<String, Any>>()
                val msg= map?.get("msg")
                if(msg!=null){
                    // A value that is not a String makes this cast throw.
                    ToastUtils.showLongSafe(msg as String?)
                }
            }

            BACK_TO_PREPAGE -> {
                // overridePendingTransition runs right after finish, so the closing uses the
                // left_enter and right_outer animations.
                finish()
                overridePendingTransition(R.anim.left_enter, R.anim.right_outer)
            }

            AUTHORIZATION -> {
                // Returns whatever UserInfoCache.assceToken currently holds; the LOGIN_SUCCESS
                // branch writes it.
                result.success(UserInfoCache.assceToken)
            }

            APPVERSION -> {
                result.success("4.1.2")
            }
            DEVICE_ID -> {
                val deviceId = ConstantCache.deviceId()
                // A null device id is sent as an empty string, so Dart always receives a String.
                result.success(deviceId?:"")
            }

            GO_TO_GOODS_DETAIL ->{
                val map = methodCall.arguments<Map<String, Any>>()
                map?.apply {
                    // Any value type is accepted through toString. An Int 123 gives
                    // "/goods/detail?id=123", while a Double 123.0 from Dart gives "id=123.0".
                    this["spuId"]?.apply {
                      val spuId =  this.toString()
                        val intent = Intent(this@MFTBaseFlutterActivity, WebActivity::class.java)
                        intent.putExtra("isHaveNavBar", false)
                        intent.putExtra("path", "/goods/detail?id=$spuId")
                        startActivity(intent)
                    }
                }
            }

            GO_TO_CART ->{
                // No isHaveNavBar extra is put here, unlike the other WebActivity launches in this
                // class.
                val intent = Intent(this@MFTBaseFlutterActivity, WebActivity::class.java)
                intent.putExtra("path", "/cart")
                startActivity(intent)
            }
            GO_TO_CART_SUCCESS ->{
                // Always answers true and performs no other action.
                result.success(true)
            }
        }
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Adds the channel as a plugin before the generated registrant runs.
        channel?.apply {
            flutterEngine.plugins.add(this)
        };
        GeneratedPluginRegistrant.registerWith(flutterEngine);
    }

    /**
     * MAIN thread mode delivers events on the main thread, which is where invokeFlutterMethod is
     * called from. A null event and any other event type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        event?.apply {
            // WX_AUTH_ID events carry a string that is forwarded unchanged to Flutter under
            // "app_to_flutter"; a non-string eventObj makes the cast throw.
            if (eventType == EventBusConstants.WX_AUTH_ID) {
                if (this.eventObj != null) {
                    channel?.invokeFlutterMethod("app_to_flutter", this.eventObj as String?)
                }

            }
        }

    }
}
