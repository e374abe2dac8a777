/*
 * Holds the live module's shared constants and its login state. Each message name is matched
 * against a message's "type" field and paired with an Int event code for the event bus. The token
 * and user info are cached in memory and mirrored to SPUtils storage: they are loaded on read and
 * written or removed on every set.
 */
package com.zalvirel.membermall.live.utils

import android.text.TextUtils
import com.zalvirel.membermall.live.dto.LiveUserToken
import com.zalvirel.rootlib.utils.SPUtils

object LiveConstant {

    const val SINGLE_TIME = 1000L
    const val MQTT_CHECK_STATE = 3000L
    const val NET_SPEED_UPDATE = 5000//网络状态_更新间隔_毫秒

    private const val LIVE_USERINFOKEY = "live_userInfo"
    private const val Live_ASSCETOKEN = "live_assceToken"

    //消息类型
    const val LIVE_STATE = "LIVE_STATE"
    const val WATCHED_NUM = "WATCHED_NUM"
    const val ONLINE_NUM = "ONLINE_NUM"
    const val TEXT_STICK = "TEXT_STICK"
    const val TEXT_UNSTICK = "TEXT_UNSTICK"
    const val TEXT_REVOKE = "TEXT_REVOKE"
    const val MUTE = "MUTE"
    const val TEXT = "TEXT"
    const val RTC_CONNECT = "RTC_CONNECT"
    const val RTC_END = "RTC_END"
    const val RTC_CANCEL = "RTC_CANCEL"
    const val RTC_REJECT = "RTC_REJECT"
    const val RTC_ACCEPT = "RTC_ACCEPT"
    const val RTC_MUTE = "RTC_MUTE"
    const val RTC_UNMUTE = "RTC_UNMUTE"
    const val ACCESS = "ACCESS"

    //事件类型
    const val LIVE_STATE_TYPE = 10986
    const val WATCHED_NUM_TYPE = 10988
    const val ONLINE_NUM_TYPE = 10989
    const val TEXT_STICK_TYPE = 10993
    const val TEXT_REVOKE_TYPE = 10992
    const val TEXT_UNSTICK_TYPE = 10994
    const val MUTE_TYPE = 10990
    const val TEXT_TYPE = 10991
    const val RTC_CONNECT_TYPE = 10995
    const val RTC_END_TYPE = 10999
    const val RTC_CANCEL_TYPE = 10996
    const val RTC_REJECT_TYPE = 10998
    const val RTC_ACCEPT_TYPE = 10997
    const val RTC_MUTE_TYPE = 11000
    const val RTC_UNMUTE_TYPE = 11001
    const val ACCESS_TYPE = 10987
    const val GO_BACK_TYPE = 11002
    const val NOTIFY_REFRESH_UI = 11003//刷新直播界面

    const val DETAIL_SHOW_DUCTION = 15 * 1000

    //token 为空时从本地缓存读取
    var liveAssceToken: String? = null
        get() {
            // A null or empty cached token is read again from storage on every access; only a
            // non-empty value stays cached.
            if (!TextUtils.isEmpty(field)) {
                return field
            } else {
                field = SPUtils.decodeString(Live_ASSCETOKEN)
                return field
            }
        }
        set(value) {
            field = value
            // Null or empty removes the stored key instead of writing an empty value.
            if (TextUtils.isEmpty(value)) {
                SPUtils.removeKey(Live_ASSCETOKEN)
            } else {
                SPUtils.encode(Live_ASSCETOKEN, value)
            }
        }

    private var userInfo: LiveUserToken? = null
    var liveUserInfo: LiveUserToken?
        get() {
            // Unlike the token, the user info stays cached once loaded; storage is read again only
            // while it is null.
            if (userInfo == null) {
                userInfo = SPUtils.decodeParcelable(
                    LIVE_USERINFOKEY,
                    LiveUserToken::class.java
                )
            }
            return userInfo
        }
        set(value) {
            userInfo = value
            if (value == null) {
                SPUtils.removeKey(LIVE_USERINFOKEY)
            } else {
                SPUtils.encode(LIVE_USERINFOKEY, value)
            }
        }

    fun isHasToken(): Boolean {
        // Checks both values for null only, each through its getter, so either may first be loaded
        // from storage here.
        return (liveAssceToken != null) && (liveUserInfo != null)
    }

    fun clean(){
        // Goes through the setters, so both stored keys are removed as well as the cached values.
        liveAssceToken = null
        liveUserInfo = null
    }

    const val LIVE_FIRST_USE = "live_first_use"
    const val IS_FIRST_USE = "111111111"
}
