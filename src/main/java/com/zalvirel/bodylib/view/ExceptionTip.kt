/*
 * Full-size overlay that replaces the page it covers with a single content view: either a built
 * empty-state column or a view the caller supplies. Each show clears the previous content, makes
 * the overlay visible and raises it above its siblings. Dismiss clears the content and hides the
 * overlay again. It starts hidden but clickable, so while visible it swallows taps meant for the
 * page below.
 */
package com.zalvirel.bodylib.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Covers the page with an empty-state (image and text) or a custom view; hidden until one of
 * them is shown, and hidden again by dismiss.
 */
class ExceptionTip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        visibility = View.GONE
        isClickable = true
    }

    /**
     * Empty state: image and text in the middle, on the given background colour (white if none).
     */
    fun showEmpty(imageRes: Int, text: String?, bgColorRes: Int = 0) {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ImageView(context).apply { setImageResource(imageRes) })
            addView(TextView(context).apply {
                this.text = text
                setTextColor(Color.parseColor("#999999"))
                gravity = Gravity.CENTER
            })
        }
        // A resource of zero means none and gives white. Any non-zero value is resolved as a
        // colour resource.
        setBackgroundColor(if (bgColorRes != 0) ContextCompat.getColor(context, bgColorRes) else Color.WHITE)
        show(content)
    }

    /**
     * Shows the caller's own view in place of the page.
     */
    fun customView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        // The view was first detached from any earlier parent, because addView throws for a view
        // that still has one. The transparent background leaves the look to that view.
        setBackgroundColor(Color.TRANSPARENT)
        show(view)
    }

    fun dismiss() {
        removeAllViews()
        visibility = View.GONE
    }

    private fun show(view: View) {
        removeAllViews()
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        visibility = View.VISIBLE
        // bringToFront moves the overlay to the end of its parent's children, so it draws above
        // siblings that were added after it.
        bringToFront()
    }
}
