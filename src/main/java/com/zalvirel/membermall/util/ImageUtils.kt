/*
 * Puts an icon before a TextView's text, either from a drawable resource or from a URL loaded with
 * Glide. Both paths size the icon to the view's line height through the shared iconText. The file
 * also reads the MIME type of a Base64 data URI and decodes Base64 image text.
 */
package com.zalvirel.membermall.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.Base64
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object ImageUtils {

    /**
     * The text with an icon in front of it, the icon as high as the text.
     */
    fun setImageSpan(context: Context, drawableRes: Int, textView: TextView, text: String) {
        val drawable = ContextCompat.getDrawable(context, drawableRes)
        // A missing resource falls back to the plain text.
        if (drawable == null) {
            textView.text = text
            return
        }
        textView.text = iconText(drawable, textView, text)
    }

    /**
     * Same with an icon loaded from a URL; the plain text shows until the icon arrives.
     */
    fun setImageSpan(context: Context, imageUrl: String, textView: TextView, text: String) {
        textView.text = text
        // Glide.with(context) ties the load to that context's lifecycle; if loading fails, the
        // plain text set above stays.
        Glide.with(context).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                textView.text = iconText(BitmapDrawable(context.resources, resource), textView, text)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun iconText(drawable: Drawable, textView: TextView, text: String): SpannableString {
        val height = textView.lineHeight
        // The width keeps the icon's aspect ratio: a 40x20 drawable on a 30 px line becomes 60x30,
        // and one with no intrinsic height becomes square.
        val width = if (drawable.intrinsicHeight > 0) drawable.intrinsicWidth * height / drawable.intrinsicHeight else height
        drawable.setBounds(0, 0, width, height)
        // The icon replaces the first space; the second space leaves a gap before the text.
        val spannable = SpannableString("  $text")
        spannable.setSpan(ImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * "image/png" from "data:image/png;base64,..."; null without such a prefix.
     */
    fun getMimeTypeFromBase64(data: String?): String? {
        if (data == null || !data.startsWith("data:")) return null
        // "data:image/png" with no ";" and "data:;base64,..." both leave an empty part, which
        // becomes null.
        return data.substringAfter("data:").substringBefore(";", "").ifEmpty { null }
    }

    fun convertBase64ToBitmap(data: String?): Bitmap? {
        if (data.isNullOrEmpty()) return null
        return try {
            // Bare Base64 with no prefix also decodes; undecodable input gives null, either from
            // the catch or from decodeByteArray.
            val bytes = Base64.decode(data.substringAfter("base64,"), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            null
        }
    }
}
