/*
 * Drives the add-card flow under Robolectric against the shared Backend.server. A user is signed
 * in and given real-name data, and the card form opens. The bank is then chosen by building
 * BankListActivity by hand and feeding its result back, after which a card number is typed and
 * submitted. The token and user info live in UserInfoCache, so signInRealNamed must run before
 * openFormAndPickBank, whose first wait depends on the cached name. Each test signs in with its
 * own phone number, so the per-user bankCards lookups on the server never see the other test's
 * card.
 */
package com.zalvirel.membermall.account

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.await
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityBankCardEditBinding
import com.zalvirel.membermall.databinding.ActivityBankListBinding
import com.zalvirel.membermall.repo.LoginRepo
import com.zalvirel.membermall.repo.RealNameAuthRepo
import com.zalvirel.membermall.ui.activities.AddBankCardSuccessActivity
import com.zalvirel.membermall.ui.activities.BankCardEditActivity
import com.zalvirel.membermall.ui.activities.BankListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** Add a withdrawal bank card (form, bank list, success page). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BankCardEditTest {

    @Before
    fun backend() {
        // Only reads Backend.server, so whatever its getter prepares is in place before any test
        // signs in.
        Backend.server
    }

    /** A signed-in user with real-name authentication, as the card form expects. */
    private fun signInRealNamed(phone: String) {
        // The token is cached first because the repo calls below run as this user.
        UserInfoCache.setAssceToken(Backend.server.signIn(phone))
        runBlocking {
            RealNameAuthRepo().editInfo("赵六", "11010519491231002X")
            // Caches the user info fetched after the real-name edit, so the cached copy already
            // carries the name the form later shows.
            UserInfoCache.setUserInfo(LoginRepo().userInfo())
        }
    }

    /** Opens the form, waits for the real-name data, then picks the first bank through the bank list. */
    private fun openFormAndPickBank(): ActivityController<BankCardEditActivity> {
        val ctl = Robolectric.buildActivity(BankCardEditActivity::class.java, Intent().putExtra("fromPage", "wallet")).setup()
        val b = ctl.get().binding as ActivityBankCardEditBinding
        // The name field fills asynchronously, and the form is not ready until it shows the name
        // set at sign-in; the field stays disabled, and confirm stays off while no bank or card
        // number is set.
        await { b.cardName.text.toString().takeIf { it == "赵六" } }
        assertFalse(b.cardName.isEnabled)
        assertFalse(b.tvConfirm.isEnabled)
        b.clBankNameLayout.performClick()
        val pick = shadowOf(ctl.get()).nextStartedActivityForResult
        assertEquals(BankListActivity::class.java.name, pick.intent.component?.className)
        // Starting for a result is also recorded as a plain started activity; draining it here
        // limits later nextStartedActivity checks to launches after the bank pick.
        shadowOf(ctl.get()).nextStartedActivity
        // Robolectric does not run the launched screen, so the list is built by hand from the very
        // intent the form sent.
        val list = Robolectric.buildActivity(BankListActivity::class.java, pick.intent).setup().get()
        val rv = (list.binding as ActivityBankListBinding).rvCard
        await { rv.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertTrue(list.isFinishing)
        // Hands the list's result code and intent back to the form as if it had returned, which is
        // what fills in the bank name.
        shadowOf(ctl.get()).receiveResult(pick.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        await { b.banName.text.toString().takeIf { it == "中国工商银行" } }
        return ctl
    }

    /**
     * The card number field is the second child of its layout, so index 1 depends on the layout's
     * child order.
     */
    private fun cardNoInput(b: ActivityBankCardEditBinding) = b.clBankNumberLayout.getChildAt(1) as EditText

    @Test
    fun addsWithdrawalCardThenShowsSuccess() {
        signInRealNamed("13900000401")
        val act = openFormAndPickBank().get()
        val b = act.binding as ActivityBankCardEditBinding
        assertFalse(b.tvConfirm.isEnabled)
        cardNoInput(b).setText("6222020200112233445")
        await { b.tvConfirm.isEnabled.takeIf { it } }
        b.tvConfirm.performClick()
        val next = await { shadowOf(act).nextStartedActivity }
        assertEquals(AddBankCardSuccessActivity::class.java.name, next.component?.className)
        assertEquals("wallet", next.getStringExtra("fromPage"))
        assertTrue(act.isFinishing)
        // Exactly one card must be stored for this phone; single() fails on zero or on two.
        val card = Backend.server.record("bankCards", Backend.server.ids("bankCards", "13900000401").single())!!
        // The record itself is the failure message, so a mismatch shows the stored JSON.
        assertTrue(card, card.contains("\"cardNo\":\"6222020200112233445\"") && card.contains("\"bankName\":\"中国工商银行\"") && card.contains("\"payeeName\":\"赵六\""))
    }

    @Test
    fun rejectedCardNumberKeepsFormOpenAndConfirmUsable() {
        signInRealNamed("13900000402")
        val act = openFormAndPickBank().get()
        val b = act.binding as ActivityBankCardEditBinding
        // Four digits are enough to enable confirm, so the rejection only comes back after submit.
        cardNoInput(b).setText("1234")
        await { b.tvConfirm.isEnabled.takeIf { it } }
        b.tvConfirm.performClick()
        assertEquals("银行卡号有误", await { ShadowToast.getTextOfLatestToast() })
        // Confirm must become usable again after the error, so the user can correct the number and
        // resubmit.
        await { b.tvConfirm.isEnabled.takeIf { it } }
        assertFalse(act.isFinishing)
        assertEquals(null, shadowOf(act).nextStartedActivity)
        // Nothing is stored for this user when the number is rejected.
        assertTrue(Backend.server.ids("bankCards", "13900000402").isEmpty())
    }
}
