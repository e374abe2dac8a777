/*
 * Drives a bank-card edit screen: addBankCard sends the shared bankCardReq through the repo, and
 * showInfo loads real-name info. Each call runs in launch with a success block and an error block,
 * and both blocks hide loading. Callers fill bankCardReq before addBankCard.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.BankCardReq
import com.zalvirel.membermall.bean.RealNameAuthBean
import com.zalvirel.membermall.repo.BankCardListRepo
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

class BankCardEditViewModel : MFTViewModel() {
    val repo by lazy { BankCardListRepo() }

    val bankCardReq = BankCardReq()//bank card request param.

    //保存响应 new add card
    var resultLiveData = MutableLiveData<String>()
    //保存 实名认证信息
    var realNameBeanLiveData: MutableLiveData<RealNameAuthBean?> = MutableLiveData()
    //保存按钮状态
    val btnEnableLiveData = MutableLiveData(true)

    //新增银行卡
    fun addBankCard() {
        //请求中先禁止点击，等待结果返回再开放
        btnEnableLiveData.postValue(false)
        showLoading()
        launch({
            repo.addBankCard(bankCardReq)
            // Null marks success, while error codes 100032, 400001 and 400002 post their message,
            // so observers can tell the two outcomes apart by null versus text.
            resultLiveData.postValue(null)
            btnEnableLiveData.postValue(true)
            hideLoading()
        }, { it: ApiException ->
            hideLoading()
            //存在错误，允许再次点击
            btnEnableLiveData.postValue(true)
            // Any other code shows a toast instead, and only when its message is non-null.
            when (it.errorCode) {
                "100032", "400001", "400002" -> resultLiveData.postValue(it.errorMessage)
                else -> it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
            }
        })
    }

    //获取实名认证信息
    fun showInfo() {
        showLoading()
        launch({
            realNameBeanLiveData.postValue(repo.showInfo())
            hideLoading()
        }, {
            hideLoading()
            // No LiveData is posted here, so observers keep their previous value.
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }
}
