package com.zalvirel.membermall.account

import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.await
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityChangePwdBinding
import com.zalvirel.membermall.databinding.ActivityLoginBinding
import com.zalvirel.membermall.ui.activities.ChangePwdActivity
import com.zalvirel.membermall.ui.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** Part 4 account jobs: SMS login, pay password, profile, settings, addresses, real name. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountTest {

    @Before
    fun backend() {
        Backend.server
    }

    private fun signIn(phone: String = "13800000001") = UserInfoCache.setAssceToken(Backend.server.signIn(phone))

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun smsLoginStoresTokenAndUserThenCloses() {
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = act.binding as ActivityLoginBinding
        b.phoneInput.setText("13900000077")
        b.getSmsCode.performClick()
        val code = await { Backend.server.lastSmsCode("13900000077") }
        await { act.viewModel?.verifImgCodeLiveData?.value?.msgId }
        b.smsCodeInput.setText(code)
        b.loginBtn.performClick()
        await { act.isFinishing.takeIf { it } }
        assertEquals("13900000077", UserInfoCache.getUserInfo()?.phone)
        assertTrue(UserInfoCache.getAssceToken()!!.isNotEmpty())
    }

    @Test
    fun smsLoginWithWrongCodeShowsErrorAndStaysOpen() {
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = act.binding as ActivityLoginBinding
        b.phoneInput.setText("13900000078")
        b.getSmsCode.performClick()
        await { act.viewModel?.verifImgCodeLiveData?.value?.msgId }
        b.smsCodeInput.setText("000000x")
        b.loginBtn.performClick()
        await { toast() }
        assertEquals(false, act.isFinishing)
        assertEquals(true, act.viewModel?.loginEnableLiveData?.value)
    }

    @Test
    fun payPasswordIsSetWithSmsCodeAndMismatchIsRefused() {
        signIn("13900000201")
        val act = Robolectric.buildActivity(ChangePwdActivity::class.java).setup().get()
        val b = act.binding as ActivityChangePwdBinding
        b.newPasswordEdit.setText("654321")
        b.surePasswordEdit.setText("654322")
        b.smsCode.setText("1")
        b.saveBtn.performClick()
        assertEquals("密码输入两次不一致", await { toast() })

        act.viewModel!!.smsCode("13900000201")
        val code = await { Backend.server.lastSmsCode("13900000201") }
        await { act.viewModel?.verifImgCodeLiveData?.value?.msgId }
        b.smsCode.setText(code)
        b.surePasswordEdit.setText("654321")
        b.saveBtn.performClick()
        await { act.isFinishing.takeIf { it } }
        assertEquals("设置密码成功", toast())
        assertEquals(true, UserInfoCache.getUserInfo()?.passwordFlag)
    }
}
