/*
 * Builds each page in code as a full-size ImageView and loads the image at that position through
 * GlideUtils.originalInto. FIT_CENTER scales the whole image into the page without cropping and
 * keeps its aspect ratio. The list cannot be null, and an empty list shows no pages.
 */
package com.zalvirel.membermall.live.page.pull.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.rootlib.utils.GlideUtils

/**
 * 课件大图翻页
 */
class ImagePagerAdapter(private val list: List<String>) :
    RecyclerView.Adapter<ImagePagerAdapter.PageHolder>() {

    class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        return PageHolder(image)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        GlideUtils.originalInto(holder.image, list[position])
    }

    override fun getItemCount(): Int = list.size
}
