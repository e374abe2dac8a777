/*
 * Drives a member's profile page by binding persisted display flags and click listeners, and by
 * turning the results of MeFragment's view model into dialogs or screen changes. Most destinations
 * are WebActivity launches that carry a "path" extra and optional "title", "bgColor" and nav-bar
 * extras. Buttons and public hooks call view model requests, and the LiveData observers set up in
 * init and observe react to the replies. When a logged-in user sees the page, the data is
 * refreshed in bulk. The icon grid is rebuilt from the current flag values each time one of the
 * watched flags changes.
 */
package com.zalvirel.membermall.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvirel.membermall.App
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.ItemAdapter
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.FragmentMeBinding
import com.zalvirel.membermall.dialog.JoinGroupDialog
import com.zalvirel.membermall.dialog.JoinVipDialog
import com.zalvirel.membermall.dialog.UpdateUserInfoDialog
import com.zalvirel.membermall.dialog.YQRQDialog
import com.zalvirel.membermall.dialog.YXDLDialog
import com.zalvirel.membermall.dialog.LXRV2Dialog
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.live.page.list.LiveListActivity
import com.zalvirel.membermall.mall.ui.activities.MainActivity
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.ui.activities.MFTDataActivity
import com.zalvirel.membermall.ui.activities.SettingActivity
import com.zalvirel.membermall.ui.activities.UserInfoActivity
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.MeViewModel
import com.zalvirel.membermall.wxapi.WXEntryActivity
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.SPUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.flutter.embedding.android.FlutterFragmentActivity

/**
 * Binds FragmentMeBinding to MeViewModel and uses mActivity and childFragmentManager for
 * navigation and dialogs; observers are tied to this fragment as lifecycle owner.
 */
class MeFragment : MFTDataFragment<MeViewModel, FragmentMeBinding>() {

    /**
     * Created in init and filled by iconEntry; addAll through the safe call does nothing while
     * this is still null.
     */
    var adapter: ItemAdapter? = null

    /**
     * In-memory copy of the persisted balance-visibility flag, kept in step with the binding and
     * SPUtils on every toggle.
     */
    var isShowBalance: Boolean = true

