/*
 * Shows a full-width popup at the bottom of the activity, built in code from three text rows. The
 * camera and album rows run onStart, then hand callBack to SelectCompressImgUtil, which reports
 * the picked media through it. The cancel row, a tap outside or the back key all end in
 * callBack(null, CANCEL ordinal), and the chosen flag keeps that report from being sent twice.
 */
package com.melrivia.toolslib.select_upload.action

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.melrivia.toolslib.select_upload.utils.SelectCompressImgUtil

/**
 * 选图片来源的底部弹窗：拍照 / 相册 / 取消；结果 (列表, Status 序号) 交给 callBack，取消时为 (null, CANCEL)
 * @param isCheat 审核模式（app_need_cheat）
 */
class ImgSourceDialog(val isCheat: Boolean) {

    /**
     * @param num 可选个数
     * @param videoNum 可选视频个数，0 只能选图片
     * @param timeDuction 视频最长秒数
     * @param onStart 选定来源后、开始选择时调用
     */
    fun showPop(
        activity: Activity,
        num: Int,
        videoNum: Int?,
        timeDuction: Int?,
        onStart: () -> Unit,
        callBack: (ArrayList<LocalMedia>?, Int) -> Unit
    ) {
        // 16 dp converted to px and used as padding on every side of each row; at density 3 this
        // is 48 px.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val window = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Set by every row before it dismisses the popup, so the dismiss listener, whenever it
        // runs, skips its own cancel report.
        var chosen = false
        fun item(text: String, action: () -> Unit) {
            content.addView(TextView(activity).apply {
                this.text = text
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    chosen = true
                    window.dismiss()
                    action()
                }
            }, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        item("拍照") {
            onStart()
            SelectCompressImgUtil.camera(activity, callBack)
        }
        item("相册") {
            onStart()
            SelectCompressImgUtil.album(activity, num, callBack, videoNum, timeDuction)
        }
        // This row also sets chosen first, so its explicit cancel is the only one the callback
        // receives.
        item("取消") { callBack(null, Status.CANCEL.ordinal) }
        window.setBackgroundDrawable(ColorDrawable(0x00000000))
        window.isOutsideTouchable = true
        // Being focusable lets the back key dismiss the popup, and outside touches dismiss it too;
        // both reach the listener below with chosen still false.
        window.isFocusable = true
        window.setOnDismissListener { if (!chosen) callBack(null, Status.CANCEL.ordinal) }
        window.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }
}
