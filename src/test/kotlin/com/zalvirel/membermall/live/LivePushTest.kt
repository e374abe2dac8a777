package com.zalvirel.membermall.live

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.R
import com.zalvirel.membermall.live.common.LiveCommonActivity
import com.zalvirel.membermall.live.common.LivePushFragment
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.dto.JBObj
import com.zalvirel.membermall.live.net.LiveApiService
import com.zalvirel.membermall.live.page.base.BaseLivePushActivity
import com.zalvirel.membermall.live.page.interactive.AnchorLiveActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * Hosting a plain live (start/pause/resume/end, heartbeat) and an interactive one (invite, mute a guest).
 * The push engine's licence check always refuses, so the pusher never pushes; the room is still run at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class LivePushTest {
    private val server = LiveEnv.startServer()

    init {
        LiveEnv.brokerPort
    }

    private var opened: ActivityController<*>? = null

    /** Leaving the room ends its MQTT session (the client is one per app). */
    @After
    fun leave() {
        opened?.pause()?.stop()?.destroy()
    }

    private fun room(id: String) = JsonParser.parseString(server.record("liveRooms", id)).asJsonObject

    private fun content(id: Int): Content = runBlocking {
        RetrofitManager.getApiService(LiveApiService::class.java, 3).getByHostById(id).data()!!
    }

    private fun <A : FragmentActivity> open(cls: Class<A>, content: Content): Pair<A, LivePushFragment> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), cls).putExtra("live_bean", content)
        val activity = Robolectric.buildActivity(cls, intent).setup().also { opened = it }.get()
        LiveEnv.waitUntil("MQTT connected") { (activity as LiveCommonActivity<*, *>).mqttManager?.isConnected() == true }
        Thread.sleep(500) // the topics are subscribed right after the connection
        LiveEnv.waitUntil("push fragment") {
            activity.supportFragmentManager.fragments.any { it is LivePushFragment && it.isResumed }
        }
        return activity to activity.supportFragmentManager.fragments.first { it is LivePushFragment } as LivePushFragment
    }

    private fun confirm(fragment: LivePushFragment) {
        LiveEnv.waitUntil("dialog") { fragment.childFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = fragment.childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        dialog.requireDialog().findViewById<android.view.View>(R.id.sure_button).performClick()
    }

    @Test
    fun hostStartsPausesResumesAndEndsAPlainLiveWhileThePusherIsRefused() {
        LiveEnv.room(server, "702", "13800000002", live = false)
        LiveEnv.liveSignIn(server, "13800000002")
        val (activity, fragment) = open(BaseLivePushActivity::class.java, content(702))
        fragment.start()
        LiveEnv.waitUntil("live") { room("702").get("state").asInt == 2 }
        LiveEnv.waitUntil("status shown") { fragment.viewModel?.pushStatu?.value == 2 }
        assertFalse(activity.isPush())

        fragment.pause()
        LiveEnv.waitUntil("paused") { room("702").get("state").asInt == 3 }
        fragment.resume()
        LiveEnv.waitUntil("live again") { room("702").get("state").asInt == 2 }

        // performTask runs every few seconds and sends the heartbeat
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        LiveEnv.waitUntil("heartbeat") {
            JsonParser.parseString(server.record("users", "10002")).asJsonObject.has("liveHeartbeat")
        }

        fragment.end()
        confirm(fragment)
        LiveEnv.waitUntil("ended") { room("702").get("state").asInt == 6 }
        LiveEnv.waitUntil("the host sees the end") { fragment.viewModel?.pushStatu?.value == 6 }
    }

    @Test
    fun hostStartsAnInteractiveLiveAndInvitesTheGuest() {
        LiveEnv.room(server, "701", "13800000001", live = false)
        LiveEnv.liveSignIn(server, "13800000001")
        val (activity, fragment) = open(AnchorLiveActivity::class.java, content(701))
        fragment.start()
        LiveEnv.waitUntil("live") { room("701").get("state").asInt == 2 }

        activity.startInteractive(JBObj(null, "10002", "guest", true))
        LiveEnv.waitUntil("invited") { room("701").has("rtcState") }
        assertEquals("INVITED", room("701").get("rtcState").asString)
        LiveEnv.waitUntil("inviting shown") {
            activity.viewModel?.rtcStateLiveData?.value?.state == 1 &&
                activity.supportFragmentManager.fragments.any { it is DialogFragment }
        }

        // the guest accepts on their device: the host hears it over MQTT, shows the guest and can mute them
        LiveEnv.otherDevice(server, "13800000002", "/user/rtc/accept?liveId=701")
        LiveEnv.waitUntil("guest shown") { activity.binding.smallFlLayout.visibility == View.VISIBLE }
        activity.binding.btnMicA.performClick()
        LiveEnv.waitUntil("guest muted") { room("701").get("rtcGuestMuted")?.asBoolean == true }
        LiveEnv.waitUntil("mic shown closed") { activity.viewModel?.isCloseMicLiveData?.value == true }
    }
}
