/*
 * Strips spaces from typed or pasted text before it enters the field.
 */
package com.zalvirel.membermall.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that drops spaces.
 */
class SpaceFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val text = source?.subSequence(start, end)?.toString() ?: return null
        // Returning null keeps the input as typed; otherwise "a b" is inserted as "ab", without
        // its spans.
        return if (text.contains(' ')) text.replace(" ", "") else null
    }
}
