/*
 * Shows a privacy consent dialog with two document links and confirm and cancel buttons. Each link
 * opens H5Activity with "1" or "2" under H5Activity.key, so both documents use the same page. The
 * buttons report to the caller through sureCallBack and cancelCallBack. Only confirm closes the
 * dialog by itself.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogPrivacyBinding
import com.zalvirel.membermall.ui.activities.H5Activity

class PrivacyDialog : MFTDataDialog() {

    var sureCallBack: (() -> Unit)? = null

    var cancelCallBack: (() -> Unit)? = null

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View? {

        val binding =
            DataBindingUtil.inflate<DialogPrivacyBinding>(inflater, R.layout.dialog_privacy, null, false)

        binding.yhxyText.setOnClickListener {

            activity?.apply {

                val key = H5Activity.key

                val intent = Intent(this, H5Activity::class.java)

                // If H5Activity.key is null, the page opens with no extra.
                key?.let { it1 -> intent.putExtra(it1, "1") }

                startActivity(intent)
            }
        }

        binding.ysxyText.setOnClickListener {

            activity?.apply {

                val key = H5Activity.key

                val intent = Intent(this, H5Activity::class.java)

                key?.let { it1 -> intent.putExtra(it1, "2") }

                startActivity(intent)
            }
        }

        binding.cancelButton.setOnClickListener {
            // Cancel does not dismiss, so closing the dialog is left to cancelCallBack.
            cancelCallBack?.invoke()
        }

        binding.sureButton.setOnClickListener {

            // The callback runs before dismiss, while the dialog is still attached.
            sureCallBack?.invoke()

            dismiss()
        }
        return binding.root
    }

    companion object {

        fun newInstance(): PrivacyDialog =
            PrivacyDialog()

    }
}
