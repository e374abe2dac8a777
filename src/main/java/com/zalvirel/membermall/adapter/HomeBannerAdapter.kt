/*
 * Binds home ad images into banner pages with Glide, and starts or stops auto-looping as page
 * views attach and detach.
 */
package com.zalvirel.membermall.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.HomeAd
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter : BaseBannerAdapter<HomeAd>() {

    override fun bindData(
        holder: BaseViewHolder<HomeAd>?,
        data: HomeAd?,
        position: Int,
        pageSize: Int
    ) {

        // A null holder or an ad without an image leaves the page's ImageView as it was.
        holder?.let { _holder ->
            data?.image?.let {
                Glide.with(_holder.itemView)
                    .load(it)
                    .into(_holder.findViewById<ImageView>(R.id.banner_image))
            }
        }

    }

    /**
     * Looping only applies when the page view itself is a BannerViewPager; other views are left
     * alone.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<HomeAd>) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView as? BannerViewPager<*>)?.startLoop()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<HomeAd>) {
        super.onViewDetachedFromWindow(holder)
        (holder.itemView as? BannerViewPager<*>)?.stopLoop()
    }

    /**
     * Every view type uses the same page layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_custom_view
    }

}
