/*
 * Wraps the bank-card and quick-pay card API calls for the member mall. Each method runs its
 * request inside withIO and gets the service from
 * RetrofitManager.getApiService(ApiService::class.java, 1). The add and bind calls first build a
 * string map, from BankCardReq fields or from their arguments, and send it as a JSON body. Every
 * response is unwrapped with data(), sometimes with the expected result class.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.BankCardReq
import com.zalvirel.membermall.bean.FastPayBankBean
import com.zalvirel.membermall.bean.PayInfoBean
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class BankCardListRepo : BaseRepository() {

    /**
     * 快捷银行列表
     * */
    suspend fun queryFPBankList(pageCurrent: Int?) = withIO {
        // pageCurrent is passed through as given, including null, so the paging default is decided
        // by ApiService.
        RetrofitManager.getApiService(ApiService::class.java, 1).queryFPBankList(pageCurrent = pageCurrent).data()
    }

    /**
     * 普通银行卡列表
     */
    suspend fun queryBankList() = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).queryBankList().data()
    }

    /**
     * 获取实名信息（普通）
     * */
    suspend fun showInfo() = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).realNameAuth().data()
    }

    /**
     * 获取实名信息（快捷）
     * */
    suspend fun showFPInfo() = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).realFPNameAuth().data()
    }

    /**
     * 添加银行卡
     * */
    suspend fun addBankCard(bankCardReq: BankCardReq) = withIO {
        // Each field is read with get() at call time, so the body holds whatever values the form
        // holds at that moment.
        val map = hashMapOf(
            "bankIcon" to bankCardReq.bankIcon.get(),
            "bankName" to bankCardReq.bankName.get(),
            "certId" to bankCardReq.certId.get(),
            "payeeName" to bankCardReq.payeeName.get(),
            "cardNo" to bankCardReq.cardNo.get(),
        )

        // The map is serialized with a new Gson instance into a UTF-8 JSON body; addFPBankCard and
        // bindFPBankCard build their bodies the same way.
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )

        RetrofitManager.getApiService(ApiService::class.java, 1).addBankCard(body).data(Any::class.java)
    }

    /**
     * 添加快捷银行卡
     * */
    suspend fun addFPBankCard(useCXK: Boolean?, bankCardReq: BankCardReq) = withIO {
        val map = hashMapOf(
            "realName" to bankCardReq.payeeName.get(),
            "bankIcon" to bankCardReq.bankIcon.get(),
            "bankName" to bankCardReq.bankName.get(),
            "cardNo" to bankCardReq.cardNo.get(),
            "cardType" to if (useCXK == true) "1" else "2",
            "certId" to bankCardReq.certId.get(),
            "telNo" to bankCardReq.phone.get()
        )

        // The check is for false only, so a null useCXK sends cardType "2" without expiryDate or
        // verifyCode. A false value sends "2" together with both fields.
        if (useCXK == false) {
            map["expiryDate"] = bankCardReq.validityTime.get()
            map["verifyCode"] = bankCardReq.safeCode.get()
        }

        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )

        // The response is parsed as FastPayBankBean, while addBankCard parses its response as Any.
        RetrofitManager.getApiService(ApiService::class.java, 1).addFPBankCard(body)
            .data(FastPayBankBean::class.java)
    }

    /**
     * 短信验证
     * */
    suspend fun bindFPBankCard(applyId: String?, smsCode: String?) = withIO {
        // Either value may be null and is still put in the map.
        val map = hashMapOf("applyId" to applyId, "smsCode" to smsCode)

        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )

        RetrofitManager.getApiService(ApiService::class.java, 1).bindFPBankCard(body)
            .data(Any::class.java)
    }

    /**
     * 删除银行卡
     * */
    suspend fun delBankCard(id: String?) = withIO {
        // Ordinary cards are deleted by id with the response parsed as PayInfoBean; delFPBankCard
        // parses its response as a String instead.
        RetrofitManager.getApiService(ApiService::class.java, 1).delBankCard(id)
            .data(PayInfoBean::class.java)
    }

    /**
     * 删除快捷银行卡
     * */
    suspend fun delFPBankCard(id: String?) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).delFPBankCard(id)
            .data(String::class.java)
    }


}
