/*
 * Shows one image of a list at a given position, sized to screen width; a tap opens
 * BigImageActivity with the list and position, then passes the URL to callBack.
 */
package com.zalvirel.membermall.ui.fragments

import android.content.Intent
import android.os.Bundle
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.FragmentGoodsImageBinding
import com.zalvirel.membermall.extension.toAppend
import com.zalvirel.membermall.ui.activities.BigImageActivity
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.GlideUtils

class GoodsImageFragment : MFTDataFragment<MFTViewModel, FragmentGoodsImageBinding>() {
    override fun layoutId(): Int = R.layout.fragment_goods_image

    /**
     * Set by the owner to learn which URL was tapped; invoked after the activity is started.
     */
    var callBack: ((String) -> Unit)? = null

    companion object {
        fun newInstance(position: Int, images: ArrayList<String>): GoodsImageFragment {
            val f = GoodsImageFragment()

            val bundle = Bundle()
            bundle.putInt("position", position)
            // ArrayList is Serializable, so the list goes into the bundle as is.
            bundle.putSerializable("images", images)
            f.arguments = bundle
            return f
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val images = arguments?.getSerializable("images")
        // Defaults to 0 when there are no arguments.
        val position = arguments?.getInt("position") ?: 0
        // Skips everything, including the click listener, when the list is missing or the position
        // is out of range, e.g. position 3 with 3 images.
        if (images is ArrayList<*> && images.size > position) {
            val width = CommonUtil.getScreenWidth(mActivity)
            val url = images[position] as String
            GlideUtils.originalInto(binding.imageview, url.toAppend(width))
            binding.root.setOnClickListener {
                val intent = Intent(mActivity, BigImageActivity::class.java)
                intent.putExtra("images", images)
                intent.putExtra("position", position)
                startActivity(intent)
                callBack?.invoke(url)
            }
        }
    }
}
