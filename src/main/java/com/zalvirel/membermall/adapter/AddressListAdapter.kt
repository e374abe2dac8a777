/*
 * Binds each saved address into an item_address row and lets the user open the edit screen for it.
 * The edit icon is hidden when from equals "2" and shown otherwise. Tapping it starts
 * EditAddressActivity for a result, passing the row's AddressBean as the "address_bean" extra, so
 * the result comes back to the hosting AddressListActivity under ADDRESS_CODE.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.databinding.ItemAddressBinding
import com.zalvirel.membermall.ui.activities.AddressListActivity
import com.zalvirel.membermall.ui.activities.EditAddressActivity

class AddressListAdapter(val activity: AddressListActivity?, val from: String?) :
    MFTMultiTypeAdapter<AddressBean>() {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_address
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: AddressBean?
    ) {
        binding as ItemAddressBinding
        binding.address = data
        // Both branches set the visibility because a recycled row would otherwise keep the state
        // of the address it showed before.
        if (from == "2") {
            binding.editIcon.visibility = View.GONE
        } else {
            binding.editIcon.visibility = View.VISIBLE
        }
        binding.editIcon.setOnClickListener {
            // With a null activity the tap does nothing.
            activity?.let {
                var intent = Intent(it, EditAddressActivity::class.java)
                intent.putExtra("address_bean", data)
                it.startActivityForResult(intent, EditAddressActivity.ADDRESS_CODE)
            }
        }
    }
}
