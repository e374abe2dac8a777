/*
 * Wraps Glide image loading into ImageViews with a few fixed setups: plain, no placeholder, circle
 * crop, blur, rounded corners and error image only. Every public loader first returns early when
 * the view is null, the call is off the main thread, or isDestory reports the view's context as
 * gone, so no request starts against a dead Activity. The loaders other than the blur one cache on
 * disk with DiskCacheStrategy.ALL and keep the memory cache on.
 */
package com.zalvirel.rootlib.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.util.Util
import jp.wasabeef.glide.transformations.BlurTransformation

object GlideUtils {

    /**
     * Unwraps the ContextWrapper chain until it finds an Activity and reports whether that
     * Activity is finishing or destroyed. A chain that ends without any Activity, such as an
     * application context, also counts as destroyed, so loads through such a view are skipped.
     */
    private fun isDestory(mContext: Context?): Boolean {
        var context = mContext
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context.isFinishing || context.isDestroyed
            }
            context = context.baseContext
        }
        return true
    }


    /**
     * 加载图片，占位图与错误图均使用placeholder
     */
    fun into(view: ImageView?, url: String?, placeholder: Int = 0) {
        if (view == null || !Util.isOnMainThread() || isDestory(view.context)) {
            return
        }

        Glide.with(view.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .placeholder(placeholder)
            .error(placeholder)
            .into(view)
    }

    /**
     * 加载图片无占位符
     */
    fun intoNoPlohold(view: ImageView?, url: String?) {
        if (view == null || !Util.isOnMainThread() || isDestory(view.context)) {
            return
        }

        Glide.with(view.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .into(view)
    }

    /**
     * 加载圆形图片
     */
    fun intoRoundDefault(view: ImageView?, url: String?, placeholder: Int) {
        if (view == null || !Util.isOnMainThread() || isDestory(view.context)) {
            return
        }

        // The CircleCrop applies to the loaded image only; Glide shows the placeholder and error
        // drawables untransformed.
        Glide.with(view.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .placeholder(placeholder)
            .error(placeholder)
            .apply(RequestOptions().transform(CircleCrop()))
            .into(view)
    }

    /**
     * 加载模糊图片
     */
    fun intoRoundDefault2(view: ImageView?, url: String?, placeholder: Int) {
        if (view == null || !Util.isOnMainThread() || isDestory(view.context)) {
            return
        }

        // BlurTransformation(20, 3) blurs with radius 20 after downsampling by 3. This loader sets
        // no disk cache strategy, so Glide's default applies.
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(20, 3)))
            .placeholder(placeholder)
            .error(placeholder)
            .into(view)
    }

    /**
     * 使用drawableRes作为占位图和错误图，radius大于0时居中裁剪并设置圆角
     */
    fun load(
        view: ImageView?, url: String?, radius: Int? = null,
        drawableRes: Int,
        listener: RequestListener<Drawable>? = null
    ) {

        if (view == null || !Util.isOnMainThread() || isDestory(view.context)) {
            return
        }

        // The builder is kept in a var because the options below are added only when the
        // drawableRes lookup succeeds. Otherwise the request goes out with no placeholder, no
        // error image and no rounding.
        var requestBuilder = Glide.with(view.context)
            .load(url)
            .listener(listener)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
        (try {
            ResourcesUtils.getResources(view.context).getDrawable(drawableRes)
        } catch (e: Resources.NotFoundException) {
            null
        })?.apply {
            var realRoundedCorners = 0
            // A null radius leaves realRoundedCorners at 0, so neither crop nor rounding is
            // applied.
            radius?.let {
                realRoundedCorners = CommonUtil.dip2px(view.context, it)
            }
            var requestOptions = RequestOptions()
                .placeholder(this)
                .error(this)
            if (realRoundedCorners > 0) {
                // CenterCrop runs before RoundedCorners so the corners are cut on the already
                // cropped bitmap.
                val transformations = arrayOf<BitmapTransformation>(CenterCrop(), RoundedCorners(realRoundedCorners))
                requestOptions = requestOptions.transform(*transformations)
                // Placeholders are not transformed, so the same drawable is also loaded as a
                // thumbnail with the same crop and corners and shows rounded like the final image.
                requestBuilder.thumbnail(
                    loadTransform(
                        view.context, this, *transformations
                    )
                )
            }
            requestBuilder = requestBuilder.apply(requestOptions)
        }

        requestBuilder.into(view)
    }

    /**
     * Builds a request for a local drawable with the given transformations; a null drawable yields
     * null.
     */
    private fun loadTransform(context: Context, drawable: Drawable?, vararg transformations: Transformation<Bitmap?>): RequestBuilder<Drawable>? {
        if (drawable == null) {
            return null
        }
        return Glide.with(context)
            .load(drawable)
            .apply(RequestOptions().transform(*transformations))
    }

    /**
     * 加载原图
     */
    fun originalInto(view: ImageView?, url: String?, error: Int = 0) {
        if (view == null || !Util.isOnMainThread() || isDestory(view.context)) {
            return
        }

        // Unlike into, this sets only an error image, so nothing shows while loading.
        Glide.with(view.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .error(error)
            .into(view)
    }

}
