/*
 * Fetches an order's logistics through LogisticsRepo and publishes the result in logisticLiveData,
 * bracketing each request with showLoading and hideLoading.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData

import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.LogisticBean
import com.zalvirel.membermall.repo.LogisticsRepo
import com.zalvirel.rootlib.utils.ToastUtils

class LogisticsViewModel : MFTViewModel() {

    private val repo: LogisticsRepo by lazy { LogisticsRepo() }

    val logisticLiveData = MutableLiveData<LogisticBean?>()

    fun logistic(orderId: String?, expressCode: String? = null) {
        showLoading()
        launch({
            logisticLiveData.postValue(repo.logistic(orderId, expressCode))
            hideLoading()
        }, {
            hideLoading()
            // Posting null here replaces any earlier result after a failure; any error message is
            // then toasted.
            logisticLiveData.postValue(null)
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }
}
