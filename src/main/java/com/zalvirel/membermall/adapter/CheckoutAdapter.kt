/*
 * Binds the rows of a checkout list: address, goods, per-sub-order notes and freight, payment
 * ways, an order title, totals and coupons, plus a fallback layout for any other type.
 * getLayoutRes and onBindViewHolder both switch on the same view-type constants, so a new row kind
 * needs an entry in both. Each bind branch first checks that the binding class and the item's data
 * type match before casting, then writes the bean into the binding and adjusts views by hand.
 * Payment rows read the view model's payWayLiveData to pick the selected radio image. Note rows
 * launch MessageBoardActivity for a result through the host activity.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.CheckoutBean
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.bean.SplitSkuDto
import com.zalvirel.membermall.bean.SubOrderDetailDto
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ItemCheckoutAddressBinding
import com.zalvirel.membermall.databinding.ItemCheckoutCouponBinding
import com.zalvirel.membermall.databinding.ItemCheckoutDescBinding
import com.zalvirel.membermall.databinding.ItemCheckoutGoodsBinding
import com.zalvirel.membermall.databinding.ItemCheckoutGoodsTitleBinding
import com.zalvirel.membermall.databinding.ItemCheckoutPayWayBinding
import com.zalvirel.membermall.databinding.ItemCheckoutTotalBinding
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.ui.activities.CheckOutActivity
import com.zalvirel.membermall.ui.activities.MessageBoardActivity
import com.zalvirel.membermall.vm.CheckOutViewModel
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.StringUtils
import java.text.DecimalFormat

/**
 * Multi-type adapter whose items are BaseAdapterBean wrappers; the wrapper's data carries the
 * row's bean, and the row's kind comes from getItemViewType. Both constructor arguments are
 * nullable and are only used through safe calls, so with either one null the related clicks,
 * drawables and selection checks do nothing.
 */
class CheckoutAdapter(val viewModel: CheckOutViewModel?, val checkOutActivity: CheckOutActivity?) : MFTMultiTypeAdapter<BaseAdapterBean<*>>() {


    /**
     * View-type ids shared by getLayoutRes and onBindViewHolder. DISTANCE has no case in either,
     * so it uses the else layout in getLayoutRes and gets no data bound.
     */
    companion object {
        const val ADDRESS = 100
        const val GOODS = 101
        const val DESC = 102
        const val PAYWAY = 103
        const val DISTANCE = 104
        const val ORDERTITLE = 105
        const val TOTAL = 106
        const val COUPON = 107
    }