    override fun init(savedInstanceState: Bundle?) {
        // Defaults to true when nothing has been stored yet, so balances are shown on first
        // launch.
        isShowBalance = SPUtils.decodeBoolean(Constants.IS_SHOW_BALANCE, true)
        binding.isShowBalance = isShowBalance
        binding.viewModel = viewModel

        binding.userImage.setOnClickListener {

            // Only a user whose bindWechat is exactly true goes straight to UserInfoActivity;
            // false or an unknown profile gets the update dialog.
            if (UserInfoCache.newUserInfo?.bindWechat==true){
                if (UserInfoCache.newUserInfo != null){
                    mActivity?.startActivity(Intent(mActivity, UserInfoActivity::class.java))
                }
            }
            else{
                // Both dialog choices lead somewhere: cancel still opens UserInfoActivity, while
                // sure starts the WeChat path.
                val updateUserInfoDialog = UpdateUserInfoDialog.newInstance()
                updateUserInfoDialog.setWidthRatio(0.8f)
                updateUserInfoDialog.setCancelCallBack {
                    mActivity?.startActivity(Intent(mActivity, UserInfoActivity::class.java))
                }
                updateUserInfoDialog.setSureCallBack{
                    WXEntryActivity.setFrom(1)
                    // The WeChat API is stored on the view model before wxToken is called, so the
                    // request finds it already set.
                    viewModel?.api = WXAPIFactory.createWXAPI(activity, ConstantCache.APP_ID, false)

                    viewModel?.wxToken()
                }
                // Back and outside taps are disabled, so the user must pick one of the two
                // callbacks.
                updateUserInfoDialog.setCanceledBack(false).setCanceledOnTouchOutside(false)
                    .setRadius(CommonUtil.dip2px(activity, 14)).show(childFragmentManager, null)
            }
        }
        binding.setting.setOnClickListener {
            activity?.startActivity(Intent(activity, SettingActivity::class.java))
        }
        binding.cValue.setOnClickListener {
            // Flips the flag, pushes it to the binding and persists it, so the next init restores
            // the same state.
            isShowBalance = !isShowBalance
            binding.isShowBalance = isShowBalance
            SPUtils.encode(Constants.IS_SHOW_BALANCE, isShowBalance)
        }
        binding.drz.setOnClickListener {
            // Resets the stored amount for this user to 0.0 and posts null to
            // addAccountTipLiveData; the wallet branch of actTypeLiveData then opens plain
            // "/wallet" with no addPending parameter.
            val id=  UserInfoCache.newUserInfo?.id;
            SPUtils.encode(id+"_account",0.0);
            viewModel?.addAccountTipLiveData?.postValue(null)
            val intent = Intent(mActivity, WebActivity::class.java)
            intent.putExtra("path", "/revenue-center")
            intent.putExtra("bgColor", "#f5f5f5")
            intent.putExtra("title", "收益中心")
            mActivity?.startActivity(intent)
        }
        binding.imageButton.setOnClickListener {
            val intent = Intent(mActivity, WebActivity::class.java)
            intent.putExtra("path", "/member/center")
            intent.putExtra("bgColor", "#f5f5f5")
            intent.putExtra("title", "会员中心")
            mActivity?.startActivity(intent)
        }

        // Four-column grid; the entries come from iconEntry.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 4)
        adapter = ItemAdapter(this, viewModel)
        binding.recyclerView.adapter = adapter

        // The drz entry is hidden only when App.isBS() is exactly true and shown otherwise.
        if (App.isBS() == true){
            binding.drz.visibility=View.GONE
        }else{
            binding.drz.visibility=View.VISIBLE
        }

        // Opens the live list only when the reply has a non-null userId and a non-empty token; any
        // other reply is ignored.
        viewModel?.liveUserTokenLiveData?.observe(this){
            if (it!=null){
                val userId = it.userId
                val token = it.token
                if (userId != null && !token.isNullOrEmpty()){
                    activity?.startActivity(Intent(activity, LiveListActivity::class.java))
                }
            }
        }

        binding.shopSignedIcon.setOnClickListener {
            viewModel?.shopSigned3()
        }

        binding.joinGroupBtn.setOnClickListener {
            val groupUserVOLiveData = viewModel?.groupUserVOLiveData
            // The dialog opens only when joinGroup is true, and it shows the reply's desc text.
            if (groupUserVOLiveData?.value?.joinGroup==true) {
                val desc = groupUserVOLiveData?.value?.desc
                val joinGroupDialog = JoinGroupDialog.newInstance(desc)
                joinGroupDialog.setBackgroundColor(resources.getColor(R.color.transparent)).setWidth(CommonUtil.dip2px(mActivity, 312)).setCanceledOnTouchOutside(false).setCanceledBack(false)
                    .setRadius(CommonUtil.dip2px(mActivity, 24)).show(childFragmentManager, null)
            }
        }

        // Handles the reply to findJoinGroup, requested by yaoqingruqun. A missing or empty wxId
        // shows YQRQDialog; otherwise the group rule is fetched and handled by
        // findGroupRuleLiveData below.
        viewModel?.findJoinGroupLiveData?.observe(this){
            if (it!=null){
                if (it.wxId.isNullOrEmpty()){
                    val yqrqDialog = YQRQDialog.newInstance(0L)
                    yqrqDialog.setBackgroundColor(resources.getColor(R.color.transparent)).setWidth(CommonUtil.dip2px(mActivity, 312)).setCanceledOnTouchOutside(true).setCanceledBack(true)
                        .setRadius(CommonUtil.dip2px(mActivity, 24))
                    // Confirming opens the invite page on a transparent background with no title
                    // bar.
                    yqrqDialog.sureCallBack = {
                        val intent = Intent(mActivity, com.zalvirel.membermall.ui.activities.WebActivity::class.java)
                        intent.putExtra("path", "/invite/invited")
                        intent.putExtra("isShowTitle", false)
                        intent.putExtra("bgColor", "#00ffffff")
                        mActivity?.startActivity(intent)
                    }
                    // Cancelling does not just close: it opens a second dialog, LXRV2Dialog, with
                    // the same size and corner settings.
                    yqrqDialog.cancelCallBack = {
                        val lxrDialog = LXRV2Dialog.newInstance()
                        lxrDialog.setBackgroundColor(resources.getColor(R.color.transparent)).setWidth(CommonUtil.dip2px(mActivity, 312)).setCanceledOnTouchOutside(true).setCanceledBack(true)
                            .setRadius(CommonUtil.dip2px(mActivity, 24)).show(childFragmentManager, null)
                    }
                    yqrqDialog.show(childFragmentManager,null)

                }else{
                    viewModel?.findGroupRule()
                }
            }
        }

        // false opens the agreement page and true opens the join page; a null reply does nothing.
        viewModel?.findGroupRuleLiveData?.observe(this){
            if (it!=null){
                if (it==false) {
                    val intent = Intent(mActivity, com.zalvirel.membermall.ui.activities.WebActivity::class.java)
                    intent.putExtra("path", "/invite/agreement")
                    intent.putExtra("isShowTitle", false)
                    mActivity?.startActivity(intent)

                }
                else {
                    val intent = Intent(mActivity, com.zalvirel.membermall.ui.activities.WebActivity::class.java)
                    intent.putExtra("path", "/invite/join")
                    intent.putExtra("isShowTitle", false)
                    mActivity?.startActivity(intent)
                }
            }
        }

    }

