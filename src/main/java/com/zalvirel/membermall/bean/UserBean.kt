/*
 * Holds one user's account and shop profile as a data class; id is the only required field, and
 * most others are nullable, so null can mean "not provided" rather than false.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every property type,
 * including Status, must itself be parcelable; unvisitedMall becomes false only when it is
 * omitted.
 */
@Parcelize
data class UserBean(var avatar: String?,
                    var avatarSrc: Status?,
                    var hasPasswd: Boolean?,
                    var id: String,
                    var inviterName: String?,
                    var name: String?,
                    var nameAuth: Boolean?,
                    var nickName: String?,
                    var phone: String?,
                    var status: Boolean?,
                    var storeStatus: Boolean?,
                    var bindWechat: Boolean?,
                    var agent: Boolean?,
                    val grade: Status?,
                    val shopSignedIcon: String?,
                    var unvisitedMall: Boolean? = false,
                    val shopName: String?,
                    val needPrompt: Boolean?,
                    val shopOwner: Boolean?,        //是否是专营店主
                    val shopShow: Boolean?,
                    val shopAvatar: String?,        //专营店 头像
                    val mmUser: Boolean?,        //专营店 小客服
                    val shopId: String?) : Parcelable
