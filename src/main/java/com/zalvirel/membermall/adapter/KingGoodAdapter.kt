/*
 * Binds goods into search-result rows through one shared layout, giving each row's good to its
 * binding.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.databinding.ItemSearchResultBinding

class KingGoodAdapter : MFTMultiTypeAdapter<CommonGoodBean.Good>() {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_search_result
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: CommonGoodBean.Good?
    ) {
        // Only rows of view type 0 get their good assigned; rows of any other type keep the layout
        // unbound.
        if (getItemViewType(position) == 0) {
            (binding as ItemSearchResultBinding).info = data
        }
    }
}
