/*
 * Fetches mall catalogue data and adds items to the cart through MallApiService, which every call
 * obtains from RetrofitManager with the argument 2. Each suspend method runs its work inside
 * withIO, inherited from CommonRepo, and returns the response's data() result, which may be null.
 * Calls that send a body first build a HashMap of fields, then serialize it with Gson into a JSON
 * RequestBody for the service. The two paged searches share the goodsFindPage endpoint and differ
 * only in whether the filter goes under categoryId or title.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.mall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.mall.api.MallApiService
import com.zalvirel.membermall.mall.bean.request.PullPage
import com.zalvirel.membermall.mall.bean.response.DataList
import com.zalvirel.membermall.mall.bean.response.Goods
import com.zalvirel.membermall.mall.bean.response.GoodsCategory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

open class CategoryRepo: CommonRepo() {

    suspend fun getPresetKeywords(): List<String>? = withIO {
        RetrofitManager.getApiService(MallApiService::class.java, 2).getPresetKeywords().data()
    }

    suspend fun goodsCategoryFindAll(): GoodsCategory? = withIO {
        RetrofitManager.getApiService(MallApiService::class.java, 2).goodsCategoryFindAll().data()
    }

    /**
     * goodsFindPage
     */
    suspend fun goodsFindPage(categoryId: String?=null,marker: String?=null): DataList<Goods>? = withIO {
        // Gson's default settings drop map entries whose value is null, so a null categoryId
        // leaves the key out of the JSON rather than sending null.
        val postContentMap: HashMap<String, Any?> = java.util.HashMap<String, Any?>()
        postContentMap["categoryId"] = categoryId
        // The caller's marker is wrapped in a PullPage together with the fixed 10, so every
        // request of this search uses that same first argument.
        postContentMap["pullPage"] = PullPage(10, marker)
        val postContentBody: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(postContentMap)
        )
        RetrofitManager.getApiService(MallApiService::class.java, 2).goodsFindPage(postContentBody).data()
    }

    /**
     * goodsFindPageKeyWord
     */
    suspend fun goodsFindPageKeyWord(keywords: String?=null,marker: String?=null): DataList<Goods>? = withIO {
        val postContentMap: HashMap<String, Any?> = java.util.HashMap<String, Any?>()
        // This is the same endpoint as goodsFindPage, but the keywords go under title, and a null
        // keywords is omitted from the body just as categoryId is.
        postContentMap["title"] = keywords
        postContentMap["pullPage"] = PullPage(10, marker)
        val postContentBody: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(postContentMap)
        )
        RetrofitManager.getApiService(MallApiService::class.java, 2).goodsFindPage(postContentBody).data()
    }

    /**
     * add cart
     */
    suspend fun addCart(skuId: String,number: Int):String?= withIO {
        val postContentMap: HashMap<String, Any?> = java.util.HashMap<String, Any?>()
        postContentMap["skuId"] = skuId
        postContentMap["num"] = number
        // Every item added to the cart through this method is sent with selected set to true.
        postContentMap["selected"] = true
        val postContentBody: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(postContentMap)
        )
        RetrofitManager.getApiService(MallApiService::class.java, 2).addCart(postContentBody).data()
    }

}
