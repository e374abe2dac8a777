/*
 * Loads one logistics record by id through a lazily created repository and posts it to
 * logisticLiveData, wrapping the request in show and hide loading; on an ApiException it hides the
 * loader, posts null and toasts any error message.
 */
package com.zalvirel.membermall.cross_border.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.cross_border.bean.Logistics
import com.zalvirel.membermall.repo.LogisticsRepo
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

class CBLogisticsViewModel : MFTViewModel() {

    private val repo by lazy {
        LogisticsRepo()
    }

    val logisticLiveData = MutableLiveData<Logistics?>()
    fun logistic(id: Long?) {
        showLoading()
        launch({
            logisticLiveData.postValue(repo.logistic(id))
            hideLoading()
        },{ it: ApiException ->
            hideLoading()
            logisticLiveData.postValue(null)
            it.errorMessage?.let { ToastUtils.showLongSafe(it)}
        })
    }
}
