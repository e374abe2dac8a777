/*
 * Robolectric tests that drive the member-mall app's shell through real activities, fragments,
 * receivers and bridge calls, against the local Backend server. A test signs in by getting a token
 * from Backend.server and storing it in UserInfoCache. It then opens screens with open, taps views
 * or calls routing and bridge entry points directly, and checks the intent popped by started, view
 * state or a server record. The helpers shown and await hold a test until asynchronous work has
 * landed: a resumed fragment, a filled LiveData or an updated record. Each screen opened through
 * open is recorded in screens and closed in reverse after the test, and the token and the
 * Constants.YSZC key are cleared, so every test starts signed out. signIn has to come before
 * main() in the tests that need a user, because shown waits for the profile only while someone is
 * signed in.
 */
package com.zalvirel.membermall

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import cn.jpush.android.api.NotificationMessage
import com.zalvirel.membermall.adapter.HomeAdapter
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.DialogActionLayoutBinding
import com.zalvirel.membermall.databinding.DialogOpenShopLayoutBinding
import com.zalvirel.membermall.databinding.DialogSystemBinding
import com.zalvirel.membermall.databinding.ItemHomeGoodsBannerBinding
import com.zalvirel.membermall.dialog.ActionEntryDialog
import com.zalvirel.membermall.dialog.NotificationDialog
import com.zalvirel.membermall.dialog.OpenShopDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.dialog.UpdateAppDialog
import com.zalvirel.membermall.dialog.UpdateUserInfoDialog
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.jpush.MFTJPushMessageReceiver
import com.zalvirel.membermall.live.page.list.LiveListActivity
import com.zalvirel.membermall.live.page.pull.LiveWebViewActivity
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.manager.BaseH5toApp
import com.zalvirel.membermall.ui.activities.H52Activity
import com.zalvirel.membermall.ui.activities.H5Activity
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.ui.activities.MessageInfoActivity
import com.zalvirel.membermall.ui.activities.SettingActivity
import com.zalvirel.membermall.ui.activities.SplashActivity
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.membermall.ui.activities.WebNewActivity
import com.zalvirel.membermall.ui.fragments.HomeFragment
import com.zalvirel.membermall.ui.fragments.WebViewFragment
import com.zalvirel.membermall.util.RouterUtil
import com.zalvirel.membermall.util.tencentx5.X5WebViewActivity
import com.zalvirel.membermall.vm.CommonViewModel
import com.zalvirel.membermall.vm.MessageCenterViewModel
import com.zalvirel.membermall.wxapi.WXEntryActivity
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.utils.SPUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder
import java.time.Duration

