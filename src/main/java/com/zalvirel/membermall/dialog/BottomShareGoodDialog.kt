/*
 * Displays a bottom-anchored sheet that shows a product cover image taken from the "cover"
 * argument supplied by newInstance. The sheet spans the screen width and closes when the user taps
 * outside it. Once the dialog starts, it also hides the system bars in immersive mode.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogBottomShareGoodBinding
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.GlideUtils

class BottomShareGoodDialog : MFTDialog() {
    var callback: ((Int) -> Unit)? = null

    fun setCallBack(method: ((Int) -> Unit)? = null) {
        callback = method
    }

    var selectPos = 0

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val dialogBottomShareGoodBinding = DataBindingUtil.inflate<DialogBottomShareGoodBinding>(
            inflater,
            R.layout.dialog_bottom_share_good,
            null,
            false
        )
        gravity = Gravity.BOTTOM
        setCanceledOnTouchOutside(true)
        width = CommonUtil.getScreenWidth(context)

        // When no cover argument exists, null is passed to GlideUtils together with the
        // goods_plohold resource.
        GlideUtils.load(
            dialogBottomShareGoodBinding.cover,
            arguments?.getString("cover"),
            0,
            R.mipmap.goods_plohold
        )
        return dialogBottomShareGoodBinding.root
    }


    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog's window exists by then. Both lookups are
        // null-safe, so a missing window simply skips the flags.
        val window = dialog?.window
        val decorView = window?.decorView
        // Combines the layout-stable and hide-navigation layout flags with the immersive,
        // hide-navigation and fullscreen flags. Content is laid out as if the bars were absent,
        // and the bars stay hidden until the user swipes.
        decorView?.systemUiVisibility = ((View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    companion object {
        /**
         * Storing the cover URL in the arguments bundle lets it survive recreation of the dialog
         * fragment.
         */
        fun newInstance(cover: String): BottomShareGoodDialog {
            val dialog = BottomShareGoodDialog()
            val bundle = Bundle()
            bundle.putString("cover", cover)
            dialog.arguments = bundle
            return dialog
        }
    }
}
