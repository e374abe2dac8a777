/*
 * Launches the screen-capture helper activity under Robolectric twice: once with
 * ScreenShareControl.y unset, where it must finish at once, and once with a control whose a_4
 * starts at 1. In the second run it sends an OK result back and checks that a_4 has dropped to 0
 * and the activity closes.
 */
package com.zalvirel.membermall.live

import android.app.Activity
import android.content.Intent
import com.alivc.rtc.share.ScreenCaptureAssistantActivity
import com.alivc.rtc.share.ScreenShareControl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The screen-share permission step hands the user's answer to the waiting share request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenCaptureAssistantActivityTest {

    @After
    fun clear() {
        // The static y is reset after every test, so a control set by one test cannot reach the
        // next activity launch.
        ScreenShareControl.y = null
    }

    @Test
    fun withoutAShareRequestItCloses() {
        val activity = Robolectric.buildActivity(ScreenCaptureAssistantActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theUsersAnswerGoesToTheWaitingRequest() {
        val control = ScreenShareControl()
        // Starting a_4 at 1 lets the later check for 0 show that the delivered result changed it.
        control.a_4.set(1)
        ScreenShareControl.y = control
        val activity = Robolectric.buildActivity(ScreenCaptureAssistantActivity::class.java).setup().get()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1001, request.requestCode)

        // Robolectric delivers the result for the intent the activity started, as if the user had
        // answered the system prompt with OK.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        assertEquals(0, control.a_4.get())
        assertTrue(activity.isFinishing)
    }
}
