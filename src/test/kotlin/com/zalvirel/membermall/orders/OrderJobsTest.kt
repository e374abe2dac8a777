/*
 * Robolectric tests that drive the order screens and view models against the server from
 * OrdersTestBase, covering my orders, the mall orders, order detail actions, logistics and
 * reviews. Each test first seeds orders over HTTP with placeOrder, then moves them on with
 * server.markPaid and server.ship, or with the chained paidOrder and shippedOrder. It then opens
 * the screen with open or detailOf and waits with await until an adapter list, a LiveData value or
 * a dialog appears. Only then does it click views and read the result back from the server record
 * through status or record. Clicks come after these waits because the screens load their data
 * asynchronously.
 */
package com.zalvirel.membermall.orders

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import android.widget.TextView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zalvirel.membermall.await
import com.zalvirel.membermall.databinding.ItemCommentListBinding
import com.zalvirel.membermall.databinding.ItemMftOrderInfoBinding
import com.zalvirel.membermall.dialog.BottomChooseReasonDialog
import com.zalvirel.membermall.dialog.BottomOrderPayDialog
import com.zalvirel.membermall.dialog.ScreenShootDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.ui.activities.AllCommentActivity
import com.zalvirel.membermall.ui.activities.CommentResultActivity
import com.zalvirel.membermall.ui.activities.LogisticsActivity
import com.zalvirel.membermall.ui.activities.MakeCommentActivity
import com.zalvirel.membermall.ui.activities.MftOrderActivity
import com.zalvirel.membermall.ui.activities.MyOrderActivity
import com.zalvirel.membermall.ui.activities.OrderDetailActivity
import com.zalvirel.membermall.ui.fragments.MftOrderListFragment
import com.zalvirel.membermall.ui.fragments.OrderListFragment
import com.zalvirel.membermall.vm.OrderDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** My and 美Mall orders, order detail and its actions, logistics, through the screens against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : OrdersTestBase() {
    @Test
    fun myOrdersListsTheNewOrderAndSearchNarrowsIt() {
        // The order is placed before the screen opens, so the list's first load should already
        // hold it.
        val id = placeOrder()
        val screen = open(MyOrderActivity::class.java)
        val all = screen.fragments[0] as OrderListFragment
        // takeIf keeps the value null until the new order's id is among the rows, so the wait ends
        // only once it is listed.
        await { all.orderAdapter?.mDatas?.takeIf { rows -> rows.any { it.id == id } } }
        // toPayNum may be null, which counts as 0 here; the order placed above is unpaid, so at
        // least one must be counted.
        assertTrue((await { screen.viewModel?.orderRedCountLiveData?.value }.first().toPayNum ?: 0) >= 1)

        screen.binding.edSearch.setText("没有这种商品")
        // Calling onEditorAction with IME_ACTION_SEARCH goes through the same listener as the
        // keyboard's search key, with no key events needed.
        screen.binding.edSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // The wait is for an empty list, not for any change, because the search text matches none
        // of the user's orders.
        await { all.orderAdapter?.mDatas?.takeIf { it.isEmpty() } }
    }

    // After a search that found little, clearing it brings back a full page that loads the next one on a pull
    @Test
    fun myOrdersLoadTheNextPageAfterASearchIsCleared() {
        // Eleven orders is one more than the ten rows the first page shows, so a second page
        // exists to load.
        repeat(11) { placeOrder() }
        val screen = open(MyOrderActivity::class.java)
        val all = screen.fragments[0] as OrderListFragment
        await { all.orderAdapter?.mDatas?.takeIf { it.size == 10 } }
        screen.binding.edSearch.setText("没有这种商品")
        screen.binding.edSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        await { all.orderAdapter?.mDatas?.takeIf { it.isEmpty() } }

        // Clearing the search must reload from the first page; the wait expects exactly ten rows
        // again, not the empty result.
        screen.binding.clearBtn.performClick()
        await { all.orderAdapter?.mDatas?.takeIf { it.size == 10 } }
        // autoLoadMore must be accepted and must then add rows past the first ten. A list still
        // stuck in the empty search's paging state would fail one of the two checks.
        assertTrue(all.binding.refreshLayout.autoLoadMore())
        await { all.orderAdapter?.mDatas?.takeIf { it.size > 10 } }
    }

    // The 美Mall orders by tab (我的 = own purchases), each row with its status, buyer and earning; the 待收货 count; search
    @Test
    fun mallOrdersListByTabWithBuyerAndEarning() {
        // No order is placed here; the two mall orders, 981 and 982, already exist on the server.
        val screen = open(MftOrderActivity::class.java)
        val all = screen.fragments[0] as MftOrderListFragment
        await { all.orderAdapter?.mDatas?.takeIf { it.size == 2 } }
        // boundRow waits for the row's data binding to finish, so the text views hold the bound
        // values before they are read.
        val row = DataBindingUtil.getBinding<ItemMftOrderInfoBinding>(all.binding.rvOrder.boundRow(0))!!
        assertEquals("待收货", row.tvOrderStatus.text.toString())
        assertEquals("粉丝小王", row.tvOrderPersonName.text.toString())
        assertEquals("¥12.50", row.tvIncomeTitle.text.toString())
        assertEquals(1, await { screen.viewModel?.orderRedCountLiveData?.value }.first().deliveredNum)

        // Switching the pager's page is what makes tab 4's fragment load; fragments are indexed in
        // tab order.
        screen.binding.viewpager.currentItem = 4
        val mine = screen.fragments[4] as MftOrderListFragment
        assertEquals(listOf("982"), await { mine.orderAdapter?.mDatas?.takeIf { it.isNotEmpty() } }.map { it.id })
        screen.binding.viewpager.currentItem = 1
        val toReceive = screen.fragments[1] as MftOrderListFragment
        assertEquals(listOf("981"), await { toReceive.orderAdapter?.mDatas?.takeIf { it.isNotEmpty() } }.map { it.id })

        // The current result is kept so that the wait below can tell, by identity (!==), when
        // returning to tab 0 has produced a fresh load.
        val unsearched = all.viewModel?.mftOrderBeanLiveData?.value
        screen.binding.viewpager.currentItem = 0
        // Searching only after that reload lands keeps a late reload from overwriting the search
        // result.
        await { all.viewModel?.mftOrderBeanLiveData?.value?.takeIf { it !== unsearched } }
        screen.binding.edSearch.setText("坚果")
        // Both the down and the up event are sent, as a real Enter press would send them.
        screen.binding.edSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        screen.binding.edSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        await { all.orderAdapter?.mDatas?.takeIf { rows -> rows.map { it.id } == listOf("982") } }
    }

    // The soft keyboard's send key searches as Enter does
    @Test
    fun mallOrdersAreSearchedFromTheKeyboardsSendKey() {
        val screen = open(MftOrderActivity::class.java)
        val all = screen.fragments[0] as MftOrderListFragment
        await { all.orderAdapter?.mDatas?.takeIf { it.size == 2 } }
        screen.binding.edSearch.setText("坚果")
        // IME_ACTION_SEND is passed instead of Enter key events; the result must be the same
        // single order.
        screen.binding.edSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        await { all.orderAdapter?.mDatas?.takeIf { rows -> rows.map { it.id } == listOf("982") } }
    }

    @Test
    fun orderDetailShowsTheUnpaidOrderWithPayAndCancel() {
        val id = placeOrder()
        val screen = detailOf(id)
        // loaded() returns the adapter rows once there are any; the first row carries the order's
        // common data.
        assertEquals(id, screen.loaded()[0].data?.common?.id)
        assertEquals("立即付款", screen.binding.tvPayOrder.text.toString())
        assertEquals("取消订单", screen.binding.tvCancelOrder.text.toString())
    }

    @Test
    fun cancelNeedsAReasonThenClosesTheOrder() {
        val id = placeOrder()
        val screen = detailOf(id).apply { loaded() }
        // The cancel reasons are awaited before the click, so the dialog opens with rows to pick
        // from.
        await { screen.viewModel?.orderReasonLiveData?.value }
        screen.binding.tvCancelOrder.performClick()
        val dialog = screen.dialog<BottomChooseReasonDialog>()
        // Confirming with no reason picked must change nothing: the status stays 1.
        dialog.binding!!.sure.performClick()
        assertEquals(1, status(id))

        // Picking the first reason and confirming again moves the order to status 3.
        dialog.binding!!.rvPay.clickRow(0)
        dialog.binding!!.sure.performClick()
        await { status(id).takeIf { it == 3 } }
    }

    @Test
    fun paidOrderIsRefundedBeforeShipping() {
        val id = paidOrder()
        // father = false opens the paid order as its sub-order, the way the list opens paid
        // orders.
        val screen = detailOf(id, father = false).apply { loaded() }
        // The button is relabelled only after the detail loads, so its text is awaited rather than
        // read once.
        assertEquals("申请退款", await { screen.binding.tvPayOrder.text.toString().takeIf { it == "申请退款" } })
        await { screen.viewModel?.orderReasonLiveData?.value }
        screen.binding.tvPayOrder.performClick()
        val dialog = screen.dialog<BottomChooseReasonDialog>()
        dialog.binding!!.rvPay.clickRow(0)
        dialog.binding!!.sure.performClick()
        await { status(id).takeIf { it == 8 } }
    }

    // The balance needs a signed shop (seed user has none); other ways stay unpaid by design.
    @Test
    fun payOffersTheWaysAndBalanceAsksForShopSigningFirst() {
        val id = placeOrder()
        val screen = detailOf(id).apply { loaded() }
        screen.binding.tvPayOrder.performClick()
        val pay = screen.dialog<BottomOrderPayDialog>()
        // The dialog offers pay types 1, 2 and 3 in that order.
        assertEquals(listOf(1, 2, 3), pay.payTypeList!!.map { it.payType })
        // The dialog's callback is invoked directly with type 3, skipping the row tap.
        pay.sureCallback!!.invoke(pay.payTypeList!!.first { it.payType == 3 })
        val hint = screen.dialog<SystemDialog>()
        assertEquals("完成店铺入驻后即可使用本功能", hint.arguments?.getString("msg"))
        // Status 1 is unchanged after the hint, so nothing was charged.
        assertEquals(1, status(id))
    }

    @Test
    fun wrongPayPasswordIsRefusedRightOneAccepted() {
        // The view model is used with no screen. Here isFatherOrder is true, as for an unpaid
        // order opened from the list.
        val vm = OrderDetailViewModel().apply { orderId = placeOrder(); isFatherOrder = true }
        vm.password("000000")
        // A wrong password gives a non-empty error message.
        assertTrue(await { vm.errorLiveData.value }.isNotEmpty())
        // The right password sets confirmPasswordLiveData to true.
        vm.password("123456")
        assertEquals(true, await { vm.confirmPasswordLiveData.value })
    }

    @Test
    fun shippedOrderReceiptIsConfirmed() {
        val id = shippedOrder()
        val screen = detailOf(id).apply { loaded() }
        assertEquals("确认收货", await { screen.binding.tvPayOrder.text.toString().takeIf { it == "确认收货" } })
        screen.binding.tvPayOrder.performClick()
        // The confirmation dialog's button is found by its label and clicked.
        screen.dialog<SystemDialog>().requireView().click("确定")
        // Confirming receipt moves the order to status 7.
        await { status(id).takeIf { it == 7 } }
    }

    @Test
    fun logisticsShowsTheShipmentTimelineAndNothingBeforeShipping() {
        val shipped = open(LogisticsActivity::class.java, "orderId" to shippedOrder())
        // The timeline rows are added after the logistics load, so the wait is for the first
        // child.
        val row = await { shipped.binding.timelineLayout.takeIf { it.childCount > 0 }?.getChildAt(0) }
        assertEquals("快件已发出", row.findViewById<TextView>(com.zalvirel.membermall.R.id.tv_context).text.toString())

        val notYet = open(LogisticsActivity::class.java, "orderId" to paidOrder())
        // The logistics result for the unshipped order is awaited first; only then is the empty
        // layout expected to be visible.
        await { notYet.viewModel?.logisticLiveData?.value }
        assertEquals(View.VISIBLE, notYet.binding.noDataLayout.visibility)
    }

    @Test
    fun packingListOpensTheScreenshotDialog() {
        val screen = detailOf(shippedOrder()).apply { loaded() }
        // For a shipped order the left button shows the packing list instead of cancel, once the
        // detail has loaded.
        await { screen.binding.tvCancelOrder.text.toString().takeIf { it == "发货清单" } }
        screen.binding.tvCancelOrder.performClick()
        assertTrue(screen.dialog<ScreenShootDialog>().list!!.isNotEmpty())
    }

    // The 待评价 tab's review button, the review screen, then the product's reviews.
    @Test
    fun receivedOrderIsReviewedFromTheListAndTheReviewIsShown() {
        val id = shippedOrder()
        // Receipt is confirmed through the view model, so the order is in the review tab before
        // the list opens.
        OrderDetailViewModel().apply { orderId = id }.confirmReceive()
        await { status(id).takeIf { it == 7 } }
        // currentPage 4 opens the screen on its fifth tab.
        val screen = open(MyOrderActivity::class.java, "currentPage" to 4)
        val toReview = screen.fragments[4] as OrderListFragment
        val row = await { toReview.orderAdapter?.mDatas?.firstOrNull { it.id == id } }
        // operateOrder is called straight on the row. The intent it starts is then taken from the
        // screen's shadow.
        toReview.viewModel!!.operateOrder(row, true)
        // follow builds the next screen from that very intent, so it gets the order's extras.
        val review = follow<MakeCommentActivity>(startedNext(screen))
        await { review.adapter?.mDatas?.takeIf { it.isNotEmpty() } }
        // Posting with the text left empty must send nothing: no item of the order may be marked
        // commented.
        review.binding.tvConfirm.performClick()
        assertTrue(record("orders", id)["items"].asJsonArray.none { it.asJsonObject["commented"]?.asBoolean == true })

        // The text is typed into the first row's comment field, which is found by its id.
        review.binding.rvComment.boundRow(0).findViewById<TextView>(com.zalvirel.membermall.R.id.comment).text = "尺码合适，颜色好看"
        review.binding.tvConfirm.performClick()
        val done = startedNext(review)
        // A successful post starts CommentResultActivity, and its intent carries the spuId used
        // next.
        assertEquals(CommentResultActivity::class.java.name, done.component?.className)

        // The spuId is passed on from the result screen's intent.
        val all = open(AllCommentActivity::class.java, "spuId" to done.getStringExtra("spuId"))
        val shown = await { all.viewModel?.commentListLiveData?.value?.content }
        assertEquals("尺码合适，颜色好看", shown.first().content)
    }

    /** Test setup only: a received buy-now order of two products, the T-shirt and the nut box. */
    private fun receivedOrderOfTwo(): String {
        // Two skus give an order with two items, so the review screen shows two rows.
        val id = placeOrder(skuIds = listOf("4001", "4003"))
        server.markPaid(id)
        server.ship(id)
        OrderDetailViewModel().apply { orderId = id }.confirmReceive()
        // The order must reach status 7 before the review screen will list it.
        await { status(id).takeIf { it == 7 } }
        return id
    }

    // A photo on the first product leaves the second one unreviewed, so posting asks first and sends nothing yet.
    @Test
    fun photoOnOneOfTwoProductsAsksBeforePosting() {
        val id = receivedOrderOfTwo()
        val review = open(MakeCommentActivity::class.java, "id" to id)
        await { review.adapter?.mDatas?.takeIf { it.size == 2 } }
        // initStatu on the first row opens the photo sheet, shown as a popup window.
        DataBindingUtil.getBinding<ItemCommentListBinding>(review.binding.rvComment.boundRow(0))!!.initStatu.performClick()
        val sheet = await { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the user reads the sheet (the picker ignores double taps)
        sheet.contentView.findViewById<View>(com.zalvirel.membermall.R.id.tv_album).performClick()
        // A 2048-byte file is written to the cache folder so the picked photo has real content to
        // upload.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "review.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val photo = LocalMedia.generateLocalMedia(file.absolutePath, "image/jpeg").apply { fileName = "review.jpg"; size = 2048 }
        // The picker's result listener is called directly, as if the user had picked the photo.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(photo))
        // The review is posted only after the upload list holds the photo.
        await { review.viewModel?.ossUploadFileListLiveData?.value?.takeIf { it.isNotEmpty() } }

        review.binding.tvConfirm.performClick()
        val ask = review.dialog<SystemDialog>()
        assertEquals("部分商品还没有评价，确定发布吗", ask.arguments?.getString("msg"))
        // While the question is open, the server still has no item marked commented.
        assertTrue(record("orders", id)["items"].asJsonArray.none { it.asJsonObject["commented"]?.asBoolean == true })
    }
}
