/*
 * Collects a password in a dialog tied to a payment. newInstance puts the phone and paymentId in
 * the arguments, and createView shows the phone through PhoneUtils.blurPhone. Each text change
 * reported by PasswordView2 is passed to viewModel.password together with the paymentId. The
 * caller must set viewModel before the view is created, because createView binds it and every
 * change reads it. Tapping the clear icon hides the keyboard, reports 1 through callBack and
 * dismisses.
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
import com.zalvirel.membermall.databinding.DialogPassword3Binding
import com.zalvirel.membermall.vm.PasswordViewModel
import com.zalvirel.membermall.widget.PasswordView2
import com.zalvirel.rootlib.utils.PhoneUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class Password3Dialog : MFTDialog(), PasswordView2.PasswordListener {
    var viewModel: PasswordViewModel? = null
    /**
     * This is assigned in createView, and onResume dereferences it, so it must not be read before
     * the view exists.
     */
    var binding: DialogPassword3Binding? = null
    var callBack: ((flag: Int) -> Unit)? = null

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_password_3,
            null,
            false
        )

        binding!!.password.clearData()
        binding!!.viewModel = viewModel
        val phone = arguments?.getString("phone")

        binding!!.desc.text = "你的${PhoneUtils.blurPhone(phone)}手机"


        binding!!.password.requestFocus()
        // This dialog receives the password events, so only passwordChange below acts on them.
        binding!!.password.setPasswordListener(this)
        // Gives the layout's bindings this dialog as lifecycle owner, so they follow its
        // lifecycle.
        binding!!.lifecycleOwner = this
        binding!!.ivClear.setOnClickListener {
            binding!!.password.hideSoftInputFromWindow()
            callBack?.let { fc ->
                fc(1)
            }
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        return binding!!.root
    }

    override fun keyEnterPress(password: String?, isComplete: Boolean) {
    }

    override fun passwordComplete() {
    }

    override fun passwordChange(changeText: String?, passwordChange: Boolean) {
        // Changes flagged false are ignored. The value 6 is passed to the view model as is.
        if (passwordChange) {
            viewModel?.password(changeText, arguments?.getString("paymentId"), 6)
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus and the forced keyboard are requested 500 ms after every resume. If the dialog has
        // no context by then, the keyboard step is skipped.
        binding!!.password.postDelayed({
            binding!!.password.requestFocus()
            val imm: InputMethodManager? =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(binding!!.password, InputMethodManager.SHOW_FORCED)
        }, 500)

    }

    companion object {
        fun newInstance(phone: String?, paymentId: String?): Password3Dialog {
            val dia = Password3Dialog()
            val bundle = Bundle()
            bundle.putString("phone", phone)
            bundle.putString("paymentId", paymentId)
            dia.arguments = bundle
            return dia
        }

    }

}
