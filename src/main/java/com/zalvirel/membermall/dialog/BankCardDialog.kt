/*
 * A confirm dialog whose message, button labels and cancel-button visibility are written into the
 * fragment arguments by newInstance and read back in createView. Each button runs its own optional
 * callback and then dismisses with state loss allowed. The callbacks live only in fields and are
 * not part of the arguments bundle.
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
import com.zalvirel.membermall.databinding.DialogBankcardBinding

class BankCardDialog : MFTDialog() {

    var callback: (() -> Unit)? = null
    var sureCallback: (() -> Unit)? = null

    fun setCallBack(method: (() -> Unit)? = null) {
        callback = method
    }

    fun setSureCallBack(method: (() -> Unit)? = null) {
        sureCallback = method
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: DialogBankcardBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_bankcard, null, false)
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when arguments is null; getString returns null for a missing key, so the string
        // fallbacks also cover absent keys.
        binding.isShowCancle = arguments?.getBoolean("isShowCancle") ?: true
        binding.sureText = arguments?.getString("sureText") ?: "确定"
        binding.cancelText = arguments?.getString("cancelText") ?: "取消"
        binding.msg = arguments?.getString("msg") ?: ""
        binding.cancle.setOnClickListener {
            // The callback runs before dismissal, while the dialog is still attached.
            callback?.invoke()
            dismissAllowingStateLoss()
        }
        binding.sure.setOnClickListener {
            sureCallback?.invoke()
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    companion object {

        /**
         * These defaults match the fallbacks used in createView.
         */
        fun newInstance(
            isShowCancle: Boolean = true,
            sureText: String = "确定",
            msg: String = "",
            cancelText: String = "取消"
        ): BankCardDialog {
            val fragment = BankCardDialog()
            val bundle = Bundle()
            bundle.putBoolean("isShowCancle", isShowCancle)
            bundle.putString("sureText", sureText)
            bundle.putString("msg", msg)
            bundle.putString("cancelText", cancelText)
            fragment.arguments = bundle
            return fragment
        }
    }
}
