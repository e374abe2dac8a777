/*
 * A dialog with a text field, a cancel button and a confirm button; callers register the two
 * handlers before showing it. Cancel runs the plain callback and then dismisses. Confirm rejects
 * empty text with a toast and keeps the dialog open. Otherwise it hands the text to the confirm
 * handler, which then has to close the dialog itself.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogYqrBinding
import com.zalvirel.rootlib.utils.ToastUtils

class YqrDialog : MFTDialog() {

    var callback: (() -> Unit)? = null
    /**
     * Receives the entered text; while it is set, confirming does not dismiss the dialog.
     */
    var sureCallback: ((String) -> Unit)? = null

    fun setCallBack(method: (() -> Unit)? = null) {
        callback = method
    }

    fun setSureCallBack(method: ((String) -> Unit)? = null) {
        sureCallback = method
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated with no parent and without attaching; the root is returned from createView.
        val mBinding = DataBindingUtil.inflate<DialogYqrBinding>(inflater, R.layout.dialog_yqr, null, false)

        // The callback runs before dismissal, so it still sees the dialog open.
        mBinding.cancle.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }

        mBinding.sure.setOnClickListener {
            val content = (mBinding.edittext.text)?.toString()
            // Only empty text is rejected; whitespace such as " " passes through to sureCallback
            // unchanged.
            if(content == null || content.isEmpty()) {
                ToastUtils.showLongSafe("请输入邀请码")
                return@setOnClickListener
            }
            sureCallback?.invoke(content)
            // Without a confirm handler the dialog closes itself
            if (sureCallback == null) dismissAllowingStateLoss()
        }

        return mBinding.root
    }

    companion object {

        fun newInstance(): YqrDialog {
            return YqrDialog()
        }

    }

}
