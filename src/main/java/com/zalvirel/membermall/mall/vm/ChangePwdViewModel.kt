/*
 * Holds the password-change screen's state as LiveData and runs two network calls through the
 * inherited launch, which takes a work block and an ApiException handler. smsCode turns
 * enableLiveData off before its request and back on after either outcome. savePwd checks the bean
 * locally and calls the repo only when every check passes, then signals successLiveData.
 */
package com.zalvirel.membermall.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.mall.bean.request.ChangePwdBean
import com.zalvirel.membermall.mall.repo.ChangePwdRepo
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

class ChangePwdViewModel : CommonMFTViewModel() {
    /**
     * The repo is built on first use, so no ChangePwdRepo exists until a request runs.
     */
    private val repo by lazy { ChangePwdRepo() }

    //1.验证码等Observable数据
    //将验证码填数据变成可观察

    val verifImgCodeLiveData = MutableLiveData<String?>()
    val codeBtnClickLiveData = MutableLiveData<Boolean>(true)
    val codeBtnTextLiveData = MutableLiveData<String>("获取验证码")

    ///1.1保存修改结果
    val successLiveData = MutableLiveData<Boolean>()

    //1.2保存修改变成可点击/变成不可点击
    val enableLiveData = MutableLiveData<Boolean>(true)

    //3.获取验证码接口协程
    fun smsCode() {
        //2.1先点变成不可点击（效果是在请求网络过程中不可点击）
        enableLiveData.value = false

        // Both branches restore enableLiveData, so a failed request does not leave it false.
        launch({
            //3.1拿验证码（成功把数据放进去，失败走错误回调）
            verifImgCodeLiveData.postValue(repo.smsCode())

            //2.2变成可点击
            enableLiveData.postValue(true)
        }, { it: ApiException ->
            //2.2变成可点击
            enableLiveData.postValue(true)
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    //2.修改密码接口的协程
    fun savePwd(bean: ChangePwdBean?) {
        //空值/格式判断
        if (bean?.smsCode?.get().isNullOrEmpty()) {
            ToastUtils.showLongSafe("请输入验证码")
            return
        }
        if (bean?.password?.get().isNullOrEmpty()) {
            ToastUtils.showLongSafe("请输入新密码")
            return
        }
        if (bean?.newPassword?.get().isNullOrEmpty()) {
            ToastUtils.showLongSafe("请输入确认密码")
            return
        }
        // Reached only when all three fields are non-empty; "123456" against "123457" stops here.
        if (bean?.password?.get() != bean?.newPassword?.get()) {
            ToastUtils.showLongSafe("密码输入两次不一致")
            return
        }
        // Password is known non-null here, so the !! cannot throw; "12345" (5 characters) is
        // rejected.
        if (bean?.password?.get()!!.length < 6) {
            ToastUtils.showLongSafe("新密码格式不正确")
            return
        }
        if (bean.newPassword?.get()!!.length < 6) {
            ToastUtils.showLongSafe("确认格式不正确")
            return
        }

        // successLiveData is posted only if setPwd returns without throwing; an error with a null
        // errorMessage shows no toast.
        launch({
            //3.1修改成功结果回来
            repo.setPwd(bean)
            //3.1.1通知是否修改成功
            successLiveData.postValue(true)
        }, { it: ApiException ->
            //3.2错误提示
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }
}
