package com.zalvirel.membermall.mall.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 底部弹出的拨号框（H5 call_phone）：点号码拨打电话，没有拨号权限时先申请（请求码 100015，结果由宿主转回）
 */
class PhoneBottomPopWindow(
    val activity: Activity,
    val phone: String?
) {
    private var window: PopupWindow? = null

    fun initWindow() {
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val call = TextView(activity).apply {
            text = phone
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                dismiss()
                callPhone()
            }
        }
        val cancel = TextView(activity).apply {
            text = "取消"
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setOnClickListener { dismiss() }
        }
        content.addView(call, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        content.addView(cancel, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        window = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBackgroundDrawable(ColorDrawable(0x00000000))
            isOutsideTouchable = true
            isFocusable = true
            showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        }
    }

    private fun dismiss() {
        if (window?.isShowing == true) window?.dismiss()
    }

    private fun callPhone() {
        if (phone.isNullOrEmpty()) return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_CODE)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callPhone()
        }
    }

    companion object {
        const val REQUEST_CODE = 100015
    }
}
