/*
 * Covers the wallet screens under Robolectric against Backend.server: the balance screen and its
 * withdraw button, the agreement page that must be scrolled to the end before signing, and the
 * withdrawal form with its amount check and pay-password dialog. Each test signs in by caching a
 * token and the fetched user info in UserInfoCache. It then sets up server state through the app's
 * own repos inside runBlocking before building the activity. Tests use different phone numbers,
 * and the last one reads the user record with id 10001, which its assertion takes to be the
 * 13800000001 account it signs in as.
 */
package com.zalvirel.membermall.account

import android.content.Intent
import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.await
import com.zalvirel.membermall.bean.BankCardReq
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityH53Binding
import com.zalvirel.membermall.databinding.ActivityMyWalletBinding
import com.zalvirel.membermall.databinding.ActivityWithdrawalBinding
import com.zalvirel.membermall.dialog.PasswordDialog
import com.zalvirel.membermall.repo.BankCardListRepo
import com.zalvirel.membermall.repo.LoginRepo
import com.zalvirel.membermall.repo.RealNameAuthRepo
import com.zalvirel.membermall.ui.activities.MyWalletActivity
import com.zalvirel.membermall.ui.activities.WithdrawalActivity
import com.zalvirel.membermall.ui.activities.WithdrawalSuccessActivity
import com.zalvirel.membermall.ui.activities.XYWebViewActivity
import com.zalvirel.membermall.dialog.SystemDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** The wallet: balance, agreement signing, withdrawal to a card. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class WalletTest {

    @Before
    fun backend() {
        // Reads the server once per test so its getter has run before signIn uses it.
        Backend.server
    }

    private fun signIn(phone: String) {
        UserInfoCache.setAssceToken(Backend.server.signIn(phone))
        // runBlocking returns the fetched user info, which is cached so screens read the signed-in
        // user's flags.
        UserInfoCache.setUserInfo(runBlocking { LoginRepo().userInfo() })
    }

    @Test
    fun walletShowsBalanceAndWithdrawWithoutCardAsksForOne() {
        signIn("13900000401")
        val act = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        val b = act.binding as ActivityMyWalletBinding
        // Waits for the view model's wallet data; this user has no bound card.
        val wallet = await { act.viewModel?.walletLiveData?.value }
        assertEquals(false, wallet.bindCardFlag)
        // With no card bound, withdraw shows a system dialog tagged dialog_system_w and starts no
        // screen.
        b.tx.performClick()
        await { act.supportFragmentManager.findFragmentByTag("dialog_system_w") as? SystemDialog }
        assertEquals(null, shadowOf(act).nextStartedActivity)
    }

    @Test
    fun signAgreementNeedsReadingThenOpensWithdrawal() {
        signIn("13900000402")
        runBlocking { RealNameAuthRepo().editInfo("李四", "11010519491231002X") }
        val act = Robolectric.buildActivity(XYWebViewActivity::class.java, Intent().putExtra("url", "about:blank")).setup().get()
        val b = act.binding as ActivityH53Binding
        // Signing before the page has been read only shows the reading toast and starts nothing.
        b.singingBtn.performClick()
        assertEquals("请先完整阅读全文", await { ShadowToast.getTextOfLatestToast() })
        act.scrollToBottom()
        // Runs the main-looper tasks the scroll posted, so the page counts as read before the next
        // click.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        b.toSingingLayout.performClick()
        b.singingBtn.performClick()
        val next = await { shadowOf(act).nextStartedActivity }
        assertEquals(WithdrawalActivity::class.java.name, next.component?.className)
        // The withdrawal screen gets type 1, the same extra the withdrawal test passes directly.
        assertEquals(1, next.getIntExtra("type", 0))
        assertEquals("协议签署完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withdrawChecksPayPasswordThenTakesBalance() {
        signIn("13800000001")
        runBlocking {
            // The seeded account may already be authenticated, so real-name data is added only
            // when the cached flag is not true.
            if (UserInfoCache.getUserInfo()?.realAuthFlag != true) RealNameAuthRepo().editInfo("张三", "11010519491231002X")
            BankCardListRepo().addBankCard(BankCardReq().apply {
                payeeName.set("张三"); bankName.set("中国工商银行"); cardNo.set("6222020200112233445")
            })
            // Signs the agreement through the repo, so this test never goes through the web page.
            com.zalvirel.membermall.repo.XYWebViewRepo().signApply()
        }
        val act = Robolectric.buildActivity(WithdrawalActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        val b = act.binding as ActivityWithdrawalBinding
        // The card label ends with the last four digits of the card added above, so
        // 6222020200112233445 gives (3445); seeing it means the card has loaded.
        await { b.bankCard.text.toString().takeIf { it.endsWith("(3445)") } }
        // The withdrawable amount must be loaded before the amount check has anything to compare
        // against.
        await { act.viewModel?.ktxLiveData?.value }
        b.input.setText("600")
        b.addAddressBtn.performClick()
        // 600 is turned down with a toast before any password dialog appears.
        assertEquals("提现金额大于可提现金额", await { ShadowToast.getTextOfLatestToast() })
        b.input.setText("10")
        b.addAddressBtn.performClick()
        val dialog = await { act.supportFragmentManager.fragments.filterIsInstance<PasswordDialog>().firstOrNull() }
        // A wrong password posts to errorLiveData, and the same dialog object is then fed the
        // right one.
        dialog.passwordChange("000000", true)
        await { act.viewModel?.errorLiveData?.value }
        dialog.passwordChange("123456", true)
        val next = await { shadowOf(act).nextStartedActivity }
        assertEquals(WithdrawalSuccessActivity::class.java.name, next.component?.className)
        // The stored balance must read 490.0 after taking 10.
        assertTrue(Backend.server.record("users", "10001").contains("\"balance\":490.0"))
    }
}
