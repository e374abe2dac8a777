/*
 * Wraps after-sale network requests as suspend functions: each one runs inside withIO, gets the
 * ApiService from RetrofitManager with the argument 1, calls one endpoint and returns what data()
 * yields from its response. The functions share no state and need no particular call order;
 * queries take an id, submissions take a ready-built RequestBody, and uploads take multipart
 * parts.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AfterSaleApplyRepo : BaseRepository() {

    /**
     * The three refundInfo functions differ only in the endpoint they call with the same
     * tradeSkuInfoId.
     */
    suspend fun refundInfo_TK(tradeSkuInfoId:String) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).refundInfo_TK(tradeSkuInfoId).data()
    }

    suspend fun refundInfo_THTK(tradeSkuInfoId:String) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).refundInfo_THTK(tradeSkuInfoId).data()
    }

    suspend fun refundInfo_HH(tradeSkuInfoId:String) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).refundInfo_HH(tradeSkuInfoId).data()
    }

    suspend fun afterSaleApplyUpdate(body:RequestBody) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).afterSaleApplyUpdate(body).data()
    }

    suspend fun afterSaleaddOrUpdate(body:RequestBody) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).afterSaleaddOrUpdate(body).data()
    }

    suspend fun afterSaleExchangeUpdate(body:RequestBody) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).afterSaleExchangeUpdate(body).data()
    }

    /**
     * Unlike the refundInfo functions, this id may be null, and it is passed on unchanged.
     */
    suspend fun skusnInfo(tradeSkuInfoId:String?) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).skusnInfo(tradeSkuInfoId).data()
    }

    /**
     * All parts go out together in a single request.
     */
    suspend fun uploadFileWithRequestBody(parts:List<MultipartBody.Part>) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).uploadFileWithRequestBody(parts).data()
    }

    /**
     * The name suffix maps to a different endpoint here: TK to editrefundTK, THTK to
     * editReturnGoods, and HH to editExchangeGoods.
     */
    suspend fun updateRefundInfo_TK(id:String) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).editrefundTK(id).data()
    }

    suspend fun updateRefundInfo_THTK(id:String) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).editReturnGoods(id).data()
    }

    suspend fun updateRefundInfo_HH(id:String) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).editExchangeGoods(id).data()
    }


}
