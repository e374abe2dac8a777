/*
 * Drives the mall view models directly, with no screens: login, categories, search, goods detail,
 * pay password, WeChat binding, token refresh and messages. It checks their LiveData, toasts,
 * token cache and local message store against the backend that MallEnv serves, with Robolectric
 * supplying Android and Conscrypt switched off. Each test starts from MallEnv's signed-in state;
 * the two login tests clear the access token first. Results arrive asynchronously, so every check
 * comes after a MallEnv.waitUntil on the awaited value. Where a test waits for a second result, it
 * first sets that LiveData to null so the old value cannot end the wait.
 */
package com.zalvirel.membermall.mall

import com.zalvirel.membermall.mall.bean.request.ChangePwdBean
import com.zalvirel.membermall.mall.bean.request.LoginInvitationCode
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.vm.CategoryVM
import com.zalvirel.membermall.mall.vm.ChangePwdViewModel
import com.zalvirel.membermall.mall.vm.CommonMFTViewModel
import com.zalvirel.membermall.mall.vm.GoodsDetailViewModel
import com.zalvirel.membermall.mall.vm.LoginVM
import com.zalvirel.membermall.mall.bean.response.BadgeNum
import com.zalvirel.membermall.mall.db.MsgDBUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertFalse
import org.robolectric.annotation.ConscryptMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The mall shop through the mall shell's view models and repos, against the stand-in backend (M.*). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MallShopJobsTest {
    /**
     * A getter, so every read goes back to MallEnv.server instead of keeping a reference captured
     * when the test class is built.
     */
    private val server get() = MallEnv.server

    /**
     * Runs before every test, so each test starts signed in; passwordLogin and the SMS test undo
     * this by clearing the access token themselves.
     */
    @Before
    fun signIn() = MallEnv.signIn()

    /** Password sign-in (M.login) hands back the user with a token; a wrong password shows the server's text. */
    @Test
    fun passwordLogin() {
        // With the token cleared, any token found on the user below can only have come from this
        // login.
        UserInfoCache.setAssceToken(null)
        val vm = LoginVM()
        // The arguments are phone, password, invitation code and SMS code; the SMS test fills the
        // last two instead and leaves the password null.
        vm.login("13800000001", "abc12345", null, null)
        MallEnv.waitUntil("user") { vm.userLiveData.value != null }
        assertEquals("13800000001", vm.userLiveData.value?.user?.user?.phone)
        // isNullOrEmpty covers both a missing token object and an empty value, so either fails the
        // check.
        assertTrue(!vm.userLiveData.value?.token?.value.isNullOrEmpty())

        // A fresh view model for the bad attempt, so its userLiveData cannot still hold the user
        // from the successful login above.
        val bad = LoginVM()
        bad.login("13800000001", "wrong-pass", null, null)
        MallEnv.waitUntil("error toast") { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        assertNull(bad.userLiveData.value)
    }

    /** SMS sign-in of a new phone registers it only with a known invitation code; WeChat needs the app. */
    @Test
    fun smsSignInWithInvitationCodeAndWechat() {
        UserInfoCache.setAssceToken(null)
        val vm = LoginVM()
        vm.sendCodeToSignin(LoginInvitationCode(phone = "13900000088"))
        // The code is read from server.lastSmsCode only after verifImgCodeLiveData reads
        // "REQUIRED", and the send button state must then be enabled.
        MallEnv.waitUntil("code") { vm.verifImgCodeLiveData.value == "REQUIRED" }
        assertEquals(true, vm.enableLiveData.value)
        // The SMS code is the one the server recorded, but the invitation code "NOPE" is not
        // accepted, so the login must stop at the invitation-code toast with no user.
        vm.login("13900000088", null, "NOPE", server.lastSmsCode("13900000088"))
        MallEnv.waitUntil("bad code toast") { ShadowToast.getTextOfLatestToast() == "请输入正确的邀请码" }
        assertNull(vm.userLiveData.value)

        // Reset so the next wait is met only by the second send; the login after it reads the
        // newest code for the phone.
        vm.verifImgCodeLiveData.value = null
        vm.sendCodeToSignin(LoginInvitationCode(phone = "13900000088"))
        MallEnv.waitUntil("new code") { vm.verifImgCodeLiveData.value == "REQUIRED" }
        // With the accepted invitation code IV10001, the same new phone now gets a user back.
        vm.login("13900000088", null, "IV10001", server.lastSmsCode("13900000088"))
        MallEnv.waitUntil("user") { vm.userLiveData.value != null }
        assertEquals("13900000088", vm.userLiveData.value?.user?.user?.phone)

        // The WeChat API is created for the Robolectric application with app id "wx"; no WeChat
        // app is installed there, so wxToken must end in the install-WeChat toast.
        vm.api = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(org.robolectric.RuntimeEnvironment.getApplication(), "wx")
        vm.wxToken()
        MallEnv.waitUntil("no WeChat toast") { ShadowToast.getTextOfLatestToast() == "请先安装微信" }
    }

    /** Categories, a category's goods page, and adding to the cart refreshes the cart count. */
    @Test
    fun browseCategoryAndAddToCart() {
        val vm = CategoryVM()
        vm.goodsCategoryFindAll()
        // Waits for a non-empty category list, then takes its first category for the goods page.
        MallEnv.waitUntil("categories") { !vm.goodsCategoryLiveData.value.isNullOrEmpty() }
        val category = vm.goodsCategoryLiveData.value!![0]

        // The third argument asks for a refresh load, and the returned page reports it back as
        // isRefersh = true.
        vm.goodsFindPage(category.id, null, true)
        MallEnv.waitUntil("goods") { vm.goodsListLiveData.value != null }
        val page = vm.goodsListLiveData.value!!
        assertEquals(true, page.isRefersh)
        assertTrue(!page.content.isNullOrEmpty())

        vm.cartGoodsCount()
        MallEnv.waitUntil("count") { vm.goodsNumLiveData.value != null }
        // The count before adding is kept, and the LiveData is then nulled so the next wait only
        // ends on the count produced after addCart.
        val before = vm.goodsNumLiveData.value!!
        vm.goodsNumLiveData.value = null
        vm.addCart(page.content!![0].id!!)
        MallEnv.waitUntil("count after add") { vm.goodsNumLiveData.value != null }
        // One add raises the cart count by exactly one, for example 3 before gives 4 after.
        assertEquals(before + 1, vm.goodsNumLiveData.value)
        assertEquals("加购成功", ShadowToast.getTextOfLatestToast())
    }

    /** Searching by the typed keyword (M.goodsFindPage with title) lists only matching goods. */
    @Test
    fun searchByKeyword() {
        val vm = CategoryVM()
        // goodsFindPageKeyWord takes no keyword argument, so the search text has to be set on
        // searchContentData before the call.
        vm.searchContentData.value = "坚果"
        vm.goodsFindPageKeyWord(null, true)
        MallEnv.waitUntil("results") { vm.goodsListLiveData.value != null }
        val content = vm.goodsListLiveData.value!!.content!!
        assertTrue(content.isNotEmpty())
        // Every returned title must contain the keyword; a null title fails here through !!.
        assertTrue(content.all { it.title!!.contains("坚果") })
    }

    /** Goods detail (M.getGoodDetail) builds the detail rows; buying asks for the SKU group (M.getSkuGroupToBuy). */
    @Test
    fun goodsDetailAndBuy() {
        val vm = GoodsDetailViewModel()
        // The goods id asked for must come back as the SKU id of the loaded detail.
        vm.goods("4001")
        MallEnv.waitUntil("detail rows") { vm.goodsInfoLiveData.value != null }
        assertEquals("4001", vm.goodsLiveData.value?.sku?.id)
        // The rows must come in exactly this item-type order, which is not ascending: 103, 104 and
        // 105 sit between 100 and 101.
        assertEquals(listOf(100, 103, 104, 105, 101, 102), vm.goodsInfoLiveData.value!!.map { it.itemType })
        // 4 is the 0-based position of type 101 in the row list above.
        assertEquals(4, vm.goodsInfoPosLiveData.value)
        assertTrue(!vm.specListLivedata.value.isNullOrEmpty())

        vm.getSkuGroupToBuy("4001")
        MallEnv.waitUntil("sku group") { vm.skuGroupLiveData.value != null }
        assertEquals("4001", vm.skuGroupLiveData.value?.cloud?.id)
    }

    /** Pay-password change: SMS code (M.sendCodeToPasswd), then M.setPwd with that code. */
    @Test
    fun changePayPassword() {
        val vm = ChangePwdViewModel()
        vm.smsCode()
        // Both conditions must hold before the code is read: the button state is enabled again and
        // the server holds a code for 13800000001.
        MallEnv.waitUntil("code sent") { vm.enableLiveData.value == true && server.lastSmsCode("13800000001") != null }

        // The fields are set through .set(...); the two new passwords differ only in the last
        // digit, so the pair cannot match.
        val bean = ChangePwdBean().apply {
            smsCode.set(server.lastSmsCode("13800000001"))
            password.set("654321")
            newPassword.set("654322")
        }
        vm.savePwd(bean)
        // The mismatch ends in a toast only, so successLiveData stays null.
        MallEnv.waitUntil("mismatch toast") { ShadowToast.getTextOfLatestToast() == "密码输入两次不一致" }
        assertNull(vm.successLiveData.value)

        // Now both entries match, and savePwd goes through with the same SMS code.
        bean.newPassword.set("654321")
        vm.savePwd(bean)
        MallEnv.waitUntil("saved") { vm.successLiveData.value == true }
    }

    /** WeChat bind status (M.getWechatBindStatus) and unbinding (M.unBindWechat). */
    @Test
    fun wechatBindStatus() {
        val vm = CommonMFTViewModel()
        vm.getWechatBindStatus()
        MallEnv.waitUntil("status") { vm.unBindingWxLiveData.value != null }
        // true means bound; only then is there anything to unbind, and the same LiveData must then
        // turn false.
        if (vm.unBindingWxLiveData.value == true) {
            vm.unBindWechat()
            MallEnv.waitUntil("unbound") { vm.unBindingWxLiveData.value == false }
        }
        // Cleared so that only the answer to the fresh status query, and not the unbind result,
        // can end the wait; that answer must be not bound.
        vm.unBindingWxLiveData.value = null
        vm.getWechatBindStatus()
        MallEnv.waitUntil("status again") { vm.unBindingWxLiveData.value != null }
        assertEquals(false, vm.unBindingWxLiveData.value)
    }

    /** Refreshing the mall token (M.refreshToken) stores the new token. */
    @Test
    fun refreshToken() {
        // The token before refreshing; the wait ends as soon as the cache holds any other value,
        // and that value must also be non-empty.
        val old = UserInfoCache.getAssceToken()
        CommonMFTViewModel().refreshToken()
        MallEnv.waitUntil("new token") { UserInfoCache.getAssceToken() != old }
        assertTrue(!UserInfoCache.getAssceToken().isNullOrEmpty())
        assertNotEquals(old, UserInfoCache.getAssceToken())
    }

    /**
     * Collects BadgeNum events posted on the default EventBus; badge keeps the latest one, and the
     * test nulls it whenever it wants a fresh one.
     */
    class BadgeCatcher {
        var badge: BadgeNum? = null

        @Subscribe
        fun on(b: BadgeNum) {
            badge = b
        }
    }

    /** Messages (M.findMsgList) land in the local Room store; reading one (M.msgRead) clears the badge (M.getBadgeNum). */
    @Test
    fun messagesAreStoredLocallyAndReadClearsTheBadge() {
        MallEnv.signIn()
        // The message database is created on the Robolectric application before findMsgList, so
        // the fetched messages have a store to land in.
        MsgDBUtils.createDb(org.robolectric.RuntimeEnvironment.getApplication())
        val vm = CommonMFTViewModel()
        vm.findMsgList()
        MallEnv.waitUntil("stored messages") {
            // Messages count as stored only once MsgDBUtils is no longer processing and user 10001
            // has exactly one row; the count query runs on Dispatchers.IO inside runBlocking, off
            // the test thread.
            !MsgDBUtils.processing && runBlocking(Dispatchers.IO) { MsgDBUtils.db!!.msgDao().getMsgCountByUserId("10001") } == 1
        }

        val catcher = BadgeCatcher()
        // Registered only for the badge part and unregistered in finally, so a failed wait does
        // not leave the catcher subscribed.
        EventBus.getDefault().register(catcher)
        try {
            vm.getBadgeNum()
            MallEnv.waitUntil("badge") { catcher.badge != null }
            // The one stored unread message gives a badge of 1.
            assertEquals(1, catcher.badge?.badgeNum)
            vm.msgRead("r951")
            // The badge can lag behind the read, so each miss clears the caught value and asks
            // again; the loop ends at the first badge of 0.
            MallEnv.waitUntil("badge after read") {
                if (catcher.badge?.badgeNum == 0) true else {
                    catcher.badge = null
                    vm.getBadgeNum()
                    false
                }
            }
        } finally {
            EventBus.getDefault().unregister(catcher)
        }
        // By the end, the local store must have finished all its work.
        assertFalse(MsgDBUtils.processing)
    }
}
