/*
 * Shows a goods parameter list in a bottom popup that dims the activity while it is open.
 * initWindow builds the PopupWindow, halves the activity window's alpha and restores it on
 * dismiss, and shows the window. It then fills a vertical RecyclerView through GoodsParamAdapter
 * with the given params, and the close icon dismisses the popup.
 */
package com.zalvirel.membermall.mall.widget

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvirel.membermall.R
import com.zalvirel.membermall.mall.adapter.GoodsParamAdapter
import com.zalvirel.membermall.mall.bean.response.SpecListItem
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class GoodsDetailParamDialog {

    fun initWindow(activity: FragmentActivity, params: List<SpecListItem>?) {
        val contentView: View?
        contentView = View.inflate(activity, R.layout.mm_dialog_goods_detail_param_list, null)

        val goodsDetailParam = contentView.findViewById<RecyclerView>(R.id.goods_detail_param)
        val close = contentView.findViewById<AppCompatImageView>(R.id.close)

        val window = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The transparent background plus the outside-touchable and focusable settings let outside
        // taps close the popup. Closing also fires the dismiss listener, which resets alpha to
        // 1.0.
        window.setBackgroundDrawable(ColorDrawable(0x00000000))
        window.isOutsideTouchable = true
        window.isFocusable = true
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = 0.5f
        activity.window.attributes = lp
        window.setOnDismissListener {
            val lp: WindowManager.LayoutParams = activity.window.attributes
            lp.alpha = 1.0f
            activity.getWindow().setAttributes(lp)
        }
        window.animationStyle = R.style.main_menu_photo_anim
        //设置窗口的显示位置。此处将窗口显示在屏幕底部
        window.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)

        // The list is filled after showAtLocation, and params is passed to addAll as it is, so
        // what happens on null depends on GoodsParamAdapter.
        val context = activity
        goodsDetailParam.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = GoodsParamAdapter()
        goodsDetailParam.adapter = adapter
        adapter.addAll(params)

        // Dismissing here also runs the dismiss listener, so the activity's alpha goes back to
        // 1.0.
        close.setOnClickListener {
            window.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

    }
}
