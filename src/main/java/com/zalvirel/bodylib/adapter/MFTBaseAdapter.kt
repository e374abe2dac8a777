/*
 * Generic RecyclerView adapter backed by an in-memory list. It inflates each row through data
 * binding and hands the binding and the item to subclass hooks. Subclasses supply the layout per
 * view type, build the holder and fill it, and the adapter wires the stored click listeners into
 * every new holder. List edits go through the add and remove methods, which change mDatas and then
 * send a notify call so the RecyclerView redraws. Items implementing ViewType choose their own
 * view type.
 */
package com.zalvirel.bodylib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.bean.ViewType
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.bodylib.inteface.OnItemLongClickListener

abstract class MFTBaseAdapter<VDB : ViewDataBinding, D, VH : ViewHolder<VDB>>() :
    RecyclerView.Adapter<VH>() {
    /**
     * Taken from the parent of the latest created holder, so it stays null until the first row is
     * inflated.
     */
    var mContext: Context? = null
    val mDatas: MutableList<D> = ArrayList()
    @JvmName("mDatasList") fun getMDatas(): MutableList<D> = mDatas
    /**
     * Set while attached to a RecyclerView and cleared on detach.
     */
    var mRecyclerView: RecyclerView? = null

    private var mOnItemClickListener: OnItemClickListener<VDB>? = null
    /**
     * Property view of the same field that setOnItemClickListener writes; the listener is read
     * only when a holder is created, so holders made earlier keep whatever they had.
     */
    var onItemClickListener: OnItemClickListener<VDB>?
        get() = mOnItemClickListener
        @JvmName("assignOnItemClickListener") set(value) { mOnItemClickListener = value }
    private var mOnItemLongClickListener: OnItemLongClickListener<VDB>? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mRecyclerView = null
    }

    /**
     * ItemView 点击事件
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<VDB>) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * ItemView 长按事件
     */
    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener<VDB>) {
        mOnItemLongClickListener = onItemLongClickListener
    }

    open fun add(list: List<D>?): Boolean {
        list ?: return false
        mDatas.addAll(list)
        notifyDataSetChanged()
        return true
    }

    /**
     * Replaces the whole content, unlike add(list) which appends; a null list leaves the data
     * untouched and returns false.
     */
    open fun addAll(list: List<D>?): Boolean {
        list ?: return false
        mDatas.clear()
        mDatas.addAll(list)
        notifyDataSetChanged()
        return true
    }

    open fun add(data: D?): Boolean {
        data ?: return false
        val result = mDatas.add(data)
        if (result) {
            // The item is appended at the end, so with three items the new one sits at index 3 and
            // that is the position notified.
            notifyItemInserted(mDatas.size - 1)
        }
        return result
    }

    open fun add(position: Int, data: D?): Boolean {
        data ?: return false
        // Position must lie in 0..size or the list throws before any notify is sent.
        mDatas.add(position, data)
        notifyItemInserted(position)
        return true
    }

    open fun remove(data: D?): Boolean {
        if (mDatas == null) {
            return false
        }
        data ?: return false
        val position = mDatas.indexOf(data)
        if (position >= 0) {
            notifyItemRemoved(position)
            return mDatas.remove(data)
        }
        return false
    }

    open fun remove(): Boolean {
        if (mDatas == null) {
            return false
        }
        mDatas.clear()
        notifyDataSetChanged()
        return true
    }

    protected abstract fun getLayoutRes(viewType: Int): Int

    protected abstract fun onCreateViewHolder(
        parent: ViewGroup,
        binding: VDB,
        viewType: Int,
    ): VH

    protected abstract fun onBindViewHolder(holder: VH?, position: Int, binding: VDB, data: D?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<VDB>(
            LayoutInflater.from(parent.context),
            getLayoutRes(viewType),
            parent,
            false
        )
        // Listeners are copied into locals so the null check and the call see the same value.
        val holder: VH = onCreateViewHolder(parent, binding, viewType)
        val mOnItemClickListener = this.mOnItemClickListener
        if (mOnItemClickListener != null) {
            holder.setOnItemClickListener(mOnItemClickListener, viewType)
        }

        val mOnItemLongClickListener = this.mOnItemLongClickListener
        if (mOnItemLongClickListener != null) {
            holder.setOnItemLongClickListener(mOnItemLongClickListener, viewType)
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        // Positions past the end of the list leave the holder unbound instead of throwing.
        if (mDatas != null && mDatas.size > position) {
            val data = mDatas[position]
            onBindViewHolder(viewHolder, position, viewHolder.binding, data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = if (mDatas != null) mDatas[position] else null
        // Items that are not ViewType fall back to the RecyclerView default type, 0; a
        // BaseAdapterBean built with type 1012 reports 1012.
        return if(data is ViewType) data.getItemViewType() else super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return mDatas?.size ?: 0
    }

}
