/*
 * Binds category entries into title rows: every view type inflates item_category_title, type-0
 * rows receive their CategoryItemBean through the info variable, and item ids are simply
 * positions.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CategoryItemBean
import com.zalvirel.membermall.databinding.ItemCategoryTitleBinding

class CategoryAdapter : MFTMultiTypeAdapter<CategoryItemBean>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: CategoryItemBean?
    ) {
        when (getItemViewType(position)) {
            // Only type 0 is bound; the cast holds because every type inflates
            // item_category_title.
            0 -> {
                (binding as ItemCategoryTitleBinding).info = data
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_category_title

}
