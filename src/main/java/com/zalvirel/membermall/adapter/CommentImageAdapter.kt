/*
 * Shows a comment's pictures and videos as thumbnails and opens the full-screen viewer on tap.
 * Each bind picks image or video styling from the item's type. The click handler gathers the urls
 * of the whole list held in mDatas, so the viewer gets every media item of the comment along with
 * the tapped position.
 */
package com.zalvirel.membermall.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CommentItemImgVideo
import com.zalvirel.membermall.databinding.ItemCommentImgBinding
import com.zalvirel.membermall.ui.activities.BigImageActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CommentImageAdapter(val activity: Activity) :
    MFTMultiTypeAdapter<CommentItemImgVideo>() {

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_comment_img

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: CommentItemImgVideo?
    ) {
        when (binding) {
            is ItemCommentImgBinding -> {
                // Only the exact type IMAGE counts as a picture; any other type, or a null item,
                // takes the video branch with the play icon shown.
                if (data?.type == "IMAGE") {
                    binding.duration.visibility = View.GONE
                    binding.playIcon.visibility = View.GONE
                    binding.img = data?.url
                } else {
                    // A video with no duration hides the label instead of showing an empty value.
                    if (data?.duration == null)
                        binding.duration.visibility = View.GONE
                    else{
                        binding.duration.text = "${data?.duration}秒"
                        binding.duration.visibility = View.VISIBLE
                    }
                    binding.playIcon.visibility = View.VISIBLE
                    // video entries show an OSS-generated snapshot frame as the cover
                    binding.img = "${data?.url}?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast"
                }
                binding.root.setOnClickListener { view ->
                    val imgs = arrayListOf<String>()
                    // Entries with a null or empty url are left out of the list handed to the
                    // viewer.
                    mDatas?.forEach {
                        if (!it.url.isNullOrEmpty()) {
                            imgs.add(it.url)
                        }
                    }
                    val intent = Intent(activity, BigImageActivity::class.java)
                    intent.putStringArrayListExtra("images", imgs)
                    // position is the adapter position captured when this row was bound.
                    intent.putExtra("position", position)
                    intent.putExtra("from", 1)
                    activity.startActivity(intent)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }
    }

}
