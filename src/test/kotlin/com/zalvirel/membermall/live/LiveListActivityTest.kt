/*
 * Tests the live list screen and how it routes into a room. The first test goes from the main
 * screen's live entry, waits for the live token and for the list screen to start, then builds that
 * screen from the captured intent, waits for the host's rooms and taps the first row. route signs
 * in a second user, opens the list and sets contentLiveData directly to a parsed Content. That way
 * the role, the interactive flag and the state code alone decide which screen starts or which
 * toast shows.
 */
package com.zalvirel.membermall.live

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zalvirel.membermall.await
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.page.base.BaseLivePushActivity
import com.zalvirel.membermall.live.page.interactive.AnchorLiveActivity
import com.zalvirel.membermall.live.page.interactive.ViewerLiveActivity
import com.zalvirel.membermall.live.page.list.LiveListActivity
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The live entry (L.exchangeToken), the host's room list (L.findPageByHost), opening a room by role. */
@RunWith(RobolectricTestRunner::class)
class LiveListActivityTest {
    private val server = LiveEnv.startServer()

    private fun openList(intent: Intent? = null): LiveListActivity {
        // Grants camera, microphone and network permissions up front so the screen does not stop
        // for a permission request.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET)
        return Robolectric.buildActivity(LiveListActivity::class.java, intent).setup().get()
    }

    @Test
    fun liveEntryGetsTheLiveTokenListsMyRoomAndOpensTheHostScreen() {
        UserInfoCache.setAssceToken(server.signIn("13800000001"))
        // Cleared first so the assertion below proves clickLive fetched a new live token.
        LiveConstant.liveAssceToken = null
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.clickLive()
        val next = await {
            // Other activities may be started first; the first one naming the list screen is
            // taken.
            generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == LiveListActivity::class.java.name }
        }
        assertEquals(true, LiveConstant.liveAssceToken?.isNotEmpty())

        val list = openList(next)
        await { list.viewModel?.listLiveData?.value?.content?.takeIf { it.isNotEmpty() } }
        // Only room 701 is expected in this host's list.
        assertEquals(listOf(701), list.viewModel?.listLiveData?.value?.content?.map { it.id })
        val row = await { list.binding.recycleView.findViewHolderForAdapterPosition(0) }
        row.itemView.performClick()
        val room = await { shadowOf(list).nextStartedActivity }
        assertEquals(AnchorLiveActivity::class.java.name, room.component?.className)
        // The tapped room opens the host screen with role HOST in its live_bean extra.
        assertEquals("HOST", room.getParcelableExtra<Content>("live_bean")?.role)
    }

    private fun route(json: String): String? {
        LiveEnv.liveSignIn(server, "13800000002")
        val activity = openList()
        // Setting the value skips the network fetch; idling the looper then runs the observer that
        // routes.
        activity.viewModel!!.contentLiveData.value = Gson().fromJson(json, Content::class.java)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun roleAndStateDecideTheRoomScreen() {
        // A host goes to the plain push screen when not interactive and to the anchor screen when
        // interactive, even at state code 1; a guest at code 2 goes to the viewer screen.
        assertEquals(BaseLivePushActivity::class.java.name, route("""{"role":"HOST","interactive":false,"state":{"code":2}}"""))
        assertEquals(AnchorLiveActivity::class.java.name, route("""{"role":"HOST","interactive":true,"state":{"code":1}}"""))
        assertEquals(ViewerLiveActivity::class.java.name, route("""{"role":"GUEST","interactive":true,"state":{"code":2}}"""))

        // A guest at code 1 or 6 starts nothing and sees one of two toasts instead.
        assertNull(route("""{"role":"GUEST","interactive":true,"state":{"code":1}}"""))
        assertEquals("直播未开始，请等待主播发起", ShadowToast.getTextOfLatestToast())
        assertNull(route("""{"role":"GUEST","interactive":true,"state":{"code":6}}"""))
        assertEquals("直播已结束", ShadowToast.getTextOfLatestToast())
    }
}
