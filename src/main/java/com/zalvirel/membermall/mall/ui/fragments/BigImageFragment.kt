/*
 * Shows one image from a URL held in the fragment arguments and opens a bottom pop-up window on a
 * long press. The window is kept in a field so that permission results the host passes in can
 * reach it.
 */
package com.zalvirel.membermall.mall.ui.fragments

import android.os.Bundle

import com.zalvirel.bodylib.base.MFTFragment
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmFragmentBigImageBinding
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.membermall.mall.widget.BottomDialogPopWindow
import com.zalvirel.rootlib.utils.GlideUtils

class BigImageFragment : MFTFragment<MFTViewModel, MmFragmentBigImageBinding>() {


    var bottonWindows: BottomDialogPopWindow? = null
    override fun layoutId(): Int {
        return R.layout.mm_fragment_big_image
    }

    override fun init(savedInstanceState: Bundle?) {
        val url = arguments?.getString("url")
        // url.let also runs when url is null, so GlideUtils then receives null.
        url.let { GlideUtils.originalInto(binding.imageview, it) }
        binding.imageview.setOnLongClickListener {
            // Each long press builds a new window and replaces the field. The field is null when
            // there is no activity. The flag is true only when the shared map holds Boolean true
            // under "app_need_cheat".
            bottonWindows = activity?.let { it1 -> BottomDialogPopWindow(it1,url,BaseH5toApp.map["app_need_cheat"]==true) }
            bottonWindows?.initWindow()
            // Returning true consumes the long press.
            true
        }
    }

    /**
     * This is not an override, so the host has to call it for the current window to get permission
     * results.
     */
    fun requestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        bottonWindows?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    companion object {
        fun newInstance(url: String?): BigImageFragment {
            val fragment = BigImageFragment()
            val args = Bundle()
            args.putString("url", url)
            fragment.setArguments(args)
            return fragment
        }
    }
}
