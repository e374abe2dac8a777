/*
 * Fragment base that, after the inherited onViewCreated, builds an ExceptionTip, adds it to the
 * bindLoadingTips container when one is returned, then calls the subclass init.
 */
package com.zalvirel.bodylib.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.view.ExceptionTip
import com.zalvirel.rootlib.base.BaseLazyFragment
import com.zalvirel.rootlib.base.BaseViewModel

abstract class MFTLazyFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseLazyFragment<VM, VB>() {

    var exceptionTip: ExceptionTip? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the null check, so exceptionTip is non-null even when no container
        // receives it.
        exceptionTip = ExceptionTip(mContext)
        bindLoadingTips()?.let {
            it.addView(exceptionTip)
        }
        init(savedInstanceState)
    }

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
