/*
 * Lets the user adjust a quantity with plus and minus buttons or by typing, then passes the
 * entered number to callback on confirm. The starting value comes from the "itNum" argument set by
 * newInstance. It is placed in a fresh ObservableInt bound to the layout, so button changes show
 * up in the view. Confirm reads the input field's text rather than the observable.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt

import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.Num
import com.zalvirel.membermall.databinding.DialogEditNumberBinding
import com.zalvirel.membermall.extension.toSafeInt
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class EditNumberDialog : MFTDialog() {
    var callback: ((Int) -> Unit)? = null
    var itNum: Num = Num(ObservableInt(0))

    fun setCallBack(method: ((Int) -> Unit)? = null) {
        callback = method
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val dialogEditNumberBinding =
            DataBindingUtil.inflate<DialogEditNumberBinding>(inflater, R.layout.dialog_edit_number, null, false)
        // The observable is replaced before binding so the layout observes the argument value;
        // without arguments the count starts at 0.
        itNum.s2INumber = ObservableInt(arguments?.getInt("itNum") ?: 0)
        dialogEditNumberBinding.bean = itNum
        dialogEditNumberBinding.goodsAdd.setOnClickListener {
            // Increasing applies no upper bound.
            val num = itNum.s2INumber.get() + 1
            itNum.s2INumber.set(num)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dialogEditNumberBinding.goodsReduce.setOnClickListener {
            val num = itNum.s2INumber.get()
            // Decreasing stops at 1. From 3, two taps give 1 and a third tap leaves it at 1; a
            // starting value of 0 is left unchanged.
            if (num > 1) {
                itNum.s2INumber.set(num - 1)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dialogEditNumberBinding.cancle.setOnClickListener {
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dialogEditNumberBinding.sure.setOnClickListener {
            // Text that is null, or that toSafeInt turns into null, is reported as 0. The callback
            // fires before the dialog closes.
            val toInt = dialogEditNumberBinding.inputNumber.text?.toString()?.toSafeInt()
            callback?.invoke(toInt ?: 0)
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return dialogEditNumberBinding.root
    }

    companion object {
        fun newInstance(it: Int): EditNumberDialog {
            val dialog = EditNumberDialog()
            val bundle = Bundle()
            bundle.putInt("itNum", it)
            dialog.arguments = bundle
            return dialog
        }
    }
}
