/*
 * Feeds a banner of product image URLs, binding each URL to a page view and opening
 * BigImageActivity with the full image list when a page is tapped.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent

import androidx.databinding.DataBindingUtil

import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ItemGoodsDetailImgItemBinding
import com.zalvirel.membermall.ui.activities.BigImageActivity
import com.zalvirel.membermall.ui.activities.GoodsDetailActivity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import java.util.ArrayList

class GoodDetailImageAdapter(val activity: GoodsDetailActivity?): BaseBannerAdapter<String>() {
    /**
     * Must be set before a page is tapped; the whole list goes out with the tapped position, and
     * null goes out if it was never set.
     */
    var images:ArrayList<String>? = null
    /**
     * A null holder is skipped; otherwise the binding is taken from the page's view on each bind
     * and gets the URL and a fresh click listener.
     */
    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        if (holder != null) {
            val binding = DataBindingUtil.bind<ItemGoodsDetailImgItemBinding>(holder.itemView)
            binding?.url = data
            binding?.root?.setOnClickListener {
                activity?.apply {
                    val intent = Intent(this, BigImageActivity::class.java)
                    intent.putStringArrayListExtra("images",images)
                    intent.putExtra("position",position)
                    this.startActivity(intent)
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_goods_detail_img_item
    }
}
