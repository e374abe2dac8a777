/*
 * Drives a cold start by hand. It resolves the single launcher activity from the package manager,
 * then builds each activity in turn, dumps its visible text and any dialog fragments, and clicks
 * each dialog's consent button. It then follows the next activity that screen started. The loop
 * stops when no activity was started or after five screens. Printing walks the view tree
 * recursively and skips any subtree that is not visible.
 */
package com.zalvirel.membermall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command (not part of the test suite): starts the manifest's launcher under the real App
 * against the stand-in backend, answers the privacy dialog with its consent button, follows each started screen
 * and prints what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // Touching the server starts it and sets the host property before the app reads it.
        Backend.server
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws unless exactly one launcher activity matches the package.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        var intent: Intent? = launch.setClassName(app, launcher)
        var screens = 0
        // screens++ is a post-increment, so the body runs for counts 0 to 4: at most five screens.
        while (intent != null && screens++ < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            print(activity)
            val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()
            dialogs?.forEach { dialog ->
                println("  [dialog ${dialog.javaClass.simpleName}]")
                dialog.view?.let { texts(it, "    ") }
                // Dialogs without this button are printed but left open.
                dialog.view?.findViewById<View>(R.id.sure_button)?.performClick()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            // nextStartedActivity takes the queued intent off the queue; null ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun print(activity: Activity) {
        // Network answers land on other threads: give the screen a few rounds to fill in.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(100) }
        println("[screen ${activity.javaClass.name}]")
        texts(activity.window.decorView, "  ")
    }

    private fun texts(view: View, indent: String) {
        // A view that is not visible hides its whole subtree, so returning here skips its children
        // too.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(indent + view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), indent)
    }
}
