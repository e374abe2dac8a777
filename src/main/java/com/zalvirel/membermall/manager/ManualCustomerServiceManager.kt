/*
 * Singleton over the Unicorn SDK. configApp passes the app key and default options to
 * Unicorn.init. openServer first pushes the cached user's profile when someone is logged in, then
 * opens the service screen with fromName as the consult source. unreadCount and lastMessage ask
 * the SDK on every access rather than caching.
 */
package com.zalvirel.membermall.manager

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.rootlib.utils.GsonUtils
import com.qiyukf.nimlib.sdk.msg.model.IMMessage
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.YSFUserInfo

/**
 * 七鱼人工客服：初始化、进入会话、同步用户信息、最近一条消息与未读数
 */
object ManualCustomerServiceManager {
    // 七鱼应用 key 不在代码中，占位
    private const val APP_KEY = "qiyu_app_key"

    val unreadCount: Int
        get() = Unicorn.getUnreadCount()

    fun configApp(context: Context) {
        Unicorn.init(context, APP_KEY, YSFOptions(), null)
    }

    fun openServer(activity: FragmentActivity, fromName: String = "") {
        if (UserInfoCache.isLogin()) {
            setUserInfo()
        }
        Unicorn.openServiceActivity(activity, "会员商城客服", ConsultSource(null, fromName, null))
    }

    fun setUserInfo() {
        // With no cached user info it returns without calling the SDK.
        val user = UserInfoCache.getNewUserInfo() ?: return
        Unicorn.setUserInfo(YSFUserInfo().apply {
            userId = user.id
            // The profile is sent as a JSON array of key/value maps. real_name takes the nick name
            // and falls back to name when the nick name is null.
            data = GsonUtils.toJson(listOf(
                mapOf("key" to "real_name", "value" to (user.nickName ?: user.name)),
                mapOf("key" to "mobile_phone", "value" to user.phone),
                mapOf("key" to "avatar", "value" to user.avatar)
            ))
        })
    }

    fun lastMessage(): IMMessage? = Unicorn.queryLastMessage()

    fun logout() {
        Unicorn.logout()
    }
}
