/*
 * Calls the app's view models directly, without screens, for the goods, cart, search, category and
 * checkout rules. Each call reaches the server through the repos. Every check waits with await
 * until a LiveData holds a value, so a LiveData is cleared to null before a call is repeated whose
 * new answer must be waited for. Some tests then read Backend.server records to prove that stored
 * data changed, not only the view model.
 */
package com.zalvirel.membermall.goods

import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.await
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.Request
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.ui.activities.CategoryActivity
import com.zalvirel.membermall.ui.fragments.CategoryFragment
import com.zalvirel.membermall.vm.CartViewModel
import com.zalvirel.membermall.vm.CategoryViewModel
import com.zalvirel.membermall.vm.CheckOutViewModel
import com.zalvirel.membermall.vm.GoodsDetailViewModel
import com.zalvirel.membermall.vm.KingGoodViewModel
import com.zalvirel.membermall.vm.ScrapeTogetherBillViewModel
import com.zalvirel.membermall.vm.SearchResultViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Goods, cart and checkout through the app's view models and repos against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class GoodsJobsTest {

    @Before
    fun signIn() = UserInfoCache.setAssceToken(Backend.server.signIn("13800000001"))

    /** The shown sku and its spec name; an unknown product is toasted, buying it goes to errorMsgLiveData (7115). */
    @Test
    fun productDetailRules() {
        val vm = GoodsDetailViewModel()
        vm.goods("3001")
        await { vm.goodsInfoLiveData.value }
        // The default sku's name lists its spec values joined by a comma.
        assertEquals("红色,M", vm.skueLiveData.value?.skuName)

        vm.goods("9999")
        // The unknown id 9999 gets no detail, and the failure shows only as this toast.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "商品不存在" } }
        vm.addCart("9999", 1, 0)
        assertEquals("商品不存在", await { vm.errorMsgLiveData.value })
    }

    /** The product poster is made for the picked sku (ShareRepo.poster). */
    @Test
    fun productPoster() {
        val vm = GoodsDetailViewModel()
        vm.poster("3001", "4001")
        val url = await { vm.posterLiveData.value }
        // The poster id is the url's tail after the last poster-, and it is used to read the
        // stored poster record.
        val id = url.substringAfterLast("poster-")
        assertTrue(Backend.server.record("posters", id).contains("\"skuId\":\"4001\""))
    }

    /** Add to cart, list it, change the quantity; the stock (3) caps it. */
    @Test
    fun cartQuantityRules() {
        val cart = CartViewModel()
        cart.cartList()
        // Deletes any 4002 line left over first, so the later add starts at a quantity of exactly
        // 2.
        cart.toDelete(await { cart.cartBeanLiveData.value?.list }.filter { it.skuId == "4002" })
        val detail = GoodsDetailViewModel()
        detail.addCart2("4002", 2)
        await { detail.addCartLiveData.value }

        cart.cartList()
        val item = await { cart.cartBeanLiveData.value?.list?.firstOrNull { it.skuId == "4002" && it.amount == "2" } }

        // addNum raises the same item object in place, and the await on item.amount relies on
        // that. 2 becomes 3, which equals the stock, so the second raise is refused with a toast
        // and the amount stays 3.
        cart.addNum(item)
        await { item.amount.takeIf { it == "3" } }
        cart.addNum(item)
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "库存不足" } }
        assertEquals("3", item.amount)

        // Deletes the line again, so no 4002 quantity is left in the cart afterwards.
        cart.toDelete(listOf(item))
        await { cart.cartBeanLiveData.value?.list?.takeIf { l -> l.none { it.skuId == "4002" } } }
    }

    /** Add-on items split at 50 (below / at or above), and one goes into the cart. */
    @Test
    fun addOnItems() {
        val vm = ScrapeTogetherBillViewModel()
        vm.getTogetherItemPage(2, true)
        // Type 2 returns only 手工曲奇 and type 1 leaves it out, so the two types split the add-on
        // items by price.
        assertEquals(listOf("手工曲奇"), await { vm.listGoodLiveData.value }.records?.map { it.title })
        // Cleared so that the second await sees the type-1 answer and not the type-2 one.
        vm.listGoodLiveData.value = null
        vm.getTogetherItemPage(1, true)
        assertTrue(await { vm.listGoodLiveData.value }.records!!.none { it.title == "手工曲奇" })

        vm.addCart("4006", 1, 3)
        // On success, addCartLiveData holds the added sku id.
        assertEquals("4006", await { vm.addCartLiveData.value })
        assertTrue(Backend.server.ids("cart", "13800000001").any { Backend.server.record("cart", it).contains("\"4006\"") })
    }

    /** Search by title, and the category tree. */
    @Test
    fun searchAndCategories() {
        val search = SearchResultViewModel()
        // The term is put in searchContentData before the call, which reads it from there.
        search.searchContentData.value = "坚果"
        search.getGoodBySearch(true)
        await { search.searchGoodData.value }
        assertEquals(1, search.totalSizeLiveData.value)

        val category = CategoryViewModel()
        category.getCategoryItem()
        assertTrue(await { category.categoryItemData.value?.takeIf { it.isNotEmpty() } }.any { it.spuCategoryName == "食品" })
    }

    /** Opened with no category id, the category screen lists the tree with none picked. */
    @Test
    fun categoryScreenWithoutAnId() {
        val screen = Robolectric.buildActivity(CategoryActivity::class.java).setup()
        val fragment = screen.get().supportFragmentManager.fragments.filterIsInstance<CategoryFragment>().single()
        val rows = await { fragment.categoryAdapter?.getMDatas()?.takeIf { it.isNotEmpty() } }
        assertTrue(rows.any { it.spuCategoryName == "食品" })
        // check is an observable on each row, and none being true means no category is selected.
        assertTrue(rows.none { it.check.get() == true })
    }

    /** A top category lists its sub-categories' goods; the 美Mall list leaves cross-border goods out. */
    @Test
    fun categoryGoodsList() {
        val vm = KingGoodViewModel()
        // Category 2 is a top category, so its list gathers the goods of its sub-categories.
        vm.spuCategoryId = "2"
        vm.getCategoryGood(true, false, true)
        assertEquals(setOf("每日坚果礼盒", "进口婴儿奶粉", "手工曲奇"), await { vm.kingGoodLiveData.value }.records!!.map { it.title }.toSet())
        vm.kingGoodLiveData.value = null
        // Only the second flag changes, to true, and 进口婴儿奶粉 must then be missing.
        vm.getCategoryGood(true, true, true)
        assertTrue(await { vm.kingGoodLiveData.value }.records!!.none { it.title == "进口婴儿奶粉" })
    }

    /** Price, pay password (a wrong one is refused), submit paid from the balance. */
    @Test
    fun checkoutAndPayWithBalance() {
        val vm = CheckOutViewModel()
        vm.checkoutInfo(mutableListOf(Request("1", "4003")), "601", null, null)
        // 129.00 is the same price the checkout goods row shows for this sku.
        assertEquals("129.00", await { vm.checkoutBean.value }.payment)  // at the free-postage limit or above: no post fee

        // Code 3 is the balance way used again below. A wrong password leaves
        // confirmPasswordLiveData null.
        vm.password("000000", null, 3)
        assertEquals("支付密码错误", await { vm.errorLiveData.value })
        assertNull(vm.confirmPasswordLiveData.value)

        vm.password("123456", null, 3)
        await { vm.confirmPasswordLiveData.value }
        // The address and pay way are set by hand because no screen fills them here, and
        // confirmOrder reads both.
        vm.addressLiveData.value = AddressBean(id = "601")
        vm.payWayLiveData.value = vm.payTypeLiveData.value!!.first { it.payType == 3 }
        vm.confirmOrder()
        // needPayFlag false means the balance paid the order in full, so nothing is left to pay.
        assertEquals(false, await { vm.confirmOrderLiveData.value }.needPayFlag)
    }

    /** Error path: a card SMS code for an unknown payment comes back as the card-pay error, not as success (null). */
    @Test
    fun cardSmsConfirmRefused() {
        val vm = CheckOutViewModel()
        // Code 6 sends an SMS code for payment 99999, and the refusal arrives in
        // cardPayResultLiveData.
        vm.password("123456", "99999", 6)
        assertEquals("支付单不存在", await { vm.cardPayResultLiveData.value })
        assertNull(vm.confirmPasswordLiveData.value)
    }
}
