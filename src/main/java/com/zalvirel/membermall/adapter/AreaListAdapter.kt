/*
 * Lists area names for AreaFragment and highlights the row whose index equals the fragment's
 * position field. That row shows its path view and uses color f8492a. Every other row hides the
 * path and uses _1f2231.
 */
package com.zalvirel.membermall.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AddressListBean
import com.zalvirel.membermall.databinding.ItemAreaNameBinding
import com.zalvirel.membermall.ui.fragments.AreaFragment
import com.zalvirel.rootlib.utils.ResourcesUtils

class AreaListAdapter(val fragment: AreaFragment?) :
    MFTMultiTypeAdapter<AddressListBean>() {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_area_name
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: AddressListBean?
    ) {
        // The cast throws if the binding is not an ItemAreaNameBinding.
        binding as ItemAreaNameBinding
        binding.bean = data
        // Both checks use the same condition, so path visibility and highlight color always change
        // together. With a null fragment no row is highlighted.
        if (fragment != null && fragment.position == position) {
            binding.path.visibility = View.VISIBLE
        } else {
            binding.path.visibility = View.GONE
        }
        if (fragment != null && fragment.position == position) {
            binding.text.setTextColor(
                ResourcesUtils.getColor(
                    R.color.f8492a,
                    fragment.mContext
                )
            )
        } else {
            binding.text.setTextColor(
                ResourcesUtils.getColor(
                    R.color._1f2231,
                    fragment?.mContext
                )
            )
        }
    }
}
