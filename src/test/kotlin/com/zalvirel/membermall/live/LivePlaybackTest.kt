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
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Part 6 jobs 6 and 8: the H5 live room with its small window, and the replay player. */
@RunWith(RobolectricTestRunner::class)
class LivePlaybackTest {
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

    private fun content(id: Int): Content = runBlocking {
        RetrofitManager.getApiService(LiveApiService::class.java, 3).getByHostById(id).data()!!
    }

    @Test
    fun h5RoomOpensWithTheLiveTokenAndReportsWatchingInTheSmallWindow() {
        val token = LiveEnv.liveSignIn(server, "13800000001")
        val intent = Intent(ApplicationProvider.getApplicationContext(), LiveWebViewActivity::class.java)
            .putExtra("roomId", "702").putExtra("userId", "10001").putExtra("live_bean", content(702))
        val activity = Robolectric.buildActivity(LiveWebViewActivity::class.java, intent).setup().get()
        assertEquals("https://${System.getProperty("membermall.host")}/d/702?token=${token.token}&from=smallWindow",
            activity.initWebUrl())

        val before = JsonParser.parseString(server.record("liveRooms", "702")).asJsonObject.get("watchedNum").asInt
        activity.onPictureInPictureModeChanged(true, Configuration())
        LiveEnv.waitUntil("watch reported") {
            JsonParser.parseString(server.record("liveRooms", "702")).asJsonObject.get("watchedNum").asInt == before + 1
        }
        activity.finish()
    }

    @Test
    fun replayPlaysAndThePlayButtonPausesIt() {
        LiveEnv.liveSignIn(server, "13800000001")
        val intent = Intent(ApplicationProvider.getApplicationContext(), HbActivity::class.java)
            .putExtra("live_bean", content(702))
        val activity = Robolectric.buildActivity(HbActivity::class.java, intent).setup().get()
        val button = activity.binding.playBtn
        assertEquals(R.drawable.icon_pause_one, shadowOf(button.drawable).createdFromResId)
        button.performClick()
        assertEquals(R.drawable.icon_play_btn, shadowOf(button.drawable).createdFromResId)
        activity.finish()
    }
}
