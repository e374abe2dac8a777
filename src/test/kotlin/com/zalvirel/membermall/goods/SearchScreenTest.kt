/*
 * Drives the search history screen under Robolectric for a signed-in user. Each search types a
 * keyword, taps search, then reads the saved list back through the view model's history LiveData.
 * The result screen is built from the last intent the history screen queued. Clearing is checked
 * against another stored preference. The search helper nulls the LiveData before a pause/resume,
 * so await can only return the list reloaded after the search, not the stale one.
 */
package com.zalvirel.membermall.goods

import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.await
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.ui.activities.SearchHistoryActivity
import com.zalvirel.membermall.ui.activities.SearchResultActivity
import com.zalvirel.rootlib.utils.SharedPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Search history (typed keyword, blank refused, newest first, one entry per keyword, cleared) and the result list. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {

    /**
     * Runs before each test so every request carries a token for the first seeded user;
     * UserInfoCache holds it for the JVM.
     */
    @Before
    fun signIn() = UserInfoCache.setAssceToken(Backend.server.signIn("13800000001"))

    /** Types [text] and searches, then comes back to the history screen (its onResume reloads the saved list). */
    private fun search(history: ActivityController<SearchHistoryActivity>, text: String): List<String?> {
        val vm = history.get().viewModel!!
        history.get().binding.edSearch.setText(text)
        history.get().binding.tvSearch.performClick()
        // Clearing the value first makes the await below wait for a fresh reload; without it,
        // await would return the list from before this search.
        vm.historyListLiveData.value = null
        history.pause().resume()
        return await { vm.historyListLiveData.value }.map { it.text }
    }

    @Test
    fun historyAndResults() {
        val history = Robolectric.buildActivity(SearchHistoryActivity::class.java).setup()
        // Waits until data binding has flushed, so the clicks below hit bound views.
        await { history.get().binding.takeIf { !it.hasPendingBindings() } }
        history.get().binding.edSearch.setText("  ")
        history.get().binding.tvSearch.performClick()
        // A blank keyword must show the prompt toast and start nothing; the next line checks that
        // no activity was queued.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "请输入商品名称" } }
        assertEquals(null, shadowOf(history.get()).nextStartedActivity)

        search(history, "坚果")
        search(history, "T恤")
        // After searching A, B, then A with a trailing space, the list is [A, B]: the keyword is
        // trimmed, so the repeat moves to the front instead of adding a third entry.
        assertEquals(listOf("坚果", "T恤"), search(history, "坚果 "))

        // Drains every queued start and keeps the last one, the result screen for the final
        // search.
        val intent = generateSequence { shadowOf(history.get()).nextStartedActivity }.last()
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        val rows = await { result.goodAdapter?.mDatas?.takeIf { it.isNotEmpty() } }
        // Only one seeded good matches the keyword, and the result screen shows the trimmed
        // keyword in its own search box.
        assertEquals(listOf("每日坚果礼盒"), rows.map { (it.data as CommonGoodBean.Good).title })
        assertEquals("坚果", result.binding.edSearch.text.toString())

        history.get().binding.delete.performClick()
        // Clearing is done once the LiveData turns null; the search after it shows the list holds
        // only the new entry.
        await { history.get().viewModel!!.historyListLiveData.takeIf { it.value == null } }
        assertEquals(listOf("T恤"), search(history, "T恤"))
    }

    /** Clearing the history leaves the other stored choices, such as the cart's picked items. */
    @Test
    fun clearingHistoryKeepsTheCartChoice() {
        SharedPreferencesHelper.putValue(Constants.CART_ID_KEY, "[\"4006\"]")
        val history = Robolectric.buildActivity(SearchHistoryActivity::class.java).setup()
        search(history, "坚果")
        history.get().binding.delete.performClick()
        await { history.get().viewModel!!.historyListLiveData.takeIf { it.value == null } }
        assertEquals("[\"4006\"]", SharedPreferencesHelper.getValue(Constants.CART_ID_KEY, ""))
        assertEquals(listOf<String?>(), search(history, " "))
    }
}