    /**
     * Picks the fan-order page from incentiveQualified. For example, true opens "/account/all",
     * while false, null or no data yet opens "/account/list". Both use the same title.
     */
    fun fensidingdan(){
        val qualifiedShowVO = viewModel?.qualifiedShowVOLiveData?.value
        if (qualifiedShowVO?.incentiveQualified==true)
        {

            val intent = Intent(mActivity, WebActivity::class.java)
            intent.putExtra("path", "/account/all")
            intent.putExtra("bgColor", "#f5f5f5")
            intent.putExtra("title", "粉丝订单")
            mActivity?.startActivity(intent)
        }
        else{

            val intent = Intent(mActivity, WebActivity::class.java)
            intent.putExtra("path", "/account/list")
            intent.putExtra("bgColor", "#f5f5f5")
            intent.putExtra("title", "粉丝订单")
            mActivity?.startActivity(intent)
        }

    }
    /**
     * Starts MFTBaseFlutterActivity on a new Flutter engine at the consListPage route, sliding in
     * with the right_enter and left_outer animations.
     */
    fun wodezixun()
    {
        //region flutter模式
        val builder = FlutterFragmentActivity
            .NewEngineIntentBuilder(MFTBaseFlutterActivity::class.java)
        builder.initialRoute(MFTBaseFlutterActivity.consListPage)
        val intent = builder.build(mActivity)
        val compat =  ActivityOptionsCompat.makeCustomAnimation(
            mActivity, R.anim.right_enter, R.anim.left_outer
        )
        // Unlike the other launches, mActivity is used here without a safe call.
        mActivity.startActivity(intent, compat.toBundle())
        //endregion

    }
    /**
     * Result arrives in the findJoinGroupLiveData observer in init.
     */
    fun yaoqingruqun(){
        viewModel?.findJoinGroup()
    }
    fun findMMProfile(){
        viewModel?.findMMProfile()
    }

    /**
     * The lambda passed to token sends the user to the login page, but only when the host activity
     * is an MFTDataActivity; any other host does nothing.
     */
    fun clickLiveEntry(){
        viewModel?.token {
            if (mActivity is MFTDataActivity<*, *>){
                (mActivity as MFTDataActivity<*, *>).toLoginPage()
            }
        }
    }
    /**
     * Refreshes profile, counts, assets, group and qualification data and logs a "pc_pv" page
     * view, but only when the page becomes visible and the user is logged in.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser && UserInfoCache.isLogin()) {
            viewModel?.getUserProfile()
            viewModel?.countFollowers()
            viewModel?.queryMyOrderRedCount()
            viewModel?.isAgentAndCanGive()
            viewModel?.existsByHost()
            viewModel?.getAssets()
            viewModel?.getAward()
            viewModel?.findGroup()
            viewModel?.getQualifiedShowVO()
            viewModel?.isDoctor()
            SCPoint.pv("pc","pc_pv")
        }
    }
    /**
     * Repeats the same refresh set as setUserVisibleHint, plus canUpgrade and getNumV2. A resume
     * while visible can therefore send each request and the page view twice.
     */
    override fun onResume() {
        super.onResume()
        Log.e("MeFragment", "onResume")
        if (UserInfoCache.isLogin()) {
            viewModel?.canUpgrade()
        }
        if (UserInfoCache.isLogin()) {
            viewModel?.getUserProfile()
            viewModel?.countFollowers()
            viewModel?.queryMyOrderRedCount()
            viewModel?.isAgentAndCanGive()
            viewModel?.existsByHost()
            viewModel?.getAssets()
            viewModel?.getAward()
            viewModel?.findGroup()
            viewModel?.getQualifiedShowVO()
            viewModel?.isDoctor()
            viewModel?.getNumV2()
            SCPoint.pv("pc","pc_pv")
        }
    }

