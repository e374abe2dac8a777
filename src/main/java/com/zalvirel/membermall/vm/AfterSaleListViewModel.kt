/*
 * Base for the after-sale list view models. It holds a lazily built AfterSaleListRepo and
 * searchLiveData, with search and overview as empty hooks that subclasses override.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.repo.AfterSaleListRepo

open class AfterSaleListViewModel : MFTViewModel() {
    val repo by lazy { AfterSaleListRepo() }
    val searchLiveData = MutableLiveData<String>()
    open fun search(key: String?,searchRange:Int) {

    }

    open fun overview(id: String?) {


    }



}
