/*
 * Fetches a page of coupons by status and checks whether a coupon template can be used. Each call
 * gets ApiService from RetrofitManager inside withIO and returns its data() result.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CouponList
import com.zalvirel.membermall.bean.UseDoCheckDTO
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class CouponListRepo : BaseRepository() {

    /**
     * A null couponStatus is passed on unchanged, and the page defaults to 1.
     */
    suspend fun couponList(couponStatus: Int?, pageCurrent: Int = 1): CouponList {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).coupons(couponStatus, pageCurrent).data()
        }
    }

    suspend fun useDoCheck(couponTemplateId: Long?): UseDoCheckDTO {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).useDoCheck(couponTemplateId).data()
        }
    }

}
