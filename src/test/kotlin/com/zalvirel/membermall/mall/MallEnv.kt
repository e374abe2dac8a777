package com.zalvirel.membermall.mall

import android.os.Looper
import com.zalvirel.membermall.mall.cache.UserInfoCache
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/**
 * The stand-in backend for the mall tests, on the app's own host setting (membermall.host): one
 * port per JVM, since the app keeps its Retrofit base URL; a fresh server (fresh state) per class.
 */
object MallEnv {
    private val port: Int by lazy {
        System.getProperty("membermall.host")?.substringAfter(':')?.toInt()
            ?: ServerSocket(0).use { it.localPort }.also { System.setProperty("membermall.host", "localhost:$it") }
    }

    fun startServer(): StubServer {
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            val p12 = File(Files.createTempDirectory("stub").toFile(), "stub-localhost.p12")
            StubServer::class.java.getResourceAsStream("/stub-localhost.p12")!!.use { i -> p12.outputStream().use { i.copyTo(it) } }
            System.setProperty("javax.net.ssl.trustStore", p12.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "stubpass")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
        return StubServer.start(port)
    }

    /** The mall user as the member app leaves it after sign-in: token and mall id cached. */
    fun signIn(server: StubServer, phone: String = "13800000001", mallId: String = "10001") {
        UserInfoCache.setAssceToken(server.signIn(phone))
        UserInfoCache.setMallId(mallId)
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }
}
