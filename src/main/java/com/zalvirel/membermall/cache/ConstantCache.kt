/*
 * Every address getter tries the system-property override first. Otherwise it passes five
 * per-environment values to byEnv, which chooses among them by the stored environment string. API
 * getters return bare host names, while H5 and reporting getters return full origins, and
 * mmSCHostEnv appends its fixed path in both branches. hostEnv only names the environment for
 * display.
 */
package com.zalvirel.membermall.cache

import com.zalvirel.rootlib.utils.SPUtils

/**
 * Hosts, app id and keys of the member app. The environment (dev/test/gray/gray2/pro) is the one
 * chosen in EnvDialog and kept in SP; production when none was chosen. When the system property
 * membermall.host is set (e.g. "localhost:8443") every API host answers it, and the H5 hosts answer
 * "https://" + it where they carry a scheme.
 */
object ConstantCache {
    val APP_ID = "YOUR_WECHAT_APP_ID"

    const val SCHEME = "https"

    // 埋点 appKey
    const val mdKey = "YOUR_QT_APP_KEY"
    const val testMdKey = "YOUR_QT_TEST_APP_KEY"

    const val dev = "dev-api.shop.example"
    const val test = "test-api.shop.example"
    const val gray = "stage-api.shop.example"
    const val gray2 = "stage2-api.shop.example"
    const val pro = "api.shop.example"

    /**
     * SP key under which the chosen environment string is stored.
     */
    private const val DEVELOP_HOST = "develop_host"

    /**
     * An empty property counts as unset, so the stored environment applies.
     */
    private fun localHost(): String? = System.getProperty("membermall.host")?.takeIf { it.isNotEmpty() }

    /**
     * The environment picked in EnvDialog; it takes effect after the app restarts.
     */
    var showDeveloperOption: String
        /**
         * The JvmName stops this getter from clashing on the JVM with getShowDeveloperOption():
         * Int, which would otherwise share the same getter name. A missing or empty stored value
         * reads as pro.
         */
        @JvmName("developHost") get() = SPUtils.decodeString(DEVELOP_HOST).takeUnless { it.isNullOrEmpty() } ?: pro
        set(value) = SPUtils.encode(DEVELOP_HOST, value)

    /**
     * 1 keeps each request's own scheme and host (the interceptors then do not rewrite them); that is
     * the case while the host setting points the app at this machine.
     */
    fun getShowDeveloperOption(): Int = if (localHost() != null) 1 else 0

    /**
     * Picks the argument that matches the stored environment. A value equal to none of the five
     * constants picks pro.
     */
    private fun byEnv(dev: String, test: String, gray: String, gray2: String, pro: String): String =
        when (showDeveloperOption) {
            ConstantCache.dev -> dev
            ConstantCache.test -> test
            ConstantCache.gray -> gray
            ConstantCache.gray2 -> gray2
            else -> pro
        }

    /**
     * Unlike the other getters, this returns the stored string itself, which is why the
     * environment constants are API host names.
     */
    fun host(): String = localHost() ?: showDeveloperOption

    fun new_api_m2(): String = localHost()
        ?: byEnv("dev-m2.shop.example", "test-m2.shop.example", "stage-m2.shop.example", "stage2-m2.shop.example", "m2.shop.example")

    fun liveHost(): String = localHost()
        ?: byEnv("dev-live-api.shop.example", "test-live-api.shop.example", "stage-live-api.shop.example", "stage2-live-api.shop.example", "live-api.shop.example")

    fun api_wzHost(): String = localHost()
        ?: byEnv("dev-wz-api.shop.example", "test-wz-api.shop.example", "stage-wz-api.shop.example", "stage2-wz-api.shop.example", "wz-api.shop.example")

    fun h5_liveHost(): String = localHost()
        ?: byEnv("dev-live.shop.example", "test-live.shop.example", "stage-live.shop.example", "stage2-live.shop.example", "live.shop.example")

    /**
     * The local override gets its scheme added here because H5 addresses carry one and API hosts
     * do not.
     */
    fun newh5HostEnv(): String = localHost()?.let { "https://$it" }
        ?: byEnv("https://dev-h5.shop.example", "https://test-h5.shop.example", "https://stage-h5.shop.example", "https://stage2-h5.shop.example", "https://h5.shop.example")

    fun h5HostEnv(): String = localHost()?.let { "https://$it" }
        ?: byEnv("https://dev-m.shop.example", "https://test-m.shop.example", "https://stage-m.shop.example", "https://stage2-m.shop.example", "https://m.shop.example")

    // 神策数据接收地址
    fun mmSCHostEnv(): String = (localHost()?.let { "https://$it" }
        ?: byEnv("https://dev-sc.shop.example", "https://test-sc.shop.example", "https://stage-sc.shop.example", "https://stage2-sc.shop.example", "https://sc.shop.example")) + "/sa?project=default"

    // 埋点上报域名
    fun mdHostEnv(): String = localHost()?.let { "https://$it" }
        ?: byEnv("https://dev-md.shop.example", "https://test-md.shop.example", "https://stage-md.shop.example", "https://stage2-md.shop.example", "https://md.shop.example")

    /**
     * This is only a label: gray and gray2 both give Gray, and the local override is not checked.
     */
    fun hostEnv(): String = byEnv("Develop", "Test", "Gray", "Gray", "Product")

    /**
     * The device id the server issued, as UserInfoCache stores it (SP key "deviceId"); empty before
     * one was issued.
     */
    fun deviceId(): String = SPUtils.decodeString("deviceId").orEmpty()
}
