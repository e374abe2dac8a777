/*
 * Backs an account screen: each public method starts one repository request through the inherited
 * launch helper and publishes the result into its own LiveData field or observable map for the
 * view to observe. The methods do not depend on each other and can be called in any order. Beyond
 * its own fields, the class reads the user id and access token from UserInfoCache, writes the
 * exchanged live token into LiveConstant, and keeps the last seen pending balance in SPUtils.
 * Depending on the method, a failed request is ignored, shown as a toast, or turned into a cleared
 * or null result.
 */
package com.zalvirel.membermall.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvirel.membermall.bean.Award
import com.zalvirel.membermall.bean.GroupUserVO
import com.zalvirel.membermall.bean.MeBean
import com.zalvirel.membermall.bean.PointsVO
import com.zalvirel.membermall.bean.Profile
import com.zalvirel.membermall.bean.QualifiedShowVO
import com.zalvirel.membermall.bean.RealNameInfo
import com.zalvirel.membermall.bean.SignedStatus
import com.zalvirel.membermall.bean.WXUserInfo
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.live.dto.LiveUserToken
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.repo.MeRepo
import com.zalvirel.membermall.util.SingleLiveEvent
import com.zalvirel.rootlib.utils.SPUtils
import com.zalvirel.rootlib.utils.ToastUtils
import java.text.DecimalFormat
import kotlinx.coroutines.async

class MeViewModel : CommonViewModel() {
    private val repo: MeRepo by lazy { MeRepo() }

    /**
     * Holds display strings for the order badges under the keys deliveredNum, evaluateNum,
     * toDeliverNum and toPayNum.
     */
    var myOrderRedCountMap = ObservableArrayMap<String, String>()
    var actTypeLiveData = MutableLiveData<Int>()
    var actPosLiveData = MutableLiveData<Int>()

    val isAgentLiveData = MutableLiveData<Boolean>()
    val fanCountLiveData = MutableLiveData<Int>()
    val canGiveLiveData = MutableLiveData<Boolean>(false)
    val canUpgradeLiveData = MutableLiveData<Boolean>()
    val liveUserTokenLiveData = SingleLiveEvent<LiveUserToken>()  //返回当前用户直播token信息
    val existsByHostLiveData = SingleLiveEvent<Boolean>()
    val addAccountTipLiveData = MutableLiveData<String>()
    val meBeanLiveData = SingleLiveEvent<MeBean>()

    val awardLiveData = SingleLiveEvent<Award>()
    val groupUserVOLiveData = SingleLiveEvent<GroupUserVO>()
    val signedStatusLiveData3 = MutableLiveData<SignedStatus>()
    val realNameInfoLiveData2 = MutableLiveData<RealNameInfo>()
    val signedStatusLiveData = MutableLiveData<SignedStatus>()
    val profileLiveData = SingleLiveEvent<Profile>()
    val openEnableLiveData = SingleLiveEvent<Boolean>()
    val isDoctorLiveData = SingleLiveEvent<Boolean>()
    val findJoinGroupLiveData = SingleLiveEvent<WXUserInfo>()
    val findGroupRuleLiveData = SingleLiveEvent<Boolean>()
    val qualifiedShowVOLiveData = SingleLiveEvent<QualifiedShowVO>()
    val pointsVOLiveData = SingleLiveEvent<PointsVO>()


    /**
     * Sets the position before the type, so an observer of actTypeLiveData can read the position
     * already stored in actPosLiveData.
     */
    fun startActivity(type: Int, pos: Int) {
        actPosLiveData.value = pos
        actTypeLiveData.value = type
    }

    /**
     * A null count is shown as "0" and any count above 99 as "99+", so 7 becomes "7" and 150
     * becomes "99+". If the repository returns null, the map keeps its old values. If the request
     * fails, the whole map is cleared.
     */
    fun queryMyOrderRedCount() {
        launch({
            repo.getMyOrderRedCount()?.run {
                myOrderRedCountMap["deliveredNum"] =
                    if ((deliveredNum ?: 0) > 99) "99+" else (deliveredNum ?: 0).toString()

                myOrderRedCountMap["evaluateNum"] =
                    if ((evaluateNum ?: 0) > 99) "99+" else (evaluateNum ?: 0).toString()

                myOrderRedCountMap["toDeliverNum"] =
                    if ((toDeliverNum ?: 0) > 99) "99+" else (toDeliverNum ?: 0).toString()

                myOrderRedCountMap["toPayNum"] =
                    if ((toPayNum ?: 0) > 99) "99+" else (toPayNum ?: 0).toString()
            }
        }, { myOrderRedCountMap.clear() })
    }

    fun countFollowers() {
        launch({
            fanCountLiveData.postValue(repo.countFollowers())
        }, { })
    }

