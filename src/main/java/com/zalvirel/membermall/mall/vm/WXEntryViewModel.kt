/*
 * Sends a login code, wrapped with a new ClientInfo, to WXEntryRepo.getWXToken and publishes the
 * returned User through wxLoginLiveData. On failure it publishes null and shows any error message
 * as a long toast.
 */
package com.zalvirel.membermall.mall.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.mall.bean.request.ClientInfo
import com.zalvirel.membermall.mall.bean.request.WXRequest
import com.zalvirel.membermall.mall.bean.response.User
import com.zalvirel.membermall.mall.repo.WXEntryRepo
import com.zalvirel.rootlib.utils.ToastUtils

class WXEntryViewModel : CommonMFTViewModel() {


    private val repo by lazy {
        WXEntryRepo()
    }

    private val _wxLoginLiveData = MutableLiveData<User?>()
    val wxLoginLiveData: LiveData<User?> = _wxLoginLiveData

    fun getWXToken(code: String?) {
        // A null code does nothing: no request is launched and the LiveData keeps its value.
        code?.let {
            launch({
                val wxRequest = WXRequest(it, ClientInfo())
                val wxResponse = repo.getWXToken(wxRequest)
                _wxLoginLiveData.postValue(wxResponse)
            }, {
                _wxLoginLiveData.value = null

                it.errorMessage?.let { it1 ->
                    ToastUtils.showLongSafe(it1)
                }
            })


        }
    }
}
