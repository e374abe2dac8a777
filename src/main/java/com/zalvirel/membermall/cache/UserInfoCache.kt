/*
 * Holds the signed-in user's token, profile, rights, settings and a few UI flags in memory, and
 * writes each one to SPUtils under its own key so it survives a restart. Most getters load lazily:
 * when the cached value is null (or empty, for the token and device id), they decode from storage
 * and keep the result. Setters write through to storage. Some also post EventBus messages or
 * change the push alias. clearUserInfo wipes storage but carries a few device-level flags across
 * the wipe, and the properties at the end go through the same get and set methods.
 */
package com.zalvirel.membermall.cache

import android.text.TextUtils

import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.membermall.bean.UserBean
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.bean.UserLoginBean
import com.zalvirel.membermall.bean.UserRight
import com.zalvirel.membermall.bean.UserSetting
import com.zalvirel.membermall.jpush.TagAliasOperatorHelper
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.rootlib.base.BaseApplication
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.SPUtils
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper

object UserInfoCache {

    private const val NEWUSERINFOKEY = "new_userInfo"

    private const val USERSETTING = "user_setting"

    private const val LOGININFO = "login_info"

    private const val ASSCETOKEN = "assceToken"

    private const val DEVICEID = "deviceId"

    private const val  USERINFOKEY = "userInfo"

    private const val  RIGHTKEY = "rightInfo"

    // API host, its name decides the push alias prefix
    private const val API_HOST = "api2.mall.example"

    /**
     * Each cache field below is null until first read or write; a null means "look in storage",
     * not "known absent".
     */
    private var userSettingCache: UserSetting? = null

    private var userLoginBeanCache: UserLoginBean? = null

    private var rightInfoCache: UserRight? = null

    private var assceTokenCache: String? = null

    private var userBean: UserBean? = null

    private var userInfoCache: UserInfo? = null

    private var deviceIdCache: String? = null

    private var uiStyle: Boolean? = null

    private var overlayMaskCache: Boolean? = null

    /**
     * Kept only in memory, so it falls back to false whenever the process restarts.
     */
    var isShowMallYd = false

    /**
     * A null setting removes the stored key instead of encoding null, so the next getUserSetting
     * finds nothing.
     */
    fun setUserSetting(userset: UserSetting?) {
        userSettingCache = userset
        if (userSettingCache == null) {
            SPUtils.removeKey(USERSETTING)
        } else {
            SPUtils.encode(USERSETTING, userset)
        }
    }

    fun getUserSetting(): UserSetting? {
        if (userSettingCache == null) {
            userSettingCache = SPUtils.decodeParcelable(USERSETTING, UserSetting::class.java)
        }
        return userSettingCache
    }

    /**
     * If storage holds nothing, the cache stays null and every later call decodes again.
     */
    fun getUserLoginBean(): UserLoginBean? {
        return (userLoginBeanCache ?: SPUtils.decodeParcelable(LOGININFO, UserLoginBean::class.java)).also {
            userLoginBeanCache = it
        }
    }

    fun setUserLoginBean(userLogin: UserLoginBean?) {
        userLoginBeanCache = userLogin
        SPUtils.encode(LOGININFO, userLoginBeanCache)
    }

    /**
     * Login state depends only on a non-empty access token; the profile and login beans are not
     * consulted.
     */
    fun isLogin(): Boolean{
        return !TextUtils.isEmpty(getAssceToken())
    }

    /**
     * A null or empty token counts as logout. RIGHTSTSU is posted after either the logout or the
     * login event.
     */
    fun setAssceToken(assceToken: String?) {
        this.assceTokenCache = assceToken
        if (TextUtils.isEmpty(assceToken)){
            SPUtils.removeKey(ASSCETOKEN)
            EventBusUtil.post(MessageEvent(Constants.LOGOUTSUCCESS))
        }else{
            SPUtils.encode(ASSCETOKEN, assceToken)
            EventBusUtil.post(MessageEvent(Constants.LOGINSUCCESS))
        }
        EventBusUtil.post(MessageEvent(Constants.RIGHTSTSU))
    }

