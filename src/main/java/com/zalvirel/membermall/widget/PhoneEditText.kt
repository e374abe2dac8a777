/*
 * Phone-number EditText whose input filters check digits and length on every edit, including
 * pastes.
 */
package com.zalvirel.membermall.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input for a mobile phone number: digits only, at most 11.
 */
class PhoneEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        inputType = InputType.TYPE_CLASS_PHONE
        // Filters run in order: LengthFilter trims to 11 first, then the lambda strips non-digits.
        // Returning null keeps the source unchanged, so only mixed input is replaced, e.g. pasting
        // "138-0000" becomes "1380000".
        filters = arrayOf(InputFilter.LengthFilter(11), InputFilter { source, start, end, _, _, _ ->
            val digits = source.subSequence(start, end).filter { it.isDigit() }
            if (digits.length == end - start) null else digits
        })
    }
}
