/*
 * Keeps search and paged-list state for an earnings list and loads pages from MakeMoneyRepo
 * through launch. shareEarnList moves pageCurrent, posts each result to listLiveData and shows a
 * toast on error. returnStatusTitle turns order status codes into display labels.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.bean.ListRecord
import com.zalvirel.membermall.bean.MftListBean
import com.zalvirel.membermall.repo.MakeMoneyRepo
import com.zalvirel.rootlib.utils.ToastUtils

class MyMakeMoneyViewModel : PopUpViewModel() {

    private val repo: MakeMoneyRepo by lazy { MakeMoneyRepo() }

    /**
     * Codes 5, 6, 7 and 10 give a label; 8, null and any other code give an empty string, so 8 and
     * 99 return the same.
     */
    fun returnStatusTitle(orderStatus: Int?) =
        when (orderStatus) {
            5 -> {
                "待发货"// 待发货
            }
            6 -> {
                "待收货" // 待收货
            }
            7 -> {
                "已完成" // 已完成
            }
            8 -> {
                "" // 已取消
            }
            10 -> {
                "已结算" // 已结算
            }
            else -> {
                ""// 其他
            }
        }

    //搜索的类型
    val searchTypeLiveData = MutableLiveData(1)

    //搜索的状态
    val statusLiveData = MutableLiveData(0)

    //搜索的内容
    val searchContentData = MutableLiveData<String>()

    //赚钱列表
    val listLiveData = MutableLiveData<MftListBean<ListRecord>>()

    /**
     * Kept between calls: a load-more from page 2 requests page 3, and if it fails the page goes
     * back to 2.
     */
    var pageCurrent = 1

    /**
     * 赚钱列表
     */
    fun shareEarnList(
        status: Int = ORDER_ALL,
        searchType: Int = 1,
        searchContent: String? = null,
        isLoadMore: Boolean = false
    ) {
        // Load more advances the page before the request and a fresh search resets it to 1; a
        // failed load-more steps the page back.
        if (isLoadMore) {
            pageCurrent++
        } else {
            pageCurrent = 1
        }
        launch({
            // The posted page replaces the previous value rather than being appended to it.
            listLiveData.postValue(repo.shareEarnList(status, searchType, searchContent, pageCurrent))
        }, {
            if (isLoadMore) {
                pageCurrent--
            }
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    /**
     * ORDER_ALL (0) is the default status of shareEarnList; the other constants use the same codes
     * as returnStatusTitle.
     */
    companion object {
        //全部
        const val ORDER_ALL = 0

        //待收货
        const val ORDER_RECEIVE = 6

        //已完成
        const val ORDER_FINISH = 7

        //取消
        const val ORDER_CANCLE = 8

        //结算
        const val ORDER_END = 10
    }
}
