/*
 * Application base that stores itself statically before the inherited onCreate runs; subclasses
 * supply interceptors and a URL for each integer type.
 */
package com.zalvirel.bodylib.base

import com.zalvirel.rootlib.base.BaseApplication

import okhttp3.Interceptor

abstract class MFTApplication : BaseApplication() {

    companion object {
        lateinit var mftApplication: MFTApplication
        /**
         * JvmName keeps this from clashing with the property's own getter.
         */
        @JvmName("mftApplicationInstance") fun getMftApplication() = mftApplication
    }

    override fun onCreate() {
        mftApplication = this
        super.onCreate()
    }

    abstract fun getInterceptors(type: Int): List<Interceptor>

    abstract fun getUrl(type: Int): String?
}
