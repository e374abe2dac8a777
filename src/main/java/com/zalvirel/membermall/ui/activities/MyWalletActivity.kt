/*
 * Shows the user's wallet through data binding to WalletViewModel and sends taps on to bank card
 * management, withdrawal or balance details. init wires the click handlers and seeds the view
 * model's real-name flag from the cached user info. observe reacts to the view model's action
 * code. onResume asks the view model for wallet data each time the screen comes back to the
 * foreground.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityMyWalletBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.vm.WalletViewModel
import com.zalvirel.rootlib.utils.CommonUtil

class MyWalletActivity : MFTDataActivity<WalletViewModel, ActivityMyWalletBinding>() {

    /**
     * Gates the extra userInfo request in onResume; it starts false, so that request is skipped
     * until the flag changes.
     */
    private var isRequestUserInfo: Boolean = false
    override fun eventData(): QTBean? {
        return QTBean("wallet_page","我的钱包页")
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_wallet
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener(titleText = "我的钱包", leftTextButton = { finish() })
        binding.viewmodel = viewModel

        binding.managerBankCard.setOnClickListener {
            startActivity(Intent(this, BankCardListActivity::class.java))
        }

        binding.tx.setOnClickListener {
            // Only an explicit false shows the dialog; if wallet data hasn't loaded yet (null
            // value or null flag), the comparison fails and the tap goes straight to withdrawal.
            if (viewModel?.walletLiveData?.value?.bindCardFlag == false) {
                SystemDialog.newInstance(titleText = "添加储蓄卡", msg = "使用提现功能需添加一张支持提现的储蓄卡",
                    cancelText = "取消")
                    .apply {
                        setCallBack { }
                        setSureCallBack {
                            val intent = Intent(this@MyWalletActivity, BankCardEditActivity::class.java)
                            // The extra is put as a String, so the receiving screen must read it
                            // with getStringExtra.
                            intent.putExtra("fromPage", "1")
                            this@MyWalletActivity.startActivity(intent)
                        }
                        // Touches outside the dialog don't dismiss it, so the user has to answer
                        // through its buttons.
                        setCanceledOnTouchOutside(false)
                        setCanceledBack(false)
                        setBackgroundColor(this@MyWalletActivity.resources.getColor(R.color.ccffffff))
                        setRadius(CommonUtil.dip2px(this@MyWalletActivity, 14))
                    }.show(supportFragmentManager,"dialog_system_w")
            } else {
                // May be null if wallet data hasn't arrived yet; it is passed on unchanged.
                val cashOutAmount = viewModel?.walletLiveData?.value?.cashOutAmount
                val intent =
                    Intent(
                        this,
                        WithdrawalActivity::class.java
                    )
                intent.putExtra("cashOutAmount", cashOutAmount)
                startActivity(intent)
            }
        }

        val userInfo = UserInfoCache.getUserInfo()
        // postValue delivers later on the main thread; with no cached user the flag falls back to
        // false.
        viewModel?.realAuthFlagLiveData?.postValue(userInfo?.realAuthFlag ?: false)


    }

    override fun observe() {
        viewModel?.actTypeLiveData?.observe(this, Observer {
            // Only action code 0 opens balance details; any other code is ignored here.
            if (it == 0) {
                startActivity(Intent(this, BalanceDetailActivity::class.java))
            }
        })

    }

    /**
     * Runs on every resume, including the first one after init, so returning from the withdrawal
     * or card screens reloads the wallet.
     */
    override fun onResume() {
        super.onResume()
        // 请求钱包数据
        viewModel?.getWalletMoney()
        if (isRequestUserInfo) {
            viewModel?.userInfo()
        }
    }

}
