/*
 * Shows image URLs as grid cells. Tapping a cell opens BigImageActivity with the whole image list
 * and the tapped index, so the viewer can start at that picture.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ItemImageBinding
import com.zalvirel.membermall.ui.activities.AfterSaleHistoryActivity
import com.zalvirel.membermall.ui.activities.BigImageActivity

class ImagesAdapter(
    val activity: AfterSaleHistoryActivity,
) : MFTMultiTypeAdapter<String>() {

    /**
     * This is the full list sent with every click. It stays null until the owner assigns it, as
     * HistoryAdapter does before adding rows.
     */
    var images: ArrayList<String>?=null
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_image
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: String?
    ) {
        (binding as ItemImageBinding).let {
            it.url=data
            it.root.setOnClickListener {
                val intent=Intent(activity,BigImageActivity::class.java)
                intent.putExtra("images",images)
                // The index is captured when the cell is bound, for example 2 for the third
                // thumbnail, matching that cell's place in images.
                intent.putExtra("position",position)
                intent.putExtra("from",1)
                activity?.startActivity(intent)
            }
        }
    }
}
