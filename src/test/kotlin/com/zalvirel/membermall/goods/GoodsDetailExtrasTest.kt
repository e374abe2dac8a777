/*
 * Exercises the product screen's side features on a GoodsDetailActivity built by open, which
 * returns once the product detail is loaded. signIn stores both the token and the user info that
 * LoginRepo fetches for it, unlike the other test classes, which store only the token. The tests
 * find dialogs among the activity's fragments by type and click their views by id or through their
 * bindings. They check the outcome through toasts, the clipboard, started intents or files written
 * to storage.
 */
package com.zalvirel.membermall.goods

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.R
import com.zalvirel.membermall.await
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.DialogLxkfBinding
import com.zalvirel.membermall.databinding.DialogSelectLxkfBinding
import com.zalvirel.membermall.dialog.ConcatKFDialog
import com.zalvirel.membermall.dialog.CouponGDDialog
import com.zalvirel.membermall.dialog.SelectLXKFDialog
import com.zalvirel.membermall.repo.LoginRepo
import com.zalvirel.membermall.ui.activities.BigImageActivity
import com.zalvirel.membermall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.ui.activities.LoginActivity
import com.zalvirel.membermall.ui.fragments.BigImageFragment
import com.zalvirel.membermall.ui.fragments.CouponListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The product screen: customer service, full-screen images, the sku coupon sheet. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailExtrasTest {

    private fun signIn(phone: String) {
        UserInfoCache.setAssceToken(Backend.server.signIn(phone))
        // runBlocking waits for the suspend call, so the user info is cached before any screen
        // opens.
        UserInfoCache.setUserInfo(runBlocking { LoginRepo().userInfo() })
    }

    private fun open(goodsId: String): GoodsDetailActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity::class.java)
            .putExtra(GoodsDetailActivity.GOODSID, goodsId)
        // Returns only once goodsInfoLiveData holds the product. GOODSID carries the id in the
        // intent.
        val activity = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        await { activity.viewModel?.goodsInfoLiveData?.value }
        return activity
    }

    // Logged out the service icon asks for a login; a member with an inviter gets the contact sheet,
    // copies the inviter's nickname, or goes on to customer service (a stand-in: nothing opens).
    @Test
    fun customerServiceOffersInviterOrService() {
        // A bare reference, which initializes Backend and its server before the guest screen
        // opens, since no sign-in call comes first here.
        Backend.server
        // A null token is the logged-out state, and in it the service icon starts LoginActivity
        // instead of a sheet.
        UserInfoCache.setAssceToken(null)
        val guest = open("3001")
        guest.binding.kf.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(guest).nextStartedActivity.component?.className)

        // This phone's member has an inviter, so the sheet shows the inviter's nickname.
        signIn("13800000002")
        val screen = open("3001")
        screen.binding.kf.performClick()
        // lastOrNull takes the newest sheet in case an earlier one is still attached.
        val sheet = await { screen.supportFragmentManager.fragments.filterIsInstance<SelectLXKFDialog>().lastOrNull() }
        assertEquals("测试用户", DataBindingUtil.getBinding<DialogSelectLxkfBinding>(sheet.requireView())!!.nickName.text.toString())
        sheet.requireView().findViewById<View>(R.id.to_search_button).performClick()
        assertEquals("昵称已复制，请前往微信搜索", await { ShadowToast.getTextOfLatestToast() })
        val clip = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy goes through the system clipboard, and its first item must hold the same
        // nickname the sheet showed.
        assertEquals("测试用户", clip.primaryClip?.getItemAt(0)?.text.toString())

        screen.binding.kf.performClick()
        // The identity check waits for a new sheet instance, not the first one still being
        // removed.
        val again = await { screen.supportFragmentManager.fragments.filterIsInstance<SelectLXKFDialog>().lastOrNull()?.takeIf { it !== sheet } }
        again.requireView().findViewById<View>(R.id.to_lxkf_button).performClick()
        // Waits until no SelectLXKFDialog is left, so the null check below runs after the click
        // has fully taken effect.
        await { screen.supportFragmentManager.fragments.none { it is SelectLXKFDialog }.takeIf { it } }
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    // Goods for invited members only stop a buyer without an inviter and offer customer service instead.
    @Test
    fun inviterOnlyGoodsOfferServiceInsteadOfCheckout() {
        // This phone has no inviter, which is what makes goods 3003 stop the purchase.
        signIn("13800000001")
        val screen = open("3003")
        // Waits for the buy button to become visible before clicking it. Its click opens the sku
        // sheet, whose confirm button is pop_ok.
        await { screen.binding.buy.takeIf { it.visibility == View.VISIBLE } }.performClick()
        screen.mUiData!!.getmBottomSheetDialog().contentView.findViewById<View>(R.id.pop_ok).performClick()
        val ask = await { screen.supportFragmentManager.fragments.filterIsInstance<ConcatKFDialog>().lastOrNull() }
        // Confirming the dialog only closes it. The null check below shows that no checkout or
        // other activity starts.
        DataBindingUtil.getBinding<DialogLxkfBinding>(ask.requireView())!!.sureButton.performClick()
        await { screen.supportFragmentManager.fragments.none { it is ConcatKFDialog }.takeIf { it } }
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    // A tap on a product image opens it full screen at that image; a long press saves it to the gallery.
    @Test
    fun productImageFullScreenAndSaved() {
        signIn("13800000001")
        val screen = open("3001")
        // Index 1 is the second image page, and its view must exist before it can take a click.
        val image = await { screen.goodsDetailAdapter?.fragments?.getOrNull(1)?.takeIf { it.view != null } }
        image.requireView().performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(BigImageActivity::class.java.name, intent.component?.className)

        val big = Robolectric.buildActivity(BigImageActivity::class.java, intent).setup().get()
        // The full-screen page opens at the tapped image. The text 2/2 and page index 1 both match
        // index 1 above.
        assertEquals("2/2", big.binding.pos.text.toString())
        assertEquals(1, big.binding.viewpager.currentItem)
        // Granted before the long press, so the save runs without asking for the permission.
        shadowOf(big.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = await { (big.fragments[1] as BigImageFragment).takeIf { it.view != null } }
        page.binding.imageview.performLongClick()
        // The long press shows a PopupWindow, which Robolectric keeps as the latest one. Its
        // save_to_phone item starts the save.
        val popup = shadowOf(big.application).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.save_to_phone).performClick()
        // A 30 000 ms wait, because the toast comes only after the file is written.
        assertEquals("图片保存成功", await(30_000) { ShadowToast.getTextOfLatestToast() })
        // Both the public Pictures folder and the app's own Pictures folder are searched, so
        // either place passes. A hy subfolder must hold a non-empty file ending in _hy.jpg.
        val dirs = listOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), big.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        assertTrue(dirs.flatMap { File(it, "hy").listFiles()?.toList().orEmpty() }.any { it.name.endsWith("_hy.jpg") && it.length() > 0 })
    }

    // The sku coupon sheet (nothing in the app opens it) lists the coupons that fit the shown sku only.
    @Test
    fun skuCouponSheetListsFittingCoupons() {
        signIn("13800000001")
        val screen = open("3001")
        // The sheet is shown by hand with a null argument. The two screens differ only in their
        // product, so the lists differ by the sku each shows.
        val sheet = CouponGDDialog.newInstance(null)
        sheet.show(screen.supportFragmentManager, null)
        val rows = await { sheet.adapter?.mDatas?.takeIf { it.isNotEmpty() } }
        // Coupon 801 must appear as an ITEM_YY row for product 3001.
        assertTrue(rows.any { it.itemViewType == CouponListFragment.ITEM_YY && it.data?.id == "801" })

        // A second screen for product 3002 gets its own sheet on its own fragment manager, and
        // there 801 must be absent.
        val other = open("3002")
        val nuts = CouponGDDialog.newInstance(null)
        nuts.show(other.supportFragmentManager, null)
        assertTrue(await { nuts.adapter?.mDatas?.takeIf { it.isNotEmpty() } }.none { it.data?.id == "801" })
    }
}
