package com.zalvirel.membermall.live

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.page.base.BaseLivePushActivity
import com.zalvirel.membermall.live.page.interactive.AnchorLiveActivity
import com.zalvirel.membermall.live.page.interactive.ViewerLiveActivity
import com.zalvirel.membermall.live.page.list.LiveListActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Part 6 jobs 1-2: the host's room list (L.findPageByHost) and opening a room by role (L.getByHostById). */
@RunWith(RobolectricTestRunner::class)
class LiveListActivityTest {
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

    private fun openList(phone: String): LiveListActivity {
        LiveEnv.liveSignIn(server, phone)
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET)
        return Robolectric.buildActivity(LiveListActivity::class.java).setup().get()
    }

    private fun tapRow(activity: LiveListActivity, position: Int) {
        LiveEnv.waitUntil("row $position") {
            activity.binding.recycleView.findViewHolderForAdapterPosition(position) != null
        }
        activity.binding.recycleView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun hostListsOwnRoomAndOpensTheInteractiveHostScreen() {
        val activity = openList("13800000001")
        LiveEnv.waitUntil("room list") { activity.adapter?.itemCount == 1 }
        assertEquals(701, activity.viewModel?.listLiveData?.value?.content?.get(0)?.id)

        tapRow(activity, 0)
        LiveEnv.waitUntil("room opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AnchorLiveActivity::class.java.name, intent.component?.className)
        assertEquals("HOST", intent.getParcelableExtra<Content>("live_bean")?.role)
    }

    private fun route(json: String): String? {
        val activity = openList("13800000002")
        activity.viewModel!!.contentLiveData.value = Gson().fromJson(json, Content::class.java)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun roleAndStateDecideTheRoomScreen() {
        assertEquals(BaseLivePushActivity::class.java.name, route("""{"role":"HOST","interactive":false,"state":{"code":2}}"""))
        assertEquals(AnchorLiveActivity::class.java.name, route("""{"role":"HOST","interactive":true,"state":{"code":1}}"""))
        assertEquals(ViewerLiveActivity::class.java.name, route("""{"role":"GUEST","interactive":true,"state":{"code":2}}"""))

        assertNull(route("""{"role":"GUEST","interactive":true,"state":{"code":1}}"""))
        assertEquals("直播未开始，请等待主播发起", ShadowToast.getTextOfLatestToast())
        assertNull(route("""{"role":"GUEST","interactive":true,"state":{"code":6}}"""))
        assertEquals("直播已结束", ShadowToast.getTextOfLatestToast())
    }
}
