/*
 * Shows a full-screen coupon popup that lists the CouponRecord items handed in through
 * setSureCallBack and records exposure and click events through SCPoint. The list has to be set
 * before createView runs, because it is read only once, when the adapter is filled and the layout
 * is adjusted. The page key sent with every event comes from the host activity's event code. The
 * close button reports "close_coupon" to callback and the accept button reports
 * "new_member_take_coupon" to sureCallback; each then dismisses the dialog and logs a click.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.CouponsAdapter
import com.zalvirel.membermall.bean.CouponRecord
import com.zalvirel.membermall.databinding.DialogGetCouponBinding
import com.zalvirel.membermall.ui.activities.MFTDataActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.rootlib.utils.CommonUtil
import org.json.JSONObject

/**
优惠券弹窗
 */
class GetCouponDialog : MFTDataDialog() {

    var sureCallback : ((String) -> Unit)? = null
    var callback : ((String) -> Unit)? = null
    var list: List<CouponRecord>? = null
    var pageName : String? = null

    fun setCallBack(method:((String) -> Unit)? = null){
        this.callback = method
    }

    /**
     * Stores both the accept handler and the coupons to display; a null list shows no rows and is
     * counted as zero.
     */
    fun setSureCallBack(method:((String) -> Unit)? = null, list: List<CouponRecord>? = null){
        this.sureCallback = method
        this.list = list
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {

        val binding: DialogGetCouponBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_get_coupon, null, false)
        binding.rcyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = CouponsAdapter()
        binding.rcyclerView.adapter = adapter
        adapter.addAll(list?.toMutableList())

        val size = list?.size ?: 0
        binding.toCouponList.text = "开心收下"

        // Each coupon fewer than four pushes the card and icon down by 40dp. With one coupon, the
        // content margin becomes 192+3*40=312dp and the icon margin 120+3*40=240dp. With four or
        // more coupons, the layout's own margins are kept.
        if (size < 4){

            val params = binding.content.layoutParams as ConstraintLayout.LayoutParams

            params.topMargin = CommonUtil.dip2px(activity, 192 + (4-size)*40)
            binding.content.layoutParams = params

            val params1 = binding.icon.layoutParams as ConstraintLayout.LayoutParams

            params1.topMargin = CommonUtil.dip2px(activity, 120 + (4-size)*40)
            binding.icon.layoutParams = params1
        }
        gravity = Gravity.CENTER
        setWidth(CommonUtil.getScreenWidth(context))
        // The dialog covers the whole screen at both width and height, so the card's position
        // depends only on the top margins set above.
        setHeight(CommonUtil.getScreenHeight(context))

        // A host that is not an MFTDataActivity, or one with no event data, ends up with an empty
        // page key.
        val pageName : String = if (activity is MFTDataActivity<*, *>) {
            val eventData = (activity as MFTDataActivity<*, *>).eventData()
            eventData?.eventCode?:""
        } else{
            ""
        }
        // Maps the host's event code to the short page name used in tracking; any other code,
        // including an empty one, becomes "".
        val page = when(pageName){
            "home_page" ->"home"
            "product_detail_page" ->"product"
            "coupon_page" ->"coupon"
            "cart_page" ->"cart"
            else -> ""
        }

        // Logged once each time the view is created, before the user acts.
        SCPoint.track(
            page,
            "popup_exp", JSONObject().apply {
                put("dialog", "领取优惠券")
            }
        )

        binding.close.setOnClickListener{
            callback?.invoke("close_coupon")
            // Dismisses the dialog before logging the click; the tracking call only uses the
            // captured page key and new JSON data.
            dismissAllowingStateLoss()
            SCPoint.track(
                page,
                "popup_clk", JSONObject().apply {
                    put("dialogTitle", "领取优惠券")
                    put("actionName","关闭")
                }
            )
        }

        binding.toCouponList.setOnClickListener {
            sureCallback?.invoke("new_member_take_coupon")
            dismissAllowingStateLoss()
            SCPoint.track(
                page,
                "popup_clk", JSONObject().apply {
                    put("dialogTitle", "领取优惠券")
                    put("actionName","开心收下")
                }
            )
        }
       return binding.root
    }


    companion object {
        fun newInstance(): GetCouponDialog {
            val fragment = GetCouponDialog()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }
}
