/*
 * Sets the app icon badge count through JPush, using 0 when the badge data or its number is null.
 */
package com.zalvirel.membermall.mall.vm

import cn.jpush.android.api.JPushInterface
import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.membermall.mall.bean.response.BadgeNum

suspend fun updateBadgeNum(bN: BadgeNum?){
    JPushInterface.setBadgeNumber(
        MFTApplication.mftApplication,
        bN?.badgeNum ?: 0
    )
}
