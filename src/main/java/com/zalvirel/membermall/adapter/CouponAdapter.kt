/*
 * Renders a coupon list in four layouts: an empty placeholder, a standard coupon, a shadowed
 * coupon and a selectable coupon, chosen by view-type constants from CouponListFragment.
 * onCreateViewHolder fixes descWidth, and onBindViewHolder compares it with each description's
 * measured width to decide whether the description collapses to one ellipsized line. A click then
 * flips the record's isExpend flag and rebinds that row. The constructor's type sets backgrounds,
 * stamps and checkbox visibility, id marks the chosen coupon in select rows, and monetFormet draws
 * the amount with a currency sign and sized spans.
 */
package com.zalvirel.membermall.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CouponRecord
import com.zalvirel.membermall.databinding.ItemCouponBinding
import com.zalvirel.membermall.databinding.ItemCouponGdBinding
import com.zalvirel.membermall.databinding.ItemCouponSgBinding
import com.zalvirel.membermall.databinding.ItemEmptyUp80Binding
import com.zalvirel.membermall.ui.fragments.CouponListFragment
import com.zalvirel.rootlib.utils.CommonUtil

/**
 * 优惠券列表适配器
 */
class CouponAdapter(val type: Int) : MFTMultiTypeAdapter<BaseAdapterBean<CouponRecord>>() {
    /**
     * Pixel width a description may take on one line before it counts as overflowing; it stays 0
     * until the first holder is created and is recomputed on every creation.
     */
    var descWidth = 0

