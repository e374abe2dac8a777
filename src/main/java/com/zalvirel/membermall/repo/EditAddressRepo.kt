/*
 * Lists, creates, updates and deletes shipping addresses, and splits a free-text address into an
 * AddressBean, all through ApiService from RetrofitManager inside withIO. The save, edit and split
 * calls serialize their payload with Gson into a JSON request body, while the list and delete
 * calls pass plain parameters. Each method returns whatever data() yields from its response.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.AddressListBean
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class EditAddressRepo : BaseRepository() {

    /**
     * 按区域ID获取地址列表
     */
    suspend fun areaList(areaId: String?): List<AddressListBean> {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).queryAddressList(areaId).data()
        }
    }

    /**
     * 添加收获地址
     */
    suspend fun saveAddress(address: AddressBean): Any? {
        return withIO {
            // The whole AddressBean, id included, is sent as the JSON body, and a new Gson
            // instance is built on each call.
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(address)
            )
            RetrofitManager.getApiService(ApiService::class.java, 1).saveAddress(body).data()
        }
    }

    /**
     * 修改收获地址
     */
    suspend fun editAddress(address: AddressBean): Any? {
        return withIO {
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(address)
            )
            // When address.id is null, the path parameter becomes an empty string while the body
            // still carries the full bean.
            RetrofitManager.getApiService(ApiService::class.java, 1).editAddress(address.id ?: "", body).data()
        }
    }

    /**
     * 删除收获地址
     */
    suspend fun deleteAddress(addressId: String): Any? {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).deleteAddress(addressId).data()
        }
    }

    /**
     * 分词
     */
    suspend fun participle(address: String?): AddressBean {
        return withIO {
            // The body is a one-key JSON object. Gson leaves out null map values by default, so a
            // null address is sent as {}.
            val map = hashMapOf<String, String?>()
            map["fullAddress"] = address
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map)
            )
            RetrofitManager.getApiService(ApiService::class.java, 1).participle(body).data()
        }
    }

}
