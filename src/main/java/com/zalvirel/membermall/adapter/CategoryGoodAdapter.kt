/*
 * Binds a category product list where rows of view type EMPTY show a no-goods placeholder and
 * other rows show a good, marking it impressed once its exposure layout reports it shown.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.databinding.ItemCategoryGoodBinding
import com.zalvirel.membermall.databinding.ItemEmptyWhiteBinding
import com.zalvirel.membermall.point.IExposureCallback

class CategoryGoodAdapter : MFTMultiTypeAdapter<BaseAdapterBean<CommonGoodBean.Good>>() {

    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            EMPTY -> R.layout.item_empty_white
            else -> R.layout.item_category_good
        }
    }

    /**
     * The position is the id, so ids follow the row's place, not the good.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: BaseAdapterBean<CommonGoodBean.Good>?
    ) {
        when (getItemViewType(position)) {
            // Other binding types at an EMPTY row are left unbound.
            EMPTY -> when (binding) {
                is ItemEmptyWhiteBinding -> {
                    binding.img.setImageResource(R.mipmap.no_goods_data)
                    binding.text.setText("暂无商品")
                }
            }

            else -> {
                // Every non-EMPTY row is cast unchecked, so any other binding throws here.
                val itemBinding = binding as ItemCategoryGoodBinding
                itemBinding.info = data?.data
                // Store type 3 gets leading ideographic and plain spaces before the title; a
                // missing title prints "null".
                if (data?.data?.itemStoreType?.toInt() == 3) {
                    itemBinding.ivMftName.text = "\u3000\u3000\u3000  ${data?.data?.title}"
                } else {
                    itemBinding.ivMftName.text = data?.data?.title.toString()
                }
                itemBinding.exposureLayout.apply {
                    showRatio = 0.5f// 商品展示比例达到1/2时展示回调
                    timeLimit = 300// 在设置的时间段内才会展示回调
                    setExposureCallback(object : IExposureCallback {
                        override fun show() {
                            // The flag only moves to true, so repeated callbacks change nothing.
                            if (data?.data?.isImpression != true) {
                                data?.data?.isImpression = true
                            }
                        }

                    })
                }
            }
        }
    }

    companion object {
        /**
         * View type that selects the empty placeholder.
         */
        const val EMPTY = 100
    }
}
