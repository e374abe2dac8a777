/*
 * Declares one suspend GET endpoint whose reply carries a non-null Boolean.
 */
package com.zalvirel.membermall.net

import com.zalvirel.rootlib.net.ApiResponse
import retrofit2.http.GET

interface WZApiService {
    @GET("/dr/doctor/isDoctor")
    suspend fun isDoctor(): ApiResponse<Boolean>

}
