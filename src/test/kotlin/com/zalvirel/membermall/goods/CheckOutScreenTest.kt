/*
 * Tests the checkout screen by building it the way buy-now does. openCheckout asks
 * GoodsDetailViewModel for a buy result of sku 4003, fills in the pay types and the from flag, and
 * passes the bean in the checkout_result extra. pay picks a way by its payType code and clicks
 * submit. Each test then reads what started next, which dialog or toast appeared, or which order
 * records the server holds. texts flattens a view tree into its strings, so rows and dialogs are
 * compared by their words.
 */
package com.zalvirel.membermall.goods

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.adapter.CheckoutAdapter
import com.zalvirel.membermall.databinding.ItemCheckoutDescBinding
import com.zalvirel.membermall.await
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.ui.activities.CheckOutActivity
import com.zalvirel.membermall.ui.activities.MessageBoardActivity
import com.zalvirel.membermall.ui.activities.PaySuccessActivity
import com.zalvirel.membermall.vm.GoodsDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The checkout screen, opened the way buy-now opens it. */
@RunWith(RobolectricTestRunner::class)
class CheckOutScreenTest {

    /**
     * Every test runs as this member, whose address and order count the tests read.
     */
    @Before
    fun signIn() = UserInfoCache.setAssceToken(Backend.server.signIn("13800000001"))

    /**
     * buyLiveData supplies the bean, but payBean and from are filled in here before it goes into
     * the intent. setup() then runs the activity through resume.
     */
    private fun openCheckout(): ActivityController<CheckOutActivity> {
        val detail = GoodsDetailViewModel()
        detail.addCart("4003", 1, 0)
        val bean = await { detail.buyLiveData.value }
        bean.payBean = detail.payTypeLiveData.value
        bean.from = 1
        val intent = Intent(ApplicationProvider.getApplicationContext(), CheckOutActivity::class.java)
            .putExtra("checkout_result", bean)
        return Robolectric.buildActivity(CheckOutActivity::class.java, intent).setup()
    }

    /**
     * This is a depth-first walk. A ViewGroup yields its children's texts in child order, and any
     * TextView, buttons and edit texts included, yields its own text. Other views yield nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * first throws if the view model offers no way with that code, so the test fails before
     * submitting with whatever way was picked.
     */
    private fun pay(activity: CheckOutActivity, type: Int) {
        activity.viewModel!!.payWayLiveData.value = activity.viewModel!!.payTypeLiveData.value!!.first { it.payType == type }
        activity.binding.submit.performClick()
    }

