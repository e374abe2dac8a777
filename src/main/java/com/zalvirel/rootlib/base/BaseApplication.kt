/*
 * Application base that keeps a static reference to itself for global Context access. At startup
 * it prepares WebView data directories, MMKV and SharedPreferencesHelper, and it tracks activities
 * through lifecycle callbacks. A counter of started activities detects foreground and background
 * switches, posts them on EventBus and notifies the starting BaseActivity. Subclasses fill in the
 * empty hooks that BaseActivity calls on certain events.
 */
package com.zalvirel.rootlib.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.multidex.MultiDex
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.manager.ActivitysManager
import com.zalvirel.rootlib.utils.AndroidLogger
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.SharedPreferencesHelper
import com.tencent.mmkv.MMKV

abstract class BaseApplication : Application() {
    companion object {
        /**
         * Assigned first thing in onCreate; reading it or context earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var baseApplication: BaseApplication
        @JvmName("baseApplicationInstance") fun getBaseApplication() = baseApplication

        // 全局的Context，方便Toast，SP等
        val context: Context
            get() = baseApplication
    }

    /**
     * Number of activities started and not yet stopped; 0 means none is in the foreground.
     */
    var count = 0

    override fun onCreate() {
        super.onCreate()
        baseApplication = this

        val context = this

        // Runs early in onCreate because a WebView data directory suffix must be set before the
        // process creates its first WebView.
        webViewSetPath(context)

        MMKV.initialize(context)

        SharedPreferencesHelper.init(context, "MFTApp_android");

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivitysManager.addActivity(activity)
            }
            override fun onActivityStarted(activity: Activity) {
                // Going from 0 to 1 started activity means the app came to the foreground: value 1
                // is posted, and a BaseActivity being started gets toFrontBackGroup(true).
                if (count == 0) {
                    AndroidLogger.v(">>>>>>>>>>>>>>>>>>>切到前台  "+activity.javaClass.simpleName)
                    EventBusUtil.post(MessageEvent(EventBusConstants.BASE_EVENT_BUS_IS_FRONT,null,
                        1))
                    if (activity is BaseActivity<*,*>){
                        activity.toFrontBackGroup(true)
                    }
                }
                count++

            }
            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                // Dropping back to 0 means no started activity remains, so value 2 is posted.
                count--
                if (count == 0) {
                    AndroidLogger.v(">>>>>>>>>>>>>>>>>>>切到后台  lifecycle")
                    EventBusUtil.post(MessageEvent(EventBusConstants.BASE_EVENT_BUS_IS_FRONT,null,
                        2))

                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivitysManager.removeActivity(activity)
            }
        })
    }

    /**
     * Same font-scale reset as BaseActivity, applied to the application's own resources.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) //非默认值
            resources //调用getResources()把字体缩放恢复为默认值
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {
        val resources = super.getResources() //修改字体大小的额外逻辑
        if (resources.configuration.fontScale != 1f) { //非默认值
            val newConfig = Configuration()
            newConfig.setToDefaults() //设置默认值
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }
        return resources
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs the secondary dex files right after the base context is attached, before
        // onCreate runs.
        MultiDex.install(this)
    }

    private fun webViewSetPath(context: Context){
        // From Android P, WebViews in different processes cannot share one data directory, so any
        // process whose name differs from the package gets its own suffix; processName must not be
        // null there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = AndroidUtils.getProcessName(context)
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName!!)
            }
        }
    }

    /**
     * Empty hooks for subclasses; BaseActivity.onMessageEvent calls userDJ for event type 403 and
     * clearAll for 401.
     */
    open fun forceUpdateApp(){

    }
    open fun userDJ(){

    }

    open fun clearAll(){

    }

}
