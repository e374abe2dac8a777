/*
 * Anchor-side controller built on LiveController. Render views must be set first: startPreview
 * with no anchor view does nothing, and startConnect with no viewer view does nothing. The push
 * address comes from anchorUserData.url, and a null url sends nothing.
 */
package com.zalvirel.membermall.live.page.controller

import android.content.Context
import android.widget.FrameLayout
import com.zalvirel.membermall.live.common.InteractiveUserData

/**
 * 主播端：大窗预览并推自己的流，连麦时在小窗拉嘉宾的流
 */
class AnchorController(context: Context, private val anchorUserData: InteractiveUserData) :
    LiveController(context) {

    private var mAnchorView: FrameLayout? = null
    private var mViewerView: FrameLayout? = null

    fun setAnchorRenderView(view: FrameLayout) {
        mAnchorView = view
    }

    fun setViewerRenderView(view: FrameLayout) {
        mViewerView = view
    }

    fun startPreview() {
        startPreview(mAnchorView)
    }

    fun startPush() {
        anchorUserData.url?.let { mPusher.startPushAsync(it) }
    }

    //开始连麦：拉嘉宾的流
    fun startConnect(viewerUserData: InteractiveUserData?) {
        startPlay(mViewerView, viewerUserData)
    }

    fun stopConnect() {
        stopPlay()
    }
}