    /**
     * Rebuilds the grid from the current LiveData values. Five entries are always present, and up
     * to five more depend on flags. For example, with isDoctor true, canGive true, isBS not true,
     * isAgent false, existsByHost false and showMall false, the order is poster, service,
     * footprints, gift membership, qualification rules, consultation, fan orders.
     */
    private fun iconEntry() {
        val list = ArrayList<Item>()
        list.add(Item("我的海报", R.drawable.wdhb, true))
        list.add(Item("我的客服", R.drawable.kf2, true))
        list.add(Item("粉丝足迹", R.drawable.fszj, true))
        if (App.isBS() == true) {

        } else {
            // The shop to-do entry is added only when App.isBS() is not true and isAgentLiveData
            // is currently true.
            if (viewModel?.isAgentLiveData?.value == true) {
                list.add(Item("店铺待办", R.drawable.wddb, false))
            }
        }
        if (App.isBS() != true) {
            if (viewModel?.canGiveLiveData?.value == true) {
                list.add(Item("赠送会员", R.drawable.zshy, false))
            }
        }
        list.add(Item("资质规则", R.drawable.zizi, true))
        val showMall = UserInfoCache.isShowMall()
        if (showMall) {
            list.add(Item("美Mall", R.drawable.icon_entry_mall, true))
        }

        if (viewModel?.existsByHostLiveData?.value == true) {
            list.add(Item("直播推流", R.drawable.live_iocn, false))
        }

        if (viewModel?.isDoctorLiveData?.value == true) {
            list.add(Item("问诊", R.drawable.icon_wz, true))
        }

        // Fan orders is always last, after every conditional entry.
        list.add(Item("粉丝订单", R.drawable.icon_fsdd, true))

        adapter?.addAll(list)
    }


