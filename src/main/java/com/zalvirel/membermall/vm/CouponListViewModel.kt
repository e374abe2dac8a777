/*
 * Loads pages of coupons for a status into refershListLiveData and runs a usage check whose result
 * goes to useDoCheckLiveData; both calls post null on failure.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.bean.CouponList
import com.zalvirel.membermall.bean.UseDoCheckDTO
import com.zalvirel.membermall.repo.CouponListRepo
import com.zalvirel.rootlib.utils.ToastUtils

class CouponListViewModel : CommonViewModel() {
    private val repo by lazy { CouponListRepo() }
    var pageCurrent = 1
    val refershListLiveData = MutableLiveData<CouponList>()
    val useDoCheckLiveData = MutableLiveData<UseDoCheckDTO>()

    /**
     * Load-more advances pageCurrent before the request (page 1 becomes 2); any other call resets
     * it to 1.
     */
    fun queryCouponList(couponStatus: Int?, isLoadMore: Boolean = false) {
        if (isLoadMore) {
            pageCurrent += 1
        } else {
            pageCurrent = 1
        }
        showLoading()
        launch({
            refershListLiveData.postValue(repo.couponList(couponStatus, pageCurrent))
            hideLoading()
        }, {
            refershListLiveData.postValue(null)
            hideLoading()
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    /**
     * type 写入返回结果的 couponType
     */
    fun useDoCheck(couponTemplateId: Long?, type: Int, userActivityCouponRelationId: String?) {
        showLoading()
        launch({
            val data = repo.useDoCheck(couponTemplateId)
            // The caller's type and relation id are copied onto the result before posting, so
            // observers receive them together.
            data?.couponType = type
            data?.userActivityCouponRelationId = userActivityCouponRelationId
            useDoCheckLiveData.postValue(data)
            hideLoading()
        }, {
            useDoCheckLiveData.postValue(null)
            hideLoading()
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }
}
