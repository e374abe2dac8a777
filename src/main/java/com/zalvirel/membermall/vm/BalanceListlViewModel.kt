/*
 * Loads paged balance-change records through OrderRepo and posts each result to
 * balanceListLiveData, showing a loading state before the request and hiding it after. The request
 * filters by year and month (set by initYearAndMonth), a status from typeLiveData, and a trade
 * type from the caller. Helper methods turn numeric codes into display titles, and onClickListener
 * passes a dialog type to observers through showDialogLiveData.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.BalanceBean
import com.zalvirel.membermall.repo.OrderRepo
import com.zalvirel.rootlib.utils.ToastUtils
import java.util.Calendar

class BalanceListlViewModel : MFTViewModel() {

    private val repo: OrderRepo by lazy {
        OrderRepo()
    }

    val balanceListLiveData = MutableLiveData<BalanceBean>()

    /**
     * This is set to 1 for a fresh load and raised by one before each load-more request; a failed
     * request does not lower it again.
     */
    var pageCurrent = 1

    val currentYear = MutableLiveData<String>()

    val currentMonth = MutableLiveData<String>()

    //余额状态
    val typeLiveData = MutableLiveData<Int>(0)

    var timeTitleLiveData = MutableLiveData<String>()

    var typeTitleLiveData = MutableLiveData<String>()

    var showDialogLiveData = MutableLiveData<Int>()

    fun getBalanceList(tradeType: Int?,isLoadMore:Boolean = false) {
        if (isLoadMore){
            pageCurrent += 1
        }else{
            pageCurrent = 1
        }
        showLoading()
        launch({
            val bean = repo.getBalanceList(
                currentYear.value?.toInt(),
                currentMonth.value?.toInt(),
                typeLiveData.value,
                tradeType,
                pageCurrent
            )
            // A null result posts nothing, so observers keep showing the previous page, but the
            // loading state is still hidden.
            bean?.let {
                balanceListLiveData.postValue(bean)
            }
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { errorMessage ->
                ToastUtils.showLongSafe(errorMessage)
            }
        })
    }

    /**
     * 余额变动记录Title
     */
    fun returnStatusTitle(orderStatus: Int?, refundFlag: Boolean?): String {
        // Only codes 1, 3, 4, 5 and 8 have titles; any other code, or null, gives an empty string.
        when (orderStatus) {
            1 -> {
                return "分享赚"
            }
            3 -> {
                return "星河馆货款"
            }
            4 -> {
                return "余额支付"
            }
            5 -> {
                return "余额支付-退款"
            }
            8 -> {
                return "提现"
            }
            else -> {
                return ""
            }
        }
    }
    /**
     * 余额状态
     */
    fun balanceTypeTitle(type: Int?): String {
        // For example, type 4 gives "已取消", while 3 and null both fall through to an empty string.
        when (type) {
            0 -> {
                return "全部状态"
            }
            1 -> {
                return "待入账"
            }
            2 -> {
                return "已入账"
            }
            4 -> {
                return "已取消"
            }
            else -> {
                return ""
            }
        }
    }

    fun  onClickListener(type: Int) {
        // postValue lets this be called from any thread; observers receive the value later on the
        // main thread.
        showDialogLiveData.postValue(type)
    }


    fun initYearAndMonth(){
        val c = Calendar.getInstance()
        currentYear.value = c[Calendar.YEAR].toString() // 当前日期中获取当前年份
        currentMonth.value = "0"
    }

    fun updaNews(messageId: String) {
        // Errors from this call are ignored: nothing is shown to the user and no state changes.
        launch({
            repo.updaNews(messageId = messageId)
        }, {

        })
    }
}
