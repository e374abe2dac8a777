/*
 * Wraps the withdrawal screen's server calls as suspend functions, each run inside withIO from
 * BaseRepository. Every method takes the ApiService from RetrofitManager with the argument 1,
 * calls one endpoint and returns what data() unwraps from its response. Methods that send input
 * put it in a HashMap, turn it into JSON with a new Gson instance, and pass that as the request
 * body. The class keeps no state, so the calls can be made in any order.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.AccountVO
import com.zalvirel.membermall.bean.BankCardBean
import com.zalvirel.membermall.bean.BankListBean
import com.zalvirel.membermall.bean.FZSetting
import com.zalvirel.membermall.bean.Status
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.bean.WalletBean
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.membermall.vm.WithdrawSetting
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class WithdrawalRepo : BaseRepository() {
    suspend fun bankListInfo(): List<BankCardBean> = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .bankListInfo()
            .data()
    }


    suspend fun queryFZSettings(): FZSetting = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .queryFZSettings()
            .data()
    }

    /**
     * Asks for page 1 with 100 entries per page in a single request; no later pages are fetched,
     * and cardType and bankName go into the map unchanged, nulls included.
     */
    suspend fun defaultBanks(cardType: Int?, bankName: String?) = withIO {
        val m = hashMapOf<String, Any?>()
        m["cardType"] = cardType
        m["pageSize"] = 100
        m["pageCurrent"] = 1
        m["bankName"] = bankName

        // For cardType 2 and bankName null, the map holds cardType 2, pageSize 100, pageCurrent 1
        // and bankName null before Gson turns it into the JSON text sent as the body.
        val b = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(m))
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .defaultBanks(b)
            .data()
    }

    suspend fun password(password: String?) = withIO {
        val m = hashMapOf<String, Any?>()
        m["password"] = password
        val b = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(m))
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .password(b)
            .data()
    }

    suspend fun getWalletMoney(): WalletBean = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .getWalletMoney()
            .data()
    }

    suspend fun userInfo(): UserInfo = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).userInfo().data()
    }

    suspend fun getAccount(): AccountVO = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .getAccount()
            .data()
    }

    suspend fun apply(amount: Double, type: Int) = withIO {
        val m = hashMapOf<String, Any?>()
        // Gson writes a Double with a decimal point, so an amount of 100 goes out as 100.0.
        m["amount"] = amount
        m["type"] = type
        val b = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(m))
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .apply(b)
            .data()
    }

    suspend fun withdrawSettings(type: Int): WithdrawSetting = withIO {
        // type 1 queries the "DEFAULT" settings, any other value the "MFT" ones
        val settingType = if (type == 1) "DEFAULT" else "MFT"
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .withdrawSettings(settingType)
            .data()
    }


}
