/*
 * Drives a real-name verification screen. showInfo loads the saved record from RealNameAuthRepo
 * into realNameBeanLiveData, and editInfo submits a name and cid, then signals the screen to
 * close. Each call shows a loading indicator and runs the repo call through launch with an
 * ApiException handler, which hides the indicator and toasts the error message when one is
 * present.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData

import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.RealNameAuthBean
import com.zalvirel.membermall.repo.RealNameAuthRepo
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

class RealNameAuthViewModel : MFTViewModel() {


    private val repo by lazy { RealNameAuthRepo() }

    var realNameBeanLiveData: MutableLiveData<RealNameAuthBean?> = MutableLiveData()

    val finishLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val btnEnableLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    val fromLivaData: MutableLiveData<Boolean> = MutableLiveData()

    fun editInfo(name: String, cid: String) {
        showLoading()
        // The button is disabled before the request starts and enabled again on both the success
        // and failure paths, so a second tap during the request is blocked.
        btnEnableLiveData.postValue(false)
        launch({
            repo.editInfo(name, cid)
            hideLoading()
            // finishLiveData is posted only after repo.editInfo returns without an ApiException,
            // so a failed submit keeps the screen open.
            finishLiveData.postValue(true)
            btnEnableLiveData.postValue(true)
        }, { it: ApiException ->
            hideLoading()
            btnEnableLiveData.postValue(true)
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    fun showInfo() {
        showLoading()

        launch({
            realNameBeanLiveData.postValue(repo.showInfo())
            hideLoading()
        }, { it: ApiException ->
            hideLoading()
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }
}
