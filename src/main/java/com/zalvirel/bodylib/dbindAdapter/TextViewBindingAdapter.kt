/*
 * Data binding adapters for text views that handle HTML text, prices with a ¥ sign and two
 * decimals, bold toggling, and a min~max price range. Every price attribute goes through
 * formaterPrice. It parses the string with toSafeDouble and formats it with "#0.00". When a size
 * is given, it resizes the ¥ sign and the digits after the decimal point with AbsoluteSizeSpan.
 * textStrikePrice adds a strike-through paint flag after formatting.
 */
package com.zalvirel.bodylib.dbindAdapter

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zalvirel.bodylib.extension.toSafeDouble
import java.text.DecimalFormat

object TextViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("htmlText")
    fun htmlText(view: TextView, msg:String?) {
        // A null msg leaves the previous text in place.
        msg?.let {
            view.text = Html.fromHtml(msg)
        }
    }

    @JvmStatic
    @BindingAdapter("textStrikePrice")
    fun textStrikePrice(view: TextView, price: String?) {
        formaterPrice(view, price, -1)
        // The flags assignment below replaces every paint flag with anti-alias plus
        // strike-through, so it includes this anti-alias setting.
        view.paint.isAntiAlias = true
        //中划线
        view.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @JvmStatic
    @BindingAdapter("textPrice")
    fun textPrice(view: TextView, price: String?) {
        formaterPrice(view, price, -1)
    }

    @JvmStatic
    @BindingAdapter("textPriceWithSize", "flagSize")
    fun textPriceWithSize(view: TextView, price: String?, flagSize: Int? = -1) {
        formaterPrice(view, price, flagSize)
    }

    private fun formaterPrice(view: TextView, price: String?, flagSize: Int? = -1) {
        // "#0.00" always gives two decimals and at least one integer digit, so "12.5" becomes
        // "12.50" and "0.456" becomes "0.46".
        val df = DecimalFormat("#0.00")
        val result = df.format(price.toSafeDouble())
        val spanStr = SpannableStringBuilder("¥$result")
        // Position of the decimal point: for "¥12.50" it is 3, so the second span covers "50" at
        // indices 4 to 6 and the first covers the ¥ at index 0.
        val start = spanStr.indexOf(".", startIndex = 0, ignoreCase = true)
        flagSize?.let {
            if ( it != -1 ) {
                spanStr.setSpan(
                    AbsoluteSizeSpan(it, true),
                    0,
                    1,
                    SPAN_INCLUSIVE_INCLUSIVE
                )
                spanStr.setSpan(
                    AbsoluteSizeSpan(it, true),
                    start + 1,
                    spanStr.length,
                    SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        view.text = spanStr
    }

    @JvmStatic
    @BindingAdapter("textStyle")
    fun textStyle(view: AppCompatTextView, isBold: Boolean) {
        if (isBold) view.setTypeface(null, Typeface.BOLD)
        else view.setTypeface(null, Typeface.NORMAL)
    }

    @JvmStatic
    @BindingAdapter("maxText", "minText")
    fun textFXZ(view: View, maxText: String?, minText: String?) {
        // When both values are equal after toSafeDouble, a single price is shown, so max "9.9"
        // with min "9.90" shows "9.90".
        if (maxText.toSafeDouble() == minText.toSafeDouble()) {
            val df = DecimalFormat("#0.00")
            val result = df.format(maxText.toSafeDouble())
            (view as? TextView)?.text = result
        } else {
            // Otherwise the text is shown as "min~max", so min 5 and max 20 give "5.00~20.00"; a
            // view that is not a TextView is left unchanged.
            val df = DecimalFormat("#0.00")
            val min = df.format(minText.toSafeDouble())
            val max = df.format(maxText.toSafeDouble())
            (view as? TextView)?.text = "$min~$max"
        }
    }
}
