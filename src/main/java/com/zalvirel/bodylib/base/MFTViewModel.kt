/*
 * View-model base that exposes a mutable Boolean LiveData observers can follow.
 */
package com.zalvirel.bodylib.base

import androidx.lifecycle.MutableLiveData
import com.zalvirel.rootlib.base.BaseViewModel

open class MFTViewModel : BaseViewModel() {
    val loadingLiveData = MutableLiveData<Boolean>()

    fun showLoading() {
    }

    fun hideLoading() {
    }
}
