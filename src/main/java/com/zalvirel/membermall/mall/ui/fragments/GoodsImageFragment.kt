/*
 * Shows one image, chosen by position from a list of image URLs passed in the fragment arguments.
 * When the image is tapped, it opens BigImageActivity with the whole list and the same position.
 * newInstance writes both values, and init reads them back under the same keys.
 */
package com.zalvirel.membermall.mall.ui.fragments

import android.content.Intent
import android.os.Bundle
import com.zalvirel.bodylib.base.MFTFragment
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.bodylib.extension.toAppend
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmFragmentGoodsImageBinding
import com.zalvirel.membermall.mall.ui.activities.BigImageActivity
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.GlideUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.io.Serializable

class GoodsImageFragment : MFTFragment<MFTViewModel, MmFragmentGoodsImageBinding>() {
    override fun layoutId(): Int {
        return R.layout.mm_fragment_goods_image
    }

    companion object {
        fun newInstance(position: Int, images: ArrayList<String>): GoodsImageFragment {
            val goodsImageFragment = GoodsImageFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            // ArrayList is Serializable, so the whole URL list goes into the Bundle under
            // "images".
            bundle.putSerializable("images", images)
            goodsImageFragment.arguments = bundle
            return goodsImageFragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val serializable: Serializable? = arguments?.getSerializable("images")
        // Falls back to position 0 when there are no arguments.
        val position = arguments?.getInt("position") ?: 0
        if(serializable is ArrayList<*>) {
            // An out-of-range position loads nothing and sets no click listener. For example, 3
            // images with position 3 leave the view empty.
            if(serializable.size > position){
                // The cast requires every element to be a String.
                val url:String = serializable[position] as String
                val screenWidth = CommonUtil.getScreenWidth(mActivity)
                // The URL is combined with the screen width through toAppend before Glide loads it
                // at original size.
                GlideUtils.originalInto(binding.imageview,url.toAppend(screenWidth))
                binding.root.setOnClickListener {
                    val intent = Intent(mActivity, BigImageActivity::class.java)
                    intent.putExtra("images", serializable)
                    intent.putExtra("position", position)
                    startActivity(intent)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }
}
