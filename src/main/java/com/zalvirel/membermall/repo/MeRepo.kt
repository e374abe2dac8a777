/*
 * Collects many unrelated server queries behind one repository. Each is a suspend function that
 * wraps a single Retrofit call in withIO and returns what data() yields from the response. Every
 * call gets its interface from RetrofitManager.getApiService with a fixed integer per interface: 5
 * for NewApiService, 3 for LiveApiService and 7 for WZApiService. The methods share no state and
 * need no call order; only countByUser reads outside state, from UserInfoCache.
 */
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.AccountVO
import com.zalvirel.membermall.bean.Award
import com.zalvirel.membermall.bean.GroupUserVO
import com.zalvirel.membermall.bean.MeBean
import com.zalvirel.membermall.bean.NotInGroup
import com.zalvirel.membermall.bean.OrderRedCount
import com.zalvirel.membermall.bean.PointsVO
import com.zalvirel.membermall.bean.Profile
import com.zalvirel.membermall.bean.QualifiedShowVO
import com.zalvirel.membermall.bean.RealNameInfo
import com.zalvirel.membermall.bean.SignedStatus
import com.zalvirel.membermall.bean.WXUserInfo
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.live.dto.LiveUserToken
import com.zalvirel.membermall.live.net.LiveApiService
import com.zalvirel.membermall.net.NewApiService
import com.zalvirel.membermall.net.WZApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Holds no fields, so every call below goes to the server again rather than reading a stored
 * result.
 */
class MeRepo : CommonRepo(){

    suspend fun getNewAccount()=withIO {
        RetrofitManager.getApiService(NewApiService::class.java,5).getAccount().data()
    }
    /**
     * Sends the token twice: once in a JSON body built from a one-entry map, so an input of abc
     * serializes to {"m2Token":"abc"}, and once as the second argument of exchangeToken.
     */
    suspend fun exchangeToken(m2Token:String) = withIO {
        val map = HashMap<String, String>()
        map["m2Token"] = m2Token
        val requestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))
        RetrofitManager.getApiService(LiveApiService::class.java,3).exchangeToken(requestBody,m2Token).data()
    }

    /**
     * Serializes an empty HashMap, which Gson writes as {}, so the request carries an empty JSON
     * object rather than no body.
     */
    suspend fun refreshToken() = withIO {
        val map = HashMap<String, String>()
        val requestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))
        RetrofitManager.getApiService(LiveApiService::class.java,3).refreshToken(requestBody).data()
    }


    /**
     * Uses the same LiveApiService and integer as the two token calls, but sends no body or
     * arguments.
     */
    suspend fun existsByHost() = withIO {
        RetrofitManager.getApiService(LiveApiService::class.java,3).existsByHost().data()
    }
    suspend fun countFollowers() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).countFollowers().data()
    }

    suspend fun canUpgrade() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).canUpgrade().data()
    }

    suspend fun canGive() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).canGive().data()
    }

    suspend fun isAgent() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).isAgent().data()
    }

    suspend fun getMyOrderRedCount() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java,5).getMyOrderRedCount().data()
    }

    /**
     * This is the only request that depends on local state. It reads the id of the cached user.
     * When no user is cached, the safe call gives null, which goes to toSafeLong, and the request
     * carries whatever Long that extension returns.
     */
    suspend fun countByUser() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).countByUser(
            UserInfoCache.getNewUserInfo()?.id.toSafeLong()
        ).data()
    }

    suspend fun getAssets()= withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).getAssets().data()
    }

    suspend fun getAward()= withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).getAward().data()
    }

    suspend fun findGroup() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).findGroup().data()
    }

    suspend fun shopSigned() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).shopSigned().data()
    }

    suspend fun findMMRealName() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).findMMRealName().data()
    }

    suspend fun findMMProfile() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).findMMProfile().data()
    }

    suspend fun findJoinGroup() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).findJoinGroup().data()
    }

    suspend fun findGroupRule() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).findGroupRule().data()
    }

    suspend fun notInGroup() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).notInGroup().data()
    }

    /**
     * This call alone uses WZApiService with the integer 7, so changes to how NewApiService is
     * obtained do not reach it.
     */
    suspend fun isDoctor() = withIO {
        RetrofitManager.getApiService(WZApiService::class.java, 7).isDoctor().data()
    }

    suspend fun openEnable()= withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).openEnable().data()
    }

    suspend fun getQualifiedShowVO() = withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).getQualifiedShowVO().data()
    }

    /**
     * The return type is inferred from the interface method and data(), as in every function here,
     * so changing that declaration changes what callers of this function receive.
     */
    suspend fun getNumV2()= withIO {
        RetrofitManager.getApiService(NewApiService::class.java, 5).getNumV2().data()
    }
}
