/*
 * Wraps three logistics endpoints of ApiService as suspend calls: loading the company list, saving
 * a logistics record from a prebuilt body, and uploading files as multipart parts. Each one gets
 * the service from RetrofitManager on every call, runs inside withIO and returns the response's
 * data().
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.FileUploadBeanItem
import com.zalvirel.membermall.bean.LogosticBean
import com.zalvirel.membermall.bean.LogoticCompassyBean
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MultipartBody
import okhttp3.RequestBody

class LogisticsUploadRepo : BaseRepository() {

    suspend fun logisticsCompanys(): LogoticCompassyBean? {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).logisticsCompanys().data()
        }
    }

    /**
     * The body is passed to the service unchanged, so the caller must build both its content and
     * its media type.
     */
    suspend fun saveLogistics(body: RequestBody): LogosticBean? {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).saveLogistics(body).data()
        }
    }

    /**
     * All parts go out in one call, and the caller builds each part with its form name and file
     * body.
     */
    suspend fun uploadFileWithRequestBody(parts: List<MultipartBody.Part>): List<FileUploadBeanItem>? {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).uploadFileWithRequestBody(parts)
                .data()
        }
    }


}
