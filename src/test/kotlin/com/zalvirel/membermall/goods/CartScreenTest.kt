package com.zalvirel.membermall.goods

import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.await
import com.zalvirel.membermall.bean.CheckoutBean
import com.zalvirel.membermall.cache.UserInfoCache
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

/** Jobs 11 and 12 on the cart screen: list, select, check out; delete asks first and then empties the stored cart. */
@RunWith(RobolectricTestRunner::class)
class CartScreenTest {

    @Before
    fun signIn() = UserInfoCache.setAssceToken(Backend.server.signIn("13800000001"))

    @Test
    fun selectCheckoutThenDelete() {
        val detail = GoodsDetailViewModel()
        detail.addCart2("4006", 2)
        await { detail.addCartLiveData.value }

        val activity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val cart = activity.supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        val vm = cart.viewModel!!
        val item = await { vm.cartBeanLiveData.value?.list?.firstOrNull { it.skuId == "4006" } }

        vm.selectItemBean(item)
        await { vm.allPrice.value?.takeIf { it == "59.80" } }
        cart.binding.next.performClick()
        val next = await { shadowOf(activity).nextStartedActivity }
        assertEquals(CheckOutActivity::class.java.name, next.component?.className)
        val bean = next.getParcelableExtra<CheckoutBean>("checkout_result")!!
        assertEquals("4006", bean.subOrderDetailDtos!![0].splitSkuDtos!![0].skuId)

        cart.binding.delete.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(cart.childFragmentManager.fragments.isEmpty())  // delete works only in edit mode
        vm.isEditLiveData.value = true
        cart.binding.delete.performClick()
        val ask = await { cart.childFragmentManager.fragments.filterIsInstance<SystemDialog>().firstOrNull() }
        val views = ArrayList<android.view.View>()
        ask.requireView().findViewsWithText(views, "确定", android.view.View.FIND_VIEWS_WITH_TEXT)
        views.single { (it as android.widget.TextView).text == "确定" }.performClick()
        await { vm.cartBeanLiveData.value?.list?.takeIf { l -> l.none { it.skuId == "4006" } } }
        assertTrue(Backend.server.ids("cart", "13800000001").none { Backend.server.record("cart", it).contains("\"4006\"") })
    }
}
