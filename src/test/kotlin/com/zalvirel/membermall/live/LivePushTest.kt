/*
 * Runs host screens against the backend and a real MQTT broker. open builds the screen with the
 * room's Content, then waits for the MQTT connection, its topic subscriptions and a resumed
 * LivePushFragment. It records the controller so leave can destroy it after each test. Each test
 * drives the fragment or activity and waits for two effects: the backend room record read by room,
 * and the view model's state once the matching message returns over MQTT. The state codes waited
 * for are 2 live, 3 paused and 6 ended.
 */
package com.zalvirel.membermall.live

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.R
import com.zalvirel.membermall.live.common.LiveCommonActivity
import com.zalvirel.membermall.live.common.LivePushFragment
import com.zalvirel.membermall.live.dialog.CountDownDialog
import com.zalvirel.membermall.live.dialog.StartPausePushDialog
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.dto.JBObj
import com.zalvirel.membermall.live.net.LiveApiService
import com.zalvirel.membermall.live.page.base.BaseLivePushActivity
import com.zalvirel.membermall.live.page.interactive.AnchorLiveActivity
import com.zalvirel.membermall.live.utils.JsonParser as RoomMessages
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

    /**
     * Reading brokerPort starts the broker if needed before any test opens a screen.
     */
    init {
        LiveEnv.brokerPort
    }

    /**
     * Controller of the screen open now; leave destroys it, and a test that closes the screen
     * itself sets this to null.
     */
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
        // The cast assumes every screen opened here is a LiveCommonActivity.
        LiveEnv.waitUntil("MQTT connected") { (activity as LiveCommonActivity<*, *>).mqttManager?.isConnected() == true }
        Thread.sleep(500) // the topics are subscribed right after the connection
        LiveEnv.waitUntil("push fragment") {
            activity.supportFragmentManager.fragments.any { it is LivePushFragment && it.isResumed }
        }
        // Returns the first LivePushFragment, the one found resumed above.
        return activity to activity.supportFragmentManager.fragments.first { it is LivePushFragment } as LivePushFragment
    }

    private fun confirm(fragment: LivePushFragment) {
        LiveEnv.waitUntil("dialog") { fragment.childFragmentManager.fragments.any { it is DialogFragment } }
        // Takes the newest dialog in the fragment's child manager and taps its confirm button.
        val dialog = fragment.childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        dialog.requireDialog().findViewById<android.view.View>(R.id.sure_button).performClick()
    }

    @Test
    fun hostStartsPausesResumesAndEndsAPlainLiveWhileThePusherIsRefused() {
        LiveEnv.room(server, "702", "13800000002", live = false)
        LiveEnv.liveSignIn(server, "13800000002")
        val (activity, fragment) = open(BaseLivePushActivity::class.java, content(702))
        // Starting sets the backend state to 2 even though nothing is pushed, which isPush being
        // false confirms.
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
        // With the clock advanced 4 s, this waits for liveHeartbeat to appear on user 10002's
        // record.
        LiveEnv.waitUntil("heartbeat") {
            JsonParser.parseString(server.record("users", "10002")).asJsonObject.has("liveHeartbeat")
        }

        fragment.end()
        // End asks for confirmation first; only the confirmed end moves the room to 6.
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

        // Invites user 10002; the backend records rtcState INVITED, and the host shows state 1
        // with a dialog.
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
        // The mic button mutes the guest at the backend, and then the host's view model shows the
        // mic closed.
        activity.binding.btnMicA.performClick()
        LiveEnv.waitUntil("guest muted") { room("701").get("rtcGuestMuted")?.asBoolean == true }
        LiveEnv.waitUntil("mic shown closed") { activity.viewModel?.isCloseMicLiveData?.value == true }
    }

    @Test
    fun backWhileLiveAsksOnceToLeave() {
        LiveEnv.room(server, "702", "13800000002", live = false)
        LiveEnv.liveSignIn(server, "13800000002")
        val (activity, fragment) = open(BaseLivePushActivity::class.java, content(702))
        fragment.start()
        LiveEnv.waitUntil("status shown") { fragment.viewModel?.pushStatu?.value == 2 }

        // A full back press, down then up, must open exactly one pause dialog and leave the screen
        // running.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fragment.childFragmentManager.fragments.count { it is StartPausePushDialog })
        assertFalse(activity.isFinishing)
        confirm(fragment)
        // Confirming pauses the room and finishes the screen; both are waited for together.
        LiveEnv.waitUntil("paused on leaving") { room("702").get("state").asInt == 3 && activity.isFinishing }
        // the room's pause comes back over MQTT: the host's screen takes it before it is closed
        LiveEnv.waitUntil("pause shown") { fragment.viewModel?.pushStatu?.value == 3 }
    }

    @Test
    fun leavingDuringTheResumeCountdownLeavesTheLivePaused() {
        LiveEnv.room(server, "702", "13800000002", live = false)
        LiveEnv.liveSignIn(server, "13800000002")
        val (_, fragment) = open(BaseLivePushActivity::class.java, content(702))
        fragment.start()
        LiveEnv.waitUntil("live") { room("702").get("state").asInt == 2 }
        fragment.pause()
        LiveEnv.waitUntil("paused shown") { fragment.viewModel?.pushStatu?.value == 3 }

        // Continue starts a countdown before resuming; the screen is destroyed while it runs.
        fragment.binding.layoutPauseBottomBtns.btnContinueStreaming.performClick()
        LiveEnv.waitUntil("countdown") { fragment.childFragmentManager.fragments.any { it is CountDownDialog } }
        opened?.pause()?.stop()?.destroy()
        // Set to null so leave does not destroy the controller a second time.
        opened = null
        // Lets the countdown's time pass and gives any late request 500 ms; the room must still be
        // paused, so the resume never happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        Thread.sleep(500)
        assertEquals(3, room("702").get("state").asInt)
    }

    @Test
    fun aViewerEnteringRightAfterAnotherIsWelcomedToo() {
        LiveEnv.room(server, "702", "13800000002", live = false)
        LiveEnv.liveSignIn(server, "13800000002")
        val (_, fragment) = open(BaseLivePushActivity::class.java, content(702))
        val looper = shadowOf(Looper.getMainLooper())

        // Posts ACCESS messages straight through the parser instead of over MQTT.
        RoomMessages.parseJson("""{"type":"ACCESS","sender":{"nickName":"小明"}}""")
        // The first welcome shows after 1.5 s, and the second entry arrives before it ends.
        looper.idleFor(Duration.ofMillis(1500))
        assertEquals("小明 进入直播间", fragment.binding.userWelcome.text.toString())
        RoomMessages.parseJson("""{"type":"ACCESS","sender":{"nickName":"小红"}}""")
        // Three seconds later the banner is still visible and shows the second name, so the second
        // entry was not dropped.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, fragment.binding.entryZb.visibility)
        assertEquals("小红 进入直播间", fragment.binding.userWelcome.text.toString())
    }
}
