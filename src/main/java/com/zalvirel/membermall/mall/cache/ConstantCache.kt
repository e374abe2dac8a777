/*
 * Chooses the mall's API host, H5 host and URL schemes from the environment reported by the common
 * module's ConstantCache, and a non-empty membermall.host system property overrides both hosts.
 */
package com.zalvirel.membermall.mall.cache

object ConstantCache {
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    // 签约入口
    const val FIRST = "FIRST"

    const val dev = "dev-api.mall.example"
    const val test = "test-api.mall.example"
    private const val dev_h5 = "dev-h5.mall.example"
    private const val test_h5 = "test-h5.mall.example"
    const val gray = "stage-api.mall.example"
    private const val gray_h5 = "stage-h5.mall.example"
    const val pro = "api.mall.example"
    private const val pro_h5 = "h5.mall.example"

    /**
     * Computed once at object initialisation: "https" only for production (code 1), "http" for
     * dev, test and stage, with HTTP_SCHEME the reverse; as vars they do not follow later host
     * changes unless reassigned.
     */
    var SCHEME = if (getDevelopHost() == 1) "https" else "http"
    var HTTP_SCHEME = if (getDevelopHost() == 1) "http" else "https"

    // 环境取自公共模块的 ConstantCache
    fun getDevelopHost() = run {
        // Maps the common host to 100, 200 or 300; anything else, production included, gives 1.
        when (com.zalvirel.membermall.cache.ConstantCache.host()){
            com.zalvirel.membermall.cache.ConstantCache.dev -> 100
            com.zalvirel.membermall.cache.ConstantCache.test -> 200
            com.zalvirel.membermall.cache.ConstantCache.gray -> 300
            else -> 1
        }
    }
    
    fun host(): String {
        // Example: no property and a common host equal to its test value gives code 200 and
        // "test-api.mall.example".
        System.getProperty("membermall.host")?.takeIf { it.isNotEmpty() }?.let { return it }
        return when (getDevelopHost()) {
            100 -> dev
            200 -> test
            300 -> gray
            else -> pro
        }
    }
    
    fun h5Host(): String {
        System.getProperty("membermall.host")?.takeIf { it.isNotEmpty() }?.let { return it }
        return when (getDevelopHost()) {
            100 -> dev_h5
            200 -> test_h5
            300 -> gray_h5
            else -> pro_h5
        }
    }

}
