/*
 * Robolectric tests of the cross-border purchase flow, run against Backend.server with one
 * signed-in user. Before each test the user is signed in and every stored customs buyer is deleted
 * through CheckOutRepo, so a test has buyers only if it adds them, through addBuyer, placeOrder or
 * the checkout form. Orders are made either through the UI path (goods 3004's buy button, the sku
 * popup, then checkout) or directly through repo calls in placeOrder. The server then moves them
 * on with markPaid and ship. Helpers flush pending fragment transactions before looking up
 * dialogs, pop started intents until one of a wanted class appears, and lay RecyclerViews out tall
 * enough that the wanted row is bound.
 */
package com.zalvirel.membermall.cross_border

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.R
import com.zalvirel.membermall.await
import com.zalvirel.membermall.bean.CBItem
import com.zalvirel.membermall.bean.CBPayBean
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.bean.CBRealName
import com.zalvirel.membermall.bean.CBSku
import com.zalvirel.membermall.bean.CBSubmitResp
import com.zalvirel.membermall.bean.CbCalculate
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.cross_border.activity.CBCheckOutActivity
import com.zalvirel.membermall.cross_border.activity.CBLogisticsActivity
import com.zalvirel.membermall.cross_border.activity.CBMyOrderActivity
import com.zalvirel.membermall.cross_border.activity.CBOrderDetailActivity
import com.zalvirel.membermall.cross_border.dialog.CBBottomChooseReasonDialog
import com.zalvirel.membermall.cross_border.dialog.CBBottomOrderPayDialog
import com.zalvirel.membermall.cross_border.dialog.CBSureOrderCouponDialog
import com.zalvirel.membermall.cross_border.dialog.RealNameDialog
import com.zalvirel.membermall.cross_border.dialog.SelcetRealNameDialog
import com.zalvirel.membermall.cross_border.fragment.CBOrderListFragment
import com.zalvirel.membermall.databinding.DialogBottomChooseReasonBinding
import com.zalvirel.membermall.databinding.DialogRealNameBinding
import com.zalvirel.membermall.databinding.DialogSeelectRealNameBinding
import com.zalvirel.membermall.databinding.DialogSystemBinding
import com.zalvirel.membermall.databinding.ItemOrderDetailAddressCbBinding
import com.zalvirel.membermall.databinding.ItemOrderInfoCbBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.repo.CheckOutRepo
import com.zalvirel.membermall.repo.OrderRepo
import com.zalvirel.membermall.ui.activities.AddressListActivity
import com.zalvirel.membermall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.ui.activities.H5Activity
import com.zalvirel.membermall.ui.activities.MakeCommentActivity
import com.zalvirel.membermall.ui.activities.PaySuccessActivity
import com.zalvirel.membermall.ui.activities.WebNewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Cross-border checkout, payment, orders, cancel/refund, delivery, review, logistics and H5 pages. */
@RunWith(RobolectricTestRunner::class)
class CrossBorderTest {
    /**
     * A getter, so each use reads Backend.server as it is at that moment.
     */
    private val server get() = Backend.server
    /**
     * Shared by setup and helpers to call the checkout endpoints directly, without going through
     * any screen.
     */
    private val checkoutRepo = CheckOutRepo()
    /**
     * Every controller opened by open; closeScreens closes them newest first.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun signInWithoutBuyerNames() {
        UserInfoCache.setAssceToken(server.signIn(PHONE))
        // A null list from getByUserId deletes nothing; otherwise each buyer is deleted by its id.
        runBlocking { checkoutRepo.getByUserId()?.forEach { checkoutRepo.deleteRealName(it.id) } }
    }

    /**
     * Closing newest first means a screen opened from another one is gone before the one that
     * opened it.
     */
    @After
    fun closeScreens() = screens.asReversed().forEach { it.close() }

    // ---- checkout ----

