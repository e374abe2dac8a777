package com.zalvirel.membermall.mall

import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.ui.activities.MainActivity
import com.zalvirel.membermall.mall.ui.activities.SplashActivity
import com.zalvirel.membermall.mall.ui.fragments.IndexPageWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** Part 8 jobs 1 and 3: the mall shell starts and shows its tabs. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MallShellTest {
    private val server get() = MallEnv.server

    @Test
    fun splashOpensTheMallWhenSignedIn() {
        MallEnv.signIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mainShowsTheFiveTabsWithTheHomePageAndCartBadge() {
        MallEnv.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(5, main.fragments.size)
        val home = main.fragments[0] as IndexPageWebViewFragment
        assertEquals(
            "https://localhost:${server.port()}/home?token=${UserInfoCache.getAssceToken()}&isMerged=true",
            home.initWebUrl()
        )
        MallEnv.waitUntil("cart count") { main.viewModel?.goodsNumLiveData?.value != null }
        assertEquals(main.viewModel?.goodsNumLiveData?.value, MainActivity.goodsNum)
    }
}
