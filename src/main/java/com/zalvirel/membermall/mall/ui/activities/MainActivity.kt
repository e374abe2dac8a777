/*
 * Runs the mall's main screen, where a five-tab bar stays in step with a ViewPager2 of four
 * web-view pages and one category page. init builds the tabs and the pages and wires up tab
 * selection. It then starts the view-model requests and, once the layout is done, moves to a tab
 * named in the intent extras; on first launch it also shows a guide overlay. View-model LiveData
 * drives the update dialog, the cart badge and the to-do bubble. Event-bus messages switch tabs,
 * show or hide the bar, refresh counts or send the user back to the Flutter login page, and
 * permission and activity results go on to the current web-view fragment.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zalvirel.bodylib.adapter.MyPagerAdapter
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.TabEntity
import com.zalvirel.membermall.databinding.MmActivityMainBinding
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.mall.MallApp
import com.zalvirel.membermall.mall.bean.response.Version
import com.zalvirel.membermall.mall.cache.Constant
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.dialog.GuanHuaiDialog
import com.zalvirel.membermall.mall.dialog.PromptType
import com.zalvirel.membermall.mall.dialog.UpdateAppDialog
import com.zalvirel.membermall.mall.ui.fragments.CategoryFragment
import com.zalvirel.membermall.mall.ui.fragments.IndexPageWebViewFragment
import com.zalvirel.membermall.mall.vm.CommonMFTViewModel
import com.zalvirel.membermall.util.CgroupChecker
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.SPUtils
import io.flutter.embedding.android.FlutterFragmentActivity
import java.util.ArrayList

class MainActivity : MFTCommonActivity<CommonMFTViewModel, MmActivityMainBinding>() {
    companion object {
        /**
         * Request code that onActivityResult matches to ask the current web page for a location
         * again.
         */
        const val OPEN_LOCATION_PERSSIOM = 100123
        /**
         * Held in the companion, so it is shared by every instance and survives activity
         * recreation; it stays 0 until the first non-null count arrives.
         */
        var goodsNum = 0
    }

    var adapter: MyPagerAdapter? = null
    /**
     * Filled once by initView; the order of the entries is the tab index, and it must line up with
     * the fragments list.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
    /**
     * Replaced in initFragments; a page's index here equals its tab position, and the list size
     * bounds the intent tab extras and sets offscreenPageLimit.
     */
    var fragments: MutableList<Fragment> = ArrayList()
    /**
     * Gets saveImgToPhone when a permission result with request code SAVEGHIMGCODE arrives.
     */
    var dialog: GuanHuaiDialog? = null

    override fun layoutId(): Int = R.layout.mm_activity_main
    override fun fitsSystemWindows(): Boolean {
        return false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JPushInterface.setDebugMode(false)
        // The collection authorization is granted before JPush is initialized; both calls use the
        // application context so the activity is not retained.
        JCollectionAuth.setAuth(this.applicationContext, true);
        JPushInterface.init(this.applicationContext);
    }

    override fun keyboardEnable(): Boolean {
        return false
    }

    override fun notificationKeyboardListener(isPop: Boolean, height: Int) {
        super.notificationKeyboardListener(isPop, height)
        // Index 3 is the cart tab, so the bar hides while the keyboard is up only there; on other
        // tabs the keyboard leaves the bar alone.
        if (binding.tablayout.currentTab == 3) {
            if (isPop) {
                binding.tablayout.visibility = View.GONE
            } else {
                binding.tablayout.visibility = View.VISIBLE
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Tab data must be set before the pager gets its pages, so that the bar and the pager
        // agree on indices 0 to 4.
        initView()
        initFragments()
        binding.tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                selectTab(position)
            }

            override fun onTabReselect(position: Int) {
                selectTab(position)
            }
        })
        viewModel?.cartGoodsCount()
        UserInfoCache.getUserInfo()?.let {
            // When the profile is flagged as needing data, the profile web page opens on top of
            // the main screen with back_pressed set.
            if (it.fillInfo == true) {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("path", "/personal/profile?from=app")
                intent.putExtra("back_pressed", true)
                startActivity(intent)
            }
        }
        viewModel?.findMsgList()
        viewModel?.getBadgeNum()

        JPushInterface.getRegistrationID(this)?.let {
            viewModel?.devIdReport(it)
        }
        viewModel?.userInfo()
        // Posting waits until the view is laid out and the pager has its items. Values of 0 or out
        // of range are ignored. If both extras are valid, tab wins because it is applied second:
        // position_from_mm=2 and tab=4 end on tab 4.
        binding.root.post {
            val position = intent.getIntExtra("position_from_mm", 0)
            if (position > 0 && position < fragments.size) {
                binding.tablayout.currentTab = position
                binding.viewpager.setCurrentItem(position, false)
            }
            val tab = intent.getIntExtra("tab", 0)
            if (tab > 0 && tab < fragments.size) {
                binding.tablayout.currentTab = tab
                binding.viewpager.setCurrentItem(tab, false)
            }
        }
        // The flag is set right after it is read, so the guide shows only on the first init; a
        // missing value (null) counts as not yet shown.
        val overlay = SPUtils.decodeBoolean("overlay")
        SPUtils.encode("overlay", true)
        if (overlay != true) {
            overlay()
        }
    }

    /**
     * Lays the guide layout over the whole content root, above the tab bar and pager; only the
     * guideDot3 view removes it.
     */
    private fun overlay() {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate = inflater.inflate(R.layout.layout_overlay, null)
        val rootView = findViewById<View>(android.R.id.content) as ViewGroup
        rootView.addView(inflate)
        // swallow clicks so the views below the guide stay untouched
        inflate.setOnClickListener { }
        inflate.findViewById<View>(R.id.guideDot3).setOnClickListener {
            SPUtils.encode("overlay", true)
            rootView.removeView(inflate)
        }

    }

    /**
     * The pager moves first, so the upgrade, release and bubble checks below run with the new page
     * showing. Tabs 0 and 4 check for upgrades, tab 4 also hides the bubble, and tab 0 also asks
     * for the app release.
     */
    private fun selectTab(position: Int) {
        binding.viewpager.setCurrentItem(position, false)
        if (position == 0 || position == 4) {
            viewModel?.upgradeDialog()
        }
        if (position == 4) {
            binding.bubble.visibility = View.GONE
        }
        if (position == 0) {
            viewModel?.getAppRelease()
        }
        viewModel?.checkTodoBubble()
        val currentItem = binding.viewpager.currentItem
        val currentFragment = getCurrentFragment()
        // getCurrentFragment returns null on the category tab (index 1), so that tab always takes
        // the delayed path and ends in toPreToCu.
        if (currentFragment != null && currentFragment.isInitFinished) {
            currentFragment.switchBackFromPreviousPage()
        } else {
            // The same fragment reference is checked again after 200 ms, so only its
            // isInitFinished can change. If it is still not ready, toPreToCu retries after another
            // 50 ms.
            binding.root.postDelayed(Runnable {
                if (currentFragment != null && currentFragment.isInitFinished) {
                    currentFragment.switchBackFromPreviousPage()
                } else toPreToCu()
            }, 200)
        }
    }

    private fun initView() {
        // The order here fixes the indices used elsewhere: 3 for the cart badge and keyboard
        // check, 2 for stock, 1 for category, and 0 and 4 for the home and me jumps.
        mTabEntities.add(
            TabEntity(
                "首页",
                R.drawable.index_select,
                R.drawable.index_unselect
            )
        )
        mTabEntities.add(
            TabEntity(
                "产品",
                R.drawable.category_select,
                R.drawable.category_unselect
            )
        )
        mTabEntities.add(
            TabEntity(
                "云库存",
                R.drawable.store_select,
                R.drawable.store_unselect
            )
        )
        mTabEntities.add(
            TabEntity(
                "购物车",
                R.drawable.cart_select,
                R.drawable.cart_unselect
            )
        )
        mTabEntities.add(TabEntity("我的", R.drawable.me_select, R.drawable.me_unselect))
        binding.tablayout.setTabData(mTabEntities)

    }

    private fun initFragments() {
        fragments = ArrayList()
        // Each web page gets its own tab position as its newInstance argument.
        fragments.add(IndexPageWebViewFragment.newInstance(0))
        fragments.add(CategoryFragment.newInstance())
        fragments.add(IndexPageWebViewFragment.newInstance(2))
        fragments.add(IndexPageWebViewFragment.newInstance(3))
        fragments.add(IndexPageWebViewFragment.newInstance(4))
        adapter = MyPagerAdapter(supportFragmentManager, this, fragments)
        binding.viewpager.adapter = adapter
        // Swiping is off, so pages change only through the tab bar or the events below. A limit of
        // size-1 (4) keeps all five pages alive, so the web views are not rebuilt on tab switches.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.offscreenPageLimit = fragments.size - 1
    }

    override fun observe() {
        super.observe()
        // The version is stored globally even when null; the update dialog opens only when its
        // prompt type is not PromptType.NO.
        viewModel?.versionLiveData?.observe(this, Observer<Version?> { version ->
            MallApp.version = version
            if (version != null && version.promptTypeEnum?.code != PromptType.NO.n) {
                UpdateAppDialog(this, this, version).showDialog()
            }
        })
        // The count is kept in the companion so the UPDATE_CART_GOODS_SUM handler can read it when
        // it badges the cart tab.
        viewModel?.goodsNumLiveData?.observe(this, Observer<Int?> {
            if (it == null) return@Observer
            goodsNum = it
            EventBusUtil.post(MessageEvent(EventBusConstants.UPDATE_CART_GOODS_SUM))
        })
        viewModel?.showBubbleLiveData?.observe(this, Observer<Boolean?> {
            // Null or false both hide the bubble.
            binding.bubble.visibility = if (it == true) View.VISIBLE else View.GONE
        })

    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        when (event?.eventType) {
            EventBusConstants.CLEAN_TOKEN_TO_LOGIN -> {
                // logged out: back to the Flutter login page
                com.zalvirel.membermall.cache.UserInfoCache.clearUserInfo()
                val builder = FlutterFragmentActivity.NewEngineIntentBuilder(
                    MFTBaseFlutterActivity::class.java
                )
                // The login route depends on CgroupChecker.isYZT. The isLogin extra goes to the
                // Flutter page, and finish takes the main screen off the back stack.
                if (CgroupChecker.isYZT()) builder.initialRoute("m2MsmLoginPage?isYZT=1")
                else builder.initialRoute("m2LoginPage")

                val intent = builder.build(this)
                intent.putExtra("isLogin", true)
                this.startActivity(intent)
                this.overridePendingTransition(R.anim.enter, R.anim.outer)
                finish()
            }
            EventBusConstants.HIDESHOWTAB -> {
                // Only an object equal to 1 hides the bar; any other value, including the 2 posted
                // by the tab jumps below, shows it.
                if (event.eventObj == 1) binding.tablayout.visibility = View.GONE
                else binding.tablayout.visibility = View.VISIBLE
            }
            EventBusConstants.UPDATE_CART_GOODS_SUM -> {
                // Badges tab 3 (cart) with the count that the goodsNumLiveData observer stored in
                // the companion.
                binding.tablayout.showMsg(3, goodsNum)
            }
            EventBusConstants.UPDATE_CART_GOODS_SUM_REQUEST -> {
                viewModel?.cartGoodsCount()
            }
            EventBusConstants.TO_CART_PAGE -> {
                binding.tablayout.currentTab = 3
                binding.viewpager.setCurrentItem(3, false)
                // After jumping, posts HIDESHOWTAB with 2, which this same handler receives, so
                // the bar is shown again even if a page had hidden it.
                EventBusUtil.post(MessageEvent(EventBusConstants.HIDESHOWTAB, obj = 2))
            }
            EventBusConstants.TO_STOCK_PAGE -> {
                binding.tablayout.currentTab = 2
                binding.viewpager.setCurrentItem(2, false)
                EventBusUtil.post(MessageEvent(EventBusConstants.HIDESHOWTAB, obj = 2))
            }
            EventBusConstants.TO_CATEGORY_PAGE -> {
                binding.tablayout.currentTab = 1
                binding.viewpager.setCurrentItem(1, false)
                EventBusUtil.post(MessageEvent(EventBusConstants.HIDESHOWTAB, obj = 2))
            }
            EventBusConstants.TO_HOME -> {
                binding.tablayout.currentTab = 0
                binding.viewpager.setCurrentItem(0, false)
                EventBusUtil.post(MessageEvent(EventBusConstants.HIDESHOWTAB, obj = 2))
            }
            EventBusConstants.BASE_EVENT_BUS_IS_FRONT -> {
                viewModel?.checkTodoBubble()
                viewModel?.upgradeDialog()
                // Unlike init, which reports the registration id unconditionally, the foreground
                // path reports it only for a logged-in user.
                if (UserInfoCache.isLogin()) {
                    JPushInterface.getRegistrationID(this)?.let {
                        viewModel?.devIdReport(it)
                    }
                }
            }
            EventBusConstants.TO_MAIN_PAGE -> {
                viewModel?.upgradeDialog()
                // Posted with no string object, so the SYSN_MSG_START handler only reloads the
                // message list and marks nothing as read.
                EventBusUtil.post(MessageEvent(EventBusConstants.SYSN_MSG_START))

            }
            EventBusConstants.TO_ME -> {
                // Unlike the other tab jumps, this one does not post HIDESHOWTAB, so the bar keeps
                // its current visibility.
                binding.tablayout.currentTab = 4
                binding.viewpager.setCurrentItem(4, false)
            }
            EventBusConstants.SYSN_MSG_START -> {
                // A String object is treated as the id of a message to mark read; the list is
                // reloaded in every case.
                event.eventObj.let {
                    if (it is String) {
                        viewModel?.msgRead(it)
                    }
                }
                viewModel?.findMsgList()

            }
            // Raw event code, not an EventBusConstants name; it only refreshes the badge number.
            1000021 -> {
                viewModel?.getBadgeNum()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The dialog handles its image-save code first. After super, every result, whatever its
        // code, is passed on to the current web page, if there is one.
        if (Constant.SAVEGHIMGCODE == requestCode) {
            dialog?.saveImgToPhone()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = getCurrentFragment()
        fragment?.requestPermissionsResult(requestCode, permissions, grantResults)

    }

    /**
     * Waits 50 ms after super before asking the current web page to refresh; nothing happens on
     * the category tab, where the lookup gives null.
     */
    override fun toPreToCu() {
        super.toPreToCu()
        binding.root.postDelayed({
            val currentFragment = getCurrentFragment()
            currentFragment?.switchBackFromPreviousPage()
        }, 50)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (OPEN_LOCATION_PERSSIOM == requestCode) {
            val fragment = getCurrentFragment()
            // The location is asked for again after returning from the screen opened with this
            // code, whatever the result code.
            fragment?.locationUtil?.getLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume checks the bubble and the upgrade again, including the first one after
        // init.
        viewModel?.checkTodoBubble()
        viewModel?.upgradeDialog()

    }


    // ViewPager2 tags its fragments as "f" + item id
    private fun getCurrentFragment(): IndexPageWebViewFragment? {
        // Before initFragments sets the adapter, there is nothing to look up.
        if (binding.viewpager.adapter == null) return null
        val currentItem = binding.viewpager.currentItem
        // When item ids equal positions, item 2 looks up tag f2; a page not yet attached, or the
        // CategoryFragment, gives null.
        val appendIndex: Long = binding.viewpager.adapter!!.getItemId(currentItem)
        val fragmentTag = "f$appendIndex"
        val fragment = this.supportFragmentManager.findFragmentByTag(fragmentTag)
        return if (fragment is IndexPageWebViewFragment) fragment
        else null
    }


}
