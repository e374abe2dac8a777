/*
 * Shows a bottom-anchored, screen-wide payment-method picker for cross-border orders, filled from
 * payTypeList when the view is created, so payTypeList, orderId and the callbacks must be set
 * before the dialog is shown. Tapping a row makes it the adapter's selection and, if selectPayWay
 * is set, reports that row's code together with orderId at once. Confirm hands the selected
 * CBPayInfoBean to sureCallback, while cancel and close report 1 and 2 to callback.
 */
package com.zalvirel.membermall.cross_border.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CBPayBean
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.cross_border.adapter.CBOrderPayTypeAdapter
import com.zalvirel.membermall.databinding.DialogBottomOrderPayBinding
import com.zalvirel.membermall.extension.isNullOrEmpty
import com.zalvirel.membermall.interf.ISelectPayWay
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * 跨境 支付方式选择弹框
 */
class CBBottomOrderPayDialog : MFTDialog() {
    var callback: ((Int) -> Unit)? = null

    /**
     * 设置取消/关闭回调
     */
    fun setCallBack(method: ((Int) -> Unit)? = null) {
        this.callback = method
    }

    var sureCallback: ((CBPayInfoBean) -> Unit)? = null

    /**
     * 设置确定回调
     */
    fun setSureCallBack(method: ((CBPayInfoBean) -> Unit)? = null) {
        this.sureCallback = method
    }

    var selectPayWay: ISelectPayWay? = null
    var payTypeList: CBPayBean? = null
    var orderId: String? = null

    public companion object {
        fun newInstance(): CBBottomOrderPayDialog {
            val args = Bundle()
            val fragment = CBBottomOrderPayDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<DialogBottomOrderPayBinding>(
            inflater,
            R.layout.dialog_bottom_order_pay,
            null,
            false
        )
        gravity = Gravity.BOTTOM
        width = CommonUtil.getScreenWidth(context)
        binding.rvPay.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val mAdapter = CBOrderPayTypeAdapter()
        mAdapter.bankAccount = payTypeList?.bankAccount
        binding.rvPay.adapter = mAdapter
        payTypeList?.paymentTypes?.forEachIndexed { index, it ->
            val selectIndex = payTypeList?.defaultPaymentTypeIndex
            if (payTypeList != null && selectIndex != null && selectIndex == index) {
                mAdapter.selectPayBean = it
            }
            mAdapter.add(it)
        }
        mAdapter.onItemClickListener =
            object : OnItemClickListener<ViewDataBinding> {
                override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                    // A tap replaces the selection, and notifyDataSetChanged rebinds every row so
                    // that both the old and new selected rows redraw.
                    mAdapter.selectPayBean = mAdapter.mDatas?.get(position)
                    mAdapter.notifyDataSetChanged()
                    selectPayWay?.let {
                        // A row with a null code is reported as 0.
                        val code = mAdapter.mDatas?.get(position)?.code ?: 0
                        it.seletPayWay(code, orderId)
                    }
                }
            }
        binding.cancle.setOnClickListener {
            // Cancel reports 1 before dismissing, while close below dismisses first and then
            // reports 2.
            callback?.let { it(1) }
            dismissAllowingStateLoss()
        }
        binding.sure.setOnClickListener {
            // A selection whose code is null or empty counts as no choice: the toast shows and the
            // dialog stays open for a choice, without calling sureCallback.
            if (mAdapter.selectPayBean?.code.isNullOrEmpty()) {
                ToastUtils.showLongSafe("请选择支付方式")
                return@setOnClickListener
            }
            // This line runs only when the check above found a code, which needs a non-null
            // selectPayBean.
            sureCallback?.let { it(mAdapter.selectPayBean!!) }
            dismissAllowingStateLoss()
        }
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.let { it(2) }
        }
        return binding.root
    }

}
