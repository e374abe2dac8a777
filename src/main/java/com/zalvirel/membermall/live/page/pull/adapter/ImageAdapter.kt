/*
 * RecyclerView adapter over image URLs. Each row loads its URL through GlideUtils and reports
 * clicks as a position through ImageClickListener. A null list shows no rows, and a null context
 * falls back to the parent's context for inflation.
 */
package com.zalvirel.membermall.live.page.pull.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.membermall.databinding.LivePullItemImageBinding
import com.zalvirel.membermall.live.dialog.ImageClickListener
import com.zalvirel.rootlib.utils.GlideUtils

/**
 * 课件图片列表，点击回调图片位置
 */
class ImageAdapter(
    private val list: List<String>?,
    private val context: Context?,
    private val listener: ImageClickListener?
) : RecyclerView.Adapter<ImageAdapter.ImageHolder>() {

    class ImageHolder(val binding: LivePullItemImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val inflater = LayoutInflater.from(context ?: parent.context)
        return ImageHolder(LivePullItemImageBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        GlideUtils.into(holder.binding.image, list?.getOrNull(position))
        holder.binding.layout.setOnClickListener {
            // The position is read at click time, so it stays correct after items move; it is
            // RecyclerView.NO_POSITION if the row has been removed.
            listener?.onItemClick(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
