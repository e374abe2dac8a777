/*
 * Binds each JBObj into an item_live_jb row and wires the row's lmBtn so a tap passes that item to
 * the optional callBack only when the item is online; otherwise a long toast is shown instead.
 */
package com.zalvirel.membermall.live.adapter

import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ItemLiveJbBinding
import com.zalvirel.membermall.live.dto.JBObj
import com.zalvirel.rootlib.utils.ToastUtils

class JBListAdapter(val callBack: ((JBObj) -> Unit)? = null) : MFTMultiTypeAdapter<JBObj>() {

    override fun getLayoutRes(viewType: Int) = R.layout.item_live_jb
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: JBObj?
    ) {
        (binding as? ItemLiveJbBinding)?.let {
            it.jb = data

            it.lmBtn.setOnClickListener {
                // A null data and an online value that is not true both take the toast branch, so
                // callBack never receives null.
                if (data?.online == true) {
                    callBack?.invoke(data)
                } else {
                    ToastUtils.showLongSafe("该用户不在直播间")
                }
            }
        }
    }

}
