/*
 * Checks the cold start end to end. The splash screen shows the privacy dialog, and tapping its
 * consent button stores the consent flag and starts the main screen. The Home tab's adapter then
 * fills with goods titles from the server, including one known product.
 */
package com.zalvirel.membermall

import android.os.Looper
import android.view.View
import com.zalvirel.membermall.bean.HomeBean
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.dialog.PrivacyDialog
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.ui.activities.SplashActivity
import com.zalvirel.membermall.ui.fragments.HomeFragment
import com.zalvirel.rootlib.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Cold start from the launcher under the real App: privacy consent, then the Home tab filled from the backend. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Before
    fun backend() {
        // Touched only to start the server and set the host before any activity is built.
        Backend.server
    }

    @Test
    fun launcherAcceptsPrivacyAndShowsHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper by 1.6 seconds of virtual time, so work the splash screen posts
        // in that window runs before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))

        val privacy = splash.supportFragmentManager.fragments.filterIsInstance<PrivacyDialog>().single()
        privacy.requireView().findViewById<View>(R.id.sure_button).performClick()
        assertEquals(true, SPUtils.decodeBoolean(Constants.YSZC))

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val home = await { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }
        val titles = await {
            // takeIf turns an empty list into null, so the wait keeps polling until titles arrive.
            home.homeAdapter?.mDatas?.mapNotNull { (it.data as? HomeBean)?.goods?.title }?.takeIf { it.isNotEmpty() }
        }
        assertEquals(true, "纯棉短袖T恤" in titles)
    }
}
