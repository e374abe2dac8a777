/*
 * Shared test helpers: one lazily started local server for all tests, and a poll that pumps the
 * main looper until a probe returns non-null.
 */
package com.zalvirel.membermall

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** One stand-in backend for the shell tests; the app's host setting points at it. */
object Backend {
    val server: StubServer by lazy {
        // The host property is written only on first access, so any code that reads it must run
        // after Backend.server is touched.
        StubServer.start(0).also { System.setProperty("membermall.host", "localhost:${it.port()}") }
    }
}

/** Runs the main looper until [probe] gives a value; network replies arrive on other threads. */
fun <T : Any> await(timeoutMs: Long = 15_000, probe: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        probe()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        Thread.sleep(20)
    }
}
