/*
 * Keeps a view's content clear of the soft keyboard. onCreate switches the window to pan mode and
 * registers a layout listener, which pads the view to the visible window area while the keyboard
 * is shown. onDestroy sets the mode to adjust-nothing and drops the listener.
 */
package com.zalvirel.membermall.mall.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

/**
 * 解决软键盘挡住输入框内容
 */
class SoftKeyHideInputUtil constructor(var activity: Activity?, var view: View) {

    private var mTargetView: View? = null
    private var mTargetViewViewTreeObserver: ViewTreeObserver? = null

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (mTargetView != null) {
            val rect = Rect()
            mTargetView?.getWindowVisibleDisplayFrame(rect)
            // The keyboard counts as shown when the visible frame is under three quarters of the
            // view's height. For example, a 2000 px view with a 1200 px frame gets bottom padding
            // of 2000 minus the frame's bottom edge.
            if (rect.height() < mTargetView!!.height * 0.75f) {
                mTargetView!!.setPadding(
                    rect.left, rect.top, mTargetView!!.width - rect.right,
                    mTargetView!!.height - rect.bottom
                )
            } else {
                mTargetView!!.setPadding(0, 0, 0, 0)
            }
        }
    }


    fun onCreate() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        this.mTargetView = view
        mTargetViewViewTreeObserver = mTargetView?.viewTreeObserver
        mTargetViewViewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }


    fun onDestroy() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        mTargetViewViewTreeObserver?.let {
            // The observer saved in onCreate may no longer be alive, and removing a listener from
            // a dead observer throws, so it is checked first.
            if (it.isAlive) {
                it.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        }

    }


}