    @Test
    fun goodsDetailBuysIntoCheckoutThatTakesANewCustomsBuyer() {
        val checkout = openCheckout()
        // The default address of the seed user is filled in on the checkout.
        assertEquals("张三", checkout.viewModel?.addressLiveData?.value?.name)
        // The button in the checkout row of type 109 opens the buyer form.
        checkout.row(109).findViewById<View>(R.id.to_tx).performClick()
        val dialog = await { checkout.find<RealNameDialog>() }
        val form = DataBindingUtil.getBinding<DialogRealNameBinding>(dialog.requireView())!!
        form.nameInput.setText("李四")
        form.idCartInput.setText(ID_NO.lowercase())
        // The ID number is typed in lower case but read back in upper case, so the input changes
        // case as it is typed.
        assertEquals(ID_NO, form.idCartInput.text.toString())
        // The choice box is ticked before submitting the form.
        form.choice.isChecked = true
        form.submit.performClick()

        // The new buyer appears on the checkout data once the server has stored it.
        val buyer = await { checkout.viewModel?.checkoutBeanLiveData?.value?.realName }
        assertEquals("李四", buyer.name)
        assertTrue(server.record("cbRealNames", buyer.id.toString()).contains(ID_NO))
        // Once a buyer is set, the row at index 2 becomes type 108.
        await { checkout.checkoutAdapter?.mDatas?.getOrNull(2)?.itemType?.takeIf { it == 108 } }
    }

    @Test
    fun checkoutRowsPickPayWayBuyerAndCoupons() {
        addBuyer("李四", ID_NO)
        addBuyer("王五", ID_NO2)
        val checkout = openCheckout()
        // The second row of type 103 selects pay way code 2.
        checkout.row(103, 1).performClick()
        assertEquals(2, checkout.viewModel?.payWayLiveData?.value?.code)

        checkout.row(108).performClick()
        val pick = await { checkout.find<SelcetRealNameDialog>() }
        val list = DataBindingUtil.getBinding<DialogSeelectRealNameBinding>(pick.requireView())!!.recycleView
        // Both buyers added above are listed.
        await { list.adapter?.itemCount?.takeIf { it == 2 } }
        // Picking the second row switches the checkout's buyer to the second name.
        list.row(1).performClick()
        await { checkout.viewModel?.checkoutBeanLiveData?.value?.realName?.takeIf { it.name == "王五" } }

        // The row of type 107 opens the coupon dialog.
        checkout.row(107).performClick()
        await { checkout.find<CBSureOrderCouponDialog>() }
    }

    @Test
    fun submitNeedsBuyerAgreementAndAnInstalledPayApp() {
        val checkout = openCheckout()
        // Orders counted before any submit, to prove below that none of the three attempts placed
        // one.
        val before = server.ids("orders", PHONE).size
        checkout.binding.submit.performClick()
        assertEquals("请填写实名信息", toast())

        addBuyer("李四", ID_NO)
        // Reloads the checkout so that the buyer added through the repo is picked up.
        checkout.getCheckOutInfo()
        await { checkout.viewModel?.checkoutBeanLiveData?.value?.realName }
        checkout.binding.submit.performClick()
        assertEquals("请同意消费者告知书", toast())

        checkout.binding.choice.isChecked = true
        checkout.binding.submit.performClick()
        // The default pay way needs WeChat, which is not installed here, so submitting stops with
        // a toast.
        assertEquals("未安装微信，请先安装微信", toast())
        assertEquals(before, server.ids("orders", PHONE).size)
    }

    // ---- submit and pay ----