    /**
     * Compared with userActivityCouponRelationId in ITEM_SELECT rows; while null it matches only
     * records whose relation id is also null, since Kotlin == treats two nulls as equal.
     */
    var id: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Screen width less 60dp: for example, if dip2px turns 60 into 180 on a 1080-pixel-wide
        // screen, descWidth becomes 900.
        descWidth = CommonUtil.getScreenWidth(mContext) - CommonUtil.dip2px(mContext, 60)
        return holder
    }

    /**
     * Ids follow adapter positions, not records, so a row's id changes when the list shifts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Any view type not matched here, ITEM included, falls through to item_coupon; DISTANCE gets
     * item_after_sale_distance, but no branch of onBindViewHolder fills it.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return if (viewType == CouponListFragment.EMPTY) R.layout.item_empty_up80 else if (viewType == CouponListFragment.DISTANCE)
            R.layout.item_after_sale_distance else if (viewType == CouponListFragment.ITEM_SELECT)
            R.layout.item_coupon_sg else if (viewType == CouponListFragment.ITEM_YY) R.layout.item_coupon_gd else R.layout.item_coupon
    }

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>?, position: Int, binding: ViewDataBinding, data: BaseAdapterBean<CouponRecord>?) {
        // The type is read again from the position, and each branch also checks the binding's
        // class, so a row whose binding does not match is left unbound without error.
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            CouponListFragment.EMPTY -> {
                if (binding is ItemEmptyUp80Binding) {
                    binding.text.setText("暂无优惠券")
                    binding.img.setImageResource(R.mipmap.coupon_empty)
                }
            }
            CouponListFragment.ITEM -> {

                if (binding is ItemCouponBinding) {
                    binding.coupon = data?.data
                    binding.tabType = type
                    // Only tab 0 gets the coloured background; every other tab gets the gray one.
                    if (type == 0) {
                        binding.first.setBackgroundResource(R.mipmap.coupon_bg)
                    } else {
                        binding.first.setBackgroundResource(R.mipmap.coupon_bg_gray)
                    }
                    // A stamp is set only for tabs 1 and 3; for other tabs this code leaves the
                    // flag image as it is.
                    if (type == 1) {
                        binding.flag.setImageResource(R.mipmap.coupon_had_used)
                    } else if (type == 3) {
                        binding.flag.setImageResource(R.mipmap.coupon_date_late)
                    }

                    // If the record or its amount() is null, monetFormet does nothing and the fee
                    // text is not touched.
                    monetFormet(binding.couponFee, data?.data?.amount())
                    // Rows are recycled, so any toggle listener from an earlier binding is cleared
                    // before one is added again, and only for overflowing text.
                    binding.layout.setOnClickListener(null)
                    // A null record and a null or empty description both go to the else branch,
                    // which hides the divider and uses the plain background.
                    if (!data?.data?.couponDescription.isNullOrEmpty()) {
                        binding.layoutItem.setBackgroundResource(R.drawable.bg_rectangle_ffffff_4dp_8dp)
                        // Measures the whole description as a single line with the view's own
                        // paint, e.g. 950px against a descWidth of 900 makes the row collapsible.
                        val measureText = binding.couponDesc.paint.measureText(data?.data?.couponDescription)
                        if (measureText > descWidth) {
                            // The flag is stored on the record itself, so the expanded state
                            // survives recycling; notifyItemChanged uses the position captured at
                            // bind time to redraw this row.
                            binding.layout.setOnClickListener {
                                data?.data?.isExpend = !(data?.data?.isExpend ?: false)
                                notifyItemChanged(position)
                            }
                        }
                        // Expanded: arrow up and ellipsis removed so the full text wraps across
                        // lines; the divider shows in both states.
                        if (data?.data?.isExpend == true) {
                            binding.couponArrow.setImageResource(R.drawable.coupon_arrow_up)
                            binding.couponArrow.visibility = View.VISIBLE
                            binding.couponDesc.ellipsize = null
                            binding.couponDesc.isSingleLine = false
                            binding.line.visibility = View.VISIBLE
                        } else {
                            binding.couponArrow.setImageResource(R.drawable.coupon_arrow_down)
                            binding.line.visibility = View.VISIBLE
                            // Collapsed and overflowing: one line cut with an ellipsis at the end,
                            // plus a down arrow to show it can be opened; text that fits hides the
                            // arrow.
                            if (measureText > descWidth) {
                                binding.couponArrow.visibility = View.VISIBLE
                                binding.couponDesc.ellipsize = TextUtils.TruncateAt.END
                                binding.couponDesc.isSingleLine = true
                            } else {
                                binding.couponArrow.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.line.visibility = View.GONE
                        binding.layoutItem.setBackgroundResource(R.drawable.bg_rectangle_ffffff_4dp)
                    }
                }
            }
            // Same expand and collapse rules as ITEM; only the row backgrounds differ,
            // bg_shadow_bottom_8 with a description and bg_shadow without one.
            CouponListFragment.ITEM_YY -> {
                if (binding is ItemCouponGdBinding) {
                    binding.coupon = data?.data
                    binding.tabType = type
                    if (type == 0) {
                        binding.first.setBackgroundResource(R.mipmap.coupon_bg)
                    } else {
                        binding.first.setBackgroundResource(R.mipmap.coupon_bg_gray)
                    }
                    if (type == 1) {
                        binding.flag.setImageResource(R.mipmap.coupon_had_used)
                    } else if (type == 3) {
                        binding.flag.setImageResource(R.mipmap.coupon_date_late)
                    }

                    monetFormet(binding.couponFee, data?.data?.amount())
                    binding.layout.setOnClickListener(null)
                    if (!data?.data?.couponDescription.isNullOrEmpty()) {
                        binding.layoutItem.setBackgroundResource(R.drawable.bg_shadow_bottom_8)
                        val measureText = binding.couponDesc.paint.measureText(data?.data?.couponDescription)
                        if (measureText > descWidth) {
                            binding.layout.setOnClickListener {
                                data?.data?.isExpend = !(data?.data?.isExpend ?: false)
                                notifyItemChanged(position)
                            }
                        }
                        if (data?.data?.isExpend == true) {
                            binding.couponArrow.setImageResource(R.drawable.coupon_arrow_up)
                            binding.couponArrow.visibility = View.VISIBLE
                            binding.couponDesc.ellipsize = null
                            binding.couponDesc.isSingleLine = false
                            binding.line.visibility = View.VISIBLE
                        } else {
                            binding.couponArrow.setImageResource(R.drawable.coupon_arrow_down)
                            binding.line.visibility = View.VISIBLE
                            if (measureText > descWidth) {
                                binding.couponArrow.visibility = View.VISIBLE
                                binding.couponDesc.ellipsize = TextUtils.TruncateAt.END
                                binding.couponDesc.isSingleLine = true
                            } else {
                                binding.couponArrow.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.line.visibility = View.GONE
                        binding.layoutItem.setBackgroundResource(R.drawable.bg_shadow)
                    }

                }
            }
            // Select rows have no stamp and always the coloured background; sel is true when this
            // record's relation id equals id.
            CouponListFragment.ITEM_SELECT -> {
                if (binding is ItemCouponSgBinding) {
                    binding.coupon = data?.data
                    binding.sel = id == data?.data?.userActivityCouponRelationId
                    binding.first.setBackgroundResource(R.mipmap.coupon_bg)
                    // INVISIBLE, unlike GONE, keeps the checkbox's space, so the layout does not
                    // shift between tabs.
                    if (type == 0) {
                        binding.check.visibility = View.VISIBLE
                    } else {
                        binding.check.visibility = View.INVISIBLE
                    }
                    monetFormet(binding.couponFee, data?.data?.amount())
                    binding.layout.setOnClickListener(null)

                    if (!data?.data?.couponDescription.isNullOrEmpty()) {
                        binding.layoutItem.setBackgroundResource(R.drawable.bg_shadow_bottom_8)
                        val measureText = binding.couponDesc.paint.measureText(data?.data?.couponDescription)
                        if (measureText > descWidth) {
                            binding.layout.setOnClickListener {
                                data?.data?.isExpend = !(data?.data?.isExpend ?: false)
                                notifyItemChanged(position)
                            }
                        }
                        if (data?.data?.isExpend == true) {
                            binding.couponArrow.setImageResource(R.drawable.coupon_arrow_up)
                            binding.couponArrow.visibility = View.VISIBLE
                            binding.couponDesc.ellipsize = null
                            binding.couponDesc.isSingleLine = false
                            binding.line.visibility = View.VISIBLE
                        } else {
                            binding.couponArrow.setImageResource(R.drawable.coupon_arrow_down)
                            binding.line.visibility = View.VISIBLE
                            if (measureText > descWidth) {
                                binding.couponArrow.visibility = View.VISIBLE
                                binding.couponDesc.ellipsize = TextUtils.TruncateAt.END
                                binding.couponDesc.isSingleLine = true
                            } else {
                                binding.couponArrow.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.line.visibility = View.GONE
                        binding.layoutItem.setBackgroundResource(R.drawable.bg_shadow)
                    }
                }
            }

        }
    }

    /**
     * Shows "￥" followed by the amount, with size spans given in dp because the second
     * AbsoluteSizeSpan argument is true.
     */
    private fun monetFormet(textView: TextView, discountAmount: String?) {
        //金额
        discountAmount?.let {
            val symbol = SpannableString(
                    "￥$discountAmount"
            )
            // mianIndex is the length of the integer part, e.g. 2 for "12.50"; an amount without a
            // dot gives one piece and no decimal span.
            val split = discountAmount.split(".")
            var mianFontSize = 26
            var symbolFontSize = 16
            val mianIndex: Int = split[0].length
            // && binds tighter than ||, so small fonts and 5dp vertical padding apply when a
            // decimal amount has 4 or more integer digits or any amount has 5 or more: "1234.5"
            // and "12345" shrink, "1234" stays at 26.
            if (split.size > 1 && mianIndex >= 4 || mianIndex >= 5) {
                mianFontSize = 18
                symbolFontSize = 12
                val dip2px = CommonUtil.dip2px(textView.context, 5)
                textView.setPadding(0, dip2px, 0, dip2px)
            }

            // Index 0 of the spannable is the currency sign, so this span covers only the sign.
            symbol.setSpan(
                    AbsoluteSizeSpan(symbolFontSize, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )   //符号
            // Every index is shifted by one for the sign: for "￥12.50" the integer span is [1,3),
            // which is "12".
            symbol.setSpan(
                    AbsoluteSizeSpan(mianFontSize, true),
                    1,
                    mianIndex + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )   //主体数字
            // The decimal span starts at the dot and runs to the end, [3,6) for ".50", and is
            // always 12dp whatever the integer size.
            if (split.size > 1) {
                symbol.setSpan(
                        AbsoluteSizeSpan(12, true),
                        mianIndex + 1,
                        discountAmount.length + 1,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )   //小数点后数字
            }

            // The text is replaced only here, inside let, so a null amount keeps whatever the
            // recycled view showed before.
            textView.text = symbol
        }

    }

}
