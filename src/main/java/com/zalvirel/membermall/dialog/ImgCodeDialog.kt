/*
 * Shows an image-code bitmap and collects the typed code in a PasswordView, then sends it to a
 * view model for verification against the phone number. The view model comes from the host
 * activity, so the dialog shares it with that screen. Tapping the text view requests a fresh image
 * through the same view model. Both network actions run only when the phone passes
 * TextValidateUtil.checkMobile.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogImgeCodeBinding
import com.zalvirel.membermall.ui.activities.BindingPhoneActivity
import com.zalvirel.membermall.ui.activities.LoginActivity
import com.zalvirel.membermall.util.TextValidateUtil
import com.zalvirel.membermall.vm.BindingPhoneViewModel
import com.zalvirel.membermall.vm.ImageCodeViewModel
import com.zalvirel.membermall.vm.LoginViewModel
import com.zalvirel.membermall.widget.PasswordView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ImgCodeDialog : MFTDialog(), PasswordView.PasswordListener {

    /**
     * Defaults to an empty string when the argument is missing, so checkMobile still gets a
     * non-null value.
     */
    var phone: String = ""
    var viewModel: ImageCodeViewModel? = null
    var binding: DialogImgeCodeBinding? = null

    companion object {
        fun newInstance(phone: String?, bitmap: Bitmap?): ImgCodeDialog{
            val dialog = ImgCodeDialog()
            val bundle = Bundle()
            bundle.putString("phone", phone)
            bundle.putParcelable("bitmap", bitmap)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun createView(
        activity: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        phone = arguments?.getString("phone") ?: ""
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_imge_code, null, false)
        // The host must be a BindingPhoneActivity or a LoginActivity. Any other host fails the
        // cast in the else branch.
        viewModel = if (getActivity() is BindingPhoneActivity) {
            ViewModelProvider(getActivity() as BindingPhoneActivity).get(
                BindingPhoneViewModel::class.java
            )
        } else {
            ViewModelProvider(getActivity() as LoginActivity).get(
                LoginViewModel::class.java
            )
        }
        // Clears any earlier input and focuses the field, so typing starts fresh each time the
        // view is created.
        binding!!.changeLoginPasswordView.clearData()
        binding!!.changeLoginPasswordView.requestFocus()
        binding!!.changeLoginPasswordView.setPasswordListener(this)

        var bitmap = arguments?.getParcelable<Bitmap>("bitmap")
        bitmap?.let {
            binding!!.lineHorizontal.setImageBitmap(it)
        }

        binding?.dialogClose?.setOnClickListener {
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding?.dialogText?.setOnClickListener {
            // An invalid phone makes the tap do nothing apart from tracking.
            if (TextValidateUtil.checkMobile(phone)) {
                viewModel?.updateImgCode(phone)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return binding!!.root
    }

    /**
     * Verification starts only when passwordChange is true. With an invalid phone, a toast asks
     * for a correct phone number instead.
     */
    override fun passwordChange(changeText: String?, passwordChange: Boolean) {
        if (passwordChange) { //输入完成
            if (TextValidateUtil.checkMobile(phone)) {
                viewModel?.verificationImageCode(phone,changeText)
            }else{
                Toast.makeText(activity,"请输入正确的手机号",Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Left empty, because verification is driven only by passwordChange.
     */
    override fun passwordComplete() {
    }


    override fun keyEnterPress(password: String?, isComplete: Boolean) {
    }

}
