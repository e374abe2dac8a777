/*
 * Handles taps on checkout list rows by their view type. Address rows open the address list for a
 * result. Pay-way rows store the chosen payment in the view model and redraw the list. Coupon rows
 * open a coupon dialog whose callback saves the selection and reloads checkout info. Taps also
 * send tracking events through the activity.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvirel.membermall.adapter.CheckoutAdapter
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.dialog.SureOrderCouponDialog
import com.zalvirel.rootlib.utils.CommonUtil

class CheckOutItemClickListener(val checkOutActivity: CheckOutActivity) : OnItemClickListener<ViewDataBinding> {
    override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
        // Looks up the tapped row's data by position; it is null if the adapter or its list is
        // missing, so the type checks below then fail.
        val data = checkOutActivity.checkoutAdapter?.mDatas?.get(position)?.data
        when (viewType) {
            CheckoutAdapter.ADDRESS -> {//收货地址
                if (data is AddressBean) {
                    // The row position is kept on the address so the result of ADDRESS_CODE can
                    // update the same row.
                    data.position = position
                    checkOutActivity.startActivityForResult(Intent(checkOutActivity, AddressListActivity::class.java).apply {
                        putExtra("select_address", data.id)
                    }, CheckOutActivity.ADDRESS_CODE)
                    checkOutActivity.track("ordercfm_address_clk")
                }
            }
            CheckoutAdapter.PAYWAY -> {//支付方式
                // Disabled methods (unEnable true) are ignored, though the tap is still tracked
                // below; an unEnable of null counts as enabled.
                if (data is PayBean && data.unEnable != true) {
                    checkOutActivity.viewModel?.payWayLiveData?.value = data
                    // Redraws all rows after the selection changes.
                    checkOutActivity.checkoutAdapter?.notifyDataSetChanged()
                    // payType 3 also calls shopSigned2 on the view model.
                    if (checkOutActivity.viewModel?.payWayLiveData?.value?.payType == 3) checkOutActivity.viewModel?.shopSigned2()
                }
                checkOutActivity.track("ordercfm_pay_clk")
            }
            CheckoutAdapter.COUPON -> {
                // Each tap builds a new dialog and replaces any earlier reference.
                checkOutActivity.couponDialog = SureOrderCouponDialog.newInstance()
                checkOutActivity.couponDialog?.setCallBack {
                    checkOutActivity.viewModel?.couponLiveData?.value = it?.toMutableList()
                    checkOutActivity.getCheckOutInfo()
                }
                checkOutActivity.couponDialog?.setTopRadius(CommonUtil.dip2px(checkOutActivity, 12))
                checkOutActivity.couponDialog?.show(checkOutActivity.supportFragmentManager, null)
                checkOutActivity.track("ordercfm_coupondrawercoupon_clk")
            }
        }
    }

}
