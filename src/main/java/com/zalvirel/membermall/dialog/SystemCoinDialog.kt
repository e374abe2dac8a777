/*
 * Confirmation dialog that shows a coin amount and runs an optional action on confirm. newInstance
 * stores the amount as an argument, and createView binds it into the layout and wires the two
 * buttons. The confirm action is set through the chainable setSureCallBack.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogCoinTipBinding

/**
 * 金币提示弹窗
 */
class SystemCoinDialog : MFTDialog() {
    var sureCallback: (() -> Unit)? = null
    fun setSureCallBack(method: (() -> Unit)? = null): SystemCoinDialog {
        this.sureCallback = method
        return this
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<DialogCoinTipBinding>(
            inflater,
            R.layout.dialog_coin_tip,
            null, false
        )

        // Falls back to "0" when there are no arguments or the stored amount is null.
        val amount = arguments?.getString("amount")?:"0"
        binding.setAmount(amount)
        binding.cancle.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.sure.setOnClickListener {
            // Runs the callback, if one is set, before dismissing; cancel dismisses without
            // calling it.
            sureCallback?.invoke()
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    companion object{
        fun newInstance(amount:String?):SystemCoinDialog{
            val dialog = SystemCoinDialog()
            val bundle = Bundle()
            bundle.putString("amount",amount)
            dialog.setArguments(bundle)
            return dialog
        }
    }
}
