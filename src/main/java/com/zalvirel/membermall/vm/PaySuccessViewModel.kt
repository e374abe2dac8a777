/*
 * Fetches a payment result and a QR code through PaySuccessRepo and publishes each on its own
 * LiveData. Both calls go through MFTViewModel's launch, which takes a success block and an error
 * block. postValue lets results be delivered from a non-main thread.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.PayResultJY
import com.zalvirel.membermall.repo.PaySuccessRepo

class PaySuccessViewModel : MFTViewModel() {
    var resultLiveData = MutableLiveData<PayResultJY>()

    var qrCodeLiveData = MutableLiveData<QRCode>()

    /**
     * Created on first use, then shared by both requests.
     */
    private val repo by lazy { PaySuccessRepo() }

    fun checkPayResult(orderId: String?, payId: String?, name: String?) {
        launch(
            {
                resultLiveData.postValue(repo.checkPayResult(orderId, payId, name))
            },
            { e ->
                if (e.errorCode=="200024") {
                    //余额不足
                    resultLiveData.postValue(
                        PayResultJY(
                            orderId,
                            null,
                            null,
                            false,
                            e.errorCode,
                            e.errorMessage,
                            4,
                            true
                        )
                    )
                } else {
                    // Any other failure posts null, so observers must handle a missing result.
                    resultLiveData.postValue(null)
                }
            }
        )
    }

    fun getWeworkJoinInfoForUser(){
        launch(
            {
                qrCodeLiveData.postValue(repo.getWeworkJoinInfoForUser())
            },
            { }
        )
    }
}