    /**
     * Maps a view type to its layout; DISTANCE and any unknown id fall to item_checkout_diatance.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            ADDRESS -> R.layout.item_checkout_address
            GOODS -> R.layout.item_checkout_goods
            DESC -> R.layout.item_checkout_desc
            PAYWAY -> R.layout.item_checkout_pay_way
            ORDERTITLE -> R.layout.item_checkout_goods_title
            TOTAL -> R.layout.item_checkout_total
            COUPON -> R.layout.item_checkout_coupon
            else -> R.layout.item_checkout_diatance

        }

    }


    /**
     * Dispatches on getItemViewType(position), not on the data's class. A branch whose binding or
     * data type does not match does nothing, so the recycled view keeps whatever it showed before.
     */
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?, position: Int,
        binding: ViewDataBinding, d: BaseAdapterBean<*>?
    ) {
        when (getItemViewType(position)) {
            ADDRESS -> {
                // Null data is accepted on purpose, so the binding's bean is set to null and a
                // recycled address row does not keep the previous address.
                if ((binding is ItemCheckoutAddressBinding) && ((d?.data is AddressBean) || d?.data == null)) {
                    val itemCheckoutAddressBinding: ItemCheckoutAddressBinding = binding
                    itemCheckoutAddressBinding.bean = if ((d?.data is AddressBean)) d?.data as AddressBean else null
                }
            }
            GOODS -> {
                if ((binding is ItemCheckoutGoodsBinding) && (d?.data is SplitSkuDto)) {
                    val itemCheckoutGoodsBinding: ItemCheckoutGoodsBinding = binding
                    itemCheckoutGoodsBinding.bean = d?.data as SplitSkuDto
                    // Only the row flagged isFirst gets the top-rounded background. The else
                    // branch must reset to plain white because views are reused between positions.
                    if ((d?.data as SplitSkuDto)?.isFirst == true) {
                        itemCheckoutGoodsBinding.root.setBackgroundResource(R.drawable.bg_rectangle_ffffff_top_8dp)
                    } else {
                        itemCheckoutGoodsBinding.root.setBackgroundResource(R.color.white)
                    }
                }
            }
            DESC -> {
                if ((binding is ItemCheckoutDescBinding) && (d?.data is SubOrderDetailDto)) {
                    val bean = (d?.data as SubOrderDetailDto)
                    val itemCheckoutDescBinding: ItemCheckoutDescBinding = binding
                    itemCheckoutDescBinding.bean = bean
                    // A positive free-freight discount changes the freight label and adds a tip
                    // icon. For example, "5" formats through "#0.00" as 5.00, giving
                    // "运费（运费减免¥5.00）".
                    if (bean.freeFreightDiscountAmount.toSafeDouble() > 0) {
                        val amountStr =
                            DecimalFormat("#0.00").format(bean.freeFreightDiscountAmount.toSafeDouble())
                        itemCheckoutDescBinding.yfTip.text = "运费（运费减免¥$amountStr）"
                        // Drawable is fetched from the activity's resources, so with a null
                        // activity the label shows no right icon.
                        var drawableRight = checkOutActivity?.getResources()?.getDrawable(R.drawable.checkout_by_tip)
                        itemCheckoutDescBinding.yfTip.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
                        // Tapping the freight label asks the view model for the free-postage tip
                        // with arguments 1 and 0.
                        itemCheckoutDescBinding.yfTip.setOnClickListener {
                            viewModel?.getFreePostageActivityTip(1, 0)
                        }
                    } else {
                        // Without a discount, the text and right drawable are reset so a reused
                        // row does not show another order's reduction.
                        itemCheckoutDescBinding.yfTip.text = "运费"
                        itemCheckoutDescBinding.yfTip.setCompoundDrawablesWithIntrinsicBounds(null, null, null,null)
                    }
                    // Stores this adapter position on the SubOrderDetailDto before passing that
                    // same object as the "message_board" extra, so the copy sent to
                    // MessageBoardActivity carries the row's position. The request code is
                    // CheckOutActivity.MSG_CODE.
                    itemCheckoutDescBinding.ly.setOnClickListener {
                        (d?.data as SubOrderDetailDto).position = position
                        checkOutActivity?.startActivityForResult(
                            Intent(
                                checkOutActivity,
                                MessageBoardActivity::class.java
                            ).putExtra("message_board", d?.data as SubOrderDetailDto),
                            CheckOutActivity.MSG_CODE
                        )
                        // Records the message-click event after the launch.
                        checkOutActivity?.track("ordercfm_msg_clk")
                    }
                    // The gotoAddLy area behaves exactly like ly: same position stamp, same
                    // activity, same request code and event.
                    itemCheckoutDescBinding.gotoAddLy.setOnClickListener {
                        (d?.data as SubOrderDetailDto).position = position
                        checkOutActivity?.startActivityForResult(
                            Intent(
                                checkOutActivity,
                                MessageBoardActivity::class.java
                            ).putExtra("message_board", d?.data as SubOrderDetailDto),
                            CheckOutActivity.MSG_CODE
                        )
                        checkOutActivity?.track("ordercfm_msg_clk")
                    }
                }
            }
            PAYWAY -> {
                // Payment rows: unEnable goes to the binding, then icon, title and amount views
                // are set per payType. A payType matching no case leaves those views as they were.
                if (binding is ItemCheckoutPayWayBinding && (d?.data is PayBean)) {
                    val bean = d?.data as PayBean
                    val itemCheckoutPayWayBinding: ItemCheckoutPayWayBinding = binding
                    itemCheckoutPayWayBinding.unable = bean.unEnable
                    when (bean.payType) {
                        // Types 1 and 2 also match Constants.CCWX and Constants.CCZFB, so either
                        // code shows the same WeChat or Alipay row. Both hide the amount and its
                        // tip.
                        1, Constants.CCWX -> {
                            itemCheckoutPayWayBinding.payImg.setImageResource(R.drawable.wei_icon)
                            itemCheckoutPayWayBinding.payTitle.setText("微信支付")
                            itemCheckoutPayWayBinding.kyAmount.setVisibility(View.GONE)
                            itemCheckoutPayWayBinding.kyAmountTip.setVisibility(View.GONE)
                        }
                        2, Constants.CCZFB -> {
                            itemCheckoutPayWayBinding.payImg.setImageResource(R.drawable.alipay_icon)
                            itemCheckoutPayWayBinding.payTitle.setText("支付宝支付")
                            itemCheckoutPayWayBinding.kyAmount.setVisibility(View.GONE)
                            itemCheckoutPayWayBinding.kyAmountTip.setVisibility(View.GONE)
                        }
                        // Type 3 always shows the available amount. The "余额不足" tip and grey icon
                        // appear only when unEnable is exactly true; null counts as enabled.
                        3 -> {
                            itemCheckoutPayWayBinding.kyAmount.setVisibility(View.VISIBLE)
                            if (bean.unEnable == true) {
                                itemCheckoutPayWayBinding.kyAmountTip.setVisibility(View.VISIBLE)
                                itemCheckoutPayWayBinding.payImg.setImageResource(R.drawable.unable_balance)
                            } else {
                                itemCheckoutPayWayBinding.kyAmountTip.setVisibility(View.GONE)
                                itemCheckoutPayWayBinding.payImg.setImageResource(R.drawable.balance)
                            }
                            itemCheckoutPayWayBinding.kyAmountTip.setText("余额不足")
                            itemCheckoutPayWayBinding.payTitle.setText("店铺货款支付")
                            // Amount is passed through priceFormat and then formatNumberOrPrice
                            // with false, and wrapped as "(可用￥…)".
                            itemCheckoutPayWayBinding.kyAmount.setText(
                                "(可用￥${StringUtils.formatNumberOrPrice(
                                    StringUtils.priceFormat(bean.amount),
                                    false
                                )})"
                            )
                        }
                        // Type 4 mirrors type 3 for points, but formats the raw amount with
                        // formatNumberOrPrice(true) and shows it as "(剩余…)".
                        4 -> {
                            itemCheckoutPayWayBinding.kyAmount.setVisibility(View.VISIBLE)
                            if (bean.unEnable == true) {
                                itemCheckoutPayWayBinding.kyAmountTip.setVisibility(View.VISIBLE)
                                itemCheckoutPayWayBinding.payImg.setImageResource(R.drawable.unable_coin)
                            } else {
                                itemCheckoutPayWayBinding.kyAmountTip.setVisibility(View.GONE)
                                itemCheckoutPayWayBinding.payImg.setImageResource(R.drawable.coin)
                            }
                            itemCheckoutPayWayBinding.kyAmountTip.setText("积分不足")
                            itemCheckoutPayWayBinding.payTitle.setText("积分兑换")
                            itemCheckoutPayWayBinding.kyAmount.setText("(剩余${StringUtils.formatNumberOrPrice(bean.amount, true)})")
                        }
                        // Type 6 shows the bank card info in parentheses only when bankCardInfo is
                        // non-empty. The text is set even when hidden, so a null value yields
                        // "(null)" in a gone view.
                        6 -> {
                            itemCheckoutPayWayBinding.payImg.setImageResource(R.drawable.pay_ka)
                            itemCheckoutPayWayBinding.kyAmount.setVisibility(if (!bean.bankCardInfo.isNullOrEmpty()) View.VISIBLE else View.GONE)
                            itemCheckoutPayWayBinding.kyAmountTip.setVisibility(View.GONE)
                            itemCheckoutPayWayBinding.payTitle.setText("银行卡支付")
                            itemCheckoutPayWayBinding.kyAmount.setText("(" + bean.bankCardInfo + ")")
                        }
                    }
                    // Logs, at error level, the same comparison that picks the selected radio
                    // below.
                    Log.e("------------>>>",(viewModel?.payWayLiveData?.value?.payType == bean.payType).toString())
                    // A row is selected when its payType equals the view model's current pay way.
                    // Otherwise the radio is greyed when unEnable is true and normal in every
                    // other case. With a null view model or empty live data no row matches, unless
                    // a row's payType is also null.
                    if (viewModel?.payWayLiveData?.value?.payType == bean.payType) {
                        itemCheckoutPayWayBinding.selectImg.setImageResource(R.drawable.mft_radio_xy_selector)
                    } else {
                        if (bean.unEnable == true) {
                            itemCheckoutPayWayBinding.selectImg.setImageResource(R.drawable.unable_radio)
                        } else {
                            itemCheckoutPayWayBinding.selectImg.setImageResource(R.drawable.mft_radio_xy)
                        }
                    }
                    // bg_value shapes a card out of consecutive rows: 1 gives rounded top with a
                    // divider, 2 gives rounded bottom with the divider hidden but still taking
                    // space, and any other value gives a plain white middle row with a divider. A
                    // three-row group is therefore 1, 0, 2.
                    if (bean.bg_value == 1) {
                        itemCheckoutPayWayBinding.root.setBackgroundResource(R.drawable.bg_rectangle_ffffff_top_8dp)
                        itemCheckoutPayWayBinding.line.setVisibility(View.VISIBLE)
                    } else if (bean.bg_value == 2) {
                        itemCheckoutPayWayBinding.root.setBackgroundResource(R.drawable.bg_rectangle_ffffff_bottom_8dp)
                        itemCheckoutPayWayBinding.line.setVisibility(View.INVISIBLE)
                    } else {
                        itemCheckoutPayWayBinding.line.setVisibility(View.VISIBLE)
                        itemCheckoutPayWayBinding.root.setBackgroundColor(ResourcesUtils.getColor(R.color.white))
                    }
                }
            }
            ORDERTITLE -> {
                // Title rows carry a plain Int in data, which is bound directly as the bean.
                if ((binding is ItemCheckoutGoodsTitleBinding) && (d?.data is Int)) {
                    val itemCheckoutPayWayBinding: ItemCheckoutGoodsTitleBinding = binding
                    itemCheckoutPayWayBinding.bean = d?.data as Int
                }
            }
            TOTAL -> {
                // The total row binds the whole CheckoutBean and leaves all display to the layout.
                if ((binding is ItemCheckoutTotalBinding) && (d?.data is CheckoutBean)) {
                    val itemCheckoutTotalBinding: ItemCheckoutTotalBinding = binding
                    itemCheckoutTotalBinding.bean = d?.data as CheckoutBean
                }
            }
            COUPON -> {
                if ((binding is ItemCheckoutCouponBinding) && (d?.data is CheckoutBean)) {
                    val itemCheckoutCouponBinding: ItemCheckoutCouponBinding = binding
                    itemCheckoutCouponBinding.bean = d?.data as CheckoutBean

                    // The combination discount row is shown only for a non-empty string. "12.5"
                    // becomes "-¥12.50"; null or "" hides zhLayout.
                    val discount = (d?.data as? CheckoutBean)?.combinationDiscount
                    if (!discount.isNullOrEmpty()) {
                        itemCheckoutCouponBinding.zhLayout.visibility = View.VISIBLE
                        val amountStr = DecimalFormat("#0.00").format(discount.toSafeDouble())
                        itemCheckoutCouponBinding.amount = "-¥$amountStr"
                    } else {
                        itemCheckoutCouponBinding.zhLayout.visibility = View.GONE
                    }

                    // couponDescCode picks the coupon text, and the when's value is assigned to
                    // str. Each branch also sets color and typeface, because a reused view would
                    // otherwise keep another branch's style.
                    val code = (d?.data as? CheckoutBean)?.couponDescCode
                    itemCheckoutCouponBinding.str =
                        when (code) {
                            // Codes 2 and 3 show the coupon fee as a bold red deduction. For
                            // example, couponFee "8" gives "-¥8.00".
                            2, 3 -> {
                                val couponFee: String? =
                                    (d?.data as? CheckoutBean)?.couponFee
                                val amountStr = DecimalFormat("#0.00").format(couponFee.toSafeDouble())
                                itemCheckoutCouponBinding.couponText.setTextColor(
                                    ResourcesUtils.getColor(
                                        R.color.f8492a
                                    )
                                )
                                itemCheckoutCouponBinding.couponText.typeface =
                                    Typeface.defaultFromStyle(Typeface.BOLD)
                                "-¥${amountStr}"
                            }
                            else -> {
                                itemCheckoutCouponBinding.couponText.typeface =
                                    Typeface.defaultFromStyle(Typeface.NORMAL)
                                when (code) {
                                    // Code 0 shows grey "暂无可用优惠券". Every other code, null
                                    // included, shows red "请选择可用优惠券", both in normal weight.
                                    0 -> {
                                        itemCheckoutCouponBinding.couponText.setTextColor(
                                            ResourcesUtils.getColor(
                                                R.color.ffc8c9cc
                                            )
                                        )
                                        "暂无可用优惠券"
                                    }
                                    else -> {
                                        itemCheckoutCouponBinding.couponText.setTextColor(
                                            ResourcesUtils.getColor(
                                                R.color.f8492a
                                            )
                                        )
                                        "请选择可用优惠券"
                                    }
                                }
                            }
                        }
                }
            }
        }
    }
}
