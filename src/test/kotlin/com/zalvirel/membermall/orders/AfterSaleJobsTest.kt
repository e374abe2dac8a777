/*
 * Walks the after-sale flows for an item of a paid or shipped order through their activities and
 * dialogs, then checks both the screens and the afterSales record stored on the server. Small
 * helpers open an application screen with its Param, pick and confirm rows in the reason sheet,
 * send goods back with a courier number and read bound rows of lists. A request moves through its
 * states along the way: it is applied for, then withdrawn (status 6), sent back with a courier
 * number (3) or received as an exchange (7). The server approves steps directly between screens.
 */
package com.zalvirel.membermall.orders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalvirel.membermall.await
import com.zalvirel.membermall.bean.Param
import com.zalvirel.membermall.bean.SaleAfterRecord
import com.zalvirel.membermall.databinding.ItemAfterSaleBinding
import com.zalvirel.membermall.dialog.AfterSaleReasonDialog
import com.zalvirel.membermall.dialog.AfterSaleSkuChangeDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.ui.activities.AddLogisticActivity
import com.zalvirel.membermall.ui.activities.AfterSaleApplyHHActivity
import com.zalvirel.membermall.ui.activities.AfterSaleApplyTHTKActivity
import com.zalvirel.membermall.ui.activities.AfterSaleApplyTKActivity
import com.zalvirel.membermall.ui.activities.AfterSaleHistoryActivity
import com.zalvirel.membermall.ui.activities.AfterSaleListActivity
import com.zalvirel.membermall.ui.activities.AfterSaleTypeActivity
import com.zalvirel.membermall.ui.activities.AfterSaleUICommon
import com.zalvirel.membermall.ui.activities.ExchangeGoodDetailActivity
import com.zalvirel.membermall.ui.activities.RefundDetailActivity
import com.zalvirel.membermall.ui.activities.ReturnRefundDetailActivity
import com.zalvirel.membermall.ui.fragments.AfterSaleListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** After-sale type, the three applications, their progress screens, withdrawal, courier entry, history. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleJobsTest : OrdersTestBase() {

    /**
     * The afterSaleStatus field of the stored record as an int; tests check it for 6 after
     * withdrawal, 3 after the courier number and 7 after receipt.
     */
    private fun afterSaleStatus(id: String) = record("afterSales", id)["afterSaleStatus"].asInt

    /** Picks row [row] in the reason sheet that [opener] opens, then confirms it. */
    private fun androidx.fragment.app.FragmentActivity.chooseReason(opener: View, row: Int = 0) {
        // Order matters: the sheet exists only after opener is clicked, and a row must be picked
        // before sure confirms it.
        opener.performClick()
        val sheet = dialog<AfterSaleReasonDialog>()
        sheet.requireView().recycler().clickRow(row)
        sheet.requireView().findViewById<View>(com.zalvirel.membermall.R.id.sure).performClick()
    }

    /**
     * Opens an application screen with a Param under AfterSaleUICommon.BEAN that holds the request
     * id (null for a new request) and the item's tradeSkuInfoId.
     */
    private fun apply(screen: Class<out android.app.Activity>, tsi: String, id: String? = null) =
        open(screen, AfterSaleUICommon.BEAN to Param(id = id, tradeSkuInfoId = tsi))

    /** A refund-only request for a paid order's item, through the refund application screen; returns its id. */
    private fun refundOnly(orderId: String): String {
        // The screen's data must load before any reason can be chosen.
        val screen = apply(AfterSaleApplyTKActivity::class.java, item(orderId)) as AfterSaleApplyTKActivity
        await { screen.viewModel?.saleAfterTKLiveData?.value }
        // Both sheets are filled with their first row: one opened from hwStatuLayout, one from
        // tkLayout.
        screen.chooseReason(screen.binding.hwStatuLayout)
        screen.chooseReason(screen.binding.tkLayout)
        screen.binding.saveBtn.performClick()
        // Saving moves on to RefundDetailActivity, and its ID extra is the new request's id.
        val next = startedNext(screen)
        assertEquals(RefundDetailActivity::class.java.name, next.component?.className)
        return next.getStringExtra(RefundDetailActivity.ID)!!
    }

    /** From an approved request's progress screen: the courier entry screen, a company from its list and the tracking number. */
    private fun sendBack(detail: com.zalvirel.membermall.ui.activities.MFTDataActivity<com.zalvirel.membermall.vm.ServiceGoodDetailViewModel, *>, number: String) {
        await { detail.viewModel?.serviceDetailLiveData?.value }
        // On an approved request, the tv_cancel_order view is what opens AddLogisticActivity.
        detail.findViewById<View>(com.zalvirel.membermall.R.id.tv_cancel_order).performClick()
        val courier = follow<AddLogisticActivity>(startedNext(detail))
        await { courier.viewModel?.companysLiveData?.value }
        // The courier company is chosen through the same reason-sheet helper, with its first row,
        // once the company list has loaded.
        courier.chooseReason(courier.binding.wlLayout)
        // The tracking number goes straight into the view model's LiveData instead of being typed.
        courier.viewModel?.afterSaleLogisticIdLiveData?.value = number
        courier.binding.saveBtn.performClick()
        // The step is done once the courier screen finishes itself after saving.
        await { courier.isFinishing.takeIf { it } }
    }

    /**
     * Every TextView's text under v, depth-first; other leaf views give nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? android.widget.TextView)?.text?.toString())

    /** The texts of a progress screen's goods row: the goods, then the rows of its info list. */
    private fun goodsInfo(detail: android.app.Activity): List<String> {
        // The list is laid out so its rows exist, then the goods row is found as the first adapter
        // item of type 103.
        val rows = detail.findViewById<androidx.recyclerview.widget.RecyclerView>(com.zalvirel.membermall.R.id.rv_exchange).laidOut()
        val at = (rows.adapter as com.zalvirel.membermall.adapter.ServiceGoodDetailAdapter).mDatas.indexOfFirst { it.itemType == 103 }
        // !! fails if the row at that position has no view holder after layout.
        val row = rows.findViewHolderForAdapterPosition(at)!!.itemView
        val info = row.recycler().laidOut()
        // Waits until the row and each info child have a binding with nothing pending, so the
        // texts read are the bound values; a view with no binding keeps the wait going.
        await { (listOf(row) + (0 until info.childCount).map { info.getChildAt(it) }).all { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it)?.hasPendingBindings() == false }.takeIf { it } }
        return texts(row)
    }

    @Test
    fun typeChoiceOffersOnlyRefundBeforeShipping() {
        // An item of a paid order that has not shipped yet.
        val screen = open(AfterSaleTypeActivity::class.java, AfterSaleTypeActivity.SKUID to item(paidOrder()))
        assertEquals("纯棉短袖T恤", await { screen.viewModel?.chooseAfterSaleLiveData?.value }.title)
        // Choosing the return path through thLayout is refused with a dialog message; only
        // tkLayout goes on.
        screen.binding.thLayout.performClick()
        assertEquals("商品未发货，请选择仅退款", screen.dialog<SystemDialog>().arguments?.getString("msg"))
        screen.binding.tkLayout.performClick()
        val next = startedNext(screen)
        assertEquals(AfterSaleApplyTKActivity::class.java.name, next.component?.className)
    }

    @Test
    fun refundOnlyIsAppliedShownAndWithdrawn() {
        val orderId = paidOrder()
        val idle = apply(AfterSaleApplyTKActivity::class.java, item(orderId)) as AfterSaleApplyTKActivity
        // Saving before any reason is chosen must not create a request for this order.
        idle.binding.saveBtn.performClick()
        assertTrue(server.ids("afterSales", "13800000001").none { record("afterSales", it)["orderId"].asString == orderId })

        val id = refundOnly(orderId)
        // applyAmount is stored as the string 59.00, the same amount the row shows as ¥ 59.00.
        assertEquals("59.00", record("afterSales", id)["applyAmount"].asString)
        val detail = open(RefundDetailActivity::class.java, RefundDetailActivity.ID to id)
        assertEquals("等待商家处理", await { detail.viewModel?.serviceDetailLiveData?.value }[0].data?.redStatusTitle)
        // The goods row shows title, the stored spec, price and quantity, in that order.
        assertEquals(listOf("纯棉短袖T恤", record("afterSales", id)["spec"].asString, "¥ 59.00", "x1"), goodsInfo(detail).take(4))
        // On this screen tvPayOrder withdraws the request, after a confirmation dialog.
        detail.binding.tvPayOrder.performClick()
        val ask = detail.dialog<SystemDialog>()
        assertEquals("你将撤销本次申请，确定继续吗？", ask.arguments?.getString("msg"))
        ask.requireView().click("确定")
        // Withdrawal sets status 6.
        await { afterSaleStatus(id).takeIf { it == 6 } }
    }

    // A withdrawal is refused once the goods are on their way back
    @Test
    fun returnAndRefundTakesTheCourierNumberThenCannotBeWithdrawn() {
        val screen = apply(AfterSaleApplyTHTKActivity::class.java, item(shippedOrder())) as AfterSaleApplyTHTKActivity
        await { screen.viewModel?.saleAfterTHTKLiveData?.value }
        screen.binding.goodsAdd.performClick()
        screen.chooseReason(screen.binding.tkLayout, row = 0)
        screen.binding.saveBtn.performClick()
        assertEquals("请上传凭证", await { ShadowToast.getTextOfLatestToast() })
        // The test expects reason row 0 to stop at the upload-proof toast, while row 2 saves on
        // the same screen.
        screen.chooseReason(screen.binding.tkLayout, row = 2)
        screen.binding.saveBtn.performClick()
        val next = startedNext(screen)
        assertEquals(ReturnRefundDetailActivity::class.java.name, next.component?.className)
        val id = next.getStringExtra("id")!!

        // The server approves the request directly, so the progress screen offers the courier
        // entry.
        server.approveAfterSale(id)
        val approved = open(ReturnRefundDetailActivity::class.java, ReturnRefundDetailActivity.ID to id) as ReturnRefundDetailActivity
        // Waits until the progress list shows 商家售后 before sending the goods back.
        await { texts(approved.findViewById<androidx.recyclerview.widget.RecyclerView>(com.zalvirel.membermall.R.id.rv_exchange).laidOut()).takeIf { "商家售后" in it } }
        sendBack(approved, "SF100200300")
        assertEquals("SF100200300", record("afterSales", id)["logisticsCode"].asString)
        // Once the courier number is in, the request is at status 3.
        assertEquals(3, afterSaleStatus(id))

        val again = open(ReturnRefundDetailActivity::class.java, ReturnRefundDetailActivity.ID to id)
        await { again.viewModel?.serviceDetailLiveData?.value }
        // A hidden clBottomLayout means no withdraw action is offered any more.
        assertEquals(View.GONE, again.binding.clBottomLayout.visibility)
    }

    @Test
    fun exchangeForAnotherSizeIsReceivedBack() {
        val screen = apply(AfterSaleApplyHHActivity::class.java, item(shippedOrder())) as AfterSaleApplyHHActivity
        await { screen.viewModel?.saleAfterHHLiveData?.value }
        screen.chooseReason(screen.binding.tkLayout)
        screen.binding.hhLayout.performClick()
        val sku = screen.dialog<AfterSaleSkuChangeDialog>()
        // The SKU tags sit in standard_fl of the laid-out list; the tag at index 1 picks SKU 4002.
        val tags = sku.requireView().recycler().laidOut().findViewById<android.view.ViewGroup>(com.zalvirel.membermall.R.id.standard_fl)
        tags.getChildAt(1).performClick()
        sku.requireView().findViewById<View>(com.zalvirel.membermall.R.id.pop_ok).performClick()
        // The chosen SKU is held in afterSaleExchangeItemSkuDtoLiveData before saving, and the
        // stored record keeps it as changeSkuId.
        assertEquals("4002", screen.viewModel?.afterSaleExchangeItemSkuDtoLiveData?.value?.id)
        screen.binding.saveBtn.performClick()
        val next = startedNext(screen)
        assertEquals(ExchangeGoodDetailActivity::class.java.name, next.component?.className)
        val id = next.getStringExtra(ExchangeGoodDetailActivity.ID)!!
        assertEquals("4002", record("afterSales", id)["changeSkuId"].asString)

        // Approved, sent back with tracking YT1, then approved again; after the second approval
        // the detail asks the buyer to confirm receipt.
        server.approveAfterSale(id)
        sendBack(open(ExchangeGoodDetailActivity::class.java, ExchangeGoodDetailActivity.ID to id) as ExchangeGoodDetailActivity, "YT1")
        server.approveAfterSale(id)

        val detail = open(ExchangeGoodDetailActivity::class.java, ExchangeGoodDetailActivity.ID to id)
        assertEquals("商家已发货，请确认收货", await { detail.viewModel?.serviceDetailLiveData?.value }[0].data?.redStatusTitle)
        // The info rows must include the exchange address label with the buyer's name, phone and
        // full address.
        assertTrue(goodsInfo(detail).containsAll(listOf("换货地址", "张三", "13800000001", "北京市 北京市 朝阳区建国路1号")))
        detail.binding.tvPayOrder.performClick()
        detail.dialog<SystemDialog>().requireView().click("确定")
        // Confirming receipt sets status 7.
        await { afterSaleStatus(id).takeIf { it == 7 } }
    }

    /** The bound row of request [id] in [tab] of the after-sale list: its texts, then which of its four buttons show. */
    private fun AfterSaleListActivity.row(tab: Int, id: String): ItemAfterSaleBinding {
        // fragments[tab] is that tab's list page; the row is located by request id, and the wait
        // lasts until the index is at least 0.
        val list = fragments[tab] as AfterSaleListFragment
        val at = await { list.adapter?.mDatas?.indexOfFirst { (it.data as? SaleAfterRecord)?.id == id }?.takeIf { it >= 0 } }
        // boundRow gives the row view at that adapter position; the binding attached to it is
        // returned, and !! fails if there is none.
        return DataBindingUtil.getBinding(list.binding.rvOrder.boundRow(at))!!
    }

    /**
     * Fixed texts first, then only the visible buttons among the four, so the list's length shows
     * how many buttons the status allows.
     */
    private fun ItemAfterSaleBinding.shown() = listOf(title.fsId, title.fsStatu, sfName, sfSku, sfTk, sfOrderStatuDesc).map { it.text.toString() } +
        listOf(sfCommonBtn, sfCommonBtn2, sfCommonBtn3, sfSureSh).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    // The rows of the 处理中 and 申请记录 tabs (goods, amount, status, the buttons the status allows); the row's withdraw button
    @Test
    fun inProgressTabListsOpenRequestsAndDropsWithdrawnOnes() {
        val id = refundOnly(paidOrder())
        val spec = record("afterSales", id)["spec"].asString
        val screen = open(AfterSaleListActivity::class.java)
        // Tab 1 is the in-progress tab.
        val row = screen.row(1, id)
        // A new refund under review shows two buttons, withdraw and edit.
        assertEquals(listOf("售后编号：$id", " 退款", "纯棉短袖T恤", spec, "¥ 59.00", "商家审核中", "撤销申请", "修改申请"), row.shown())
        row.sfCommonBtn.performClick()
        val doing = screen.fragments[1] as AfterSaleListFragment
        // The confirmation dialog is a child of the list fragment; the last SystemDialog is the
        // one just opened.
        await { doing.childFragmentManager.fragments.filterIsInstance<SystemDialog>().lastOrNull() }.requireView().click("确定")
        // The withdrawn request must drop out of tab 1.
        await { doing.adapter?.mDatas?.takeIf { rows -> rows.none { (it.data as? SaleAfterRecord)?.id == id } } }
        assertEquals(6, afterSaleStatus(id))

        // A fresh list activity; tab 2 still lists the withdrawn request, now with a closed status
        // and no buttons.
        val records = open(AfterSaleListActivity::class.java).row(2, id)
        assertEquals(listOf("售后编号：$id", " 退款", "纯棉短袖T恤", spec, "¥ 59.00", "退款关闭"), records.shown())
    }

    @Test
    fun editedRequestShowsBothStepsInItsHistory() {
        val orderId = paidOrder()
        val id = refundOnly(orderId)
        // The detail is opened with both the request id and the item under TSKUID.
        val detail = open(RefundDetailActivity::class.java, RefundDetailActivity.ID to id, RefundDetailActivity.TSKUID to item(orderId))
        await { detail.viewModel?.serviceDetailLiveData?.value }
        // Here tvCancelOrder reopens the application screen to edit the request.
        detail.binding.tvCancelOrder.performClick()
        val edit = follow<AfterSaleApplyTKActivity>(startedNext(detail))
        // Waits until the earlier reason has loaded into the edit screen before changing it.
        await { edit.viewModel?.afterSaleTKReasonLiveData?.value?.title }
        // Row 1 replaces the reason, and the stored record must then hold 不想要了.
        edit.chooseReason(edit.binding.tkLayout, row = 1)
        edit.binding.saveBtn.performClick()
        // startedNext is called only to wait for the save; its intent is not used.
        startedNext(edit)
        assertEquals("不想要了", record("afterSales", id)["afterSaleReason"].asString)

        val screen = open(AfterSaleHistoryActivity::class.java, "trade_id" to id)
        // The history is opened by trade_id and waited for until both steps are present, the
        // submission and then the edit.
        val steps = await { screen.viewModel?.historyListLiveData?.value?.takeIf { it.size == 2 } }
        assertEquals(listOf("提交申请", "修改申请"), steps.map { it.eventDescription })
    }
}
