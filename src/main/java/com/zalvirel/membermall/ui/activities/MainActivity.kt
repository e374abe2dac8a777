/*
 * Hosts the app's bottom-tab shell. refreshTab builds the tab bar and a pager whose page index
 * equals the tab position. The tab listener either switches pages or, for the mall, shop and
 * logged-out cases, opens another screen and snaps the tab back to the page still shown.
 * Navigation requests arrive through launch and new intents (goto_, parseIntent, toPage), through
 * event-bus messages in onMessageEvent, and through clipboard text read shortly after start.
 * Network work is delegated to the view model, whose results come back through LiveData observers
 * registered in observe() that open screens, show dialogs and set tab badges.
 */
package com.zalvirel.membermall.ui.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.membermall.App
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.HomeNewPagerAdapter
import com.zalvirel.membermall.bean.TabEntity
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityMainBinding
import com.zalvirel.membermall.dialog.ActionEntryDialog
import com.zalvirel.membermall.dialog.EnvDialog
import com.zalvirel.membermall.dialog.NotificationDialog
import com.zalvirel.membermall.dialog.UpdateAppManager
import com.zalvirel.membermall.dialog.UpdateUserInfoDialog
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.live.page.list.LiveListActivity
import com.zalvirel.membermall.live.page.pull.LiveWebViewActivity
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.mall.ui.activities.UpdateActivity
import com.zalvirel.membermall.ui.fragments.HomeFragment
import com.zalvirel.membermall.ui.fragments.WebViewFragment
import com.zalvirel.membermall.util.CgroupChecker
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.MainViewModel
import com.zalvirel.membermall.vm.UnReadMsg
import com.zalvirel.membermall.wxapi.WXEntryActivity
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.manager.ActivitysManager
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.SPUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.qiyukf.unicorn.api.Unicorn
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.flutter.embedding.android.FlutterFragmentActivity

import java.util.ArrayList

import org.json.JSONObject

