/*
 * Drives the cart screen end to end under Robolectric against Backend.server. A
 * GoodsDetailViewModel puts sku 4006 into the cart, CartActivity is built, and its CartFragment's
 * view model is polled with await until the line shows. Every clean-up or delete opens a
 * SystemDialog that confirm clicks through, and stored() then reads the server's cart records to
 * prove they are gone. The steps run in a fixed order: clean, refill, select and check out, then
 * delete. The screen is paused and resumed before the refilled line is awaited.
 */
package com.zalvirel.membermall.goods

import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.await
import com.zalvirel.membermall.bean.CheckoutBean
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.dialog.GetCouponDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.ui.activities.CartActivity
import com.zalvirel.membermall.ui.activities.CheckOutActivity
import com.zalvirel.membermall.ui.fragments.CartFragment
import com.zalvirel.membermall.vm.GoodsDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cart screen: list, select, check out; delete asks first and then empties the stored cart. */
@RunWith(RobolectricTestRunner::class)
class CartScreenTest {

    /**
     * Runs before each test, so the token is set before any view model call. It signs in the same
     * phone whose cart records stored() reads back.
     */
    @Before
    fun signIn() = UserInfoCache.setAssceToken(Backend.server.signIn("13800000001"))

    /**
     * Waits for the dialog among the fragment's child fragments, then clicks the one view whose
     * text is exactly 确定. findViewsWithText also returns views that only contain the text, so the
     * exact filter is needed. single then fails on none or more than one.
     */
    private fun confirm(cart: CartFragment) {
        val ask = await { cart.childFragmentManager.fragments.filterIsInstance<SystemDialog>().firstOrNull() }
        val views = ArrayList<android.view.View>()
        ask.requireView().findViewsWithText(views, "确定", android.view.View.FIND_VIEWS_WITH_TEXT)
        views.single { (it as android.widget.TextView).text == "确定" }.performClick()
    }

    /**
     * Maps every cart record id the server holds for this phone to its record. An empty list means
     * the cart is empty on the server, not just on screen.
     */
    private fun stored() = Backend.server.ids("cart", "13800000001").map { Backend.server.record("cart", it) }

    @Test
    fun cleanSelectCheckoutDelete() {
        val detail = GoodsDetailViewModel()
        detail.addCart2("4006", 2)
        await { detail.addCartLiveData.value }
        // setup() runs create, start and resume, so the CartFragment is attached and its view
        // model exists when it is read below.
        val screen = Robolectric.buildActivity(CartActivity::class.java).setup()
        val cart = screen.get().supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        val vm = cart.viewModel!!
        await { vm.cartBeanLiveData.value?.list?.firstOrNull { it.skuId == "4006" } }

        cart.binding.cleanAll.performClick()  // quick clean: every line, after a confirm
        confirm(cart)
        await { vm.cartBeanLiveData.value?.list?.takeIf { it.isEmpty() } }
        assertEquals(listOf<String>(), stored())

        // Clearing the old result makes the next await wait for the new add, instead of returning
        // the previous value at once.
        detail.addCartLiveData.value = null
        detail.addCart2("4006", 2)
        await { detail.addCartLiveData.value }
        screen.pause().resume()
        val item = await { vm.cartBeanLiveData.value?.list?.firstOrNull { it.skuId == "4006" } }
        // Selecting the line makes the view model total the selected lines. The awaited 59.80
        // covers both units added above.
        vm.selectItemBean(item)
        await { vm.allPrice.value?.takeIf { it == "59.80" } }
        cart.binding.next.performClick()
        // Robolectric records the started activity instead of running it. The intent's
        // CheckoutBean extra must carry the selected sku.
        val next = await { shadowOf(screen.get()).nextStartedActivity }
        assertEquals(CheckOutActivity::class.java.name, next.component?.className)
        val bean = next.getParcelableExtra<CheckoutBean>("checkout_result")!!
        assertEquals("4006", bean.subOrderDetailDtos!![0].splitSkuDtos!![0].skuId)

        val asked = { cart.childFragmentManager.fragments.filterIsInstance<SystemDialog>() }
        asked().forEach { it.dismissAllowingStateLoss() }  // the delete confirm stays open (closeDialog=false)
        cart.binding.delete.performClick()
        // Idling the main looper runs any posted dialog show, so an empty list afterwards proves
        // no confirm was asked for.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(asked().isEmpty())  // delete works only in edit mode
        // Edit mode is set straight on the view model, and with it on, the same delete click asks
        // for a confirm.
        vm.isEditLiveData.value = true
        cart.binding.delete.performClick()
        confirm(cart)
        await { vm.cartBeanLiveData.value?.list?.takeIf { it.isEmpty() } }
        assertEquals(listOf<String>(), stored())
    }

    /** A new member gets the new-member coupons once, with the popup; coming back to the cart shows none again. */
    @Test
    fun newMemberCouponsOnce() {
        // Replaces the @Before sign-in with another phone, so the new-member grant is checked
        // against that phone's own coupon records.
        UserInfoCache.setAssceToken(Backend.server.signIn("13900000021"))
        val screen = Robolectric.buildActivity(CartActivity::class.java).setup()
        val popups = { screen.get().supportFragmentManager.fragments.filterIsInstance<GetCouponDialog>() }
        // The GetCouponDialog appearing during screen start is the sign that the grant ran; the
        // records are read only after it.
        await { popups().firstOrNull() }
        val mine = Backend.server.ids("coupons", "13900000021").map { Backend.server.record("coupons", it) }
        assertTrue(mine.toString(), mine.single().contains("新人满减券"))

        popups().single().dismissAllowingStateLoss()
        screen.pause().resume()
        // After the resume, the new-member coupon list comes back empty, which is why no popup is
        // added. The count of 1 below shows no second grant was stored.
        await { screen.get().viewModel?.newUserCouponLiveData?.value?.takeIf { it.isEmpty() } }
        assertTrue(popups().isEmpty())
        assertEquals(1, Backend.server.ids("coupons", "13900000021").size)
    }
}