    override fun observe() {
        // Codes 0 and 2 open JoinVipDialog. Any other code, including a missing one, goes straight
        // to the shop to-do page. In the dialog, 0 leads to the shop agreement and 2 to real-name
        // authentication.
        viewModel?.signedStatusLiveData?.observe(this) {
            if (it != null) {
                val signedStatus = it.signedStatus?.code
                if (signedStatus == 0 || signedStatus == 2) {
                    val joinVipDialog = JoinVipDialog.newInstance()
                    joinVipDialog.sureCallBack = {
                        val signedStatusT = it.signedStatus.code
                        if (signedStatusT == 0) {

                            val intent = Intent(mActivity, WebActivity::class.java)
                            intent.putExtra("hasNavBar", true)
                            intent.putExtra("path", "/shop-agreement")
                            mActivity?.startActivity(intent)

                        } else {

                            val intent = Intent(mActivity, WebActivity::class.java)
                            intent.putExtra("path", "/real-auth?isShopSigned=true")
                            intent.putExtra("bgColor", "#f5f5f5")
                            intent.putExtra("title", "实名认证")
                            mActivity?.startActivity(intent)

                        }
                    }
                    joinVipDialog.setRadius(CommonUtil.dip2px(mActivity, 24)).show(childFragmentManager, null)
                } else {
                    val intent = Intent(mActivity, WebActivity::class.java)
                    intent.putExtra("path", "/need/list")
                    intent.putExtra("bgColor", "#f5f5f5")
                    intent.putExtra("title", "店铺待办")
                    mActivity?.startActivity(intent)

                }
            }
        }


        // An empty or missing invitation code opens the poster page without a nav bar. Otherwise
        // YXDLDialog is shown, but only while the fragment is attached to an activity.
        viewModel?.profileLiveData?.observe(this){
            val invitationCode = it?.invitationCode
            if (invitationCode.isNullOrEmpty()){
                val intent = Intent(mActivity, com.zalvirel.membermall.ui.activities.WebActivity::class.java)
                intent.putExtra("path", "/mine/post")
                intent.putExtra("isHaveNavBar", false)
                mActivity?.startActivity(intent)
            }
            else{

                val yxdlDialog = YXDLDialog.newInstance()
                activity?.let { it1 ->
                    yxdlDialog.setBackgroundColor(it1.resources.getColor(R.color.transparent)).setWidth(
                        CommonUtil.dip2px(
                            it1, 312
                        )
                    ).setCanceledOnTouchOutside(true).setCanceledBack(true)
                        .setRadius(CommonUtil.dip2px(it1, 24))
                    // Confirming opens the same poster page, this time with a nav bar and title;
                    // cancelling opens the invite swiper on a transparent background.
                    yxdlDialog.sureCallBack = {

                        val intent = Intent(mActivity, com.zalvirel.membermall.ui.activities.WebActivity::class.java)
                        intent.putExtra("path", "/mine/post")
                        intent.putExtra("isHaveNavBar", true)
                        intent.putExtra("title", "我的海报")
                        mActivity?.startActivity(intent)
                    }
                    yxdlDialog.cancelCallBack = {
                        val intent = Intent(it1, com.zalvirel.membermall.ui.activities.WebActivity::class.java)
                        intent.putExtra("path", "/invite-swiper")
                        intent.putExtra("bgColor", "#00000000")
                        intent.putExtra("isHaveNavBar", false)
                        it1.startActivity(intent)
                    }
                    yxdlDialog.show(childFragmentManager,null)
                }
            }

        }

        // Any emission, including null, opens real-name authentication.
        viewModel?.realNameInfoLiveData2?.observe(this) {
            val intent = Intent(mActivity, com.zalvirel.membermall.ui.activities.WebActivity::class.java)
            intent.putExtra("path", "/real-auth?isShopSigned=true")
            intent.putExtra("bgColor", "#f5f5f5")
            intent.putExtra("title", "实名认证")
            mActivity?.startActivity(intent)

        }

        // Shows the same dialog as signedStatusLiveData, but code 2 calls findMMRealName2 instead
        // of opening a page. Other codes do nothing here.
        viewModel?.signedStatusLiveData3?.observe(this) {
            if (it != null) {
                val signedStatus = it.signedStatus?.code
                if (signedStatus == 0 || signedStatus == 2) {
                    val joinVipDialog = JoinVipDialog.newInstance()
                    joinVipDialog.sureCallBack = {
                        val signedStatusT = it.signedStatus.code
                        if (signedStatusT == 0) {
                            val intent = Intent(mActivity, com.zalvirel.membermall.ui.activities.WebActivity::class.java)
                            intent.putExtra("hasNavBar", true)
                            intent.putExtra("bgColor", "#f5f5f5")
                            intent.putExtra("path", "/shop-agreement")
                            mActivity?.startActivity(intent)
                        } else {
                            if (it.signedStatus.code == 2) {
                                viewModel?.findMMRealName2()
                            }
                        }
                    }
                    joinVipDialog.setRadius(CommonUtil.dip2px(mActivity, 14)).show(childFragmentManager, null)
                }
            }
        }

        // Any change to these four flags rebuilds the grid. iconEntry also reads isAgentLiveData,
        // but a change to that flag alone does not trigger a rebuild.
        viewModel?.existsByHostLiveData?.observe(this) { iconEntry() }
        viewModel?.canGiveLiveData?.observe(this) { iconEntry() }
        viewModel?.isDoctorLiveData?.observe(this) { iconEntry() }
        viewModel?.openEnableLiveData?.observe(this) { iconEntry() }

        // Routes on action type, with actPosLiveData as a sub-index; for example, type 1 with
        // position 2 opens "/order/list?orderType=2". Types with no branch are ignored.
        viewModel?.actTypeLiveData?.observe(this) {
            when (it) {
                100 -> {
                    activity?.let { it1 ->
                        val intent = Intent(it1, WebActivity::class.java)
                        intent.putExtra("path", "/cross-order/list?orderType="+viewModel?.actPosLiveData?.value)
                        intent.putExtra("bgColor", "#f5f5f5")
                        intent.putExtra("title", "跨境订单")
                        it1.startActivity(intent)
                    }
                }
                0 -> {
                    val intent = Intent(mActivity, WebActivity::class.java)
                    val addAccountTipLiveData = viewModel?.addAccountTipLiveData
                    val addAccountTip = addAccountTipLiveData?.value
                    // With no pending tip the path is "/wallet"; with a tip of 3.5 it becomes
                    // "/wallet?addPending=3.5".
                    var params = if (addAccountTip==null) "/wallet"
                    else "/wallet?addPending="+viewModel?.addAccountTipLiveData?.value
                    intent.putExtra("path", params)
                    intent.putExtra("bgColor", "#f5f5f5")
                    intent.putExtra("title", "我的钱包")
                    mActivity?.startActivity(intent)
                }
                1 -> {
                    val intent = Intent(mActivity, WebActivity::class.java)
                    intent.putExtra("bgColor", "#f5f5f5")
                    intent.putExtra("title", "我的订单")
                    intent.putExtra("path", "/order/list?orderType="+viewModel?.actPosLiveData?.value)
                    mActivity?.startActivity(intent)
                }
                3 -> {
                    val intent = Intent(mActivity, WebActivity::class.java)
                    intent.putExtra("path", "/sale/list")
                    intent.putExtra("bgColor", "#f5f5f5")
                    intent.putExtra("title", "售后")
                    mActivity?.startActivity(intent)
                }
                5 -> {
                    // Position 0 opens fans, 1 coupons and 2 points, the last on a transparent
                    // page without a nav bar; other positions do nothing.
                    when (viewModel?.actPosLiveData?.value) {
                        0 -> {
                            val intent = Intent(mActivity, WebActivity::class.java)
                            intent.putExtra("path", "/fans/list")
                            intent.putExtra("bgColor", "#f5f5f5")
                            intent.putExtra("title", "我的粉丝")
                            mActivity?.startActivity(intent)
                        }
                        1 -> {
                            val intent = Intent(mActivity, WebActivity::class.java)
                            intent.putExtra("path", "/coupon/list")
                            intent.putExtra("bgColor", "#f5f5f5")
                            intent.putExtra("title", "我的优惠券")
                            mActivity?.startActivity(intent)
                        }
                        2 -> {

                            val intent = Intent(mActivity, WebActivity::class.java)
                            intent.putExtra("path", "/point/list")
                            intent.putExtra("isHaveNavBar", false)
                            intent.putExtra("bgColor", "#00000000")
                            intent.putExtra("title", "我的美豆")
                            mActivity?.startActivity(intent)
                        }
                    }
                }
            }
        }

        // After user info changes, re-queries order badges, agent and gift rights, host status and
        // openEnable; the replies to these feed the grid observers above.
        viewModel?.userInfoNewLiveData?.observe(this) {
            if (!UserInfoCache.isLogin()) return@observe
            viewModel?.queryMyOrderRedCount()
            viewModel?.isAgentAndCanGive()
            viewModel?.existsByHost()
            viewModel?.openEnable()
        }



        viewModel?.mallInfo?.observe(this) {
            // A null reply or an account not marked normal only shows a toast.
            if (it == null || !it.normal) {
                ToastUtils.showLongSafe("您的账号状态异常，如有疑问请联系客服")
            } else {
                // fillInfo true opens the mall WebActivity profile form with back_pressed set.
                // Otherwise MainActivity opens only when the mall token is non-empty.
                if (it.fillInfo == true) {
                    val i = Intent(activity, com.zalvirel.membermall.mall.ui.activities.WebActivity::class.java).apply {
                        putExtra("path", "/personal/profile?from=app")
                        putExtra("back_pressed", true)
                    }
                    activity?.startActivity(i)
                } else {
                    if (!it.token.isNullOrEmpty()) activity?.startActivity(Intent(activity, MainActivity::class.java))
                }
            }
        }

    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)

        // Other event types pass through to the base handler only.
        if (event?.eventType == Constants.GET_USER_INFO_URL) {
            viewModel?.getUserProfile()
        }
    }

    override fun eventData(): QTBean {
        // Uses the same "pc_pv" key that the refresh methods send through SCPoint.pv.
        return QTBean("pc_pv", "我的页")
    }

    /**
     * No container is given for loading tips.
     */
    override fun bindLoadingTips(): ViewGroup? = null

    override fun layoutId(): Int = R.layout.fragment_me

}
