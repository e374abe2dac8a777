/*
 * Runs a screen for adding a bank card, whose layout is bound to FPBankCardEditViewModel and its
 * bankCardReq form. init reads orderId and fromPage from the launching intent and asks the view
 * model to showInfo. The observers set up in observe() turn view-model events into actions:
 * opening the bank list or the expiry picker, starting card payment through PayUtil, and routing
 * on the payment result. A bank picked in BankListActivity returns through onActivityResult and is
 * copied into bankCardReq. The toolbar back and the back key both return to OrderDetailActivity
 * when orderId is set, and otherwise simply finish.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.RecordBank
import com.zalvirel.membermall.databinding.ActivityFastpayBankCardEditBinding
import com.zalvirel.membermall.dialog.CreditCardTimePickerDialog
import com.zalvirel.membermall.dialog.Password3Dialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.util.PayUtil
import com.zalvirel.membermall.vm.FPBankCardEditViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.ToastUtils

class FPBankCardEditActivity : MFTDataActivity<FPBankCardEditViewModel, ActivityFastpayBankCardEditBinding>() {
    /**
     * Assigned only from results with request code 100, but kept afterwards, so a later result
     * with another code reapplies the last picked bank.
     */
    var bankBean: RecordBank? = null
    /**
     * Holds the dialog returned by PayUtil.cardPay so the cardPayResultLiveData observer can hide
     * its keyboard and dismiss it.
     */
    var password3Dialog: Password3Dialog? = null
    /**
     * Built once on first use and reused on each VALIDITY_TIME event; each event replaces its
     * confirm callback.
     */
    private val timePickerDialog: CreditCardTimePickerDialog by lazy {
        CreditCardTimePickerDialog.newInstance()
    }
    var orderId: String? = null
    var fromPage: String? = null
    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.bankCardReq = viewModel?.bankCardReq
        orderId = intent.getStringExtra("orderId")
        initNavigation()
        fromPage = intent.getStringExtra("fromPage")
        viewModel?.showInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 matches the request code used when the BANK_LIST branch starts BankListActivity.
        if (requestCode == 100) {
            bankBean = data?.getParcelableExtra("bankBean")
        }
        // Runs for every request code; a null bankName or bankIcon leaves the current form value
        // unchanged.
        bankBean?.bankName?.let {
            viewModel?.bankCardReq?.bankName?.set(it)
        }

        bankBean?.bankIcon?.let {
            viewModel?.bankCardReq?.bankIcon?.set(it)
        }
    }

    private fun initNavigation() {
        binding.toolBarlistener = ToolBarListener({
            // Same routing as onBackPressed, so the toolbar and the back key behave alike.
            if (orderId.isNullOrEmpty()) {
                finish()
            } else {
                val intent = Intent(this, OrderDetailActivity::class.java)
                intent.putExtra("isFatherOrder", true)
                intent.putExtra("orderId", orderId)
                startActivity(intent)
                finish()
            }

        }, "\u6dfb\u52a0\u94f6\u884c\u5361")
    }

    override fun layoutId() = R.layout.activity_fastpay_bank_card_edit

    override fun onBackPressed() {
        if (orderId.isNullOrEmpty()) {
            super.onBackPressed()
        } else {
            val intent = Intent(this, OrderDetailActivity::class.java)
            intent.putExtra("isFatherOrder", true)
            intent.putExtra("orderId", orderId)
            startActivity(intent)
            finish()
        }
    }

    override fun observe() {
        super.observe()
        viewModel?.stateLiveData?.observe(this) { state ->
            when (state) {
                // stateLiveData carries Int values that are compared with Operate ordinals, not
                // with the enum constants.
                FPBankCardEditViewModel.Operate.BANK_LIST.ordinal -> {
                    // While isDefaultLiveData is true, a toast is shown and the bank list is not
                    // opened.
                    if (viewModel?.isDefaultLiveData?.value == true) {
                        ToastUtils.showShort("\u8bf7\u5148\u9009\u62e9\u94f6\u884c\u5361\u7c7b\u578b")
                        return@observe
                    }
                    val intent = Intent(this, BankListActivity::class.java)
                    // cardType is 2 only when useCXKLiveData is true; false or null gives 3.
                    intent.putExtra("cardType", if (viewModel?.useCXKLiveData?.value == true) 2 else 3)
                    startActivityForResult(intent, 100)
                }
                FPBankCardEditViewModel.Operate.VALIDITY_TIME.ordinal -> {
                    timePickerDialog.setSureCallBack {
                        // The callback text must contain ":" and its first part must have at least
                        // 4 characters. For example, "2031:07" gives mm "31", ss "07" and the
                        // value "07/31".
                        val strings = it.split(":")
                        val mm = strings[0].substring(2, 4)
                        val ss = strings[1]
                        viewModel?.validityTimeLiveData?.value = "$ss/$mm"
                    }
                    timePickerDialog.setBackgroundColor(ResourcesUtils.getColor(R.color.ccffffff, this))
                        .setTopRadius(CommonUtil.dip2px(this, 12))
                        .show(supportFragmentManager, null)
                }
            }
        }
        viewModel?.resultLiveData?.observe(this) {
            // Each result starts a new payment flow with its applyId and the phone from the form,
            // and replaces the stored dialog.
            password3Dialog = PayUtil.cardPay(
                this,
                viewModel,
                viewModel?.bankCardReq?.phone?.get(),
                it?.applyId,
                supportFragmentManager
            )
        }
        viewModel?.cardPayResultLiveData?.observe(this) {
            password3Dialog?.binding?.password?.hideSoftInputFromWindow()
            password3Dialog?.dismissAllowingStateLoss()
            // A null or empty result only closes the dialog. Text equal to the fixed literal opens
            // AddBankCardSuccessActivity with orderId and fromPage; any other text is shown as a
            // toast.
            if (!TextUtils.isEmpty(it)) {
                if (it == "\u6210\u529f") {
                    val intent = Intent(this, AddBankCardSuccessActivity::class.java)
                    intent.putExtra("orderId", orderId)
                    intent.putExtra("fromPage", fromPage)
                    startActivity(intent)
                    finish()
                } else {
                    ToastUtils.showShort(it)
                }
            }
        }
        viewModel?.errorMsgLiveData?.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Null or empty messages are ignored, so the non-null assertion holds here.
                SystemDialog.newInstance(false, "\u786e\u5b9a", it!!).setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager,"dialog_system_add_bank_card")
            }

        }
        viewModel?.realNameBeanLiveData?.observe(this) {
            // Only non-null certId and realName values overwrite the form fields.
            it?.certId?.let { cert -> viewModel?.bankCardReq?.certId?.set(cert) }
            it?.realName?.let { name -> viewModel?.bankCardReq?.payeeName?.set(name) }

        }
        viewModel?.safeCodeLiveData?.observe(this) {
            viewModel?.bankCardReq?.safeCode?.set(it)
            // The button state is recomputed only when useCXKLiveData is exactly false. It is
            // enabled when both safeCode and validityTime are non-empty.
            if (viewModel?.useCXKLiveData?.value == false) {
                viewModel?.btnEnableLiveData?.value =
                    !TextUtils.isEmpty(viewModel?.bankCardReq?.safeCode?.get()) && !TextUtils.isEmpty(
                        viewModel?.bankCardReq?.validityTime?.get())
            }
        }
        // Mirrors the safeCode observer, so a change to either field re-evaluates the button
        // state.
        viewModel?.validityTimeLiveData?.observe(this) {
            viewModel?.bankCardReq?.validityTime?.set(it)
            if (viewModel?.useCXKLiveData?.value == false) {
                viewModel?.btnEnableLiveData?.value =
                    !TextUtils.isEmpty(viewModel?.bankCardReq?.safeCode?.get()) && !TextUtils.isEmpty(
                        viewModel?.bankCardReq?.validityTime?.get())
            }
        }
    }
}
