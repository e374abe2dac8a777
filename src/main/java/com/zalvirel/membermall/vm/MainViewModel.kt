/*
 * Runs the main screen's background checks through MainRepo and publishes each result as LiveData.
 * Calls that need a member session return early unless UserInfoCache reports a login. Each launch
 * gets a second block for failures: a toast of the error message in the live-room calls, empty in
 * the background checks.
 */
package com.zalvirel.membermall.vm

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.bean.HomeAd
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.dto.LiveUserToken
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.repo.MainRepo
import com.zalvirel.membermall.util.NotificationsCheckUtil
import com.zalvirel.membermall.util.SingleLiveEvent
import com.zalvirel.rootlib.utils.SPUtils
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * ViewModel of MainActivity: badges, token refresh, popups, update check and the live-room entries.
 */
class MainViewModel : CommonViewModel() {
    private val repo by lazy { MainRepo() }

    val liveUserTokenLiveData = SingleLiveEvent<LiveUserToken>()
    val showSupplementUserInfoLiveData = SingleLiveEvent<Boolean>()
    val liveInfoLiveData = MutableLiveData<Content>()
    val roomIdLiveData = MutableLiveData<String>()
    val userIdLivaData = MutableLiveData<String>()
    val actionLiveData = MutableLiveData<HomeAd>()
    val haveMsgLiveData = MutableLiveData<UnReadMsg>()

    /**
     * 刷新token
     */
    fun refreshToken() {
        UserInfoCache.takeIf { it.isLogin() } ?: return
        launch({
            // The token is saved only when the response and each nested part are non-null;
            // otherwise the stored token is kept.
            repo.refreshToken()?.token?.value?.let { UserInfoCache.setAssceToken(it) }
        }, RefreshTokenErrorToast)
    }

    fun haveUnReadNews() {
        launch({
            // postValue may be called from any thread, unlike setValue.
            haveMsgLiveData.postValue(repo.haveUnReadNews())
        }, { })
    }

    fun needPopup() {
        launch({
            actionLiveData.postValue(repo.needPopup())
        }, { })
    }

    fun showSupplementUserInfo() {
        UserInfoCache.takeIf { it.isLogin() } ?: return
        launch({
            showSupplementUserInfoLiveData.postValue(repo.showSupplementUserInfo())
        }, { })
    }

    fun liveInfo(roomId: String) {
        launch({
            liveInfoLiveData.postValue(repo.liveInfo(roomId))
        }, {
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    /**
     * 兑换直播token；没有会员token时只回调 callBack
     */
    fun exchangeToken(callBack: (() -> Unit)? = null) {
        val assceToken = UserInfoCache.getAssceToken()
        // With no member token the callback runs at once and nothing is requested; on the request
        // path the callback is never called.
        if (TextUtils.isEmpty(assceToken)) {
            callBack?.invoke()
            return
        }
        launch({
            val liveUserToken = repo.exchangeToken(assceToken!!)
            // The globals are set before the event is published, so observers can read them.
            LiveConstant.liveAssceToken = liveUserToken.token
            LiveConstant.liveUserInfo = liveUserToken
            liveUserTokenLiveData.value = liveUserToken
        }, {
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    /**
     * 通知未开启时，每天最多引导一次
     */
    fun notificationOpen(context: Context, callBack: (Boolean?) -> Unit) {
        if (NotificationsCheckUtil.areNotificationsEnabled(context)) {
            // Notifications already on gives false, as no prompt is needed.
            callBack(false)
            return
        }
        // A missing stored time reads as 0, which is always more than a day ago.
        val last = SPUtils.decodeLong(Constants.NOTIFICATION_CACHE_TIME) ?: 0L
        // 24 h is 86,400,000 ms, so a prompt 25 h ago gives true and one 23 h ago gives false; the
        // time is only read here, and the caller must store it.
        callBack(System.currentTimeMillis() - last > 24 * 60 * 60 * 1000L)
    }
}
