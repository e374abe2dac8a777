package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.App
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.membermall.repo.CommonRepo

class SplashViewModel: MFTViewModel() {
    private val repo by lazy {CommonRepo()}
    val needCheatLiveData = MutableLiveData<Boolean>(null)

    fun needCheat () {
        launch(
            block = { repo.needCheat().let {
                if (it != null) {
                    App.isBS = it
                    BaseH5toApp.map["app_need_cheat"] = it
                    needCheatLiveData.value = it
                }
            } },
            error = { needCheatLiveData.value = false }
        )
    }
}
