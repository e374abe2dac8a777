/*
 * Loads the after-sale service types for a tradeSkuInfoId and checks whether a chosen type is
 * allowed, posting each result to its own LiveData. Both calls show loading and hide it on success
 * and on failure.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.AfterSaleCheckBean
import com.zalvirel.membermall.bean.AfterSaleTypeBean
import com.zalvirel.membermall.repo.AfterSaleTypeRepo
import com.zalvirel.rootlib.utils.ToastUtils

class AfterSaleTypeViewModel : MFTViewModel() {
    val repo by lazy { AfterSaleTypeRepo() }
    val chooseAfterSaleLiveData = MutableLiveData<AfterSaleTypeBean>()
    val chooseAfterSaleCheckLiveData = MutableLiveData<AfterSaleCheckBean>()

    //服务类型
    fun chooseAfterSale(tradeSkuInfoId: String?) {
        showLoading()
        launch({
            chooseAfterSaleLiveData.postValue(repo.chooseAfterSale(tradeSkuInfoId))
            hideLoading()
        }, {
            chooseAfterSaleLiveData.postValue(null)
            hideLoading()
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    //售后条件校验
    fun chooseAfterSaleCheck(tradeSkuInfoId: String?,afterSaleType:Int) {
        showLoading()
        launch({
            val checkData=repo.chooseAfterSaleCheck(tradeSkuInfoId,afterSaleType)
            // A null response still reaches observers as a bean with the requested type and false.
            if (checkData==null){
                chooseAfterSaleCheckLiveData.postValue(AfterSaleCheckBean(null,afterSaleType,false))
            }else
                chooseAfterSaleCheckLiveData.postValue(checkData)
            hideLoading()
        }, {
            hideLoading()
            // Only these two codes post a bean with true and the error message. Other errors just
            // toast, so chooseAfterSaleCheckLiveData keeps its previous value.
            if (it.errorCode=="20009"||it.errorCode=="20008"){
                chooseAfterSaleCheckLiveData.postValue(AfterSaleCheckBean(null,afterSaleType,true,it.errorMessage))
            }else
                it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

}
