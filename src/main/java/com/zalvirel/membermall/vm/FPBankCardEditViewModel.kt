/*
 * Backs the screen for adding a fast-pay bank card: the user picks debit or credit, fills the card
 * details and binds the card with an SMS code. showInfo loads real-name data. addFPBankCard
 * submits bankCardReq with the chosen card type. The password callback then calls bindFPBankCard.
 * Results and screen state reach the view only through the LiveData fields.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.bean.BankCardReq
import com.zalvirel.membermall.bean.FastPayBankBean
import com.zalvirel.membermall.bean.RealNameAuthBean
import com.zalvirel.membermall.repo.BankCardListRepo
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils
import com.safframework.log.L

class FPBankCardEditViewModel : PasswordViewModel() {
    /**
     * Lazy, so the repo is created on the first request.
     */
    val repo by lazy { BankCardListRepo() }
    /**
     * The view fills this request, and operateAction clears its card fields when the card type
     * changes.
     */
    val bankCardReq = BankCardReq()
    var resultLiveData = MutableLiveData<FastPayBankBean>()
    var errorMsgLiveData = MutableLiveData<String>()
    var realNameBeanLiveData = MutableLiveData<RealNameAuthBean>()
    val btnEnableLiveData = MutableLiveData(true)
    /**
     * True means a debit card and false a credit card, and the value is sent with the add request.
     */
    val useCXKLiveData = MutableLiveData(true)
    val isDefaultLiveData = MutableLiveData(true)
    var safeCodeLiveData = MutableLiveData<String>() // 安全码
    var validityTimeLiveData = MutableLiveData<String>() // 有效期
    val cardPayResultLiveData = MutableLiveData<String>() // 结果
    var stateLiveData = MutableLiveData<Int>() // 跳转对应页面

    fun showInfo(){
        showLoading()
        launch({
            realNameBeanLiveData.postValue(repo.showFPInfo())
           hideLoading()
        },{
            hideLoading()
            it.errorMessage?.let {it2->
                ToastUtils.showLongSafe(it2)
            }
        })
    }

     fun addFPBankCard() {
        L.json(bankCardReq)
        // The button stays disabled until one of the callbacks turns it back on, which blocks
        // repeat submits.
        btnEnableLiveData.postValue(false)
        showLoading()
        launch({
            val  result = repo.addFPBankCard(useCXKLiveData.value, bankCardReq)
            resultLiveData.postValue(result)
            btnEnableLiveData.postValue(true)
            hideLoading()
        }, {
            hideLoading()
            btnEnableLiveData.postValue(true)
            // These codes go to errorMsgLiveData for the page to handle, and all other errors only
            // show a toast.
            if(it.errorCode == "100032" || it.errorCode == "400001"
                || it.errorCode == "400002") {
                errorMsgLiveData.postValue(it.errorMessage)
            } else{
                it.errorMessage?.let { it1 ->
                    ToastUtils.showLongSafe(it1)
                }
            }
        })
    }

    /**
     * Uses setValue, so it must run on the main thread, unlike the postValue calls inside the
     * launch callbacks.
     */
    fun operateAction(action: Int, useCXY: Boolean) {
        if (action == Operate.CHOOSE_CXY.ordinal) {
            isDefaultLiveData.value = false
            // Fields are cleared only when switching from credit to debit, so picking the current
            // type again keeps what was typed.
            if (useCXKLiveData.value == false) {
                useCXKLiveData.value = useCXY
                btnEnableLiveData.value = useCXY
                bankCardReq.bankIcon.set("")
                bankCardReq.bankName.set("")
                bankCardReq.cardNo.set("")
                bankCardReq.phone.set("")
                // The security code and expiry are cleared only here, not when switching to
                // credit.
                safeCodeLiveData.value = ""
                validityTimeLiveData.value = ""
            }
        } else if (action == Operate.CHOOSE_XYK.ordinal) {
            isDefaultLiveData.value = false
            if (useCXKLiveData.value == true) {
                useCXKLiveData.value = useCXY
                // Turns the button on only when useCXY is true.
                btnEnableLiveData.value = useCXY
                bankCardReq.bankIcon.set("")
                bankCardReq.bankName.set("")
                bankCardReq.cardNo.set("")
                bankCardReq.phone.set("")
            }
        } else if(action == Operate.BANK_LIST.ordinal){ // 选择卡银行
            stateLiveData.value = Operate.BANK_LIST.ordinal
        }else if(action == Operate.VALIDITY_TIME.ordinal){ // 选择有效期
            stateLiveData.value = Operate.VALIDITY_TIME.ordinal
        }
    }

    override fun password(password: String?, paymentId: String?, type: Int?) { // 类型6: 绑定快捷支付银行卡
        // paymentId is used as applyId and the password as the SMS code.
        if (type == 6 && paymentId != null) {
            bindFPBankCard(paymentId,password)
        }else if (type == 6 && paymentId != null){
            cardPayResultLiveData.postValue("验证码错误")
        }
    }

    fun bindFPBankCard(applyId: String?, smsCode: String?){
        showLoading()
        launch({
            repo.bindFPBankCard(applyId, smsCode)
            // The view gets "成功" on success and the error text otherwise in the same LiveData, so
            // it must compare against this string.
            cardPayResultLiveData.postValue("成功")
            hideLoading()
        },{
            hideLoading()
            btnEnableLiveData.postValue(true)
            if(it.errorCode == "100032" || it.errorCode == "400001"
                || it.errorCode == "400002") {
                errorMsgLiveData.postValue(it.errorMessage)
            } else {
                it.errorMessage?.let { it1 ->
                    cardPayResultLiveData.postValue(it1)
                }
            }
        })
    }

    /**
     * Callers compare ordinals and ignore the constructor value, which is not stored, so the
     * ordinals match 0 to 3 only while this declaration order is kept; for example, BANK_LIST is
     * 2.
     */
    enum class Operate(operate: Int) {
        CHOOSE_CXY(0), CHOOSE_XYK(1), BANK_LIST(2), VALIDITY_TIME(3)
    }
}
