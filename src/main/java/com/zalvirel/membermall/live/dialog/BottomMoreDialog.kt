/*
 * Shows a bottom menu whose rows each report a fixed integer code to one callback, with one label
 * whose text depends on a boolean passed at creation. newInstance stores that boolean in the
 * arguments. createView inflates the layout into the binding field, picks the label text from the
 * boolean, and wires the rows: fz sends 1, jx sends 2, my sends 3, and close only dismisses.
 * setBeaut can rewrite the same label later.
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
import com.zalvirel.membermall.databinding.DialogBottomMoreBinding
import com.zalvirel.rootlib.utils.CommonUtil

class BottomMoreDialog : MFTDialog() {

    var callback: ((type: Int) -> Unit)? = null  //type为返回的数据


    /**
     * 设置回调
     */
    fun setCallBack(method: ((type: Int) -> Unit)? = null) {
        callback = method
    }


    companion object {
        fun newInstance(beaut: Boolean): BottomMoreDialog {
            val bottomReason = BottomMoreDialog()
            val bundle = Bundle()
            bundle.putBoolean("beaut", beaut)
            bottomReason.arguments = bundle
            return bottomReason
        }
    }

    /**
     * Null until createView runs, so a setBeaut call made before then changes nothing.
     */
    var binding: DialogBottomMoreBinding? = null

    fun setBeaut(beaut: String?) {
        // A null argument falls back to the default label instead of clearing the text.
        binding?.beauty?.text = beaut ?: "美颜"
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<DialogBottomMoreBinding>(inflater, R.layout.dialog_bottom_more, null, false)
        setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        setWidth(CommonUtil.getScreenWidth(context))

        // A missing bundle or key reads as false, so the label then shows the turn-on text.
        if (arguments?.getBoolean("beaut") == true) {
            binding?.beauty?.text = "关闭美颜"
        } else {
            binding?.beauty?.text = "开启美颜"
        }

        // The menu rows don't dismiss the dialog; whoever owns the callback decides whether to
        // close it.
        binding?.fz?.setOnClickListener { callback?.invoke(1) }

        binding?.jx?.setOnClickListener { callback?.invoke(2) }

        binding?.my?.setOnClickListener { callback?.invoke(3) }

        binding?.close?.setOnClickListener { dismiss() }

        // binding was assigned at the top of this method, so the non-null assertion holds here.
        return binding!!.root
    }

}
