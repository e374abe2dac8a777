/*
 * Data binding adapters that load image URLs into image views through GlideUtils, with each
 * attribute choosing its own placeholder or loading mode. Layouts reach these methods by attribute
 * name. goodsImageUrlWidth additionally attaches a converted width to the URL when a nonzero width
 * is bound.
 */
package com.zalvirel.bodylib.dbindAdapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.zalvirel.bodylib.R
import com.zalvirel.bodylib.extension.toAppend
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.GlideUtils

object GlideBindingAdapter {
    @JvmStatic
    @BindingAdapter("imageUrlNoPlaceholder")
    fun imageUrlNoPlaceholder(view: AppCompatImageView, imageUrl: String?) {
        // No placeholder drawable is passed on this path.
        GlideUtils.intoNoPlohold(view, imageUrl)
    }

    @JvmStatic
    @BindingAdapter("goodsImageUrl")
    fun goodsImageUrl(view: AppCompatImageView, imageUrl: String?) {
        GlideUtils.into(view, imageUrl, R.drawable.goods_plohold)
    }

    @JvmStatic
    @BindingAdapter("userImageUrl")
    fun userImageUrl(view: AppCompatImageView, imageUrl: String?) {
        // Uses the originalInto path with the user image as its placeholder.
        GlideUtils.originalInto(view, imageUrl, R.drawable.user_image)
    }

    @JvmStatic
    @BindingAdapter("goodsImageUrlWidth", "width")
    fun goodsImageUrlWidth(view: AppCompatImageView, imageUrl: String?, width: Int) {
        // A nonzero width is converted with CommonUtil.dip2px against the view's context before
        // toAppend attaches it to the URL, while a width of 0 loads the URL unchanged.
        if (width != 0) {
            GlideUtils.into(
                view,
                imageUrl.toAppend(CommonUtil.dip2px(view.context, width)),
                R.drawable.goods_plohold
            )
        } else {
            GlideUtils.into(
                view,
                imageUrl,
                R.drawable.goods_plohold
            )
        }
    }

    @BindingAdapter("actionImage")
    @JvmStatic
    fun actionImage(imageView: ShapeableImageView, imageUrl: String?) {
        // A null URL leaves the image view untouched, with no placeholder set.
        imageUrl?.let {
            GlideUtils.originalInto(imageView, imageUrl)
        }
    }
}
