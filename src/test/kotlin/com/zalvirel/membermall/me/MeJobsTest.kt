/*
 * Opens the Me screens as Robolectric activities, or as a MeFragment hosted in a bare activity,
 * and checks what each shows and which activity it starts next. Screen text is gathered by walking
 * view trees into TextView strings. Because data arrives from Backend.server asynchronously, each
 * check polls with await until the block yields a value. Navigation is read from the host's next
 * started intent and dialogs from the fragment's child fragment manager. Some tests switch to the
 * fan 13800000002's token, or let that fan place and pay for an order over HTTPS first, to change
 * what the backend reports.
 */
package com.zalvirel.membermall.me

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.R
import com.zalvirel.membermall.await
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.dialog.LXRV2Dialog
import com.zalvirel.membermall.dialog.YQRQDialog
import com.zalvirel.membermall.dialog.YXDLDialog
import com.zalvirel.membermall.live.page.list.LiveListActivity
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.ui.activities.CouponListActivity
import com.zalvirel.membermall.ui.activities.FanTraceActivity
import com.zalvirel.membermall.ui.activities.FansDetailActivity
import com.zalvirel.membermall.ui.activities.FansListActivity
import com.zalvirel.membermall.ui.activities.MyMakeMoneyActivity
import com.zalvirel.membermall.ui.activities.MyPosterActivity
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.membermall.ui.fragments.CouponListFragment
import com.zalvirel.membermall.ui.fragments.MeFragment
import com.zalvirel.membermall.ui.fragments.MyMakeMoneyFragment
import com.zalvirel.membermall.ui.fragments.TranceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Me dashboard, fans, fan detail, fan traces, poster and coupons, each screen on the stand-in backend as user 13800000001. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {

    /**
     * Each test starts with the access token that Backend.server.signIn returns for 13800000001;
     * tests that act as the fan replace it afterwards.
     */
    @Before
    fun signIn() {
        UserInfoCache.setAssceToken(Backend.server.signIn("13800000001"))
    }

    /**
     * Every TextView's text under v, depth-first in child order; other leaf views give nothing,
     * and subclasses such as Button count as text.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Re-reads the list's texts until probe accepts them and returns that snapshot; takeIf yields
     * null while probe rejects them.
     */
    private fun shown(rv: RecyclerView, probe: (List<String>) -> Boolean): List<String> =
        await { texts(rv).takeIf(probe) }

    @Test
    fun fansListOpensTheFansDetailWithItsFootprints() {
        val list = Robolectric.buildActivity(FansListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_fans)
        // Both fan names must be shown before a row is picked, so the row search below has rows to
        // look at.
        shown(rv) { "粉丝小王" in it && "粉丝小李" in it }

        // Only attached children are searched, so the fan's row must be on screen; first throws if
        // no row holds the name.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { "粉丝小王" in texts(it) }
        row.performClick()
        // The intent the list tried to start; it must target the detail screen and carry the fan
        // id under FANID.
        val next = shadowOf(list).nextStartedActivity
        assertEquals(FansDetailActivity::class.java.name, next.component?.className)
        assertEquals("10002", next.getStringExtra(FansDetailActivity.FANID))

        // The detail screen is built from that same intent, so it opens the fan chosen above.
        val detail = Robolectric.buildActivity(FansDetailActivity::class.java, next).setup().get()
        // Waits until a footprint line for the T-shirt view is shown, then checks that the fan's
        // name is on the same screen.
        val seen = shown(detail.findViewById(R.id.rv_fans)) { t -> t.any { "浏览了 纯棉短袖T恤" in it } }
        assertTrue(seen.toString(), seen.any { "粉丝小王" in it })
    }

    @Test
    fun fanTracesFollowTheDaySpanOfTheTab() {
        val traces = Robolectric.buildActivity(FanTraceActivity::class.java).setup().get()
        // The tab pages in fragment-manager order; the indexes 0 and 2 below rely on that order.
        val pages = traces.supportFragmentManager.fragments.filterIsInstance<TranceFragment>()
        // The fan names shown on page i, meaning the texts that start with 粉丝, waited for until at
        // least one appears.
        fun names(i: Int) = await {
            pages[i].view?.findViewById<RecyclerView>(R.id.rv_fan_list)?.let { rv -> texts(rv).filter { it.startsWith("粉丝") } }
                ?.takeIf { it.isNotEmpty() }
        }
        // Fan 小王 visited 30 minutes ago, fan 小李 about 2.8 days ago.
        pages[0].userVisibleHint = true
        // The first tab's span must include the visit from 30 minutes ago and leave out the one
        // from about 2.8 days ago.
        assertEquals(listOf("粉丝小王"), names(0))
        pages[2].userVisibleHint = true // 近7天
        // Both visits fall within 7 days; the lists are compared as sets, so their order does not
        // matter.
        assertEquals(setOf("粉丝小王", "粉丝小李"), names(2).toSet())
    }

    @Test
    fun posterLoadsMyPosterImage() {
        val poster = Robolectric.buildActivity(MyPosterActivity::class.java).setup().get()
        val url = await { poster.viewModel?.posterLiveData?.value }
        // The URL itself is the failure message, so a failed check shows what was loaded; it must
        // point at a poster file path.
        assertTrue(url, url.contains("/files/poster-"))
    }

    @Test
    fun couponTabsSplitByStatusAndACouponOpensItsGoods() {
        val coupons = Robolectric.buildActivity(CouponListActivity::class.java).setup().get()
        // The coupon pages in fragment-manager order; the first tab's list is awaited until it
        // holds exactly two coupons.
        val pages = coupons.supportFragmentManager.fragments.filterIsInstance<CouponListFragment>()
                // 新人满减券 is granted on the first tab's new-member check.
        assertEquals(setOf("T恤专享券", "新人满减券"), await { pages[0].adapter?.mDatas?.takeIf { it.size == 2 } }.map { it.data?.couponName }.toSet())
        val used = await { pages[1].adapter?.mDatas?.takeIf { it.isNotEmpty() } }
        // The second tab has a single row, and that row is the EMPTY item type.
        assertEquals(listOf(CouponListFragment.EMPTY), used.map { it.itemType })

        // The first laid-out coupon row of the first tab is clicked; the started activity must be
        // MFTBaseFlutterActivity.
        val rv = pages[0].requireView().findViewById<RecyclerView>(R.id.rv_order)
        await { rv.getChildAt(0) }.performClick()
        val next = await { shadowOf(coupons).nextStartedActivity }
        assertEquals(MFTBaseFlutterActivity::class.java.name, next.component?.className)
    }

    /** Test setup only: fan 13800000002 buys the nuts to an address of their own, and the order is paid. */
    private fun fanBuysNuts() {
        // The fan's token, sent as the raw Authorization header value on both calls.
        val token = Backend.server.signIn("13800000002")
        // POSTs JSON to the backend on localhost over HTTPS and returns the data member of the
        // reply; a reply that is not a JSON object throws from asJsonObject.
        fun post(path: String, json: String): com.google.gson.JsonElement {
            val c = java.net.URL("https://localhost:${Backend.server.port()}/$path").openConnection() as javax.net.ssl.HttpsURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Authorization", token)
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
            return com.google.gson.JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"]
        }
        // Saving the address answers with the new address id as a string, which the order
        // confirmation below needs.
        val address = post("m2/trade/v1/my/address/save", """{"name":"粉丝小王","phone":"13800000002","area":"北京市 北京市 朝阳区","detailAddress":"建国路2号"}""").asString
        // Buys one unit of SKU 4003 right away with payType 1; the data of this reply is an object
        // that carries orderId.
        val order = post("m2/trade/v1/my/trade/confirm", """{"addressId":"$address","payType":1,"buyNowFlag":true,"skuNumDtos":[{"skuId":"4003","number":1}]}""")
        // The order is marked paid on the server directly, with no pay screen in between.
        Backend.server.markPaid(order.asJsonObject["orderId"].asString)
    }

    @Test
    fun earningsShowEmptyUntilAFanPaysThenTheOrderWithItsGoods() {
        val earn = Robolectric.buildActivity(MyMakeMoneyActivity::class.java).setup().get()
        val all = earn.supportFragmentManager.fragments.filterIsInstance<MyMakeMoneyFragment>().first()
        // Before any fan has paid, the first earnings fragment must show its empty layout.
        await { all.view?.findViewById<View>(R.id.empty_layout)?.takeIf { it.visibility == View.VISIBLE } }

        fanBuysNuts()
        // A new activity is built so the earnings load again after the purchase.
        val again = Robolectric.buildActivity(MyMakeMoneyActivity::class.java).setup().get()
        val rows = again.supportFragmentManager.fragments.filterIsInstance<MyMakeMoneyFragment>().first().requireView().findViewById<RecyclerView>(R.id.rv_card)
        val goods = await {
            // Measured and laid out at 1080 by 20000 px on every try, so the nested rows get
            // attached children; otherwise the inner list found by tag could have none to read.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 20000)
            // The inner goods list is found by its tag mm_good; the wait ends when its first row
            // names the nuts.
            rows.findViewWithTag<RecyclerView>("mm_good")?.getChildAt(0)?.takeIf { "每日坚果礼盒" in texts(it) }
        }
        // The first four texts are title, spec, price and quantity, and the quantity matches the
        // single unit bought.
        assertEquals(listOf("每日坚果礼盒", "30袋", "¥ 129.00", "x1"), texts(goods).take(4))
        assertEquals(View.GONE, goods.findViewById<View>(R.id.goods_statu).visibility)
    }

    /** MeFragment sits on no tab (the Me tab is the H5 page), so it is hosted here as a fragment host would. */
    private fun hostMe(): Pair<AppCompatActivity, MeFragment> {
        // A plain AppCompatActivity is fully set up, then the fragment is added to its content
        // view with commitNow, so it is attached by the time this returns.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val me = MeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        return host to me
    }

    /** The grid entry with this name, once the entries are in. */
    private fun entry(me: MeFragment, name: String): TextView = await {
        // Searches the attached grid items by their item_text and yields null until the named
        // entry exists, so await keeps trying.
        val rv = me.binding.recyclerView
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.item_text) }.firstOrNull { it.text == name }
    }

    /** The dashboard shows my wallet, fans, coupons and points, and the entries my flags allow. */
    @Test
    fun meDashboardShowsMyAccountCountsAndEntries() {
        LiveConstant.clean() // never gone live on this phone: no live token yet
        val (_, me) = hostMe()
        val b = me.binding
        // Each count is polled on its own because they may arrive at different times; the wallet
        // is matched by prefix only.
        await { b.tvWalletCount.text.toString().takeIf { it.startsWith("500.00") } }
        await { b.tvFanCount.text.toString().takeIf { it == "2" } }
        await { b.tvCouponCount.text.toString().takeIf { it == "1" } }
        await { b.tvJfCount.text.toString().takeIf { it == "120" } }
        await { b.nickName.text.toString().takeIf { it == "测试用户" } }
        // Waits until all three flags are known, so the entry list read next reflects them.
        await { me.viewModel?.takeIf { vm -> listOf(vm.isAgentLiveData, vm.isDoctorLiveData, vm.existsByHostLiveData).all { it.value != null } } }
        // Not an agent (no 店铺待办 / 赠送会员), not a doctor; not signed in to live yet, so no 直播推流.
        val names = await { texts(b.recyclerView).takeIf { "粉丝订单" in it } }
        // 美Mall is filtered out first; the other five entries must then match exactly and in this
        // order.
        assertEquals(listOf("我的海报", "我的客服", "粉丝足迹", "资质规则", "粉丝订单"), names.filter { it != "美Mall" })
    }

    /** 我的海报 with an invitation code (N.findMMProfile) offers the poster page; 粉丝订单 follows my qualification (N.getQualifiedShowVO). */
    @Test
    fun entriesOpenThePosterOfferAndMyFansOrders() {
        val (host, me) = hostMe()
        entry(me, "我的海报").performClick()
        // The offer dialog is a child of MeFragment and is awaited until it has a view to click
        // in.
        val offer = await { me.childFragmentManager.fragments.filterIsInstance<YXDLDialog>().firstOrNull()?.view }
        offer.findViewById<View>(R.id.sure_button).performClick()
        // Confirming the offer starts WebActivity, with the path and title passed as extras.
        val poster = shadowOf(host).nextStartedActivity
        assertEquals(WebActivity::class.java.name, poster.component?.className)
        assertEquals("/mine/post" to "我的海报", poster.getStringExtra("path") to poster.getStringExtra("title"))

        await { me.viewModel?.qualifiedShowVOLiveData?.value } // not incentive-qualified: the plain list
        entry(me, "粉丝订单").performClick()
        assertEquals("/account/list", shadowOf(host).nextStartedActivity.getStringExtra("path"))
    }

    /** A fan whose inviter left no WeChat id is asked to invite: 去邀请 opens the invite page, the other button the contact card. */
    @Test
    fun joinGroupWithoutInviterWeChatOffersInvitingOrTheContactCard() {
        // The fan's token is set before hosting, so MeFragment loads as 13800000002.
        UserInfoCache.setAssceToken(Backend.server.signIn("13800000002"))
        val (host, me) = hostMe()
        // The view of an added YQRQDialog; isAdded skips a dismissed dialog that is still listed.
        fun ask() = await { me.childFragmentManager.fragments.filterIsInstance<YQRQDialog>().firstOrNull { it.isAdded }?.view }
        me.yaoqingruqun()
        // cancel_button must lead to the contact card, LXRV2Dialog.
        ask().findViewById<View>(R.id.cancel_button).performClick()
        await { me.childFragmentManager.fragments.filterIsInstance<LXRV2Dialog>().firstOrNull() }

        // Every dialog is dismissed at once, so the second question starts without the first
        // flow's dialogs.
        me.childFragmentManager.fragments.forEach { (it as? androidx.fragment.app.DialogFragment)?.dismissNow() }
        me.yaoqingruqun()
        // sure_button starts the invite page instead.
        ask().findViewById<View>(R.id.sure_button).performClick()
        assertEquals("/invite/invited", shadowOf(host).nextStartedActivity.getStringExtra("path"))
    }

    /** Each answer to the invite question leads to its own step only: 去邀请 to no contact card, the other button to one. */
    @Test
    fun joinGroupAnswerLeadsOnlyToItsOwnStep() {
        UserInfoCache.setAssceToken(Backend.server.signIn("13800000002"))
        val (host, me) = hostMe()
        fun ask() = await { me.childFragmentManager.fragments.filterIsInstance<YQRQDialog>().firstOrNull { it.isAdded }?.view }
        fun cards() = me.childFragmentManager.fragments.count { it is LXRV2Dialog }
        me.yaoqingruqun()
        ask().findViewById<View>(R.id.sure_button).performClick()
        // The invite page must be started; the main looper is then drained so that any dialog
        // posted after the click is added before the cards are counted.
        assertEquals("/invite/invited", await { shadowOf(host).nextStartedActivity }.getStringExtra("path"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The sure path adds no contact card.
        assertEquals(0, cards())

        me.yaoqingruqun()
        ask().findViewById<View>(R.id.cancel_button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The cancel path adds exactly one contact card.
        assertEquals(1, cards())
    }

    /** Going live trades my token for a live token and opens my live rooms; from then on Me offers 直播推流. */
    @Test
    fun goingLiveTradesMyTokenOpensMyRoomsAndKeepsTheLiveEntry() {
        // The live token is cleared, so clickLiveEntry has to obtain a new one.
        LiveConstant.clean()
        val (host, me) = hostMe()
        me.clickLiveEntry() // what the 直播推流 entry calls
        val next = await { shadowOf(host).nextStartedActivity }
        assertEquals(LiveListActivity::class.java.name, next.component?.className)
        // After going live, a live token must be held.
        assertTrue(!LiveConstant.liveAssceToken.isNullOrEmpty())

        val (again, me2) = hostMe() // I host room 701
        // A second hosting finds the live token and lists the 直播推流 entry; clicking it also opens
        // the room list.
        entry(me2, "直播推流").performClick()
        assertEquals(LiveListActivity::class.java.name, await { shadowOf(again).nextStartedActivity }.component?.className)
    }
}
