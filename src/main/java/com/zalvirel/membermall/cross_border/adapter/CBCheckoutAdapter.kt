/*
 * Renders the cross-border checkout list. Each row's view type picks a layout in getLayoutRes, and
 * onBindViewHolder fills that layout's data binding from the row's payload, but only when the
 * payload has the expected type. The description, total, coupon, real-name and selected real-name
 * rows all read one CBCalculateResp, goods rows take a CBItem, and payment rows take a
 * CBPayInfoBean. Payment rows also read the view model's live data to mark the selected method and
 * show the bank account. Clicks on the description and real-name rows call back into the checkout
 * activity.
 */
package com.zalvirel.membermall.cross_border.adapter

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.CBCalculateResp
import com.zalvirel.membermall.bean.CBItem
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.bean.SubOrderDetailDto
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cross_border.activity.CBCheckOutActivity
import com.zalvirel.membermall.cross_border.viewmodel.CBCheckOutViewModel
import com.zalvirel.membermall.databinding.ItemCheckoutCbAddressBinding
import com.zalvirel.membermall.databinding.ItemCheckoutCbCouponBinding
import com.zalvirel.membermall.databinding.ItemCheckoutCbDescBinding
import com.zalvirel.membermall.databinding.ItemCheckoutCbGoodsBinding
import com.zalvirel.membermall.databinding.ItemCheckoutCbPayWayBinding
import com.zalvirel.membermall.databinding.ItemCheckoutCbRealNameBinding
import com.zalvirel.membermall.databinding.ItemCheckoutCbSelectRealNameBinding
import com.zalvirel.membermall.databinding.ItemCheckoutCbTotalBinding
import com.zalvirel.membermall.databinding.ItemCheckoutCbUnRealNameBinding
import com.zalvirel.membermall.ui.activities.MessageBoardActivity
import com.zalvirel.rootlib.utils.ResourcesUtils
import androidx.databinding.ViewDataBinding
import java.text.DecimalFormat

/**
 * The view model is read only while binding payment rows, and the activity is used to start
 * screens and report clicks. Either may be null, in which case the click handlers do nothing.
 */
class CBCheckoutAdapter(val viewModel: CBCheckOutViewModel?, private val checkOutActivity: CBCheckOutActivity?): MFTMultiTypeAdapter<BaseAdapterBean<*>>() {

    /**
     * View type ids for the rows; getLayoutRes and onBindViewHolder both switch on these values,
     * so a new row kind needs a case in each.
     */
    companion object {
        const val ADDRESS = 100
        const val GOODS = 101
        const val DESC = 102
        const val PAYWAY = 103
        /**
         * DISTANCE has no branch in onBindViewHolder, so its row is inflated but nothing is bound
         * to it.
         */
        const val DISTANCE = 104
        const val TOTAL = 106
        const val COUPON: Int = 107
        const val REALNAME: Int = 108
        const val UNREALNAME: Int = 109
        const val SELECTREALNAME: Int = 110
    }