    /** Alipay: order placed, pre-pay link opened; back in the app the result page checks it: unpaid closes, paid shows 支付成功. */
    @Test
    fun alipayThenPayResult() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Registers an activity for VIEW intents with the alipays and https schemes, so the
        // pre-pay link resolves to an installed app under Robolectric.
        val wallet = ComponentName("com.example.wallet", "com.example.wallet.Pay")
        shadowOf(app.packageManager).addActivityIfNotPresent(wallet)
        shadowOf(app.packageManager).addIntentFilterForActivity(wallet, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("alipays"); addDataScheme("https")
        })
        val screen = openCheckout()
        val activity = screen.get()
        // The screen loads the member's address on open, and 601 is the id expected.
        assertEquals("601", activity.viewModel!!.addressLiveData.value?.id)
        pay(activity, 2)
        val payLink = await { shadowOf(activity).nextStartedActivity }
        // Read after the link start, by which time the order exists, and its server record must
        // hold payType 2.
        val orderId = activity.viewModel!!.confirmOrderLiveData.value!!.orderId!!
        assertTrue(payLink.dataString!!.contains("/pay/"))
        assertTrue(Backend.server.record("orders", orderId).contains("\"payType\":2"))

        screen.pause().resume()  // back from the wallet app
        // Read without await, so the PaySuccessActivity start must happen during the resume call
        // itself.
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(PaySuccessActivity::class.java.name, result.component?.className)
        // The same result intent is built twice. Before markPaid the page finishes itself; after
        // it, the page shows 支付成功 and stops loading.
        val unpaid = Robolectric.buildActivity(PaySuccessActivity::class.java, result).setup().get()
        await { unpaid.takeIf { it.isFinishing } }

        Backend.server.markPaid(orderId)
        val paid = Robolectric.buildActivity(PaySuccessActivity::class.java, result).setup().get()
        await { paid.binding.payResult.text.toString().takeIf { it == "支付成功" && paid.binding.isLoading == false } }
    }

    /** The goods row shows what is bought; a remark written on the message board shows in its sub-order row. */
    @Test
    fun goodsRowAndRemark() {
        val activity = openCheckout().get()
        // Waits until the adapter holds rows. Rows are then found by their itemType's index in
        // this list.
        val data = await { activity.checkoutAdapter?.mDatas?.takeIf { it.isNotEmpty() } }
        // Lays the RecyclerView out at 1080 by 20000 pixels, so every row gets a view holder and
        // not just the first screenful. It then waits until the row's binding has no pending
        // bindings, so its texts are current.
        fun row(type: Int): ViewDataBinding = activity.binding.checkoutRecycleView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 20000)
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, and
            // the !! turns that into a failure.
            val b = DataBindingUtil.getBinding<ViewDataBinding>(findViewHolderForAdapterPosition(data.indexOfFirst { it.itemType == type })!!.itemView)!!
            await { b.takeIf { !it.hasPendingBindings() } }
        }
        assertEquals(listOf("每日坚果礼盒", "30袋", "¥ 129.00", "x1"), texts(row(CheckoutAdapter.GOODS).root))

        (row(CheckoutAdapter.DESC) as ItemCheckoutDescBinding).ly.performClick()
        // Clicking the remark row started MessageBoardActivity for a result. Robolectric does not
        // run it, so the test builds it from the recorded intent.
        val ask = shadowOf(activity).nextStartedActivityForResult
        val board = Robolectric.buildActivity(MessageBoardActivity::class.java, ask.intent).setup().get()
        board.binding.messageBoard.setText("放在门口")
        // Searches the board's whole window depth first for the TextView labelled 完成, the control
        // that ends the board with a result.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "完成") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(board.window.decorView)!!.performClick()
        // Delivers the board's result code and intent back to the checkout activity. The row is
        // read again afterwards, so it shows the rebound remark.
        shadowOf(activity).receiveResult(ask.intent, shadowOf(board).resultCode, shadowOf(board).resultIntent)
        assertEquals("放在门口", (row(CheckoutAdapter.DESC) as ItemCheckoutDescBinding).ly.text.toString())
    }

    /** Balance needs a signed shop: this user has none, so submit only points to shop sign-up and places no order. */
    @Test
    fun balanceNeedsSignedShop() {
        // Counted before the screen opens, so an equal count afterwards proves submit placed no
        // order.
        val before = Backend.server.ids("orders", "13800000001").size
        val activity = openCheckout().get()
        pay(activity, 3)
        // Waits for the dialog's view and not just the fragment, since texts needs the inflated
        // tree.
        val dialog = await { activity.supportFragmentManager.fragments.filterIsInstance<SystemDialog>().firstOrNull()?.view }
        assertTrue(texts(dialog).contains("完成店铺入驻后即可使用本功能"))
        assertEquals(before, Backend.server.ids("orders", "13800000001").size)
    }

    /** WeChat (the default way) stops before placing an order when WeChat is not installed. */
    @Test
    fun wechatNotInstalled() {
        val activity = openCheckout().get()
        // The screen opens with code 1 already picked, so submit runs with it unchanged.
        assertEquals(1, activity.viewModel!!.payWayLiveData.value?.payType)
        activity.binding.submit.performClick()
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it == "未安装微信，请先安装微信" } }
        // A null confirm result means submit stopped before any order call returned.
        assertEquals(null, activity.viewModel!!.confirmOrderLiveData.value)
    }
}
