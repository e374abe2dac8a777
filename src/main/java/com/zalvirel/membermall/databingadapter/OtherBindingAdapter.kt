/*
 * Supplies custom layout attributes: one sets an image from a resource id, three each change a
 * single margin, and one changes a view's height. The margin and height setters change the view's
 * current layout params in place, then assign them back to the view. A view whose params are
 * missing, or of the wrong kind for the attribute, is left unchanged without any error. The margin
 * setters do not share units: top and start are used as given, while bottom and height go through
 * CommonUtil.dip2px with the view's context.
 */
package com.zalvirel.membermall.databingadapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.zalvirel.rootlib.utils.CommonUtil

/**
 * Data-binding adapters for images, margins and heights. Static so generated binding code can call
 * them.
 */
object OtherBindingAdapter {

    @JvmStatic
    @BindingAdapter("imageResource")
    fun imageResource(imageView: ImageView, resId: Int) {
        // The resource id is passed on unchanged and replaces whatever image the view showed
        // before.
        imageView.setImageResource(resId)
    }

    /**
     * Top margin in px.
     */
    @JvmStatic
    @BindingAdapter("marginTop")
    fun setMarginTop(view: View, marginTop: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // If the params are null or are not MarginLayoutParams, the safe cast gives null and
            // this block is skipped. For example, marginTop 16 gives a 16 px gap, which is a third
            // of 16 dp on a screen at three times density.
            it.topMargin = marginTop
            // Assigning the params back makes the view request a new layout. Changing the field
            // alone would not remeasure the view.
            view.layoutParams = it
        }
    }

    /**
     * Start margin in px.
     */
    @JvmStatic
    @BindingAdapter("marginStart")
    fun setMarginStart(view: View, marginStart: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // marginStart becomes the left or right margin depending on the view's layout
            // direction. As with the top margin, views without margin params are skipped.
            it.marginStart = marginStart
            view.layoutParams = it
        }
    }

    /**
     * Bottom margin in dp.
     */
    @JvmStatic
    @BindingAdapter("marginBottom")
    fun setMarginBottom(view: View, marginBottomDp: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // The dp value is converted with this view's context each time the binding sets the
            // attribute.
            it.bottomMargin = CommonUtil.dip2px(view.context, marginBottomDp)
            view.layoutParams = it
        }
    }

    /**
     * Height in dp.
     */
    @JvmStatic
    @BindingAdapter("relativeLayout_height")
    fun setRelativeLayout_height(view: View, heightDp: Int) {
        view.layoutParams?.let {
            // Only a null check guards this block, so the height is applied whatever type of
            // LayoutParams the view has.
            it.height = CommonUtil.dip2px(view.context, heightDp)
            // As in the margin setters, assigning the params back is what triggers a new layout.
            view.layoutParams = it
        }
    }
}
