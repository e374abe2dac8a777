/*
 * Wraps one data-binding row and puts click and long-click handlers on the whole item view. Each
 * handler reads the adapter position when the touch happens, not when the row was bound, so a row
 * that has moved since binding reports where it is now.
 */
package com.zalvirel.bodylib.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.bodylib.inteface.OnItemLongClickListener

/**
 * Holder of one data-binding row; clicks on the row report the row's current position.
 */
open class ViewHolder<VDB : ViewDataBinding>(val binding: VDB) : RecyclerView.ViewHolder(binding.root) {

    fun setOnItemClickListener(listener: OnItemClickListener<VDB>, viewType: Int) {
        itemView.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onItemClick(it, binding, position, viewType)
        }
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener<VDB>, viewType: Int) {
        itemView.setOnLongClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onItemLongClick(it, binding, position, viewType)
            // Consuming every long press stops a normal click from firing after it, even when the
            // position was invalid and nothing was reported.
            true
        }
    }
}