    @Test
    fun submitPlacesTheOrderAndAnUnpaidAlipayReturnOpensItsDetail() {
        addBuyer("李四", ID_NO)
        val alipay = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        // Registers an activity for the alipays intent, so the app finds Alipay installed.
        shadowOf(app().packageManager).addResolveInfoForIntent(alipay, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "alipay"; name = "alipay.Pay" }
        })
        val controller = openCheckoutController()
        val checkout = controller.get()
        // Switches to the second pay way; the payment record below shows payType 2.
        checkout.row(103, 1).performClick()
        checkout.binding.choice.isChecked = true
        checkout.binding.submit.performClick()

        val paymentId = await { checkout.viewModel?.submitLiveData?.value?.paymentId }
        val tradeId = checkout.viewModel!!.confirmOrderLiveData.value!!.tradeId!!
        val order = server.record("orders", tradeId.toString())
        // The placed order is stored with status 1 and the buyer's id.
        assertTrue(order.contains("\"status\":1") && order.contains("\"realNameId\""))
        assertTrue(server.record("payments", paymentId.toString()).contains("\"payType\":2"))

        // Coming back to the checkout with the order still unpaid opens that order's detail.
        controller.pause().resume()
        val next = await { started(checkout, CBOrderDetailActivity::class.java) }
        assertEquals(tradeId, next.getLongExtra("orderId", 0))
    }

    @Test
    fun addressRefusedOnSubmitIsChangedOrCheckoutLeft() {
        val checkout = openCheckout()
        // Sets the submit answer by hand: code 3 with an address message shows a dialog whose
        // confirm goes to the address list.
        checkout.viewModel!!.confirmOrderLiveData.value = CBSubmitResp(CBPayInfoBean(3, "该地址不在配送范围内"), null, null, null, null)
        val ask = DataBindingUtil.getBinding<DialogSystemBinding>(await { checkout.find<SystemDialog>() }.requireView())!!
        assertEquals(listOf("修改地址", "返回上一页"), listOf(ask.sure, ask.cancle).map { it.text.toString() })
        ask.sure.performClick()
        await { started(checkout, AddressListActivity::class.java) }
        assertFalse(checkout.isFinishing)

        // Code 4 shows the dialog again; cancelling it closes the checkout. The takeIf waits for
        // the new dialog to be added.
        checkout.viewModel!!.confirmOrderLiveData.value = CBSubmitResp(CBPayInfoBean(4, "该地址不在配送范围内"), null, null, null, null)
        DataBindingUtil.getBinding<DialogSystemBinding>(await { checkout.find<SystemDialog>()?.takeIf { it.isAdded } }.requireView())!!.cancle.performClick()
        assertTrue(checkout.isFinishing)
    }

    // ---- order list ----

    @Test
    fun orderListShowsOrdersByTabAndFindsOneBySearch() {
        val id = placeOrder()
        val other = placeOrder()
        val orders = open(CBMyOrderActivity::class.java).get()
        // Tab 0 lists all orders.
        val all = orders.listAt(0)
        await { all.ids().takeIf { id in it && other in it } }
        // A new order, not yet paid, shows this status description in the list.
        assertEquals("待付款", all.orderAdapter!!.mDatas.first { it.id == id }.status?.desc)

        orders.binding.edSearch.setText(id.toString())
        orders.binding.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Searching by the order id leaves only that order in the list.
        await { all.ids().takeIf { it == listOf(id) } }

        server.markPaid(id.toString())
        orders.binding.viewpager.currentItem = 2
        val toShip = orders.listAt(2)
        // The tab at index 2 lists the paid order but not the unpaid one.
        await { toShip.ids().takeIf { id in it && other !in it } }
    }

    // ---- order detail ----

    @Test
    fun orderDetailShowsTheOrderWithItsBuyer() {
        addBuyer("李四", ID_NO)
        val id = placeOrder()
        val detail = openDetail(id)
        val order = detail.viewModel!!.orderInfoLiveData.value!!
        assertEquals("待付款", order.status?.desc)
        assertEquals("李四", order.realName?.name)
        // Detail row types, in the order the screen builds them.
        assertEquals(listOf(99, 101, 102, 103), detail.viewModel!!.orderInfoListLiveData.value!!.map { it.itemType })
    }

    // ---- cancel or refund with a reason ----

    @Test
    fun unpaidOrderCancelsOnlyWithAReason() {
        val id = placeOrder()
        val detail = openDetail(id)
        detail.binding.tvCancelOrder.performClick()
        val dialog = await { detail.find<CBBottomChooseReasonDialog>() }
        val view = DataBindingUtil.getBinding<DialogBottomChooseReasonBinding>(dialog.requireView())!!
        assertEquals("请选择取消原因", view.content.text.toString())
        // Confirming with no reason chosen shows a toast, and the dialog stays open.
        view.sure.performClick()
        assertEquals("取消订单原因为必选，请进行选择", toast())
        assertTrue(dialog.isAdded)

        await { view.rvPay.adapter?.itemCount?.takeIf { it == 2 } }
        // The second reason is the one the server then stores as cancelReason.
        view.rvPay.row(1).performClick()
        view.sure.performClick()
        await { server.record("orders", id.toString()).takeIf { it.contains("\"cancelReason\":\"信息填写错误\"") } }
        // The detail reloads with status code 8 after the cancel.
        await { detail.viewModel?.orderInfoLiveData?.value?.status?.takeIf { it.code == 8 } }
    }

    @Test
    fun paidOrderRefundsFromTheListWithAReason() {
        val id = placeOrder()
        server.markPaid(id.toString())
        val orders = open(CBMyOrderActivity::class.java).get()
        val all = orders.listAt(0)
        await { all.ids().takeIf { id in it } }
        // The reasons are waited for before the button is tapped, so that the dialog has its list.
        await { all.viewModel?.orderReasonLiveData?.value }
        val row = DataBindingUtil.getBinding<ItemOrderInfoCbBinding>(all.binding.rvOrder.row(all.ids().indexOf(id)))!!
        // Pending bindings are run first, so the button belongs to this order's row.
        await { row.takeIf { !it.hasPendingBindings() } }.tvCancelOrder.performClick()
        // The dialog is a child of the list fragment, so its own fragment manager is searched.
        val dialog = await { all.find<CBBottomChooseReasonDialog>(all.childFragmentManager) }
        val view = DataBindingUtil.getBinding<DialogBottomChooseReasonBinding>(dialog.requireView())!!
        assertEquals("请选择退款原因", view.content.text.toString())
        view.rvPay.row(1).performClick()
        view.sure.performClick()
        await { server.record("orders", id.toString()).takeIf { it.contains("\"cancelReason\":\"发货太慢\"") } }
    }

    // ---- pay a pending order ----

    @Test
    fun pendingOrderPaysByAlipayAndShowsSuccessOncePaid() {
        val id = placeOrder()
        val controller = open(CBOrderDetailActivity::class.java, Intent().putExtra("orderId", id))
        val detail = controller.get()
        await { detail.viewModel?.orderInfoLiveData?.value }
        detail.binding.tvPayOrder.performClick()
        val dialog = await { detail.find<CBBottomOrderPayDialog>() }
        val rv = dialog.requireView().findViewById<RecyclerView>(R.id.rv_pay)
        // The pay drawer offers three ways.
        assertEquals(3, rv.adapter?.itemCount)
        rv.row(1).performClick()
        dialog.requireView().findViewById<View>(R.id.sure).performClick()

        val paymentId = await { detail.viewModel?.submitLiveData?.value?.paymentId }
        assertTrue(server.record("payments", paymentId.toString()).contains("\"payType\":2"))
        server.markPaid(id.toString())
        // After the server has marked the order paid, resuming the detail starts the success
        // screen.
        controller.pause().resume()
        val next = await { started(detail, PaySuccessActivity::class.java) }
        assertTrue(next.getBooleanExtra("isSuccess", false))
        assertTrue(next.getBooleanExtra("cross_board", false))
        // The order id is passed as a string here, while the detail screen takes it as a long.
        assertEquals(id.toString(), next.getStringExtra("orderId"))
    }

    @Test
    fun payDrawerWithoutADefaultWayAsksForOneAndStaysOpen() {
        val detail = openDetail(placeOrder())
        // Sets the pay ways by hand with no default, which opens the drawer with nothing selected.
        detail.viewModel!!.payTypeLiveData.value = CBPayBean(listOf(CBPayInfoBean(1, "微信支付"), CBPayInfoBean(2, "支付宝")), null, null)
        val dialog = await { detail.find<CBBottomOrderPayDialog>() }
        val sure = dialog.requireView().findViewById<View>(R.id.sure)
        sure.performClick()
        assertEquals("请选择支付方式", toast())
        // Runs pending transactions so that a dismiss would already have taken effect before
        // isAdded is checked.
        detail.supportFragmentManager.executePendingTransactions()
        assertTrue(dialog.isAdded)

        dialog.requireView().findViewById<RecyclerView>(R.id.rv_pay).row(1).performClick()
        sure.performClick()
        val paymentId = await { detail.viewModel?.submitLiveData?.value?.paymentId }
        assertTrue(server.record("payments", paymentId.toString()).contains("\"payType\":2"))
    }

    // ---- confirm delivery ----

    @Test
    fun shippedOrderConfirmsDeliveryAfterAsking() {
        val id = shippedOrder()
        val detail = openDetail(id)
        // On a shipped order the same button asks the buyer to confirm delivery.
        detail.binding.tvPayOrder.performClick()
        val ask = await { detail.find<SystemDialog>() }
        val askView = DataBindingUtil.getBinding<DialogSystemBinding>(ask.requireView())!!
        assertEquals("确认收到货了吗？", askView.content.text.toString())
        askView.sure.performClick()
        // Confirming stores tradeOverTime on the order.
        await { server.record("orders", id.toString()).takeIf { it.contains("\"tradeOverTime\"") } }
        // The detail reloads with status code 6.
        await { detail.viewModel?.orderInfoLiveData?.value?.status?.takeIf { it.code == 6 } }
    }

    // ---- review ----

    @Test
    fun finishedOrderOpensTheReviewScreen() {
        val id = shippedOrder()
        // Delivery is confirmed through the repo, so the order is finished before the list opens.
        runBlocking { OrderRepo().confirmDelivered(id) }
        val orders = open(CBMyOrderActivity::class.java).get()
        val all = orders.listAt(0)
        await { all.ids().takeIf { id in it } }
        DataBindingUtil.getBinding<ItemOrderInfoCbBinding>(all.binding.rvOrder.row(all.ids().indexOf(id)))!!.pj.performClick()
        val next = await { started(orders, MakeCommentActivity::class.java) }
        // The review screen is opened with from 1 and the order passed in as data.
        assertEquals(1, next.getIntExtra("from", 0))
        assertTrue(next.hasExtra("data"))
    }

    // ---- logistics ----

    @Test
    fun shippedOrderShowsItsTracking() {
        val id = shippedOrder()
        val detail = openDetail(id)
        val address = DataBindingUtil.getBinding<ItemOrderDetailAddressCbBinding>(detail.binding.rvOrder.row(1))!!
        await { address.takeIf { !it.hasPendingBindings() } }
        // The address row shows the latest tracking line, then the address, name and phone.
        assertEquals(listOf("快件已发出", "北京市 北京市 朝阳区建国路1号", "张三", "13800000001"),
            listOf(address.statuTitle, address.tvAddress, address.tvAddressName, address.tvAddressPhone).map { it.text.toString() })
        assertEquals(View.VISIBLE, address.clLogisticsLayout.visibility)
        detail.binding.rvOrder.row(1).performClick()
        val next = await { started(detail, CBLogisticsActivity::class.java) }
        val logistics = open(CBLogisticsActivity::class.java, next).get()
        await { logistics.viewModel?.logisticLiveData?.value }
        val step = logistics.binding.timelineLayout.getChildAt(0)
        assertEquals("快件已发出", step.findViewById<TextView>(R.id.tv_context).text.toString())
        // A time starting with 1970 would mean the time was read as 0.
        assertFalse(step.findViewById<TextView>(R.id.tv_action_time).text.startsWith("1970"))
        logistics.binding.tvCopy.performClick()
        val clip = app().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The tracking number is SF followed by 1,000,000,000 plus the order id; order 5, for
        // example, gives SF1000000005.
        assertEquals("SF${1_000_000_000L + id}", clip.text.toString())
    }

    // ---- H5 pages ----

    @Test
    fun agreementAndCardPagesOpenAsH5() {
        addBuyer("李四", ID_NO)
        val checkout = openCheckout()
        val tip = checkout.binding.tip.text as Spanned
        // The tip has exactly one link span, and single() fails if there is any other number.
        tip.getSpans(0, tip.length, ClickableSpan::class.java).single().onClick(checkout.binding.tip)
        val agreement = await { started(checkout, H5Activity::class.java) }
        assertEquals("/other/consumer.html", agreement.getStringExtra(H5Activity.url))

        // The third pay way opens a card check page instead of paying.
        checkout.row(103, 2).performClick()
        checkout.binding.choice.isChecked = true
        checkout.binding.submit.performClick()
        val card = await { started(checkout, WebNewActivity::class.java) }
        assertEquals("/bank-card/check", card.getStringExtra("path"))
        val web = open(WebNewActivity::class.java, card).get()
        // The card page URL carries "Bearer " and the token, then a userId.
        assertTrue(web.initWebUrl().contains("/bank-card/check?token=Bearer ${UserInfoCache.getAssceToken()}&userId="))
    }

    // ---- helpers ----

    private fun app() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Resets the toast shadow after reading, so the next call cannot return this same text.
     */
    private fun toast(): String? = await { ShadowToast.getTextOfLatestToast()?.toString() }.also { ShadowToast.reset() }

    private fun addBuyer(name: String, idNo: String) = runBlocking { checkoutRepo.addRealName(CBRealName(idNo, name)) }

    /** A cross-border order placed through the app's own checkout calls (sku 4005 of goods 3004). */
    private fun placeOrder(): Long = runBlocking {
        // Adds a buyer first when the user has none, so the submit has one to use.
        if (checkoutRepo.getByUserId().isNullOrEmpty()) checkoutRepo.addRealName(CBRealName(ID_NO, "李四"))
        // One item of sku 4005 at 268.0, bought directly.
        val calc = checkoutRepo.calculationOrder(CbCalculate(listOf(CBItem(1, CBSku(price = 268.0, skuId = 4005L))), isBuyNow = true))
        // The submit answer's tradeId is the order id.
        checkoutRepo.submit(calc)!!.tradeId!!
    }

    /**
     * Marks the order paid and then shipped on the server, in that order.
     */
    private fun shippedOrder(): Long = placeOrder().also {
        server.markPaid(it.toString())
        server.ship(it.toString())
    }

    /** Goods 3004's buy button, its sku picker's OK, then the checkout screen it starts. */
    private fun openCheckoutController(): org.robolectric.android.controller.ActivityController<CBCheckOutActivity> {
        val detail = open(GoodsDetailActivity::class.java, Intent().putExtra(GoodsDetailActivity.GOODSID, "3004")).get()
        await { detail.viewModel?.goodsInfoLiveData?.value }
        detail.binding.buy.performClick()
        // The most recent popup window is the sku picker opened by buy; its OK starts the
        // checkout.
        shadowOf(app()).latestPopupWindow.contentView.findViewById<View>(R.id.pop_ok).performClick()
        // Pops started intents until the checkout's appears.
        val intent = await { started(detail, CBCheckOutActivity::class.java) }
        return open(CBCheckOutActivity::class.java, intent)
    }

    private fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).also { screens += it }.setup()

    private fun openCheckout(): CBCheckOutActivity {
        val checkout = openCheckoutController().get()
        // Waits until the checkout list has rows, so that the row helpers can find their types.
        await { checkout.checkoutAdapter?.mDatas?.takeIf { it.isNotEmpty() } }
        return checkout
    }

    private fun openDetail(id: Long): CBOrderDetailActivity {
        val detail = open(CBOrderDetailActivity::class.java, Intent().putExtra("orderId", id)).get()
        // Waits for the rows of this order, not older data held in the view model.
        await { detail.viewModel?.orderInfoListLiveData?.value?.takeIf { it.first().data?.id == id } }
        return detail
    }

    /**
     * Intents of other classes are popped and discarded on the way; null means the queue ran out,
     * and the await around each call then tries again.
     */
    private fun started(from: Activity, cls: Class<*>): Intent? {
        while (true) {
            val next = shadowOf(from).nextStartedActivity ?: return null
            if (next.component?.className == cls.name) return next
        }
    }

    private inline fun <reified T : Fragment> FragmentActivity.find(): T? = find(supportFragmentManager)

    private inline fun <reified T : Fragment> Any.find(fm: FragmentManager): T? {
        // Flushes pending transactions, so that a dialog shown just before is found; lastOrNull
        // takes the newest match.
        fm.executePendingTransactions()
        return fm.fragments.filterIsInstance<T>().lastOrNull()
    }

    private fun CBMyOrderActivity.listAt(index: Int): CBOrderListFragment = await {
        // Tab index to orderType argument: index 2 maps to 10, for example. Waits until that tab's
        // fragment has its adapter.
        supportFragmentManager.fragments.filterIsInstance<CBOrderListFragment>().firstOrNull { it.arguments?.getInt("orderType") == listOf(0, 1, 10, 5, 6)[index] && it.orderAdapter != null }
    }

    /**
     * Orders without an id are skipped.
     */
    private fun CBOrderListFragment.ids() = orderAdapter!!.mDatas.mapNotNull { it.id }

    /** Lays [this] out tall enough for every row and returns the row at [position]. */
    private fun RecyclerView.row(position: Int): View {
        // Exact 1080 by 20000 pixel specs let the list bind every row that fits in that height; a
        // row lying further down stays unbound, and the !! below would fail.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The [nth] checkout row of view type [type]. */
    private fun CBCheckOutActivity.row(type: Int, nth: Int = 0): View {
        // Adapter positions of all rows of this type, in list order; asking for an nth beyond them
        // throws.
        val positions = checkoutAdapter!!.mDatas.withIndex().filter { it.value.itemType == type }.map { it.index }
        return binding.checkoutRecycleView.row(positions[nth])
    }

    companion object {
        const val PHONE = "13800000001"
        const val ID_NO = "11010519491231002X"
        const val ID_NO2 = "110101199003071233"
    }
}
