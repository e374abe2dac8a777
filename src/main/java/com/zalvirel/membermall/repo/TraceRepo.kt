/*
 * Loads footprint and fan data: each suspend method gets ApiService from RetrofitManager inside
 * the base withIO block, calls one endpoint and returns what data() yields without a type
 * argument.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.FanTraceBean
import com.zalvirel.membermall.bean.ListBean
import com.zalvirel.membermall.bean.NewFanDetail
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class TraceRepo : BaseRepository() {
    /**
     * 用户足迹
     */
    suspend fun footPrint(timeType: Int?, pageCurrent: Int = 1) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).footPrint(timeType, pageCurrent)
            .data()
    }

    /**
     * 用户详情足迹列表
     */
    suspend fun detailFootPrint(id: String?, pageCurrent: Int = 1) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).detailFootPrint(id, pageCurrent)
            .data()
    }

    suspend fun fanDetail(id: Long?) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).fanDetail(id).data()
    }
}
