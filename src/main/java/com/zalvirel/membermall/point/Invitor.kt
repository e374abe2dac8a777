/*
 * Holds one invitation relation for reporting; invitorId defaults to the cached user's invitedId,
 * read afresh on each construction, or null when nothing is cached.
 */
package com.zalvirel.membermall.point

import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.rootlib.utils.DateUtil
import com.zalvirel.rootlib.utils.GsonUtils

/*
* 邀请关系
* */
data class Invitor(var subOrderId: String? = null,//商品对应的订单号
                   var spuId: String? = null,//商品spuId
                   var invitorId: String? = UserInfoCache.getUserInfo()?.invitedId // 邀请人的 邀请码
                    ) {
    /**
     * Builds a fresh map on each call: content is a one-element JSON array wrapping type, this and
     * target; time is the current clock formatted with ALL_TIME_2.
     */
    fun gz(type: String,target:String):HashMap<String,String>{
        return hashMapOf("clientName" to "10",
            "content" to GsonUtils.toJson(arrayListOf(PointOutBean(type,this,target))),
            "time" to DateUtil.dataToAspectString(DateUtil.DatePattern.ALL_TIME_2.value, System.currentTimeMillis() )
        )
    }
}
