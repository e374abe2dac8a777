package com.zalvirel.membermall.mall

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.melrivia.toolslib.select_upload.action.Status
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.dialog.SystemDialog
import com.zalvirel.membermall.mall.ui.activities.ChangePwdActivity
import com.zalvirel.membermall.mall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.mall.ui.activities.SettingActivity
import com.zalvirel.membermall.mall.ui.activities.WebActivity
import com.zalvirel.membermall.mall.ui.activities.MainActivity
import com.zalvirel.membermall.mall.ui.activities.SplashActivity
import com.zalvirel.membermall.mall.ui.fragments.IndexPageWebViewFragment
import com.zalvirel.rootlib.utils.SharedPreferencesHelper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode

/** Mall shell screens: the shell starts and shows its tabs; goods detail buy; settings. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MallShellTest {
    private val server get() = MallEnv.server
    private val screens = mutableListOf<ActivityController<*>>()

    private fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()

    /** Closes the screens a test opened: their late answers and event handlers must not act in the next test. */
    @After
    fun closeScreens() = screens.asReversed().forEach { it.pause().stop().destroy() }

    @Test
    fun splashOpensTheMallWhenSignedIn() {
        MallEnv.signIn()
        val splash = open(SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashSendsASignedOutUserToTheFlutterLogin() {
        UserInfoCache.setAssceToken(null)
        val splash = open(SplashActivity::class.java)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MFTBaseFlutterActivity::class.java.name, next.component?.className)
        assertEquals("m2LoginPage", next.getStringExtra("route"))
        assertTrue(splash.isFinishing)
    }

    /** Buying without real-name auth brings the server's dialog; its button opens the auth page for BUY. */
    @Test
    fun buyWithoutRealNameLeadsToTheAuthPage() {
        val (detail, dialog) = buyWithoutRealName()
        assertEquals("实名认证", dialog.binding!!.title.text.toString())
        dialog.binding!!.sure.performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        assertEquals("/personal/name-auth?action=BUY", next.getStringExtra("path"))
    }

    /** The auth page, once done, closes its dialog: the auth page closes and the goods open the order form for the sku. */
    @Test
    fun authDoneGoesOnToTheOrderForm() {
        val (detail, dialog) = buyWithoutRealName()
        dialog.binding!!.sure.performClick()
        val auth = open(WebActivity::class.java, shadowOf(detail).nextStartedActivity)
        pageCalls(auth.webView!!.webView!!, "close_user_dialog", JSONObject())
        assertTrue(auth.isFinishing)
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next?.component?.className)
        assertEquals("/trade/order-submit?skuId=4001&type=3&entrance=2&num=1", next.getStringExtra("path"))
    }

    /** Signed in and online, the buyer taps buy on goods 4001 without real-name auth: the goods screen and the server's dialog. */
    private fun buyWithoutRealName(): Pair<GoodsDetailActivity, SystemDialog> {
        MallEnv.signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        val online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        val intent = android.content.Intent(app, GoodsDetailActivity::class.java)
            .putExtra(GoodsDetailActivity.GOODSID, "4001")
        val detail = open(GoodsDetailActivity::class.java, intent)
        MallEnv.waitUntil("goods") { detail.viewModel?.goodsLiveData?.value != null }
        detail.binding.buy.performClick()
        return detail to com.zalvirel.membermall.await { detail.supportFragmentManager.fragments.filterIsInstance<SystemDialog>().firstOrNull() }
    }

    /** The page calls the app's "bridge" handler as the page script does (a message frame), once the page has loaded. */
    private fun pageCalls(view: WebView, path: String, params: JSONObject) {
        view.webViewClient.onPageFinished(view, view.url)
        val msg = JSONObject().put("handlerName", "bridge").put("callbackId", "cb_1")
            .put("data", JSONObject().put("path", path).put("params", params).toString())
        view.webViewClient.shouldOverrideUrlLoading(view, "bridge://message/" + Uri.encode(msg.toString()))
    }

    /** Settings shows the WeChat bind state from the server; unbound, a tap asks nothing; logout confirms and closes. */
    @Test
    fun settingsShowsBindStateOpensPayPasswordAndLogsOut() {
        MallEnv.signIn()
        val settings = open(SettingActivity::class.java)
        MallEnv.waitUntil("bind state") { settings.findViewById<TextView>(R.id.jb_text).text.toString() == "未绑定" }
        settings.findViewById<View>(R.id.unbindingwx).performClick()
        assertTrue(settings.supportFragmentManager.fragments.none { it is SystemDialog })
        settings.findViewById<View>(R.id.pwd_setting).performClick()
        assertEquals(ChangePwdActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)

        settings.findViewById<View>(R.id.logout).performClick()
        val dialog = com.zalvirel.membermall.await { settings.supportFragmentManager.fragments.filterIsInstance<SystemDialog>().firstOrNull() }
        dialog.binding!!.sure.performClick()
        assertTrue(settings.isFinishing)
    }

    /** A message link opens the Flutter page of its kind. */
    @Test
    fun messageLinksOpenTheirFlutterPage() {
        val activity = open(android.app.Activity::class.java)
        com.zalvirel.membermall.mall.utils.RouterUtil.toOtherPage(
            android.net.Uri.parse("mm://app/message_detail"), mapOf("msgType" to "2", "msgId" to "7"), activity
        )
        val next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(com.zalvirel.membermall.mall.flutter.FMTFlutterActivity::class.java.name, next.component?.className)
        assertEquals("teamMsgPage?msgId=7", next.getStringExtra("route"))
    }

    /** The member app's hand-over, mall side: gotoMall makes the mall token; a user without profile goes to the profile page first. */
    @Test
    fun memberAppHandsOverToTheMall() {
        UserInfoCache.setAssceToken(null)
        com.zalvirel.membermall.cache.UserInfoCache.setAssceToken(server.signIn("13800000002"))
        val member = open(com.zalvirel.membermall.ui.activities.MainActivity::class.java)
        member.viewModel?.getUserProfile()
        MallEnv.waitUntil("profile") { com.zalvirel.membermall.cache.UserInfoCache.newUserInfo != null }
        member.gotoMall()
        val next = com.zalvirel.membermall.await { shadowOf(member).nextStartedActivity }
        assertEquals(WebActivity::class.java.name, next.component?.className)
        assertEquals("/personal/profile?from=app", next.getStringExtra("path"))
        assertTrue(UserInfoCache.isLogin())
        assertEquals("m10002", UserInfoCache.getMallId())
        assertEquals("13800000002", UserInfoCache.getUserInfo()?.user?.user?.phone)
    }

    /** The update screen hands the package URL to the system downloader; without a URL it closes. */
    @Test
    fun updateDownloadsThePackageOrClosesWithoutAUrl() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val url = "https://localhost:${server.port()}/files/mall-4.2.0.apk"
        val intent = android.content.Intent(app, com.zalvirel.membermall.mall.ui.activities.UpdateActivity::class.java)
        open(com.zalvirel.membermall.mall.ui.activities.UpdateActivity::class.java, intent.putExtra("app_down_url", url))
        val downloads = shadowOf(app.getSystemService(android.app.DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals(url, shadowOf(downloads.getRequest(0)).uri.toString())

        val bare = open(com.zalvirel.membermall.mall.ui.activities.UpdateActivity::class.java)
        assertTrue(bare.isFinishing)
        assertEquals(1, downloads.requestCount)
    }

    /** Entering the mall checks the release; only a newer one brings the update dialog, whose button opens the update screen. */
    @Test
    fun enteringTheMallOffersANewerReleaseOnly() {
        MallEnv.signIn("13800000002", "m10002") // a member with no level-up prompt queued before the update
        com.zalvirel.membermall.mall.MallApp.version = com.zalvirel.membermall.mall.bean.response.Version(null, null, null, null)
        val current = open(MainActivity::class.java)
        MallEnv.waitUntil("release answer") { com.zalvirel.membermall.mall.MallApp.version == null }
        assertTrue(current.supportFragmentManager.fragments.none { it is SystemDialog })
        server.publishRelease("9.0.0", false)
        try {
            val main = open(MainActivity::class.java)
            val dialog = com.zalvirel.membermall.await { main.supportFragmentManager.fragments.filterIsInstance<SystemDialog>().firstOrNull { it.binding != null } }
            assertEquals("发现新版本 9.0.0", dialog.binding!!.title.text.toString())
            dialog.binding!!.sure.performClick()
            assertEquals(com.zalvirel.membermall.mall.ui.activities.UpdateActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        } finally {
            server.publishRelease("4.1.2", false)
        }
    }

    /** A search needs a word; a searched word opens the results and heads the history next time. */
    @Test
    fun searchOpensResultsAndKeepsTheWordFirst() {
        val cls = com.zalvirel.membermall.mall.ui.activities.SearchHistoryActivity::class.java
        val search = open(cls)
        search.binding.tvSearch.performClick()
        MallEnv.waitUntil("empty toast") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "请输入商品名称" }
        search.viewModel!!.searchContentData.value = "坚果"
        search.binding.tvSearch.performClick()
        val next = shadowOf(search).nextStartedActivity
        assertEquals(com.zalvirel.membermall.mall.ui.activities.SearchResultActivity::class.java.name, next.component?.className)
        assertEquals("坚果", next.getStringExtra("searchKey"))

        val again = open(cls)
        MallEnv.waitUntil("history") { again.viewModel?.historyListLiveData?.value?.firstOrNull()?.text == "坚果" }
    }

    /** Clearing the history empties it and leaves the other stored choices, such as the cart's picked items. */
    @Test
    fun clearingTheHistoryKeepsTheCartChoice() {
        SharedPreferencesHelper.putValue("history_key", "[{\"text\":\"坚果\"}]")
        SharedPreferencesHelper.putValue(Constants.CART_ID_KEY, "[\"4006\"]")
        val cls = com.zalvirel.membermall.mall.ui.activities.SearchHistoryActivity::class.java
        val search = open(cls)
        MallEnv.waitUntil("history") { search.viewModel?.historyListLiveData?.value?.firstOrNull()?.text == "坚果" }
        search.binding.delete.performClick()
        assertEquals("[\"4006\"]", SharedPreferencesHelper.getValue(Constants.CART_ID_KEY, ""))
        val again = open(cls)
        MallEnv.waitUntil("empty history") { again.viewModel?.historyListLiveData?.value?.isEmpty() == true }
    }

    /** Offline, a category goods list that comes back empty lists the network row with its text and reload button. */
    @Test
    fun offlineEmptyGoodsListHasTheNetworkRow() {
        MallEnv.signIn()
        val cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        val host = open(androidx.appcompat.app.AppCompatActivity::class.java)
        val list = com.zalvirel.membermall.mall.ui.fragments.CategoryAndGoodsListFragment.newInstance("9", null)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val row = com.zalvirel.membermall.await { list.binding.recycleView.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("网络不给力", row.findViewById<TextView>(R.id.text).text.toString())
        assertEquals("世界上最遥远的距离，莫过于网络不给力", row.findViewById<TextView>(R.id.text_desc).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.row_1).visibility)
    }

    @Test
    fun mainShowsTheFiveTabsWithTheHomePageAndCartBadge() {
        MallEnv.signIn()
        val main = open(MainActivity::class.java)
        assertEquals(5, main.fragments.size)
        val home = main.fragments[0] as IndexPageWebViewFragment
        assertEquals(
            "https://localhost:${server.port()}/home?token=${UserInfoCache.getAssceToken()}&isMerged=true",
            home.initWebUrl()
        )
        MallEnv.waitUntil("cart count") { main.viewModel?.goodsNumLiveData?.value != null }
        assertEquals(main.viewModel?.goodsNumLiveData?.value, MainActivity.goodsNum)
    }

    /** The home page saves a video: a download that fails is reported to the page as FAIL, not SUCCESS. */
    @Test
    fun homePageHearsThatAVideoDownloadFailed() {
        MallEnv.signIn()
        val main = open(MainActivity::class.java)
        shadowOf(main.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val view = (main.fragments[0] as IndexPageWebViewFragment).webView!!.webView!!
        pageCalls(view, "download_video", JSONObject().put("url", "https://localhost:${server.port()}/files/none-such.mp4"))
        val head = "WebViewJavascriptBridge._handleMessageFromNative("
        val reply = com.zalvirel.membermall.await {
            shadowOf(view).lastEvaluatedJavascript?.takeIf { it.startsWith(head) }
                ?.let { JSONObject(it.removePrefix(head).removeSuffix(");")) }?.takeIf { it.optString("responseId") == "cb_1" }
        }
        assertEquals(Status.FAIL.ordinal, JSONObject(reply.getString("responseData")).getJSONObject("data").getInt("status"))
    }

    /** The auth page, once the user has completed it, opens the order form for the goods being bought, and closes. */
    @Test
    fun completedAuthOpensTheOrderFormForTheGoods() {
        val (detail, dialog) = buyWithoutRealName()
        dialog.binding!!.sure.performClick()
        val auth = open(WebActivity::class.java, shadowOf(detail).nextStartedActivity)
        pageCalls(auth.webView!!.webView!!, "complete_user_dialog", JSONObject())
        val next = com.zalvirel.membermall.await { shadowOf(auth).nextStartedActivity }
        assertEquals(WebActivity::class.java.name, next.component?.className)
        assertEquals("/trade/order-submit?skuId=4001&type=3&entrance=2&num=1", next.getStringExtra("path"))
        assertTrue(auth.isFinishing)
    }
}
