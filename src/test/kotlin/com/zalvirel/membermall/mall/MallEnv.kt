/*
 * Shared helpers for the mall tests. server exposes Backend.server, signIn caches a token from it
 * plus a mall id in UserInfoCache, and waitUntil pumps the main looper between polls of a
 * condition.
 */
package com.zalvirel.membermall.mall

import android.os.Looper
import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.mall.cache.UserInfoCache
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The mall tests use the JVM's one stand-in backend (the app's host setting points at it). */
object MallEnv {
    val server: StubServer get() = Backend.server

    /** The mall user as the member app leaves it after sign-in: token and mall id cached. */
    fun signIn(phone: String = "13800000001", mallId: String = "10001") {
        UserInfoCache.setAssceToken(server.signIn(phone))
        UserInfoCache.setMallId(mallId)
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling first lets posted main-thread callbacks run before the condition is read, so
            // a condition that already holds returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            // The deadline is checked only after the condition, so a condition met on the final
            // pass still succeeds; otherwise an IllegalStateException names what was awaited.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }
}
