/*
 * The application class supplies the base app with an OkHttp interceptor chain and a base URL for
 * each numeric service type. At startup it sets up WebView and live-streaming per process, local
 * message storage, and push and analytics SDKs. Push and data collection are turned on only after
 * the privacy check passes. It also reacts to logout, account-abnormal and forced-update signals
 * by acting on the activity that ActivitysManager reports as current. Dialogs and navigation
 * happen only when that activity is still alive and is a FragmentActivity.
 */
package com.zalvirel.membermall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.alivc.live.pusher.AlivcLiveBase
import com.alivc.live.pusher.AlivcLiveBaseListener
import com.alivc.live.pusher.AlivcLivePushConstants
import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.live.net.LiveInterceptor
import com.zalvirel.membermall.live.utils.ContextUtils
import com.zalvirel.membermall.mall.api.BaseInterceptor
import com.zalvirel.membermall.mall.db.MsgDBUtils
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.net.NewBaseInterceptor
import com.zalvirel.membermall.net.WZInterceptor
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.manager.ActivitysManager
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.SPUtils
import com.zalvirel.rootlib.utils.SharedPreferencesHelper
import com.safframework.log.L
import com.safframework.log.LogLevel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class App : MFTApplication() {
    companion object {
        /**
         * Stays null until onCreate reads the stored privacy-consent flag; only a true value
         * counts as consent.
         */
        var showPrivcyDialog:Boolean? = null

        var isBS: Boolean? = false
        /**
         * The getter of the isBS property already has the JVM name isBS, so this function is
         * renamed to avoid a clashing signature.
         */
        @JvmName("isBSCall") fun isBS(): Boolean? = isBS
        var isUsed: Boolean? = false

        var goodsNum: Int = 0
    }

    private var isShowUpdateDialog = false

    /**
     * The type code picks the request interceptor: 1, 3, 5 and 7 map to their own classes, and any
     * other value falls back to the mall BaseInterceptor. Every list ends with the same logging
     * interceptor. It captures full bodies, but its logger prints nothing when hostEnv() is
     * "Product".
     */
    override fun getInterceptors(type: Int): MutableList<Interceptor> {
        val interceptor: HttpLoggingInterceptor =
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
                if (ConstantCache.hostEnv() != "Product") {
                    Log.e("======>>", message)
                }
            })
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return when (type) {
            1 -> mutableListOf(com.zalvirel.membermall.net.BaseInterceptor(), interceptor)
            3 -> mutableListOf(LiveInterceptor(), interceptor)
            5 -> mutableListOf(NewBaseInterceptor(), interceptor)
            7 -> mutableListOf(WZInterceptor(), interceptor)
            else -> mutableListOf(BaseInterceptor(), interceptor)
        }
    }

    override fun getUrl(type: Int): String = when (type) {
        1 -> "https://" + ConstantCache.host()
        3 -> "https://" + ConstantCache.liveHost()  //直播
        5 -> "https://" + ConstantCache.host()
        7 -> "https://" + ConstantCache.api_wzHost()
        else -> com.zalvirel.membermall.mall.cache.ConstantCache.SCHEME + "://" +
                com.zalvirel.membermall.mall.cache.ConstantCache.host()
    }

    /**
     * Checked by clearAll and userDJ; while it is true, neither one navigates or shows a dialog.
     */
    var isUserDJ = false

    override fun onCreate() {
        // Both calls run before super.onCreate. Android only accepts a WebView data directory
        // suffix before any WebView is created in the process.
        ContextUtils.setContext(this)
        webviewSetPath(this)
        super.onCreate()
        SharedPreferencesHelper.init(baseContext, "mft_log")
        //消息平台初始化
        MsgDBUtils.createDb(applicationContext)
        //判断是否弹窗点了允许
        showPrivcyDialog = SPUtils.decodeBoolean(Constants.YSZC)
        // Collection is switched off first, so it stays off unless the check below passes.
        JCollectionAuth.setAuth(applicationContext, false)
        // && binds tighter than ||, so this reads (MARKETID is 0) or (consent is true). For
        // example, MARKETID 3 with no stored consent leaves collection off and skips JPush and
        // customer-service setup.
        if (BuildConfig.MARKETID != null && BuildConfig.MARKETID == 0 || showPrivcyDialog == true
           ) {
            //开启极光数据采集
            JCollectionAuth.setAuth(applicationContext, true)
            JPushInterface.setDebugMode(false)//正式版应设置为false提高性能
            JPushInterface.init(this)
            ManualCustomerServiceManager.configApp(this)
        }
        L.displayThreadInfo(false)
        L.displayClassInfo(false)
        L.setLogLevel(LogLevel.DEBUG)
        SCPoint.initSDK()
    }

    /**
     * The user cache is cleared in every case. If MainActivity is on top, only the logout event is
     * posted. Otherwise the app first navigates to MainActivity, and then posts the event. If the
     * current activity is finishing, destroyed or not a FragmentActivity, only the cache is
     * cleared.
     */
    override fun clearAll() {   // 登出
        UserInfoCache.clearUserInfo()
        val activity: Activity = ActivitysManager.currentActivity()
        if (activity is MainActivity) {
            EventBusUtil.post(MessageEvent(Constants.LOGOUTCLICK))
        } else {
            if (!activity.isFinishing && !activity.isDestroyed && activity is FragmentActivity && !isUserDJ) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                EventBusUtil.post(MessageEvent(Constants.LOGOUTCLICK))
                isUserDJ = false
            }
        }

    }

    override fun userDJ() {
        // The cache is cleared at once, before the user confirms the dialog.
        UserInfoCache.clearUserInfo()
        val activity: Activity = ActivitysManager.currentActivity()
        if (!activity.isFinishing && !activity.isDestroyed && activity is FragmentActivity && !isUserDJ) {
            val dialog: MFTDialog = SystemDialog.newInstance(
                    false,
                    "确定", "您的账号异常，请重新登录"
            )
                    .setSureCallBack {
                        // Navigation and the logout event happen only when the user confirms.
                        val intent = Intent(activity, MainActivity::class.java)
                        activity.startActivity(intent)
                        EventBusUtil.post(MessageEvent(Constants.LOGOUTCLICK))
                        isUserDJ = false
                    }
                    .setRadius(CommonUtil.dip2px(this, 14))
            dialog.show(activity.supportFragmentManager, null)

        }
    }

    override fun forceUpdateApp() { //强制更新
        super.forceUpdateApp()
        val activity: Activity = ActivitysManager.currentActivity()
        // isShowUpdateDialog stops repeated calls from stacking dialogs. It is reset only in the
        // confirm callback, which is the only exit because both cancel options are turned off.
        if (!activity.isFinishing && !activity.isDestroyed && activity is FragmentActivity && !isShowUpdateDialog) {
            isShowUpdateDialog = true
            val dialog: MFTDialog = SystemDialog.newInstance(
                    false,
                    "立即更新", "已给您准备了更流畅更稳定的版本,请升级后体验",
                    titleText = "新版本更新提示"
            ).setSureCallBack {
                isShowUpdateDialog = false
                // Opens the download page under newh5HostEnv() in whatever app handles ACTION_VIEW
                // for that URI.
                val uri = Uri.parse(ConstantCache.newh5HostEnv() + "/app/download")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            }.setCanceledBack(false)
                    .setCanceledOnTouchOutside(false)   // 是否能够外部取消dialog
                    .setRadius(CommonUtil.dip2px(this, 14))

            dialog.show(activity.supportFragmentManager, null)
        }
    }

    /**
     * 非主进程设置WebView数据目录后缀，主进程注册直播SDK
     */
    private fun webviewSetPath(context: Context) {
        val processName = AndroidUtils.getProcessName(context)
        // The default process is named after the package, so a mismatch means a secondary process.
        if (packageName != processName) { //判断不等于默认进程名称
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28, processes cannot share one WebView data directory, so each
                // secondary process gets a suffix made from its own name.
                WebView.setDataDirectorySuffix(processName ?: "")
            }
        } else {
            //注册直播相关
            registerPushSDKLicense()
        }
    }

    /**
     * 注册直播相关SDK
     */
    private fun registerPushSDKLicense() {
        // The listener is set before registerSDK so the licence check result is logged.
        AlivcLiveBase.setListener(object : AlivcLiveBaseListener() {
            override fun onLicenceCheck(
                    result: AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode,
                    reason: String
            ) {   // 注册结果
                Log.e("LiveApplication", "onLicenceCheck: $result, $reason")
            }
        })
        // 注册
        AlivcLiveBase.registerSDK()
    }

    /**
     * The init block runs when the Application is constructed, before onCreate. The global
     * creators are therefore in place before any SmartRefreshLayout is inflated.
     */
    init {      //设置全局的Header和Footer构建器
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中..."//正在加载中
        ClassicsFooter.REFRESH_FOOTER_FINISH = ""
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> ClassicsHeader(context) }
        // Each footer is built fixed behind the content, with a transparent primary color and a 20
        // drawable size.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            val footer: ClassicsFooter = ClassicsFooter(context)
            footer
                    .setSpinnerStyle(SpinnerStyle.FixedBehind)
                    .setPrimaryColorId(R.color.transparent)
                    .setDrawableSize(20f)
            footer
        }
    }
}
