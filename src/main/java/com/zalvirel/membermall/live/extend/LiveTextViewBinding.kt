/*
 * Binds live-broadcast view attributes in data-binding layouts to static adapter methods. Each
 * adapter maps a nullable model value onto one view property: state codes become labels and
 * backgrounds, a pair of millisecond timestamps becomes an elapsed clock, and two adapters rewrite
 * RelativeLayout parameters. The adapters share no state, so the order they run in does not
 * matter.
 */
package com.zalvirel.membermall.live.extend

import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.zalvirel.membermall.R
import com.zalvirel.rootlib.utils.GlideUtils

import java.util.concurrent.TimeUnit

object LiveTextViewBinding {
    /**
     * Only codes 1, 2, 3 and 6 are handled; null or any other code leaves the text, background and
     * drawables exactly as they were. The start drawable is touched only when liveIcon is true,
     * and only code 2 puts R.drawable.frame there.
     */
    @BindingAdapter("liveStateText", "liveIcon")
    @JvmStatic
    fun liveStateText(textView: AppCompatTextView, code: Int?, liveIcon: Boolean = false) {
        when (code) {
            1 -> {
                textView.text = "未开始"
                if(liveIcon) textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                textView.setBackgroundResource(R.drawable.bg_rectangle_66000000_4dp)
            }
            2 -> {
                textView.text = "进行中"
                if(liveIcon) textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.frame,0,0,0)
                textView.setBackgroundResource(R.drawable.bg_rectangle_ff2d55_4dp)
            }
            3 -> {
                textView.text = "暂停中"
                if(liveIcon) textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                textView.setBackgroundResource(R.drawable.bg_rectangle_66000000_4dp)
            }
            6 -> {
                textView.text = "已结束"
                if(liveIcon) textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                textView.setBackgroundResource(R.drawable.bg_rectangle_66000000_4dp)
            }
        }
    }

    @BindingAdapter("stateSwitchText")
    @JvmStatic
    fun stateSwitchText(textView: AppCompatTextView, code: Int?) {
        // Unlike liveStateText, an unknown or null code clears the text rather than leaving the
        // previous label.
        textView.text = when (code) {
            1 -> {
                "未开始"
            }
            2 -> {
                "直播中"
            }
            3 -> {
                "已暂停"
            }
            6 -> {
                "已结束"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Passes R.drawable.live_default to GlideUtils.load along with the URL and nullable corner
     * value.
     */
    @BindingAdapter("loadImageCorner", "corner")
    @JvmStatic
    fun loadImageCorner(view: AppCompatImageView, imageUrl: String?, corner: Int?) {
        GlideUtils.load(view, imageUrl, corner, R.drawable.live_default)
    }

    @BindingAdapter("currentTime", "startTime")
    @JvmStatic
    fun timeFormat(view: AppCompatTextView, currentTime: Long?, startTime: Long?) {
        // If either timestamp is null the view is left untouched; a start at or after the current
        // time shows "00:00:00".
        if (currentTime != null && startTime != null) {
            if (currentTime > startTime) {
                val diff = currentTime - startTime
                // For example, a diff of 3,725,000 ms gives 3725 s, so the hours are 1, the
                // minutes are 125 / 60 = 2 and the seconds are 125 % 60 = 5, giving "01:02:05".
                // Hours are not capped, so 100 hours or more shows three digits.
                val remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(diff)
                val hours = remainingSeconds / 3600
                val hourStr = if (hours < 10) "0$hours" else "$hours"
                val minutes = (remainingSeconds % 3600) / 60
                val minuteStr = if (minutes < 10) "0$minutes" else "$minutes"
                val seconds = (remainingSeconds % 3600) % 60
                val secondStr = if (seconds < 10) "0$seconds" else "$seconds"
                val time = String.format("%s:%s:%s", hourStr, minuteStr, secondStr)
                view.text = time
            } else {
                view.text = "00:00:00"
            }
        }
    }

    @BindingAdapter("toStartById")
    @JvmStatic
    fun toStartById(view: AppCompatTextView, id: Int) {
        // The cast throws unless the view's parent is a RelativeLayout; assigning the params back
        // makes the new rule take effect.
        val layoutParams = (view.layoutParams as RelativeLayout.LayoutParams)
        layoutParams.addRule(RelativeLayout.START_OF, id)
        view.layoutParams = layoutParams
    }

    @BindingAdapter("layoutMarginEnd")
    @JvmStatic
    fun layoutMarginEnd(view: AppCompatTextView, marginEnd: Float) {
        // Only the right margin changes, truncated from Float (12.9 becomes 12); the left, top and
        // bottom margins are carried over.
        val layoutParams = (view.layoutParams as RelativeLayout.LayoutParams)
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            marginEnd.toInt(),
            layoutParams.bottomMargin
        )
        view.layoutParams = layoutParams
    }

    @BindingAdapter("hint")
    @JvmStatic
    fun hint(edittext: AppCompatEditText, hintStr: String?) {
        if (hintStr.isNullOrEmpty()) {
            edittext.hint = "说点什么吧～"
        } else {
            edittext.hint = ""
        }
    }
}
