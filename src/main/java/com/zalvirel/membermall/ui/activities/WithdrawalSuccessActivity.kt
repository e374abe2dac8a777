/*
 * Shows the withdrawal result screen, whose button simply closes it.
 */
package com.zalvirel.membermall.ui.activities

import android.os.Bundle
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityWithdrawalSuccessBinding
import com.zalvirel.rootlib.utils.AndroidUtils

class WithdrawalSuccessActivity : MFTDataActivity<MFTViewModel, ActivityWithdrawalSuccessBinding>() {
    override fun init(savedInstanceState: Bundle?) {
        binding.finish.setOnClickListener {
            finish();
        }

        // Hiding the keyboard is delayed by 200 ms, which lets the screen settle after the input
        // screen closes.
        binding.finish.postDelayed({
            AndroidUtils.hideSoftKeyBoard(this, binding.finish)
        }, 200)
    }

    override fun layoutId(): Int = R.layout.activity_withdrawal_success
}
