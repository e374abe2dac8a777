/*
 * Fragment base that, after the inherited onViewCreated, adds an ExceptionTip built from mContext
 * to the bindLoadingTips container, then calls the subclass init.
 */
package com.zalvirel.bodylib.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.view.ExceptionTip
import com.zalvirel.rootlib.base.BaseFragment
import com.zalvirel.rootlib.base.BaseViewModel

abstract class MFTFragment<VM:BaseViewModel,VB:ViewDataBinding>:BaseFragment<VM,VB>() {
    /**
     * Null when bindLoadingTips returns null.
     */
    var exceptionTip: ExceptionTip? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLoadingTips()?.let {
            exceptionTip = ExceptionTip(mContext)
            it.addView(exceptionTip)
        }
        init(savedInstanceState)
    }

    /**
     * Return null to skip the tip; the default cast fails unless the binding root is a ViewGroup.
     */
    open fun bindLoadingTips(): ViewGroup? {
        return binding.root as ViewGroup
    }

    abstract fun init(savedInstanceState: Bundle?)


    override fun bindingVariable(): Int {
        return 0
    }

    override fun observe() {

    }
}
