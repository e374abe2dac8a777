/*
 * Binds a NotInGroup bean from the arguments into a contact layout and offers two ways out. The
 * cancel button runs sureCallBack and then dismisses, while the close button only dismisses. The
 * callback must be assigned on the instance after newInstance, since only the bean travels through
 * the arguments.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.NotInGroup
import com.zalvirel.membermall.databinding.DialogLianxirenBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LXRDialog: MFTDataDialog() {
    var sureCallBack: (() -> Unit)? = null

    override fun createView(
        activity: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<DialogLianxirenBinding>(inflater, R.layout.dialog_lianxiren, null, false)

        // The bean may be null when newInstance received null, and the binding then gets null.
        binding.bean = arguments?.getParcelable<NotInGroup>("bean")

        // Despite its name, this button triggers sureCallBack before closing.
        binding.cancelButton.setOnClickListener {
            sureCallBack?.invoke()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.close.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return binding.root
    }

    companion object {
        fun newInstance(bean: NotInGroup?): LXRDialog{
            val dialog = LXRDialog()
            val bundle = Bundle()
            bundle.putParcelable("bean", bean)
            dialog.arguments = bundle
            return dialog
        }
    }
}
