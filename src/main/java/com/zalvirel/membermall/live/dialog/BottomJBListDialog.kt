/*
 * Shows a bottom sheet that lists JBObj items. newInstance stores the list in the arguments bundle
 * under "list", and createView reads it back into a JBListAdapter on a vertical RecyclerView.
 * Tapping an item hands that JBObj to callback and then dismisses. The close button only dismisses
 * and reports the click to SensorsData tracking.
 */
package com.zalvirel.membermall.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogBottomJbListBinding
import com.zalvirel.membermall.live.adapter.JBListAdapter
import com.zalvirel.membermall.live.dto.JBObj
import com.zalvirel.rootlib.utils.CommonUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.ArrayList

class BottomJBListDialog : MFTDialog() {
    /**
     * Set through setCallBack or directly. It is a plain field, not part of arguments, so it must
     * be set on this instance before items are tapped; when it is null, a tap just dismisses.
     */
    var callback: ((JBObj) -> Unit)? = null

    fun setCallBack(method: ((JBObj) -> Unit)? = null) {
        callback = method
    }

    companion object {
        /**
         * list may be null and is stored as is; the "list" key must match the one createView
         * reads.
         */
        fun newInstance(list: ArrayList<JBObj>?): BottomJBListDialog {
            val dialog = BottomJBListDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<DialogBottomJbListBinding>(
            inflater, R.layout.dialog_bottom_jb_list, null, false
        )
        gravity = Gravity.BOTTOM //设置显示的位置
        isCanceledOnTouchOutside = true //设置是否能通过触摸Dialog之外的地方取消Dialog
        setWidth(CommonUtil.getScreenWidth(context).toInt()) //设置Dialog的宽度
        binding.recycleView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // callback is read when the tap happens, not when the adapter is built, so a setCallBack
        // made after the view exists still takes effect.
        val mAdapter = JBListAdapter { obj: JBObj ->
            callback?.invoke(obj)
            dismissAllowingStateLoss()
        }
        binding.recycleView.adapter = mAdapter
        // Items come from arguments rather than a field, so the list is reloaded from the same
        // bundle each time createView runs.
        mAdapter.addAll(arguments?.getParcelableArrayList<JBObj>("list"))

        binding.close.setOnClickListener { view ->
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        return binding.root

    }
}
