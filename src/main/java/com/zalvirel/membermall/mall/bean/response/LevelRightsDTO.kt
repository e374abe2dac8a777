/*
 * Holds one membership level's name, description and rights texts, all nullable, and is parcelable
 * so Android components can pass it to each other.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LevelRightsDTO(
    /**
    描述
     */
    val desc: String?,

    /**
    项目分享权益
     */
    val itemShareRights: String?,

    /**
    会员分享权益
     */
    val memeberShareRights: String?,

    /**
    名称
     */
    val name: String?,

    /**
    价格权益
     */
    val priceRights: String?,

    ): Parcelable
