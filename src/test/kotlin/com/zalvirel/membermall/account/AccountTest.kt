/*
 * Exercises the account screens against the local server: SMS login and phone binding, setting the
 * pay password, profile display and nickname editing, avatar upload, the settings toggle and
 * logout, and real-name checking. Each test either signs in directly with a server-issued token or
 * drives the login screen. It then types into data-binding views, clicks, and polls with await for
 * toasts, finishing screens or server records. Assertions check both screen state and what the
 * server or the user cache stored.
 */
package com.zalvirel.membermall.account

import android.content.Intent
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.UserInfoBean
import com.zalvirel.membermall.databinding.ActivityBindingPhoneBinding
import com.zalvirel.membermall.databinding.ActivityRealNameAuthBinding
import com.zalvirel.membermall.databinding.ActivitySettingBinding
import com.zalvirel.membermall.databinding.ActivityUserInfoEditBinding
import com.zalvirel.membermall.ui.activities.BindingPhoneActivity
import com.zalvirel.membermall.ui.activities.RealNameAuthActivity
import com.zalvirel.membermall.ui.activities.SettingActivity
import com.zalvirel.membermall.ui.activities.UserInfoActivity
import com.zalvirel.membermall.ui.activities.UserInfoEditActivity
import com.zalvirel.membermall.ui.activities.WebActivity
import org.robolectric.Shadows.shadowOf
import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.await
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityChangePwdBinding
import com.zalvirel.membermall.databinding.ActivityLoginBinding
import com.zalvirel.membermall.ui.activities.ChangePwdActivity
import com.zalvirel.membermall.ui.activities.LoginActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** The account: SMS login, pay password, profile, settings, addresses, real name. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountTest {

    @Before
    fun backend() {
        // Starts the server and sets the host property before any activity is built.
        Backend.server
    }

    /**
     * Skips the login screen: the server issues a token for the phone, and the token goes into the
     * user cache so later screens act as that user.
     */
    private fun signIn(phone: String = "13800000001") = UserInfoCache.setAssceToken(Backend.server.signIn(phone))

    /**
     * Text of the newest toast; awaiting it waits until a toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun smsLoginStoresTokenAndUserThenCloses() {
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = act.binding as ActivityLoginBinding
        b.phoneInput.setText("13900000077")
        b.getSmsCode.performClick()
        // The server records the code it sent, so the test reads it there instead of from a real
        // SMS.
        val code = await { Backend.server.lastSmsCode("13900000077") }
        // Waits until the send reply has reached the view model before typing the code.
        await { act.viewModel?.verifImgCodeLiveData?.value?.msgId }
        b.smsCodeInput.setText(code)
        b.loginBtn.performClick()
        // isFinishing.takeIf { it } is null while false, so await blocks until the activity
        // finishes.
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
        // Any code other than the one that was sent.
        b.smsCodeInput.setText("000000x")
        b.loginBtn.performClick()
        await { toast() }
        assertEquals(false, act.isFinishing)
        // The login button is expected to be enabled again after the failed attempt.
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
        // The two passwords differ by one digit, so the mismatch check refuses the save.
        assertEquals("密码输入两次不一致", await { toast() })

        // Requests the SMS code through the view model directly rather than through a button on
        // the screen.
        act.viewModel!!.smsCode("13900000201")
        val code = await { Backend.server.lastSmsCode("13900000201") }
        await { act.viewModel?.verifImgCodeLiveData?.value?.msgId }
        b.smsCode.setText(code)
        b.surePasswordEdit.setText("654321")
        b.saveBtn.performClick()
        await { act.isFinishing.takeIf { it } }
        assertEquals("设置密码成功", toast())
        // The cached user info is expected to carry the pay-password flag afterwards.
        assertEquals(true, UserInfoCache.getUserInfo()?.passwordFlag)
    }

    @Test
    fun weChatLoginWithoutTheAppSaysSoAndBindPhoneSignsIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        (login.binding as ActivityLoginBinding).wxLogin.performClick()
        // Robolectric has no WeChat app installed, so this path only shows a toast.
        assertEquals("您还未安装维微信，只能使用手机验证码登录哦", await { toast() })

        // The binding screen takes the union id as an extra and completes login with phone and SMS
        // code, the same way the login screen does.
        val act = Robolectric.buildActivity(BindingPhoneActivity::class.java, Intent().putExtra("unionId", "u-778")).setup().get()
        val b = act.binding as ActivityBindingPhoneBinding
        b.phoneInput.setText("13900000501")
        b.getSmsCode.performClick()
        val code = await { Backend.server.lastSmsCode("13900000501") }
        await { act.viewModel?.verifImgCodeLiveData?.value?.msgId }
        b.smsCodeInput.setText(code)
        b.loginBtn.performClick()
        await { act.isFinishing.takeIf { it } }
        assertEquals("13900000501", UserInfoCache.getUserInfo()?.phone)
    }

    @Test
    fun profileShowsUserAndNicknameIsSaved() {
        signIn("13900000301")
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val rows = await { info.adapter?.mDatas?.filterIsInstance<UserInfoBean>()?.takeIf { it.isNotEmpty() } }
        // Rows are matched by title, so their order does not matter.
        assertEquals("用户0301", rows.first { it.title == "昵称" }.content)
        assertEquals("13900000301", rows.first { it.title == "手机号码" }.content)
        val list = info.binding.recycleView.apply {
            // Measuring and laying out the list by hand makes the RecyclerView bind its first view
            // holder, which is otherwise null.
            measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, 1920)
        }
        val avatarRow = list.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        // The avatar row must hold an image view with a drawable loaded.
        assertTrue((0 until avatarRow.childCount).any { (avatarRow.getChildAt(it) as? android.widget.ImageView)?.drawable != null })

        // editType 1 selects nickname editing, going by the toast checked below.
        val edit = Robolectric.buildActivity(UserInfoEditActivity::class.java, Intent().putExtra("editType", 1)).setup().get()
        val b = edit.binding as ActivityUserInfoEditBinding
        // Text containing a tab is refused by the format check.
        b.edInput.setText("a\tb")
        b.toolbar.rightText.performClick()
        assertEquals("您输入的格式有误，请重新输入\n", await { toast() })
        b.edInput.setText("新昵称")
        b.toolbar.rightText.performClick()
        await { edit.isFinishing.takeIf { it } }
        assertEquals("修改昵称成功", toast())
        // The new nickname is checked in the server's raw user record, not only in the cache.
        assertTrue(Backend.server.record("users", UserInfoCache.newUserInfo!!.id)!!.contains("\"nickName\":\"新昵称\""))
    }

    // A picked avatar goes to the object store, its URL to the profile
    @Test
    fun pickedAvatarIsUploadedAndShownAfterReopening() {
        signIn("13900000304")
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // Tapping the first row, the avatar, opens a popup sheet; await waits until it is showing.
        await { info.binding.recycleView.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        val sheet = await { shadowOf(info.application).latestPopupWindow?.takeIf { it.isShowing } }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the user reads the sheet (the picker ignores double taps)
        sheet.contentView.findViewById<android.view.View>(R.id.tv_album).performClick()
        val image = byteArrayOf(9, 8, 7, 6, 5)
        val file = java.io.File(info.cacheDir, "my_face.jpg").apply { writeBytes(image) }
        // Instead of driving the picker UI, the test feeds a picked file straight into the
        // selector's result callback, as the picker would.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(
            LocalMedia.generateLocalMedia(file.absolutePath, "image/jpeg").apply { fileName = "my_face.jpg"; size = image.size.toLong() }))
        val id = UserInfoCache.newUserInfo!!.id
        // Pulls the avatar URL out of the user record once it points under /files/.
        val url = await { Backend.server.record("users", id)?.let { Regex("\"avatar\":\"([^\"]+/files/[^\"]+)\"").find(it)?.groupValues?.get(1) } }
        // Downloading the URL must return exactly the bytes written to the file.
        assertArrayEquals(image, java.net.URL(url).openStream().use { it.readBytes() })
        assertEquals("上传图片成功", await { toast() })
        val again = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // A fresh profile screen must show the new URL in its avatar row, so the change comes back
        // after reopening.
        await { again.adapter?.mDatas?.filterIsInstance<UserInfoBean>()?.firstOrNull { it.title == "头像" && it.content == url } }
    }

    @Test
    fun settingsTogglePosterOpenAddressesAndLogOut() {
        signIn("13900000302")
        val act = Robolectric.buildActivity(SettingActivity::class.java, Intent().putExtra("isShowExit", true)).setup().get()
        val b = act.binding as ActivitySettingBinding
        // Flipping whatever the current state is keeps the test independent of the initial
        // setting.
        val show = !b.switchBtn.isChecked
        b.switchBtn.isChecked = show
        // Waits for the cached setting to match the new switch state.
        await { UserInfoCache.userSetting?.takeIf { it.showAvatarInPoster == show } }
        b.cjwt.performClick()
        // The address entry starts a web screen whose path extra is the address list.
        val web = await { shadowOf(act).nextStartedActivity }
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("/address/list", web.getStringExtra("path"))
        b.btnLogout.getChildAt(0).performClick()
        await { act.isFinishing.takeIf { it } }
        assertEquals(false, UserInfoCache.isLogin())
    }

    @Test
    fun realNameIsCheckedAndSaved() {
        signIn("13900000303")
        val act = Robolectric.buildActivity(RealNameAuthActivity::class.java, Intent().putExtra("fromPage", "me")).setup().get()
        val b = act.binding as ActivityRealNameAuthBinding
        b.nameEdit.setText("王五")
        // This ID number differs from the accepted one below only in its last character, and it is
        // rejected.
        b.cidEdit.setText("110105194912310021")
        b.sureBtn.performClick()
        assertEquals("身份证号码有误", await { toast() })
        b.cidEdit.setText("11010519491231002X")
        b.sureBtn.performClick()
        await { act.isFinishing.takeIf { it } }
        // Fetches the user from the server again, blocking, to read the real-name flag.
        assertEquals(true, runBlockingUserInfo()?.realAuthFlag)
    }

    /**
     * runBlocking holds the test thread until the repository call returns.
     */
    private fun runBlockingUserInfo() = kotlinx.coroutines.runBlocking { com.zalvirel.membermall.repo.LoginRepo().userInfo() }
}
