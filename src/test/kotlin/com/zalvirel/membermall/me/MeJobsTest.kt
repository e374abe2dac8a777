package com.zalvirel.membermall.me

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.R
import com.zalvirel.membermall.await
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.ui.activities.CouponListActivity
import com.zalvirel.membermall.ui.activities.FanTraceActivity
import com.zalvirel.membermall.ui.activities.FansDetailActivity
import com.zalvirel.membermall.ui.activities.FansListActivity
import com.zalvirel.membermall.ui.activities.MyMakeMoneyActivity
import com.zalvirel.membermall.ui.activities.MyPosterActivity
import com.zalvirel.membermall.ui.fragments.CouponListFragment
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

/** Part 5: fans, fan detail, fan traces, poster and coupons, each screen on the stand-in backend as user 13800000001. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {

    @Before
    fun signIn() {
        UserInfoCache.setAssceToken(Backend.server.signIn("13800000001"))
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(rv: RecyclerView, probe: (List<String>) -> Boolean): List<String> =
        await { texts(rv).takeIf(probe) }

    @Test
    fun fansListOpensTheFansDetailWithItsFootprints() {
        val list = Robolectric.buildActivity(FansListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_fans)
        shown(rv) { "粉丝小王" in it && "粉丝小李" in it }

        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { "粉丝小王" in texts(it) }
        row.performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(FansDetailActivity::class.java.name, next.component?.className)
        assertEquals("10002", next.getStringExtra(FansDetailActivity.FANID))

        val detail = Robolectric.buildActivity(FansDetailActivity::class.java, next).setup().get()
        val seen = shown(detail.findViewById(R.id.rv_fans)) { t -> t.any { "浏览了 纯棉短袖T恤" in it } }
        assertTrue(seen.toString(), seen.any { "粉丝小王" in it })
    }

    @Test
    fun fanTracesFollowTheDaySpanOfTheTab() {
        val traces = Robolectric.buildActivity(FanTraceActivity::class.java).setup().get()
        val pages = traces.supportFragmentManager.fragments.filterIsInstance<TranceFragment>()
        fun names(i: Int) = await {
            pages[i].view?.findViewById<RecyclerView>(R.id.rv_fan_list)?.let { rv -> texts(rv).filter { it.startsWith("粉丝") } }
                ?.takeIf { it.isNotEmpty() }
        }
        // Fan 小王 visited 30 minutes ago, fan 小李 about 2.8 days ago.
        pages[0].userVisibleHint = true
        assertEquals(listOf("粉丝小王"), names(0))
        pages[2].userVisibleHint = true // 近7天
        assertEquals(setOf("粉丝小王", "粉丝小李"), names(2).toSet())
    }

    @Test
    fun posterLoadsMyPosterImage() {
        val poster = Robolectric.buildActivity(MyPosterActivity::class.java).setup().get()
        val url = await { poster.viewModel?.posterLiveData?.value }
        assertTrue(url, url.contains("/files/poster-"))
    }

    @Test
    fun couponTabsSplitByStatusAndACouponOpensItsGoods() {
        val coupons = Robolectric.buildActivity(CouponListActivity::class.java).setup().get()
        val pages = coupons.supportFragmentManager.fragments.filterIsInstance<CouponListFragment>()
                // 新人满减券 is granted on the first tab's new-member check.
        assertEquals(setOf("T恤专享券", "新人满减券"), await { pages[0].adapter?.mDatas?.takeIf { it.size == 2 } }.map { it.data?.couponName }.toSet())
        val used = await { pages[1].adapter?.mDatas?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(CouponListFragment.EMPTY), used.map { it.itemType })

        val rv = pages[0].requireView().findViewById<RecyclerView>(R.id.rv_order)
        await { rv.getChildAt(0) }.performClick()
        val next = await { shadowOf(coupons).nextStartedActivity }
        assertEquals(MFTBaseFlutterActivity::class.java.name, next.component?.className)
    }

    @Test
    fun earningsWithNoPaidFanOrderShowTheEmptyPage() {
        val earn = Robolectric.buildActivity(MyMakeMoneyActivity::class.java).setup().get()
        val all = earn.supportFragmentManager.fragments.filterIsInstance<MyMakeMoneyFragment>().first()
        await { all.view?.findViewById<View>(R.id.empty_layout)?.takeIf { it.visibility == View.VISIBLE } }
    }
}
