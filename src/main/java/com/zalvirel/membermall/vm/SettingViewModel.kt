package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.bean.UserSetting
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.repo.SettingRepo
import com.zalvirel.rootlib.utils.ToastUtils

class SettingViewModel : CommonViewModel() {
    private val repo by lazy { SettingRepo() }
    val positionLiveData =  MutableLiveData(0)
    fun click(position: Int) {
        if(position == 5)
            launch( block = { positionLiveData.postValue(5)}, error = { (it.errorMessage)?.let { m-> ToastUtils.showLongSafe(m)}})
        else
            this.positionLiveData.postValue(position)
    }

    val findUserPrefLiveData = MutableLiveData<UserSetting>()
    fun posterShowDetail(showFlag: Boolean){
        launch({
           repo.showInPoster(showFlag)
            UserInfoCache.userSetting = repo.findUserPreferences()
        }, error = { (it.errorMessage)?.let { m-> ToastUtils.showLongSafe(m) }})
    }

    fun findUserPreferences() {
        launch(
            block ={
                val setting = repo.findUserPreferences()
                UserInfoCache.userSetting = setting
                findUserPrefLiveData.postValue(setting)
            },
            error =  { (it.errorMessage)?.let { m-> ToastUtils.showLongSafe(m)}}
        )
    }
}
