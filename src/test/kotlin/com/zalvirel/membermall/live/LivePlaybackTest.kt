/*
 * Drives the live-room screens under Robolectric against a stub server started for each test. Each
 * test seeds rooms with LiveEnv.room and signs a user in. It then fetches the room's Content
 * through the API service and passes it to the activity under "live_bean". A watch is checked by
 * reading the room record's watchedNum first, then polling until it has grown by exactly one.
 * Every test ends by taking its activity through pause, stop and destroy.
 */
package com.zalvirel.membermall.live

import android.content.Intent
import android.content.res.Configuration
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.R
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.net.LiveApiService
import com.zalvirel.membermall.live.page.pull.HbActivity
import com.zalvirel.membermall.live.page.pull.LiveWebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The H5 live room with its small window, and the replay player. */
@RunWith(RobolectricTestRunner::class)
class LivePlaybackTest {
    /**
     * JUnit builds a new instance for each test method, so each test runs against its own started
     * server.
     */
    private val server = LiveEnv.startServer()

    /**
     * runBlocking makes the suspend call synchronous. The !! throws if data() is null, so a room
     * that was not seeded fails the test here rather than inside the activity.
     */
    private fun content(id: Int): Content = runBlocking {
        RetrofitManager.getApiService(LiveApiService::class.java, 3).getByHostById(id).data()!!
    }

    @Test
    fun h5RoomOpensWithTheLiveTokenAndReportsWatchingInTheSmallWindow() {
        LiveEnv.room(server, "702", "13800000002", live = true)
        // The viewer signs in as a different phone from the host of 702. The token returned here
        // must appear in the page URL.
        val token = LiveEnv.liveSignIn(server, "13800000001")
        val intent = Intent(ApplicationProvider.getApplicationContext(), LiveWebViewActivity::class.java)
            .putExtra("roomId", "702").putExtra("userId", "10001").putExtra("live_bean", content(702))
        val controller = Robolectric.buildActivity(LiveWebViewActivity::class.java, intent).setup()
        val activity = controller.get()
        assertEquals("https://${System.getProperty("membermall.host")}/d/702?token=${token.token}&from=smallWindow",
            activity.initWebUrl())

        // The baseline is read instead of assumed to be zero, so the check holds whatever
        // watchedNum the seeded record starts with.
        val before = JsonParser.parseString(server.record("liveRooms", "702")).asJsonObject.get("watchedNum").asInt
        // The watch report is expected only after the activity is told it entered
        // picture-in-picture.
        activity.onPictureInPictureModeChanged(true, Configuration())
        LiveEnv.waitUntil("watch reported") {
            JsonParser.parseString(server.record("liveRooms", "702")).asJsonObject.get("watchedNum").asInt == before + 1
        }
        controller.pause().stop().destroy()
    }

    @Test
    fun anotherRoomOpenedOverTheSmallWindowLoadsItsPageAndIsReportedWatched() {
        LiveEnv.room(server, "701", "13800000001", live = true)
        LiveEnv.room(server, "702", "13800000002", live = true)
        val token = LiveEnv.liveSignIn(server, "13800000003")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        fun roomIntent(id: Int) = Intent(context, LiveWebViewActivity::class.java)
            .putExtra("roomId", "$id").putExtra("userId", "10003").putExtra("live_bean", content(id))
        val controller = Robolectric.buildActivity(LiveWebViewActivity::class.java, roomIntent(702)).setup()
        val activity = controller.get()
        // Room 702 is put in the small window first, so the next intent reaches an activity that
        // is already in that mode.
        activity.onPictureInPictureModeChanged(true, Configuration())

        // The baseline for 701 is taken before newIntent, so the increase can only come from
        // handling the new room.
        val before = JsonParser.parseString(server.record("liveRooms", "701")).asJsonObject.get("watchedNum").asInt
        controller.newIntent(roomIntent(701))
        LiveEnv.waitUntil("new room watched") {
            JsonParser.parseString(server.record("liveRooms", "701")).asJsonObject.get("watchedNum").asInt == before + 1
        }
        assertEquals("https://${System.getProperty("membermall.host")}/d/701?token=${token.token}&from=smallWindow",
            shadowOf(activity.webView!!.webView!!).lastLoadedUrl)
        controller.pause().stop().destroy()
    }

    @Test
    fun replayPlaysAndThePlayButtonPausesIt() {
        LiveEnv.room(server, "702", "13800000002", live = true)
        // The host's phone reaches /user/live/end/702 from another device before content(702) is
        // fetched, so the player gets the room as it stands after that call.
        LiveEnv.otherDevice(server, "13800000002", "/user/live/end/702")
        LiveEnv.liveSignIn(server, "13800000001")
        val intent = Intent(ApplicationProvider.getApplicationContext(), HbActivity::class.java)
            .putExtra("live_bean", content(702))
        val controller = Robolectric.buildActivity(HbActivity::class.java, intent).setup()
        val activity = controller.get()
        val button = activity.binding.playBtn
        // The button shows icon_pause_one once setup is done, and one click swaps it to
        // icon_play_btn. createdFromResId compares resource ids, not bitmaps.
        assertEquals(R.drawable.icon_pause_one, shadowOf(button.drawable).createdFromResId)
        button.performClick()
        assertEquals(R.drawable.icon_play_btn, shadowOf(button.drawable).createdFromResId)
        controller.pause().stop().destroy()
    }
}
