/*
 * Shows a bottom sheet that displays a parcelled JBObj and reports the user's choice back through
 * one callback. A caller builds it with newInstance, which stores the object in the arguments
 * under "JBObj", then sets the callback and shows the dialog. createView reads the object back,
 * binds it to the layout, and on either button passes that same object plus an action code to the
 * callback before dismissing.
 */
package com.zalvirel.membermall.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogBottomLmTimeoutBinding
import com.zalvirel.membermall.live.dto.JBObj
import com.zalvirel.rootlib.utils.CommonUtil

class BottomLMTimeOutDialog : MFTDialog() {

    var callback: ((obj: JBObj?, type: Int) -> Unit)? = null  //obj为返回的数据 type为操作类型(0取消拼播,1继续拼播)


    /**
     * 设置回调
     */
    fun setCallBack(method: ((obj: JBObj?, type: Int) -> Unit)? = null) {
        // Replaces any earlier callback, and calling it with no argument clears it, so button taps
        // then only dismiss.
        callback = method
    }


    companion object {
        fun newInstance(obj: JBObj?): BottomLMTimeOutDialog {
            val bottomReason = BottomLMTimeOutDialog()
            val bundle = Bundle()
            // A null obj is accepted and comes back as null in createView.
            bundle.putParcelable("JBObj", obj)
            bottomReason.arguments = bundle
            return bottomReason
        }
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogBottomLmTimeoutBinding>(inflater, R.layout.dialog_bottom_lm_timeout, null, false)
        setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        setWidth(CommonUtil.getScreenWidth(context))

        // Stays null when no arguments were set, for example when the dialog was built with the
        // constructor instead of newInstance; the binding and the callback then both receive null.
        var obj: JBObj? = null
        arguments?.let {
            obj = it.getParcelable("JBObj")
        }
        binding.obj = obj

        binding.cancelButton.setOnClickListener {
            callback?.invoke(obj, 0)
            dismiss()
        }

        binding.tryAgainButton.setOnClickListener {
            callback?.invoke(obj, 1)
            dismiss()
        }

        return binding.root
    }

}
