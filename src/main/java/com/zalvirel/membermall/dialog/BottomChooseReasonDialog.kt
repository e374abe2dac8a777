/*
 * A bottom sheet for picking a cancel or refund reason. The caller supplies the reasons through
 * updateCancelData, and the reasonType argument from newInstance chooses the wording. Tapping a
 * row makes it the only checked row and fires cancelSeason. The sure button passes selectPos to
 * sureCallback and dismisses only once a row has been chosen, while close dismisses without any
 * callback.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.OrderBottomReasonAdapter
import com.zalvirel.membermall.bean.CommonCheckText
import com.zalvirel.membermall.databinding.DialogBottomChooseReasonBinding
import com.zalvirel.rootlib.utils.CommonUtil

class BottomChooseReasonDialog : MFTDialog() {

    var binding: DialogBottomChooseReasonBinding? = null
    var adapter: OrderBottomReasonAdapter? = null
    /**
     * -1 means no reason has been chosen yet, and it stays -1 until a row is tapped.
     */
    var selectPos = -1
    var cancelData: MutableList<CommonCheckText> = ArrayList()

    /**
     * Each item's check is replaced with a fresh ObservableBoolean(false), so no earlier selection
     * carries over. The caller's objects are mutated in place. Call this before the view is
     * created, because cancelData is added to the adapter only in createView.
     */
    fun updateCancelData(data:List<CommonCheckText>){
        cancelData.clear()
        data.forEach {
            it.check = ObservableBoolean(false)
        }
        cancelData.addAll(data)
    }

    var callback: (() -> Unit)? = null
    var cancelSeason: (() -> Unit)? = null
    var sureCallback: ((pos: Int) -> Unit)? = null

    fun setCallBack(method: (() -> Unit)? = null) {
        callback = method
    }

    fun setSureCallBack(method: ((Int) -> Unit)? = null) {
        sureCallback = method
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_choose_reason, null, false)
        // binding is assigned on the line above, so initCustomerStyle can write the texts. getInt
        // returns 0 for a missing key, and a null arguments gives null; both differ from CANCEL,
        // so the refund wording is shown.
        initCustomerStyle(arguments?.getInt("reasonType"))
        gravity = Gravity.BOTTOM
        width = CommonUtil.getScreenWidth(context)
        binding?.rvPay?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = OrderBottomReasonAdapter()
        binding?.rvPay?.adapter = adapter
        adapter?.addAll(cancelData)
        adapter?.setOnItemClickListener { _, _, position, _ ->
            selectPos = position
            adapter?.mDatas?.forEach { text ->
                if (text.check.get()) {
                    text.check.set(false)
                }
            }
            adapter?.mDatas?.get(position)?.check?.set(true)
            // cancelSeason receives no position, so a listener must read selectPos itself.
            cancelSeason?.invoke()
        }
        binding?.sure?.setOnClickListener {
            // sureCallback also runs when nothing is chosen. For example, tapping sure before any
            // row sends -1, and the early return keeps the dialog open.
            sureCallback?.invoke(selectPos)
            if (selectPos < 0) {
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
        }
        binding?.close?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // binding was assigned at the top of this method, so the non-null assertion holds here.
        return binding?.root!!
    }

    private fun initCustomerStyle(reasonType: Int?) {
        // Only CANCEL selects the cancel wording; any other value, including REFUND, 0 or null,
        // gives the refund wording.
        binding?.content?.text = if (reasonType == CANCEL) "请选择取消原因" else "请选择退款原因"
        binding?.tvHint?.text = if (reasonType == CANCEL) "*订单一旦取消，无法恢复" else "*订单一旦退款，无法恢复"
        binding?.tvCancelReason?.text =
            if (reasonType == CANCEL) "请选择取消订单的原因（必选）" else "请选择退款的原因（必选）"
    }

    companion object {
        const val CANCEL: Int = 0x64
        const val REFUND: Int = 0x65
        fun newInstance(reasonType: Int): BottomChooseReasonDialog {
            val fragment = BottomChooseReasonDialog()
            val bundle = Bundle()
            bundle.putInt("reasonType", reasonType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // These are the same immersive flags, reapplied each time the dialog starts.
        dialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE

    }

}
