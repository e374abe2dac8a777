/*
 * Drives the login screen: it starts WeChat authorization through an assigned IWXAPI, sends logins
 * with phone, password, SMS code and invitation code, and checks an invitation code before
 * sign-in. Each server call builds a fresh SmsCodeChecksum, copies its values into a Checksum and
 * sends it through a lazily created LoginRepo. Results and button state reach the view only
 * through the LiveData fields. Error messages appear as a long toast.
 */
package com.zalvirel.membermall.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.mall.bean.request.Checksum
import com.zalvirel.membermall.mall.bean.request.ClientInfo
import com.zalvirel.membermall.mall.bean.request.LoginInvitationCode
import com.zalvirel.membermall.mall.bean.request.LoginRequest
import com.zalvirel.membermall.mall.bean.response.User
import com.zalvirel.membermall.mall.repo.LoginRepo
import com.zalvirel.membermall.mall.utils.SmsCodeChecksum
import com.zalvirel.rootlib.base.BaseApplication
import com.zalvirel.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI

class LoginVM : CommonMFTViewModel() {

    /**
     * Built on first use, so a LoginVM that never calls the server never creates a repo.
     */
    internal val repo: LoginRepo by lazy {
        LoginRepo()
    }


    /**
     * 用户信息
     */
    val userLiveData: MutableLiveData<User> = MutableLiveData()

    /**
     * 发送验证码提示
     */
    val smsTextLiveData: MutableLiveData<String> =
        MutableLiveData<String>("获取验证码")

    /**
     * 发送验证码文字颜色
     */
    val smsTextColorLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)

    /**
     * 邀请码校验状态
     */
    val verifImgCodeLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 发送验证码按钮启用状态
     */
    val enableLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    val invitationCodeErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * 微信登录
     */
    var api: IWXAPI? = null

    /**
     * 微信授权登录
     */
    fun wxToken() {
        // Does nothing while api is unassigned; because apply is inline, the return below leaves
        // wxToken itself, so no request goes out when WeChat is missing.
        api?.apply {
            if (!isWXAppInstalled) {
                ToastUtils.showLongSafe("请先安装微信")
                return
            }
            // send oauth request
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // WeChat echoes state back in the auth response, letting the receiver match it to this
            // app's package.
            req.state = BaseApplication.baseApplication.packageName
            sendReq(req)
        }
    }

    /**
     * 登录
     * @param phone 手机号
     * @param password 密码
     * @param invitationCode 邀请码
     * @param smsCode 验证码
     * @param wechatSessionId 微信登录后的会话标识
     */
    fun login(
        phone: String?,
        password: String?,
        invitationCode: String?,
        smsCode: String?,
        wechatSessionId: String? = null,
    ) {
        launch({
            // A new checksum for each call, so every request carries its own d, n, p and t values
            // and its own makeChecksum result.
            val checksum = SmsCodeChecksum()
            repo.login(
                LoginRequest(
                    checksum = Checksum(
                        checksum.d,
                        checksum.n,
                        checksum.p,
                        checksum.t,
                        checksum.makeChecksum()
                    ),
                    clientInfo = ClientInfo(),
                    invitationCode,
                    password,
                    phone,
                    smsCode,
                    wechatSessionId = wechatSessionId
                )
            ).apply {
                // postValue works from any thread, whichever thread launch runs this block on.
                userLiveData.postValue(this)
            }
        }, {
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    /**
     * 登录的时候校验邀请码
     */
    fun sendCodeToSignin(lc: LoginInvitationCode?) {
        // Set synchronously, so this must be called on the main thread; the send button stays
        // disabled until one of the two branches below posts true again.
        enableLiveData.value = false
        launch({
            val checksum = SmsCodeChecksum()
            // When lc is null no checksum is attached and null is passed on to the repo.
            lc?.checksum = Checksum(checksum.d,
                checksum.n,
                checksum.p,
                checksum.t,
                checksum.makeChecksum())
            val data = repo.sendCodeToSignin(lc)
            // Posts null when the response or its status is null.
            verifImgCodeLiveData.postValue(data?.invitationCodeStatus)
            enableLiveData.postValue(true)
        }, {
            enableLiveData.postValue(true)
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }
}
