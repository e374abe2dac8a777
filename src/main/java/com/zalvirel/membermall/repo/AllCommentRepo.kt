/*
 * Serializes a CommentList request to JSON with Gson, posts it through NewApiService's
 * evaluationFindPullPage inside withIO, and returns the response's data().
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CommentList
import com.zalvirel.membermall.bean.CommentListBean
import com.zalvirel.membermall.net.NewApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class AllCommentRepo : BaseRepository() {
    suspend fun evaluationFindPullPage(request: CommentList): CommentListBean? =
        withIO {
            // By default Gson leaves out null fields, so unset CommentList fields are absent from
            // the body rather than sent as null.
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(request)
            )
            RetrofitManager.getApiService(NewApiService::class.java, 5).evaluationFindPullPage(body)
                .data()
        }
}