    fun isAgentAndCanGive() {
        launch({
            // Both requests are started before either is awaited, so they run at the same time and
            // the total wait is about that of the slower one.
            val isAgentDef = viewModelScope.async {
                repo.isAgent()
            }
            val canGiveDef = viewModelScope.async {
                repo.canGive()
            }
            // This assigns the value directly, while the next line uses postValue.
            isAgentLiveData.value = isAgentDef.await()
            canGiveLiveData.postValue(canGiveDef.await())
        }, { })
    }

    fun canUpgrade() {
        launch({
            canUpgradeLiveData.postValue(repo.canUpgrade())
        }, { })
    }

    /**
     * The callback runs only when there is no access token, and then no request is made. When a
     * token exists, the callback is never invoked.
     */
    private fun exchangeToken(callBack: (() -> Unit)? = null) {
        val assceToken = UserInfoCache.assceToken
        if (TextUtils.isEmpty(assceToken)) {
            callBack?.invoke()
            return
        }
        launch({
            val liveUserToken = repo.exchangeToken(assceToken!!)
            // Stores the exchanged token in LiveConstant before notifying observers, so code that
            // reacts to liveUserTokenLiveData can already read it there.
            LiveConstant.liveAssceToken = liveUserToken?.token
            LiveConstant.liveUserInfo = liveUserToken
            liveUserTokenLiveData.value = liveUserToken
        }, {
            // A failure shows its message as a long toast, and only when the error has a message.
            it.errorMessage?.apply {
                ToastUtils.showLongSafe(this)
            }
        })
    }

    fun token(callBack: (() -> Unit)? = null) {
        exchangeToken(callBack)
    }


    fun existsByHost() {
        launch({
            existsByHostLiveData.postValue(repo.existsByHost())
        }, { })
    }

    fun getAward() {
        launch({
            awardLiveData.postValue(repo.getAward())
        }, { })
    }

    /**
     * 获取账户余额
     */
    fun getAssets() {
        launch({
            repo.getAssets()?.let { bean ->
                val id = UserInfoCache.newUserInfo?.id
                // The key is built from the cached user id, so each user keeps a separate stored
                // balance.
                val account = id.toString() + "_account"
                val getAccount = SPUtils.decodeDouble(account) ?: 0.0
                val responseAccount = bean.account?.pending ?: 0.0
                val diTemp = responseAccount - getAccount
                // Suppose 10.0 was stored and the response holds 12.5. Then diTemp is 2.5 and
                // "2.50" is posted. If nothing was stored, the stored value counts as 0.0 and no
                // tip is shown. If the balance fell, null is posted to clear the tip. If it did
                // not change, nothing is posted.
                if (getAccount > 0 && diTemp > 0) {
                    val format = DecimalFormat("#,##0.00").format(diTemp)
                    addAccountTipLiveData.postValue(format)
                } else if (diTemp < 0) {
                    addAccountTipLiveData.postValue(null)
                }
                // Saves the new pending amount only after the comparison, so the next call
                // measures the change from this response.
                SPUtils.encode(account, bean.account?.pending)
                meBeanLiveData.postValue(bean)
            }

        }, { })
    }

    fun findGroup() {
        launch({
            groupUserVOLiveData.postValue(repo.findGroup())
        }, { })
    }

    /**
     * Makes the same request as shopSigned but posts to a separate LiveData, so two observers can
     * each get their own result.
     */
    fun shopSigned3() {
        launch({
            signedStatusLiveData3.postValue(repo.shopSigned())
        }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })
    }

    fun shopSigned() {
        launch({
            signedStatusLiveData.postValue(repo.shopSigned())
        }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })
    }

    fun findMMRealName2() {
        launch({
            realNameInfoLiveData2.postValue(repo.findMMRealName())
        }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })
    }

    fun findMMProfile() {
        launch({
            // On failure null is posted, so the observer hears that the request ended without a
            // profile.
            profileLiveData.postValue(repo.findMMProfile())
        }, { profileLiveData.postValue(null) })
    }

    fun openEnable() {
        launch({
            openEnableLiveData.postValue(repo.openEnable())
        }, { })
    }

    fun isDoctor() {
        launch({
            isDoctorLiveData.postValue(repo.isDoctor())
        }, { })
    }

    fun findJoinGroup() {
        launch({ findJoinGroupLiveData.postValue(repo.findJoinGroup()) }, { })
    }

    fun findGroupRule() {
        launch({ findGroupRuleLiveData.postValue(repo.findGroupRule()) }, { })
    }

    fun getQualifiedShowVO() {
        launch({ qualifiedShowVOLiveData.postValue(repo.getQualifiedShowVO()) }, { })
    }

    fun getNumV2() {
        launch({ pointsVOLiveData.postValue(repo.getNumV2()) }, { })
    }

}
