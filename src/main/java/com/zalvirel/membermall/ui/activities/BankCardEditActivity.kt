/*
 * Form for adding a bank card: the form fields bind to the view model's bankCardReq, and the bank
 * name and icon come back from BankListActivity through onActivityResult. For users whose cached
 * info has realAuthFlag set, the view model loads the real-name data, and realNameBeanLiveData
 * fills in the ID and payee name, whose inputs stay disabled. resultLiveData reports the outcome:
 * empty means success, otherwise the string is shown in a dialog.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.RecordBank
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityBankCardEditBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.vm.BankCardEditViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BankCardEditActivity : MFTDataActivity<BankCardEditViewModel, ActivityBankCardEditBinding>() {
    /**
     * Holds the most recently picked bank and is reused by later results.
     */
    var bankBean: RecordBank? = null
    /**
     * Passed on to AddBankCardSuccessActivity after a successful submit.
     */
    var fromPage: String? = null
    override fun layoutId(): Int = R.layout.activity_bank_card_edit

    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.bankCardReq = viewModel?.bankCardReq
        initNavigation()
        binding.clBankNameLayout.setOnClickListener {
            // Request code 100 must match the check in onActivityResult; the bank name text opens
            // the same picker.
            startActivityForResult(Intent(this, BankListActivity::class.java), 100)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.banName.setOnClickListener {
            startActivityForResult(Intent(this, BankListActivity::class.java), 100)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        fromPage = intent.getStringExtra("fromPage")
        if (UserInfoCache.getUserInfo()?.realAuthFlag == true) {
            viewModel?.showInfo()
            // These fields are then filled only from realNameBeanLiveData.
            binding.cardId.isEnabled = false
            binding.cardName.isEnabled = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            // If the picker returns no data, bankBean becomes null and the fields below keep their
            // previous values.
            bankBean = data?.getParcelableExtra("bankBean") as RecordBank?
        }
        // These lines run for every request code and apply whatever bankBean currently holds.
        bankBean?.bankName?.let { viewModel?.bankCardReq?.bankName?.set(it) }
        bankBean?.bankIcon?.let { viewModel?.bankCardReq?.bankIcon?.set(it) }
    }

    private fun initNavigation() {
        binding.toolBarlistener = ToolBarListener({
            finish()
        }, "添加银行卡")
    }

    override fun observe() {
        super.observe()

        viewModel?.apply {
            this.resultLiveData.observe(this@BankCardEditActivity, Observer {
                // A null or empty string counts as success, so the page opens the success screen
                // and closes itself.
                if (it.isNullOrEmpty()) {
                    startActivity(Intent(this@BankCardEditActivity, AddBankCardSuccessActivity::class.java)
                        .apply {
                            putExtra("fromPage", fromPage)
                        })
                    finish()
                } else {
                    // Otherwise the string is the message shown in a dialog, and the user stays on
                    // the form to correct it.
                    SystemDialog.newInstance(false, "确定", it)
                        .setRadius(CommonUtil.dip2px(this@BankCardEditActivity, 14))
                        .show(supportFragmentManager, "dialog_system_add_bank_card")
                }
            })

            // Either value may be null, and in that case the field keeps its current content.
            this.realNameBeanLiveData.observe(this@BankCardEditActivity, Observer {
                it?.certId?.let { certId ->
                    viewModel?.bankCardReq?.certId?.set(certId)
                }
                it?.realName?.let { realName ->
                    viewModel?.bankCardReq?.payeeName?.set(realName)
                }
            })
        }
    }
}
