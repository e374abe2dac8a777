/*
 * Runs the withdrawal screen for one of two balances, chosen by the "type" intent extra and passed
 * into the view model. Typed amounts are checked against the withdrawable balance held in
 * ktxLiveData, which the account observer fills from the matching balance field. Each check posts
 * a tip text, and only a valid amount reaches amountLiveData. The other observers handle the
 * missing bank card case, the password dialog, the withdrawal rules hint and the move to the
 * success screen. onResume re-reads the bank card, so a card added in BankCardEditActivity shows
 * up on return.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityWithdrawalBinding
import com.zalvirel.membermall.dialog.PasswordDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.util.EditTextUtil
import com.zalvirel.membermall.vm.WithdrawalViewModel
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil

class WithdrawalActivity : MFTDataActivity<WithdrawalViewModel, ActivityWithdrawalBinding>() {
    var type = 0//1:分销赚佣额，0：店铺商家余额提现

    override fun init(savedInstanceState: Bundle?) {
        // Any missing or unknown extra falls to 0, the store balance path, because every later
        // branch only tests for 1.
        type = intent.getIntExtra("type", 0)
        viewModel?.typeLiveData?.value = type

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //保留两位小数
                EditTextUtil.keepTwoDecimals(binding.input, 10)
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    // The tip and amount are posted rather than set, so observers see them on a
                    // later main-thread pass.
                    val value = s.toString().toSafeDouble()

                    if (value <= 0) {
                        viewModel?.tipLiveData?.postValue("请输入正确的提现金额")
                        return
                    } else if (value > viewModel?.ktxLiveData?.value.toSafeDouble()) {
                        viewModel?.tipLiveData?.postValue("输入金额超过钱包可提现余额")
                        return
                    } else
                        viewModel?.tipLiveData?.postValue("")

                    // This is only reached when the value is above zero and no more than the
                    // balance.
                    viewModel?.amountLiveData?.postValue(value)
                } else {//未输入，清空
                    // A null tip is used here, unlike the empty string posted for a valid amount.
                    viewModel?.tipLiveData?.postValue(null)
                }
            }
        })

        val title = if (type == 1) "分享赚余额提现" else "店铺货款提现"
        binding.toolBarlistener =
            ToolBarListener({ finish() }, title)

        binding.ivClear.setOnClickListener {
            binding.input.setText("")
        }

        binding.viewModel = viewModel

        viewModel?.getAccount()
        viewModel?.withdrawSettings(type)
    }

    override fun observe() {
        // Null account data is ignored, so ktxLiveData keeps its earlier value.
        viewModel?.accountVOLiveData?.observe(this, Observer {
            it ?: return@Observer

            if (type == 1) {//分销赚佣额
                viewModel?.ktxLiveData?.value = it.balance.toString()
            } else {//店铺货款
                viewModel?.ktxLiveData?.value = it.mftBalance.toString()
            }
        })

        viewModel?.bankCardInfoLiveData?.observe(this, Observer {
            // A null card means none is bound. Back and outside touches are turned off, so the
            // dialog can only be left through its callbacks: finish, or open the card editor.
            if (it == null) {
                val dialog = SystemDialog.newInstance(
                    titleText = "添加储蓄卡", msg = "使用提现功能需添加一张支持提现的储蓄卡",
                    sureText = "退出"
                )
                dialog.setCallBack {
                    finish()
                }
                dialog.setSureCallBack {
                    startActivity(Intent(this, BankCardEditActivity::class.java))
                }
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCanceledBack(false)
                dialog.setBackgroundColor(resources.getColor(R.color.ccffffff))
                    .setRadius(CommonUtil.dip2px(this, 14)).show(
                        supportFragmentManager,
                        "dialog_system_w"
                    )
            } else {
                binding.bean = it

                val length = it.cardNo.orEmpty().length
                // Only the last four digits are shown. For example, cardNo "6222001234" has length
                // 10, substring(6) gives "1234", and the text is "BankName(1234)". A card number
                // of four digits or fewer shows the bank name alone.
                if (length > 4) {
                    binding.bankCard.text =
                        it.bankName + "(" + it.cardNo?.substring(length - 4) + ")"
                } else binding.bankCard.text = "${it.bankName}"
            }
        })

        viewModel?.endCashOutLiveData?.observe(this, Observer {
            // finish() follows so that Back from the success screen does not return to this form.
            startActivity(Intent(this, WithdrawalSuccessActivity::class.java))
            finish()
        })

        viewModel?.dialogLiveData?.observe(this, Observer {
            // A new dialog is built for each emission and kept in the dialog field. It shares this
            // screen's view model, which gives it the same state.
            dialog = PasswordDialog.newInstance(it, true)
            dialog?.viewModel = viewModel
            dialog?.setBackgroundColor(resources.getColor(R.color.ccffffff))
                ?.setCanceledOnTouchOutside(false)
                ?.setCanceledBack(false)
                ?.setRadius(CommonUtil.dip2px(this, 14))
            dialog?.show(supportFragmentManager, null)
        })

        viewModel?.toSetPwdLiveData?.observe(this, Observer {
            startActivity(Intent(this, ChangePwdActivity::class.java))
        })

        viewModel?.withdrawSettingLiveData?.observe(this, Observer {
            val timeUnit = it?.timeUnit
            // Time unit codes map to day for "1", month for "2" and week for "3". Any other code
            // leaves the period word empty.
            val unit = when (timeUnit) {
                "1" -> "每天"
                "2" -> "每月"
                "3" -> "每周"
                else -> ""
            }

            binding.tip.hint = "最少提现¥" + it?.minAmount + "，" + unit + "最多提现" + it?.maxNumber + "次"
        })
    }

    override fun layoutId(): Int = R.layout.activity_withdrawal

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after init.
        viewModel?.bankCartInfo()
    }

    override fun onStop() {
        super.onStop()
        AndroidUtils.hideSoftKeyBoard(this, binding.root)
    }

    var dialog: PasswordDialog? = null
}
