/*
 * Shows a bottom-anchored, full-width, single-choice list of reasons for cancelling or refunding
 * an order. newInstance stores the reason type in the arguments, and createView reads it back to
 * choose the texts. The caller sets the callbacks and calls updateCancelData before the view is
 * built, because createView copies cancelData into the adapter only once. A tap on a row fires
 * cancelSeason, records selectPos and moves the check flag to that row. The sure button passes the
 * chosen bean, or null, to sureCallback and closes the dialog only when a row has been picked.
 */
package com.zalvirel.membermall.cross_border.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.cross_border.adapter.CBOrderBottomReasonAdapter
import com.zalvirel.membermall.databinding.DialogBottomChooseReasonBinding
import com.zalvirel.rootlib.utils.CommonUtil

class CBBottomChooseReasonDialog : MFTDialog() {

    companion object {
        const val CANCEL = 100
        const val REFUND = 101
        /**
         * Any value other than CANCEL, REFUND included, gets the refund texts in
         * initCustomerStyle.
         */
        fun newInstance(reasonType: Int): CBBottomChooseReasonDialog {
            val dialog = CBBottomChooseReasonDialog()
            val bundle = Bundle()
            bundle.putInt("reasonType", reasonType)
            dialog.arguments = bundle
            return dialog
        }
    }

    var binding: DialogBottomChooseReasonBinding? = null
    /**
     * Stays -1 until a row is tapped, and while it is -1 the sure button keeps the dialog open.
     */
    var selectPos: Int = -1
    var adapter: CBOrderBottomReasonAdapter? = null
    var callback: (() -> Unit)? = null
    var sureCallback: ((CBPayInfoBean?) -> Unit)? = null
    var cancelData = mutableListOf<CBPayInfoBean>()
    var cancelSeason: (() -> Unit)? = null

    fun setCancelReason(method: (() -> Unit)? = null) {
        this.cancelSeason = method
    }

    fun setCallBack(method: (() -> Unit)? = null) {
        this.callback = method
    }

    fun setSureCallBack(method: ((CBPayInfoBean?) -> Unit)? = null) {
        this.sureCallback = method
    }

    /**
     * Gives each bean a fresh false check, so a previous selection doesn't reappear, and mutates
     * the beans passed in; a null list leaves cancelData empty.
     */
    fun updateCancelData(data: List<CBPayInfoBean>?) {
        cancelData.clear()
        // The result of map is dropped; only the apply on each bean has an effect.
        data?.map {
            it.apply {
                check = ObservableBoolean(false)
            }
        }
        data?.also {
            cancelData.addAll(it)
        }
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_choose_reason, null, false)

        // getInt yields 0 when the key is missing, and 0 falls through to the refund texts.
        initCustomerStyle(arguments?.getInt("reasonType"))

        setGravity(Gravity.BOTTOM)
        setWidth(CommonUtil.getScreenWidth(context))

        binding?.rvPay?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = CBOrderBottomReasonAdapter()
        binding?.rvPay?.adapter = adapter
        // Later updateCancelData calls change cancelData but not the rows already added here.
        adapter?.addAll(cancelData)
        adapter?.onItemClickListener = object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                cancelSeason?.invoke()
                selectPos = position
                // single choice: clear the previous selection before marking the tapped item
                adapter?.getMDatas()?.forEach {
                    if (it?.check?.get() == true) it.check?.set(false)
                }
                adapter?.getMDatas()?.get(position)?.check?.set(true)
            }
        }

        binding?.sure?.setOnClickListener {
            // getOrNull returns null for -1, so sureCallback receives null and the dialog stays
            // open.
            val history = adapter?.getMDatas()?.getOrNull(selectPos)
            sureCallback?.invoke(history)
            if (selectPos >= 0) dismissAllowingStateLoss()
        }

        binding?.close?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // binding was just set by inflate, so the assertion holds here.
        return binding!!.root
    }

    private fun initCustomerStyle(reasonType: Int?) {
        binding?.content?.text = when (reasonType) {
            CANCEL -> {
                "请选择取消原因"
            }
            else -> {
                "请选择退款原因"
            }
        }

        binding?.tvHint?.text = when (reasonType) {
            CANCEL -> {
                "*订单一旦取消，无法恢复"
            }
            else -> {
                "*订单一旦退款，无法恢复"
            }
        }

        binding?.tvCancelReason?.text = when (reasonType) {
            CANCEL -> {
                "请选择取消订单的原因（必选）"
            }
            else -> {
                "请选择退款的原因（必选）"
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Hides the status and navigation bars each time the dialog starts, so the sheet is shown
        // in immersive mode.
        dialog?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }
}
