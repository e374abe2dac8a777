package com.zalvirel.membermall.live

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.R
import com.zalvirel.membermall.live.common.LivePushFragment
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.dto.JBObj
import com.zalvirel.membermall.live.net.LiveApiService
import com.zalvirel.membermall.live.page.base.BaseLivePushActivity
import com.zalvirel.membermall.live.page.interactive.AnchorLiveActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Part 6 jobs 3-4: hosting a plain live (pause/resume/end, heartbeat) and an interactive one (invite a guest). */
@RunWith(RobolectricTestRunner::class)
class LivePushTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = LiveEnv.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    private fun room(id: String) = JsonParser.parseString(server.record("liveRooms", id)).asJsonObject

    private fun content(id: Int): Content = runBlocking {
        RetrofitManager.getApiService(LiveApiService::class.java, 3).getByHostById(id).data()!!
    }

    private fun <A : FragmentActivity> open(cls: Class<A>, content: Content): Pair<A, LivePushFragment> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), cls).putExtra("live_bean", content)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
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
    fun hostPausesResumesAndEndsAPlainLive() {
        LiveEnv.liveSignIn(server, "13800000002")
        val (activity, fragment) = open(BaseLivePushActivity::class.java, content(702))
        assertEquals(2, room("702").get("state").asInt)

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
        LiveEnv.waitUntil("ended") { room("702").get("state").asInt != 2 }
        activity.finish()
    }

    @Test
    fun hostStartsAnInteractiveLiveAndInvitesTheGuest() {
        LiveEnv.liveSignIn(server, "13800000001")
        val (activity, fragment) = open(AnchorLiveActivity::class.java, content(701))
        fragment.start()
        LiveEnv.waitUntil("live") { room("701").get("state").asInt == 2 }

        activity.startInteractive(JBObj(null, "10002", "guest", true))
        LiveEnv.waitUntil("invited") { room("701").has("rtcState") }
        assertEquals("INVITED", room("701").get("rtcState").asString)
        assertEquals(1, activity.viewModel?.rtcStateLiveData?.value?.state)
        assertTrue(activity.supportFragmentManager.fragments.any { it is DialogFragment })
        activity.finish()
    }
}
