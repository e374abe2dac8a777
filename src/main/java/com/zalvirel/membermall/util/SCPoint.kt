/*
 * Sends analytics events through the Sensors Data SDK, which initSDK configures and starts and
 * every event method reaches through sharedInstance(). Each event method copies the caller's
 * properties and adds pageCode, userId and launchChannel to the copy. All of them except
 * trackWithNoLogin return without sending when the user is not logged in. launchChannel is shared
 * mutable state, read at the moment each event is sent.
 */
package com.zalvirel.membermall.util

import android.view.View
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.rootlib.base.BaseApplication
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureConfig
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureData
import com.sensorsdata.analytics.android.sdk.exceptions.InvalidDataException
import com.sensorsdata.analytics.android.sdk.util.JSONUtils
import org.json.JSONException
import org.json.JSONObject

object SCPoint {
    /**
     * Launch source attached to every event; while it is null, events carry "Direct" instead.
     */
    var launchChannel: String? = null

    /**
     * 初始化数据统计SDK
     *
     */
    fun initSDK() {
        // SAConfigOptions takes the server URL that events are reported to, here supplied by
        // ConstantCache.
        val saConfigOptions = SAConfigOptions(ConstantCache.mmSCHostEnv())
        // Default exposure rule: the view must be fully visible (area rate 1.0) for 0.3 seconds,
        // and it is not reported again when it reappears.
        saConfigOptions.setExposureConfig(
            SAExposureConfig(
                1.0f,
                0.3,
                false
            )
        )
        saConfigOptions.setFlushInterval(10)
        // A bulk size of 1 with a 10 ms interval asks the SDK to flush each event as soon as it is
        // queued, rather than batching events.
        saConfigOptions.setFlushBulkSize(1)

        saConfigOptions.enableLog(false);
        saConfigOptions.enableTrackScreenOrientation(false);
        SensorsDataAPI.startWithConfigOptions(
            BaseApplication.baseApplication,
            saConfigOptions
        )
        SensorsDataAPI.sharedInstance().enableTrackScreenOrientation(false);
    }

    @Throws(JSONException::class)
    fun properties(key: String, value: Any?): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(key, value)
        return jsonObject
    }

    /**
     * 浏览事件
     *
     * @param pageCode      埋点中的pageCode
     * @param eventName     事件名称
     * @param properties    事件属性
     */
    fun pv(
        pageCode: String,
        eventName: String,
        properties: JSONObject? = null,
    ) {
        if (!UserInfoCache.isLogin()) {
            return
        }
        try {
            // The caller's object is cloned so the added keys do not leak back into it; a null
            // properties object starts from an empty one.
            val clone = JSONUtils.cloneJsonObject(properties) ?: JSONObject()
            clone?.put("pageCode", pageCode)
            clone?.put("launchChannel", launchChannel ?: "Direct")
            // With no cached user info, id.toString() on null sends the string "null" rather than
            // leaving the key out.
            clone?.put("userId", UserInfoCache.getNewUserInfo()?.id.toString())
            SensorsDataAPI.sharedInstance().track(eventName, clone)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 曝点
     *
     * @param pageCode      埋点中的pageCode
     * @param eventName     事件名称
     * @param view          该曝点对应的 view
     * @param position      曝点对应的view 在页面上的位置
     * @param properties    事件属性
     */
    @Throws(InvalidDataException::class, JSONException::class)
    fun exp(
        pageCode: String,
        eventName: String,
        view: View?,
        position: Int,
        properties: JSONObject? = null,
    ) {
        if (!UserInfoCache.isLogin()) {
            return
        }
        // No try/catch here, so a JSONException from put reaches the caller, as the @Throws
        // declares.
        val clone = JSONUtils.cloneJsonObject(properties) ?: JSONObject()
        clone?.put("pageCode", pageCode)
        clone?.put("launchChannel", launchChannel ?: "Direct")
        clone?.put("userId", UserInfoCache.getNewUserInfo()?.id.toString())
        val expConfig = SAExposureConfig(1.0f, 0.3, false)
        // The position string identifies the exposure, so the same view at two positions is
        // counted as two separate exposures.
        val expData = SAExposureData(eventName, clone, position.toString(), expConfig)
        // Nothing is sent immediately; the SDK watches the view and fires eventName only once it
        // meets the exposure rule.
        SensorsDataAPI.sharedInstance().addExposureView(view, expData)
    }

    /**
     * 点击事件
     *
     * @param pageCode      埋点中的pageCode
     * @param eventName     事件名称
     * @param properties    事件属性
     */
    fun track(
        pageCode: String,
        eventName: String,
        properties: JSONObject? = null,
    ) {
        if (!UserInfoCache.isLogin()) {
            return
        }
        try {
            val clone = JSONUtils.cloneJsonObject(properties) ?: JSONObject()
            clone?.put("pageCode", pageCode)
            clone?.put("userId", UserInfoCache.getNewUserInfo()?.id.toString())
            clone?.put("launchChannel", launchChannel ?: "Direct")
            SensorsDataAPI.sharedInstance().track(eventName, clone)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 未登录点击事件
     *
     * @param pageCode      埋点中的pageCode
     * @param eventName     事件名称
     * @param properties    事件属性
     */
    fun trackWithNoLogin(
        pageCode: String,
        eventName: String,
        properties: JSONObject? = null,
    ) {
        try {
            val clone = JSONUtils.cloneJsonObject(properties)
            clone?.put("pageCode", pageCode)
            // Sent whatever the login state is, with the fixed userId "1" in place of a real user
            // id.
            clone?.put("userId", "1")
            clone?.put("launchChannel", launchChannel ?: "Direct")
            SensorsDataAPI.sharedInstance().track(eventName, clone)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 直播事件
     *
     * @param pageCode      埋点中的pageCode
     * @param eventName     事件名称
     * @param properties    事件属性
     * @param userId        用户 id
     */
    fun liveTrack(
        pageCode: String,
        eventName: String,
        properties: JSONObject? = null,
        userId: String?
    ) {
        if (!UserInfoCache.isLogin()) {
            return
        }
        try {
            val clone = JSONUtils.cloneJsonObject(properties)
            clone?.put("pageCode", pageCode)
            // The user id comes from the caller rather than UserInfoCache; a null userId drops the
            // key through JSONObject.put.
            clone?.put("userId", userId)
            clone?.put("launchChannel", launchChannel ?: "Direct")
            SensorsDataAPI.sharedInstance().track(eventName, clone)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
