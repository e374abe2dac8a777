/*
 * Address requests against API service 1: list, delete and reassign an address to a trade. Each
 * call runs inside the base class's withIO and returns the response's data(). updateAddress is the
 * only one that sends a JSON body; the others pass plain arguments.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class AddressRepo : BaseRepository() {

    suspend fun addressList(
        pageCurrent: Int?,
        searchContent: String?
    ) = withIO {
        // The API takes the search text before the page number, the reverse of this method's
        // parameter order.
        RetrofitManager.getApiService(ApiService::class.java, 1).addressListV2(searchContent,pageCurrent).data()
    }

    suspend fun deleteAddress(addressId: String) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).deleteAddress(addressId).data()
    }

    suspend fun updateAddress(addressId: String,isSubTrade: Boolean,tradeId:String) = withIO {
        // A HashMap gives no fixed key order; "A1", false and "T1" yield something like
        // {"subTrade":false,"addressId":"A1","tradeId":"T1"}.
        val map: MutableMap<String, Any> = HashMap()
        map["tradeId"] = tradeId
        // Gson writes the Boolean as JSON true or false, not as a string.
        map["subTrade"] = isSubTrade
        map["addressId"] = addressId
        val phone = Gson().toJson(map)
        // The JSON string is sent as the raw body, declared UTF-8 JSON.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            phone
        )
        RetrofitManager.getApiService(ApiService::class.java, 1).updateAddress(requestBody).data()
    }

}
