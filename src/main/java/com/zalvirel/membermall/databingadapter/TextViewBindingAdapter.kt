/*
 * Data-binding adapters that turn raw order, price, member-level and after-sale values into
 * TextView text, spans, colours, drawables and visibility. Generated binding code calls each
 * adapter whenever its bound expression changes, and nothing is kept between calls, so a view
 * shows only what the latest call set, plus anything an adapter chose not to touch. Several
 * adapters route through formaterPrice, which builds the ¥-prefixed two-decimal amount with a
 * pixel gap. The cross-border button and bottom-bar adapters both read cbBtnText, so a bar is
 * visible whenever at least one of its buttons has text.
 */
package com.zalvirel.membermall.databingadapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cross_border.bean.Content
import com.zalvirel.membermall.bean.GoodsInfo
import com.zalvirel.membermall.bean.MyRecord
import com.zalvirel.membermall.bean.Prices
import com.zalvirel.membermall.bean.SaleAfterRecord
import com.zalvirel.membermall.bean.Specs
import com.zalvirel.membermall.extension.priceScaleTo2
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.util.ImageUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import java.text.DecimalFormat

object TextViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("contact_specs")
    fun contact_specs(appText: AppCompatTextView, specs: List<Specs>?) {

        // A null list clears the text, while an empty list still shows the "规格：" label with
        // nothing after it.
        if (specs == null) {
            appText.text = ""
        } else {
            val tv = SpannableStringBuilder()
            tv.append("规格：")
            // Null or blank values are skipped, and each kept value is followed by one space, so
            // the values "红" and "XL" give "规格：红 XL " with a trailing space.
            specs.forEach {
                if (!it.value.isNullOrBlank()) {
                    tv.append(it.value + " ")
                }
            }
            appText.text = tv
        }

    }

    @JvmStatic
    @BindingAdapter("priceDb")
    fun priceDb(appText: AppCompatTextView, prices: Prices?) {
        // Both sides go through toSafeDouble, so the comparison is numeric rather than textual;
        // when the prices match, the strikethrough view is removed from layout with GONE.
        if (toSafeDouble(prices?.displayPrice()) == toSafeDouble(prices?.strikethrough)) {
            appText.visibility = View.GONE
        } else {
            appText.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("textWithIcon")
    @JvmStatic
    fun textWithIcon(appText: AppCompatTextView, item: GoodsInfo) {

        // The checks run in a fixed priority: item type code 3 wins over any label, and only the
        // first label is read, so a code 1 label in second place has no effect.
        if (item.type?.code == 3) {//砍价商品
            ImageUtils.setImageSpan(
                appText.context, R.drawable.icon_kj, appText, item.title ?: ""
            )
        } else if (item.labels?.getOrNull(0)?.type?.code == 1) { //新品
            ImageUtils.setImageSpan(
                appText.context, R.drawable.icon_new, appText, item.title ?: ""
            )
        } else if (item.labels?.getOrNull(0)?.type?.code == 2
            && item.labels?.getOrNull(0)?.images?.getOrNull(0) != null
        ) {
            // The condition above guarantees that the first image is non-null, which the !! relies
            // on.
            ImageUtils.setImageSpan(
                appText.context,
                item.labels?.getOrNull(0)?.images?.get(0)!!,
                appText,
                item.title ?: ""
            )
        } else {
            // With no icon, the plain title is set and replaces whatever text an earlier binding
            // left.
            appText.text = item.title
        }

    }


    @JvmStatic
    @BindingAdapter("imageViewLevelBg")
    fun imageViewLevelBg(imageView: ImageView, src: Int) {

        // Level codes 3 and 4 share one wallet background, and any unlisted code falls back to the
        // rectangle drawable, so a background is set on every call.
        when (src) {
            0 -> R.drawable.bg_register_wallet//非会员
            2 -> R.drawable.bg_vip_wallet//普团
            3, 4 -> R.drawable.bg_yj_wallet//意见
            6 -> R.drawable.bg_hj_wallet//黄金
            else -> R.drawable.bg_rectangle_ffffff_f5f5f5
        }.let {
            if (it != 0)
                imageView.setBackgroundResource(it)
        }

    }

    @JvmStatic
    @BindingAdapter("imageViewBg")
    fun imageViewBg(
        iamgeView: ImageView,
        src: Int,
    ) {
        // Unlisted codes map to 0 and skip the call, so the view keeps whatever background it had,
        // for example from a recycled row bound to another code.
        when (src) {
            2 -> R.drawable.vip_tx//普团
            3 -> R.drawable.yinji_tx//意见
            4 -> R.drawable.yinji_logo//企业
            6 -> R.drawable.huangjin_tx//黄金
            else -> 0
        }.let {
            if (it != 0)
                iamgeView.setBackgroundResource(it)
        }
    }

    @JvmStatic
    @BindingAdapter("customTextSize")
    fun customTextSize(
        view: TextView,
        price: String?,
    ) {

        // The switch point is one million: a value of 1000000 gets 10sp and 999999.99 gets 16sp.
        // Both sizes are in scaled pixels, so they follow the user's font scale.
        if (toSafeDouble(price) >= 1000000) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }

    }


    @JvmStatic
    @BindingAdapter("showBalanceText")
    fun showBalanceText(
        view: TextView,
        price: String?,
    ) {

        // "****" is the masked value and is passed through unchanged; anything else is grouped
        // with commas and two decimals, so 1234567.5 shows as "1,234,567.50".
        if ("****" != price) {
            val df = DecimalFormat("#,##0.00")
            view.text = df.format(toSafeDouble(price))
        } else {
            view.text = "****"
        }

    }

    @JvmStatic
    @BindingAdapter("mmPaddingTop")
    fun mmPaddingTop(
        view: View,
        paddingTop: Float,
    ) {

        // The float is truncated to whole pixels, so 12.9 becomes 12; the other three paddings are
        // kept as they are.
        view.setPadding(
            view.paddingLeft,
            paddingTop.toInt(),
            view.paddingRight,
            view.paddingBottom
        )

    }


    @JvmStatic
    @BindingAdapter("formaterPriceNoWithFlag")
    fun formaterPriceNoWithFlag(
        view: TextView,
        price: String?,
    ) {

        // The mask check works as in showBalanceText; otherwise the amount is shown either in yuan
        // or in units of ten thousand.
        if ("****" != price) {
            val df = DecimalFormat("#,##0.00")
            var p = toSafeDouble(price)
            // Under 10000 the text is the amount plus " 元", so 9999.5 gives "9,999.50 元"; the span
            // covers only the last character, which makes the unit half size.
            var spans = if (p < 10000) {
                val text = df.format(p) + " 元"
                val s = SpannableString(text)
                s.setSpan(RelativeSizeSpan(0.5f), text.length - 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                s

            } else {
                // From 10000 up, the amount is divided by 10000 and a zero fraction is trimmed:
                // 50000 gives "5.00" and then "5 万", while 123456 gives 12.3456, which is rounded
                // to "12.35 万".
                var text = df.format(p / 10000)
                if (text.endsWith(".00")) {
                    text = text.substring(0, text.length - 3) + " 万"
                } else {
                    text += " 万"
                }

                val s = SpannableString(text)
                s.setSpan(RelativeSizeSpan(0.5f), text.length - 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                s.setSpan(StyleSpan(Typeface.NORMAL), text.length - 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                s
            }
            view.text = spans
        } else {
            view.text = "****"
        }

    }

    @JvmStatic
    @BindingAdapter("textViewColor")
    fun textViewColor(
        view: TextView,
        src: Int,
    ) {
        // Codes 3 and 4 share one colour and 6 has its own; every other code, 0 included, falls
        // back to COLOR_333333, so a colour is always applied.
        when (src) {
            3, 4 -> R.color.COLOR_456B8A
            6 -> R.color.COLOR_B56100
            else -> {
                R.color.COLOR_333333
            }
        }.let {
            view.setTextColor(ResourcesUtils.getColor2(it))
        }
    }

    @JvmStatic
    @BindingAdapter("textViewColorA")
    fun textViewColorA(
        view: TextView,
        src: Int,
    ) {
        // This uses the same code split as textViewColor but picks the COLOR_80 resources.
        when (src) {
            3, 4 -> R.color.COLOR_80456B8A
            6 -> R.color.COLOR_80B56100
            else -> {
                R.color.COLOR_80333333
            }
        }.let {
            view.setTextColor(ResourcesUtils.getColor2(it))
        }
    }


    @JvmStatic
    @BindingAdapter("imageViewSrc", "isShow")
    fun imageViewSrc(
        iamgeView: ImageView, src: Int, isShow: Boolean?,
    ) {
        // Code 2 chooses between two logos by isShow, where a null isShow counts as not true;
        // codes 3 and 4 share one logo.
        when (src) {
            2 -> if (isShow == true) {
                R.drawable.vip_logo
            } else {
                R.drawable.vip_logo_2
            }//普团
            3, 4 -> R.drawable.yinji_logo//意见
            6 -> R.drawable.huangjin_logo//黄金
            else -> 0
        }.let {
            // Code 0 means no logo, so the view is hidden rather than given an empty image; any
            // shown logo sets VISIBLE again, because a reused view may still be GONE from an
            // earlier bind.
            if (it == 0) {
                iamgeView.visibility = View.GONE
            } else {
                iamgeView.setImageResource(it)
                iamgeView.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("customBackGroupImage", "privateKey")
    fun customBackGroupImage(viewGroup: ViewGroup, type: Int, privateKey: Int) {
        // In every branch a nonzero privateKey picks the card drawable and zero picks the plain
        // one; unlisted types behave like type 0.
        when (type) {
            0 -> if (privateKey != 0) R.drawable.register_card else R.drawable.bg_rectangle_f5f5f5//非会员
            6 -> if (privateKey == 0) R.drawable.huangjin else R.drawable.huangjin_card//黄金
            2 -> if (privateKey == 0) R.drawable.vip else R.drawable.vip_card//普团
            3, 4 -> if (privateKey != 0) R.drawable.yinji_card else R.drawable.yinji//意见
            else -> if (privateKey == 0) R.drawable.bg_rectangle_f5f5f5 else R.drawable.register_card
        }.let {
            if (it > 0) {
                viewGroup.setBackgroundResource(it)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("customBackGroupColor")
    fun customBackGroupColor(view: TextView, color: String) {
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, and the catch
        // then logs it and leaves the old background in place.
        try {
            // The outline is 1 pixel wide (pixels, not dp) with 4dp corners converted through
            // CommonUtil.dip2px; no fill colour is set on the shape.
            val shape = GradientDrawable().apply {
                setStroke(1, android.graphics.Color.parseColor(color))
                cornerRadius = CommonUtil.dip2px(view.context, 4).toFloat()
            }

            view.background = shape
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    @BindingAdapter("customTextColor")
    fun customTextColor(view: TextView, color: String) {
        try {

            // The same parse rule applies here: unparseable colour text is logged and the previous
            // text colour stays.
            view.setTextColor(android.graphics.Color.parseColor(color))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @JvmStatic
    @BindingAdapter("customAutoTextSize")
    fun customAutoTextSize(view: AppCompatTextView, price: String?) {

        // textSize is in pixels, and the false flag keeps AbsoluteSizeSpan in pixels too, so for a
        // 40px view the ¥ becomes 36px and the digits after the point become 32px.
        val textsize = view.textSize.toDouble()
        val proTextsize = textsize * 0.8
        val ssb = SpannableStringBuilder("¥${price}")
        // The ¥ sits at index 0, so any point found is at index 1 or later. For "¥12.5" the point
        // is at 3 and the span covers only "5", leaving the point full size; without a point, only
        // the ¥ is resized.
        val dpoint_index = ssb.indexOf(".", 0, true)
        ssb.setSpan(AbsoluteSizeSpan((textsize * 0.9).toInt(), false), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)


        if (dpoint_index > 0) {
            ssb.setSpan(
                AbsoluteSizeSpan(proTextsize.toInt(), false),
                dpoint_index + 1,
                ssb.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        view.text = ssb

    }

    @BindingAdapter("textStrikePrice")
    @JvmStatic
    fun textStrikePrice(view: TextView, price: String?) {
        // 原价格
        formaterPrice(view, price, -1)

        // The flags are assigned outright rather than ORed in, so any other paint flag set
        // earlier, such as underline, is dropped while strike-through and anti-aliasing are set.
        view.paint.isAntiAlias = true
        view.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    @BindingAdapter("textPrice2")
    @JvmStatic
    fun textPrice2(view: TextView, price: String?) {
        // Two fixed decimals with no ¥ and no grouping, so 1234.5 gives "1234.50".
        var text: String = DecimalFormat("#0.00").format(
            toSafeDouble(
                price
            )
        )
        view.text = SpannableStringBuilder(text)
    }


    @BindingAdapter("textPrice")
    @JvmStatic
    fun textPrice(view: TextView, price: String?) {
        // 原价格
        formaterPrice(view, price, -1)

    }

    @BindingAdapter("textPriceValue", "textPriceName")
    @JvmStatic
    fun textPrice(view: TextView, textPriceValue: String?, textPriceName: String?) {

        var text: String = DecimalFormat("#0.00").format(
            toSafeDouble(
                textPriceValue
            )
        )

        // There is no space between the name, ¥ and amount; a null name goes through Kotlin's
        // nullable string plus and appears as the word "null".
        var strs = SpannableStringBuilder(textPriceName + "¥" + text)

        view.text = strs
    }

    @BindingAdapter("textPriceWithSize", "flagSize", "distance")
    @JvmStatic
    @JvmOverloads
    fun textPriceWithSize(view: TextView, price: String?, flagSize: Int? = -1, distance: Int? = 1) {
        // 原价格
        formaterPrice(view, price, flagSize, distance)
    }

    /**
     * This plain helper has no binding annotation. flagSize3 sets the whole view's size in sp,
     * flagSize sizes the ¥ in dp, and flagSize2 sizes from the decimal point to the end in dp; -1
     * or null leaves that size alone, and the price is used as given, not reformatted.
     */
    fun formaterPrice3(
        view: TextView,
        price: String?,
        flagSize: Int? = -1,
        flagSize2: Int? = -1,
        flagSize3: Int? = -1,
    ) {
        if (flagSize3 != null) {
            if (flagSize3 != -1) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, flagSize3.toFloat())
            }
        }

        val ssb = SpannableStringBuilder("¥${price}")
        val dpoint_index = ssb.indexOf(".", 0, true)

        flagSize?.let {

            if (flagSize != -1) {
                ssb.setSpan(AbsoluteSizeSpan(flagSize, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // flagSize2 is applied only inside the flagSize branch, so a decimal size has no
                // effect when the ¥ size is -1 or null. Unlike customAutoTextSize, this span
                // starts at the point itself.
                if (dpoint_index > 0 && flagSize2 != null) {
                    if (flagSize2 != -1)
                        ssb.setSpan(
                            AbsoluteSizeSpan(flagSize2, true),
                            dpoint_index,
                            ssb.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                }
            }
        }
        view.text = ssb
    }

    // 格式化价格
    fun formaterPrice(view: TextView, price: String?, flagSize: Int? = -1, distance: Int? = 1) {
        // The amount is first formatted to two decimals without grouping and then built as "¥", a
        // one-character gap, and the amount, so "8.5" becomes "¥ 8.50" with the space drawn as an
        // empty box.
        var text: String = DecimalFormat("#0.00").format(
            toSafeDouble(
                price
            )
        )

        var strs = SpannableStringBuilder("¥")
        val start: Int = strs.length
        val end: Int = start + 1
        strs.append(" ")
        // ¥ 与金额之间的间距
        strs.setSpan(object : ReplacementSpan() {
            override fun getSize(
                paint: Paint,
                text: CharSequence?,
                start: Int,
                end: Int,
                fm: Paint.FontMetricsInt?
            ): Int {
                return distance ?: 0
            }

            override fun draw(
                canvas: Canvas,
                text: CharSequence?,
                start: Int,
                end: Int,
                x: Float,
                top: Int,
                y: Int,
                bottom: Int,
                paint: Paint
            ) {
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        strs.append(text)

        // flagSize is in dp and applies to the ¥ alone; -1 or null keeps the view's own size for
        // it.
        if (flagSize != null && flagSize != -1)
            strs.setSpan(AbsoluteSizeSpan(flagSize, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        view.text = strs
    }

    @JvmStatic
    @BindingAdapter("splitStatus")
    fun formatBalanceStatus(view: AppCompatTextView, splitStatus: String?) {
        // Only the status strings "1", "2" and "4" produce a label; any other string, and null,
        // hide the view and leave its old text and colour in place.
        splitStatus?.let {
            when (it) {
                "1" -> {
                    view.text = "待入账"
                    view.visibility = View.VISIBLE
                    view.setTextColor(Color.parseColor("#FFF8492A"))
                    view.background =
                        view.resources.getDrawable(R.drawable.bg_rectangle_empty_fff9492f_04dp)
                }
                "2" -> {
                    view.text = "已入账"
                    view.visibility = View.VISIBLE
                    view.setTextColor(Color.parseColor("#FFFFFFFF"))
                    view.background =
                        view.resources.getDrawable(R.drawable.bg_rectangle_ffff3115_04dp)
                }
                "4" -> {
                    view.text = "已取消"
                    view.visibility = View.VISIBLE
                    view.setTextColor(Color.parseColor("#FF676975"))
                    view.background =
                        view.resources.getDrawable(R.drawable.bg_rectangle_empty_c8c9cc_4dp)
                }
                else -> {
                    view.visibility = View.GONE
                }
            }
        } ?: run {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("money")
    fun formatBalanceMoney(view: AppCompatTextView, money: String?) {
        // The branch is chosen on moneyShow, the priceScaleTo2 result, not on the raw input; only
        // positive amounts get a "+" prefix, while zero and negative text is shown as it comes
        // back.
        val moneyShow = money.priceScaleTo2()
        if (toSafeDouble(moneyShow) > 0)//店里赚取类
        {
            view.text = "+$moneyShow"
            view.setTextColor(ResourcesUtils.getColor2(R.color.fff8492a))
        } else if (toSafeDouble(moneyShow) == 0.0) {//取消的
            view.text = "$moneyShow"
            view.setTextColor(ResourcesUtils.getColor2(R.color.ffc8c9cc))
        } else {//支出类
            view.text = "$moneyShow"
            view.setTextColor(ResourcesUtils.getColor2(R.color.ff1f2231))
        }
    }

    @JvmStatic
    @BindingAdapter("afterSaleType")
    fun afterSaleType(view: AppCompatTextView, afterSaleType: Int? = 0) {
        // Null and non-positive values change nothing, so text and icon from a previous bind stay;
        // codes above 3 clear the left drawable but keep the old text.
        if ((afterSaleType ?: 0) > 0) {
            var drawable: Drawable? = when (afterSaleType) {
                1 -> {
                    //仅退款
                    view.text = " 退款"
                    view.resources.getDrawable(R.mipmap.tui_kuang, null)
                }
                2 -> {
                    //退货退款
                    view.text = " 退货退款"
                    view.resources.getDrawable(R.mipmap.th, null)
                }
                3 -> {
                    //换货
                    view.text = " 换货"
                    view.resources.getDrawable(R.mipmap.huan_huo, null)
                }
                else -> null
            }

            // The icon is fixed at 18dp square. setCompoundDrawables uses the bounds already set
            // on the drawable, unlike the WithIntrinsicBounds variant, so they must be set first.
            val size = CommonUtil.dip2px(view.context, 18)
            drawable?.setBounds(0, 0, size, size)
            view.setCompoundDrawables(drawable, null, null, null)
        }
    }


    @JvmStatic
    @BindingAdapter("afterSaleStatus", "afterSaleTermStatus")
    fun afterSaleStatus(
        view: AppCompatTextView,
        afterSaleStatus: Int? = 0,
        afterSaleTermStatus: Int? = 0,
    ) {
        // Only term statuses 1 and 2 read afterSaleStatus; any other term, null included, gives
        // the unsupported message. Under status 1, term 1 clears the text and term 2 reports the
        // after-sale period as over.
        when (afterSaleTermStatus) {
            1, 2 -> {
                when (afterSaleStatus) {
                    1 -> {
                        view.text = if (afterSaleTermStatus == 1) {
                            ""
                        } else {
                            "该商品已过售后期"
                        }
                    }
                    2 -> view.text = "该商品正在售后"
                    3 -> view.text = "部分商品已售后"
                    4 -> view.text = "全部商品已售后"
                    else -> view.text = ""
                }
            }
            else -> view.text = "该商品不支持售后"
        }

        // Colour is decided separately from text: the highlight colour is used only when
        // afterSaleStatus is 2 and the term status is not 3. Term 2 with status 2 is highlighted,
        // and term 2 with status 3 is grey.
        if (afterSaleTermStatus == 3 || afterSaleStatus != 2) {
            view.setTextColor(ResourcesUtils.getColor(R.color.ffc8c9cc))
        } else {
            view.setTextColor(ResourcesUtils.getColor(R.color.f9492f))
        }
    }

    @JvmStatic
    @BindingAdapter("afterSaleTermStatusText","isGoodsDetailText")
    fun afterSaleStatusText(
        view: AppCompatTextView,
        afterSaleTermStatusText: Int? = 0,
        isGoodsDetailText: Boolean? = false,
        ) {
        // The view shows only when isGoodsDetailText is exactly true and the term status is 3; a
        // null in either hides it.
        if(isGoodsDetailText == true && afterSaleTermStatusText == 3){
            view.visibility = View.VISIBLE
        }else{
            view.visibility = View.GONE
        }
    }


    @JvmStatic
    @BindingAdapter("afterSaleStatusBtn", "afterSaleTermStatusBtn", "afterSaleApplyBtnDisplay")
    fun afterSaleStatusBtn(
        view: AppCompatTextView,
        afterSaleStatus: Int? = 0,
        afterSaleTermStatus: Int? = 0,
        afterSaleApplyBtnDisplay: Boolean?,
    ) {

        // For term statuses 1 and 2 the view is made visible first, and the inner branches may
        // hide it again. A true afterSaleApplyBtnDisplay overrides afterSaleStatus and shows the
        // apply label; status 3 shows the details label only under term 2.
        when (afterSaleTermStatus) {
            1, 2 -> {
                view.visibility = View.VISIBLE
                if(afterSaleApplyBtnDisplay == true){
                    view.text = "申请售后"
                }else {
                    when (afterSaleStatus) {
                        2, 4 -> view.text = "查看详情"
                        3 -> {
                            if (afterSaleTermStatus == 1) {
                                view.visibility = View.GONE
                            } else {
                                view.text = "查看详情"
                            }
                        }
                        else -> view.visibility = View.GONE
                    }
                }
            }
            else -> view.visibility = View.GONE
        }
    }


    /**
     * This version applies the same rules gated by isGoodsDetail, and layouts that set all four
     * attributes bind to it.
     */
    @JvmStatic
    @BindingAdapter(
        "afterSaleStatusBtn",
        "afterSaleTermStatusBtn",
        "isGoodsDetail",
        "afterSaleApplyBtnDisplay",
    )
    fun afterSaleStatusBtn(
        view: AppCompatTextView,
        afterSaleStatus: Int? = 0,
        afterSaleTermStatus: Int? = 0,
        isGoodsDetail: Boolean? = false,
        afterSaleApplyBtnDisplay: Boolean?,
    ) {
        // Only an explicit false hides the button here; a null isGoodsDetail falls through to the
        // same term and status rules as the three-attribute version.
        if (isGoodsDetail == false) {
            view.visibility = View.GONE
        } else {
            when (afterSaleTermStatus) {
                1, 2 -> {
                    view.visibility = View.VISIBLE
                    if(afterSaleApplyBtnDisplay == true){
                        view.text = "申请售后"
                    }
                    else {
                        when (afterSaleStatus) {
                            2, 4 -> view.text = "查看详情"
                            3 -> {
                                if (afterSaleTermStatus == 1) {
                                    view.visibility = View.GONE
                                } else {
                                    view.text = "查看详情"
                                }
                            }
                            else -> view.visibility = View.GONE
                        }
                    }
                }
                else -> view.visibility = View.GONE
            }
        }
    }


    @JvmStatic
    @BindingAdapter(
        "afterSaleBean"
    )
    fun afterSaleBean(view: AppCompatTextView, bean: SaleAfterRecord? = null) {
        // The text is chosen from afterSaleStatus alone, except for 6 and 7; an unknown status or
        // a null bean leaves the previous text unchanged.
        when (bean?.afterSaleStatus) {
            1 -> {
                view.text = "商家审核中"
            }
            2 -> {
                view.text = "请退货"
            }
            3 -> {
                view.text = "已退货"
            }
            4 -> {
                view.text = "等待商家发货"
            }
            5 -> {
                view.text = "商家已发货"
            }
            6 -> {
                // The closed state names the kind of after-sale: types 1 and 2 have their own
                // wording, and every other type, null included, reads as an exchange closing.
                view.text = if (bean?.afterSaleType == 1) {
                    "退款关闭"
                } else if (bean?.afterSaleType == 2) {
                    "退货退款关闭"
                } else {
                    "换货关闭"
                }
            }
            7 -> {
                // Under status 7, refundStatus 2, 3 and 5 give the same texts for every type. The
                // types differ only in the fallback, where type 3 reports the exchange as done and
                // the others show an empty string.
                view.text = when (bean?.afterSaleType) {
                    3 -> {
                        when (bean?.refundStatus) {//换货且仅退款
                            2 -> "退款成功"
                            3 -> "退款中"
                            5 -> "退款失败"
                            else -> "换货成功"
                        }
                    }
                    else -> {
                        when (bean?.refundStatus) {
                            2 -> "退款成功"
                            3 -> "退款中"
                            5 -> "退款失败"
                            else -> ""
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    @BindingAdapter("textJB")
    @JvmStatic
    fun textJB(view: TextView, jb: String?) {
        // Null and the exact string "0" hide the view; any other string is shown as written, so
        // "0.0" would appear.
        if (jb == null || jb == "0") {
            view.visibility = View.GONE
        } else {
            view.text = jb
            view.visibility = View.VISIBLE
        }

    }


    @BindingAdapter("maxText", "minText")
    @JvmStatic
    fun textFXZ(view: View, maxText: String?, minText: String?) {
        // Numerically equal ends give one two-decimal price; otherwise a range is shown, so min
        // "9.9" with max "19" gives "9.90~19.00". Any View is accepted, but text is set only on a
        // TextView.
        if (toSafeDouble(maxText) == toSafeDouble(minText)) {
            val text: String = DecimalFormat("#0.00").format(
                toSafeDouble(
                    maxText
                )
            )
            if (view is TextView)
                view.text = text
        } else {
            val df = DecimalFormat("#0.00")
            val minText: String = df.format(
                toSafeDouble(
                    minText
                )
            )
            val maxText: String = df.format(
                toSafeDouble(
                    maxText
                )
            )

            if (view is TextView)
                view.text = "$minText~$maxText"
        }


    }


    @BindingAdapter("cmaxText", "cminText")
    @JvmStatic
    fun textFXJ(view: View, cmaxText: String?, cminText: String?) {
        // Unlike textFXZ, unequal ends give an empty string, so text appears only when both ends
        // are numerically equal.
        if (toSafeDouble(cmaxText) == toSafeDouble(cminText)) {
            val text: String = DecimalFormat("#0.00").format(
                toSafeDouble(
                    cminText
                )
            )
            if (view is TextView)
                view.text = text
        } else {
            if (view is TextView)
                view.text = ""
        }

    }

    @BindingAdapter("textLevel")
    @JvmStatic
    fun textLevel(view: View, textLevel: Int?) {
        // Only codes 2, 4 and 6 set a background; other values, null included, leave the existing
        // one.
        when (textLevel) {
            2 -> {//普通会员
                view.setBackgroundResource(R.drawable.bg_rectangle_ff4733_4)
            }
            4 -> {//新VIP
                view.setBackgroundResource(R.drawable.bg_rectangle_9166ff_4)
            }

            6 -> {//皇冠店长
                view.setBackgroundResource(R.drawable.bg_rectangle_ffa51f_4)
            }
        }
    }

    @BindingAdapter("showLogistic")
    @JvmStatic
    fun showLogistic(view: View, orderStatus: String?) {
        // The view is shown for order statuses "6", "7" and "10" only; every other string, and
        // null, hide it.
        when (orderStatus) {
            "6", "7", "10" -> {
                view.visibility = View.VISIBLE
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }


    @BindingAdapter("selectPriceOrCoin", "payType", "flagSize")
    @JvmStatic
    fun selectPriceOrCoinPayTpe(
        view: TextView,
        priceOrCoin: String?,
        payType: Int,
        flagSize: Int? = -1,
    ) {

        // Pay type 4 shows the value raw, without ¥ or rounding, and a null shows as empty; other
        // types go through formaterPrice with its default one-pixel gap.
        when (payType) {
            4 -> {
                view.text = "${priceOrCoin ?: ""}"
            }
            else -> {
                formaterPrice(view, priceOrCoin, flagSize)
            }
        }

    }

    @BindingAdapter("selectCXKIcon", "isDefault")
    @JvmStatic
    fun selectCXKIcon(view: AppCompatImageView?, useCXK: Boolean, isDefault: Boolean) {
        // isDefault wins over useCXK and always shows the unselected icon; a null view makes the
        // whole call do nothing.
        if (isDefault) {
            view?.setImageDrawable(view?.resources?.getDrawable(R.mipmap.bank_card_unselect))
        } else {
            view?.setImageDrawable(
                if (useCXK) view?.resources?.getDrawable(R.mipmap.bank_card_select)
                else view?.resources?.getDrawable(R.mipmap.bank_card_unselect)
            )

        }
    }

    @BindingAdapter("countDownTime")
    @JvmStatic
    fun formatOrderCountDownTime(view: AppCompatTextView, countDownTime: Long) {
        // countDownTime is in milliseconds. 90061000 gives day 1, hour (90061000 − 86400000) /
        // 3600000 = 1, minute 3661 / 60 % 60 = 1 and second 90061 % 60 = 1, shown as "1天1小时1分1秒";
        // zero or a negative value clears the text.
        if (countDownTime > 0) {
            val day = countDownTime / 1000 / 24 / 60 / 60
            val hour = ((countDownTime - day * 24 * 3600 * 1000) / 1000 / 60 / 60).toInt()
            val min = ((countDownTime - day * 24 * 3600 * 1000) / 1000 / 60 % 60).toInt()
            val s = (countDownTime / 1000 % 60).toInt()
            // Leading zero units are dropped: a zero day drops the day part, and a zero hour then
            // drops the hour part too, but minutes and seconds always show, even as 0.
            if (day == 0L) {
                if (hour == 0) {
                    view.text = "支付剩余：${min}分${s}秒"
                } else {
                    view.text = "支付剩余：${hour}小时${min}分${s}秒"
                }
            } else {
                view.text = "支付剩余：${day}天${hour}小时${min}分${s}秒"
            }
        } else {
            view.text = ""
        }

    }


    @BindingAdapter("jfText")
    @JvmStatic
    fun jfText(view: AppCompatTextView, jf: Int?) {
        // The elvis operator binds tighter than >=, so a null jf counts as 0. From 10000 up the
        // value is shown in units of ten thousand: 25000 becomes "2.50 万" and 30000 becomes "3 万".
        if (jf ?: 0 >= 10000) {
            if (jf ?: 0 > 10000000) {
                // Above ten million the size drops to 16 through the setter that takes sp; smaller
                // values leave the size untouched, so a reused view keeps any size set earlier.
                view.textSize = 16f
            }
            val df = DecimalFormat("#,##0.00")
            var spans = run {
                var text = df.format((jf?.toDouble() ?: 0.0) / 10000)
                if (text.endsWith(".00")) {
                    text = text.substring(0, text.length - 3) + " 万"
                } else {
                    text += " 万"
                }

                val s = SpannableString(text)
                s.setSpan(RelativeSizeSpan(0.5f), text.length - 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                s.setSpan(StyleSpan(Typeface.NORMAL), text.length - 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                s
            }
            view.text = spans
        } else {
            // Below 10000 the plain integer is shown, and both 0 and null end up as "0".
            view.text = if (jf == 0) {
                "0"
            } else {
                "${jf ?: 0}"
            }
        }
    }

    @BindingAdapter("formatOrderRecord", "isLeftBtn")
    @JvmStatic
    fun formatOrderRecord(view: TextView, record: MyRecord?, isLeftBtn: Boolean) {
        // Button words follow OrderListlViewModel.operateOrder: the left button is true there.
        val text = when (record?.orderStatus) {
            "1" -> if (isLeftBtn) null else "去支付"
            "5" -> if (isLeftBtn) "联系客服" else if (record.canBeRefund == true) "申请退款" else null
            "6" -> if (isLeftBtn) "查看物流" else "确认收货"
            "7", "10" -> if (!isLeftBtn) "查看物流" else if (record.canBeEvaluated == true) "评价" else null
            else -> null
        }
        // When the button is hidden its text is not written, so it keeps whatever text it had
        // before.
        view.visibility = if (text == null) View.GONE else View.VISIBLE
        text?.let { view.text = it }
    }

    // Cross-border order buttons; the actions are CBOrderListlViewModel.operateOrder (list) and
    // CBOrderDetailViewModel.operateStatus (detail). Null means the button is hidden.
    private fun cbBtnText(info: Content?, isLeftBtn: Boolean, isDetail: Boolean): String? {
        val code = info?.status?.code
        // Detail and list pages differ: code 1 has a cancel button only in detail, code 2 has a
        // contact-service button only in the list, and code 9 has a button only in the list.
        return if (isDetail) when (code) {
            1 -> if (isLeftBtn) "取消订单" else "立即付款"
            2 -> if (isLeftBtn) null else "申请退款"
            5 -> if (isLeftBtn) null else "确认收货"
            6 -> if (isLeftBtn) null else "查看物流"
            else -> null
        } else when (code) {
            1 -> if (isLeftBtn) null else "去支付"
            2 -> if (isLeftBtn) "联系客服" else "申请退款"
            5 -> if (isLeftBtn) "查看物流" else "确认收货"
            6, 9 -> if (isLeftBtn) "查看物流" else null
            else -> null
        }
    }

    @BindingAdapter("cbOrderBtnText", "isLeftBtn", "isDetail")
    @JvmStatic
    fun cbOrderBtnText(view: TextView, info: Content?, isLeftBtn: Boolean, isDetail: Boolean) {
        val text = cbBtnText(info, isLeftBtn, isDetail)
        view.visibility = if (text == null) View.GONE else View.VISIBLE
        text?.let { view.text = it }
    }

    @BindingAdapter("showBottomView", "isDetail")
    @JvmStatic
    fun showBottomView(view: View, info: Content?, isDetail: Boolean) {
        // The bar shows while either of its buttons has something to do.
        val show = cbBtnText(info, true, isDetail) != null || cbBtnText(info, false, isDetail) != null
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("showBottomView2", "isDetail")
    @JvmStatic
    fun showBottomView2(view: View, info: Content?, isDetail: Boolean) {
        // The same rule under a second attribute name, so a layout can bind two views to it.
        showBottomView(view, info, isDetail)
    }

    @BindingAdapter("orderStatus", "formatMftOrderMoney")
    @JvmStatic
    fun formatMftOrderMoney(view: TextView, orderStatus: String?, money: String?) {
        // Cancelled orders ("3", "4", "8", "9", see OrderListlViewModel) earn nothing and are greyed.
        view.text = "¥${priceScaleTo2(money)}"
        // Every other status, null included, gets the highlight colour; the amount text is the
        // same in both cases.
        when (orderStatus) {
            "3", "4", "8", "9" -> view.setTextColor(ResourcesUtils.getColor2(R.color.ffc8c9cc))
            else -> view.setTextColor(ResourcesUtils.getColor2(R.color.fff8492a))
        }
    }

    @BindingAdapter("textPriceAndText", "inclusiveTax", "num")
    @JvmStatic
    fun textPriceAndText(view: TextView, price: String?, inclusiveTax: Boolean?, num: Int?) {
        // A tax-inclusive sku gets its text as given; otherwise price is the unit tax, times num.
        if (inclusiveTax == true) {
            // The tax-inclusive text is shown raw, with no ¥ and no rounding.
            view.text = price
        } else {
            // Price "3.2" with num 2 gives "+¥6.40", and a null num counts as 1.
            view.text = "+¥" + DecimalFormat("#0.00").format(toSafeDouble(price) * (num ?: 1))
        }
    }

    @BindingAdapter("customTextPrice", "isLogin")
    @JvmStatic
    fun customTextPrice(view: TextView, price: String?, isLogin: Boolean) {
        // The price is shown only to a logged-in user; others see the mask.
        if (isLogin) formaterPrice(view, price, -1) else view.text = "****"
    }

    @BindingAdapter("textStyle")
    @JvmStatic
    fun textStyle(view: AppCompatTextView, isBold: Boolean) {
        // The work is done by the same-named adapter in the other library's TextViewBindingAdapter
        // object; this adapter only forwards the view and flag.
        com.zalvirel.bodylib.dbindAdapter.TextViewBindingAdapter.textStyle(view, isBold)
    }
}
