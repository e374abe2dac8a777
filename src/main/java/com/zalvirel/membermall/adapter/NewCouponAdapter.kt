/*
 * Binds coupon records into a RecyclerView with three row layouts: an empty placeholder and two
 * coupon card layouts, chosen by the view type that getItemViewType returns for each position and
 * matched against CouponListFragment constants. On a coupon row, the record's type and status
 * choose the background, title icon and corner flag, and discountAmount chooses the font sizes for
 * the amount. The record's isZk flag drives an expand and collapse state. Tapping couponGz flips
 * isZk on the record itself and rebinds that position, and on the last row it also scrolls the
 * RecyclerView given to the constructor.
 */
package com.zalvirel.membermall.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CouponRecord
import com.zalvirel.membermall.databinding.ItemCouponNew2Binding
import com.zalvirel.membermall.databinding.ItemCouponNew3Binding
import com.zalvirel.membermall.databinding.ItemEmptyUp80Binding
import com.zalvirel.membermall.databingadapter.TextViewBindingAdapter
import com.zalvirel.membermall.ui.fragments.CouponListFragment
import com.zalvirel.membermall.util.SpannableStringUtil
import com.zalvirel.rootlib.utils.CommonUtil

/**
 * Adapter over BaseAdapterBean-wrapped CouponRecord items. Only whether from is null matters, and
 * it controls the select control. recyclerView is used only for the scroll after the last row is
 * toggled, and activity is passed to SpannableStringUtil when building titles.
 */
