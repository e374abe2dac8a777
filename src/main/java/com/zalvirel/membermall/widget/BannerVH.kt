/*
 * Binds a list of home ads into an auto-scrolling banner and turns page taps into a callback with
 * a route or link. bind sets the adapter, timing, indicator spacing and data each time it is
 * called. The host calls onEnterScreen and onExitScreen to resume and pause the scrolling.
 */
package com.zalvirel.membermall.widget

import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.adapter.HomeBannerAdapter
import com.zalvirel.membermall.bean.HomeAd
import com.zalvirel.membermall.databinding.ItemHomeGoodsBannerBinding
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

class BannerVH(
    binding: ItemHomeGoodsBannerBinding,
    val callBack: (position: Int, url: String?) -> Unit
) : ViewHolder<ItemHomeGoodsBannerBinding>(binding) {
    private val banner = binding.viewpager as BannerViewPager<HomeAd>

    fun bind(data: List<HomeAd>) {
        // 10 dp in pixels. The indicator gets half of it on the left and right and the full amount
        // on the top and bottom.
        val margin = BannerUtils.dp2px(10.toFloat())
        banner.setAdapter(HomeBannerAdapter())
        // No lifecycle is attached, so looping is started and stopped only by bind, onEnterScreen
        // and onExitScreen.
        banner.setLifecycleRegistry(null)
        banner.setInterval(3000)
        banner.setIndicatorMargin(margin / 2, margin, margin / 2, margin)
        banner.create(data)
        banner.setOnPageClickListener { _, position ->
            //轮播的点击事件
            if (banner.data.size > position) {
                if (banner.data[position].image.isNullOrEmpty()) {
                    return@setOnPageClickListener
                }
                // Code 1 builds a goods detail route, so jumpResource 42 gives
                // /goods/detail?id=42. Code 2 and every other code, null included, pass
                // jumpResource through unchanged.
                when (banner.data[position].jumpType?.code) {
                    1 -> callBack.invoke(
                        position,
                        "/goods/detail?id=${banner.data[position].jumpResource}"
                    )
                    2 -> callBack.invoke(position, banner.data[position].jumpResource)
                    else -> callBack.invoke(
                        position,
                        banner.data[position].jumpResource
                    )
                }
            }
        }
        banner.startLoop()
    }

    fun onEnterScreen() {
        banner.startLoop()
    }

    fun onExitScreen() {
        banner.stopLoop()
    }
}
