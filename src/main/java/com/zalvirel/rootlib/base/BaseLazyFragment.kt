/*
 * Fragment base whose first load runs in lazyInit on the first visible resume, and again after its
 * view is rebuilt.
 */
package com.zalvirel.rootlib.base

import androidx.databinding.ViewDataBinding

/**
 * Loads its data the first time it is resumed (that is, first shown) rather than when created.
 */
abstract class BaseLazyFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>() {
    private var isLoaded = false

    override fun onResume() {
        super.onResume()
        // isHidden skips fragments resumed while hidden, e.g. under hide and show; they load on a
        // later resume made while visible.
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyInit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a fragment whose view is destroyed and recreated, e.g. on the back stack,
        // loads again on its next resume.
        isLoaded = false
    }

    abstract fun lazyInit()
}
