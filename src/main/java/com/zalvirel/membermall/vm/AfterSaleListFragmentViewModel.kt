/*
 * Drives the after-sale order list. querySaleAfterOrder fetches one page from repo into
 * saleAfterBeanLiveData, while cancleApply and sureSH send a record's id to repo and post to
 * refershListLiveData whether the list should reload. Each request shows loading first and hides
 * it in both the success and failure blocks. Failures post null or false and toast the error
 * message when one exists.
 */
package com.zalvirel.membermall.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.bean.SaleAfterBean
import com.zalvirel.membermall.bean.SaleAfterRecord
import com.zalvirel.rootlib.utils.ToastUtils

class AfterSaleListFragmentViewModel : AfterSaleListViewModel() {
    var pageCurrent = 1
    val saleAfterBeanLiveData = MutableLiveData<SaleAfterBean<SaleAfterRecord>>()
    val refershListLiveData = MutableLiveData<Boolean>()

    //查询售后订单
    fun querySaleAfterOrder(
        searchContent: String?,
        searchRange: Int = 0,
        isLoadMore: Boolean = false
    ) {
        // A load-more call advances to the next page, and any other call resets to 1. For example,
        // page 3 with isLoadMore false goes back to 1.
        if (isLoadMore) pageCurrent++ else pageCurrent = 1
        showLoading()
        launch({
            saleAfterBeanLiveData.postValue(
                repo.querySaleAfterOrder(
                    searchContent,
                    searchRange,
                    pageCurrent
                )
            )
            hideLoading()
        }, {
            // Null tells observers the query failed. pageCurrent keeps the value set above.
            saleAfterBeanLiveData.postValue(null)
            hideLoading()
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    //更新申请
    fun updateApply(bean: SaleAfterRecord?) {

    }

    //撤销申请
    fun cancleApply(bean: SaleAfterRecord?) {
        showLoading()
        launch({
            repo.revokeAfterSale(bean?.id)
            // True asks observers to reload the list after the revoke succeeds, and false is
            // posted on failure.
            refershListLiveData.postValue(true)
            hideLoading()
        }, {
            refershListLiveData.postValue(false)
            hideLoading()
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    //确认收货
    fun sureSH(bean: SaleAfterRecord?) {
        showLoading()
        launch({
            repo.recivedConfirmAfterSale(bean?.id)
            refershListLiveData.postValue(true)
            hideLoading()
        }, {
            refershListLiveData.postValue(false)
            hideLoading()
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    //    填写物流单号
    fun addLogisticId(bean: SaleAfterRecord?) {

    }

    override fun search(key: String?, searchRange: Int) {
        // TextUtils.isEmpty treats both null and "" as empty, so no query is sent and pageCurrent
        // is left unchanged.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入搜索的商品名称或订单编号")
            return
        }
        // Without isLoadMore, every search restarts from page 1.
        querySaleAfterOrder(key, searchRange)

    }

    override fun overview(id: String?) {
        showLoading()

    }
}
