/*
 * A WebView that calls one optional listener each time a scroll leaves the viewport bottom within
 * 300 pixels of the end of the scaled content.
 */
package com.zalvirel.rootlib.base

import android.content.Context
import android.util.AttributeSet
import com.github.lzyzsd.jsbridge.BridgeWebView

class ScrollListenerWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BridgeWebView(context, attrs) {

    interface OnScrollChangeListener {
        // 定义滚动变化的接口方法
        fun onScrollToBottom()
    }

    private var onScrollChangeListener: OnScrollChangeListener? = null
    fun setOnScrollChangeListener(listener: OnScrollChangeListener) {
        this.onScrollChangeListener = listener
    }

    /**
     * For example, contentHeight 2000 at scale 1.5 gives 3000; with scrollY 2500 and
     * measuredHeight 300 the gap is 200, so the listener fires, and again on every further scroll
     * near the end.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // 在滚动变化时触发回调
        if (Math.floor((contentHeight * scale).toDouble())
                .toInt() - scrollY - measuredHeight <= 300
        ) {
            onScrollChangeListener?.onScrollToBottom()
        }
    }

}
