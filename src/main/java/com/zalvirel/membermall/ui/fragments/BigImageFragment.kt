/*
 * Displays one image at full size from a URL argument and, on long press, opens a bottom pop-up
 * window for that URL; permission results forwarded by the host through requestPermissionsResult
 * go on to that window.
 */
package com.zalvirel.membermall.ui.fragments

import android.os.Bundle
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.FragmentBigImageBinding
import com.zalvirel.membermall.widget.BottomDialogPopWindow
import com.zalvirel.rootlib.utils.GlideUtils

class BigImageFragment : MFTDataFragment<MFTViewModel, FragmentBigImageBinding>() {
    /**
     * Null until the first long press; each long press replaces it with a new window.
     */
    var bottonWindows: BottomDialogPopWindow? = null
    override fun layoutId(): Int = R.layout.fragment_big_image
    companion object {
        fun newInstance(url:String?): BigImageFragment {
            val f = BigImageFragment()

            val bundle = Bundle()
            bundle.putString("url", url)
            f.arguments = bundle
            return f
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val url = arguments?.getString("url")
        GlideUtils.originalInto(binding.imageview,url)
        binding.imageview.setOnLongClickListener {
            // When detached, activity is null, so no window is created.
            bottonWindows = activity?.let {
                BottomDialogPopWindow(
                    it,
                    url
                )
            }
            bottonWindows?.initWindow()
            true
        }
    }

    /**
     * Not an override, so the host must call it itself.
     */
    fun requestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        bottonWindows?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