    /**
     * 商城令牌，存在商城的 UserInfoCache 里
     */
    fun getMallToken(): String? = com.zalvirel.membermall.mall.cache.UserInfoCache.getAssceToken()

    /**
     * An empty cached string is treated as missing, so storage is read again on each call until a
     * real token is set.
     */
    fun getAssceToken(): String?{
        return if (!TextUtils.isEmpty(assceTokenCache)){
            assceTokenCache
        }else{
            assceTokenCache = SPUtils.decodeString(ASSCETOKEN)
            assceTokenCache
        }
    }

    fun setNewUserInfo(userInfo: UserBean?) {
        // This compares against the old bean before it is overwritten below, and getNewUserInfo
        // may load that bean from storage. Example: stored shopOwner true, new bean null, posts
        // CHANGE_USER_LEVEL. Clearing a bean whose flags were already null posts nothing.
        if (getNewUserInfo()?.shopOwner != userInfo?.shopOwner || getNewUserInfo()?.mmUser != userInfo?.mmUser) {
            EventBusUtil.post(MessageEvent(Constants.CHANGE_USER_LEVEL))
        }
        this.userBean = userInfo
        if (this.userBean == null) {
            SPUtils.removeKey(NEWUSERINFOKEY)
            TagAliasOperatorHelper.getInstance().deleteAlias(MFTApplication.mftApplication)
        } else {
            // The checks run in order, and "test2" comes before "test" because a host containing
            // "test2" also contains "test". For id 42 on a "test2" host the alias is "test2_42".
            // The host above matches none, so the alias is the bare id.
            var name = if (API_HOST.contains("m2b")) {
                "stage_${userInfo?.id}"
            } else if (API_HOST.contains("dev")) {
                "dev_${userInfo?.id}"
            } else if (API_HOST.contains("test2")) {
                "test2_${userInfo?.id}"
            } else if (API_HOST.contains("test")) {
                "test_${userInfo?.id}"
            } else {
                userInfo?.id
            }
            SPUtils.encode(NEWUSERINFOKEY, this.userBean)
            TagAliasOperatorHelper.getInstance().setAlias(MFTApplication.mftApplication, name)
            // Runs only after the new bean has been cached and encoded.
            ManualCustomerServiceManager.setUserInfo()
        }
    }

    fun getNewUserInfo(): UserBean? {
        return (userBean
                ?: SPUtils.decodeParcelable(NEWUSERINFOKEY, UserBean::class.java)).also {
            userBean = it
        }
    }

    fun setUserInfo(info: UserInfo?) {
        userInfoCache = info
        SPUtils.encode(USERINFOKEY, info)
    }

    /**
     * Same lazy load-and-keep pattern as the other bean getters.
     */
    fun getRightInfo(): UserRight? {
        return (rightInfoCache ?: SPUtils.decodeParcelable(RIGHTKEY, UserRight::class.java)).also { rightInfoCache = it }
    }

    fun setRightInfo(right: UserRight?) {
        rightInfoCache = right
        SPUtils.encode(RIGHTKEY, right)
    }

    /** As setRightInfo; with [notify], listeners hear RIGHTSTSU. */
    fun setRightInfo2(right: UserRight?, notify: Boolean) {
        setRightInfo(right)
        // Unlike setAssceToken, the rights event is optional here, so bulk updates can stay
        // silent.
        if (notify) EventBusUtil.post(MessageEvent(Constants.RIGHTSTSU))
    }

    fun getUserInfo(): UserInfo? {
        return (userInfoCache ?: SPUtils.decodeParcelable(USERINFOKEY, UserInfo::class.java)).also {
            userInfoCache = it
        }
    }