/** The app's start, shell, home, messages, push, links, WeChat/Flutter, web containers and bridge. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShellJobsTest {
    /**
     * The application context, used for system services (clipboard, notifications) and as the
     * context whose shadow records starts made outside any activity.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    /** Extra the Flutter intent builder keeps its route in. */
    private val ROUTE = "route"
    /**
     * A getter, so the port is read from the running server on each use; built URLs are compared
     * against this base.
     */
    private val h5 get() = "https://localhost:${Backend.server.port()}"

    @Before
    fun backend() {
        // The value is unused: reading it only makes whatever the getter or initialiser does
        // happen before the test body runs.
        Backend.server
        // Stores Constants.YSZC as true and sets App.showPrivcyDialog before every test; forget
        // removes the key again.
        SPUtils.encode(Constants.YSZC, true)
        App.showPrivcyDialog = true
    }

    @After
    fun forget() {
        // screens left open would still answer app-wide events (login, 401) in later tests
        screens.asReversed().forEach { runCatching { it.close() } }
        // Signing out here means a later test is signed in only if it calls signIn itself.
        UserInfoCache.clearUserInfo()
        SPUtils.removeKey(Constants.YSZC)
    }

    /**
     * Gets a token for the phone from the backend, stores it as the access token and returns it,
     * so tests can later check whether it changed. Most tests use the default phone.
     */
    private fun signIn(phone: String = "13800000001") = Backend.server.signIn(phone).also { UserInfoCache.setAssceToken(it) }

    /**
     * Pops the next started intent from the first given activity that has one, and otherwise from
     * the application's shadow, which records starts made from a non-activity context. Each call
     * consumes one intent, so two calls in a row return two successive starts. With no arguments,
     * only the application is checked.
     */
    private fun started(vararg from: android.app.Activity): Intent =
        await { from.firstNotNullOfOrNull { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity }

    /**
     * Every controller opened by open, in opening order; forget closes them newest first.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * The controller is recorded before setup runs, so a screen whose setup throws is still closed
     * in forget; setup takes the activity through to resumed and visible.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup()

    /** Closes the screen opened last, so that it doesn't answer for what follows (a sign-in, a profile). */
    private fun closeLast() = screens.removeLast().close()

    /** The main screen once it has settled: signed in, its Home tab has the profile's answer, which may first rebuild the tabs. */
    private fun main(): MainActivity = open(MainActivity::class.java).get().also { it.shown<HomeFragment>() }

    /** The fragment or dialog that is on screen now, not one that was replaced. */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T = await {
        // isResumed leaves out fragments that were replaced. A HomeFragment counts only once its
        // profile LiveData has a value while signed in, but counts right away while signed out,
        // because no profile is loaded then.
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull {
            it.isResumed && (it !is HomeFragment || !UserInfoCache.isLogin || it.viewModel?.userInfoNewLiveData?.value != null)
        }
    }

    @Test
    fun appLinkWithPageOpensMainOnMe() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/home?page=me"))
        val splash = open(SplashActivity::class.java, link).get()
        // Moves the main looper 1.6 s ahead so the splash's delayed start runs before the intent
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        // Read straight from the splash's shadow without waiting, because the idle above has
        // already run the start.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("me", next.getStringExtra("page"))
    }

    // Leaving the splash before its timer ends opens nothing afterwards
    @Test
    fun splashClosedBeforeItsTimerOpensNoMainScreen() {
        val splash = open(SplashActivity::class.java)
        // Removed from screens because it is destroyed by hand below and must not be closed again
        // in forget.
        screens.remove(splash)
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        // Null means that no start was queued once the delay had passed.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    // A link or page that asks for a tab opens the main screen on that tab
    @Test
    fun mainOpensOnTheTabItIsAskedFor() {
        signIn()
        // a returning user: the profile is stored already, so its arrival changes no level and keeps the tab
        open(MainActivity::class.java).get().shown<HomeFragment>()
        // Closes the first main screen, so only the one opened with the extra reacts from here on.
        closeLast()
        // GET_PARAM "1" asks for the second tab; both the pager and the tab bar are checked so
        // that neither can lag behind the other.
        val main = open(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra(MainActivity.GET_PARAM, "1")).get()
        // Tab 1 holds a WebViewFragment, so waiting for it to resume means the switch has
        // happened.
        main.shown<WebViewFragment>()
        assertEquals(1, main.binding.viewpager.currentItem)
        assertEquals(1, main.binding.tablayout.currentTab)
    }

    // The router's paths
    @Test
    fun routerSendsLinksToTheirScreens() {
        // Any activity can host routing; WebActivity is used only as the context whose starts are
        // read.
        val host = open(WebActivity::class.java).get()
        // Routes one link from the host and returns the intent it started; this fails if routing
        // starts nothing.
        fun route(link: String?): Intent {
            RouterUtil.paramUrl(link, host)
            return started(host)
        }
        // An app link path maps to a fixed H5 path in WebActivity: "coupon" becomes
        // "/coupon/list".
        route("app://x/coupon").let {
            assertEquals(WebActivity::class.java.name, it.component?.className)
            assertEquals("/coupon/list", it.getStringExtra("path"))
        }
        // The newsId query value becomes H52Activity's key extra.
        assertEquals("1", route("app://x/news_detail?newsId=1").getStringExtra(H52Activity.key))
        // A plain https link is passed on whole, while its isHaveNavBar query value also becomes a
        // boolean extra.
        route("https://localhost/a?title=T&isHaveNavBar=true").let {
            assertEquals("https://localhost/a?title=T&isHaveNavBar=true", it.getStringExtra("path"))
            assertTrue(it.getBooleanExtra("isHaveNavBar", false))
        }
        // The id is carried into the Flutter route string: id=77 becomes
        // "consultationDetailPage?id=77".
        route("app://x/to_cons_detail?id=77").let {
            assertEquals("consultationDetailPage?id=77", it.getStringExtra(ROUTE))
        }
        // A path the router does not know falls back to the main screen.
        assertEquals(MainActivity::class.java.name, route("app://x/unknown").component?.className)
    }

    // The consultation list and a goods' comment list at the asked tab
    @Test
    fun routerOpensConsultationListAndCommentListAtItsTab() {
        val host = open(WebActivity::class.java).get()
        RouterUtil.paramUrl("app://x/consultationListPage", host)
        assertEquals("consultationListPage", started(host).getStringExtra(ROUTE))
        // The defaults read below (0 for position, 1 for type) differ from the values sent (2 and
        // 3), so a missing extra cannot pass the check.
        RouterUtil.paramUrl("app://x/toCommentList?spuId=3001&position=2&type=3", host)
        started(host).let {
            assertEquals(2, it.getIntExtra("position", 0))
            assertEquals(3, it.getIntExtra("type", 1))
        }
    }

    @Test
    fun loggedOutTabTapOpensFlutterLogin() {
        // Makes sure nobody is signed in, so main() waits only for a resumed HomeFragment.
        UserInfoCache.clearUserInfo()
        val main = main()
        // The tab layout's first child is the row of tab views; child 1 of that row is the second
        // tab.
        val tabs = main.binding.tablayout.getChildAt(0) as ViewGroup
        tabs.getChildAt(1).performClick()
        val next = started(main)
        assertEquals(MFTBaseFlutterActivity::class.java.name, next.component?.className)
        assertEquals("m2LoginPage", next.getStringExtra(ROUTE))
        // The pager stays on the first tab: a tap while signed out opens login instead of
        // switching.
        assertEquals(0, main.binding.viewpager.currentItem)
    }

    /** What HomeFragment/MainActivity load at start: the member profile, which sets the tab layout. */
    private fun profile(phone: String) {
        // Stores the token and then loads the profile with a fresh view model, so that
        // UserInfoCache holds the profile before any screen opens; the await returns only once the
        // LiveData has a value.
        signIn(phone)
        val vm = CommonViewModel()
        vm.getUserProfile()
        await { vm.userInfoNewLiveData.value }
    }

    // The seed feed is one page, so pull-up has nothing more to load
    @Test
    fun homeFeedRefreshesWithoutDuplicatesAndStopsAtItsEnd() {
        val home = main().shown<HomeFragment>()
        // Counts the adapter's rows of item type 104, or 0 while the adapter or its data is
        // missing.
        fun goods() = home.homeAdapter?.mDatas?.count { it.itemType == 104 } ?: 0
        // takeIf turns a count of 0 into null, which await never returns, so the first load has to
        // have filled some rows.
        val first = await { goods().takeIf { it > 0 } }
        // Kept so that a refresh can be recognised by identity, even if it brings the same
        // content.
        val loaded = home.viewModel?.homeDataLiveData?.value
        assertFalse(home.binding.refreshLayout.autoLoadMore())
        home.binding.refreshLayout.autoRefresh()
        // Waits for a different LiveData object, meaning the refresh answer has arrived.
        await { home.viewModel?.homeDataLiveData?.value?.takeIf { it !== loaded } }
        // The same count after the refresh shows that the refresh replaced the rows rather than
        // appending them.
        assertEquals(first, await { goods().takeIf { it > 0 } })
    }

    @Test
    fun homeSearchAndProductOpenH5Pages() {
        val main = main()
        val home = main.shown<HomeFragment>()
        home.binding.searchBtn.performClick()
        // Tapping search starts a page whose path begins with the search-history route followed by
        // its query.
        assertTrue(started(main).getStringExtra("path")!!.startsWith("/search-history?"))
        // indexOfFirst gives -1 when no row matches, which takeIf turns into null so the wait goes
        // on.
        val goods = await { home.homeAdapter?.mDatas?.indexOfFirst { it.itemType == 104 }?.takeIf { it >= 0 } }
        // Scrolling first lets the list bind a holder for the row; until then
        // findViewHolderForAdapterPosition returns null.
        home.binding.homeRecycleView.scrollToPosition(goods)
        val row = await { home.binding.homeRecycleView.findViewHolderForAdapterPosition(goods)?.itemView }
        row.performClick()
        val next = started(main)
        assertEquals(WebActivity::class.java.name, next.component?.className)
        assertTrue(next.getStringExtra("path")!!.startsWith("/goods/detail?id="))
    }

    // A goods banner opens its goods page, a page banner its page, each with the token
    @Test
    fun homeBannersOpenTheirGoodsAndPageWithToken() {
        signIn()
        val main = main()
        val home = main.shown<HomeFragment>()
        // Position of the first banner row, found the same way as the goods row in the search
        // test.
        val at = await { home.homeAdapter?.mDatas?.indexOfFirst { it.itemType == HomeAdapter.BANNER }?.takeIf { it >= 0 } }
        val list = home.binding.homeRecycleView
        // The scroll happens inside the wait and is repeated until the row's holder is bound.
        val row = await { list.scrollToPosition(at); list.findViewHolderForAdapterPosition(at)?.itemView }
        // The banner row's own ViewPager2 is the first child of the view that its binding calls
        // viewpager.
        val pager = DataBindingUtil.getBinding<ItemHomeGoodsBannerBinding>(row)!!.viewpager.getChildAt(0) as ViewPager2
        val token = UserInfoCache.getAssceToken()
        // Page 0 should lead to the goods page and page 1 to the coupon page, each carrying the
        // token and followed by further query parameters.
        listOf("$h5/goods/detail?id=3001&token=$token&", "$h5/coupon/list?token=$token&").forEachIndexed { page, url ->
            await { pager.setCurrentItem(page, false); (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)?.itemView }.performClick()
            // The started intent is opened as a WebActivity so that the URL it would load can be
            // read.
            val web = open(WebActivity::class.java, started(main)).get().initWebUrl()
            assertTrue(web, web.startsWith(url))
        }
    }

    @Test
    fun unsignedShopUserIsPromptedOnceToSign() {
        // A seed user who is expected to get the open-shop prompt.
        signIn("13800000004")
        val main = main()
        val home = main.shown<HomeFragment>()
        // The prompt is a child dialog of the Home fragment, not of the activity.
        val prompt = await { home.childFragmentManager.fragments.filterIsInstance<OpenShopDialog>().firstOrNull() }
        // The prompt is recorded on the user's server record as shopSignPromptAt; this waits for
        // that write before going on.
        await { Backend.server.record("users", "10004")?.takeIf { it.contains("shopSignPromptAt") } }
        DataBindingUtil.getBinding<DialogOpenShopLayoutBinding>(prompt.requireView())!!.actionImage.performClick()
        assertEquals("/shop-agreement", started(main).getStringExtra("path"))
        // A second main screen loads the profile again, which now reports needPrompt as false.
        val again = main().shown<HomeFragment>()
        assertEquals(false, await { again.viewModel?.userInfoNewLiveData?.value }.needPrompt)
        // Half a second of idling gives a delayed dialog time to appear before checking that none
        // did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(again.childFragmentManager.fragments.none { it is OpenShopDialog })
    }

    @Test
    fun serviceIconAndSupportLinkOpenCustomerService() {
        signIn()
        val main = main()
        // Cleared so that only the log lines from the two entry points below are counted.
        ShadowLog.clear()
        main.shown<HomeFragment>().binding.kfNew.performClick()
        RouterUtil.paramUrl("app://x/support", main)
        // One log line per entry point, the icon tap and the support link, each tagged Unicorn and
        // containing that text.
        assertEquals(2, ShadowLog.getLogsForTag("Unicorn").count { it.msg.contains("会员商城客服") })
        // Neither entry point starts an activity from the main screen.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    // Also the bridge's edit_cart
    @Test
    fun messagesTabLoadsH5WithTokenAndCountsCart() {
        signIn()
        val main = main()
        (main.binding.tablayout.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val tab = main.shown<WebViewFragment>()
        // Reads the URL of the WebViewFragment whose position is 0.
        val url = main.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().first { it.position == 0 }.initWebUrl()
        val token = UserInfoCache.getAssceToken()
        assertTrue(url, url.startsWith("$h5/msg?token=$token&"))
        // -1 is used as a marker, so any value of 0 or more proves that edit_cart updated the
        // count.
        App.goodsNum = -1
        // Calls the fragment's bridge handler directly, with an empty JSON argument and a response
        // object.
        tab.getNativeFunctionResult(JSONObject(), "edit_cart", H52AppResponse(-1, null, null))
        await { App.goodsNum.takeIf { it >= 0 } }
    }

    @Test
    fun mallEntryOpensMallShell() {
        signIn()
        val main = main()
        main.binding.zjEntry.performClick()
        val next = started(main)
        // the seed user has not filled in the mall profile yet
        assertEquals(com.zalvirel.membermall.mall.ui.activities.WebActivity::class.java.name, next.component?.className)
        assertEquals("/personal/profile?from=app", next.getStringExtra("path"))
    }

    @Test
    fun shopEntryOpensAgreementUntilSignedThenShopPages() {
        fun shopEntry(phone: String): Intent {
            // The profile is loaded before main opens so that the entry sees that user's stored
            // profile.
            profile(phone)
            val main = main()
            main.binding.zjEntry.performClick()
            // The screen is closed at once, so the next call's main screen is the only one
            // reacting.
            return started(main).also { closeLast() }
        }
        // The first seed user gets the agreement page and the second one the shop pages.
        assertEquals("/shop-agreement", shopEntry("13800000005").getStringExtra("path"))
        assertEquals("/page-tabs", shopEntry("13800000006").getStringExtra("path"))
    }

    // A newer release offers the download page; a mandatory one answers HTTP 418 and forces it
    @Test
    fun newReleaseOpensDownloadPageAndMandatoryOneForcesUpdate() {
        signIn("13900000012")
        // A non-mandatory newer release, which should bring up UpdateAppDialog when main opens.
        Backend.server.publishRelease("9.0.0", false)
        try {
            val screen = open(MainActivity::class.java)
            val main = screen.get()
            // Confirming the update starts a VIEW intent for the download page on the H5 host.
            main.shown<UpdateAppDialog>().requireView().findViewById<View>(R.id.sure_button).performClick()
            started(main).let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                assertEquals("$h5/app/download", it.dataString)
            }
            // The same version published as mandatory; the check made when the screen resumes
            // should now show a SystemDialog.
            Backend.server.publishRelease("9.0.0", true)
            screen.pause().resume()
            val forced = main.shown<SystemDialog>()
            DataBindingUtil.getBinding<DialogSystemBinding>(forced.requireView())!!.sure.performClick()
            assertEquals("$h5/app/download", started(main).dataString)
        } finally {
            Backend.server.publishRelease("4.1.2", false)
        }
    }

    @Test
    fun marketingPopupOpensItsPage() {
        signIn("13900000014")
        val main = main()
        val popup = main.shown<ActionEntryDialog>()
        DataBindingUtil.getBinding<DialogActionLayoutBinding>(popup.requireView())!!.actionImage.performClick()
        val next = started(main)
        assertEquals(WebActivity::class.java.name, next.component?.className)
        assertEquals("/coupon/list", next.getStringExtra("path"))
    }

    @Test
    fun disabledNotificationsShowGuide() {
        signIn("13900000015")
        // Marks notifications as disabled for the app in the notification manager's shadow.
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        // Resets the stored NOTIFICATION_CACHE_TIME to 0 before main opens.
        SPUtils.encode(Constants.NOTIFICATION_CACHE_TIME, 0L)
        // The test passes once the guide dialog is resumed; there is no other assertion.
        main().shown<NotificationDialog>()
    }

    // No WeChat on this device, then WeChat's auth answer arrives at its entry screen
    @Test
    fun meTabAsksForWeChatProfileAndBindsTheAnswer() {
        profile("13900000016")
        // The profile id is the key of the user's server record checked below.
        val id = UserInfoCache.newUserInfo!!.id
        val main = main()
        val tabs = main.binding.tablayout.getChildAt(0) as ViewGroup
        // Taps the last tab in the row.
        tabs.getChildAt(tabs.childCount - 1).performClick()
        main.shown<UpdateUserInfoDialog>().requireView().findViewById<View>(R.id.wx_sync_sq).performClick()
        // The tap sets WXEntryActivity.from to 1 before trying WeChat, and it stays 1 while no
        // answer has come back.
        assertEquals(1, WXEntryActivity.from)
        assertEquals("您还未安装微信", await { ShadowToast.getTextOfLatestToast() })
        val entry = open(WXEntryActivity::class.java).get()
        // Feeds a successful auth answer, error code 0 with a code, straight into the entry
        // screen.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-auth-16" })
        // The backend record shows bindWechat set to true once the code has been bound.
        await { Backend.server.record("users", id)?.takeIf { it.contains("\"bindWechat\":true") } }
        // from goes back to 0 after the answer has been handled.
        assertEquals(0, WXEntryActivity.from)
    }

    @Test
    fun returningToForegroundRefreshesMemberToken() {
        // Opened while signed out; the token is stored only afterwards.
        val screen = open(MainActivity::class.java)
        val token = signIn()
        screen.pause().stop()
        // Stopping alone leaves the token as it was.
        assertEquals(token, UserInfoCache.getAssceToken())
        screen.start()
        // Starting the screen again replaces the token; the wait ends only when it differs from
        // the one signIn stored.
        await { UserInfoCache.getAssceToken()?.takeIf { it != token } }
    }

    @Test
    fun clipboardLiveLinkOpensLiveRoom() {
        val token = signIn()
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("", "https://localhost/701?token=$token&userId=10001&from=melrivia"))
        val main = main()
        val next = started(main)
        assertEquals(LiveWebViewActivity::class.java.name, next.component?.className)
        // The first path segment of the link is taken as the room id.
        assertEquals("701", next.getStringExtra("roomId"))
    }

    @Test
    fun liveLinkExchangesTokenAndOpensLiveList() {
        val loggedOut = main()
        // While signed out, the live entry starts the Flutter login route.
        loggedOut.clickLive()
        assertEquals("m2LoginPage", started(loggedOut).getStringExtra(ROUTE))
        closeLast()
        signIn()
        val main = main()
        // Signed in, the live link starts two screens in order, the main screen and then the live
        // list, so the two calls to started pop them in turn.
        RouterUtil.paramUrl("app://x/live", main)
        assertEquals(MainActivity::class.java.name, started(main).component?.className)
        assertEquals(LiveListActivity::class.java.name, started(main).component?.className)
        // The live access token is the token held in the live user info.
        assertEquals(LiveConstant.liveUserInfo?.token, LiveConstant.liveAssceToken)
    }

    // This is a production build, so the environment switch stays hidden
    @Test
    fun productionBuildHidesEnvironmentSwitch() {
        assertEquals(View.GONE, main().binding.env.visibility)
    }

    @Test
    fun unreadBadgeThenCategoryIsListedAndMarkedRead() {
        signIn()
        val main = main()
        // Tab 1 shows its badge once the unread count has loaded.
        await { main.binding.tablayout.getMsgView(1).takeIf { it.visibility == View.VISIBLE } }
        val screen = open(MessageInfoActivity::class.java,
            Intent(app, MessageInfoActivity::class.java).putExtra(MessageInfoActivity.NEWS_TYPE, "6")).get()
        val titles = await { screen.adapter?.mDatas?.map { it.title }?.takeIf { it.isNotEmpty() } }
        // That category has exactly one message.
        assertEquals(listOf("优惠券即将到期"), titles)
        // Listing the category marks news 902 as read on the server, as status 1.
        await { Backend.server.record("news", "902")?.takeIf { it.contains("\"status\":1") } }
    }

    @Test
    fun messageCentreListsCategories() {
        signIn()
        val vm = MessageCenterViewModel()
        vm.msgList()
        val list = await { vm.messageBeanListLiveData.value?.takeIf { it.isNotEmpty() } }
        // The seed data gives exactly four categories.
        assertEquals(4, list.size)
    }

    @Test
    fun openedPushRoutesToWallet() {
        val host = open(WebActivity::class.java).get()
        // The receiver reads the link from the url key of the notification's JSON extras.
        val message = NotificationMessage().apply { notificationExtras = JSONObject().put("url", "app://x/wallet").toString() }
        MFTJPushMessageReceiver().onNotifyMessageOpened(host, message)
        val next = started(host)
        assertEquals(WebActivity::class.java.name, next.component?.className)
        assertEquals("/wallet", next.getStringExtra("path"))
        // The wallet route also sets the page title.
        assertEquals("我的钱包", next.getStringExtra("title"))
    }

    // A push opened from the receiver's own context whose link can't be routed opens the main screen,
    // in a new task as Android requires outside an activity (it refuses the start otherwise)
    @Test
    fun openedPushWithUnroutableLinkFallsBackToMain() {
        // The first link's query has a key without a value, and the second is the customer-service
        // link; neither is expected to be routed from a plain context.
        for (link in listOf("app://x/wallet?from", "app://x/support")) {
            val message = NotificationMessage().apply { notificationExtras = JSONObject().put("url", link).toString() }
            MFTJPushMessageReceiver().onNotifyMessageOpened(app, message)
            // With no activity given, only the application's shadow is read, because the receiver
            // was handed app.
            val next = started()
            // The link is the assertion message, so a failure names the case.
            assertEquals(link, MainActivity::class.java.name, next.component?.className)
            assertTrue(link, next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
    }

    @Test
    fun weChatConsultLinkOpensConsultationForDoctor() {
        signIn()
        val entry = open(WXEntryActivity::class.java).get()
        // The message extension is URL-encoded JSON giving a type and an id.
        val ext = URLEncoder.encode(JSONObject().put("type", "consult").put("id", "55").toString(), "UTF-8")
        entry.onReq(ShowMessageFromWX.Req().apply { message = WXMediaMessage().apply { messageExt = ext } })
        val next = started(entry)
        // the seed user is no doctor: the app opens the main screen
        assertEquals(MainActivity::class.java.name, next.component?.className)
    }

    @Test
    fun flutterLoginSuccessStoresToken() {
        UserInfoCache.clearUserInfo()
        // The token is fetched but not stored, so only login_success can put it in UserInfoCache.
        val token = Backend.server.signIn("13800000001")
        val flutter = open(MFTBaseFlutterActivity::class.java).get()
        var version: Any? = null
        // Captures whatever success receives; errors and notImplemented are ignored, so a failed
        // call leaves version null.
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { version = result }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        }
        flutter.onMethodCall(MethodCall("getAppVersion", null), result)
        // Matches the release that newReleaseOpensDownloadPageAndMandatoryOneForcesUpdate
        // restores.
        assertEquals("4.1.2", version)
        // The token is nested as token.value and the user as a map holding its id.
        flutter.onMethodCall(MethodCall("login_success", mapOf("token" to mapOf("value" to token), "user" to mapOf("id" to "10001"))), result)
        assertEquals(token, UserInfoCache.getAssceToken())
        // The Flutter screen closes itself after a successful login.
        assertTrue(flutter.isFinishing)
    }

    @Test
    fun expiredTokenLogsOutToMain() {
        // A token that the backend does not accept.
        UserInfoCache.setAssceToken("expired-token")
        val screen = open(MessageInfoActivity::class.java,
            Intent(app, MessageInfoActivity::class.java).putExtra(MessageInfoActivity.NEWS_TYPE, "6")).get()
        // The screen's first request is refused, which starts the main screen and clears the
        // login.
        assertEquals(MainActivity::class.java.name, started(screen).component?.className)
        assertFalse(UserInfoCache.isLogin())
    }

    @Test
    fun agreementPagesResolveAgainstH5Host() {
        fun page(key: String, url: String? = null) = open(H5Activity::class.java,
            Intent(app, H5Activity::class.java).putExtra(H5Activity.key, key).putExtra(H5Activity.url, url)).get().initWebUrl()
        // Keys "2" and "1" each name a fixed agreement page on the H5 host; key "4" uses the url
        // extra as a path on that host.
        assertEquals("$h5/other/private.html", page("2"))
        assertEquals("$h5/other/userContent.html", page("1"))
        assertEquals("$h5/help", page("4", "/help"))
    }

    @Test
    fun newsArticleShowsItsTitle() {
        val page = open(H52Activity::class.java,
            Intent(app, H52Activity::class.java).putExtra(H52Activity.key, "1")).get()
        // News id 1 loads asynchronously, so the wait ends only once a non-empty title is set.
        await { page.binding.tvTitle.text.toString().takeIf { it.isNotEmpty() } }.let { assertEquals("夏季穿搭指南", it) }
    }

    @Test
    fun tokenPageCarriesBearerToken() {
        signIn()
        val page = open(WebNewActivity::class.java,
            Intent(app, WebNewActivity::class.java).putExtra("path", "/agreement")).get()
        val token = UserInfoCache.getAssceToken()
        // The token page puts the literal text "Bearer " and a space before the token in its
        // query.
        assertTrue(page.initWebUrl(), page.initWebUrl().startsWith("$h5/agreement?token=Bearer $token"))
    }

    @Test
    fun customerInteractionPageMarksSystemNoticesRead() {
        signIn()
        open(X5WebViewActivity::class.java)
        // Opening this screen alone marks system notice 901 as read on the server.
        await { Backend.server.record("news", "901")?.takeIf { it.contains("\"status\":1") } }
    }

    @Test
    fun genericWebPageLoadsH5PathWithTokenParams() {
        signIn()
        val page = open(WebActivity::class.java, Intent(app, WebActivity::class.java)
            .putExtra("path", "/coupon/list").putExtra("title", "我的优惠券")).get()
        val url = page.initWebUrl()
        val token = UserInfoCache.getAssceToken()
        // A relative path is resolved against the H5 host, and the token comes first in the query.
        assertTrue(url, url.startsWith("$h5/coupon/list?token=$token&"))
        assertTrue(url, url.contains("isMerged=true"))
        // The title extra appears in the toolbar, and the toolbar is visible.
        assertEquals("我的优惠券", page.binding.toolbar.mftTitle.text.toString())
        assertEquals(View.VISIBLE, page.binding.toolbar.root.visibility)
        // An absolute URL on another host is loaded exactly as given, with no token added.
        assertEquals("https://other.example/x", open(WebActivity::class.java, Intent(app, WebActivity::class.java)
            .putExtra("path", "https://other.example/x")).get().initWebUrl())
    }

    @Test
    fun bridgeCopiesTextKeepsValuesAndOpensPages() {
        val host = open(WebActivity::class.java,
            Intent(app, WebActivity::class.java).putExtra("path", "/msg")).get()
        // The bridge is used on its own, with the WebActivity only as the context.
        val bridge = BaseH5toApp()
        val copy = H52AppResponse<Any>(-1, null, null)
        bridge.h52App(host, JSONObject().put("resultText", "ORDER-42"), "copy_text", copy)
        // Error code 0 after copying non-empty text.
        assertEquals(0, copy.errCode)
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ORDER-42", clip.primaryClip?.getItemAt(0)?.text.toString())

        val empty = H52AppResponse<Any>(-1, null, null)
        bridge.h52App(host, JSONObject().put("resultText", ""), "copy_text", empty)
        // Empty text gives error code 100.
        assertEquals(100, empty.errCode)

        bridge.h52App(host, JSONObject().put("key", "k1").put("value", "v1"), "set_value_for_key", H52AppResponse(-1, null, null))
        val read = H52AppResponse<Any>(-1, null, null)
        bridge.h52App(host, JSONObject().put("key", "k1"), "get_value_for_key", read)
        // A value stored by key is returned in the data of a later read with that key.
        assertEquals("v1", read.data)

        // open_webview starts a page with the given path and title.
        bridge.h52App(host, JSONObject().put("url", "/address/list").put("title", "地址"), "open_webview", H52AppResponse(-1, null, null))
        started(host).let {
            assertEquals("/address/list", it.getStringExtra("path"))
            assertEquals("地址", it.getStringExtra("title"))
        }
        bridge.h52App(host, JSONObject().put("url", "app://x/account/list"), "to_native_page", H52AppResponse(-1, null, null))
        // to_native_page goes through the router; the account list route gives this title.
        assertEquals("入账列表", started(host).getStringExtra("title"))
    }

    // Closing all web pages without a page to open goes back to the main screen
    @Test
    fun bridgeCloseAllWithoutUrlOpensNoEmptyPage() {
        val host = open(WebActivity::class.java,
            Intent(app, WebActivity::class.java).putExtra("path", "/msg")).get()
        BaseH5toApp().h52App(host, JSONObject(), "close_all_webview_controller", H52AppResponse(-1, null, null))
        // Idles 300 ms so that any delayed start or finish has run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNull(shadowOf(host).nextStartedActivity)
        assertTrue(host.isFinishing)
    }

    /** A finger tap: down and up at the centre of [view] on screen, dispatched through the activity's window. */
    private fun tap(activity: android.app.Activity, view: View) {
        // A tap on a hidden or zero-sized view would hit whatever lies under it, so such a view
        // fails at once.
        assertTrue("not on screen: $view", view.isShown && view.width > 0 && view.height > 0)
        // Window coordinates match what the activity's window receives in dispatchTouchEvent.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // Down and up carry the same time, so the gesture cannot count as a long press.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Meta state 0; each event is recycled after dispatch.
            MotionEvent.obtain(t, t, action, x, y, 0).also { activity.dispatchTouchEvent(it) }.recycle()
        // Runs the click handlers that the touch posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // What the screens show can be tapped where it is drawn
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun fingerTapsReachHomeLoginSettingsRowAndEachTab() {
        // Signed out, so the Home tab shows its login button.
        UserInfoCache.clearUserInfo()
        val out = main()
        val login = out.shown<HomeFragment>().binding.loginBtn
        // Waits until the button has been laid out, because tap needs a shown view with a real
        // size.
        await { login.takeIf { it.isShown && it.height > 0 } }
        tap(out, login)
        assertEquals("m2LoginPage", started(out).getStringExtra(ROUTE))

        closeLast()
        signIn()
        // Settings opens with the user signed in above.
        val settings = open(SettingActivity::class.java).get()
        tap(settings, settings.binding.cjwt)
        // The settings row called cjwt starts the address list page.
        assertEquals("/address/list", started(settings).getStringExtra("path"))

        val main = main()
        val bar = main.binding.tablayout
        val content = main.findViewById<View>(android.R.id.content)
        val barAt = IntArray(2).also { bar.getLocationInWindow(it) }
        val contentAt = IntArray(2).also { content.getLocationInWindow(it) }
        assertTrue(bar.height > 0)
        // The tab bar's bottom edge lines up with the bottom of the content area.
        assertEquals(contentAt[1] + content.height, barAt[1] + bar.height)
        val tabs = bar.getChildAt(0) as ViewGroup
        // Tabs 1 to the last are tapped first and tab 0 last, so the test ends with the pager back
        // on the first tab.
        for (i in (1 until tabs.childCount) + 0) {
            tap(main, tabs.getChildAt(i))
            // a tab either shows its page or (the mall/shop tab) opens its screen
            if (main.binding.viewpager.currentItem != i) started(main)
        }
        // After tab 0 is tapped last, the pager shows the first page.
        assertEquals(0, main.binding.viewpager.currentItem)
    }
}
