/*
 * Keeps the logged-in user's mall id, device id, access token, user profile and banner flags both
 * in memory and in SPUtils storage. Each getter returns the in-memory value when present and
 * otherwise reloads it from storage, so values survive a process restart. Each setter updates
 * memory and then either persists the value or removes the key when it is null or empty. The token
 * setter also publishes the token into BaseH5toApp.map and posts an event, and clearMallUserInfo
 * wipes storage while carrying a few settings across.
 */
package com.zalvirel.membermall.mall.cache

import android.text.TextUtils
import com.zalvirel.membermall.mall.bean.response.BannerVO
import com.zalvirel.membermall.mall.bean.response.User
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.SPUtils
import com.zalvirel.rootlib.utils.SharedPreferencesHelper

object UserInfoCache {
    private const val USERINFOKEY = "mall_userInfo"
    private const val DEVICEID = "mall_deviceId"
    private const val ASSCETOKEN = "mall_assceToken"
    private const val MALLID = "mall_id"

    /**
     * Memory copies where null, or empty for the strings, means not loaded yet, so reads fall
     * through to storage.
     */
    private var userInfo: User? = null
    private var deviceId: String? = null
    private var assceToken: String? = null
    private var bannerVO: BannerVO? = null
    private var mallId: String? = null

    var isRequestUpgradeDialog = true

    fun setMallId(id: String?) {
        mallId = id
        if (TextUtils.isEmpty(id)) {
            SPUtils.removeKey(MALLID)
        } else {
            SPUtils.encode(MALLID, id)
        }
    }

    fun getMallId(): String? {
        // TextUtils.isEmpty treats null and "" alike, so an empty cached id also triggers a
        // reload; if storage holds nothing, the field stays empty and every call reads storage
        // again.
        if (!TextUtils.isEmpty(mallId)) return mallId

        mallId = SPUtils.decodeString(MALLID)

        return mallId
    }

    /**
     * 是否获取到唯一识别码
     */
    fun isHasDeviceId(): Boolean {
        return !TextUtils.isEmpty(getDeviceId())
    }

    /**
     * 设置唯一识别码
     */
    fun setDeviceId(dId: String?) {
        deviceId = dId
        if (TextUtils.isEmpty(dId)) {
            SPUtils.removeKey(DEVICEID)
        } else {
            SPUtils.encode(DEVICEID, dId)
        }
    }

    fun getDeviceId(): String? {
        if (!TextUtils.isEmpty(deviceId)) return deviceId

        deviceId = SPUtils.decodeString(DEVICEID)

        return deviceId
    }

    /**
     * 是否登陆成功
     * @return 登陆成功且获得用户信息
     */
    val isGetToken: Boolean
        get() {
            // A non-empty token is not enough; the stored User must also decode, or the result is
            // false.
            if (!isLogin()) {
                return false
            }
            return getUserInfo() != null
        }
    @JvmName("isGetTokenCall") fun isGetToken(): Boolean = isGetToken

    fun isLogin(): Boolean {
        return !TextUtils.isEmpty(getAssceToken())
    }

    /**
     * 设置令牌
     */
    fun setAssceToken(token: String?) {
        assceToken = token

        if (TextUtils.isEmpty(token)) {
            SPUtils.removeKey(ASSCETOKEN)
        } else {
            SPUtils.encode(ASSCETOKEN, token)
            // Event 1000016 is posted only when a non-empty token is set, never when the token is
            // cleared.
            EventBusUtil.post(MessageEvent(1000016))
        }
        val map = mutableMapOf("token" to token)

        // Runs on clears too, so after setAssceToken(null) the map holds a user_token entry built
        // from a map whose token is null.
        BaseH5toApp.map["user_token"] = GsonUtils.toJson(map)
    }

    /**
     * 获取令牌
     */
    fun getAssceToken(): String? {
        if (!TextUtils.isEmpty(assceToken)) return assceToken

        assceToken = SPUtils.decodeString(ASSCETOKEN)

        return assceToken
    }

    /**
     * 用户信息
     */
    fun setUserInfo(info: User?) {
        userInfo = info
        if (info == null) {
            SPUtils.removeKey(USERINFOKEY)
        } else {
            SPUtils.encode(USERINFOKEY, info)
        }
    }

    /**
     * 用户信息
     */
    fun getUserInfo(): User? {
        if (userInfo == null) {
            userInfo = SPUtils.decodeParcelable(USERINFOKEY, User::class.java)
        }

        return userInfo
    }

    fun clearMallUserInfo() {
        // 清空本地存储时保留这几项设置
        val notiLastPopTime = SPUtils.decodeString("notiLastPopTime")
        val disorderUse = SPUtils.decodeString("disorder-use")
        val overlay = SPUtils.decodeBoolean("overlay")
        BaseH5toApp.map.remove("user_token")
        setAssceToken(null)
        setUserInfo(null)
        // Loads the banner flags into memory before clearAll wipes storage, so that setBannerVO
        // can persist them again.
        getBannerVO()
        SPUtils.clearAll()
        setBannerVO(bannerVO)
        notiLastPopTime?.let { SPUtils.encode("notiLastPopTime", it) }
        disorderUse?.let { SPUtils.encode("disorder-use", it) }
        if (overlay == true) SPUtils.encode("overlay", true)
        // Re-arms the upgrade dialog check for whoever logs in next.
        isRequestUpgradeDialog = true
    }

    /**
     * 设置用户标志列表
     */
    fun setBannerVO(vo: BannerVO?) {
        bannerVO = vo
        if (vo == null) {
            SPUtils.removeKey(Constant.BANNER_FLAG)
        } else {
            SPUtils.encode(Constant.BANNER_FLAG, vo)
        }
    }

    /**
     * 获取用户标志列表
     */
    private fun getBannerVO(): BannerVO? {
        if (bannerVO == null) {
            bannerVO = SPUtils.decodeParcelable(Constant.BANNER_FLAG, BannerVO::class.java)
        }

        return bannerVO
    }

    fun requestUpgradeDialog(): Boolean {
        // Once false, the flag stays false without reading storage until clearMallUserInfo or a
        // caller sets it back to true.
        if (!isRequestUpgradeDialog) {
            return isRequestUpgradeDialog
        }
        val user = getUserInfo()?.user?.id
        // Example: user id 42 with popup_new_agent_42 stored as false returns false; no user id,
        // or no stored value, returns true.
        isRequestUpgradeDialog = if (user != null) {
            SharedPreferencesHelper.getValue("popup_new_agent_$user", true) as Boolean
        } else {
            true
        }
        return isRequestUpgradeDialog
    }

}
