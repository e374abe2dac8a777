/*
 * Fetches live room info and the doctor flag through the repository and posts each result to its
 * LiveData. A failure or a missing room id posts null for room info, and a failure posts false for
 * the doctor flag. Login results are kept behind a private mutable LiveData and exposed read-only.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalvirel.membermall.bean.WXLoginBean
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.repo.WXEntryRepo

class WXEntryViewModel : CommonViewModel() {
    private val repo by lazy { WXEntryRepo() }

    private val _wxLoginLiveData = MutableLiveData<WXLoginBean>()
    val wxLoginLiveData: LiveData<WXLoginBean>  = _wxLoginLiveData

    val liveInfoLiveData = MutableLiveData<Content>()
    val paramLiveData = MutableLiveData<Map<String, String>>()
    val userIdLivaData = MutableLiveData<String>()
    val isDoctorLiveData = MutableLiveData<Boolean>()


    fun liveInfo(roomId: String?) {
        // A null roomId posts null without making a request, so observers see the same value as
        // for a failed fetch.
        if (roomId != null) {
            launch(
                {
                    val liveInfo = repo.liveInfo(roomId)
                    // postValue allows the update from a background coroutine and delivers it on
                    // the main thread.
                    liveInfoLiveData.postValue(liveInfo)
                }
            ) {
                liveInfoLiveData.postValue(null)
            }
        } else {
            liveInfoLiveData.postValue(null)
        }
    }


    fun isDoctor() {
        launch(
            {
                val isDoctor = repo.isDoctor()
                isDoctorLiveData.postValue(isDoctor)
            }
        ) {
            // Failure reads as false, so observers cannot tell an error apart from a non-doctor
            // user.
            isDoctorLiveData.postValue(false)
        }
    }
}