    fun clearUserInfo(){
        // These values are read before SPUtils.clearAll and written back afterwards, so they
        // outlive logout.
        val notiLastPopTime = SPUtils.decodeString("notiLastPopTime")
        val disorderUse = SPUtils.decodeString("disorder-use")
        val overlay = SPUtils.decodeBoolean("overlay")
        val ysazc = SPUtils.decodeBoolean(Constants.YSZC)
        val overlayMask = SPUtils.decodeBoolean("overlay_mask")

        // The default is true, so only a stored false needs restoring. An absent key already reads
        // back as true.
        val newUpDateGuide = SPUtils.decodeBoolean("NEW_UPDATE_GUIDE",true)
        com.zalvirel.membermall.mall.cache.UserInfoCache.clearMallUserInfo()
        // These setters run before clearAll. As a result, LOGOUTSUCCESS and RIGHTSTSU are posted,
        // and setNewUserInfo(null) deletes the push alias and may post CHANGE_USER_LEVEL.
        setAssceToken(null)
        com.zalvirel.membermall.mall.cache.UserInfoCache.setUserInfo(null)
        setUserLoginBean(null)
        setNewUserInfo(null)
        SPUtils.clearAll()
        // clearAll only empties storage, so caches not already reset by the setters above are
        // nulled by hand.
        userInfoCache = null
        rightInfoCache = null
        userSettingCache = null
        LiveConstant.clean()

        // Only flags that were true are written back. A false or missing flag reads back as absent
        // after the wipe.
        if (ysazc == true) {
            SPUtils.encode(Constants.YSZC, true)
        }
        if (!newUpDateGuide) {
            SPUtils.encode("NEW_UPDATE_GUIDE",newUpDateGuide )
        }
        if (notiLastPopTime!=null) { //小红点弹窗时间
            SPUtils.encode("notiLastPopTime", notiLastPopTime)
        }
        if (disorderUse!=null) { //防乾坤弹窗
            SPUtils.encode("disorder-use", disorderUse)
        }
        if (overlay == true) { //主页展示防掉遮罩
            SPUtils.encode("overlay", true)
        }
        if (overlayMask == true) { //反馈页面展示防掉遮罩
            SPUtils.encode("overlay_mask", true)
        }
        ManualCustomerServiceManager.logout()
        // Any exception from this call is swallowed, so the logout steps above are never undone by
        // it.
        try {
            PhoneNumberAuthHelper.getInstance(BaseApplication.baseApplication, null)
        }catch (e:Exception){

        }

    }

    /**
     * If nothing is cached or stored, userInfoCache stays null. The nickname is then dropped and
     * null is encoded.
     */
    fun setUserNickName(nickName:String?){
        if (userInfoCache!=null){
            userInfoCache?.nickName = nickName
        }else{
            userInfoCache = SPUtils.decodeParcelable(USERINFOKEY, UserInfo::class.java)
            userInfoCache?.nickName = nickName
        }
        SPUtils.encode(USERINFOKEY, userInfoCache)
    }

    /**
     * Same load-then-patch flow as setUserNickName, for the wxCode field.
     */
    fun setUserWxCode(wxCode:String?){
        if (userInfoCache!=null){
            userInfoCache?.wxCode = wxCode
        }else{
            userInfoCache = SPUtils.decodeParcelable(USERINFOKEY, UserInfo::class.java)
            userInfoCache?.wxCode = wxCode
        }
        SPUtils.encode(USERINFOKEY, userInfoCache)
    }

    /**
     * Handles empty input the same way as setAssceToken, but posts no events.
     */
    fun setDeviceId(dId:String?){
        this.deviceIdCache = dId
        if (TextUtils.isEmpty(deviceIdCache)){
            SPUtils.removeKey(DEVICEID)
        }else{
            SPUtils.encode(DEVICEID, deviceIdCache)
        }
    }

    fun getDeviceId(): String?{
        return if (!TextUtils.isEmpty(deviceIdCache)){
            deviceIdCache
        }else{
            deviceIdCache = SPUtils.decodeString(DEVICEID)
            deviceIdCache
        }
    }

    fun isHasDeviceId(): Boolean{
        return !TextUtils.isEmpty(getDeviceId())
    }

    /**
     * The order sets priority. A user with both shopShow and mmUser gets 1, and a user with none
     * of the three flags gets 4.
     */
    fun getTabType(): Int {
        return when {
            isShowShoper() -> {
                1
            }
            isShopOwner() -> {
                2
            }
            isShowMall() -> {
                3
            }
            else -> {
                4
            }
        }
    }

    /**
     * Either source being true is enough. This and the next two checks may load both beans from
     * storage.
     */
    fun isShowShoper(): Boolean{
        return getUserLoginBean()?.shopShow == true || getNewUserInfo()?.shopShow == true
    }

