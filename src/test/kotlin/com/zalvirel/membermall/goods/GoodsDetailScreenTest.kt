/*
 * Drives the product screen of goods 3001 through its own controls. open waits until the
 * add-to-cart button shows, pick works the sku picker, and the cart contents are read back from
 * the server. pick calls a tag group's click listener directly, so the picker's own rules about
 * which tags go together decide the resulting sku. The test then checks that sku by id and by the
 * label the picker shows.
 */
package com.zalvirel.membermall.goods

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.R
import com.zalvirel.membermall.await
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.dialog.ShareDialog
import com.zalvirel.membermall.ui.activities.CheckOutActivity
import com.zalvirel.membermall.ui.activities.GoodsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The product screen: detail, the sku picker adding the picked sku to the cart, buy now, the share sheet. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailScreenTest {

    /**
     * Every test uses this member, whose server cart receives the picked sku.
     */
    @Before
    fun signIn() = UserInfoCache.setAssceToken(Backend.server.signIn("13800000001"))

    private fun open(goodsId: String): GoodsDetailActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity::class.java)
            .putExtra(GoodsDetailActivity.GOODSID, goodsId)
        val activity = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        // addCart being visible means the detail has loaded and the bottom bar can take clicks.
        await { activity.binding.addCart.takeIf { it.visibility == View.VISIBLE } }
        return activity
    }

    /** Picks one tag of the picker the way a tap does (TagFlowLayout hands the tap to the group's listener). */
    private fun pick(activity: GoodsDetailActivity, name: String) {
        // Finds the group whose tags include the name, then that tag's position in it, and first
        // throws if no group has it. The view and parent are passed as null, so the listener may
        // use only the position.
        val adapter = activity.mUiData!!.adapters.first { a -> a.attributeMembersEntities.any { it.name == name } }
        val pos = adapter.attributeMembersEntities.indexOfFirst { it.name == name }
        adapter.onClickListener.onTagClick(null, pos, null)
    }

    @Test
    fun pickSkuAddToCartThenBuyNow() {
        val activity = open("3001")
        assertEquals("纯棉短袖T恤", activity.viewModel?.goodsInfoLiveData?.value?.title)

        activity.binding.addCart.performClick()
        val pop = activity.mUiData!!.getmBottomSheetDialog()
        assertTrue(pop.isShowing)
        pick(activity, "M")  // 蓝色 comes only in L: let go of M first
        pick(activity, "蓝色")
        pick(activity, "L")
        // After 蓝色 and L the picker resolves to sku 4002, and its label joins the picked tag names
        // with a space.
        assertEquals("4002", activity.mUiData!!.currentskumodel.skuId)
        assertEquals("蓝色 L", pop.contentView.findViewById<TextView>(R.id.select_kind_tv).text.toString())
        // In add-cart mode pop_ok adds the sku to the cart. After the buy click below, the same
        // button leads to checkout instead.
        pop.contentView.findViewById<View>(R.id.pop_ok).performClick()
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "加购成功" } }
        // The server's cart records for this phone must include one with skuId 4002. The records
        // are printed if the check fails.
        val line = Backend.server.ids("cart", "13800000001").map { Backend.server.record("cart", it) }
        assertTrue(line.toString(), line.any { it.contains("\"skuId\":\"4002\"") })

        activity.binding.buy.performClick()
        pop.contentView.findViewById<View>(R.id.pop_ok).performClick()
        val next = await { shadowOf(activity).nextStartedActivity }
        assertEquals(CheckOutActivity::class.java.name, next.component?.className)
    }

    /** The share sheet shows the poster it was given and the product's share text. */
    @Test
    fun shareSheetShowsPosterAndShareText() {
        val activity = open("3001")
        // The poster url points at the server's own files on its port, so the image can load in
        // the test.
        activity.shareDialog("https://localhost:${Backend.server.port()}/files/img-goods-3001.png")
        val sheet = await { activity.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull()?.view }
        assertEquals("纯棉短袖T恤，透气舒适，好友价59元", sheet.findViewById<TextView>(R.id.desc).text.toString())
        // A 30 000 ms wait for the poster to load into the share image view.
        await(30_000) { sheet.findViewById<android.widget.ImageView>(R.id.share_img).drawable }
    }
}
