/*
 * Fetches the wallet balance and user info through WithdrawalRepo and exposes them as LiveData.
 * userInfo stores the fetched info in UserInfoCache before posting the real-name auth flag.
 * startActivity only records the chosen type in actTypeLiveData for an observer to act on.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.WalletBean
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.repo.WithdrawalRepo
import com.zalvirel.rootlib.utils.ToastUtils

class WalletViewModel : MFTViewModel() {
    private val repo: WithdrawalRepo by lazy { WithdrawalRepo() }
    val walletLiveData = MutableLiveData<WalletBean>()
    var actTypeLiveData = MutableLiveData<Int>()
    val realAuthFlagLiveData = MutableLiveData<Boolean>(false)

    fun getWalletMoney() {
        launch(block = {
            repo.getWalletMoney()?.let { walletLiveData.postValue(it) }
            hideLoading()
        }, error = {
            it.errorMessage?.let(ToastUtils::showLongSafe)
        })
    }

    fun userInfo() {
        launch(block = {
            val info = repo.userInfo()
            UserInfoCache.setUserInfo(info)
            realAuthFlagLiveData.postValue(info?.realAuthFlag ?: false)
        }, error = {
            it.errorMessage?.let(ToastUtils::showLongSafe)
        })
    }

    fun startActivity(type :Int) {
        actTypeLiveData.value = type
    }
}
