/*
 * Handles taps on checkout list rows, choosing the action by view type. The row's data comes from
 * the activity's checkout adapter at the tapped position. Address rows start the address list for
 * a result, and pay-way rows push the choice into the view model and redraw. Real-name rows and
 * the coupon row open dialogs whose callbacks report back to the activity. The dialogs are stored
 * in activity fields, so the activity holds the latest one created.
 */
package com.zalvirel.membermall.cross_border.activity

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.CBCalculateResp
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.cross_border.adapter.CBCheckoutAdapter
import com.zalvirel.membermall.cross_border.dialog.CBSureOrderCouponDialog
import com.zalvirel.membermall.cross_border.dialog.SelcetRealNameDialog
import com.zalvirel.membermall.ui.activities.AddressListActivity
import com.zalvirel.rootlib.utils.CommonUtil

class CBCheckOutItemClickListener(private val activity: CBCheckOutActivity) : OnItemClickListener<ViewDataBinding> {

    override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
        // Data is null when the item is not a BaseAdapterBean, and then no type check below
        // matches.
        val data = (activity.checkoutAdapter?.mDatas?.get(position) as? BaseAdapterBean<*>)?.data
        when (viewType) {
            CBCheckoutAdapter.ADDRESS -> {
                if (data is AddressBean) {
                    // The clicked position is kept on the address so the result for ADDRESS_CODE
                    // can find the row.
                    data.position = position
                    val id = data.id
                    val intent = Intent(activity, AddressListActivity::class.java)
                    intent.putExtra("select_address", id)
                    activity.startActivityForResult(intent, CBCheckOutActivity.ADDRESS_CODE)
                    // The tracking event is sent after the start request, and only when the row
                    // held an AddressBean.
                    activity.track("cordercfm_address_clk")
                }
            }
            CBCheckoutAdapter.PAYWAY -> {
                //支付方式
                if (data is CBPayInfoBean) {
                    // Setting value directly needs the main thread, which is where click callbacks
                    // run.
                    activity.viewModel?.payWayLiveData?.value = data
                    // A full refresh is used because every pay-way row must redraw its selected
                    // state, not just the clicked one.
                    activity.checkoutAdapter?.notifyDataSetChanged()
                }
                // This click is tracked even when the data is not a CBPayInfoBean.
                activity.track("cordercfm_pay_clk")

            }
            // Both real-name row types open the same dialog; the dialog's callback swaps row 2
            // afterwards.
            CBCheckoutAdapter.REALNAME, CBCheckoutAdapter.SELECTREALNAME -> {
                //显示选择弹窗
                if (data is CBCalculateResp) {
                    // A new dialog is built on every tap, and it replaces the activity's earlier
                    // reference.
                    activity.selectRealDialog = SelcetRealNameDialog.newInstance()
                    activity.selectRealDialog?.realName = data.realName
                    activity.selectRealDialog?.viewModel = activity.viewModel
                    activity.selectRealDialog?.callBack = CBRealNameSelectedCallback(activity)
                    // The top corners are rounded by 14 dp, converted to pixels. The null tag
                    // means the fragment is added without a tag.
                    activity.selectRealDialog?.setTopRadius(CommonUtil.dip2px(activity.baseContext, 14))?.show(activity.supportFragmentManager, null)
                }
            }
            // Unlike the other rows, the coupon row opens its dialog without checking the row's
            // data.
            CBCheckoutAdapter.COUPON -> {
                //优惠券
                activity.couponDialog = CBSureOrderCouponDialog.newInstance()
                activity.couponDialog?.setCallBack(CBCouponsSelectedCallback(activity))
                // The corners use 12 dp here, against 14 dp for the real-name dialog.
                activity.couponDialog?.setTopRadius(CommonUtil.dip2px(activity, 12))
                activity.couponDialog?.show(activity.supportFragmentManager, null)
                activity.track("cordercfm_coupondrawercoupon_clk")

            }
        }
    }

}
