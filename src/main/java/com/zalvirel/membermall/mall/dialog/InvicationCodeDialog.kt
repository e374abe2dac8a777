/*
 * Collects an invitation code in a PasswordView and reports it through callBack. Every change
 * flagged by passwordChange sends the current text, and closing the dialog or an error from the
 * view model sends null. A paste action reads the whole clipboard into the field. viewModel must
 * be set before createView, or error observation is skipped. onResume re-focuses the field and
 * raises the keyboard after a delay.
 */
package com.zalvirel.membermall.mall.dialog

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmDialogInvicationCodeBinding
import com.zalvirel.membermall.mall.vm.LoginVM
import com.zalvirel.membermall.mall.widget.PasswordView
import com.zalvirel.rootlib.utils.ToastUtils

class InvicationCodeDialog : MFTDialog(), PasswordView.PasswordListener {

    var viewModel: LoginVM? = null

    var binding: MmDialogInvicationCodeBinding? = null

    var callBack: ((String?) -> Unit)? = null

    private var mClipboard: ClipboardManager? = null

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mm_dialog_invication_code,
            null,
            false
        )
        // The field starts empty and focused, with this dialog receiving its change events.
        binding!!.password.clearData()
        binding!!.password.requestFocus()
        binding!!.password.setPasswordListener(this)
        binding!!.lifecycleOwner = this

        // Closing hides the keyboard first, then tells the caller there is no code.
        binding!!.ivClear.setOnClickListener {
            binding!!.password.hideSoftInputFromWindow()
            callBack?.invoke(null)
            dismiss()
        }
        binding!!.jiantb.setOnClickListener {
            val rawResult = pasteToResult()
            binding!!.password.autoFillPassword(rawResult)
        }
        // On a true error the input is cleared, null is reported and a toast is shown.
        viewModel?.invitationCodeErrorLiveData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding!!.password.clearData()
                callBack?.invoke(null)
                ToastUtils.showLongSafe("注册码无效，请检查后重试")
                // Resetting to false stops LiveData from redelivering the same error to a later
                // observer and repeating the toast.
                viewModel?.invitationCodeErrorLiveData?.value = false
            }
        }
        binding!!.jiantb.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        return binding!!.root
    }

    /**
     * Events with passwordChange false are ignored.
     */
    override fun passwordChange(changeText: String?, passwordChange: Boolean) {
        if (passwordChange) {
            callBack?.invoke(changeText)
        }
    }

    override fun onResume() {
        super.onResume()
        // The 500 ms delay gives the dialog window time to be shown before the keyboard is
        // requested.
        binding!!.password.postDelayed({
            binding!!.password.requestFocus()
            val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
            // Any service result that is not an InputMethodManager becomes null, so showSoftInput
            // is skipped.
            val tmp = if (inputMethodManager is InputMethodManager) {
                inputMethodManager
            } else {
                null
            }
            tmp?.showSoftInput(binding!!.password, InputMethodManager.SHOW_FORCED)
        }, 500)
    }

    /**
     * The Enter key and completion events are ignored; the caller gets the code only through
     * passwordChange.
     */
    override fun keyEnterPress(password: String?, isComplete: Boolean) {

    }

    override fun passwordComplete() {
    }

    /**
     * Caches the ClipboardManager on first use and joins the text of every clip item, e.g. items
     * "AB" and "12" give "AB12". Without a primary clip it returns an empty string.
     */
    private fun pasteToResult(): String {
        mClipboard = if (mClipboard == null) {
            val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE)
            if (clipboardManager is ClipboardManager) {
                clipboardManager
            } else {
                null
            }
        } else {
            mClipboard
        }
        val resultBuilder = StringBuilder()
        if (mClipboard?.hasPrimaryClip() == true) { // 如果我的粘贴板中有内容
            val description = mClipboard!!.primaryClip
            val descriptionCount = description?.itemCount ?: 0
            for (i in 0 until descriptionCount) {
                val item = description?.getItemAt(i)
                resultBuilder.append(item?.coerceToText(activity))
            }
        }
        return resultBuilder.toString()
    }

    companion object {
        /**
         * No arguments are set; callers assign viewModel and callBack afterwards.
         */
        fun newInstance(): InvicationCodeDialog {
            return InvicationCodeDialog()
        }
    }
}
