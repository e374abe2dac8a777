/*
 * Handles the complete button on the add-bank-card success screen, where extras on the launching
 * intent decide what opens next before this screen closes. A non-empty orderId takes priority and
 * opens the order detail flagged as a parent order. Otherwise a fromPage of "withDraw" opens the
 * withdrawal screen, and any other fromPage value only closes this screen.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityAddBankCardSuccessBinding
import com.zalvirel.membermall.vm.BankCardListViewModel

class AddBankCardSuccessActivity :
    MFTDataActivity<BankCardListViewModel, ActivityAddBankCardSuccessBinding>() {
    override fun layoutId() = R.layout.activity_add_bank_card_success

    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        binding.tvComplete.setOnClickListener {
            when {
                // Null and empty orderId both fall through to the fromPage check, so orderId ""
                // with fromPage "withDraw" still opens withdrawal.
                intent.getStringExtra("orderId").isNullOrEmpty().not() -> {
                    val orderId = intent.getStringExtra("orderId")
                    val getIntent =
                        Intent(this, OrderDetailActivity::class.java)
                    getIntent.putExtra("orderId", orderId)
                    getIntent.putExtra("isFatherOrder", true)
                    startActivity(getIntent)
                }
                else -> {
                    when (intent.getStringExtra("fromPage")) {
                        "fastPay" -> {
                        }
                        "withDraw" -> {
                            startActivity(Intent(this, WithdrawalActivity::class.java))
                        }
                        else -> {
                        }
                    }
                }
            }
            // This runs after every branch, so this screen leaves the back stack whichever page
            // follows.
            finish()
        }
    }

}
