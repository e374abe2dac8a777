/*
 * Shows the payment options from payTypeList in a vertical list in a full-width dialog at the
 * bottom of the screen. Type 3 and type 4 options are marked unselectable when their amount is
 * below payment or pointPayment. A default option is preselected only if it is still selectable.
 * Tapping a selectable row moves the adapter's selection and reports the type and orderId to
 * selectPayWay. Confirming hands the selected bean to sureCallback. Cancel and close report 1 and
 * 2 to callback, so these fields must be set before the view is created.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.OrderPayTypeAdapter
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.databinding.DialogBottomOrderPayBinding
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.interf.ISelectPayWay
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * 支付方式选择
 */
class BottomOrderPayDialog : MFTDialog() {
    /**
     * Read once in createView, where each entry's unEnable may be overwritten in place before it
     * is added to the adapter.
     */
    var payTypeList: List<PayBean>? = null
    var selectPayWay: ISelectPayWay? = null
    var callback: ((Int) -> Unit)? = null
    var sureCallback: ((PayBean?) -> Unit)? = null
    var orderId: String? = null
    var payment: String? = null
    var pointPayment: String? = null

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: DialogBottomOrderPayBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_order_pay, null, false)
        setGravity(Gravity.BOTTOM)
        setWidth(CommonUtil.getScreenWidth(context))
        val ad = OrderPayTypeAdapter()
        binding.rvPay.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvPay.adapter = ad
        // Entries are handled in list order, so if several are defaulted and enabled, the last one
        // ends up as the preselected option.
        payTypeList?.map {
            if (it.payType == 3){
                // For example, amount "50" against payment "80" gives 50 < 80, so the row is
                // disabled; types other than 3 and 4 keep the unEnable they arrived with.
                it.unEnable = it.amount.toSafeDouble() < payment.toSafeDouble()               // 这里通过余额和消费来判断是不是可以选中
            }else if (it.payType == 4){
                it.unEnable = it.amount.toSafeDouble() < pointPayment.toSafeDouble()
            }
            // A defaulted but disabled option is not preselected, which leaves the selection empty
            // and makes the confirm button show the prompt toast.
            if (it.defaulted == true && it.unEnable != true){
                ad.selectPayBean = it
            }
            ad.add(it)
        }
        ad.setOnItemClickListener(
            object : OnItemClickListener<ViewDataBinding> {
                override fun onItemClick(
                    v: View?,
                    vdb: ViewDataBinding,
                    position: Int,
                    viewType: Int,
                ) {
                    val selectionBean = ad.mDatas?.get(position)
                    if (selectionBean?.unEnable == true){
                        return
                    }
                    ad.selectPayBean = ad.mDatas?.get(position)
                    // Refreshes the whole list so both the previously selected row and the new one
                    // redraw.
                    ad.notifyDataSetChanged()
                    // A null bean or payType is reported as type 0.
                    selectPayWay?.seletPayWay(selectionBean?.payType ?: 0,orderId)
                }
            })
        binding.cancle.setOnClickListener {
            // Cancel reports 1 and close reports 2, so the caller can tell the two exits apart.
            callback?.invoke(1)
            dismissAllowingStateLoss()
        }
        binding.sure.setOnClickListener {
            // No selection, or a payType of zero or below, counts as nothing chosen.
            val payType = ad.selectPayBean?.payType ?: 0
            if(payType <= 0) {
                ToastUtils.showLongSafe("请选择支付方式")
                return@setOnClickListener
            }
            sureCallback?.invoke(ad.selectPayBean)
            // 支付方式 3 不在此处关闭弹窗
            if(ad.selectPayBean?.payType != 3){
                dismissAllowingStateLoss()
            }
        }
        binding.close.setOnClickListener {
            callback?.invoke(2)
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    fun setCallBack(method: ((Int) -> Unit)? = null) {
        this.callback = method
    }

    fun setSureCallBack(method: ((PayBean?) -> Unit)? = null) {
        this.sureCallback = method
    }

    companion object {
        /**
         * The Bundle stays empty; createView reads nothing from arguments.
         */
        fun newInstance(): BottomOrderPayDialog {
            val args = Bundle()
            val fragment = BottomOrderPayDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
