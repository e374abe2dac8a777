/*
 * Fetches the mall's category list, goods pages, the MFTG goods feed and the borrowing-agreement
 * prompt and signing. Each method runs inside BaseRepository's withIO, gets the service from
 * RetrofitManager with ApiService and 1, and returns whatever data() unwraps. The methods share no
 * state and need no call order, and each one repeats the service lookup.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CategoryItemBean
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class CategoryRepo : BaseRepository() {

    //获取左边商品列表
    suspend fun getCategoryItem(
    ): List<CategoryItemBean>? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .getCategoryItem().data()
    }

    //获取商品列表
    suspend fun getCategoryGood(
        spuCategoryId: String?,
        pageCurrent: Int,
        pageSize: Int?,
        refreshFlag: Boolean?
    ): CommonGoodBean? =
        withIO {
            // Paging values pass through unchanged, and a null category id, page size or refresh
            // flag is forwarded as null; an empty result reaches the caller as null.
            RetrofitManager.getApiService(ApiService::class.java, 1)
                .getCategoryGood(spuCategoryId, pageCurrent, pageSize,refreshFlag)
                .data()
        }

    suspend fun getMFTGGoods(
        pageCurrent: Int,
        refreshFlag: Boolean?
    ): CommonGoodBean? =
        withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1)
                .getMFTGGoods( pageCurrent, refreshFlag = refreshFlag)
                .data()
        }

    //签署借用协议
    suspend fun contract() =
        withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1)
                .contract()
                .data()
        }

    //借用协议
    suspend fun contractPrompt() =
        withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1)
                .contractPrompt()
                .data()
        }
}
