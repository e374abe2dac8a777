package com.zalvirel.membermall.dialog

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zalvirel.membermall.bean.Version
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.CommonViewModel
import com.zalvirel.rootlib.utils.CommonUtil

import org.json.JSONObject

/**
 * Builds and shows the update dialog for a version and records its exposure and clicks for
 * tracking.
 */
class UpdateAppManager(
    val activity: FragmentActivity, private val manager: FragmentManager, val version: Version?,val vm: CommonViewModel?=null
) {

    fun showDialog() {
        val content = version?.releaseNotes
        // A null version gives no notes and a non-mandatory dialog.
        val dialog = UpdateAppDialog.newInstance(content, version?.mandatory)
        dialog.sureCallBack = {
            // The download page is opened in an external viewer, not inside the app.
            val host = ConstantCache.newh5HostEnv()
            val uri = Uri.parse(host + "/app/download")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            activity.startActivity(intent)
            val params = JSONObject()
            params.put("dialogTitle", "升级")
            params.put("actionName", "去升级")
            SCPoint.track("home", "popup_clk", params)
        }
        dialog.cancelCallBack = {
            val params = JSONObject()
            params.put("dialogTitle", "升级")
            params.put("actionName", "取消")
            SCPoint.track("home", "popup_clk", params)
        }
        // The exposure event is only recorded when shown from the main screen, while click events
        // are recorded from any activity.
        if (activity is MainActivity) {
            val params = JSONObject()
            params.put("dialog", "升级")
            SCPoint.track("home", "popup_exp", params)
        }
        // Both outside touches and back are blocked so the buttons are the only way out, keeping
        // mandatory updates in front.
        dialog.isCanceledOnTouchOutside = false
        dialog.isCanceledBack = false
        dialog.setWidthRatio(0.8f)
        // Width is 80% of the screen and the corner radius is 24dp converted to pixels for this
        // device.
        dialog.setRadius(CommonUtil.dip2px(activity, 24)).show(manager, null)
    }
}
