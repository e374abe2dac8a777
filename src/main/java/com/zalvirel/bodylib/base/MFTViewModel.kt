package com.zalvirel.bodylib.base

import com.zalvirel.rootlib.base.BaseViewModel

open class MFTViewModel : BaseViewModel() {

    /**
     * Both loading methods do nothing here; calling them has no effect.
     */
    fun showLoading() {
    }

    fun hideLoading() {
    }
}
