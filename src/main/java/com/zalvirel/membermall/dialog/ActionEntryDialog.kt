/*
 * Shows a home popup ad image. On tap it records a tracking event, opens WebActivity for the ad's
 * target and closes itself. Create it with newInstance, which puts the HomeAd into the arguments
 * under "acInfoDto" for createView to read back. Without those arguments the bound image URL is
 * null and the path extra is null.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.HomeAd
import com.zalvirel.membermall.databinding.DialogActionLayoutBinding
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.membermall.util.SCPoint

/**
 * Activity弹窗
 */
class ActionEntryDialog : MFTDataDialog() {

    companion object {
        fun newInstance(acInfoDto: HomeAd?): ActionEntryDialog {
            val fragment = ActionEntryDialog()
            val args = Bundle()
            args.putParcelable("acInfoDto", acInfoDto)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<DialogActionLayoutBinding>(
            inflater,
            R.layout.dialog_action_layout, null, false
        )
        val ac = if (arguments != null) arguments!!.getParcelable<HomeAd>("acInfoDto") else null
        binding.actionImageUrl = ac?.image
        binding.actionImage.setOnClickListener {
            SCPoint.track("home", "home_popup_clk")

            activity?.also {
                val intent = Intent(it, WebActivity::class.java)
                // A jumpType code of 1 is handled as a goods target: jumpResource becomes the id
                // in a /goods/detail path and the nav bar is hidden. Any other or missing code
                // passes jumpResource as the path itself.
                if (ac != null && ac.jumpType != null && ac.jumpType.code != null && ac.jumpType.code == 1) {
                    intent.putExtra("isHaveNavBar", false)
                    intent.putExtra("path", "/goods/detail?id=${ac.jumpResource}")
                } else {
                    intent.putExtra("path", ac?.jumpResource)
                }
                it.startActivity(intent)
            }
            // This runs even when activity is null, so the dialog closes without navigating.
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

}
