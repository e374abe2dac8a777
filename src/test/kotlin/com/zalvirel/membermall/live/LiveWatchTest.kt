/*
 * Opens interactive and native live rooms against the stub server and an MQTT broker, then checks
 * that room events and chat travel over MQTT. The open helper starts the activity with the room's
 * Content and keeps its controller in opened for the @After teardown. It then waits until the
 * activity's MQTT manager reports a connection. Tests act as the host from another device, or send
 * chat through the view model or the input box. Each chat check polls until the message list holds
 * one item, which can only come back through the broker.
 */
package com.zalvirel.membermall.live

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.R
import com.zalvirel.membermall.live.common.MQTTActivity
import com.zalvirel.membermall.live.dialog.BottomKJDialog
import com.zalvirel.membermall.live.dialog.JBLMDialog
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.net.LiveApiService
import com.zalvirel.membermall.live.page.interactive.ViewerLiveActivity
import com.zalvirel.membermall.live.page.pull.LiveWebViewActivity
import com.zalvirel.membermall.live.page.pull.PorActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/**
 * A guest joins an interactive room and a viewer watches a live natively; room events and
 * chat arrive over MQTT from the real broker (mosquitto), chat is sent with L.bulletSend.
 */
@RunWith(RobolectricTestRunner::class)
class LiveWatchTest {
    private val server = LiveEnv.startServer()

    /**
     * Reading brokerPort here runs its getter while the test instance is built, before any room is
     * opened; the value itself is discarded.
     */
    init {
        LiveEnv.brokerPort
    }

    /**
     * Only the most recent controller is kept, since each call to open overwrites it. Every test
     * here opens at most one room through open.
     */
    private var opened: ActivityController<*>? = null

    /** Leaving the room ends its MQTT session (the client is one per app). */
    @After
    fun leave() {
        // The safe calls make this a no-op for a test that never reached open.
        opened?.pause()?.stop()?.destroy()
    }

    /**
     * The record is fetched and parsed on every call, so waitUntil polling sees the server's
     * latest values.
     */
    private fun room(id: String) = JsonParser.parseString(server.record("liveRooms", id)).asJsonObject

    private fun content(id: Int): Content = runBlocking {
        RetrofitManager.getApiService(LiveApiService::class.java, 3).getByHostById(id).data()!!
    }

    /**
     * The MQTTActivity<*, *> bound is what gives access to mqttManager for the connection wait.
     */
    private fun <A : MQTTActivity<*, *>> open(cls: Class<A>, content: Content): A {
        val intent = Intent(ApplicationProvider.getApplicationContext(), cls).putExtra("live_bean", content)
        val activity = Robolectric.buildActivity(cls, intent).setup().also { opened = it }.get()
        LiveEnv.waitUntil("MQTT connected") { activity.mqttManager?.isConnected() == true }
        Thread.sleep(500) // the topics are subscribed right after the connection
        return activity
    }

    @Test
    fun guestAcceptsTheHostsInviteAndChats() {
        LiveEnv.room(server, "701", "13800000001", live = true)
        LiveEnv.liveSignIn(server, "13800000002")
        val room = content(701)
        val activity = open(ViewerLiveActivity::class.java, room)
        // The nickname view must show the host's nickName taken from the fetched Content.
        assertEquals(room.hostVO!!.nickName!!, activity.binding.nicknameTextView.text.toString())

        // The host's phone calls the rtc connect path for room 701 and user 10002 from another
        // device. The invite dialog is expected to appear from that call.
        LiveEnv.otherDevice(server, "13800000001", "/user/rtc/connect?liveId=701&userId=10002")
        LiveEnv.waitUntil("invite dialog") { activity.supportFragmentManager.fragments.any { it is JBLMDialog } }
        val dialog = activity.supportFragmentManager.fragments.first { it is JBLMDialog } as JBLMDialog
        // Clicking sure_button in the dialog's own view tree accepts the invite the way a tap
        // would.
        dialog.requireDialog().findViewById<android.view.View>(R.id.sure_button).performClick()
        // The server record must reach CONNECTED first, and only then is the view model's rtc
        // state expected to read 2.
        LiveEnv.waitUntil("accepted") { room("701").get("rtcState")?.asString == "CONNECTED" }
        LiveEnv.waitUntil("connected shown") { activity.viewModel?.rtcStateLiveData?.value?.state == 2 }

        // The adapter starts empty, so itemCount == 1 shows that the guest's own message returned
        // from the broker.
        activity.viewModel?.bulletSend(701, "大家好")
        LiveEnv.waitUntil("own message back over MQTT") { activity.binding.messageView.adapter?.itemCount == 1 }
    }

    @Test
    fun aNativeRoomOpenedAfterTheSmallWindowClosedChatsOverItsOwnConnection() {
        LiveEnv.room(server, "702", "13800000002", live = true)
        LiveEnv.liveSignIn(server, "13800000001")
        val intent = Intent(ApplicationProvider.getApplicationContext(), LiveWebViewActivity::class.java)
            .putExtra("roomId", "702").putExtra("userId", "10001").putExtra("live_bean", content(702))
        // The web room goes through its full lifecycle and is destroyed before PorActivity opens,
        // so the native room has to chat over a connection it opens itself.
        Robolectric.buildActivity(LiveWebViewActivity::class.java, intent).setup().pause().stop().destroy()

        val activity = open(PorActivity::class.java, content(702))
        activity.viewModel?.bulletSend(702, "主播好")
        LiveEnv.waitUntil("message back over MQTT") { activity.binding.messageView.adapter?.itemCount == 1 }
    }

    @Test
    fun viewerWatchesReportsOpensCoursewareAndChats() {
        LiveEnv.room(server, "702", "13800000002", live = true)
        LiveEnv.liveSignIn(server, "13800000001")
        // The baseline is taken before the room opens, because opening PorActivity alone is
        // expected to report the watch.
        val before = room("702").get("watchedNum").asInt
        val activity = open(PorActivity::class.java, content(702))
        LiveEnv.waitUntil("watch reported") { room("702").get("watchedNum").asInt == before + 1 }

        activity.binding.kejian.performClick()
        LiveEnv.waitUntil("courseware dialog") { activity.supportFragmentManager.fragments.any { it is BottomKJDialog } }

        // The keyboard listener is called directly before typing. The message is then sent by
        // clicking sendBtn, not through bulletSend as in the other tests.
        activity.notificationKeyboardListener(true, 300)
        activity.binding.layoutEditContent.editContent.setText("有优惠吗")
        activity.binding.layoutEditContent.sendBtn.performClick()
        LiveEnv.waitUntil("message back over MQTT") { activity.binding.messageView.adapter?.itemCount == 1 }
    }
}
