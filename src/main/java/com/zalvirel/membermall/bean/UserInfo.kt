package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 会员信息（UserInfoCache 按 userInfo 键缓存）
 */
@Parcelize
data class UserInfo(
    val id: String?,
    val phone: String? = null,
    var nickName: String?,
    var wxCode: String?,
    val invitedCode: String?,
    val invitedId: String?,
    val invitorNickName: String?,
    val invitorIcon: String?,
    val passwordFlag: Boolean,
    val realAuthFlag: Boolean,
    var unvisitedMall: Boolean?,
    val supplyId: String? = null,
    val register_time: String? = null,
    val levelName: String? = null,
    val member_change_time: String? = null,
    val invitorMemberType: String? = null,
    val viceName: String? = null,
    val viceAccount: String? = null,
    val invitorAccount: String? = null,
    val needRecommendInviter: Boolean? = null
) : Parcelable
