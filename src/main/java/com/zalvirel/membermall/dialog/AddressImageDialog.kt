/*
 * Bottom dialog with a width ratio of 1 and its two top corners rounded by 12dp converted to
 * pixels. It shows the address_mb drawable through Glide and closes when that image is tapped.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogAddressImageBinding
import com.zalvirel.rootlib.utils.CommonUtil

class AddressImageDialog: MFTDialog (){

    companion object{
        fun newInstance(): AddressImageDialog{
            return AddressImageDialog()
        }
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        setWidthRatio(1.toFloat())
        setGravity(Gravity.BOTTOM)
        var radius = CommonUtil.dip2px(context, 12)
        setLeftTopRadius(radius)
        setRightTopRadius(radius)
        val binding = DataBindingUtil.inflate<DialogAddressImageBinding>(
            inflater,
            R.layout.dialog_address_image, null, false
        )
        Glide.with(this).load(R.drawable.address_mb).into(binding.addressImage)
        binding.addressImage.setOnClickListener {
            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        return binding.root
    }

}
