/*
 * Adds spans to text: an icon in place of the first character, or tappable phone numbers that open
 * the dialer.
 */
package com.zalvirel.membermall.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

object SpannableStringUtil {

    /**
     * Puts the drawable in place of the text's first character.
     */
    fun textImage(context: Context, drawableRes: Int, text: SpannableString): SpannableString {
        // The given SpannableString is changed and returned; a missing resource returns it
        // untouched.
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return text
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // Empty text gets no icon, since a span needs a character to cover.
        if (text.isNotEmpty()) {
            text.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    /**
     * Shows the text with its phone numbers clickable; a tap opens the dialer.
     */
    fun setTelUrl(context: Context, textView: TextView, text: String) {
        val spannable = SpannableString(text)
        // The pattern is an optional 3 or 4 digit prefix with a hyphen, then 7 to 11 digits, so
        // "tel 010-12345678" dials "010-12345678"; range.last is inclusive, hence the +1 below.
        Regex("(\\d{3,4}-)?\\d{7,11}").findAll(text).forEach { match ->
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + match.value)))
                }
            }, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        // Without LinkMovementMethod the TextView does not pass taps on to a ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
