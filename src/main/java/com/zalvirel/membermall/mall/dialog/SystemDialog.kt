/*
 * A confirm/cancel dialog whose texts and options go into a Bundle in newInstance and are read
 * back once in createView. Callers chain setCallBack and setSureCallBack for the two buttons and
 * may set btnColorSame and dismissListener. The click handlers read the callbacks when they run,
 * but btnColorSame must be set before the view is created. The text-colour setters go through the
 * binding, so they only work after createView.
 */
package com.zalvirel.membermall.mall.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmDialogSystemBinding
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SystemDialog : MFTDialog(), DialogInterface.OnDismissListener {
    var binding: MmDialogSystemBinding? = null

    var callback: (() -> Unit)? = null

    /**
     * Read only in createView; when true there, the confirm text gets the COLOR_676975 resource,
     * and later changes have no effect.
     */
    var btnColorSame: Boolean? = false

    var sureCallback: (() -> Unit)? = null

    var dismissListener: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    fun setCallBack(method: (() -> Unit)? = null): SystemDialog {
        this.callback = method
        return this
    }

    fun setSureCallBack(method: (() -> Unit)? = null): SystemDialog {
        this.sureCallback = method
        return this
    }

    fun setRightBunTextColor(color: String?) {
        if (color != null) {
            // Color.parseColor throws on a string it cannot parse, and while binding is still null
            // this does nothing.
            binding?.sure?.setTextColor(Color.parseColor(color))
        }
    }

    fun setLeftBunTextColor(color: String?) {
        if (color != null) {
            binding?.cancle?.setTextColor(Color.parseColor(color))
        }
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mm_dialog_system,
            null,
            false
        )

        // getBoolean gives false for a missing key, so the true default only applies when there
        // are no arguments at all. getString gives null for a missing key or a stored null, so the
        // text defaults also cover nulls passed to newInstance.
        binding?.isShowCancle = this.arguments?.getBoolean("isShowCancle") ?: true
        binding?.sureText = this.arguments?.getString("sureText") ?: "确定"
        binding?.cancelText = this.arguments?.getString("cancelText") ?: "取消"
        binding?.msg = this.arguments?.getString("msg") ?: ""
        binding?.titleText = this.arguments?.getString("titleText") ?: ""
        val closeDialog = this.arguments?.getBoolean("closeDialog") ?: true
        if (btnColorSame == true) {
            binding?.sure?.setTextColor(
                ResourcesUtils.getColor(
                    R.color.COLOR_676975,
                    context
                )
            )
        }

        // Cancel dismisses first and then runs callback.
        binding?.cancle?.setOnClickListener { view ->
            dismissAllowingStateLoss()
            callback?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding?.sure?.setOnClickListener { view ->
            if (closeDialog) {
                dismissAllowingStateLoss()
            }
            sureCallback?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        return binding?.root!!
    }

    companion object {
        fun newInstance(
            isShowCancle: Boolean = true,
            sureText: String? = "确定",
            msg: String? = "",
            cancelText: String? = "取消",
            titleText: String? = null,
            closeDialog: Boolean = true,
        ): SystemDialog {
            val dialog = SystemDialog()
            val b = Bundle()
            b.putBoolean("isShowCancle", isShowCancle)
            b.putString("sureText", sureText)
            b.putString("msg", msg)
            b.putString("titleText", titleText)
            b.putString("cancelText", cancelText)
            b.putBoolean("closeDialog", closeDialog)
            dialog.arguments = b
            return dialog
        }
    }

}
