package com.zalvirel.membermall.mall

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import com.zalvirel.membermall.mall.db.MsgDBUtils
import com.zalvirel.membermall.mall.bean.response.BadgeNum
import com.zalvirel.membermall.mall.utils.CheckPermissionsUtil
import com.zalvirel.membermall.mall.utils.CustomComparator
import com.zalvirel.membermall.mall.utils.DialogData
import com.zalvirel.membermall.mall.utils.DownLoadFileUtil
import com.zalvirel.membermall.mall.utils.DownLoadUtil
import com.zalvirel.membermall.mall.utils.HtmlUtil
import com.zalvirel.membermall.mall.vm.CommonMFTViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.io.File
import java.util.PriorityQueue

/** The rules the mall jobs rest on, and the jobs that run without a screen (messages, downloads). */
@RunWith(RobolectricTestRunner::class)
class MallRulesTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = MallEnv.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    @Test
    fun goodsDetailHtmlImagesAreListedInOrderAndOpenTheBigImage() {
        val html = "<p>a</p><img class=\"x\" src=\"https://h/1.png\"/><p>b</p><IMG SRC='https://h/2.jpg'>"
        assertEquals(listOf("https://h/1.png", "https://h/2.jpg"), HtmlUtil.filterImages(html))
        assertNull(HtmlUtil.filterImages(""))
        val page = HtmlUtil.constructExecActionJs(html)
        assertTrue(page.startsWith(html))
        assertTrue(page.contains("control.showImage("))
    }

    @Test
    fun popupsComeOutByPriority() {
        val queue = PriorityQueue(CustomComparator())
        queue.offer(DialogData(1, "push message"))
        queue.offer(DialogData(100, "update"))
        queue.offer(DialogData(90, "upgrade"))
        assertEquals(listOf("update", "upgrade", "push message"), List(3) { queue.poll()!!.data })
    }

    @Test
    fun storageNeedsNoGrantFromAndroidQ() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var result: Int? = null
        CheckPermissionsUtil.checkStoragePermissions(activity) { result = it }
        assertTrue(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        assertEquals(PackageManager.PERMISSION_GRANTED, result)
    }

    /** Job 9: "share_file"/"download_video" download the page's file into the app's storage. */
    @Test
    fun filesDownloadUnderTheirOwnNames() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val base = "https://localhost:${server.port()}/files"
        var shared: Pair<Boolean?, String?>? = null
        DownLoadFileUtil(activity, "$base/img-goods-3001.png?v=2").downloadFile { ok, path -> shared = ok to path }
        assertEquals(true, shared!!.first)
        assertEquals("img-goods-3001.png", File(shared!!.second!!).name)
        assertTrue(File(shared!!.second!!).length() > 0)

        var missing: Pair<Boolean?, String?>? = null
        DownLoadUtil(activity, "none.mp4", "$base/none-such").downloadFile { ok, path -> missing = ok to path }
        assertEquals(false to null, missing)
    }

    class BadgeCatcher {
        var badge: BadgeNum? = null

        @Subscribe
        fun on(b: BadgeNum) {
            badge = b
        }
    }

    /** Job 12: messages (M.findMsgList) land in the local Room store; reading one (M.msgRead) clears the badge (M.getBadgeNum). */
    @Test
    fun messagesAreStoredLocallyAndReadClearsTheBadge() {
        MallEnv.signIn(server)
        MsgDBUtils.createDb(org.robolectric.RuntimeEnvironment.getApplication())
        val vm = CommonMFTViewModel()
        vm.findMsgList()
        MallEnv.waitUntil("stored messages") {
            !MsgDBUtils.processing && runBlocking(Dispatchers.IO) { MsgDBUtils.db!!.msgDao().getMsgCountByUserId("10001") } == 1
        }

        val catcher = BadgeCatcher()
        EventBus.getDefault().register(catcher)
        try {
            vm.getBadgeNum()
            MallEnv.waitUntil("badge") { catcher.badge != null }
            assertEquals(1, catcher.badge?.badgeNum)
            vm.msgRead("r951")
            MallEnv.waitUntil("badge after read") {
                if (catcher.badge?.badgeNum == 0) true else {
                    catcher.badge = null
                    vm.getBadgeNum()
                    false
                }
            }
        } finally {
            EventBus.getDefault().unregister(catcher)
        }
        assertFalse(MsgDBUtils.processing)
    }
}
