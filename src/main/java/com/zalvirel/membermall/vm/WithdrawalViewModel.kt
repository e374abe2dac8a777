/*
 * Drives a withdrawal screen: each action runs a repo call through launch and publishes its result
 * to LiveData fields that the screen observes. tx checks an entered amount and, if it passes,
 * posts it to dialogLiveData. password then verifies the password and submits using amountLiveData
 * and typeLiveData. The other methods load card, account and settings data.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData

import com.zalvirel.membermall.bean.AccountVO
import com.zalvirel.membermall.bean.BankCardBean
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.repo.WithdrawalRepo
import com.zalvirel.rootlib.utils.ToastUtils

class WithdrawalViewModel: PasswordViewModel(){
    private val repo by lazy { WithdrawalRepo() }
    val bankCardInfoLiveData = MutableLiveData<BankCardBean?>()
    /**
     * Read by password as the amount to submit, falling back to 0.0 when null.
     */
    val amountLiveData = MutableLiveData(0.0)
    /**
     * Available amount as text; tx parses it to bound the entered amount.
     */
    val ktxLiveData = MutableLiveData<String>()
    val tipLiveData = MutableLiveData<String>()
    val endCashOutLiveData = MutableLiveData<Boolean>()
    val dialogLiveData = MutableLiveData<Double>()
    val toSetPwdLiveData = MutableLiveData<Boolean>()
    val accountVOLiveData = MutableLiveData<AccountVO?>()

    val typeLiveData = MutableLiveData(0)

    /**
     * Checks run in order and stop at the first failure: amount above zero, not above ktxLiveData,
     * then a passwordFlag of false sends the user to set a password. Example: input 50 with
     * ktxLiveData 30 shows the over-limit toast.
     */
    fun tx(input: String?) {
        val amount = toSafeDouble(input)
        if (amount <= 0.0) {
            ToastUtils.showLongSafe("请输入正确的提现金额")
            return
        }

        if (amount > toSafeDouble(ktxLiveData.value)) {
            ToastUtils.showLongSafe("提现金额大于可提现金额")
            return
        }

        // A missing user info or a null flag does not count as false, so the dialog is still
        // posted.
        if (UserInfoCache.getUserInfo()?.passwordFlag == false) {
            toSetPwdLiveData.postValue(true)
            return
        }

        dialogLiveData.postValue(amount)
    }

    fun bankCartInfo() {
        showLoading()
        // Only the first card is published; an empty or null list posts null.
        launch(block = {
            val info = repo.bankListInfo()
            bankCardInfoLiveData.postValue(info?.getOrNull(0))
            hideLoading()
        }, error = {
            it.errorMessage?.let {
                hideLoading()
                ToastUtils.showLongSafe(it)
            }
        })
    }

    override fun password(pwd: String?, paymentId: String?, type: Int?) {
        showLoading()
        // If repo.password throws, apply is never reached and the error handler posts the message.
        launch(block = {
            repo.password(pwd)
            val status = repo.apply(amountLiveData.value?:0.0, typeLiveData.value ?:0)
            // code 3 means the withdrawal request was rejected
            if (status?.code== 3) {
                ToastUtils.showLong("申请提现操作失败，请联系客服")
            } else {
                // Any status other than code 3, including a null status, is treated as success.
                endCashOutLiveData.postValue(true)
            }
            hideLoading()
        }, error = {
            hideLoading()
            it.errorMessage?.let { errorLiveData.postValue(it) }
        })
    }

    fun getAccount() {
        launch(block = {
            accountVOLiveData.postValue(repo.getAccount())
        }, error = { it.errorMessage?.let { ToastUtils.showLongSafe(it) } })
    }

    val withdrawSettingLiveData = MutableLiveData<WithdrawSetting?>()

    fun withdrawSettings(type:Int) {
        showLoading()
        launch(block = {
            val settings = repo.withdrawSettings(type)
            withdrawSettingLiveData.postValue(settings)
            hideLoading()
        }, error = {
            it.errorMessage?.let {
                hideLoading()
                ToastUtils.showLongSafe(it)
            }
        })
    }
}
