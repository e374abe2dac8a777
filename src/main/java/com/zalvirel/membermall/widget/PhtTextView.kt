/*
 * TextView that adds bold style to whatever typeface it was inflated with.
 */
package com.zalvirel.membermall.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view for prices and counts: bold digits.
 */
class PhtTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // Passing the current typeface keeps any font family set in XML and changes only the
        // style.
        setTypeface(typeface, Typeface.BOLD)
    }
}
