/*
 * Three comment calls, each run inside withIO and unwrapped with data(): upload info for a list of
 * maps, the comment detail of a trade, and comment creation. The two POSTs build JSON bodies with
 * Gson; getUploadInfo goes through ApiService and the other two through NewApiService.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CommentItemBean
import com.zalvirel.membermall.bean.GoodsCommentItem
import com.zalvirel.membermall.bean.OssUploadInfo
import com.zalvirel.membermall.bean.UploadInfo
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.membermall.net.NewApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Holds no state, so its calls need no set order.
 */
open class CommentRepo : BaseRepository() {


    suspend fun getUploadInfo(req: List<LinkedHashMap<String, Any>>): List<UploadInfo<OssUploadInfo>>? =
        withIO {
            // The list becomes a JSON array with one object per map, and each LinkedHashMap writes
            // its keys in insertion order.
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(req)
            )
            RetrofitManager.getApiService(ApiService::class.java, 1).getUploadInfos(body).data()
        }

    suspend fun getOrderCommentDetail(tradeId: Long, oversea: Boolean): List<GoodsCommentItem>? =
        withIO {
            RetrofitManager.getApiService(NewApiService::class.java, 5)
                .getOrderCommentDetail(tradeId, oversea).data()
        }

    suspend fun createComment(items: List<CommentItemBean?>?, tradeId: Long?, oversea: Boolean): String? =
        withIO {
            // By default Gson drops null map values, so a null items or tradeId is left out of the
            // JSON; oversea is always sent.
            val map = HashMap<String, Any?>()
            map["items"] = items
            map["tradeId"] = tradeId
            map["oversea"] = oversea

            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(map)
            )
            RetrofitManager.getApiService(NewApiService::class.java, 5).createComment(body).data()
        }

}
