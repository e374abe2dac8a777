/*
 * Trims a decimal amount typed into an EditText to the allowed shape.
 */
package com.zalvirel.membermall.util

import android.widget.EditText

object EditTextUtil {

    /**
     * Keeps at most two decimals and at most maxIntegerLength digits before the point; a leading
     * "." becomes "0.".
     */
    fun keepTwoDecimals(editText: EditText, maxIntegerLength: Int) {
        val text = editText.text?.toString() ?: return
        var result = text
        if (result.startsWith(".")) result = "0$result"
        // With a maximum of 4, "123456.789" first keeps two decimals as "123456.78", then its
        // integer part is cut, giving "1234.78".
        val point = result.indexOf('.')
        if (point >= 0) {
            if (result.length - point - 1 > 2) result = result.substring(0, point + 3)
            if (point > maxIntegerLength) result = result.substring(0, maxIntegerLength) + result.substring(point)
        } else if (result.length > maxIntegerLength) {
            result = result.substring(0, maxIntegerLength)
        }
        // Rewriting only on change means a call from a TextWatcher, which setText fires again,
        // stops on the second pass.
        if (result != text) {
            editText.setText(result)
            editText.setSelection(result.length)
        }
    }
}
