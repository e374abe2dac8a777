/*
 * Checks mall helper classes directly, without the page. It covers HtmlUtil's image extraction and
 * page script, the CustomComparator ordering of DialogData, the storage and location permission
 * paths on a bare Activity, and the two download helpers. The downloads run against a StubServer
 * started once for the class.
 */
package com.zalvirel.membermall.mall

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.zalvirel.membermall.mall.utils.CheckPermissionsUtil
import com.zalvirel.membermall.mall.utils.CustomComparator
import com.zalvirel.membermall.mall.utils.DialogData
import com.zalvirel.membermall.mall.utils.DownLoadFileUtil
import com.zalvirel.membermall.mall.utils.DownLoadUtil
import com.zalvirel.membermall.mall.utils.HtmlUtil
import com.zalvirel.membermall.mall.utils.IILocationListener
import com.zalvirel.membermall.mall.utils.LocationUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubserver.StubServer
import java.io.File
import java.util.PriorityQueue

/** The rules the mall rests on: goods-detail images, popup order, storage and location grants, file downloads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MallRulesTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Port 0 lets the server take any free port; tests read it back through port().
            server = StubServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * Each call builds a fresh plain Activity, so permission requests and started activities from
     * one check do not leak into another.
     */
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun goodsDetailImagesAreListedInOrderAndOpenTheBigImage() {
        // Mixed tag case and both quote styles show that either form is matched, in document
        // order.
        val html = "<p>a</p><img class=\"x\" src=\"https://h/1.png\"/><p>b</p><IMG SRC='https://h/2.jpg'>"
        assertEquals(listOf("https://h/1.png", "https://h/2.jpg"), HtmlUtil.filterImages(html))
        // Empty input gives null, not an empty list.
        assertNull(HtmlUtil.filterImages(""))
        val page = HtmlUtil.constructExecActionJs(html)
        // The page keeps the HTML unchanged at the start, with the image-click script appended
        // after it.
        assertTrue(page.startsWith(html))
        assertTrue(page.contains("control.showImage("))
    }

    @Test
    fun popupsComeOutByPriority() {
        val queue = PriorityQueue(CustomComparator())
        queue.offer(DialogData(1, "push message"))
        queue.offer(DialogData(100, "update"))
        queue.offer(DialogData(90, "upgrade"))
        // poll takes the head first, so the comparator puts higher numbers first: 100, then 90,
        // then 1.
        assertEquals(listOf("update", "upgrade", "push message"), List(3) { queue.poll()!!.data })
    }

    @Test
    fun savingToTheGalleryNeedsNoGrantOnAndroid10AndLater() {
        var result: Int? = null
        // The result is read right after the call, so the callback must run synchronously.
        CheckPermissionsUtil.checkStoragePermissions(activity()) { result = it }
        assertEquals(PackageManager.PERMISSION_GRANTED, result)
    }

    /** "get_location": without a grant the app asks (100014) and explains; with one it answers the last fix. */
    @Test
    fun locationAsksFirstThenAnswersTheLastFix() {
        val activity = activity()
        var explained = false
        var answer: Location? = null
        val listener = object : IILocationListener {
            override fun onLocationChanged(location: Location?) {
                answer = location
            }
        }
        // Without a grant, the explaining lambda runs, the permission is requested with
        // REQUEST_CODE, and the listener is not called.
        LocationUtil(activity, listener) { explained = true }.getLocation()
        assertTrue(explained)
        assertEquals(LocationUtil.REQUEST_CODE, shadowOf(activity).lastRequestedPermission.requestCode)
        assertNull(answer)

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS provider is enabled and given a last known location so the second lookup has
        // something to return.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.23
            longitude = 121.47
            time = System.currentTimeMillis()
        }
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // This time no explaining lambda is passed; the listener receives the last known location
        // synchronously.
        LocationUtil(activity, listener).getLocation()
        assertEquals(31.23, answer!!.latitude, 1e-9)
        assertEquals(121.47, answer!!.longitude, 1e-9)
    }

    /** "share_file" / "download_video": the page's file lands under its own name; a missing one reports failure. */
    @Test
    fun filesDownloadUnderTheirOwnNames() {
        val activity = activity()
        val base = "https://localhost:${server.port()}/files"
        var shared: Pair<Boolean?, String?>? = null
        // The query string is dropped from the saved name: img-goods-3001.png?v=2 is stored as
        // img-goods-3001.png.
        DownLoadFileUtil(activity, "$base/img-goods-3001.png?v=2").downloadFile { ok, path -> shared = ok to path }
        assertEquals(true, shared!!.first)
        assertEquals("img-goods-3001.png", File(shared!!.second!!).name)
        assertTrue(File(shared!!.second!!).length() > 0)

        var missing: Pair<Boolean?, String?>? = null
        DownLoadUtil(activity, "none.mp4", "$base/none-such").downloadFile { ok, path -> missing = ok to path }
        // An unknown path on the server gives false with a null path.
        assertEquals(false to null, missing)
    }
}
