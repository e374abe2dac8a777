/*
 * Lists the goods a user is reviewing, and each row has a comment box and a three-column grid of
 * selected pictures and videos run by CommentGridImageAdapter. Each bind hands the grid the row's
 * selectList and routes its callbacks to CommentViewModel. On delete, an entry is removed from the
 * view model's imageMap or videoMap before the grid or the whole list is refreshed.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CommentBean
import com.zalvirel.membermall.databinding.ItemCommentListBinding
import com.zalvirel.membermall.ui.activities.BigImageActivity
import com.zalvirel.membermall.vm.CommentViewModel
import com.zalvirel.membermall.widget.FullyGridLayoutManager
import com.zalvirel.rootlib.utils.FileUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CommentListAdapter(
    private val lifecycleRegistry: FragmentActivity?,
    val viewModel: CommentViewModel,
) : MFTMultiTypeAdapter<CommentBean>() {

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_comment_list

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {
        when (binding) {
            is ItemCommentListBinding -> {
                // The grid gets its three-column layout and a cap of six items once per holder, so
                // binds only swap its data.
                binding.rvPic.run {
                    layoutManager =
                        FullyGridLayoutManager(binding.root.context, 3, GridLayoutManager.VERTICAL, false)
                    val adapter = CommentGridImageAdapter(binding.root.context)
                    this.adapter = adapter
                    adapter.setSelectMax(6)
                }
                binding.lifecycleOwner = lifecycleRegistry
            }
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: CommentBean?
    ) {
        val item = binding as ItemCommentListBinding
        item.bean = data
        // With no selected media the row shows the initStatu entry point and hides the grid; line2
        // stays hidden either way.
        if (data?.selectList.isNullOrEmpty()) {
            item.initStatu.visibility = View.VISIBLE
            item.line2.visibility = View.GONE
            item.rvPic.visibility = View.GONE

        } else {
            item.initStatu.visibility = View.GONE
            item.line2.visibility = View.GONE
            item.rvPic.visibility = View.VISIBLE
        }
        item.initStatu.setOnClickListener { view ->
            viewModel.showPopWindow(position)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Without the grid adapter the bind stops here, so the delete callback, preview click and
        // comment touch listener are not set.
        if (item.rvPic.adapter !is CommentGridImageAdapter) return
        val imageAdapter = item.rvPic.adapter as CommentGridImageAdapter
        item.rvPic.tag = "pic"
        imageAdapter.setList(data?.selectList)
        imageAdapter.notifyDataSetChanged()
        imageAdapter.setOnDoubleCallBack(
            {
                viewModel.showPopWindow(position)
            },
            { _, isVideo, index, isLast ->
                val key = "${data?.skuDTO?.id}_${data?.skuDTO?.spu?.id}"
                if (isVideo) {
                    // 视频remove = null
                    viewModel.videoMap.remove(key)
                } else {
                    // 图片判断是+ + ------这种最后一张+号的情况
                    if (isLast) {
                        // When isLast is true the stored list is one shorter than the grid index,
                        // so index 3 removes element 2 of a three-item list; the size check skips
                        // any index past the end.
                        if ((viewModel.imageMap[key]?.size ?: 0) > (index - 1)) viewModel.imageMap[key]?.removeAt(
                            index - 1
                        )
                    } else {
                        if ((viewModel.imageMap[key]?.size ?: 0) > index) viewModel.imageMap[key]?.removeAt(index)
                    }
                }
                // An emptied grid needs the whole row rebound so it switches back to the initStatu
                // view.
                if (imageAdapter.listSize == 0) this@CommentListAdapter.notifyDataSetChanged() else imageAdapter.notifyDataSetChanged()
            })
        // This lambda's position is the cell index in the grid, not the row position used above.
        imageAdapter.setOnItemClickListener { position, v ->
            // 预览图片
            if (data?.selectList != null) {
                val imgs = arrayListOf<String>()
                data.selectList?.forEach {
                    imgs.add(
                       FileUtils.filePath(it.availablePath, it.path)
                    )
                }
                val intent = Intent(lifecycleRegistry, BigImageActivity::class.java)
                intent.putExtra("images", imgs)
                intent.putExtra("position", position)
                lifecycleRegistry?.startActivity(intent)
            }
        }

        item.comment.setOnTouchListener { v, event ->
            when (v.id) {
                R.id.comment -> {
                    // While the comment text can scroll, the parent is told not to intercept, so
                    // drags scroll the text rather than the list, and ACTION_UP hands control
                    // back. Returning false lets the EditText still handle the event.
                    if (canVerticalScroll(binding.comment)) {

                        v.parent.requestDisallowInterceptTouchEvent(true);

                        if (event.action == MotionEvent.ACTION_UP) {

                            v.parent.requestDisallowInterceptTouchEvent(false);

                        }

                    }

                }


            }

            false
        }

    }

    private fun canVerticalScroll(editText: AppCompatEditText): Boolean {

        val scrollY = editText.scrollY;

        // The range is the text layout height minus the visible content height: layout 300, view
        // 200 and paddings of 10 give 300 - 180 = 120, so scrollY 0 returns true since 0 < 119.
        val scrollRange = editText.layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)

        return if (scrollRange == 0) false else scrollY > 0 || scrollY < scrollRange - 1

    }

}
