/*
 * Tests addresses, bank cards and the balance history through their screens. Data is seeded either
 * through repository calls under runBlocking or on the server directly. Each test then drives a
 * screen and polls with await until the adapter, a toast or the server record shows the outcome.
 * Server records are read back to confirm that what the screen showed was also stored.
 */
package com.zalvirel.membermall.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.membermall.R
import com.zalvirel.membermall.await
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.BankCardReq
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ItemBalanceInfoBinding
import com.zalvirel.membermall.dialog.AddressSelectDialog
import com.zalvirel.membermall.dialog.BalanceTimePickerDialog
import com.zalvirel.membermall.dialog.BankCardDialog
import com.zalvirel.membermall.dialog.BottomBalanceTypeDialog
import com.zalvirel.membermall.dialog.Password3Dialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.orders.OrdersTestBase
import com.zalvirel.membermall.repo.BankCardListRepo
import com.zalvirel.membermall.repo.EditAddressRepo
import com.zalvirel.membermall.repo.OrderRepo
import com.zalvirel.membermall.repo.RealNameAuthRepo
import com.zalvirel.membermall.ui.activities.AddBankCardSuccessActivity
import com.zalvirel.membermall.ui.activities.AddressListActivity
import com.zalvirel.membermall.ui.activities.BalanceDetailActivity
import com.zalvirel.membermall.ui.activities.BankCardListActivity
import com.zalvirel.membermall.ui.activities.BankListActivity
import com.zalvirel.membermall.ui.activities.EditAddressActivity
import com.zalvirel.membermall.ui.activities.FPBankCardEditActivity
import com.zalvirel.membermall.ui.fragments.BalanceListFragment
import com.zalvirel.membermall.ui.fragments.FastPayFragment
import com.zalvirel.membermall.ui.fragments.WithDrawFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** Addresses, bank cards and the balance history, through their screens. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AddressAndCardsTest : OrdersTestBase() {

    /**
     * Latest toast text; awaiting it waits until a toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Saves an address through the repository, blocking, and returns the result as a string id for
     * later lookups.
     */
    private fun newAddress(name: String) = runBlocking {
        EditAddressRepo().saveAddress(AddressBean(name = name, phone = "13700000000", area = "上海市 上海市 浦东新区",
            areaCode = "310000,310100,310115", detailAddress = "世纪大道8号"))
    }.toString()

    /**
     * Signs in a new user, stores the token in both the inherited token field and the cache, then
     * records a real name with a fixed ID number.
     */
    private fun signInAs(phone: String, realName: String) {
        token = server.signIn(phone)
        UserInfoCache.setAssceToken(token)
        runBlocking { RealNameAuthRepo().editInfo(realName, "11010519491231002X") }
    }

    /**
     * Calls laidOut() before the lookup so the view holder at position i can exist; !! fails the
     * test if it still does not.
     */
    private fun RecyclerView.row(i: Int): View = laidOut().findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Collects the text of direct TextView children only; nested text is not seen.
     */
    private fun View.texts(): List<String> =
        (this as android.view.ViewGroup).let { g -> (0 until g.childCount).mapNotNull { (g.getChildAt(it) as? TextView)?.text?.toString() } }

    /**
     * Polls until the address with this id is in the adapter, then returns its row index.
     */
    private fun AddressListActivity.rowOf(id: String) =
        await { addressListAdapter?.mDatas?.indexOfFirst { it.id == id }?.takeIf { it >= 0 } }

    // From an order, tapping another address moves the order to it; a shipped order is refused and the page closes.
    @Test
    fun orderAddressChangesUntilShipped() {
        val other = newAddress("李四")
        val id = placeOrder()
        // Opened with an order code, the list changes that order's address; 601 is the address the
        // order starts with, as the final check shows.
        val list = open(AddressListActivity::class.java, "from" to "2", "select_address" to "601", "code" to id)
        // The order's current address row starts out selected.
        assertEquals(true, list.addressListAdapter!!.mDatas!![list.rowOf("601")].select)
        list.binding.addressRecycleView.clickRow(list.rowOf(other))
        await { list.isFinishing.takeIf { it } }
        // The server's order record now refers to the tapped address.
        assertEquals(other, record("orders", id)["addressId"].asString)

        val shipped = shippedOrder()
        val again = open(AddressListActivity::class.java, "from" to "2", "select_address" to "601", "code" to shipped)
        again.binding.addressRecycleView.clickRow(again.rowOf(other))
        // For a shipped order, a system dialog refuses the change; dismissing it closes the list
        // and leaves the address as it was.
        val refused = again.dialog<SystemDialog>()
        assertEquals("订单已发货，不能修改地址", refused.arguments?.getString("msg"))
        refused.requireView().click("知道了")
        assertTrue(again.isFinishing)
        assertEquals("601", record("orders", shipped)["addressId"].asString)
    }

    // Picking hands the tapped address back; a long press deletes one after confirming.
    @Test
    fun addressListPicksAndDeletes() {
        val gone = newAddress("王五")
        val list = open(AddressListActivity::class.java)
        // A long press on a row asks for confirmation before deleting.
        list.binding.addressRecycleView.row(list.rowOf(gone)).performLongClick()
        list.dialog<SystemDialog>().requireView().click("确定")
        // Waits until the row is gone from the adapter, then checks that the server record is gone
        // too.
        await { list.addressListAdapter?.mDatas?.takeIf { rows -> rows.none { it.id == gone } } }
        assertNull(server.record("addresses", gone))

        list.binding.addressRecycleView.clickRow(list.rowOf("601"))
        // In pick mode, a tap sets an OK result that carries the address as a parcelable extra.
        val picked = shadowOf(list).resultIntent.getParcelableExtra<AddressBean>(AddressListActivity.RETUURNADDRESSSEECT)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertEquals("601", picked?.id)
    }

    // A new address needs the region; the picker walks province, city and district, then it is saved.
    @Test
    fun newAddressWithRegionPicker() {
        val edit = open(EditAddressActivity::class.java)
        edit.binding.name.setText("赵六")
        edit.binding.phone.setText("13711112222")
        edit.binding.addressInfo.setText("科技园1栋")
        edit.binding.addressBtn.performClick()
        // Saving before a region is chosen is refused with a toast.
        assertEquals("请选择省市区", await { toast() })

        edit.binding.address.performClick()
        val picker = edit.dialog<AddressSelectDialog>()
        for (name in listOf("广东省", "深圳市", "南山区")) {
            // Each picker level is a new fragment; the wait lasts until the newest one lists the
            // wanted name, which is then tapped.
            val level = await { picker.fragments.lastOrNull()?.takeIf { f -> f.adapter?.mDatas?.any { it.areaName == name } == true } }
            level.binding.recyclerLayout.clickRow(level.adapter!!.mDatas!!.indexOfFirst { it.areaName == name })
        }
        // The address field fills in once the district is picked.
        await { edit.binding.address.text.toString().takeIf { it.isNotEmpty() } }
        edit.binding.addressBtn.performClick()
        // takeIf skips the earlier refusal toast, which would otherwise satisfy the wait at once.
        assertEquals("新增地址成功", await { toast()?.takeIf { it != "请选择省市区" } })
        // Finds the new address by name among those stored for this phone.
        val saved = server.ids("addresses", "13800000001").map { record("addresses", it) }.first { it["name"].asString == "赵六" }
        // The saved area code is the district's single code, not the comma-joined list used when
        // seeding.
        assertEquals("440305", saved["areaCode"].asString)
        assertEquals("科技园1栋", saved["detailAddress"].asString)
    }

    // Pasted text is parsed into the form of an existing address and saved; the editor also deletes it.
    @Test
    fun pastedAddressIsParsedThenEditedAndDeleted() {
        val id = newAddress("孙七")
        val bean = AddressBean(id = id, name = "孙七", phone = "13700000000", area = "上海市 上海市 浦东新区",
            areaCode = "310000,310100,310115", detailAddress = "世纪大道8号")
        val edit = open(EditAddressActivity::class.java, EditAddressActivity.ADDRESS_BEAN to bean)
        // Name, phone and address are pasted as one line; the recognize button splits them into
        // the form fields.
        edit.binding.edittext.setText("周八 13922223333 北京市北京市海淀区中关村大街27号")
        edit.binding.sureBtn.performClick()
        await { edit.binding.name.text.toString().takeIf { it == "周八" } }
        // The region is shown space-separated, in the same format as the seeded addresses.
        assertEquals("北京市 北京市 海淀区", edit.binding.address.text.toString())
        edit.binding.addressBtn.performClick()
        assertEquals("编辑地址成功", await { toast() })
        val saved = record("addresses", id)
        assertEquals("13922223333", saved["phone"].asString)
        assertEquals("中关村大街27号", saved["detailAddress"].asString)

        // Reopens the editor on the same address in order to delete it.
        val again = open(EditAddressActivity::class.java, EditAddressActivity.ADDRESS_BEAN to bean)
        again.binding.root.click("删除")
        again.dialog<SystemDialog>().requireView().click("确定")
        await { again.isFinishing.takeIf { it } }
        assertNull(server.record("addresses", id))
    }

    // Both card lists show the bound cards (bank name, number masked) and each unbinds after confirming.
    @Test
    fun cardListsShowAndUnbindCards() {
        val tel = "13900000601"
        signInAs(tel, "钱九")
        // Seeds one withdrawal card and one quick-pay card for a user who has a real name.
        runBlocking {
            val repo = BankCardListRepo()
            repo.addBankCard(BankCardReq().apply { payeeName.set("钱九"); bankName.set("中国工商银行"); cardNo.set("6222020200112230001") })
            val req = BankCardReq().apply { payeeName.set("钱九"); bankName.set("招商银行"); cardNo.set("6214830000000002"); phone.set(tel) }
            // The quick-pay card binds in two steps: the add call returns an apply id, and the SMS
            // code the server sent completes the binding.
            repo.bindFPBankCard(repo.addFPBankCard(true, req)?.applyId, server.lastSmsCode(tel))
        }
        val screen = open(BankCardListActivity::class.java)
        // Fragment index 0 holds quick pay and index 1 holds withdrawal.
        val withdraw = screen.fragments[1] as WithDrawFragment
        val fast = screen.fragments[0] as FastPayFragment

        // Waits until the first row has view type 102; after unbinding, the test expects a single
        // row of type 100.
        val wd = await { withdraw.bankCardAdapter?.mDatas?.takeIf { it.firstOrNull()?.itemViewType == 102 } }
        // Only the number's last four digits are compared, because the card number is shown
        // masked.
        assertTrue(withdraw.binding.rvCard.row(0).findViewById<TextView>(R.id.tv_card_number_left).text.endsWith("0001"))
        assertTrue(withdraw.binding.rvCard.row(0).texts().contains("中国工商银行"))
        withdraw.binding.rvCard.row(0).findViewById<View>(R.id.iv_card_delete).performClick()
        // Unbinding is confirmed in a dialog hosted by the fragment's child manager.
        await { withdraw.childFragmentManager.fragments.filterIsInstance<BankCardDialog>().lastOrNull() }.requireView().click("是")
        await { withdraw.bankCardAdapter?.mDatas?.takeIf { it.singleOrNull()?.itemViewType == 100 } }
        assertEquals(emptyList<String>(), server.ids("bankCards", tel))
        assertEquals(1, wd.size)

        // The quick-pay list follows the same pattern, with view types 103 and 101 and a different
        // confirm label.
        await { fast.bankCardAdapter?.mDatas?.takeIf { it.firstOrNull()?.itemViewType == 103 } }
        assertTrue(fast.binding.rvCard.row(0).texts().contains("招商银行"))
        fast.binding.rvCard.row(0).findViewById<View>(R.id.iv_card_delete).performClick()
        await { fast.childFragmentManager.fragments.filterIsInstance<BankCardDialog>().lastOrNull() }.requireView().click("确定")
        await { fast.bankCardAdapter?.mDatas?.takeIf { it.singleOrNull()?.itemViewType == 101 } }
        assertEquals(emptyList<String>(), server.ids("fpCards", tel))
    }

    // The quick-pay card form takes the real name, a bank from the list, then binds with the SMS code.
    @Test
    fun quickPayCardIsBoundWithSmsCode() {
        val phone = "13900000602"
        signInAs(phone, "吴十")
        val edit = open(FPBankCardEditActivity::class.java, "fromPage" to "fastPay")
        // The form fills in the card holder with the real name set during sign-in.
        await { edit.binding.cardName.text.toString().takeIf { it == "吴十" } }
        edit.binding.llCxk.performClick()
        edit.binding.banName.performClick()
        // Bank choice runs as a screen started for a result; the test builds it from the intent
        // the form started.
        val banks = follow<BankListActivity>(startedNext(edit))
        await { banks.adapter?.mDatas?.takeIf { it.isNotEmpty() } }
        banks.viewDataBinding.rvCard.clickRow(0)
        // Robolectric does not pass results between activities, so the bank list's result is fed
        // back to the form by hand.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(banks).resultIntent)
        await { edit.binding.banName.text.toString().takeIf { it == "中国工商银行" } }
        edit.findViewById<EditText>(R.id.row_9).setText("6222020200112238888") // the card number field
        edit.binding.phoneNumber.setText(phone)
        edit.binding.tvConfirm.performClick()

        // Confirming sends the form and shows an SMS code dialog; a wrong code is refused and the
        // card record stays unbound.
        val sms = edit.dialog<Password3Dialog>()
        sms.passwordChange("000000", true)
        assertEquals("验证码错误", await { toast() })
        // At this point exactly one quick-pay record exists for the phone, and it is not marked
        // bound.
        assertEquals(false, server.record("fpCards", server.ids("fpCards", phone).single()).contains("\"bound\":true"))

        edit.binding.tvConfirm.performClick()
        // The identity check makes the wait return the new dialog rather than the earlier one.
        await { edit.supportFragmentManager.fragments.filterIsInstance<Password3Dialog>().lastOrNull()?.takeIf { it !== sms } }
            .passwordChange(server.lastSmsCode(phone), true)
        // A correct code leads to the success screen and a bound record.
        assertEquals(AddBankCardSuccessActivity::class.java.name, startedNext(edit).component?.className)
        assertTrue(server.ids("fpCards", phone).map { server.record("fpCards", it) }.any { it.contains("\"bound\":true") })
    }

    // A balance payment is listed under 全部 (also for its month) and 余额支付, not under 提现 or a cancelled-status filter.
    @Test
    fun balanceHistoryListsThePaymentByTypeAndStatus() {
        // Sets a pay password before the order is placed and paid.
        runBlocking { OrderRepo().password("123456") }
        val paid = placeOrder(payType = 3)
        val screen = open(BalanceDetailActivity::class.java)
        val all = screen.fragments[0] as BalanceListFragment
        val line = await { all.balanceAdapter?.mDatas?.firstOrNull { it.orderId == paid } }
        // The listed amount is the order's payment with a minus sign, since the money left the
        // balance.
        assertEquals("-" + record("orders", paid)["payment"].asString, line.amount)
        val row = all.binding.rvOrder.row(all.balanceAdapter!!.mDatas!!.indexOf(line))
        assertEquals("余额支付", DataBindingUtil.getBinding<ItemBalanceInfoBinding>(row)!!.tvBalanceTitle.text.toString())

        all.binding.tvTime.performClick()
        val months = await { all.childFragmentManager.fragments.filterIsInstance<BalanceTimePickerDialog>().lastOrNull()?.binding }
        months.tab.getTabAt(1)!!.select()
        // The list value from before confirming is kept, so the wait below can tell a reload from
        // the old data.
        val year = all.viewModel?.balanceListLiveData?.value
        months.sure.performClick()
        val now = java.util.Calendar.getInstance()
        // Calendar months start at 0, hence the +1; the month is zero-padded to two digits.
        val month = "%d年%02d月".format(now[java.util.Calendar.YEAR], now[java.util.Calendar.MONTH] + 1)
        await { all.binding.tvTime.text.toString().takeIf { it == month } }
        // The !== year check means the wait only passes on a freshly loaded result that still
        // contains the payment.
        await { all.viewModel?.balanceListLiveData?.value?.takeIf { it !== year }?.records?.firstOrNull { it.orderId == paid } }

        all.binding.tvStatus.performClick()
        val types = await { all.childFragmentManager.fragments.filterIsInstance<BottomBalanceTypeDialog>().lastOrNull() }
        // Row 3 of the sheet filters to a status the payment does not have, so the list becomes
        // empty.
        types.requireView().findViewById<RecyclerView>(R.id.rv_type).clickRow(3)
        await { all.balanceAdapter?.mDatas?.takeIf { it.isEmpty() } }

        // Page 4 lists withdrawals and must not include the payment; page 3 lists balance payments
        // and must include it.
        screen.binding.viewpager.currentItem = 4
        val withdrawals = screen.fragments[4] as BalanceListFragment
        // Waiting for a loaded value means the absence check runs on real data, not on an empty
        // list that has not loaded yet.
        await { withdrawals.viewModel?.balanceListLiveData?.value }
        assertTrue(withdrawals.balanceAdapter!!.mDatas!!.none { it.orderId == paid })
        screen.binding.viewpager.currentItem = 3
        val payments = screen.fragments[3] as BalanceListFragment
        await { payments.balanceAdapter?.mDatas?.firstOrNull { it.orderId == paid } }
    }
}
