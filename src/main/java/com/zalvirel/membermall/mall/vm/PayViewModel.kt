/*
 * Sends a fund payment with a password and trade id, and reports the result or a failure flag
 * through LiveData.
 */
package com.zalvirel.membermall.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.mall.bean.response.PayInfoBean
import com.zalvirel.membermall.mall.bean.response.PayResultToH5
import com.zalvirel.rootlib.utils.ToastUtils

class PayViewModel : CommonMFTViewModel() {


    /**支付信息 */
    val payInfoLiveData: MutableLiveData<PayInfoBean> = MutableLiveData()


    /**支付回调 */
    val payResultLiveData: MutableLiveData<PayResultToH5> = MutableLiveData()

    /**
     * 支付回调error
     */
    val payResulErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()


    /**资金支付 */
    fun capitalPay(password: String, tradeId: String) {
        launch({
            repo1.capitalPay(password, tradeId)?.let {
                // Only success == true is posted; false, null or a null response posts nothing,
                // not even the error flag.
                if (it.success == true) payInfoLiveData.postValue(it)
            }
        }, {
            // The flag is set even when errorMessage is null.
            payResulErrorLiveData.postValue(true)
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }


}
