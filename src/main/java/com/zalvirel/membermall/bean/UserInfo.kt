package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The signed-in member as A.userInfo gives it (cached by UserInfoCache). */
@Parcelize
data class UserInfo(
    var id: String? = null,
    var nickName: String? = null,
    var phone: String? = null,
    var wxCode: String? = null,
    var invitedCode: String? = null,  // 本人邀请码
    var invitedId: String? = null,    // 邀请人的邀请码
    var invitorNickName: String? = null,
    var invitorIcon: String? = null,
    var passwordFlag: Boolean? = null,  // 是否设置支付密码
    var realAuthFlag: Boolean? = null,
    var unvisitedMall: Boolean? = false
) : Parcelable
