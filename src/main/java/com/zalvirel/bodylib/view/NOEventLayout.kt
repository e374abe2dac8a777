/*
 * Frame layout whose own touch handling claims every event. Its children still get touches first,
 * but any event they leave unhandled stops here instead of reaching the views behind.
 */
package com.zalvirel.bodylib.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Overlay that takes every touch, so the views below it get none while it is shown.
 */
class NOEventLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean = true
}
