/*
 * Shows a list of exception SKUs with a cancel and a confirm button, then dismisses itself after
 * either button runs its callback. Callers must set the list and callbacks through the setters
 * before the view is created, because createView reads them once to fill the adapter and size the
 * window. The title comes from the "text" argument and keeps the layout's default when that
 * argument is null.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.GoodsLessAdapter
import com.zalvirel.membermall.bean.ExceptionSkuDto
import com.zalvirel.membermall.databinding.DialogGoodsLessBinding
import com.zalvirel.rootlib.utils.CommonUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class GoodsLessDialog: MFTDialog() {

    /**
     * Runs when the cancel button is clicked, before the dialog dismisses.
     */
    var callback: (() -> Unit)? = null

    fun setCallBack(method: (() -> Unit)? = null) {
        callback = method
    }

    var sureCallback: (() -> Unit)? = null
    var list: List<ExceptionSkuDto>? = null
    /**
     * Stores the confirm callback and the rows together. A later call replaces both and does not
     * refresh a view that is already built.
     */
    fun setSureCallBack(method: (() -> Unit)? = null, list: List<ExceptionSkuDto>? = null) {
        sureCallback = method
        this.list = list
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {

        val binding: DialogGoodsLessBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_goods_less,
            null,
            false
        )

        binding.rcyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val from = arguments?.getInt(from)
        val adapter = GoodsLessAdapter()
        binding.rcyclerView.adapter = adapter
        adapter.addAll(list?.toMutableList())
        // At most two rows count toward the height, and the rest scroll. For example, 5 items give
        // 2*56dp+120dp, 1 item gives 56dp+120dp, and a null list gives 120dp.
        val height = (if ((list?.size?: 0) > 2) 2 else list?.size?: 0) * CommonUtil.dip2px(context, 56) + CommonUtil.dip2px(context, 120)
        setHeight(height)

        // Runs the callback first and then dismisses with state loss allowed, so a click after the
        // state is saved does not throw.
        binding.cancle.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.sure.setOnClickListener {
            sureCallback?.invoke()
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        arguments?.getString(text)?.let {
            binding.title.text = it
        }
        return binding.root
    }


    companion object {

        private const val from = "from"
        private const val text = "text"

        /**
         * The text may be null, and createView then leaves the title unchanged.
         */
        fun newInstance(text: String? = null, from: Int): GoodsLessDialog {
            val dialog = GoodsLessDialog()
            val bundle = Bundle()
            bundle.putInt(Companion.from, from)
            bundle.putString(Companion.text, text)
            dialog.arguments = bundle
            return dialog
        }
    }
}