@SuppressLint("SetTextI18n")
class NewCouponAdapter(
    val activity: Activity,
    val from: String? = null,
    val recyclerView: RecyclerView? = null,
    val f: Int? = -1
) :
    MFTMultiTypeAdapter<BaseAdapterBean<CouponRecord>>() {

    /**
     * Screen width in pixels minus 60dp, recomputed each time a view holder is created and 0 until
     * then. For example, a 1080 px screen at density 3 gives 1080 - 180 = 900.
     */
    var descWidth = 0
    /**
     * Ids equal the adapter position, so an id follows the slot rather than the coupon and changes
     * whenever items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        descWidth = CommonUtil.getScreenWidth(mContext) - CommonUtil.dip2px(mContext, 60)
        return viewHolder
    }

    /**
     * Any view type other than EMPTY or ITEM_1 falls back to item_coupon_new_2, which the else
     * branch of onBindViewHolder expects.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            CouponListFragment.EMPTY -> R.layout.item_empty_up80
            CouponListFragment.ITEM_1 -> R.layout.item_coupon_new_3
            else -> R.layout.item_coupon_new_2
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: BaseAdapterBean<CouponRecord>?
    ) {
        // Each branch binds only when the binding is the class its layout generates. On a mismatch
        // the row is left unbound and no error is raised.
        when (getItemViewType(position)) {
            CouponListFragment.EMPTY -> {
                if (binding is ItemEmptyUp80Binding) {
                    binding.text.text = "暂无优惠券"
                    binding.img.setImageResource(R.mipmap.coupon_empty)
                }
            }


            CouponListFragment.ITEM_1 -> {
                if (binding is ItemCouponNew3Binding) {
                    // The top line shows only at position 0 and the bottom line only at itemCount
                    // - 1. A list with a single row shows both.
                    binding.topLine.isVisible = position == 0
                    binding.bottomLine.isVisible = position == this.itemCount - 1
                    binding.isShowSelect = from != null
                    binding.coupon = data?.data
                    // A null stackFlag counts as false.
                    val showKdj = data?.data?.stackFlag == true
                    binding.isShowKdj = showKdj

                    // The title is couponName with one leading character. It is passed to
                    // SpannableStringUtil.textImage together with a drawable that depends on type
                    // and status.
                    val text =SpannableString("_${data?.data?.couponName}")
                    // isZk sets three things together: description visibility, the shadow colour
                    // and y offset on dada, and the up or down arrow at the end of couponGz. Keep
                    // all three in step when changing one.
                    binding.couponDesc.isVisible = data?.data?.isZk == true
                   if (data?.data?.isZk == true) {
                       binding.dada.shadowConfig.setShadowColorRes(R.color.f8f8f7).setYOffset(2f).commit()
                       binding.couponGz .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_xx_up, 0)
                   } else {
                       binding.dada.shadowConfig.setShadowColorRes(R.color.white).setYOffset(0f).commit()
                       binding.couponGz .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_xx_down, 0)
                   }

                    // For types 1 to 3, status 0 selects the type's enabled background and title
                    // icon. Every other status uses coupon_unable_bg and that type's disabled
                    // icon. Any other type only clears the background image.
                    when (data?.data?.type) {
                        1 -> {
                            //满减
                            val resId = if (data?.data?.status == 0) R.drawable.coupon_mj_bg
                            else R.drawable.coupon_unable_bg

                            binding.couponTitle.text = SpannableStringUtil.textImage(activity,
                                if (data?.data?.status == 0) R.drawable.coupon_mj_enable
                                else R.drawable.coupon_mj_unable,text
                            )
                            binding.bgImage.setImageResource(resId)
                        }

                        2 -> {
                            //运费
                            val resId = if (data?.data?.status == 0) R.drawable.coupon_yf_bg
                            else R.drawable.coupon_unable_bg

                            binding.couponTitle.text = SpannableStringUtil.textImage(activity,
                                if (data?.data?.status == 0) R.drawable.coupon_yf_enable
                                else R.drawable.coupon_yf_unable,text
                            )
                            binding.bgImage.setImageResource(resId)
                        }

                        3 -> {
                            //兑换
                            val resId = if (data?.data?.status == 0) R.drawable.coupon_dh_bg
                            else R.drawable.coupon_unable_bg

                            binding.couponTitle.text = SpannableStringUtil.textImage(activity,
                                if (data?.data?.status == 0) R.drawable.coupon_dh_enable
                                else R.drawable.coupon_dh_unable,text
                            )
                            binding.bgImage.setImageResource(resId)
                        }

                        else -> binding.bgImage.setImageResource(0)
                    }

                    //已使用、已过期角标
                    val flagId = when (true) {
                        (data?.data?.status == 1) -> R.drawable.coupon_used
                        (data?.data?.status == 3) ->
                            R.drawable.coupon_date_late
                        else -> 0
                    }

                    // A flagId of 0 clears the corner image, so statuses other than 1 and 3 show
                    // no flag, and a recycled view does not keep an earlier one.
                    binding.flag.setImageResource(flagId)
                    // Type 3 shows a fixed two-character label instead of an amount. The span
                    // covers index 0 up to 1, so only the first character is sized, at 16 dp,
                    // because the second constructor argument marks the size as dip.
                    if (data?.data?.type == 3) {
                        val builder = SpannableStringBuilder("¥兑")
                        // 创建AbsoluteSizeSpan以改变"¥"的字体大小
                        val f88 = AbsoluteSizeSpan(16, true)
                        // 将AbsoluteSizeSpan应用于"¥"
                        builder.setSpan(f88, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        binding.couponFee.text = builder
                    } else {
                        val text: String? = data?.data?.amount()
                        // A null discountAmount counts as 0.0 and so gets the larger fonts.
                        var dicount = data?.data?.discountAmount?:0.0
                        var textFone = 26
                        var fView = 12
                        var yFont = 12
                        // Only the sign of 1000 - dicount matters, because the two other branches
                        // set identical values. A dicount of 1200 gives -200, so the sizes are 18
                        // and 10 with yFont left at 12. A dicount of 1000 gives 0, which is not
                        // below zero, so the sizes are 26, 12 and 16, the same as for 300.
                        if ((1000-dicount) < 0) { // 金额超过1000时缩小字号
                            textFone = 18
                            fView = 10
                        } else if ((1000-dicount) < 800)  {
                            textFone = 26
                            fView = 12
                            yFont = 16
                        } else {
                            textFone = 26
                            fView = 12
                            yFont = 16
                        }
                        // The sizes are passed in the order yFont, fView, textFone, after the
                        // amount() string.
                        TextViewBindingAdapter.formaterPrice3(binding.couponFee, text, yFont, fView, textFone)
                    }
                    binding.couponGz.setOnClickListener {
                        binding.couponGz.text = "详细规则"
                        // The flag is flipped on the record itself, so the state lives in the data
                        // and survives recycling. A null isZk becomes true, and the couponGz text
                        // is set on every tap whichever way it toggles.
                        data?.data?.isZk = (data?.data?.isZk != true)
                        // Rebinds only this row, which reapplies visibility, shadow and arrow from
                        // the new isZk value. The position used is the one captured when the row
                        // was last bound.
                        notifyItemChanged(position)
                        if(position == itemCount - 1){
                            // Only for the last row, 200 ms after the rebind request, the list
                            // scrolls to that position. A null recyclerView or layoutManager turns
                            // the call into nothing.
                            recyclerView?.postDelayed({
                                recyclerView?.layoutManager?.scrollToPosition(position)
                            }, 200L)
                        }
                    }
                }
            }

            else -> {
                // Mirrors the ITEM_1 branch line for line on ItemCouponNew2Binding. Any change to
                // how coupons are shown has to be made in both branches to keep the two layouts
                // consistent.
                if (binding is ItemCouponNew2Binding) {
                    binding.topLine.isVisible = position == 0
                    binding.bottomLine.isVisible = position == this.itemCount - 1
                    binding.isShowSelect = from != null
                    binding.coupon = data?.data
                    val showKdj = data?.data?.stackFlag == true
                    binding.isShowKdj = showKdj

                    val text = SpannableString("_${data?.data?.couponName}")

                    binding.couponDesc.isVisible = data?.data?.isZk == true
                    if (data?.data?.isZk == true) {
                        binding.dada.shadowConfig.setShadowColorRes(R.color.f8f8f7).setYOffset(2f).commit()
                        binding.couponGz .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_xx_up, 0)
                    } else {
                        binding.dada.shadowConfig.setShadowColorRes(R.color.white).setYOffset(0f).commit()
                        binding.couponGz .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_xx_down, 0)
                    }
                    // Same type and status mapping as above: status 0 is enabled, anything else
                    // uses the unable drawables, and unknown types only clear the background.
                    when (data?.data?.type) {
                        1 -> {
                            //满减
                            val resId = if (data?.data?.status == 0) R.drawable.coupon_mj_bg
                            else R.drawable.coupon_unable_bg

                            binding.couponTitle.text = SpannableStringUtil.textImage(activity,
                                if (data?.data?.status == 0) R.drawable.coupon_mj_enable
                                else R.drawable.coupon_mj_unable,text
                            )
                            binding.bgImage.setImageResource(resId)
                        }

                        2 -> {
                            //运费
                            val resId = if (data?.data?.status == 0) R.drawable.coupon_yf_bg
                            else R.drawable.coupon_unable_bg

                            binding.couponTitle.text = SpannableStringUtil.textImage(activity,
                                if (data?.data?.status == 0) R.drawable.coupon_yf_enable
                                else R.drawable.coupon_yf_unable,text
                            )
                            binding.bgImage.setImageResource(resId)
                        }

                        3 -> {
                            //兑换
                            val resId = if (data?.data?.status == 0) R.drawable.coupon_dh_bg
                            else R.drawable.coupon_unable_bg

                            binding.couponTitle.text = SpannableStringUtil.textImage(activity,
                                if (data?.data?.status == 0) R.drawable.coupon_dh_enable
                                else R.drawable.coupon_dh_unable,text
                            )
                            binding.bgImage.setImageResource(resId)
                        }

                        else -> binding.bgImage.setImageResource(0)
                    }

                    //已使用、已过期角标
                    val flagId = when (true) {
                        (data?.data?.status == 1) -> R.drawable.coupon_used
                        (data?.data?.status == 3) -> R.drawable.coupon_date_late
                        else -> 0
                    }
                    // Statuses 1 and 3 get their corner images and every other status clears the
                    // flag.
                    binding.flag.setImageResource(flagId)
                    if (data?.data?.type == 3) {
                        val builder = SpannableStringBuilder("¥兑")
                        // 创建AbsoluteSizeSpan以改变"¥"的字体大小
                        val f88 = AbsoluteSizeSpan(16, true)
                        // 将AbsoluteSizeSpan应用于"¥"
                        builder.setSpan(f88, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        binding.couponFee.text = builder
                    } else {
                        val text: String? = data?.data?.amount()
                        var dicount = data?.data?.discountAmount?:0.0
                        var textFone = 26
                        var fView = 12
                        var yFont = 12
                        // The same thresholds apply: above 1000 the sizes shrink to 18 and 10, and
                        // otherwise they are 26, 12 and 16.
                        if ((1000-dicount) < 0) { // 金额超过1000时缩小字号
                            textFone = 18
                            fView = 10
                        } else if ((1000-dicount) < 800)  {
                            textFone = 26
                            fView = 12
                            yFont = 16
                        } else {
                            textFone = 26
                            fView = 12
                            yFont = 16
                        }
                        TextViewBindingAdapter.formaterPrice3(binding.couponFee, text, yFont, fView, textFone)
                    }
                    // Same toggle as in the ITEM_1 branch. It writes isZk back to the record,
                    // rebinds this position and scrolls only when this is the last row.
                    binding.couponGz.setOnClickListener {
                        binding.couponGz.text = "详细规则"
                        data?.data?.isZk = (data?.data?.isZk != true)
                        notifyItemChanged(position)
                        if(position == itemCount - 1){
                            recyclerView?.postDelayed({
                                recyclerView?.layoutManager?.scrollToPosition(position)
                            }, 200L)
                        }
                    }
                }
            }
        }
    }

}
