/*
 * Both setters build the text with span: a color span over the name range and, when indented, a
 * leading margin on the first line only. The margin is computed from the text size at the time of
 * the call, so setFirstLineIndent must run before setCustomText, and a later text size change
 * applies only on the next set.
 */
package com.zalvirel.membermall.live.ui

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 消息文本：昵称区间着色，首行可缩进给前面的图标留出位置
 */
class IndentedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var firstLineIndent = 0

    //首行缩进的图标个数
    fun setFirstLineIndent(indent: Int) {
        firstLineIndent = indent
    }

    //带首行缩进
    fun setCustomText(value: String, start: Int, end: Int) {
        text = span(value, start, end, firstLineIndent)
    }

    //不缩进
    fun setCustomText2(value: String, start: Int, end: Int) {
        text = span(value, start, end, 0)
    }

    private fun span(value: String, start: Int, end: Int, indent: Int): SpannableString {
        val s = SpannableString(value)
        // The color is applied only when 0 <= start < end <= length; for example start 2 with end
        // 2, or an end past the text, skips the coloring but still sets the text.
        if (start in 0 until end && end <= value.length) {
            s.setSpan(ForegroundColorSpan(NAME_COLOR), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (indent > 0) {
            // Example: indent 2 with a 14 px text size gives 2 * 3 * 14 = 84 px on the first line
            // and 0 on the rest.
            val margin = (indent * ICON_WIDTH_EM * textSize).toInt()
            s.setSpan(LeadingMarginSpan.Standard(margin, 0), 0, value.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return s
    }

    companion object {
        private val NAME_COLOR = Color.parseColor("#B3FFFFFF")
        private const val ICON_WIDTH_EM = 3f
    }
}
