/*
 * Open so that live page view models extend it and share the logout LiveData.
 */
package com.zalvirel.membermall.live.common

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel

open class LiveViewModel : MFTViewModel() {

    val logoutLiveData = MutableLiveData<Boolean>()   //直播登录失效
}
