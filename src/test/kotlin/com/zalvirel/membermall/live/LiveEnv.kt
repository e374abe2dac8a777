/*
 * Shared helpers for the live tests: the backend handle, room reset, an MQTT broker, the live
 * sign-in and a looper-driven wait. Tests call room and liveSignIn before opening a screen,
 * because the screens read the room state from the backend and the live token from LiveConstant.
 * brokerPort is lazy, so the first reader starts the broker once for the JVM. otherDevice lets a
 * test act as a second user, and waitUntil then waits for the app's reaction on the main looper.
 */
package com.zalvirel.membermall.live

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.live.dto.LiveUserToken
import com.zalvirel.membermall.live.net.LiveApiService
import com.zalvirel.membermall.live.utils.LiveConstant
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.zalvirel.membermall.Backend
import stubserver.StubServer
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.Socket
import java.nio.file.Files

/**
 * Test hosts for the live part: the shared stand-in backend (Backend.server: the app caches its Retrofit base URL
 * per JVM) and Debian's mosquitto broker (plain TCP) for the live-room MQTT.
 */
object LiveEnv {
    fun startServer(): StubServer = Backend.server

    /** Puts a room back to "not started" (ending it first if live), then starts it if [live], as its host does. */
    fun room(server: StubServer, id: String, hostPhone: String, live: Boolean) {
        // End then reset works from any state, so a room left live or paused by an earlier test
        // starts clean; the end call's reply is ignored.
        otherDevice(server, hostPhone, "/user/live/end/$id")
        otherDevice(server, hostPhone, "/user/live/reset/$id")
        if (live) otherDevice(server, hostPhone, "/user/live/start/$id")
    }

    /** The broker on the seed's MQTT port (stubs/server seed.json config.mqtt.tcp); started once per JVM if none listens. */
    val brokerPort: Int by lazy {
        val port = 1883
        // If something already listens on the port, it is reused and no broker is started.
        if (!listening(port)) {
            val dir = Files.createTempDirectory("mosquitto").toFile()
            val conf = File(dir, "mosquitto.conf")
            // A local-only listener with anonymous access and no persistence, so no broker state
            // survives between runs.
            conf.writeText("listener $port 127.0.0.1\nallow_anonymous true\npersistence false\n")
            val broker = ProcessBuilder("mosquitto", "-c", conf.path)
                .redirectErrorStream(true).redirectOutput(File(dir, "log.txt")).start()
            // The broker lives until the JVM exits; the hook kills it then.
            Runtime.getRuntime().addShutdownHook(Thread { broker.destroy() })
            val end = System.currentTimeMillis() + 10_000
            while (!listening(port)) {
                // Fails after 10 s, or as soon as the process dies, with the broker's log in the
                // message.
                check(System.currentTimeMillis() < end && broker.isAlive) { "mosquitto did not start: " + File(dir, "log.txt").readText() }
                Thread.sleep(100)
            }
        }
        port
    }

    /**
     * A TCP connect that succeeds means something listens; any exception, such as connection
     * refused, counts as not listening.
     */
    private fun listening(port: Int) = try {
        Socket("127.0.0.1", port).close()
        true
    } catch (e: Exception) {
        false
    }

    /** Signs the user in at the backend and exchanges for the live token through the app's LiveApiService, as MeViewModel does. */
    fun liveSignIn(server: StubServer, phone: String): LiveUserToken {
        val m2Token = server.signIn(phone)
        // The exchange body is a JSON object holding m2Token, and the same token is also passed as
        // the call's second argument.
        val body = Gson().toJson(mapOf("m2Token" to m2Token)).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val token = runBlocking {
            RetrofitManager.getApiService(LiveApiService::class.java, 3).exchangeToken(body, m2Token).data()
        }!!
        // Set globally so the live screens opened next send this token.
        LiveConstant.liveAssceToken = token.token
        LiveConstant.liveUserInfo = token
        return token
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling the main looper each round runs posted callbacks, so LiveData and views
            // update before cond is checked; past the deadline the check throws.
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    /** A request from another user's device (e.g. the host inviting a guest), straight to the backend. */
    fun otherDevice(server: StubServer, phone: String, path: String, json: String = "{}"): String {
        val m2Token = server.signIn(phone)
        // Uses a fresh OkHttpClient with the signed-in token as Authorization, outside the app's
        // Retrofit setup, and returns the raw body text.
        val request = Request.Builder().url("https://localhost:${server.port()}$path")
            .header("Authorization", m2Token)
            .post(json.toRequestBody("application/json".toMediaTypeOrNull())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }
}
