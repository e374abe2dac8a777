/*
 * Lists after-sale applications page by page, filtered by search text, and loads an overview for a
 * single item, using the repo and launch helper inherited from AfterSaleListViewModel. A search
 * checks its key and then restarts the list at page 1.
 */
package com.zalvirel.membermall.vm

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.zalvirel.membermall.bean.OverView
import com.zalvirel.membermall.bean.SaleAfterApplyRecord
import com.zalvirel.membermall.bean.SaleAfterBean
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * 售后申请列表
 */
class AfterSaleListApplyFragmentViewModel : AfterSaleListViewModel() {

    val saleAfterApplyBeanLiveData = MutableLiveData<SaleAfterBean<SaleAfterApplyRecord>>()
    val saleAfterOverViewLiveData = MutableLiveData<OverView>()

    var pageCurrent = 1


    fun querySaleAfterOrder(searchContent: String?, isLoadMore: Boolean = false) {
        // The page number changes here, before the request starts, and the failure path leaves it
        // as it is.
        if (isLoadMore) {
            pageCurrent++
        } else {
            pageCurrent = 1
        }
        showLoading()
        launch({
            val saleAfterBean = repo.querySaleAfterOrder(searchContent, pageCurrent)
            saleAfterApplyBeanLiveData.postValue(saleAfterBean)
            hideLoading()
        }, {
            // On failure the observer still receives a value, null, so it must handle a missing
            // result.
            saleAfterApplyBeanLiveData.postValue(null)
            hideLoading()
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })
    }

    override fun search(key: String?, searchRange: Int) {
        // A null or empty key shows a prompt and sends no request.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入搜索的商品名称或订单编号")
            return
        }
        querySaleAfterOrder(key, false)
    }

    override fun overview(id: String?) {
        showLoading()
        launch({
            val overView = repo.overview(id)
            // Copies the requested id onto the result; if the repo returns null the safe call
            // skips this and null is posted.
            overView?.tradeSkuInfoId = id
            saleAfterOverViewLiveData.postValue(overView)
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })
    }


}
