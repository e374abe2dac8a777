/*
 * Fetches the bank list for the current cardType, optionally narrowed by bankName, from
 * WithdrawalRepo and posts it to bankCardInfoLiveData; on error it hides loading and toasts any
 * message.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.BankListBean
import com.zalvirel.membermall.repo.WithdrawalRepo
import com.zalvirel.rootlib.utils.ToastUtils

class BankListViewModel : MFTViewModel() {
    private val repo: WithdrawalRepo by lazy { WithdrawalRepo() }

    val bankCardInfoLiveData = MutableLiveData<BankListBean>()

    var cardType = MutableLiveData(1)

    fun bankCartInfo(bankName: String? = null) {
        showLoading()
        launch({
            // cardType.value is read when the request starts, so change cardType before calling.
            bankCardInfoLiveData.postValue(repo.defaultBanks(cardType.value, bankName))
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { it1 ->
                ToastUtils.showLongSafe(it1)
            }
        })
    }
}
