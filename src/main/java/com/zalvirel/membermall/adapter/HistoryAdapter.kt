/*
 * Lists after-sale history records, one History per row, each row holding a four-column grid of
 * that record's image URLs. The grid layout manager is set when a holder is created, and every
 * bind refills the grid from the record's images. Image taps are routed through the owning
 * activity.
 */
package com.zalvirel.membermall.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.History
import com.zalvirel.membermall.databinding.ItemAfterSaleHistoryBinding
import com.zalvirel.membermall.ui.activities.AfterSaleHistoryActivity

/**
 * The activity is passed to every nested ImagesAdapter as both the grid's context and the launcher
 * for the full-size image screen.
 */
class HistoryAdapter(
    val activity: AfterSaleHistoryActivity,
) : MFTMultiTypeAdapter<History>() {
    /**
     * A single layout serves every view type.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_after_sale_history
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {
        if (binding is ItemAfterSaleHistoryBinding) {
            // The grid is set once per created holder; each bind then gives it a fresh nested
            // adapter so a recycled row starts from an empty image list.
            binding.recycleViewImages.layoutManager = GridLayoutManager(activity, 4)
            binding.recycleViewImages.adapter = ImagesAdapter(activity)
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: History?
    ) {
        (binding as ItemAfterSaleHistoryBinding).let {
            it.history = data
            // Rows with no images keep the fresh, empty nested adapter.
            it.recycleViewImages.adapter = ImagesAdapter(activity)
            if (!data?.images().isNullOrEmpty()){
                // The images are copied into a new list. The nested adapter keeps that list as the
                // full set sent when an image is tapped, while a second copy of it fills the
                // adapter's rows.
                val images = ArrayList<String>()
                images.addAll(data?.images()!!)
                (it.recycleViewImages.adapter as ImagesAdapter)?.images=images
                (it.recycleViewImages.adapter as ImagesAdapter)?.addAll(images.toMutableList())
            }

        }
    }
}
