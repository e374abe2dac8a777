/*
 * Activity base that, after the inherited onCreate, adds an ExceptionTip to the bindLoadingTips
 * container and then calls the subclass init, so init can already use exceptionTip. Touch-downs
 * that no view consumes hide the soft keyboard.
 */
package com.zalvirel.bodylib.base

import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.view.ExceptionTip
import com.zalvirel.rootlib.base.BaseActivity
import com.zalvirel.rootlib.base.BaseViewModel
import com.zalvirel.rootlib.utils.AndroidUtils

abstract class MFTActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseActivity<VM, VB>(){
    /**
     * Stays null when bindLoadingTips returns null.
     */
    protected var exceptionTip: ExceptionTip? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindLoadingTips()?.let {
            exceptionTip = ExceptionTip(this)
            it.addView(exceptionTip)
        }
        init(savedInstanceState)
    }

    /**
     * Return null to skip the tip; the default cast throws when the binding root is not a
     * ViewGroup.
     */
    open fun bindLoadingTips(): ViewGroup? {
        return binding.root as ViewGroup
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                AndroidUtils.hideSoftKeyBoard(this, currentFocus)
            }
        }
        return super.onTouchEvent(event)
    }

    override fun bindingVariable(): Int {
        return 0
    }

    abstract fun init(savedInstanceState: Bundle?)

    override fun observe() {
    }

}
