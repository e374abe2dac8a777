/*
 * A bottom sheet listing four fixed balance-entry status filters, with the row at index selectPos
 * checked when the view is built. A tap moves the single check mark to the tapped row, reports a
 * status code through callback and dismisses the dialog shortly afterwards. onStart hides the
 * system bars in immersive mode.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.BalanceTypeAdapter
import com.zalvirel.membermall.bean.CommonCheckText
import com.zalvirel.membermall.databinding.DialogBottomBalanceTypeBinding
import com.zalvirel.rootlib.utils.CommonUtil

class BottomBalanceTypeDialog : MFTDialog() {

    var callback: ((selectPos: Int) -> Unit)? = null
    /**
     * This is a row index from 0 to 3. Set it before the view is created, because the initial
     * check state is computed from it only in createView.
     */
    var selectPos = 0

    fun setCallBack(method: ((Int) -> Unit)? = null) {
        callback = method
    }


    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding: DialogBottomBalanceTypeBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_balance_type, null, false)
        gravity = Gravity.BOTTOM
        isCanceledOnTouchOutside = true
        width = CommonUtil.getScreenWidth(context)
        binding.rvType.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val balanceAdapter = BalanceTypeAdapter()
        binding.rvType.adapter = balanceAdapter
        // 添加入账状态选项
        balanceAdapter.add(
            CommonCheckText(1, "全部状态", ObservableBoolean(selectPos == 0))
        )
        balanceAdapter.add(
            CommonCheckText(1, "待入账", ObservableBoolean(selectPos == 1))
        )
        balanceAdapter.add(
            CommonCheckText(1, "已入账", ObservableBoolean(selectPos == 2))
        )
        balanceAdapter.add(
            CommonCheckText(1, "已取消", ObservableBoolean(selectPos == 3))
        )

        // Single-select behaviour: every checked item is cleared, then the tapped one is checked,
        // so exactly one row stays checked.
        balanceAdapter.setOnItemClickListener { v, vdb, position, viewType ->
            selectPos = position
            balanceAdapter.mDatas?.forEach { text ->
                if (text.check.get()) {
                    text.check.set(false)
                }
            }
            balanceAdapter.mDatas?.get(position)?.check?.set(true)
            // “已取消”对应的状态值为 4
            if (selectPos == 3) {
                callback?.invoke(4)
            } else {
                callback?.invoke(selectPos)
            }
            // The no-argument Handler binds to the current thread's looper, which is the UI thread
            // inside a click listener. The dialog stays up for 200 ms with the new check mark
            // showing before it dismisses.
            val handler = Handler()
            handler.postDelayed({
                dismissAllowingStateLoss()
            }, 200)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // These flags are reapplied on every start. They keep the layout stable while the
        // navigation and status bars are hidden, and immersive mode keeps the bars hidden while
        // the user interacts.
        dialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE

    }


    companion object {

        /**
         * No arguments are stored, so selectPos and callback must be set on the returned instance.
         */
        fun newInstance(): BottomBalanceTypeDialog {
            val fragment = BottomBalanceTypeDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
