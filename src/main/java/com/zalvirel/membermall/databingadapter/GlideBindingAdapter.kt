/*
 * Binds image attributes on AppCompatImageView to GlideUtils loads, so a layout only sets a URL
 * and data binding starts the load. Each adapter picks one GlideUtils entry point and a fixed
 * placeholder resource. The width-aware adapters first rewrite the URL with toAppend, using the
 * display width passed through dip2px, and use the plain URL when the width is 0. No state is kept
 * between calls.
 */
package com.zalvirel.membermall.databingadapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.zalvirel.membermall.R
import com.zalvirel.membermall.extension.toAppend
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.GlideUtils

/**
 * 图片加载dataBingAdapter
 */
object GlideBindingAdapter {
    @JvmStatic
    @BindingAdapter("imageUrlNoPlohold")
    fun imageUrlNoPlohold(view: AppCompatImageView, imageUrl: String?) {
        GlideUtils.intoNoPlohold(view, imageUrl)
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun imageUrl(view: AppCompatImageView, imageUrl: String?) {
        GlideUtils.into(view, imageUrl, R.mipmap.goods_plohold)
    }

    @JvmStatic
    @BindingAdapter("originalInto")
    fun originalInto(view: AppCompatImageView, imageUrl: String?) {
        GlideUtils.originalInto(view, imageUrl, R.mipmap.user_image)
    }

    @JvmStatic
    @BindingAdapter("loadRoundImageUrl")
    fun loadRoundImage(view: AppCompatImageView, imageUrl: String?) {
        GlideUtils.intoRoundDefault(view, imageUrl, R.mipmap.user_image)
    }
    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage (view: AppCompatImageView, imageUrl: String?){
        GlideUtils.intoRoundDefault2(view,imageUrl,R.mipmap.user_image)
    }

    /**
     * BindingAdapter requires all of its listed attributes by default, so this adapter is chosen
     * only when both are set. A null corner is handed to GlideUtils.load unchanged.
     */
    @JvmStatic
    @BindingAdapter("loadRoundImageByCorner", "corner")
    fun loadRoundImageByCorner(view: AppCompatImageView, imageUrl: String?, corner: Int?) {
        GlideUtils.load(view, imageUrl, corner, R.mipmap.goods_plohold)
    }

    /**
     * @param width 最终显示的宽度
     */
    @JvmStatic
    @BindingAdapter("loadRoundImageByCornerWidth", "corner", "width")
    fun loadRoundImageByCornerWidth(view: AppCompatImageView, imageUrl: String?, corner: Int?, width: Int) {
        // A width of 0 means there is no target size, so the URL is loaded as given. Otherwise,
        // for example, a width of 100 is converted by dip2px with the view's context, and toAppend
        // appends the pixel result to the URL.
        if (width != 0) {
            GlideUtils.load(
                view,
                imageUrl.toAppend(
                    CommonUtil.dip2px(
                        view.context,
                        width
                    )
                ), corner, R.mipmap.goods_plohold
            )
        } else {
            GlideUtils.load(view, imageUrl, corner, R.mipmap.goods_plohold)
        }

    }


    /**
     * @param width 最终显示的宽度
     */
    @JvmStatic
    @BindingAdapter("imageUrlWidth", "width")
    fun imageUrlWidth(view: AppCompatImageView, imageUrl: String?, width: Int) {
        // Follows the same width rule as loadRoundImageByCornerWidth, but goes through
        // GlideUtils.into and has no corner.
        if (width != 0) {
            GlideUtils.into(
                view,
                imageUrl.toAppend(
                    CommonUtil.dip2px(
                        view.context,
                        width
                    )
                ), R.mipmap.goods_plohold
            )
        } else {
            GlideUtils.into(view, imageUrl, R.mipmap.goods_plohold)
        }
    }

    /**
     * @param width 最终显示的宽度
     */
    @JvmStatic
    @BindingAdapter("imageUrlDefaultIcon", "isShowDefault", "width")
    fun imageUrlDefaultIcon(view: AppCompatImageView, imageUrl: String?, isShowDefault: Boolean = false, width: Int) {
        // isShowDefault takes precedence over width. When it is true, the bound URL is ignored and
        // mall_entry_icon is passed as the placeholder. Otherwise the width rule of imageUrlWidth
        // applies.
        if (isShowDefault ==true) {
            GlideUtils.into(view,"", R.drawable.mall_entry_icon)
        } else if (width != 0) {
                GlideUtils.into(
                    view,
                    imageUrl.toAppend(
                        CommonUtil.dip2px(
                            view.context,
                            width
                        )
                    ), R.mipmap.goods_plohold
                )
            } else {
                GlideUtils.into(view, imageUrl, R.mipmap.goods_plohold)
            }
        }
    }
