/*
 * Saves a new avatar through the repository and then reloads the profile, showing any error
 * message as a long toast. It also builds the rows of the profile edit screen from the cached user
 * info. Upload results are exposed through a LiveData property whose JVM getter is renamed,
 * alongside an explicit getter.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData

import com.zalvirel.membermall.bean.FileUploadBeanItem
import com.zalvirel.membermall.bean.UserInfoBean
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.repo.UserInfoRepo
import com.zalvirel.rootlib.utils.ToastUtils

class UserInfoViewModel : CommonViewModel() {
    private val repo by lazy { UserInfoRepo() }
    /**
     * Renaming the JVM getter avoids a signature clash with the explicit
     * getUploadUserImageLiveData function below.
     */
    @get:JvmName("readUploadUserImageLiveData")
    val uploadUserImageLiveData = MutableLiveData<List<FileUploadBeanItem>>()
    fun getUploadUserImageLiveData(): MutableLiveData<List<FileUploadBeanItem>> = uploadUserImageLiveData
    /**
     * 保存个人信息
     * icon 头像
     */
    fun saveByUser(icon: String?) {
        launch(
            {
                repo.saveByUser(icon, null)
                // The profile reload runs only after the save call returns, so the refreshed data
                // includes the new avatar.
                getUserProfile()
            }
        ) {
            it.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        }
    }

    /**
     * Rows come in a fixed order: avatar, nickname, phone, inviter, real-name auth, bank card,
     * payment password, WeChat. With no cached info, the nickname shows the input prompt, phone is
     * empty and the password reads "未设置".
     */
    fun editUserInfo(): MutableList<UserInfoBean> {
        val userInfo = UserInfoCache.newUserInfo
        val userName = userInfo?.nickName ?: "请输入昵称"
        val phone = userInfo?.phone ?: ""
        val list = mutableListOf<UserInfoBean>()
        list.add(UserInfoBean(0, "头像", userInfo?.avatar ?: ""))
        list.add(UserInfoBean(1, "昵称", userName))
        list.add(UserInfoBean(2, "手机号码", phone))
        list.add(
            UserInfoBean(
                2,
                "我的邀请人",
                userInfo?.inviterName ?: ""
            )
        )
        list.add(UserInfoBean(1, "实名认证", if (userInfo?.nameAuth == true) "已实名" else ""))
        list.add(UserInfoBean(1, "我的银行卡", ""))
        list.add(UserInfoBean(1, "我的支付密码", if (userInfo?.hasPasswd == true) "已设置" else "未设置"))
        list.add(
            if (UserInfoCache.newUserInfo?.bindWechat != true) {
                UserInfoBean(1, "绑定微信", "未绑定")
            } else {
                UserInfoBean(2, "绑定微信", "已绑定")
            }
        )
        return list
    }
}
