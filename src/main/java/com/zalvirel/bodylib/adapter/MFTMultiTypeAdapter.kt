/*
 * Multi-type adapter that adds placeholder rows. The no-network, no-data and footer types map to
 * built-in layouts, and no-data and no-network rows are filled through the empty-item binding.
 * Other view types are left to subclasses, which extend getLayoutRes and onBindViewHolder. In a
 * staggered grid, isFullSpan decides whether a row stretches across all columns.
 */
package com.zalvirel.bodylib.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvirel.bodylib.R
import com.zalvirel.membermall.databinding.ItemEmptyBinding
import com.zalvirel.bodylib.holder.ViewHolder

abstract class MFTMultiTypeAdapter<D> : MFTBaseAdapter<ViewDataBinding, D, ViewHolder<ViewDataBinding>>() {
    companion object {
        //无网络
        const val NO_NET = 1011

        //无数据
        const val NO_DATA = 1012

        //footerView
        const val FOOTER_LAYOUT = 1013

    }

    /**
     * 如果不需要显示占位图 那就不用调用此方法   此方法是显示占位图
     */
    open fun hasData() = NoData()

    /**
     * Only the three placeholder types get a layout here; subclasses add cases for their own types
     * and can call this for the placeholders.
     */
    override fun getLayoutRes(viewType: Int): Int {
        var layoutRes = 0
        when (viewType) {
            NO_DATA, NO_NET -> layoutRes = R.layout.item_empty
            FOOTER_LAYOUT -> layoutRes = R.layout.item_footer_layout
        }
        return layoutRes
    }

    /**
     * 集合为空，或只有一条无网络/无数据/footer数据
     * @param list 数据集合
     * @return 是或不是
     */
    fun isNoData(list: List<D>): Boolean {
        // An empty list, or a single BaseAdapterBean whose itemType is one of the three
        // placeholder constants, counts as no data; two or more items never do.
        if(list.isEmpty()) return true
        if(list.size==1){
            val s = list[0]as BaseAdapterBean<*>
            return  s.itemType == NO_NET || s.itemType == NO_DATA || s.itemType == FOOTER_LAYOUT
        }
        return false
    }

    override fun onViewAttachedToWindow(holder: ViewHolder<ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            val p = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // The span flag is set each time the row attaches, since a recycled view may now show
            // a different type.
            p.isFullSpan = isFullSpan(getItemViewType(holder.layoutPosition))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int,
    ): ViewHolder<ViewDataBinding> {
        return ViewHolder(binding)
    }

    /**
     * 不设置itemId 默认是-1
     */
    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an item's id changes when items before it are inserted or
        // removed.
        return position.toLong()
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: D?,
    ) {
        when (binding) {
            is ItemEmptyBinding -> {
                when (getItemViewType(position)) {
                    NO_DATA -> {
                        binding.isShowReLoad = false
                        // The image and texts come from hasData, which subclasses override to
                        // change how the no-data row looks.
                        val hasData: NoData = hasData()
                        binding.img.setImageResource(hasData.imageRes)
                        binding.text.text = hasData.title
                        binding.textDesc.text = hasData.titleDesc
                    }
                    NO_NET -> {
                        binding.isShowReLoad = true
                        binding.img.setImageResource(R.drawable.net_icon)
                        binding.text.text = "网络不给力"
                        binding.textDesc.text = "世界上最遥远的距离，莫过于网络不给力"
                    }
                }
            }
        }
    }

    /**
     * 是否占据整行  布局为StaggeredGrid时会遇见设置为false
     */
    open fun isFullSpan(viewType: Int): Boolean {
        return true
    }

}
