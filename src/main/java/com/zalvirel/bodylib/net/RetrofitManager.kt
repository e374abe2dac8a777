/*
 * Creates and caches Retrofit service proxies keyed by an integer type. The first request for a
 * type builds one OkHttp client with fixed timeouts and that type's interceptors, then one
 * Retrofit on top of it. Later calls reuse both, so the application's URL and interceptors are
 * read once per type for the life of the process.
 */
package com.zalvirel.bodylib.net

import com.zalvirel.bodylib.base.MFTApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services. The type picks the base URL and the interceptors from the
 * application (MFTApplication.getUrl / getInterceptors); one Retrofit is kept per type and one
 * service per interface and type.
 */
object RetrofitManager {
    /**
     * Seconds, used for the connect, read and write timeouts alike.
     */
    private const val TIME_OUT = 30L

    private val retrofits = ConcurrentHashMap<Int, Retrofit>()
    private val services = ConcurrentHashMap<String, Any>()

    /**
     * The key joins the interface name and the type, so one interface used with two types gets two
     * separate proxies.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getApiService(service: Class<T>, type: Int): T =
        services.getOrPut("${service.name}#$type") { retrofit(type).create(service) as Any } as T

    private fun retrofit(type: Int): Retrofit = retrofits.getOrPut(type) {
        val app = MFTApplication.mftApplication
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
        app.getInterceptors(type).forEach { builder.addInterceptor(it) }
        Retrofit.Builder()
            .baseUrl(app.getUrl(type) + "/")
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