class MainActivity : CommonMFTActivity<MainViewModel, ActivityMainBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_main;
    }

    /**
     * Built by refreshTab; its itemCount bounds the tab jump in goto_, the TO_ME event and the
     * last-tab check in the tab listener.
     */
    var adapter: HomeNewPagerAdapter? = null
    /**
     * Guards the CLEAN_TOKEN_TO_LOGIN handler so repeated events open the login screen once;
     * onResume clears it so a later event can open it again.
     */
    var finishTz = false
    /**
     * Read by onTabReselect and updateTabNameIcon: when true, reselecting the first tab scrolls
     * the home page up and that tab shows the up-arrow icon.
     */
    var isNeedScorllToTop = false

    companion object {
        /**
         * Set true in init and on every resume; isLive exposes it to other code.
         */
        private var live = false
        fun isLive() = live
        /**
         * Intent extra key whose string value goto_ parses into a tab index.
         */
        const val GET_PARAM = "param"
    }

    override fun statusSetting(): Boolean {
        return false
    }

    override fun init(savedInstanceState: Bundle?) {
        live = true
        statusBar(0);
        // Tabs and adapter must exist before goto_ runs below, because it reads adapter.itemCount;
        // with no adapter the allowed range is empty and the requested tab is ignored.
        refreshTab();
        binding.tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Every tab but the first needs a session; the tab bar is reset to the pager's
                // current item so the highlight does not move while the login page opens.
                if (position > 0 && !UserInfoCache.isLogin) {
                    toLoginPage()
                    return binding.tablayout.setCurrentTab(binding.viewpager.currentItem)
                }
                // Tab meaning follows the list refreshTab built from tabType. Type 1 gives home,
                // messages, blank shop slot, mall, me, so positions 2 and 3 open screens. Types 2
                // and 3 put the mall at position 2. Any other type only switches pages.
                when (UserInfoCache.tabType) {
                    1 -> {
                        if (position == 2 || position == 3) {
                            if (position == 2) {
                                gotoShop()
                            } else {
                                SCPoint.track("home","home_mallbar_clk")
                                gotoMall()
                            }
                            // Opening another screen leaves the page unchanged, so the highlight
                            // goes back to the page still shown.
                            return binding.tablayout.setCurrentTab(binding.viewpager.currentItem)
                        }
                        statusBar(position)
                        binding.viewpager.setCurrentItem(position, false)
                    }
                    2 -> {
                        if (position == 2) {
                            SCPoint.track("home","home_mallbar_clk")
                            gotoMall();
                            return binding.tablayout.setCurrentTab(binding.viewpager.currentItem)
                        } else {
                            statusBar(position)
                            binding.viewpager.setCurrentItem(position, false)
                        }
                    }
                    3 -> {
                        if (position == 2) {
                            SCPoint.track("home","home_mallbar_clk")
                            gotoMall();
                            return binding.tablayout.setCurrentTab(binding.viewpager.currentItem)
                        }
                        statusBar(position)
                        binding.viewpager.setCurrentItem(position, false)
                    }
                    else -> {
                        statusBar(position)
                        binding.viewpager.setCurrentItem(position, false)
                    }
                }
                // Read after setCurrentItem, so this is the fragment of the newly selected page.
                val fragment: Fragment? = getCurrentFragment()
                if (fragment is WebViewFragment) {
                    fragment.switchBackFromPreviousPage()
                }
                updateTabNameIcon(position)
                if(fragment is HomeFragment){
                    fragment.clearPointListLiveData()
                }
                // Reaching the last page, the last tab in refreshTab's list, asks the view model
                // about the supplement-info dialog. For example, type 2 with four pages triggers
                // at position 3. The answer arrives in showSupplementUserInfoLiveData.
                if (position == (adapter?.itemCount ?: 0) - 1) {
                    viewModel?.showSupplementUserInfo()
                }
                return
            }

            override fun onTabReselect(position: Int) {
                // Only the first tab reacts to reselect, and only while isNeedScorllToTop is set.
                if (position == 0 && isNeedScorllToTop) {
                    val fragment: Fragment? = getCurrentFragment()
                    if (fragment is HomeFragment) {
                        fragment.scrollViewToTop()
                    }
                }
            }
        })
        // The environment label stays hidden when ConstantCache.pro equals this host value;
        // otherwise it names the host in use and opens the environment picker on click.
        if (ConstantCache.pro == "api.shop.example") {
            binding.env.visibility = View.GONE
        } else {
            binding.env.visibility = View.VISIBLE
            when (ConstantCache.host()) {
                ConstantCache.dev -> {
                    binding.env.text = "开发环境";
                }
                ConstantCache.test -> {
                    binding.env.text = "测试环境";
                }
                ConstantCache.gray -> {
                    binding.env.text = "灰度环境";
                }
                ConstantCache.gray2 -> {
                    binding.env.text = "灰度环境1";
                }
                ConstantCache.pro -> {
                    binding.env.text = "线上环境";
                }
            }
            binding.env.setOnClickListener {
                val dialog = EnvDialog.newInstance()
                dialog.setSureCallBack {
                    binding.env.text = it
                    // After a new environment is confirmed, the label shows it and all activities
                    // are closed through ActivitysManager.AppExit 200 ms later.
                    binding.root.postDelayed(Runnable {
                        ActivitysManager.AppExit()
                    }, 200)
                }
                dialog.setBackgroundColor(resources.getColor(R.color.ccffffff))
                    .setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, "dialog_system_env")
            }
        }

        // Clears the launcher badge count kept by the push SDK.
        JPushInterface.setBadgeNumber(this, 0);
        // These are the same three intent handlers as onNewIntent, so a cold launch and a
        // re-delivered intent route the same way.
        goto_(intent)
        parseIntent(intent)
        toPage(intent)
        //剪切板口令进入直播间的逻辑
        if (App.isBS != true) {
            binding.root.postDelayed(Runnable {
                try {
                    val content: String? = AndroidUtils.getClipboardContent(this@MainActivity)
                    if (content != null && content.contains("melrivia")) {
                        getClipboardContext(content);
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 500);
        }
        App.isUsed = true
        //mall
        if (UserInfoCache.isLogin) {
            // One-time mall visit. When the cached user marks the mall as unvisited, the mall
            // opens, the flag is cleared and reported, and reassigning newUserInfo to itself runs
            // the property's setter with the changed flag.
            UserInfoCache.newUserInfo?.run {
                if(this.unvisitedMall == true){
                    gotoMall();
                    UserInfoCache.newUserInfo?.unvisitedMall = false
                    UserInfoCache.newUserInfo = UserInfoCache.newUserInfo
                    viewModel?.reportMallVisited();
                    UserInfoCache.setShowMallYd(true);
                }
            }
        }
        // Runs on every create, whether or not a session exists.
        viewModel?.refreshToken();

        //蒙层
        binding.shopEntryMaskAn.setOnClickListener {
            gotoShop();
        }
        binding.shopEntryMask.setOnClickListener{
            binding.shopEntryMask.visibility = View.GONE;
        }

    }

    /**
     * Logged-out users go to login. Owners (shopOwner true) open the /page-tabs web page without a
     * nav bar on a transparent background. Everyone else, including a null user, opens the
     * /shop-agreement page.
     */
    private fun gotoShop() {
        if (!UserInfoCache.isLogin) {
            toLoginPage(false)
            return
        }
        binding.shopEntryMask.visibility = View.GONE;
        if (UserInfoCache.newUserInfo?.shopOwner != true) {
            //跳转协议页面
            val intent = Intent(this, WebActivity::class.java)

            intent.putExtra("hasNavBar", true)
            intent.putExtra("path", "/shop-agreement")

            startActivity(intent)
        } else {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("isHaveNavBar", false);
            intent.putExtra("bgColor", "#00000000");
            intent.putExtra("path", "/page-tabs")

            startActivity(intent)
        }
    }

    /**
     * Whether the mall cache already holds a token decides between refreshing it and making a new
     * one. The mallInfo observer in observe() is where the mall account state is turned into a
     * screen.
     */
    fun gotoMall(){
        if (!UserInfoCache.isLogin) {
            toLoginPage(false)
            return
        }
        if(com.zalvirel.membermall.mall.cache.UserInfoCache.isGetToken()){
            viewModel?.refreshMallToken();
        }else {
            viewModel?.makeToken();
        }

    }

    /**
     * Rebuilds the whole tab bar and a fresh pager adapter from tabType, so it can run again after
     * a level change. Type 1 gives [home, messages, blank, mall, me], type 2 [home, messages,
     * mall, me], type 3 [home, messages, mall icon, cart, me], type 4 [home, messages, cart, me],
     * and any other value [home, messages, me].
     */
    private fun refreshTab() {
        val tabList = ArrayList<CustomTabEntity>()
        tabList.add(TabEntity("首页", R.mipmap.index_select, R.mipmap.index_unselect))
        tabList.add(TabEntity("消息", R.mipmap.msg_select, R.mipmap.msg_unselect))
        when (UserInfoCache.tabType) {
            1 -> {
                // The empty slot at index 2 is what the listener treats as the shop entry.
                tabList.add(2, TabEntity("", 0, 0))
                tabList.add(TabEntity("美Mall", R.drawable.mall_tab, R.drawable.mall_tab))
            }
            2 -> {
                tabList.add(TabEntity("美Mall", R.drawable.mall_tab, R.drawable.mall_tab))
            }
            3 -> {
                tabList.add(TabEntity("", R.drawable.mall_tab, R.drawable.mall_tab))
                tabList.add(TabEntity("购物车", R.drawable.cart_select, R.drawable.cart_unselect))
            }
            4 -> {
                tabList.add(TabEntity("购物车", R.drawable.cart_select, R.drawable.cart_unselect))
            }
        }
        tabList.add(TabEntity("我的", R.mipmap.me_select, R.mipmap.me_unselect))
        //美Mall
        when (UserInfoCache.tabType) {
            // The separate zjEntry button appears only for types 1 and 3, both of which have a
            // middle slot at position 2. Type 1 labels it as the shop, type 3 as the mall.
            1 , 3 -> {
                binding.zjEntry.visibility = View.VISIBLE
            }
            else -> {
                binding.zjEntry.visibility = View.GONE
            }
        }
        if(UserInfoCache.tabType == 1){
            binding.zjEntryIcon.setImageResource(R.drawable.shop_tab)
            binding.zjEntryTitle.setText("店主版")
        }else {
            binding.zjEntryIcon.setImageResource(R.drawable.single);
            binding.zjEntryTitle.setText("美Mall")
        }

        binding.tablayout.setTabData(tabList)
        adapter = HomeNewPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewpager.adapter = adapter
        binding.viewpager.isUserInputEnabled = false
        // Keeps every page but the current one offscreen, so switching tabs does not recreate
        // fragments.
        binding.viewpager.offscreenPageLimit = adapter!!.itemCount - 1;
        // Same routing as tapping the middle tab: shop for type 1, mall otherwise.
        binding.zjEntry.setOnClickListener {
            if(UserInfoCache.tabType == 1){
                gotoShop()
            }else{
                SCPoint.track("home","home_mallbar_clk")
                gotoMall();
            }
        }
        //遮罩只有店主进来才需要显示
        if(UserInfoCache.tabType == 1){
            if(!UserInfoCache.overlayMask){
                UserInfoCache.overlayMask = true;
                binding.shopEntryMask.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Posted with a 10 ms delay so it runs after the current click handling returns. It rewrites
     * only the first tab. Selected with isNeedScorllToTop, it shows the up-arrow icon and
     * alternate title; selected otherwise, the normal selected icon; for any other position, the
     * unselected icon.
     */
    public fun updateTabNameIcon(position: Int) {
        binding.root.postDelayed(Runnable {
            if (position == 0) {
                if (isNeedScorllToTop) {
                    binding.tablayout.getTitleView(0).text = "回到顶部"
                    binding.tablayout.getIconView(0).setImageResource(R.drawable.icon_arrow_circle_up)
                } else {
                    binding.tablayout.getTitleView(0).text = "首页"
                    binding.tablayout.getIconView(0).setImageResource(R.mipmap.index_select)
                }
            } else {
                binding.tablayout.getTitleView(0).text = "首页"
                binding.tablayout.getIconView(0).setImageResource(R.mipmap.index_unselect)
            }
        }, 10)
    }

    override fun bindLoadingTips(): ViewGroup {
        return binding.mainLayout;
    }


    /**
     * Applies the same routing as init to each intent delivered to this running activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        goto_(intent)
        parseIntent(intent)
        toPage(intent)
    }


    /**
     * Uses a transparent status bar over the content, light status text on the first page and dark
     * text on every other page, and a white navigation bar throughout.
     */
    private fun statusBar(position: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(position != 0)
            .fullScreen(false)
            .navigationBarColor(R.color.white)
            .init()
    }


    /**
     * The first two checks run independently, and the rest form one else-if chain, so one event
     * triggers at most one navigation branch.
     */
    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        if (event != null && EventBusConstants.BASE_EVENT_BUS_IS_FRONT == event.eventType) {
            if (event.eventObj is Int) {
                val res = event.eventObj
                // Only an Int of 1 triggers a token refresh; other values and non-Int payloads are
                // ignored.
                if (res == 1) {
                    viewModel?.refreshToken();
                }
            }
        }
        if (event != null && EventBusConstants.CLEAN_TOKEN_TO_LOGIN == event.eventType) {
            // finishTz lets only the first event clear the user and open the login route.
            // CgroupChecker.isYZT picks the m2MsmLoginPage route with isYZT=1 instead of
            // m2LoginPage.
            if (!finishTz) {
                finishTz = true;
                UserInfoCache.clearUserInfo()
                val intent = FlutterFragmentActivity.NewEngineIntentBuilder(MFTBaseFlutterActivity::class.java).apply {
                    if (CgroupChecker.isYZT()) {
                        initialRoute("m2MsmLoginPage?isYZT=1")
                    } else {
                        initialRoute("m2LoginPage")
                    }
                }.build(this)
                intent.putExtra("isLogin", true)
                startActivity(intent)
                overridePendingTransition(R.anim.enter, R.anim.outer)
            }
        }
        if (event != null && Constants.TO_MAIN_PAGE == event.eventType) {
            // Pager, tab highlight and status bar are set together, since setting only one leaves
            // them out of sync.
            binding.viewpager.currentItem = 0
            binding.tablayout.currentTab = 0
            statusBar(0);
        } else if (event != null && Constants.UPDATE_CART_GOODS_SUM == event.eventType) {
            //更新购物车数量的红色框
            when (UserInfoCache.tabType) {
                3 -> {
                    if (App.goodsNum > 0) {
                        binding.tablayout.showMsg(3, App.goodsNum)
                    } else {
                        binding.tablayout.hideMsg(3)
                    }
                }
                4 -> {
                    if (App.goodsNum > 0) {
                        binding.tablayout.showMsg(2, App.goodsNum)
                    } else {
                        binding.tablayout.hideMsg(2)
                    }
                }
            }
        } else if (event != null && Constants.TO_ME == event.eventType) {
            // With a three-page adapter endIndex is 2 and nothing happens, so the jump only runs
            // for layouts with four or more pages.
            val endIndex: Int = (adapter?.itemCount ?: 0) - 1
            if (endIndex > 2) {
                binding.viewpager.currentItem = endIndex
                binding.tablayout.currentTab = endIndex
                statusBar(endIndex);
            }
        } else if (event != null && Constants.TO_MSG_LIST == event.eventType) {
            binding.viewpager.currentItem = 1
            binding.tablayout.currentTab = 1
            statusBar(1);
        } else if (event != null && Constants.CHANGE_USER_LEVEL == event.eventType) {
            // The tab set can change with the user level, so the pager returns to the first page
            // before everything is rebuilt.
            binding.viewpager.currentItem = 0
            binding.tablayout.currentTab = 0
            refreshTab();
            // the rebuilt tab bar shows again the badges it already had answers for
            viewModel?.haveMsgLiveData?.run { value = value }
            viewModel?.goodsNumLiveData?.run { value = value }
        } else if (event != null && Constants.LOGINSUCCESS == event.eventType) {
            // The profile is fetched only if the login actually left a session.
            if (UserInfoCache.isLogin) {
                viewModel?.getUserProfile();
            }
        }
    }


    /**
     * Keeps the action-entry dialog so a second one is not shown over a visible one, and so
     * onDestroy can dismiss it.
     */
    var actionDialog: ActionEntryDialog? = null
    /**
     * Invoked on each onResume when set.
     */
    var reCreateActivity: (() -> Unit)? = null



    //通知开启引导
    private fun openNotification(item: Int) {
        if (!UserInfoCache.isLogin) {
            return
        }
        // notificationOpen reports through its callback, and only true shows the guide. The show
        // time is stored under NOTIFICATION_CACHE_TIME before the dialog opens, and item is the
        // pager page at call time.
        viewModel?.notificationOpen(this) {open ->
            if(open == true){
                SPUtils.encode(Constants.NOTIFICATION_CACHE_TIME, System.currentTimeMillis())//记录通知引导弹出的时间
                NotificationDialog.newInstance().apply {
                    this.item = item
                    setBackgroundColor(this@MainActivity.resources.getColor(R.color.transparent))
                        .setCanceledOnTouchOutside(false)
                        .setCanceledBack(false)
                        .setRadius(CommonUtil.dip2px(this@MainActivity, 12))
                        .setWidth(CommonUtil.dip2px(this@MainActivity, 312))
                    show(supportFragmentManager, null);
                    val json = JSONObject()
                    json.put("dialog", "开启通知")
                    SCPoint.track("home","popup_exp", json)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reopens the CLEAN_TOKEN_TO_LOGIN guard once the user is back on this screen.
        finishTz = false;
        reCreateActivity?.let {
            it()
        }
        live = true
        openNotification(binding.viewpager.currentItem)
        //处理升级信息
        viewModel?.getAppRelease();
        if (UserInfoCache.isLogin) {
            viewModel?.cartGoodsCount()
            viewModel?.haveUnReadNews()

            // The mall session is created or refreshed only when the mall is shown and the mall
            // cache has no login.
            if(UserInfoCache.isShowMall()){
                if(!com.zalvirel.membermall.mall.cache.UserInfoCache.isLogin()){
                    viewModel?.makeOrRefresh()
                }
            }

            viewModel?.needPopup()
            // Calls switchBackFromPreviousPage on the visible web tab, as a tab switch does.
            val fragment: Fragment? = getCurrentFragment()
            if (fragment is WebViewFragment) {
                fragment.switchBackFromPreviousPage()
            }
        } else {
            // Logged-out users get an empty UnReadMsg, so the message-badge observer re-evaluates.
            viewModel?.haveMsgLiveData?.postValue(UnReadMsg())
        }

    }



    /**
     * Each observer turns one view-model result into a screen, dialog or badge. All are bound to
     * this activity's lifecycle, so values set while it is stopped are delivered when it starts
     * again.
     */
    override fun observe() {
        super.observe()
        viewModel?.liveUserTokenLiveData?.observe(this) { userBean ->
            if (userBean?.userId == null || userBean.token.isNullOrEmpty()) {
                return@observe
            }
            startActivity(Intent(this, LiveListActivity::class.java));
            return@observe
        }
        viewModel?.showSupplementUserInfoLiveData?.observe(this) { isShow ->
            if (isShow == true) {
                // Non-dismissable dialog. Confirming records from value 1 for WXEntryActivity,
                // builds a WeChat API with ConstantCache.APP_ID and asks the view model for a
                // WeChat token.
                val dialog = UpdateUserInfoDialog.newInstance()
                dialog.setWidthRatio(0.8f)
                dialog.setSureCallBack {
                    WXEntryActivity.setFrom(1)
                    viewModel?.setApi(WXAPIFactory.createWXAPI(this, ConstantCache.APP_ID, false))
                    viewModel?.wxToken()
                }
                dialog.setCanceledBack(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, null)
            }
        }

        // Pairs with getClipboardContext, which stores roomId and userId before calling liveInfo.
        // An info without state is ignored; otherwise the room opens with those stored ids.
        viewModel?.liveInfoLiveData?.observe(this) { info ->
            if (info?.state == null) {
                return@observe
            }
            startActivity(Intent(this, LiveWebViewActivity::class.java).apply {
                this.putExtra("roomId", viewModel?.roomIdLiveData?.value)
                this.putExtra("live_bean", info as Parcelable);
                this.putExtra("userId", viewModel?.userIdLivaData?.value)
            });
        }


        // An ad with no image is dropped, and a new dialog replaces the reference only when none
        // is showing.
        viewModel?.actionLiveData?.observe(this) { ad ->
            if (ad?.image.isNullOrEmpty()) {
                return@observe
            }
            if (actionDialog?.isShowing == true) {//是否弹出过,弹出过就不继续弹出
                return@observe
            }
            actionDialog = ActionEntryDialog.newInstance(ad)
            actionDialog?.setBackgroundColor(
                ResourcesUtils.getColor2(
                    R.color.transparent,
                    this
                )
            )
                ?.setWidthRatio(0.8f);

            actionDialog?.show(supportFragmentManager, null)
        }
        // The count goes to App.goodsNum and then round-trips through the event bus, where
        // onMessageEvent's UPDATE_CART_GOODS_SUM branch draws the badge.
        viewModel?.goodsNumLiveData?.observe(this) {
            if (it == null) {
                return@observe
            }
            App.goodsNum = it;
            EventBusUtil.post(MessageEvent(Constants.UPDATE_CART_GOODS_SUM))
        }
        viewModel?.versionLiveData?.observe(this) {
            if (it?.newVersion != null) {
                //app版本更新
                UpdateAppManager(
                    this@MainActivity,
                    supportFragmentManager,
                    it,
                    viewModel
                ).showDialog()
            }
        }
        // An empty download URL is ignored; otherwise UpdateActivity gets it as app_down_url.
        viewModel?.downLoadAppDataLiveData?.observe(this) {
            if (it?.downLoadUrl.isNullOrEmpty()) {
                return@observe
            }
            //app下载更新
            val intent = Intent(this, UpdateActivity::class.java)
            intent.putExtra("app_down_url", it?.downLoadUrl)
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        // The message tab is index 1 in every layout. A dot wins over a count, and a null or zero
        // count hides the badge; for example, badgeDot false with badgeNum 5 shows 5.
        viewModel?.haveMsgLiveData?.observe(this) {
            if (it == null) {
                return@observe
            }
            if (it.badgeDot == true) {
                binding.tablayout.showMsg(1, 0);
            } else {
                if (it.badgeNum ?: 0 > 0) {
                    binding.tablayout.showMsg(1, it.badgeNum ?: 0);
                } else {
                    binding.tablayout.hideMsg(1);
                }
            }
        }


        // normal not true shows the account-status toast. When normal is true, fillInfo true opens
        // the profile form; otherwise the mall home opens only if a token is present.
        viewModel?.mallInfo?.observe(this, Observer { data ->
            if(data?.normal == true){
                if(data.fillInfo == true){
                    val intent = Intent(
                        this,
                        com.zalvirel.membermall.mall.ui.activities.WebActivity::class.java
                    )
                    intent.putExtra("path", "/personal/profile?from=app")
                    intent.putExtra("back_pressed", true)
                    startActivity(intent)
                }else {
                    if (!data.token.isNullOrEmpty()) {
                        startActivity(Intent(this, com.zalvirel.membermall.mall.ui.activities.MainActivity::class.java))
                    }
                }

            }else {
                ToastUtils.showLongSafe("您的账号状态异常，如有疑问请联系客服")
            }
        })



    }

    /**
     * A customer-service SDK notification opens the service chat once. The extra is removed, so
     * handling the same intent again does not reopen it. Logged-out launches leave the extra in
     * place.
     */
    private fun parseIntent(intent: Intent?) {
        //离线消息点击
        if (UserInfoCache.isLogin && intent?.hasExtra("com.qiyukf.nim.EXTRA.NOTIFY_CONTENT") == true) {
            Unicorn.openServiceActivity(this, "会员商城客服", null)
            intent.removeExtra("com.qiyukf.nim.EXTRA.NOTIFY_CONTENT");
        }
    }

    /**
     * The param extra picks the tab. A value that toSafeInt turns into 3 selects tab and page 3
     * only when the adapter has more than 3 pages; out-of-range values are ignored.
     */
    private fun goto_(mIntent: Intent?) {
        val targetTabParamValue = mIntent?.getStringExtra(GET_PARAM)
        targetTabParamValue?.let {
            val target = it.toSafeInt();
            if (target in 0 until (adapter?.itemCount ?: 0)) {
                binding.tablayout.currentTab = target
                binding.viewpager.setCurrentItem(target, false)
                statusBar(target);
            }
        }
    }

    /**
     * page=me for a logged-in user is forwarded as a TO_ME event, reusing onMessageEvent's jump to
     * the last page.
     */
    private fun toPage(inte: Intent?) {
        val page = inte?.getStringExtra("page")
        if (UserInfoCache.isLogin) {
            if (page == "me") {
                EventBusUtil.post(MessageEvent(Constants.TO_ME));
            }
        }
    }

    override fun onDestroy() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once instance state
        // has been saved.
        actionDialog?.dismissAllowingStateLoss()
        super.onDestroy()
    }


    private fun getClipboardContext(clipText: String?) {
        if (clipText.isNullOrEmpty()) {
            return
        }
        if (clipText.contains("melrivia")) {
            val uri = Uri.parse(clipText);
            val roomId = if (uri.pathSegments.size > 0) uri.pathSegments[0] else null
            val token = uri.getQueryParameter("token");
            val userId = uri.getQueryParameter("userId");
            if (!roomId.isNullOrEmpty() && !token.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                //替换剪切板中的内容
                val mClipData = ClipData.newPlainText("", "")
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(mClipData)
                LiveConstant.liveAssceToken = token
                viewModel?.userIdLivaData?.value = userId
                viewModel?.roomIdLiveData?.value = roomId
                viewModel?.liveInfo(roomId)
            }
        }
    }

    /**
     * 获取当前Fragment
     */
    private fun getCurrentFragment(): Fragment? {
        // Relies on the adapter adding fragments under the tag "f" plus the item id, the scheme
        // ViewPager2's FragmentStateAdapter uses. Returns null before the adapter is set or before
        // that page's fragment exists.
        if (binding.viewpager.adapter == null) {
            return null
        }
        val currentItem: Int = binding.viewpager.getCurrentItem()
        val tag = "f" + binding.viewpager.adapter?.getItemId(currentItem);
        return supportFragmentManager.findFragmentByTag(tag)
    }
    /**
     * Starts a token exchange; the lambda passed opens the login page when exchangeToken invokes
     * it.
     */
    public fun clickLive() {
        //点击后重置token ,成功后再进入直播首页
        viewModel?.exchangeToken {
            toLoginPage()
        }

    }
}
