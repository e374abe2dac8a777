/*
 * Shows at most three media thumbnails for a goods comment and opens the full viewer on tap.
 * getItemCount caps what the list displays, while super.getItemCount still gives the full size for
 * the count label on the third cell. The click handler reads every item in mDatas, so the viewer
 * can page through media beyond the three shown.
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
import com.zalvirel.membermall.databinding.ItemCommentGoodsImgBinding
import com.zalvirel.membermall.ui.activities.BigImageActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class GoodsCommentImageAdapter(val activity: Activity) : MFTMultiTypeAdapter<CommentItemImgVideo>() {

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_comment_goods_img

    /**
     * With five items only positions 0 to 2 are bound.
     */
    override fun getItemCount(): Int = Math.min(3,super.getItemCount())

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: CommentItemImgVideo?
    ) {
        when (binding) {
            is ItemCommentGoodsImgBinding -> {
                // Any type other than IMAGE, including a null item, is drawn as a video with its
                // duration and play icon visible.
                if (data?.type == "IMAGE") {
                    binding.duration.visibility = View.GONE
                    binding.playIcon.visibility = View.GONE
                    binding.img = data?.url
                } else {
                    binding.duration.visibility = View.VISIBLE
                    binding.playIcon.visibility = View.VISIBLE
                    binding.duration.text = "${data?.duration}秒"
                    binding.img = "${data?.url}?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast"
                }

                // only three thumbnails are shown; the last one carries the total count
                if(super.getItemCount()>3 && position==2){
                    binding.sumText.text="共${super.getItemCount()}张"
                    binding.sumText.visibility=View.VISIBLE
                }else{
                    // Three items or fewer, or any other position, hide the label so recycled
                    // cells don't keep it.
                    binding.sumText.visibility=View.GONE
                }

                binding.root.setOnClickListener { view ->
                    val imgs = arrayListOf<String>()
                    mDatas?.forEach {
                        // Urls that are null or empty are dropped before the list goes to the
                        // viewer.
                        if (!it.url.isNullOrEmpty()) {
                            imgs.add(it.url)
                        }
                    }
                    val intent = Intent(activity, BigImageActivity::class.java)
                    intent.putStringArrayListExtra("images", imgs)
                    intent.putExtra("position", position)
                    intent.putExtra("from", 1)
                    activity.startActivity(intent)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }
    }

}
