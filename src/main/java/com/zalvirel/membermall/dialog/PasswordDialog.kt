/*
 * Shows a password-entry dialog for a payment or withdrawal and reports the user's actions back to
 * its caller. newInstance stores the amount, payType and isFromPay in the arguments, and
 * createView reads them back to pick the label and format the amount. Each changed entry is passed
 * to viewModel.password. Errors posted to errorLiveData clear the entry and show the message.
 * viewModel and callBack must be set before the view is created, because createView binds the view
 * model and subscribes to its errors only once.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogPasswordBinding
import com.zalvirel.membermall.vm.PasswordViewModel
import com.zalvirel.membermall.widget.PasswordView2

class PasswordDialog : MFTDialog(), PasswordView2.PasswordListener {

    var viewModel: PasswordViewModel? = null

    var binding: DialogPasswordBinding? = null

    /**
     * The first value is true only for the close button; the second is 1 for close and 2 for
     * forgot-password.
     */
    var callBack: ((Boolean, Int) -> Unit)? = null

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate<DialogPasswordBinding>(inflater, R.layout.dialog_password, null, false)

        binding!!.password.clearData()

        binding!!.viewModel = viewModel

        val payType = arguments?.getInt("payType")

        binding!!.payType = payType

        // Only payType 3 and 4 have their own labels, so any other value, including the default 0,
        // gets the third label.
        if (payType == 3) binding!!.tip.text = "所需余额" else
            if (payType == 4) binding!!.tip.text = "所需美豆" else
                binding!!.tip.text = "提现"

        binding!!.password.requestFocus()

        binding!!.password.setPasswordListener(this)

        binding!!.lifecycleOwner = this

        // For payType 4 the amount is cut to a whole number, so 12.9 shows "12". Other types show
        // the Double as it is, so 10.0 shows "10.0".
        binding!!.text = if (payType == 4) (arguments?.getDouble("amount")?.toInt() ?: 0).toString()
        else {
            (arguments?.getDouble("amount") ?: 0.0).toString()
        }

        viewModel?.errorLiveData?.observe(this) {
            binding!!.password.clearData()
            binding!!.errorTip.text = it
            binding!!.errorTip.visibility = View.VISIBLE
        }

        binding!!.ivClear.setOnClickListener {
            binding!!.password.hideSoftInputFromWindow()
            viewModel?.errorLiveData?.value = null
            callBack?.invoke(true, 1)
            dismiss()
        }

        binding!!.forgetPwd.setOnClickListener {
            binding!!.password.hideSoftInputFromWindow()
            viewModel?.errorLiveData?.value = null
            callBack?.invoke(false, 2)
            // If isFromPay is true, the dialog stays open and the caller decides whether to close
            // it.
            if (arguments != null && !(arguments?.getBoolean("isFromPay") ?: false)) {
                dismiss()
            }
        }

        return binding!!.root
    }

    companion object {
        fun newInstance(
            value: Double,
            isFromPay: Boolean? = false,
            payType: Int? = 0
        ): PasswordDialog {
            val dialog = PasswordDialog()
            val bundle = Bundle()
            bundle.putDouble("amount", value)
            // A null payType is stored as 0.
            bundle.putInt("payType", payType?: 0)
            // If isFromPay is null, no key is written, and getBoolean later reads it as false.
            isFromPay?.let { bundle.putBoolean("isFromPay", it) }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun keyEnterPress(password: String?, isComplete: Boolean) {
    }

    override fun passwordComplete() {
    }

    override fun passwordChange(changeText: String, passwordChange: Boolean) {
        // Only changes flagged by the password view are passed to the view model.
        if (passwordChange)
            viewModel?.password(changeText)
    }

    override fun onResume() {
        super.onResume()
        // Delay so the dialog window is ready before the keyboard is shown
        binding!!.password.postDelayed({
            binding!!.password.requestFocus()
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(binding!!.password, InputMethodManager.SHOW_FORCED)
        }, 500)
    }
}