    fun isShopOwner(): Boolean {
        return  getUserLoginBean()?.shopOwner == true || getNewUserInfo()?.shopOwner == true
    }

    fun isShowMall(): Boolean {
        return  getUserLoginBean()?.mmUser == true || getNewUserInfo()?.mmUser == true
    }

    /**
     * The default is true when nothing is stored, and the result is cached after the first read.
     */
    fun getUIStyle(): Boolean{
        return (uiStyle?: SPUtils.decodeBoolean("isList", true)).also { uiStyle = it }
    }

    /**
     * A null argument is ignored. Storage is written only when the value differs from the cache,
     * and a cache not yet loaded (null) always differs.
     */
    fun setUIStyle(isList: Boolean?) {
        isList?.let {
            if (uiStyle != it) {
                uiStyle = it
                SPUtils.encode("isList", it)
            }
        }
    }
    fun setOverlayMask(overLay: Boolean) {
        this.overlayMaskCache = overLay
        SPUtils.encode("overlay_mask", overLay)
    }

    /**
     * Falls back to false when nothing is stored, and the result is kept in memory.
     */
    fun getOverlayMask(): Boolean{
        if (overlayMaskCache == null){
            overlayMaskCache = SPUtils.decodeBoolean("overlay_mask",false)
        }
        return overlayMaskCache?:false
    }

    // The property forms callers use for the accessors above.
    var assceToken: String?
        @JvmName("readAssceToken") get() = getAssceToken()
        @JvmName("writeAssceToken") set(value) = setAssceToken(value)
    var deviceId: String?
        @JvmName("readDeviceId") get() = getDeviceId()
        @JvmName("writeDeviceId") set(value) = setDeviceId(value)
    var newUserInfo: UserBean?
        @JvmName("readNewUserInfo") get() = getNewUserInfo()
        @JvmName("writeNewUserInfo") set(value) = setNewUserInfo(value)
    var userInfo: UserInfo?
        @JvmName("readUserInfo") get() = getUserInfo()
        @JvmName("writeUserInfo") set(value) = setUserInfo(value)
    var rightInfo: UserRight?
        @JvmName("readRightInfo") get() = getRightInfo()
        @JvmName("writeRightInfo") set(value) = setRightInfo(value)
    var userSetting: UserSetting?
        @JvmName("readUserSetting") get() = getUserSetting()
        @JvmName("writeUserSetting") set(value) = setUserSetting(value)
    var userLoginBean: UserLoginBean?
        @JvmName("readUserLoginBean") get() = getUserLoginBean()
        @JvmName("writeUserLoginBean") set(value) = setUserLoginBean(value)
    var overlayMask: Boolean
        @JvmName("readOverlayMask") get() = getOverlayMask()
        @JvmName("writeOverlayMask") set(value) = setOverlayMask(value)
    var UIStyle: Boolean
        @JvmName("readUIStyle") get() = getUIStyle()
        @JvmName("writeUIStyle") set(value) = setUIStyle(value)
    var userNickName: String?
        get() = getUserInfo()?.nickName
        /**
         * The getter reads through getUserInfo. The setter goes through setUserNickName, which
         * loads the stored profile before patching it.
         */
        @JvmName("writeUserNickName") set(value) = setUserNickName(value)
    var userWxCode: String?
        get() = getUserInfo()?.wxCode
        @JvmName("writeUserWxCode") set(value) = setUserWxCode(value)
    val isLogin: Boolean
        /**
         * Same token-only check as isLogin().
         */
        @JvmName("readIsLogin") get() = isLogin()
    val isShowMall: Boolean
        @JvmName("readIsShowMall") get() = isShowMall()
    val isHasDeviceId: Boolean
        @JvmName("readIsHasDeviceId") get() = isHasDeviceId()
    val tabType: Int
        /**
         * Recomputed on every read from the current login and profile beans.
         */
        @JvmName("readTabType") get() = getTabType()

    /**
     * Renamed for the JVM because the public isShowMallYd property already produces a setter named
     * setShowMallYd.
     */
    @JvmName("writeShowMallYd")
    fun setShowMallYd(show: Boolean) {
        isShowMallYd = show
    }
}
