/*
 * Binds comment rows from CommentDetailBean items into item_comment, and each row holds a nested
 * grid of its media through CommentImageAdapter. The list adapter sets the bean and show flag on
 * the row binding. It then puts a new image adapter on the row's RecyclerView and fills it from
 * the comment's medias, so no media list carries over between recycled rows.
 */
package com.zalvirel.membermall.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CommentDetailBean
import com.zalvirel.membermall.databinding.ItemCommentBinding

class AllCommentAdapter(val activity: Activity) : MFTMultiTypeAdapter<CommentDetailBean>() {

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_comment

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {
        // Only ItemCommentBinding rows get the nested adapter; any other binding passes straight
        // to the base holder.
        when(binding){
            is ItemCommentBinding -> {
                // Each row gets its own image adapter at creation; binding gives it a fresh one
                // for every comment it shows.
                binding.imgRecycleView.adapter = CommentImageAdapter(activity)
            }
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: CommentDetailBean?
    ) {
        when (binding) {
            is ItemCommentBinding -> {
                binding.bean = data
                binding.show = true
                binding.imgRecycleView.adapter = CommentImageAdapter(activity)
                val commentImgAdapter = binding.imgRecycleView.adapter
                if (commentImgAdapter is CommentImageAdapter){
                    // addAll fills the row's new, empty adapter; a null medias list leaves it
                    // empty.
                    data?.medias?.let { it-> commentImgAdapter.addAll(it) }
                }
            }
        }
    }

    /**
     * Ids follow position, so the same comment gets a different id after it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
