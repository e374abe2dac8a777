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

    private var userSetting: UserSetting? = null

    private var userLoginBean: UserLoginBean? = null

    private var rightInfo: UserRight? = null

    private var assceToken: String? = null

    private var userBean: UserBean? = null

    var userInfo: UserInfo? = null
        @JvmName("userInfo") get
        @JvmName("userInfo") set

    var deviceId: String? = null
        @JvmName("deviceId") get
        @JvmName("deviceId") set

    private var uiStyle: Boolean? = null

    private var overlayMask: Boolean? = null

    var isShowMallYd = false

    // Property forms of the functions below, as the view models read them
    val isLogin: Boolean @JvmName("isLoginValue") get() = isLogin()
    val isHasDeviceId: Boolean @JvmName("isHasDeviceIdValue") get() = isHasDeviceId()
    val isShowMall: Boolean @JvmName("isShowMallValue") get() = isShowMall()
    var newUserInfo: UserBean?
        @JvmName("newUserInfo") get() = getNewUserInfo()
        @JvmName("newUserInfo") set(value) = setNewUserInfo(value)

    fun setUserSetting(userset: UserSetting?) {
        userSetting = userset
        if (userSetting == null) {
            SPUtils.removeKey(USERSETTING)
        } else {
            SPUtils.encode(USERSETTING, userset)
        }
    }

    /**
     * A null result is not cached, so each call retries storage until a setting exists.
     */
    fun getUserSetting(): UserSetting? {
        if (userSetting == null) {
            userSetting = SPUtils.decodeParcelable(USERSETTING, UserSetting::class.java)
        }
        return userSetting
    }

    /**
     * Memory is checked first, and whatever storage returns, including null, becomes the cached
     * value.
     */
    fun getUserLoginBean(): UserLoginBean? {
        return (userLoginBean ?: SPUtils.decodeParcelable(LOGININFO, UserLoginBean::class.java)).also {
            userLoginBean = it
        }
    }

    fun setUserLoginBean(userLogin: UserLoginBean?) {
        userLoginBean = userLogin
        SPUtils.encode(LOGININFO, userLoginBean)
    }

    fun isLogin(): Boolean{
        return !TextUtils.isEmpty(getAssceToken())
    }

    /**
     * A null or empty token counts as logged out and clears the stored key. RIGHTSTSU is posted in
     * both cases, after the login or logout event.
     */
    fun setAssceToken(assceToken: String?) {
        this.assceToken = assceToken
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
     * An empty in-memory value triggers a storage read on every call, so a missing token is never
     * cached.
     */
    fun getAssceToken(): String?{
        return if (!TextUtils.isEmpty(assceToken)){
            assceToken
        }else{
            assceToken = SPUtils.decodeString(ASSCETOKEN)
            assceToken
        }
    }

    fun setNewUserInfo(userInfo: UserBean?) {
        // Compares against the stored user before it is overwritten, so CHANGE_USER_LEVEL fires
        // only when shopOwner or mmUser actually differs, including changes to or from null.
        if (getNewUserInfo()?.shopOwner != userInfo?.shopOwner || getNewUserInfo()?.mmUser != userInfo?.mmUser) {
            EventBusUtil.post(MessageEvent(Constants.CHANGE_USER_LEVEL))
        }
        this.userBean = userInfo
        if (this.userBean == null) {
            SPUtils.removeKey(NEWUSERINFOKEY)
            TagAliasOperatorHelper.getInstance().deleteAlias(MFTApplication.mftApplication)
        } else {
            // Order matters: "test2" must be checked before "test", since any host containing
            // "test2" also contains "test". For example, a user id of 42 on a test2 host gives the
            // alias "test2_42".
            var name = if (API_HOST.contains("m2b")) {
                "stage_${userInfo?.id}"
            } else if (API_HOST.contains("dev")) {
                "dev_${userInfo?.id}"
            } else if (API_HOST.contains("test2")) {
                "test2_${userInfo?.id}"
            } else if (API_HOST.contains("test")) {
                "test_${userInfo?.id}"
            } else {
                // On any other host the alias is the raw id, which may be null.
                userInfo?.id
            }
            SPUtils.encode(NEWUSERINFOKEY, this.userBean)
            TagAliasOperatorHelper.getInstance().setAlias(MFTApplication.mftApplication, name)
            ManualCustomerServiceManager.setUserInfo()
        }
    }

    fun getNewUserInfo(): UserBean? {
        return (userBean
                ?: SPUtils.decodeParcelable(NEWUSERINFOKEY, UserBean::class.java)).also {
            userBean = it
        }
    }

    /** Keeps the rights in memory and storage; with [notify], listeners hear RIGHTSTSU. */
    fun setRightInfo2(info: UserRight?, notify: Boolean) {
        rightInfo = info
        SPUtils.encode(RIGHTKEY, info)
        if (notify) EventBusUtil.post(MessageEvent(Constants.RIGHTSTSU))
    }

    fun getUserInfo(): UserInfo? {
        return (userInfo ?: SPUtils.decodeParcelable(USERINFOKEY, UserInfo::class.java)).also {
            userInfo = it
        }
    }

    /**
     * Values that must survive a logout are read first, because SPUtils.clearAll() below wipes
     * every key. Reordering these reads after the clear would lose them.
     */
    fun clearUserInfo(){
        val notiLastPopTime = SPUtils.decodeString("notiLastPopTime")
        val disorderUse = SPUtils.decodeString("disorder-use")
        val overlay = SPUtils.decodeBoolean("overlay")
        val ysazc = SPUtils.decodeBoolean(Constants.YSZC)
        val overlayMask = SPUtils.decodeBoolean("overlay_mask")

        // Defaults to true when absent, so only a stored false needs to be written back after the
        // clear.
        val newUpDateGuide = SPUtils.decodeBoolean("NEW_UPDATE_GUIDE",true)
        com.zalvirel.membermall.mall.cache.UserInfoCache.clearMallUserInfo()
        // Posts LOGOUTSUCCESS and RIGHTSTSU while the old user data is still stored; listeners may
        // read it before clearAll runs.
        setAssceToken(null)
        com.zalvirel.membermall.mall.cache.UserInfoCache.setUserInfo(null)
        setUserLoginBean(null)
        setNewUserInfo(null)
        SPUtils.clearAll()
        LiveConstant.clean()

        // Each flag is restored only when it held a non-default value; anything else stays absent
        // after the clear.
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
        try {
            PhoneNumberAuthHelper.getInstance(BaseApplication.baseApplication, null)
        }catch (e:Exception){

        }

    }

    /**
     * If nothing is in memory or storage, userInfo stays null, the nickname is dropped and null is
     * encoded.
     */
    fun setUserNickName(nickName:String?){
        if (userInfo!=null){
            userInfo?.nickName = nickName
        }else{
            userInfo = SPUtils.decodeParcelable(USERINFOKEY, UserInfo::class.java)
            userInfo?.nickName = nickName
        }
        SPUtils.encode(USERINFOKEY, userInfo)
    }

    fun setUserWxCode(wxCode:String?){
        if (userInfo!=null){
            userInfo?.wxCode = wxCode
        }else{
            userInfo = SPUtils.decodeParcelable(USERINFOKEY, UserInfo::class.java)
            userInfo?.wxCode = wxCode
        }
        SPUtils.encode(USERINFOKEY, userInfo)
    }

    fun setDeviceId(dId:String?){
        this.deviceId = dId
        if (TextUtils.isEmpty(deviceId)){
            SPUtils.removeKey(DEVICEID)
        }else{
            SPUtils.encode(DEVICEID, deviceId)
        }
    }

    fun getDeviceId(): String?{
        return if (!TextUtils.isEmpty(deviceId)){
            deviceId
        }else{
            deviceId = SPUtils.decodeString(DEVICEID)
            deviceId
        }
    }

    fun isHasDeviceId(): Boolean{
        return !TextUtils.isEmpty(getDeviceId())
    }

    /**
     * The order sets priority: a user who matches several roles gets the first one, with shopShow
     * winning over shopOwner, which wins over mmUser.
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
     * True when either the login record or the user record has the flag, so a stale true in one of
     * them still counts.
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

    fun getUIStyle(): Boolean{
        // Defaults to the list style (true) when nothing is stored.
        return (uiStyle?: SPUtils.decodeBoolean("isList", true)).also { uiStyle = it }
    }

    /**
     * A null argument is ignored, and storage is written only when the value changes.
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
        this.overlayMask = overLay
        SPUtils.encode("overlay_mask", overLay)
    }

    /**
     * Loaded once and cached. An absent key reads as false.
     */
    fun getOverlayMask(): Boolean{
        if (overlayMask == null){
            overlayMask = SPUtils.decodeBoolean("overlay_mask",false)
        }
        return overlayMask?:false
    }

}
