package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.BaseResponse
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.repo.UserInfoEditRepo
import com.zalvirel.rootlib.utils.ToastUtils

class UserInfoEditViewModel : MFTViewModel() {
    private val repo by lazy { UserInfoEditRepo() }
    var inputHintLiveData = MutableLiveData<String>()
    var editHintLiveData = MutableLiveData<String>()
    var editContentLiveData = MutableLiveData<String>()

    val editSuccessLiveData = MutableLiveData<BaseResponse>()

    fun editUserInfo(type: Int) {
        launch({
            val content = editContentLiveData.value
            val res = repo.saveByUser(content)
            if (res != null) {
                editSuccessLiveData.postValue(BaseResponse(data = true))
            }
        }, {
            it.errorMessage?.let {msg ->
                ToastUtils.showLongSafe(msg)
            }
        })

    }

    val userNickName: String get() {
        return UserInfoCache.newUserInfo?.nickName ?: "请输入昵称"
    }

    val userWxCode: String get() {
        return UserInfoCache.userInfo?.wxCode ?: "请输入微信号"
    }

}