    /**
     * Any view type not listed here, DISTANCE included, falls through to item_checkout_diatance.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            ADDRESS -> R.layout.item_checkout_cb_address
            GOODS -> R.layout.item_checkout_cb_goods
            DESC -> R.layout.item_checkout_cb_desc
            PAYWAY -> R.layout.item_checkout_cb_pay_way
            TOTAL -> R.layout.item_checkout_cb_total
            COUPON -> R.layout.item_checkout_cb_coupon
            REALNAME -> R.layout.item_checkout_cb_real_name
            UNREALNAME -> R.layout.item_checkout_cb_un_real_name
            SELECTREALNAME -> R.layout.item_checkout_cb_select_real_name
            else -> R.layout.item_checkout_diatance
        }
    }
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        d: BaseAdapterBean<*>?
    ) {
        // Each branch checks both the binding class and the payload type before assigning, so a
        // mismatched pair leaves the row's views as they were instead of throwing a
        // ClassCastException.
        when (getItemViewType(position)) {
            ADDRESS -> {
                if (binding is ItemCheckoutCbAddressBinding) {
                    // A null payload is accepted and assigns null to bean; a payload of any other
                    // type skips the assignment.
                    if (d?.data is AddressBean || d?.data == null) {
                        val bean: Any? = if (d?.data is AddressBean) d.data as AddressBean else null
                        binding.bean = bean as AddressBean?
                    }
                }
            }

            GOODS -> {
                val data: Any? = d?.data
                if (binding is ItemCheckoutCbGoodsBinding) {
                    if (data is CBItem) {
                        binding.bean = data
                    }
                }
            }

            DESC -> {
                val data: Any? = d?.data
                if (binding is ItemCheckoutCbDescBinding && data is CBCalculateResp) {
                    binding.bean = data
                    // The remark is copied into this DTO once per bind, and both click handlers
                    // capture it. The message screen therefore receives the remark as it was at
                    // the last bind, and the row must be rebound after the remark changes.
                    val bean = SubOrderDetailDto(data?.buyerRemark, null, null, null, 0, null, null, null, null, null)
                    // Both the row and the "add" button open the same screen with MSG_CODE; the
                    // activity must handle that code to read the result.
                    binding.ly.setOnClickListener {
                        checkOutActivity?.let {  activity->
                            val intent = Intent(activity, MessageBoardActivity::class.java)
                            intent.putExtra("message_board", bean)
                            activity.startActivityForResult(intent, CBCheckOutActivity.MSG_CODE)
                        }
                    }
                    binding.gotoAddLy.setOnClickListener {
                        checkOutActivity?.let {  activity->
                            val intent = Intent(activity, MessageBoardActivity::class.java)
                            intent.putExtra("message_board", bean)
                            activity.startActivityForResult(intent, CBCheckOutActivity.MSG_CODE)
                        }
                    }
                }
            }
            PAYWAY -> {
                val data: Any? = d?.data
                if (binding is ItemCheckoutCbPayWayBinding) {
                    if (data is CBPayInfoBean) {
                        binding.unable = true
                        // A code matching none of the four constants leaves the icon, title and
                        // amount views as the layout or an earlier bind left them.
                        when (data.code) {
                            Constants.CBWX -> {
                                binding.payImg.setImageResource(R.drawable.wei_icon)
                                binding.payTitle.text = "微信支付"
                                binding.kyAmountTip.visibility = View.GONE
                                binding.kyAmount.visibility = View.GONE
                            }
                            Constants.CBZFB -> {
                                binding.payImg.setImageResource(R.drawable.alipay_icon)
                                binding.payTitle.text = "支付宝支付"
                                binding.kyAmountTip.visibility = View.GONE
                                binding.kyAmount.visibility = View.GONE
                            }
                            Constants.CBCARD -> {
                                binding.payImg.setImageResource(R.drawable.pay_ka)
                                binding.payTitle.text = "快捷卡支付"
                                binding.kyAmountTip.visibility = View.GONE
                                binding.kyAmount.visibility = View.GONE
                            }
                            Constants.TLCARD -> {
                                binding.payTitle.text = "银行卡支付"
                                binding.payImg.setImageResource(R.drawable.pay_ka)
                                binding.kyAmountTip.visibility = View.GONE
                                // For a bank card, the amount view is shown only when the view
                                // model's bank account has a non-empty id: a null or empty id
                                // hides it. Its text is the account description wrapped in
                                // parentheses.
                                binding.kyAmount.visibility   = if(viewModel?.payTypeLiveData?.value?.bankAccount?.id.isNullOrEmpty()) View.GONE else View.VISIBLE
                                binding.kyAmountTip.visibility   = View.GONE
                                binding.kyAmount.text = "(${viewModel?.payTypeLiveData?.value?.bankAccount?.bankDesc})"
                            }
                        }

                        // The radio image comes from comparing this row's code with the view
                        // model's current pay-way code, so every payment row must be rebound when
                        // the selection changes to move the mark.
                        if(viewModel?.payWayLiveData?.value?.code == data.code){
                            binding.selectImg.setImageResource(R.drawable.mft_radio_xy_selector)
                        }else{
                            binding.selectImg.setImageResource(R.drawable.mft_radio_xy)
                        }
                        // bg_value 1 gives rounded top corners with the divider shown, 2 gives
                        // rounded bottom corners with the divider hidden, and any other value
                        // gives a plain white background with the divider. Rows bound 1, 0, 2 in
                        // order therefore read as one card, with dividers only between rows.
                        if(data.bg_value == 1){
                            binding.root.setBackgroundResource(R.drawable.bg_rectangle_ffffff_top_8dp)
                            binding.line.visibility = View.VISIBLE
                        }
                        else if(data.bg_value == 2){
                            binding.root.setBackgroundResource(R.drawable.bg_rectangle_ffffff_bottom_8dp)
                            binding.line.visibility = View.INVISIBLE
                        }else{
                            binding.line.visibility = View.VISIBLE
                            binding.root.setBackgroundColor(ResourcesUtils.getColor(R.color.white))
                        }
                    }
                }
            }
            // TOTAL, REALNAME and SELECTREALNAME bind the same CBCalculateResp to different
            // layouts, so each layout picks which of its fields to show.
            TOTAL -> {
                val data: Any? = d?.data
                if (binding is ItemCheckoutCbTotalBinding) {
                    if (data is CBCalculateResp) {
                        binding.bean = data
                    }
                }
            }
            COUPON -> {
                val data: Any? = d?.data
                if (binding is ItemCheckoutCbCouponBinding) {
                    if (data is CBCalculateResp) {
                        binding.bean = data
                        var tv = ""
                        when(data.couponDescCode){ //2、3:显示优惠金额
                            2, 3 -> {
                                binding.couponText.setTextColor(ResourcesUtils.getColor(R.color.f8492a))
                                binding.couponText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                                // The pattern "#0.00" always prints two decimals and at least one
                                // integer digit. A couponFee of 5 gives "-¥5.00" and 0.5 gives
                                // "-¥0.50"; a null fee falls back to 0 and gives "-¥0.00".
                                val df = DecimalFormat("#0.00")
                                tv = "-¥${df.format(data.couponFee ?: 0)}"
                            }
                            // 0:无可用优惠券
                            0->{
                                binding.couponText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                                binding.couponText.setTextColor(ResourcesUtils.getColor(R.color.ffc8c9cc))
                                tv = "暂无可用优惠券"
                            }
                            else->{
                                // Codes other than 0, 2 and 3 keep the red colour of the discount
                                // case but use normal weight, with a prompt text instead of an
                                // amount.
                                binding.couponText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                                binding.couponText.setTextColor(ResourcesUtils.getColor(R.color.f8492a))
                                tv = "请选择可用优惠券"
                            }
                        }
                        // str is set after the when, so the layout always receives exactly one of
                        // the three texts, alongside bean assigned above.
                        binding.str=tv
                    }
                }
            }
            REALNAME -> {
                val data: Any? = d?.data
                if (binding is ItemCheckoutCbRealNameBinding) {
                    if (data  is CBCalculateResp) {
                        binding.bean = data
                    }
                }
            }
            UNREALNAME -> {
                if (binding is ItemCheckoutCbUnRealNameBinding) {
                    binding?.apply {
                        // The click opens the real-name flow through the activity and then records
                        // the tracking event; with no activity neither happens. This row binds no
                        // payload.
                        toTx.setOnClickListener {
                            checkOutActivity?.addRealName()
                            checkOutActivity?.track("cordercfm_realname_clk")
                        }
                    }
                }
            }
            SELECTREALNAME -> {
                val data: Any? = d?.data
                if (binding is ItemCheckoutCbSelectRealNameBinding) {
                    if (data  is CBCalculateResp) {
                        binding.bean = data
                    }
                }
            }
        }
    }
}
