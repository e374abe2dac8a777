/*
 * Fills this horizontal layout with one styled TextView per coupon record, in list order, until
 * their estimated total width reaches the view's current width. Each call clears earlier children
 * first.
 */
package com.zalvirel.membermall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CouponList
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils

class CouponLayoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    fun measureWidth(list: CouponList?) {
        val records = list?.records
        // Only an empty list ends the method here. A null list or null records still clears the
        // children below and adds nothing.
        if (records?.isEmpty() == true) {
            this.removeAllViews()
            return
        }
        var currentWidth = 0f
        val padding10 = CommonUtil.dip2px(context, 10)
        val padding_6 = CommonUtil.dip2px(context, 6)
        this.removeAllViews()
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(padding10, 0, 0, 0)

        val viewList = records?.mapIndexed { tagIndex, tag ->
            val coupView: View = TextView(context)
            val tv = coupView as TextView

            // 测量文本尺寸
            val fullTxt = tag.couponContent

            val tagWidth: Float = tv.paint.measureText(fullTxt)

            // Each tag's estimate is its left margin plus its text width plus one horizontal
            // padding. At density 1, a text of 50 px adds 10 + 50 + 6 = 66 px.
            currentWidth += padding10 + tagWidth + padding_6

            // This is a non-local return, so it ends the whole method at the first tag that does
            // not fit. With a width of 200, three 66 px tags fit (198). The fourth reaches 264 and
            // stops. If the view has not been laid out, its width is 0 and no tag is added.
            if (currentWidth >= width) {
                return
            }
            tv.text = tag.specialCouponContent
            params.gravity = Gravity.CENTER_VERTICAL
            // A discountType of 0 selects the rectangle drawable. Any other value selects the
            // mipmap background.
            if (tag.discountType == 0) {
                tv.setBackgroundResource(R.drawable.bg_rectangle_f8492a_2dp)
            } else {
                tv.setBackgroundResource(R.mipmap.gd_coupon_bg)
            }
            tv.setTextColor(ResourcesUtils.getColor(R.color.fff8492a))
            tv.setPadding(padding_6, padding_6 / 2, padding_6, padding_6 / 2)
            coupView.layoutParams = params
            addView(coupView)
        }
    }
}
